/*
 * View callbacks delivering a ModBindBean, a ChipCount, a submit result with its position, or an
 * error message with its code.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.ModBindBean;

public interface IModBindView extends IBaseView {
      void submit(String data, int position);

     void onListSuccess(ModBindBean distributionClassifyInfos);

     void onTrainingError(String msg, int code);

     void onListSuccessCOunt(ChipCount count);

}
