/*
 * View callbacks delivering a TrainingInfo list or a NoticeInfo list, each through its own success
 * method, or one shared error with a code.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.model.TrainingInfo;

import java.util.List;

public interface ITrainingView extends IBaseView {
     void onTrainingSuccess(List<TrainingInfo> distributionClassifyInfos);

     void onTrainingError(String msg, int code);
     void onNoticeSuccess(List<NoticeInfo> masterkeyInfos);

}
