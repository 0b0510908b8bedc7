/*
 * Callbacks through which results reach a view: lists of AreaBean, HjBean, MangerPosition,
 * BindListBean and ChangeHwBean entries, a NullCodeBean, a StoreHouseListInfo list, and an error
 * string.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChangeHwBean;
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;

import java.util.List;

public interface BindView extends IBaseView {
    void getBindAreaListMange(List<AreaBean.DataDTO> mList);
    void getBindHjListMange(List<HjBean.DataDTO> mList);
    void getBindListMange(List<MangerPosition.DataDTO> mList);
    /**
     * There are two getList overloads; the compiler picks one from the argument's static type,
     * NullCodeBean or a StoreHouseListInfo list.
     */
    void getList(NullCodeBean baseInfo);
    void getBindList(List<BindListBean.RowsDTO> mList);
    void getChangeHwBean(List<ChangeHwBean.DataDTO> mList);
    void getList(List<StoreHouseListInfo> baseInfo);
    void onInOrderListError(String msg);
}
