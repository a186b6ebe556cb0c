package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.ContactDetailBean;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactFollowUpBean;

import java.util.List;

/**
 * @Description: 联系人详情
 */
public interface ContactDetailView {
    /**
     * 显示联系人数据
     * @param bean Bean
     */
    void showContactData(ContactDetailBean bean);

    /**
     * 显示recycleView
     * @param list 数据
     */
    void showRecycleView(List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list);

    /**
     * 上拉加载
     * @param list 数据
     */
    void onLoad(List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list);
    /**
     *  未获取联系人信息
     */
    void hasNoContactData();
    /**
     *  未获取联系人跟进信息
     */
    void hasNofollowupData();
    /**
     * 用户没有权限查看该联系人
     */
    void hasNoPermission();
}
