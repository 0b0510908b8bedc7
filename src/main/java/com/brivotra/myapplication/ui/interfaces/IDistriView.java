/*
 * View callbacks receiving a list of BarrackInfo on success, or an error message with a numeric
 * code.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.BarrackInfo;

import java.util.List;

public interface IDistriView extends IBaseView {
     void onListSuccess(List<BarrackInfo> distributionClassifyInfos);

     void onTrainingError(String msg, int code);

}
