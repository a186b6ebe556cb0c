/*
 * Loads pages of booking-progress messages of one message type and gives them to the view.
 * initScheduleDataList sends type, page number and page size to the business data model; the
 * callback parses the reply into a ReportedScheduleBean. It then either replaces the view's list
 * (page 1) or appends to it. Unlike the other list presenters, it also checks returnState and
 * shows the server's error message when that is not 0. The isCanOperate flag keeps requests from
 * overlapping, and the view is held weakly.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.ReportedScheduleBean;
import com.belmenex.kkbl.Message.Model.BusinessDataModel;
import com.belmenex.kkbl.Message.Model.BusinessDataModelImpl;
import com.belmenex.kkbl.Message.View.ReportedScheduleView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * 预约进度
 */

public class ReportedSchedulePrecenter<T extends ReportedScheduleView> {

    private BusinessDataModel mBusinessDataModel;

    /**
     * Weak reference so the presenter does not keep the view alive.
     */
    private WeakReference<T> mView;

    private int mPageSize = 10;

    /**
     * Stops a new page request while one is running; reset in every callback path.
     */
    private boolean isCanOperate = true;

    public ReportedSchedulePrecenter(T mView) {
        mBusinessDataModel = new BusinessDataModelImpl();
        this.mView = new WeakReference<T>(mView);
    }

    /**
     * 获取消息列表的数据
     */
    public void initScheduleDataList(int msgtype, final int pagenum){
        // Silently ignored while the view is gone or an earlier request has not finished.
        if(mView.get() == null || mBusinessDataModel == null || !isCanOperate)return;

        isCanOperate = false;

        mBusinessDataModel.getBusinessDataList(msgtype, pagenum, mPageSize, new BusinessDataModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // Read once so the rest of this reply uses one non-null view.
                T view = mView.get();
                if(view == null){
                    isCanOperate = true;
                    return;
                }
                ReportedScheduleBean bean = JsonUtil.parseJsonToBean(jsonStr,ReportedScheduleBean.class);
                // A returnState other than 0, or no return data, goes to the last branch, which
                // shows the server's errorMsg.
                if(bean.getReturnState() == 0 && bean.getReturnData() != null){
                    if(bean.getReturnData().getData() != null){
                        List<ReportedScheduleBean.ReturnDataBean.ItemsBean> list = bean.getReturnData().getData();
                        if(list != null){
                            //第一页为重新加载，其余页为追加数据
                            if(1 == pagenum){
                                // An empty first page shows the empty state.
                                if(list.size()>0){
                                    view.showRecycleView(list);
                                }else{
                                    view.hasNoBusinessData();
                                }
                            }else {
                                // Later pages are appended as they are, even when empty, so the
                                // view can tell the list has ended.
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
                    // Shows the server's error message instead of the fixed no-messages text used
                    // above.
                    ToastUtil.showToast(bean.getErrorMsg());
                    view.hasNoBusinessData();
                }

                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int code) {
                // Failure only unlocks loading; the view keeps its current state.
                isCanOperate = true;
            }
        });
    }
}
