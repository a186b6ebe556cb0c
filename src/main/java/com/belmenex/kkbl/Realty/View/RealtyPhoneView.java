/*
 * Callbacks for a realty contact phone screen: filling the sex, call and owner selectors with a
 * dictionary, showing one contactor, and adding or removing a phone.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;

import java.util.List;

public interface RealtyPhoneView {
    void fillSelect(List<String> sexSelect ,List<String> callSelect ,List<String> ownerSelect , realtyDisctBean dictionary);

    void onDisplay(ContactsBean.ReturnDataBean.ContactorBean contactsBean);

    void addPhone();

    void deletePhone();
}
