/*
 * Callbacks the presenter uses to update the home screen. The setup methods come first on display,
 * and showInfo is first given null. The rest receive parsed replies as the banner, news, luck bag,
 * list, version and stop requests return.
 */
package com.belmenex.kkbl.Home.View;

import com.belmenex.kkbl.Grab.bean.GrabNewsBean;
import com.belmenex.kkbl.Home.Bean.UserAppVersionBean;
import com.belmenex.kkbl.Home.Bean.hotRealtyBean;
import com.belmenex.kkbl.Home.widget.Function.FunctionPage;

import java.util.List;

public interface HomeView {
    void initView();

    void initFunction(List<FunctionPage.page> page);

    void initBanner(List<String> imgList, List<String> linkUrl, List<String> Id);

    void initListData(hotRealtyBean newBean);

    void checkVersion(UserAppVersionBean bean);

    void checkIfShowGrab(int luckBagState);

    void IsStop(Boolean isStop, Object errorMsg);

    void showInfo(List<GrabNewsBean> newsBeen);
}
