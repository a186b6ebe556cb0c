/*
 * Reads every phone row from the device contacts provider into User objects; querying the provider
 * needs the READ_CONTACTS permission.
 */
package com.belmenex.kkbl.Customer.Util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belmenex.kkbl.Customer.Bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取手机通讯录
 */
public class ContactUtils {

    /**
     * 获取所有联系人（每个号码一条）
     */
    public static List<User> getAllContacts(Context context) {
        List<User> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the display name and column 1 the number, matching the projection
                // order, and a contact with two numbers yields two entries. A null cursor leaves
                // the list empty.
                list.add(new User(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return list;
    }
}
