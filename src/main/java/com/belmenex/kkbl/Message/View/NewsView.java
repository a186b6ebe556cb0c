package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.NewsBean;

public interface NewsView {
    /**
     * 显示房源动态消息
     *
     * @param data
     */
    void showDynamicOfHousing(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示报备行程消息
     *
     * @param data
     */
    void showReportedSchedule(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示客户提醒消息
     *
     * @param data
     */
    void showCustomerRemind(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示业务消息数据
     *
     * @param data
     */
    void showBusinessData(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示商机推送消息
     * @param data
     */
    void showOpportunityPushed(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示佣金确认
     * @param data
     */
    void showCommissionConfirmed(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示其他消息
     * @param data
     */
    void showOtherNews(NewsBean.ReturnDataBean.ItemsBean data);

    /**
     * 显示消息为空
     */
    void hasNoNews();
}
