/*
 * Robolectric tests for the contact detail screen, which is reached by tapping an owner on the
 * recent-contacts list. The static open helper goes through RecentlyContactActivityTest.open, taps
 * the named row, takes the started ContactDetailActivity and waits until it has either bound
 * follow-up records or shown its no-records view. ContactEditActivityTest reuses this helper. The
 * tests check the remark, the group label and the record order. They also check that the call
 * dialog starts an ACTION_CALL intent and that a record's author can be texted. A last test checks
 * that a contact-operation broadcast leaves the operation panel hidden.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An owner's detail: remark, group, the listing's follow-up records, a call and a message. */
public class ContactDetailActivityTest extends PersonTestBase {

    /**
     * Runs before every test, because both the call and the SMS steps expect a started intent to
     * inspect.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS);
    }

    /** Opens an owner of the recent list and waits for the detail's follow-up records (or their absence). */
    static ContactDetailActivity open(String owner) throws Exception {
        RecentlyContactActivity contacts = RecentlyContactActivityTest.open().get();
        tap(row(RecentlyContactActivityTest.list(contacts), R.id.tv_name, owner).findViewById(R.id.ll_searchcontact));
        ContactDetailActivity detail = next(contacts, ContactDetailActivity.class);
        RecyclerView records = (RecyclerView) detail.findViewById(R.id.xrecyclerview);
        // The wait takes either outcome. A listing with no records never binds a content row, so
        // waiting on rows alone would never end for such an owner.
        waitFor(() -> detail.findViewById(R.id.tv_hasnopermission).isShown() || !column(records, R.id.tv_content).isEmpty());
        return detail;
    }

    @Test
    public void showsTheOwnerWithFollowUpsAndCallsOrTextsTheNumbers() throws Exception {
        ContactDetailActivity detail = open("王建国");
        assertEquals("看房积极", text(detail, R.id.tv_remark));
        assertEquals("所属分组： 重点业主", text(detail, R.id.tv_grouping));
        RecyclerView records = (RecyclerView) detail.findViewById(R.id.xrecyclerview);
        assertEquals(Arrays.asList("跟进内容： 电话回访，业主同意降价五万", "跟进内容： 带客户看房，客户满意", "跟进内容： 业主同意降价10万"),
                column(records, R.id.tv_content));
        assertEquals("2024-05-06 10:20:00", text(records.getChildAt(0), R.id.tv_time));

        tap(detail, R.id.iv_call);
        // The call intent starts only after the dialog's confirm button is tapped, so the intent
        // is read after this tap.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.down));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000501", call.getDataString());

        // The panel belongs to the record's broker, so the SMS goes to the broker's number and not
        // to the owner's number used for the call above.
        tap(records.getChildAt(1).findViewById(R.id.iv_head));   // the broker who wrote the record
        assertTrue(detail.findViewById(R.id.rl_contactOpe).isShown());
        tap(detail, R.id.btn_msg);
        Intent sms = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000001", sms.getDataString());
    }

    @Test
    public void aListingWithoutRecordsSaysSo() throws Exception {
        ContactDetailActivity detail = open("孙悦");
        assertTrue(detail.findViewById(R.id.tv_hasnopermission).isShown());
        assertEquals("所属分组： 租赁", text(detail, R.id.tv_grouping));
    }

    @Test
    public void aBroadcastFromOutsideTheAppOffersNoNumber() throws Exception {
        ContactDetailActivity detail = open("王建国");
        // The broadcast carries the same action and phone extra that the panel reacts to. The
        // panel must still be hidden once the broadcast has been handled.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_unified_contactoperate").putExtra("intentname_unified_phonenum", "13700000009"));
        answered();
        assertFalse(detail.findViewById(R.id.rl_contactOpe).isShown());
    }
}
