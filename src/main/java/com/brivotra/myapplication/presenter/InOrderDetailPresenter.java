/*
 * Sends requests for inbound and outbound order details, order submissions, chip binding checks,
 * code changes and chip scan results. Each method turns its input into either a LinkedHashMap
 * query or a JSON body and subscribes the ApiService call with the view. It then forwards the
 * reply's payload, or its message and code, to an IInDetailView or IModBindView callback.
 * Submissions report through submit(msg, code), so the view decides from the code whether the call
 * succeeded. Of the ResponseObserver-based methods, only getInDetail tells the view about a failed
 * request. The others pass errors to the base onError only.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.CheckBindBean;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.ChipResult;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.Result;
import com.brivotra.myapplication.rx.JsonResponseObserverData;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IInDetailView;
import com.brivotra.myapplication.ui.interfaces.IModBindView;
import com.brivotra.myapplication.utils.CommonUtils;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 描述:在库管理
 */
public class InOrderDetailPresenter extends BasePresenter {
    /**
     * Assigned in initService. Every request method here dereferences it, so it must be set before
     * any of them runs.
     */
    private ApiService mApiService;

    @Override
    protected void initService() {
        mApiService = getService(ApiService.class);
    }

    /**
     * 查询-入库订单详情企业代码
     *
     * @param urlParamsMap
     * @param iInDetailView
     */
    public void getInDetail(LinkedHashMap<String, Object> urlParamsMap, final IInDetailView iInDetailView) {
        // The whole InOrderDetailInfo goes to getInDetail. Failures go to onInDetailError as
        // e.toString().
        subscribe(iInDetailView, mApiService.getInOrderDetList(urlParamsMap), new ResponseObserver<InOrderDetailInfo>(iInDetailView) {
            @Override
            public void onNext(InOrderDetailInfo info) {
                iInDetailView.getInDetail(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                iInDetailView.onInDetailError(e.toString());
            }
        });
    }

    /**
     * 提交-入库订单详情企业代码
     *
     * @param urlParamsMap
     * @param iInDetailView
     */
    public void getInOrderInsert(LinkedHashMap<String, Object> urlParamsMap, final IInDetailView iInDetailView) {
        // The order is sent as query parameters. The reply's message and code go to submit
        // unchanged, so a rejected insert still arrives in onNext.
        subscribe(iInDetailView, mApiService.getInOrderInsert(urlParamsMap), new ResponseObserver<InOrderDetailInfo>(iInDetailView) {
            @Override
            public void onNext(InOrderDetailInfo info) {
                iInDetailView.submit(info.getMsg(), info.getCode());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Posts the JSON body to selectInOrder and passes the whole InOrderSelectBean to
     * getInDetailSelect.
     */
    public void getInDetailSelect(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.selectInOrder(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                iInDetailView.getInDetailSelect(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Uses the outbound endpoint but reuses the inbound callback getInDetailSelect. The view gets
     * both kinds of result through the same method.
     */
    public void getOutDetailSelect(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.selectOutOrder(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                iInDetailView.getInDetailSelect(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Submits an outbound order as a JSON body and reports the message and code through submit.
     */
    public void getOutDetailSubmit(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.getOutOrderInsert(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                iInDetailView.submit(info.getMsg(), info.getCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Same as getOutDetailSubmit, but posts to getOutOrderNoCodeInsert.
     */
    public void getOutDetailNoCodeSubmit(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.getOutOrderNoCodeInsert(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                iInDetailView.submit(info.getMsg(), info.getCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    public void positionInOrder(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.positionInOrder(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                // A null reply is dropped without notifying the view. A non-null one goes to
                // submitProsition, kept apart from the other submit results.
                if (info != null) {
                    iInDetailView.submitProsition(info.getMsg(), info.getCode());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Asks the server which chips are bound and unbound, then flattens the nested reply into two
     * plain code lists.
     */
    public void checkBindChip(JSONObject jsonObject, final IInDetailView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.checkBindChip(body), new ResponseObserver<CheckBindBean>(iInDetailView) {
            @Override
            public void onNext(CheckBindBean info) {
                // Collect the chip codes of unbound (list) and bound (list1) entries
                List<String> list = new ArrayList<>();
                List<String> list1 = new ArrayList<>();
                // Every level from info down to the unbinding list is null-checked. A missing
                // level leaves the list empty instead of throwing.
                if (info != null && info.getData() != null && info.getData().getData() != null && info.getData().getData().getUnbinding() != null) {
                    for (int i = 0; i < info.getData().getData().getUnbinding().size(); i++) {
                        // Null entries and entries with no chipCodeList are skipped. Codes keep
                        // their reply order, and duplicates are kept.
                        if (info.getData().getData().getUnbinding().get(i) != null && info.getData().getData().getUnbinding().get(i).getChipCodeList() != null) {
                            for (int i1 = 0; i1 < info.getData().getData().getUnbinding().get(i).getChipCodeList().size(); i1++) {
                                // This repeats the outer checks; the only new test is the code
                                // itself. For example, unbinding [{chipCodeList:["A",null]}, null,
                                // {chipCodeList:["B"]}] gives ["A","B"].
                                if (info.getData().getData().getUnbinding() != null && info.getData().getData().getUnbinding().get(i) != null && info.getData().getData().getUnbinding().get(i).getChipCodeList() != null
                                        && info.getData().getData().getUnbinding().get(i).getChipCodeList().get(i1) != null) {
                                    list.add(info.getData().getData().getUnbinding().get(i).getChipCodeList().get(i1));
                                }
                            }
                        }
                    }
                }
                // Same traversal applied to the binding list, filling list1.
                if (info != null && info.getData() != null && info.getData().getData() != null && info.getData().getData().getBinding() != null) {
                    for (int i = 0; i < info.getData().getData().getBinding().size(); i++) {
                        if (info.getData().getData().getBinding().get(i) != null && info.getData().getData().getBinding().get(i).getChipCodeList() != null) {
                            for (int i1 = 0; i1 < info.getData().getData().getBinding().get(i).getChipCodeList().size(); i1++) {
                                if (info.getData().getData().getBinding() != null && info.getData().getData().getBinding().get(i) != null && info.getData().getData().getBinding().get(i).getChipCodeList() != null
                                        && info.getData().getData().getBinding().get(i).getChipCodeList().get(i1) != null) {
                                    list1.add(info.getData().getData().getBinding().get(i).getChipCodeList().get(i1));
                                }
                            }
                        }
                    }
                }
                // Always called, even when info is null. In that case the view receives two empty
                // lists.
                iInDetailView.checkBindList(list, list1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 捆绑芯片
     * @param jsonObject
     * @param iInDetailView
     */
    public void submitBind(JSONObject jsonObject, final IInDetailView iInDetailView) {
        // Posts the binding as JSON. The reply's message and code go to submit, just as for order
        // submissions.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInDetailView, mApiService.submitBindChip(body), new ResponseObserver<InOrderSelectBean>(iInDetailView) {
            @Override
            public void onNext(InOrderSelectBean info) {
                iInDetailView.submit(info.getMsg(), info.getCode());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Builds its body with CommonUtils.doCreatRequestBody, not inline. The MaterialInfo list from
     * the reply's data goes to getCount.
     */
    public void getInCount(JSONObject jsonObject, final IInDetailView iInDetailView) {
        subscribe(iInDetailView, mApiService.getInCount(CommonUtils.doCreatRequestBody(jsonObject)),
                new JsonResponseObserverData<List<MaterialInfo>>(iInDetailView) {

                        @Override
                        public void onSuccess(List<MaterialInfo> materialInfos) {
                            iInDetailView.getCount(materialInfos);

                        }

                        @Override
                        public void onFail(String msg, int code, List<MaterialInfo> materialInfos) {
                            // Failures only show a toast. The view's count is not updated and it
                            // gets no error callback.
                            ToastUtils.show(msg);
                        }
                    });
    }


    /**
     * Posts the lookup and passes the whole ChanageCodeBean to checkBindListChanAge.
     */
    public void selectChangeFind(JSONObject jsonObject, final IInDetailView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.changeSelectFind(body), new ResponseObserver<ChanageCodeBean>(iInOrderView) {
            public void onSuccess(ChanageCodeBean inOrderListInfos) {

            }

            @Override
            public void onNext(ChanageCodeBean info) {
                iInOrderView.checkBindListChanAge(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    public void submitChangeM(JSONObject jsonObject, final IInDetailView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The submitted change is answered with a Result.
        subscribe(iInOrderView, mApiService.submitChangeSelectFind(body), new ResponseObserver<Result>(iInOrderView) {
            public void onSuccess(Result inOrderListInfos) {

            }

            @Override
            public void onNext(Result info) {
                // Reads getMessage, unlike the other submit callers here, which read getMsg, and
                // passes it with the code to submit.
                iInOrderView.submit(info.getMessage(),info.getCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }



    /**
     * Reports to an IModBindView. The data of the ChipResult reply goes to onListSuccess.
     */
    public void chidUpdate(JSONObject jsonObject, final IModBindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.getScanResult(body), new ResponseObserver<ChipResult>(iInOrderView) {
            public void onSuccess(Result inOrderListInfos) {
            }

            @Override
            public void onNext(ChipResult info) {
                iInOrderView.onListSuccess(info.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Posts to getScanResultCount and passes the whole ChipCount to onListSuccessCOunt.
     */
    public void chidUpdateCount(JSONObject jsonObject, final IModBindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.getScanResultCount(body), new ResponseObserver<ChipCount>(iInOrderView) {
            public void onSuccess(Result inOrderListInfos) {
            }

            @Override
            public void onNext(ChipCount info) {
                iInOrderView.onListSuccessCOunt(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }



    /**
     * Submits the chip changes and reports the Result's message and code through the IModBindView
     * submit callback.
     */
    public void submitChip(JSONObject jsonObject, final IModBindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.submitChip(body), new ResponseObserver<Result>(iInOrderView) {
            public void onSuccess(Result inOrderListInfos) {

            }

            @Override
            public void onNext(Result info) {
                iInOrderView.submit(info.getMsg(), info.getCode());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


}
