/*
 * Pages through commission messages using the same getBusinessDataList request as the other
 * message lists. Only the msgtype argument and the parse target, CommissionsListBean, differ. The
 * view is held weakly and looked up again on each use. A flag drops new requests until the running
 * one has answered or failed.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.CommissionsListBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.CommissionsListView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class CommissionsListPrecenter<T extends CommissionsListView> {

    private WeakReference<T> mView;
    /**
     * The business-data model is reused because commission messages come from the same paged
     * message call.
     */
    private BusinessDataModel mBusinessDataModel;
    private int mPageSize = 10;
    /**
     * True while idle; a call made when it is false is ignored without any feedback.
     */
    private boolean isCanOperate=true;

    public CommissionsListPrecenter(T view) {
        mBusinessDataModel = new BusinessDataModelImpl();
        mView = new WeakReference<>(view);
    }

    public void initCommissionsList(int msgtype, int pagenum) {
        if (mView.get() != null && mBusinessDataModel != null && isCanOperate) {
            // Set before sending so that repeated calls during loading are dropped.
            isCanOperate=false;
            mBusinessDataModel.getBusinessDataList(msgtype, pagenum,mPageSize, new BusinessDataModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() == null) {
                        // The gate must be reopened here too, or a screen that returns could never
                        // load again.
                        isCanOperate=true;
                        return;
                    }
                    // The reply is read as a CommissionsListBean, so its item type is the one the
                    // view's list methods receive.
                    CommissionsListBean bean = JsonUtil.parseJsonToBean(jsonStr, CommissionsListBean.class);
                    //返回体是否为空
                    if (bean.getReturnData() != null) {
                        if(bean.getReturnData().getData()!=null){
                            List<CommissionsListBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                            if (list != null) {
                                // Only page 1 can show the empty state. For example, pagenum 1
                                // with no items calls hasNoBusinessData, and pagenum 2 with no
                                // items calls onLoad with an empty list.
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
                    // Reopened after the view has handled the page.
                    isCanOperate=true;
                }

                @Override
                public void onFailComplete(int code) {
                    // A failure reopens the gate without updating the view or showing a toast.
                    isCanOperate=true;
                }
            });
        }
    }
}
