/*
 * Callbacks for the follow-up entry form: filling it from a dictionary bean, reacting after a
 * save, and showing a toast.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;

/**
 * successSave takes no argument, unlike WatchHouseView's, which receives returnData.
 */
public interface FollowView {

    /*
     动态赋值
     */
    void initViews( FollowUpDisct_20180518Bean inData );

    /*
     保存后的动作
     */
    void successSave();

    /*
     Toast提示
     */
    void showToastTips(String tips);

}
