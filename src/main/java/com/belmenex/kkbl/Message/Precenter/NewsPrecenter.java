/*
 * Loads the message overview list and routes each entry to the matching section of the view by its
 * message type code, then starts the detail screen for a section when it is tapped. initNewsList
 * asks the model for the list, and the JSON reply is parsed into a NewsBean in a callback. The
 * parsed list is kept in a field, and clickItemToActivity reads it later to find the entry for the
 * tapped section and pass its message type to that screen. Clicks before the list has arrived only
 * show a toast. The view is held weakly and checked in each callback.
 */
package com.belmenex.kkbl.Message.Precenter;

import android.content.Intent;

import com.belmenex.kkbl.Message.Bean.NewsBean;
import com.belmenex.kkbl.Message.Model.NewsModel;
import com.belmenex.kkbl.Message.Model.NewsModelImpl;
import com.belmenex.kkbl.Message.View.BusinessDataActivity;
import com.belmenex.kkbl.Message.View.CommissionsListActivity;
import com.belmenex.kkbl.Message.View.CustomerRemindActivity;
import com.belmenex.kkbl.Message.View.DynamicOfHousingActivity;
import com.belmenex.kkbl.Message.View.NewsView;
import com.belmenex.kkbl.Message.View.OpportunityPushedActivity;
import com.belmenex.kkbl.Message.View.OtherNewsActivity;
import com.belmenex.kkbl.Message.View.ReportedScheduleActivity;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * 消息
 */

public class NewsPrecenter<T extends NewsView> {

    private NewsModel mNewsModel;

    /**
     * Held weakly so the presenter never keeps the screen alive; callbacks return early when it
     * has been collected.
     */
    private WeakReference<T> mView;

    /**
     * Filled by initNewsList and read by clickItemToActivity; null until the first reply is
     * parsed, which is how a click tells that data is still loading.
     */
    private List<NewsBean.ReturnDataBean.ItemsBean> list;

    private Intent mIntent;

    public NewsPrecenter(T mView) {
        mNewsModel = new NewsModelImpl();
        this.mView = new WeakReference<T>(mView);
    }

    /**
     * Fetches the overview list and calls one show method of the view for each entry; there is no
     * paging and no in-flight guard here.
     */
    public void initNewsList(){
        if (mView.get() == null || mNewsModel == null)return;
        mNewsModel.getNewsListBean(new NewsModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null) return;
                NewsBean bean = JsonUtil.parseJsonToBean(jsonStr,NewsBean.class);
                if(bean.getReturnData() != null){
                    // Stored even when empty, so after an empty reply a click no longer shows the
                    // loading toast and simply finds no matching entry.
                    list = bean.getReturnData().getData();
                    if(list != null && list.size() != 0){
                        // Each entry is dispatched on its own, so a reply with one entry per type
                        // fills one section of the view per entry.
                        for(int i = 0;i < list.size();i++){
                            String msgType = list.get(i).getMessageTypeCode();
                            if("KUJINGJI.SYSTEM".equals(msgType)){
                                mView.get().showBusinessData(list.get(i));
                            }else if("KUJINGJI.ORDER".equals(msgType)){
                                mView.get().showReportedSchedule(list.get(i));
                            }else if("KUJINGJI.OFFSHELF".equals(msgType)){
                                mView.get().showDynamicOfHousing(list.get(i));
                            }else if("KUJINGJI.BUSINESS".equals(msgType)){
                                mView.get().showOpportunityPushed(list.get(i));
                            }else if("KUJINGJI.HCIS".equals(msgType)){
                                mView.get().showCommissionConfirmed(list.get(i));
                            }else if("KUJINGJI.CUSTOMER".equals(msgType)){
                                mView.get().showCustomerRemind(list.get(i));
                            }else if("KUJINGJI.OTHER".equals(msgType)){
                                mView.get().showOtherNews(list.get(i));
                            }else{
                                //未知类型的数据都显示为其他消息
                                mView.get().showOtherNews(list.get(i));
                            }
                        }
                    }else {
                        // A missing or empty list shows the no-messages toast and the empty state.
                        ToastUtil.showToast("暂无消息");
                        mView.get().hasNoNews();
                    }
                }else {
                    ToastUtil.showToast("暂无消息");
                    mView.get().hasNoNews();
                }
            }

            @Override
            public void onFailComplete(int code) {
                if (mView.get() == null) return;
                // On failure the empty state is shown without a toast.
                mView.get().hasNoNews();
            }
        });
    }

    /**
     *根据action 启动相应的activity
     */
    public void clickItemToActivity(String action){
        // Covers taps before the first reply or after a failure, when the list has never been set.
        if(list == null){
            ToastUtil.showToast("数据加载中，请稍后！");
        }else {
            switch (action){
                case "msg_action_businessdata":
                    // Every entry with the matching code starts the screen, so a list holding that
                    // code twice starts it twice, and a list without it starts nothing.
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.SYSTEM".equals(bean.getMessageTypeCode())){
                            // The application context is used so the launch does not depend on the
                            // view still being alive; the entry's message type tells the screen
                            // which messages to load.
                            BusinessDataActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_reportedschedule":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.ORDER".equals(bean.getMessageTypeCode())){
                            ReportedScheduleActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_dynamicofhousing":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.OFFSHELF".equals(bean.getMessageTypeCode())){
                            DynamicOfHousingActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_opportunitypushed":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.BUSINESS".equals(bean.getMessageTypeCode())){
                            OpportunityPushedActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_commissionconfirmed":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.HCIS".equals(bean.getMessageTypeCode())){
                            CommissionsListActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_customerremind":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.CUSTOMER".equals(bean.getMessageTypeCode())){
                            CustomerRemindActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
                case "msg_action_othernews":
                    for(NewsBean.ReturnDataBean.ItemsBean bean:list){
                        if("KUJINGJI.OTHER".equals(bean.getMessageTypeCode())){
                            OtherNewsActivity.actionStart(MyApplication.getInstance(),bean.getMessageType());
                        }
                    }
                    break;
            }
        }
    }
}
