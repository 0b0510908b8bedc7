package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.OutDetInfo;
import com.brivotra.myapplication.model.ResponseInfo;
import com.umeng.commonsdk.debug.I;

public interface IOutDetailView extends IBaseView {
     void getOutDetail(OutDetInfo outderDetailInfos);
     void onOutDetailError(String msg);
     void doCommit(ResponseInfo<I> result);
     void finishIn(ResponseInfo<I> result);
}
