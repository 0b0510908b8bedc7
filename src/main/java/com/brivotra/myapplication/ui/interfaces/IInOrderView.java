/*
 * View callbacks receiving a list of InOrderListInfo.RowsDTO rows, or an error message instead.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.InOrderListInfo;

import java.util.List;

public interface IInOrderView extends IBaseView {
     void getInOrderList(List<InOrderListInfo.RowsDTO> inOederListInfos);
     void onInOrderListError(String msg);
}
