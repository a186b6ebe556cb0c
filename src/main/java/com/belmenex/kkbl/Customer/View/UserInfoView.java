/*
 * Callbacks for a customer info form that fills choice lists from a dictionary and adds or removes
 * phone number fields.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.DictionaryUser;

import java.util.List;

/**
 * list_type and list_value arrive together with the dictionary; how they line up is decided by the
 * caller.
 */
public interface UserInfoView {

    /*
     初始化字典项
     */
    void fillSelect(DictionaryUser dictionary, List<String> list_type, List<String> list_value);

    /*
     添加联系人号码
     */
    void addPhone();

    /*
     删除联系人号码
     */
    void deletePhone();
}
