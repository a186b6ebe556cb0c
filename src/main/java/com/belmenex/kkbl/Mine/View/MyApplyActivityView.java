/*
 * Screen contract that takes setup calls for its list and views, receives a MyApplyBean list
 * result, and receives a _2handDetailNewBean detail.
 */
package com.belmenex.kkbl.Mine.View;

import com.belmenex.kkbl.Mine.Bean.MyApplyBean;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;

public interface MyApplyActivityView {
    void initRecyclerview();
    void initData();
    void initView();

    void loadList(MyApplyBean data);

    void getRealtyType(_2handDetailNewBean bean);
}
