/*
 * Loads pages of business-opportunity messages for the view and looks up a broker's listing status
 * for one item. initOpportunityPushedList sends type, page and page size to the model, parses the
 * reply into a BusinessDataBean, and either replaces or appends the view's list. The isCanOperate
 * flag stops a second page request while one is running. getBrokerRealtyStatus is separate: it is
 * not guarded by that flag, reads returnState and returnData straight from the JSON, and returns
 * the status to the view with the id it was called with.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.OpportunityPushedView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * 商机推报
 */

public class OpportunityPushedPrecenter<T extends OpportunityPushedView> {

    private BusinessDataModel mBusinessDataModel;

    /**
     * Held weakly; every callback fetches the view and returns if it has been collected.
     */
    private WeakReference<T> mView;

    /**
     * Page size sent with every list request.
     */
    private int mPageSize = 10;

    /**
     * Cleared when a list request starts and set again by either callback, so overlapping page
     * loads are ignored.
     */
    private boolean isCanOperate = true;

    public OpportunityPushedPrecenter(T mView) {
        mBusinessDataModel = new BusinessDataModelImpl();
        this.mView = new WeakReference<T>(mView);
    }

    /**
     * 获取消息列表的数据
     */
    public void initOpportunityPushedList(int msgtype, final int pagenum){
        // Dropped silently while an earlier request is still running.
        if(mView.get() == null || mBusinessDataModel == null || !isCanOperate)return;

        isCanOperate = false;

        mBusinessDataModel.getBusinessDataList(msgtype, pagenum, mPageSize, new BusinessDataModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // Still resets the flag so loading can resume if a view is attached again.
                if(mView.get() == null){
                    isCanOperate = true;
                    return;
                }
                BusinessDataBean bean = JsonUtil.parseJsonToBean(jsonStr,BusinessDataBean.class);
                if(bean.getReturnData() != null){
                    if(bean.getReturnData().getData() != null){
                        List<BusinessDataBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                        if(list != null){
                            //第一页为重新加载，其余页为追加数据
                            if(1 == pagenum){
                                // Page 1 replaces the list; an empty first page switches the view
                                // to its empty state.
                                if(list.size()>0){
                                    mView.get().showRecycleView(list);
                                }else{
                                    mView.get().hasNoBusinessData();
                                }
                            }else {
                                // Any page after the first is appended through onLoad, including
                                // an empty one, which marks the end of the data.
                                mView.get().onLoad(list);
                            }
                        }else {
                            ToastUtil.showToast("暂无消息");
                            mView.get().hasNoBusinessData();
                        }
                    }else {
                        ToastUtil.showToast("暂无消息");
                        mView.get().hasNoBusinessData();
                    }
                }else {
                    ToastUtil.showToast("暂无消息");
                    mView.get().hasNoBusinessData();
                }
                isCanOperate = true;
                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int code) {
                // Failure only unlocks further requests; the view receives nothing.
                isCanOperate = true;
            }
        });
    }

    /**
     * 获取经纪人的房源状态
     */
    public void getBrokerRealtyStatus(final String id){
        if (mView.get() == null || mBusinessDataModel == null)return;
        mBusinessDataModel.getBrokerRealtyStatus(new BusinessDataModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取酷盘房源状态-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    // A returnState of 0 means success, and returnData then holds the status as an
                    // integer.
                    if(json.getInt("returnState") == 0){
                        int status = json.getInt("returnData");
                        // The view is read once and checked, since it may have been collected
                        // while the request was running.
                        T view = mView.get();
                        if(view != null) view.handlerKuPanStatus(status, id);
                    }else {
                        // A non-empty errorMsg is shown to the user; a missing key throws and ends
                        // in the catch below.
                        if(!StringUtil.isEmpty(json.getString("errorMsg"))){
                            ToastUtil.showToast(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing key is only logged, so the view gets no status
                    // in that case.
                    e.printStackTrace();
                }

            }

            // A failed status request is ignored; the view is not told.
            @Override
            public void onFailComplete(int code) {

            }
        },id);
    }
}
