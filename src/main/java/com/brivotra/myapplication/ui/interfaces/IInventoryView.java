/*
 * View callbacks for inventory results, delivered mostly through overloads of getInventoryList,
 * plus getInventoryListNew and onError.
 */
package com.brivotra.myapplication.ui.interfaces;

import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.InventoryBean;
import com.brivotra.myapplication.model.InventoryDevBean;
import com.brivotra.myapplication.model.InventoryEndDevBean;
import com.brivotra.myapplication.model.InventoryInfo;
import com.brivotra.myapplication.model.InventorySubDevBean;

import java.util.List;

public interface IInventoryView extends IBaseView {
     void getInventoryList(List<InventoryInfo>  inventoryList);
     /**
      * The overloads differ only in parameter type and are chosen at compile time; this one
      * carries a raw string together with a code.
      */
     void getInventoryList(String  inventoryList,int code);
     void getInventoryList(InventorySubDevBean  inventoryList);
     void getInventoryListNew(List<InventoryBean.RowsDTO>  inventoryList);
     void getInventoryList(InventoryDevBean  inventoryList);
     void getInventoryList(InventoryEndDevBean  inventoryList);
     void onError(String msg);
}
