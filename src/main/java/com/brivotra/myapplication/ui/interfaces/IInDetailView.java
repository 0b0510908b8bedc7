/*
 * View callbacks for order detail data: InOrderDetailInfo and InOrderSelectBean results, code
 * checks given as a ChanageCodeBean or two string lists, submit results tagged with a position, a
 * MaterialInfo list, and errors.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;

import java.util.List;

public interface IInDetailView extends IBaseView {
     void getInDetail(InOrderDetailInfo inOederDetailInfos);
     void getInDetailSelect(InOrderSelectBean inOederDetailInfos);
     void onInDetailError(String msg);
     void checkBindListChanAge(ChanageCodeBean sn);
     void checkBindList(List<String> sn,List<String> type);
     /**
      * Unlike onInDetailError, this error also carries a numeric code and an errorDev string.
      */
     void commitError(String msg,int code,String errorDev);
     void submit(String data, int position);
     void submitProsition(String data, int position);
     void getCount(List<MaterialInfo> count);
}
