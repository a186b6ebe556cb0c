/*
 * Callbacks for a realty completion screen that reads intent data, shows progress and receives ad
 * unit data.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;

public interface RealtyCompleteView {

    void getIntentData();

    void onDisplay();

    void setAdShow(UserAdUnitDtoBean been);
}
