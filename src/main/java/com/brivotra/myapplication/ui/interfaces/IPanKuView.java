/*
 * View callbacks delivering PankuListInfo and PanKuInfo lists, a PanKuDetailListInfo, an error
 * with a code, and two parameterless notifications, onCommit and onCommitFinish, that pass no
 * data.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;

import java.util.List;

public interface IPanKuView extends IBaseView {
     void onPanKuList(List<PankuListInfo> panList);
     void onPanList(List<PanKuInfo> panList);
     void onPanKuDetailList(PanKuDetailListInfo panList);
     void onPanError(String msg,int code);
     void onCommit();
     void onCommitFinish();

}
