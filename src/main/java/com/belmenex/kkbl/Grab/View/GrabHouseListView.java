/*
 * Callbacks the grab list screen implements: toasts, GrabedRateBean counts, list setup and refresh
 * with HouseListBean rows, and dialing a ContanctorBean.
 */
package com.belmenex.kkbl.Grab.View;

import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabedRateBean;
import com.belmenex.kkbl.Grab.bean.HouseListBean;

import java.util.List;

public interface GrabHouseListView {

    void showToastTips(String message);

    void updateCountInfo(GrabedRateBean bean);

    void updateRecyclerview(List<HouseListBean> dataList);

    void initRecyclerview();

    void showDialPhone(ContanctorBean bean);

}
