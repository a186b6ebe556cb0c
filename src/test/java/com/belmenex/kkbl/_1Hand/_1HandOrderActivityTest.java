/*
 * Drives the report form of the new-home list's second project. openOrder reaches it through that
 * row's report button, and submit fills in a name, a phone and the male option before tapping
 * submit; _1HandOderOverActivityTest reuses both. The first test checks the header and today's
 * date, trips each check in turn, submits a valid report, reads the saved report by client phone,
 * and confirms that the completion screen is started with that report's id. A second screen opened
 * from the same intent then has the same client refused. The other test checks that the
 * address-book button starts the system contact picker.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.format.DateFormat;

import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

/** Report (报备) a customer to a project, from a list row's 报备. */
public class _1HandOrderActivityTest extends NewHomeTestBase {

    /** The report screen of the list's second project (张江润府). */
    static _1HandOrderActivity openOrder() throws Exception {
        _1HandActivity list = _1HandActivityTest.openList();
        // rows() binds a fresh holder for item 1, so the tap does not depend on what the list has
        // laid out.
        tap(rows(list.mXrecyclerview).get(1).findViewById(R.id.tv_order));
        return next(list, _1HandOrderActivity.class);
    }

    /** Fills in a client and submits. */
    static void submit(_1HandOrderActivity order, String name, String phone) {
        order.etName.setText(name);
        order.etPhone.setText(phone);
        // The check stops a second call from tapping an option that is already chosen.
        if (!order.llSexBoy.isSelected()) tap(order.llSexBoy);
        tap(order.tvSubmit);
    }

    @Test
    public void reportIsCheckedAndReachesTheStandIn() throws Exception {
        _1HandOrderActivity order = openOrder();
        assertEquals("张江润府-[张江]", order.houseTitle.getText().toString());
        assertEquals("76-120㎡/2-3室", order.houseInfo.getText().toString());
        assertEquals("62000元/㎡", order.housePrice.getText().toString());
        // The form starts with today's date in yyyy-MM-dd form.
        String today = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        assertEquals(today, order.tvTime.getText().toString());

        // With no option chosen, the sex check fails before the name is looked at.
        tap(order.tvSubmit);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        tap(order.llSexGirl);
        tap(order.tvSubmit);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        order.etName.setText("孙七");
        // Seven digits are too few, so the phone check fails.
        order.etPhone.setText("1370000");
        tap(order.tvSubmit);
        assertEquals("请正确填写手机号码", ShadowToast.getTextOfLatestToast());
        order.etPhone.setText("13700000007");
        order.etContent.setText("周末看房");
        // The counter shows the four characters of the note against the 500 allowed.
        assertEquals("4/500", order.tvTxtnum.getText().toString());
        tap(order.tvSubmit);
        waitFor(order::isFinishing);

        // The phone is unique to this test, so it finds exactly this report.
        JsonObject report = stored("newhomereports", "clientPhone", "13700000007");
        assertEquals("孙七", report.get("clientName").getAsString());
        assertEquals("女", report.get("clientTitle").getAsString());
        assertEquals("张江润府", report.get("projectName").getAsString());
        assertEquals(today, report.get("appointmentTime").getAsString());
        assertEquals("周末看房", report.get("submitUserNote").getAsString());
        assertEquals("报备", report.get("status").getAsString());
        Intent done = started(order);
        assertEquals(_1HandOderOverActivity.class.getName(), done.getComponent().getClassName());
        // The projectId extra carries the report's id, not the project's.
        assertEquals(report.get("id").getAsString(), done.getStringExtra("projectId"));

        // the same client again: the stand-in refuses it
        _1HandOrderActivity again = Robolectric.buildActivity(_1HandOrderActivity.class, order.getIntent()).setup().get();
        submit(again, "孙七", "13700000007");
        toast("该客户已报备过此项目");
    }

    @Test
    public void addressBookPicksAContact() throws Exception {
        // Contacts permission is granted before the screen opens, so the tap goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        _1HandOrderActivity order = openOrder();
        tap(order.findViewById(R.id.tv_addressBook));
        Intent pick = started(order);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());
    }
}
