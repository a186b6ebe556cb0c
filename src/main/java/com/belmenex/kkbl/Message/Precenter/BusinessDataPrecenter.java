/*
 * Loads one page of business messages through BusinessDataModelImpl, parses the reply into a
 * BusinessDataBean and tells the view what to show. The view is held weakly and checked again when
 * the reply arrives. A flag lets only one request run at a time. The flag is cleared on every way
 * out of the callbacks, so the next page can be asked for only after the previous reply or
 * failure.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.BusinessDataView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class BusinessDataPrecenter<T extends BusinessDataView> {

    /**
     * Held weakly so that a pending request does not keep a closed screen alive.
     */
    private WeakReference<T> mView;
    private BusinessDataModel mBusinessDataModel;
    /**
     * Every request asks for 10 items per page.
     */
    private int mPageSize = 10;
    /**
     * True when no request is running; a call made while it is false is silently dropped.
     */
    private boolean isCanOperate=true;

    public BusinessDataPrecenter(T view) {
        mBusinessDataModel = new BusinessDataModelImpl();
        mView = new WeakReference<>(view);
    }

    public void initBusinessDataList(int msgtype, int pagenum) {
        if (mView.get() != null && mBusinessDataModel != null && isCanOperate) {
            // Cleared before the request goes out, so a second tap during loading does nothing.
            isCanOperate=false;
            mBusinessDataModel.getBusinessDataList(msgtype, pagenum,mPageSize, new BusinessDataModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view == null) {
                        // The gate must be reopened even when the view is gone, or no later
                        // request could start.
                        isCanOperate=true;
                        return;
                    }
                    BusinessDataBean bean = JsonUtil.parseJsonToBean(jsonStr, BusinessDataBean.class);
                    //返回体是否为空
                    if (bean.getReturnData() != null) {
                        if(bean.getReturnData().getData()!=null){
                            List<BusinessDataBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                            if (list != null) {
                                // Page 1 decides between showing the list and the empty state;
                                // later pages always go to onLoad. For example, page 1 with zero
                                // items calls hasNoBusinessData, while page 3 with zero items
                                // calls onLoad with an empty list.
                                if(1==pagenum){
                                    if(list.size()>0){
                                        view.showRecycleView(list);
                                    }else{
                                        view.hasNoBusinessData();
                                    }
                                }else{
                                    view.onLoad(list);
                                }
                            } else {
                                ToastUtil.showToast("暂无消息");
                                view.hasNoBusinessData();
                            }
                        }else{
                            ToastUtil.showToast("暂无消息");
                            view.hasNoBusinessData();
                        }
                    } else {
                        ToastUtil.showToast("暂无消息");
                        view.hasNoBusinessData();
                    }
                    // Reopened only after the view has been updated.
                    isCanOperate=true;
                }

                @Override
                public void onFailComplete(int code) {
                    // A failure only reopens the gate; the view is not told, so it keeps what it
                    // showed before.
                    isCanOperate=true;
                }
            });
        }
    }
}
