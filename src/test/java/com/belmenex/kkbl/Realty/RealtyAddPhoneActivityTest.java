package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Owner phones added to a listing from its detail: rows, pickers, the address book, the checks, each row sent. */
public class RealtyAddPhoneActivityTest extends ListingTestBase {

    @Test
    public void rowsCheckedAndEachSentThenListedOnTheDetail() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 1);   // 梧桐小区, owner 李明
        tap(detail.topRight2btn);
        tap(detail.findViewById(R.id.new_phone));
        RealtyAddPhoneActivity phones = next(detail, RealtyAddPhoneActivity.class);
        assertEquals("2002", phones.getIntent().getStringExtra("RealtyID"));
        answered();
        View first = phones.addPhoneFather.getChildAt(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        tap(first.findViewById(R.id.Mail_list));   // the address book: the system contact picker
        Intent book = started(phones);
        assertEquals(Intent.ACTION_PICK, book.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, book.getData());
        RecordPhoneActivityTest.checked(phones.tvSubmit, first, "周敏", "13900000888");

        tap(first.findViewById(R.id.add_phone));
        tap(phones.addPhoneFather.getChildAt(1).findViewById(R.id.add_phone));
        answered();
        assertEquals(3, phones.addPhoneFather.getChildCount());
        tap(phones.addPhoneFather.getChildAt(2).findViewById(R.id.delete));
        refused(phones.tvSubmit, "姓名为空");   // the second row is empty: nothing is sent, 周敏 neither
        answered();
        RecordPhoneActivityTest.second(phones.addPhoneFather, "周敏父亲", "021-66660000", "代理人");
        tap(phones.tvSubmit);
        answered();
        toast("业主信息保存成功");
        assertEquals(true, phones.isFinishing());
        List<String> owners = new ArrayList<>();   // each row is sent on its own, so they may arrive in either order
        for (int i = 0; i < 3; i++) {
            owners.add(stored("realtycontactors", "sourceID", "2002", "contactorName").get(i) + " " + stored("realtycontactors", "sourceID", "2002", "realtionName").get(i));
        }
        Collections.sort(owners);
        assertEquals(Arrays.asList("周敏 业主", "周敏父亲 代理人", "李明 业主"), owners);
        assertEquals(3, stored("realtycontactors", "sourceID", "2002", "contactorName").size());

        tap(detail.toContact);   // the detail's owner list now has them
        assertNotNull(find(dialogShowing("姓名：周敏父亲").getWindow().getDecorView(), "姓名：周敏"));
    }
}
