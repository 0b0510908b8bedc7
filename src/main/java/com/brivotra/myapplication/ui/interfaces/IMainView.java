/*
 * A single view callback that receives its data as an untyped Object.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;

public interface IMainView extends IBaseView {
     void getListData(Object loginInfos);
}
