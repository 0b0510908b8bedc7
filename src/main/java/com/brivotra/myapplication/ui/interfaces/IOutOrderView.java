/*
 * View callbacks receiving a list of OutOrderListInfo.RowsDTO rows, or an error message instead.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.OutOrderListInfo;

import java.util.List;

public interface IOutOrderView extends IBaseView {
     void getOutOrderList(List<OutOrderListInfo.RowsDTO> outOrderListInfos);
     void onOutOrderError(String msg);
}
