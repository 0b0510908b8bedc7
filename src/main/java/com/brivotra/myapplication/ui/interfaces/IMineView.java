/*
 * Profile callbacks, implemented by MineFragment, which renders getUserInfo results and toasts
 * onError messages.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.UserInfo;

public interface IMineView extends IBaseView {
     void getUserInfo(UserInfo userInfos);
     void onError(String msg);
}
