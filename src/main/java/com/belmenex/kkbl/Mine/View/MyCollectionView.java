/*
 * Screen contract for two separate lists, one of SISRealtyDto and one of
 * UserFirstHandHouseListDto, each passed with an int; it also shows a plain message and a dialog
 * from a string.
 */
package com.belmenex.kkbl.Mine.View;

import com.belmenex.kkbl.Mine.Bean.SISRealtyDto;
import com.belmenex.kkbl.Mine.Bean.UserFirstHandHouseListDto;

import java.util.List;

public interface MyCollectionView {
    void initData();
    void initView();

    void updateBeforeList(List<SISRealtyDto> data, int num);

    void showToastTips(String data);

    void initRecyclerview();

    void updateAfterList(List<UserFirstHandHouseListDto> data, int num);

    void showForceFollowDialog(String data);
}
