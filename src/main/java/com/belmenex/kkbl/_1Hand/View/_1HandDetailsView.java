/*
 * Callbacks a house detail screen implements so its logic can fill in the top image, address,
 * contacts, phone and follow-up state. The screen also uses it to toggle favourite and contact
 * visibility and to place calls.
 */
package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;

import java.util.List;

public interface _1HandDetailsView {
    void setTopImage(UserFirstHandHouseDto userFirstHandHouseDto);
    void SeeAddress(boolean present, String address);


    /**
     * Takes the contactor entries nested inside ContactsBean.
     */
    void createToContact(List<ContactsBean.ReturnDataBean.ContactorBean> contactors);

    void DisplayAndHide(UserFirstHandHouseDto userFirstHandHouseDto);

    void setContactorPhone(String phone);

    void IsCirculation(boolean circulation);

    void FillData(UserFirstHandHouseDto userFirstHandHouseDto);

    void HaveFollowUp(boolean have);

    void callPhone(String phone);

    void SetLove(boolean love);

    void SetRealtyTitleUrl(String url);

    void ToContactShow(boolean show);
}
