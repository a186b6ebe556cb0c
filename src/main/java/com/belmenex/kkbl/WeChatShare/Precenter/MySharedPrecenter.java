/*
 * Loads one page of the user's shared items and hands it to the view. initMySharedList builds a
 * parameter from the house type, the recent-day window, the page number and a fixed page size,
 * then passes it to the model. The callback parses the JSON reply into a bean: page 1 replaces the
 * view's list and later pages append to it. An empty, rejected or failed reply shows a toast and
 * calls hasNoBusinessData. While isCanOperate is false, a new call returns at once, so requests do
 * not overlap.
 */
package com.belmenex.kkbl.WeChatShare.Precenter;

import com.belmenex.kkbl.WeChatShare.Bean.MySharedBean;
import com.belmenex.kkbl.WeChatShare.Bean.MySharedParameter;
import com.belmenex.kkbl.WeChatShare.Model.MySharedModel;
import com.belmenex.kkbl.WeChatShare.Model.MySharedModelImpl;
import com.belmenex.kkbl.WeChatShare.View.MySharedView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 我的分享presenter
 */
public class MySharedPrecenter<T extends MySharedView> {

    private MySharedModel mMySharedModel = new MySharedModelImpl();

    /**
     * Held weakly so the presenter does not keep the view alive; every use here checks get() for
     * null first.
     */
    private WeakReference<T> mView;

    /**
     * Sent unchanged with every list request.
     */
    private int mPageSize = 10;

    /**
     * Busy flag that is false from sending a request until its callback ends, and is reset on
     * success, on failure and when the view is gone.
     */
    private boolean isCanOperate = true;

    public MySharedPrecenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void initMySharedList(int houseType, int latelyDay, final int pageNum) {
        if (mView.get() == null || mMySharedModel == null || !isCanOperate) {
            return;
        }
        // Cleared before the model call, so a repeated call made while this request is in flight
        // returns early.
        isCanOperate = false;
        MySharedParameter parameter = new MySharedParameter();
        parameter.setHouseType(houseType);
        parameter.setLatelyDay(latelyDay);
        parameter.setPageNumber(pageNum);
        parameter.setPageSize(mPageSize);
        mMySharedModel.getMyShareList(parameter, new MySharedModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                T view = mView.get();
                if (view == null) {
                    // The flag must be reset even when the view has gone, or every later call
                    // would be ignored.
                    isCanOperate = true;
                    return;
                }
                MySharedBean mySharedBean = JsonUtil.parseJsonToBean(jsonStr, MySharedBean.class);
                // Only returnState 0 counts as success; a non-zero state, a null returnData and a
                // null data list all end in the same toast and hasNoBusinessData.
                if (mySharedBean.getReturnState() == 0) {
                    if (mySharedBean.getReturnData() != null) {
                        if (mySharedBean.getReturnData().getData() != null) {
                            List<MySharedBean.ReturnDataBean.ItemsBean> data = mySharedBean.getReturnData().getData();
                            // Page 1 means a fresh list: pageNum 1 calls showRecycleView to
                            // replace it, while pageNum 2 calls onLoad to append.
                            if (1 == pageNum) {
                                view.showRecycleView(data);
                            } else {
                                view.onLoad(data);
                            }
                        } else {
                            ToastUtil.showToast("暂无消息");
                            view.hasNoBusinessData();
                        }
                    } else {
                        ToastUtil.showToast("暂无消息");
                        view.hasNoBusinessData();
                    }
                } else {
                    ToastUtil.showToast("暂无消息");
                    view.hasNoBusinessData();
                }
                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int errorCode) {
                isCanOperate = true;
                //必要时可以对请求错误返回码type进行分析，判断错误类型
                ToastUtil.showToast("暂无消息");
                T view = mView.get();
                if (view != null) {
                    view.hasNoBusinessData();
                }
            }
        });
    }
}
