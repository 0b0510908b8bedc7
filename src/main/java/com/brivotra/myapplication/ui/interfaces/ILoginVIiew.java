/*
 * View callbacks for login: login and getCode both receive a LoginInfo, and showError receives a
 * message.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.LoginInfo;

public interface ILoginVIiew extends IBaseView {
     void login(LoginInfo loginInfos);
     void getCode(LoginInfo loginInfos);
     void showError(String msg);
}
