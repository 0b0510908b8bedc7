/*
 * View callbacks for warehouse data: a StoreHouseListInfo list, a list of WzListDataBean entries,
 * a single ChidByInfoBean record, or an error message, each through its own method.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;

import java.util.List;

public interface IHouseView extends IBaseView {
    void getList(List<StoreHouseListInfo> baseInfo);
    void getListWz(List<WzListDataBean.DataDTO> baseInfo);
    void getListChidInfo(ChidByInfoBean.DataDTO baseInfo);
    void onHouseError(String msg);
}
