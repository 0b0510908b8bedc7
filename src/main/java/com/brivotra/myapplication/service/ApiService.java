/*
 * Declares the Retrofit endpoints the app calls; each method maps one HTTP request to an RxJava
 * Observable, or to a Call for the file download. Most POST endpoints take a prebuilt RequestBody,
 * like the ones the presenters build from a JSONObject. GET endpoints take a query map whose
 * entries become URL query parameters. Responses come in two shapes: JsonResponse wrappers, which
 * the Rows and Data observers unpack by code, and plain bean types that these observers cannot
 * handle.
 */
package com.brivotra.myapplication.service;

import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChangeHwBean;
import com.brivotra.myapplication.model.CheckBindBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.ChipResult;
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.model.HwBeanInfo;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.InventoryBean;
import com.brivotra.myapplication.model.InventoryDevBean;
import com.brivotra.myapplication.model.InventoryEndDevBean;
import com.brivotra.myapplication.model.InventoryInfo;
import com.brivotra.myapplication.model.InventorySubDevBean;
import com.brivotra.myapplication.model.JsonResponse;
import com.brivotra.myapplication.model.LoginInfo;
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.model.MaterialDetailInfo;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.OutDetInfo;
import com.brivotra.myapplication.model.OutDetailInfo;
import com.brivotra.myapplication.model.OutOrderListInfo;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.model.ResponseInfo;
import com.brivotra.myapplication.model.Result;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.TYpeBeanInfo;
import com.brivotra.myapplication.model.TrainingInfo;
import com.brivotra.myapplication.model.UserInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.umeng.commonsdk.debug.I;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {



    /**
     * There is no leading slash, so Retrofit resolves this path against the full base URL,
     * including any path segment that URL has.
     */
    @POST("getInfo")
    Observable<UserInfo> getUserInfo(@Body RequestBody paramsMap);


    /**
     * 鉴权管理
     */
    @POST("captchaImage")
    Observable<LoginInfo> getSafeCode(@Body RequestBody paramsMap);

    /**
     * Returns a plain LoginInfo rather than a JsonResponse, so the code-based observers do not fit
     * it; the same holds for getInfo and captchaImage.
     */
    @POST("login")
    Observable<LoginInfo> Login(@Body RequestBody paramsMap);
    //登录

    @POST("api/barrack/list")
    Observable<JsonResponse<List<BarrackInfo>>> getBarracksList(@Body RequestBody requestBody);

    /**
     * mangerHJPso posts to the same path but parses the reply as HjBean, so the two methods differ
     * only in their declared response type.
     */
    @POST("api/wms/storagerack/list")
    Observable<JsonResponse<List<StoreHouseListInfo>>> getShelfList(@Body RequestBody requestBody);

    @POST("api/barrack/scopeList")
    Observable<JsonResponse<List<BarrackInfo>>> getBarracksByPosition(@Body RequestBody requestBody);

    /**
     * TrainingPresenter.getNoticeList reads this through JsonResponseObserverRows, so the notice
     * list must arrive in the rows field, not in data.
     */
    @POST("api/notice/list")
    Observable<JsonResponse<List<NoticeInfo>>> getNoticeList(@Body RequestBody requestBody);


    /**
     * Paired with TrainingPresenter the same way as getNoticeList: the list is read from rows, and
     * a 401 code leads to the login redirect instead of onFail.
     */
    @POST("api/train/list")
    Observable<JsonResponse<List<TrainingInfo>>> getTrainingList(@Body RequestBody requestBody);

    /**
     * The payload is declared as a single object rather than a list; which observer can unpack it
     * depends on whether the server fills data or rows.
     */
    @POST("api/wms/stockin/stockInid")
    Observable<JsonResponse<InOrderDetailInfo>> getInOrderDetail(@Body RequestBody requestBody);

    /**
     * PanKuCommit and PanKuFinish use the same ResponseInfo<I> response type, so a change to that
     * type affects all three calls.
     */
    @POST("api/wms/stockin/stockinStatus")
    Observable<JsonResponse<ResponseInfo<I>>> finishInOrder(@Body RequestBody requestBody);

    @POST("api/wms/stockout/list")
    Observable<JsonResponse<List<OutOrderListInfo>>> getOutOrderList(@Body RequestBody requestBody);

    @POST("api/wms/stockout/stockoutId")
    Observable<JsonResponse<OutDetailInfo>> getOutOrderDetail(@Body RequestBody requestBody);


    @POST("api/wms/material/list")
    Observable<JsonResponse<List<InventoryInfo>>> getInventoryList(@Body RequestBody requestBody);

    /**
     * mangerPso also uses this path, but as a GET with a query map and a MangerPosition result, so
     * one path is reached with two HTTP methods and two response shapes.
     */
    @POST("api/wms/warehouse/list")
    Observable<JsonResponse<List<StoreHouseListInfo>>> getHouseList(@Body RequestBody requestBody);

    /**
     * mangerAreaPso posts to the same path but parses the reply as AreaBean.
     */
    @POST("api/wms/reservoirarea/list")
    Observable<JsonResponse<List<StoreHouseListInfo>>> getAreaList(@Body RequestBody requestBody);

    @POST("api/wms/calculatedetail")
    Observable<JsonResponse<PanKuDetailListInfo>> getPanKuDetailList(@Body RequestBody requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the api/wms paths written without it.
     */
    @POST("/api/wms/chip")
    Observable<JsonResponse<List<PanKuInfo>>> getPanKuList(@Body RequestBody requestBody);

    @POST("/api/wms/calculateList")
    Observable<JsonResponse<List<PankuListInfo>>> getPanKuOrderList(@Body RequestBody requestBody);

    @POST("api/wms/material/add")
    Observable<JsonResponse<String>> commitInOrder(@Body RequestBody requestBody);

    @POST("api/wms/material/findChipCode")
    Observable<JsonResponse<MaterialDetailInfo>> queryByChipCode(@Body RequestBody requestBody);

    @POST("api/wms/findCountByStockinId")
    Observable<JsonResponse<List<MaterialInfo>>> getInCount(@Body RequestBody requestBody);

    @POST("api/wms/calculate/Add")
    Observable<JsonResponse<ResponseInfo<I>>> PanKuCommit(@Body RequestBody requestBody);

    @POST("api/wms/calculateStatus")
    Observable<JsonResponse<ResponseInfo<I>>> PanKuFinish(@Body RequestBody requestBody);



    /**
     * Each query map entry becomes a query parameter, so a map {page=1} yields ?page=1; Retrofit
     * rejects a null key or null value in the map.
     */
    @GET("/api/stockHistory/queryBoxSelectList")
    Observable<HwBeanInfo> getHuoXiang(@QueryMap Map<String, Object> map);

    @GET("/api/stockHistory/queryStorageLocation")
    Observable<HwBeanInfo> getHuowei(@QueryMap Map<String, Object> map);

    @POST("/api/storagelocation/queryList")
    Observable<ChangeHwBean> getHwList(@Body RequestBody requestBody);


    @GET("/api/kuCun/listByStockin")
    Observable<InventoryDevBean> getInventoryListDev(@QueryMap Map<String, Object> map);

    @GET("/api/kuCun/queryMaterialDist")
    Observable<InventorySubDevBean> getInventoryListSubDev(@QueryMap Map<String, Object> map);


    /**
     * Takes no parameters, so the request is sent with no query string.
     */
    @GET("/api/kuCun/selectMaterialTypeList")
    Observable<TYpeBeanInfo> getInventoryListSelect();

    @POST("/api/material/getSaoResult")
    Observable<ChipResult> getScanResult(@Body RequestBody requestBody);


    /**
     * One of several endpoints under /mapi rather than /api.
     */
    @POST("/mapi/calculate/create")
    Observable<Result> addPanku(@Body RequestBody requestBody);

//无码
    @POST("/mapi/material/queryNoCodeMaterialList")
    Observable<NullCodeBean> nullCodeList(@Body RequestBody requestBody);

    //绑定
    @POST("/mapi/material/bindChipCodes")
    Observable<InOrderSelectBean> submitBindChip(@Body RequestBody requestBody);
//入库信息，位置及绑定芯片码
    @GET("/api/stockHistory/detailForIn")
    Observable<InOrderDetailInfo> getInOrderDetList(@QueryMap Map<String, Object> map);
    /**
     * Wrapped in JsonResponse with a list of nested RowsDTO items, so it fits
     * JsonResponseObserverRows, unlike the nearby stockHistory calls that return plain beans.
     */
    @GET("/api/stockHistory/queryApplyListForIn")
    Observable<JsonResponse<List<InOrderListInfo.RowsDTO>>> getInOrderList(@QueryMap Map<String, Object> map);

    @POST("/api/stockHistory/setLocation")
    Observable<InOrderSelectBean> positionInOrder(@Body RequestBody requestBody);
    /**
     * Declared as GET, so its parameters travel in the URL query string rather than in a request
     * body.
     */
    @GET("/api/stockHistory/summitForIn")
    Observable<InOrderDetailInfo> getInOrderInsert(@QueryMap Map<String, Object> map);
    //出库单完成
    @POST("/api/stockHistory/summitForOut")
    Observable<InOrderSelectBean> getOutOrderInsert(@Body RequestBody requestBody);
    /**
     * Posts to the NoCode variant of summitForOut and returns the same InOrderSelectBean type.
     */
    @POST("/api/stockHistory/summitForOutNoCode")
    Observable<InOrderSelectBean> getOutOrderNoCodeInsert(@Body RequestBody requestBody);
    @POST("/api/kuCun/queryWmsMaterialList")
    Observable<InventoryEndDevBean> getInventoryListEndDev(@Body RequestBody requestBody);
    @POST("/api/kuCun/listByType")
    Observable<InventoryBean> getInventoryListNEW( @Body RequestBody requestBody);
    //入库查询
    @POST("/api/stockHistory/queryMaterialsByChipCodesForIn")
    Observable<InOrderSelectBean> selectInOrder(@Body RequestBody requestBody);

    @POST("/api/stockHistory/queryMaterialsByChipCodesForOut")
    Observable<InOrderSelectBean> selectOutOrder(@Body RequestBody requestBody);

    //出库单明细
    @GET("/api/stockHistory/detailForOut")
    Observable<OutDetInfo> getOutOrderDetList(@QueryMap Map<String, Object>map);
    /**
     * Has the same JsonResponse list shape as getInOrderList, but uses the queryApplyListForOut
     * path and OutOrderListInfo.RowsDTO items.
     */
    @GET("/api/stockHistory/queryApplyListForOut")
    Observable<JsonResponse<List<OutOrderListInfo.RowsDTO>>> getOutOrderLists(@QueryMap Map<String, Object> map);

    @POST("/api/material/queryMaterialChipsDtoList")
    Observable<ChipCount> getScanResultCount(@Body RequestBody requestBody);

    @GET("/api/commodity/queryCommodityList")
    Observable<BindListBean> getBindList(@QueryMap Map<String, Object>map);
    @POST("/api/material/changeMaterialCodeAndCommodity")
    Observable<Result> modByChipCode(@Body RequestBody requestBody);
    @GET("/api/storagelocation/queryCommodityList")
    Observable<WzListDataBean> getDataList(@QueryMap Map<String, Object> map);
    @GET("/api/storagelocation/findByChipCode")
    Observable<ChidByInfoBean> getChipSelect(@QueryMap Map<String, Object> map);
    @POST("/api/storagelocation/changeChipCode")
    Observable<Result> storagelocationChange(@Body RequestBody requestBody);
    @POST("/api/storagelocation/bindChipCode")
    Observable<Result> storagelocationBind(@Body RequestBody requestBody);
    //仓库管理员
    @GET("api/wms/warehouse/list")
    Observable<MangerPosition> mangerPso(@QueryMap Map<String, Object> map);
    /**
     * mangerPso above reaches the warehouse list by GET with a query map, while this method and
     * mangerAreaPso post a body to the rack and area list paths that getShelfList and getAreaList
     * also use.
     */
    @POST("api/wms/storagerack/list")
    Observable<HjBean> mangerHJPso(@Body RequestBody requestBody);

    @POST("api/wms/reservoirarea/list")
    Observable<AreaBean> mangerAreaPso(@Body RequestBody requestBody);

    /**
     * Like several write endpoints here, this returns the plain Result type rather than a
     * JsonResponse, so the code-based observers do not apply to it.
     */
    @POST("/mapi/material/updateStoragelocation")
    Observable<Result> submitChangeSelectFind(@Body RequestBody requestBody);
    @POST("/api/material/setLocationForChipCodes")
    Observable<Result> submitChip(@Body RequestBody requestBody);

    //判断是否可绑定芯片码
    @POST("/mapi/material/checkChipCodes")
    Observable<CheckBindBean> checkBindChip(@Body RequestBody requestBody);

    @POST("/mapi/material/findByChipCodes")
    Observable<ChanageCodeBean> changeSelectFind(@Body RequestBody requestBody);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
