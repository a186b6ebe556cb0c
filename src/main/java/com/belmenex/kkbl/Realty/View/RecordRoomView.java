/*
 * Callbacks for a room recording screen: building selections, an existence check, sale type, type
 * and dictionary setup, a permission flag with a message, search setup and the house bean.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;

public interface RecordRoomView {
    void fillSelect(buildingsBean buildingsBean);


    void RealtyIsExists(RealtyIsExistsBean realtyIsExistsBean);

    void setSaleType();

    void setrealtyDisctbean(realtyDisctBean realtyDisctbean);

    void setpower(boolean b,String msg);

    void setType();

    void  setsearch();

    void setHouseBean(_2handAllBean bean);

    void onDisplay();
}
