package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Owner phones added to a listing from its detail: rows, pickers, the address book, the checks, each row sent. */
public class RealtyAddPhoneActivityTest extends ListingTestBase {

    @Test
    public void rowsCheckedAndEachSentThenListedOnTheDetail() throws Exception {
        RealDetailsActivity detail = openListing(1);   // 梧桐小区, owner 李明
        tap(detail.topRight2btn);
        tap(detail.findViewById(R.id.new_phone));
        RealtyAddPhoneActivity phones = next(detail, RealtyAddPhoneActivity.class);
        assertEquals("2002", phones.getIntent().getStringExtra("RealtyID"));
        settle();
        View first = phones.addPhoneFather.getChildAt(0);
        tap(phones.tvSubmit);
        toast("姓名为空");
        RecordPhoneActivityTest.contact(first, "周敏", "");
        tap(phones.tvSubmit);
        toast("联系方式为空");
        RecordPhoneActivityTest.contact(first, "周敏", "139000");
        tap(phones.tvSubmit);
        toast("请输入11位手机号");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        tap(first.findViewById(R.id.Mail_list));   // the address book: the system contact picker
        Intent book = started(phones);
        assertEquals(Intent.ACTION_PICK, book.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, book.getData());
        RecordPhoneActivityTest.contact(first, "周敏", "13900000888");

        tap(first.findViewById(R.id.add_phone));
        tap(phones.addPhoneFather.getChildAt(1).findViewById(R.id.add_phone));
        settle();
        assertEquals(3, phones.addPhoneFather.getChildCount());
        tap(phones.addPhoneFather.getChildAt(2).findViewById(R.id.delete));
        View second = phones.addPhoneFather.getChildAt(1);
        RecordPhoneActivityTest.contact(second, "周敏父亲", "021-66660000");
        tap(second.findViewById(R.id.Relationship_selection));
        pick("代理人");
        tap(second.findViewById(R.id.Contact_selection));
        pick("座机");
        tap(phones.tvSubmit);
        settle();
        toast("业主信息保存成功");
        assertEquals(true, phones.isFinishing());
        assertEquals(Arrays.asList("李明", "周敏", "周敏父亲"), stored("realtycontactors", "sourceID", "2002", "contactorName"));
        assertEquals(Arrays.asList("业主", "业主", "代理人"), stored("realtycontactors", "sourceID", "2002", "realtionName"));

        tap(detail.toContact);   // the detail's owner list now has them
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "姓名：周敏父亲") != null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "姓名：周敏"));
    }
}
