/*
 * View callbacks delivering a MaterialDetailInfo, a submit result with its position, or an error
 * message with its code.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.MaterialDetailInfo;

public interface IQueryView extends IBaseView {
      void submit(String data, int position);

     void onListSuccess(MaterialDetailInfo distributionClassifyInfos);

     void onTrainingError(String msg, int code);

}
