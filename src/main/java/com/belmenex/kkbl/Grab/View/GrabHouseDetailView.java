/*
 * Callbacks a grab-detail screen implements: toasts, refresh from GrabDetailBean, contact actions
 * with ContanctorBean, count and centered messages, and a grab-id success dialog.
 */
package com.belmenex.kkbl.Grab.View;

import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabDetailBean;

public interface GrabHouseDetailView {

    void showToastTips(String message);

    void updateViews(GrabDetailBean bean);

    void toConfirmHouse(ContanctorBean bean);

    void showCountMessage(Boolean hide,String message);

    void showCenterMessage(String message , int code);

    void showDialPhone(ContanctorBean bean);

    void showSuccessDialog(String grabId);
}
