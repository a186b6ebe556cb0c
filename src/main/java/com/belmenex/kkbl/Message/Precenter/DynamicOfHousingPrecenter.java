/*
 * Loads pages of property-update messages of one message type through the business data model and
 * hands them to the view. A call to initDynamicOfHousingList sends the type, page number and page
 * size to the model and returns at once. The JSON reply then arrives in a callback, is parsed into
 * a DynamicOfHousingBean, and its item list goes to the view. The isCanOperate flag lets only one
 * request run at a time, and the view is held weakly.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.DynamicOfHousingBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.DynamicOfHousingView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * 房源动态
 */

public class DynamicOfHousingPrecenter<T extends DynamicOfHousingView>{

    private BusinessDataModel mBusinessDataModel;

    /**
     * Held weakly so the presenter does not keep a closed screen alive; each callback must check
     * get() before touching the view.
     */
    private WeakReference<T> mView;

    /**
     * Sent with every request as the number of items per page.
     */
    private int mPageSize = 10;

    /**
     * False while a request is in flight, so repeated calls (for example a second scroll-to-load)
     * are dropped until a callback resets it.
     */
    private boolean isCanOperate = true;

    public DynamicOfHousingPrecenter(T mView) {
        mBusinessDataModel = new BusinessDataModelImpl();
        this.mView = new WeakReference<T>(mView);
    }

    /**
     * 获取消息列表的数据
     */
    public void initDynamicOfHousingList(int msgtype, final int pagenum){
        // Returns silently when the view is gone or a request is still running; the flag is only
        // cleared from inside the callbacks.
        if(mView.get() == null || mBusinessDataModel == null || !isCanOperate)return;

        isCanOperate = false;

        mBusinessDataModel.getBusinessDataList(msgtype, pagenum, mPageSize, new BusinessDataModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // The flag is reset even when the view has gone, otherwise no later request could
                // start.
                if(mView.get() == null){
                    isCanOperate = true;
                    return;
                }
                DynamicOfHousingBean bean = JsonUtil.parseJsonToBean(jsonStr,DynamicOfHousingBean.class);
                if(bean.getReturnData() != null){
                    if(bean.getReturnData().getData() != null){
                        List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                        if(list != null){
                            //第一页为重新加载，其余页为追加数据
                            if(1 == pagenum){
                                // An empty first page means there is nothing at all, so the empty
                                // state is shown instead of an empty list.
                                if(list.size()>0){
                                    mView.get().showRecycleView(list);
                                }else{
                                    mView.get().hasNoBusinessData();
                                }
                            }else {
                                // Later pages go to onLoad even when empty, for example page 3
                                // with 0 items, so the view can tell the list has ended.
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
                // Reached on every parsed path, so the next page can be requested.
                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int code) {
                // A failed request only re-enables loading; the view is not told.
                isCanOperate = true;
            }
        });
    }
}
