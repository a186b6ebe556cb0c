/*
 * Loads customer reminder messages a page at a time with the shared business-data request and
 * parses them into BusinessDataBean. The result is routed to the view's list, empty-state or
 * append calls. The view is held weakly and checked when the reply arrives. A flag allows one
 * request at a time and is cleared on every outcome.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.CustomerRemindView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class CustomerRemindPrecenter<T extends CustomerRemindView> {

    private WeakReference<T> mView;
    /**
     * The same model as the other message lists; reminders are chosen only by the msgtype passed
     * in.
     */
    private BusinessDataModel mBusinessDataModel;
    private int mPageSize = 10;
    /**
     * Blocks overlapping page requests; while false, calls to initRemindDataList return doing
     * nothing.
     */
    private boolean isCanOperate=true;

    public CustomerRemindPrecenter(T view) {
        mBusinessDataModel = new BusinessDataModelImpl();
        mView = new WeakReference<>(view);
    }

    public void initRemindDataList(int msgtype, int pagenum) {
        if (mView.get() != null && mBusinessDataModel != null && isCanOperate) {
            // Cleared before sending, so a quick second scroll or tap cannot start a duplicate
            // page load.
            isCanOperate=false;
            mBusinessDataModel.getBusinessDataList(msgtype, pagenum, mPageSize, new BusinessDataModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() == null) {
                        // Reopening here keeps the presenter usable if the view is later available
                        // again.
                        isCanOperate=true;
                        return;
                    }
                    // The reply is parsed into the same bean type that BusinessDataPrecenter uses.
                    BusinessDataBean bean = JsonUtil.parseJsonToBean(jsonStr, BusinessDataBean.class);
                    //返回体是否为空
                    if (bean.getReturnData() != null) {
                        if(bean.getReturnData().getData()!=null){
                            List<BusinessDataBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                            if (list != null) {
                                // The first page replaces the list or shows the empty state; other
                                // pages are appended. For example, pagenum 1 with 4 items calls
                                // showRecycleView, and pagenum 2 with 4 items calls onLoad.
                                if(1==pagenum){
                                    if(list.size()>0){
                                        mView.get().showRecycleView(list);
                                    }else{
                                        mView.get().hasNoBusinessData();
                                    }
                                }else{
                                    mView.get().onLoad(list);
                                }
                            } else {
                                ToastUtil.showToast("暂无消息");
                                mView.get().hasNoBusinessData();
                            }
                        }else{
                            ToastUtil.showToast("暂无消息");
                            mView.get().hasNoBusinessData();
                        }
                    } else {
                        ToastUtil.showToast("暂无消息");
                        mView.get().hasNoBusinessData();
                    }
                    // Reopened only once the view has been updated.
                    isCanOperate=true;
                }

                @Override
                public void onFailComplete(int code) {
                    // On failure the gate reopens but the view gets no call and no toast is shown.
                    isCanOperate=true;
                }
            });
        }
    }
}
