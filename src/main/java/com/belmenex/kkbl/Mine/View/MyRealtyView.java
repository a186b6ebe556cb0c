/*
 * Listing screen contract: _2handAllBean arrives through onRefresh or onLoad, and header filters
 * update from a myRealtyParameterBean. That is the same parameter type from which the price and
 * area chip lists are built.
 */
package com.belmenex.kkbl.Mine.View;

import android.widget.TextView;

import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;

public interface MyRealtyView {
    void setHead_screening();

    void initRecyclerview();

    void onLoad(_2handAllBean bean);

    void onRefresh(_2handAllBean bean);

    void updataHead_screening(int index, myRealtyParameterBean selectBean);

    void initTopDialog(TextView contentTextview,TextView rightView);

    void initTopNoDialogType(TextView clickView);

    void mainPlate(CommunityTeamsBean res);
}
