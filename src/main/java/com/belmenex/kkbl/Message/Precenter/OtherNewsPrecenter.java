/*
 * Loads pages of other messages of one message type and passes them to the view. initOtherNewsList
 * sends the type, page number and page size to the business data model; the reply is parsed into a
 * BusinessDataBean in the callback. Page 1 replaces the view's list and later pages are appended.
 * The isCanOperate flag allows only one request at a time, and the view is held weakly and fetched
 * once per reply.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.OtherNewsView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * 其他消息
 */

public class OtherNewsPrecenter<T extends OtherNewsView> {

    private BusinessDataModel mBusinessDataModel;

    /**
     * Weak so the presenter does not keep a finished screen in memory.
     */
    private WeakReference<T> mView;

    private int mPageSize = 10;

    /**
     * Guards against overlapping requests; set false when a request starts and true in every
     * callback path.
     */
    private boolean isCanOperate = true;

    public OtherNewsPrecenter(T mView) {
        mBusinessDataModel = new BusinessDataModelImpl();
        this.mView = new WeakReference<T>(mView);
    }

    /**
     * 获取消息列表的数据
     */
    public void initOtherNewsList(int msgtype, final int pagenum){
        // Returns without a request when the view is gone or another page is still loading.
        if(mView.get() == null || mBusinessDataModel == null || !isCanOperate)return;

        isCanOperate = false;

        mBusinessDataModel.getBusinessDataList(msgtype, pagenum, mPageSize, new BusinessDataModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // The view is read once into a local, so every later call in this reply goes to
                // the same non-null instance.
                T view = mView.get();
                if(view == null){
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
                                // An empty first page shows the empty state rather than an empty
                                // list.
                                if(list.size()>0){
                                    view.showRecycleView(list);
                                }else{
                                    view.hasNoBusinessData();
                                }
                            }else {
                                // Later pages are appended even when empty, so the view can stop
                                // asking for more.
                                view.onLoad(list);
                            }
                        }else {
                            ToastUtil.showToast("暂无消息");
                            view.hasNoBusinessData();
                        }
                    }else {
                        ToastUtil.showToast("暂无消息");
                        view.hasNoBusinessData();
                    }
                }else {
                    ToastUtil.showToast("暂无消息");
                    view.hasNoBusinessData();
                }
                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int code) {
                // Failure just allows the next request; the view is not told.
                isCanOperate = true;
            }
        });
    }
}
