/*
 * Callbacks for a record application screen: the apply result, the realty dictionary, an existence
 * check, search setup, building selections and progress display.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.AddMissionBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;

public interface RecordApplyView {

    void ApplyCallback(AddMissionBean bean);

    void realtyDisct(realtyDisctBean dictionary);

    void RealtyIsExists(_2handAllBean no);

    void  setsearch();

    void fillSelect(buildingsBean buildingsBean);

    void onDisplay();
}
