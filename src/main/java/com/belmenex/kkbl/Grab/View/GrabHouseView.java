package com.belmenex.kkbl.Grab.View;

import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabListBean;
import com.belmenex.kkbl.Grab.bean.GrabNewsBean;

import java.util.List;

/**
 * Callbacks the main grab screen implements. updateViews gets the rows plus the page, the grab
 * status and the total, passed on as received.
 */
public interface GrabHouseView {

    void showToastTips(String message);

    void updateViews(List<GrabListBean> list, int page , String isGrab , int total);

    void toConfirmHouse(ContanctorBean bean);

    void updateCountMessage(Boolean hide,String message);

    void showCenterMessage(String message , int code);

    void showHouseTipsDialogue();

    void initDynimaicNews();

    void showDialPhone(ContanctorBean bean);

    void initRecyclerview();

    void showSuccessDialog(String grabId);

    void updateDynimaicNews(List<GrabNewsBean> list);
}
