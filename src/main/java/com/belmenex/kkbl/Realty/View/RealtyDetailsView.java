/*
 * Callbacks a presenter calls to fill a realty details screen: circulation, favourite and
 * follow-up flags, address visibility, contactor phone and calling, call result messages, top
 * images, contacts, image permission and the detail bean. Most take a boolean that switches a part
 * of the screen on or off.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;

import java.util.List;

public interface RealtyDetailsView
{
    void IsCirculation(boolean b);

    void SetRealtyTitleUrl(String url);

    void SetLove(boolean b);

    void SeeAddress(boolean b ,String name);

    void HaveFollowUp(boolean b);

    void setContactorPhone(String phone);

    void callPhone(String phone);

    void showShangHaiCallResult(boolean b,String msg);

    void setTopImage(List<String> files ,List<String> files1,String title);

    void createToContact( List<ContactsBean.ReturnDataBean.ContactorBean>  contactors );

    void setupImageDataPermission(boolean have);

    void ToContactShow(boolean b);

    void DisplayAndHide(_2handDetailNewBean bean);

    void FillData(_2handDetailNewBean bea);
}
