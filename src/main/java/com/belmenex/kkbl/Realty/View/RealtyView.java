/*
 * Callbacks for the main realty list screen: filling plate data, building and updating the header
 * filters, paging the list by refresh and load-more, and wiring top dialogs to given text views.
 */
package com.belmenex.kkbl.Realty.View;

import android.widget.TextView;

import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;

public interface RealtyView {

    void  mainPlate(CommunityTeamsBean bean);

    void setHead_screening();

    /**
     * Receives the position of the header filter being changed, with the chosen second-level
     * filter and region text.
     */
    void  updataHead_screening(int pastion , _2handSecondFiltersBean filter, String rigon);

    void initRecyclerview();

    void onRefresh(_2handAllBean _2HandAllbean);

    void onLoad(_2handAllBean _2HandAllbean);

    void initTopDialog(TextView head_title, TextView head_plate);

    void  initTopNoDialogType(TextView type);
}
