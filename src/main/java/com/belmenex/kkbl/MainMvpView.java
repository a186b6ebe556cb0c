/*
 * View operations for the main screen: show one forced-news item as a dialog and display a user ad
 * unit.
 */
package com.belmenex.kkbl;

import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.User.Bean.ForcedNewsBean;

public interface MainMvpView {

    void showForcedNewsDialog(ForcedNewsBean.ReturnDataBean.ItemsBean itemNews);

    void setAdShow(UserAdUnitDtoBean userAdUnitDtoBean);
}
