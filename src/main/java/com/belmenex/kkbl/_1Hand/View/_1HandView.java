/*
 * Callbacks that _1HandPrecenter drives on the new-home list screen: setup hooks, filter header
 * updates and list pages. onLoad and onRefresh each come in two overloads. The bean form carries
 * the parsed house list, and the String form carries raw JSON from the search request.
 */
package com.belmenex.kkbl._1Hand.View;

import android.widget.TextView;

import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;

public interface _1HandView {

    void initData();

    void initAdapter();

    void initview();

    void initTopDialog(final TextView contentTextView,final TextView rightView);

    void mainPlate(CommunityTeamsBean communityTeamsBean);

    void initTopNoDialogType(final TextView type);

    /**
     * Called with true when the states dictionary loaded and false when it failed.
     */
    void gettOderHistory(boolean present);

    void onLoad(UserFirstHandHouseListDto bean);

    void onRefresh(UserFirstHandHouseListDto bean);

    /**
     * _1HandPrecenter passes 0 as indexBtn together with the full filter dictionary.
     */
    void updataHead_screening(int indexBtn, GetNewFilterOutPutDto getNewFilterOutPutDtoBean);
    void setHead_screening();
    /**
     * Receives a bean where only the price ranges are filled in.
     */
    void upaveragePriceView(GetNewFilterOutPutDto getNewFilterOutPutDtoBean);

    void onLoad(String jsonStr);

    void onRefresh(String jsonStr);



}
