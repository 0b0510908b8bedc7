package com.brivotra.myapplication.model;

/** Element of the count list of an in-order (api/wms/findCountByStockinId); no field is read. */
public class MaterialInfo {
}
