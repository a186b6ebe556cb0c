package com.belmenex.kkbl.Customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The customer screens' tests: the guest tab opened after logging in, the rows a list shows, dialogs and the stand-in. */
public abstract class CustomerTestBase extends AppTestBase {

    /** The guest tab's filters and requests live in statics, which outlive one test's app: each test starts afresh. */
    @Before
    public void freshGuestTab() {
        CustomerViewImpl.mInputBean = null;
        CustomerViewImpl.mFilter = null;
        CustomerViewImpl.canRefresh = -1;
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
    }

    /** Logs in and shows the guest tab; answers its view once the buy/sell list has its first page. */
    protected static CustomerViewImpl openGuestTab() throws Exception {
        CustomerViewImpl guest = showGuestTab();
        waitFor(() -> names(guest.mXrecyclerview).size() == 10);
        answered();   // the start-up load and the tab's reload may both be on the way: the later one lands too
        return guest;
    }

    /** Logs in and shows the guest tab. */
    protected static CustomerViewImpl showGuestTab() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.guest).performClick();
        ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
        CustomerViewImpl guest = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i) instanceof CustomerViewImpl) guest = (CustomerViewImpl) pages.getChildAt(i);
        }
        return guest;
    }

    /** Opens the detail of the list row showing this name, once it has loaded. */
    protected static ActivityController<CustomerDetailsCommonActivity> openDetail(CustomerViewImpl guest, String name) throws Exception {
        tap(row(guest.mXrecyclerview, name));
        ActivityController<CustomerDetailsCommonActivity> detail =
                Robolectric.buildActivity(CustomerDetailsCommonActivity.class, nextStarted(guest.mActivity)).setup();
        waitFor(() -> text(detail.get(), R.id.tv_userName).startsWith(name));
        return detail;
    }

    /** Shows the guest tab's 需求 list and opens the detail of the row showing this name, once it has loaded. */
    protected static CustomerDetailsDemandActivity openDemand(CustomerViewImpl guest, String name) throws Exception {
        tap(guest.findViewById(R.id.textView4));
        waitFor(() -> names(guest.mXrecyclerview_2).contains(name));
        tap(row(guest.mXrecyclerview_2, name));
        CustomerDetailsDemandActivity detail = Robolectric.buildActivity(CustomerDetailsDemandActivity.class, nextStarted(guest.mActivity)).setup().get();
        waitFor(() -> text(detail, R.id.tv_userName).equals("客户姓名：" + name));
        return detail;
    }

    /** The names the list's rows show; none while it shows loading or empty. */
    protected static List<String> names(View list) {
        return column(list, R.id.tv_userName);
    }

    /** The row of the list that shows this name. */
    protected static View row(View list, String name) {
        layOut(list);
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (text(((ViewGroup) list).getChildAt(i), R.id.tv_userName).equals(name)) return ((ViewGroup) list).getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the line of a list (a ListView) that shows this text. */
    protected static void tapLine(View list, String text) {
        android.widget.ListView lv = (android.widget.ListView) list;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View line = lv.getAdapter().getView(i, null, lv);
            if (find(line, text) != null) {
                lv.performItemClick(line, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no line " + text);
    }

    /** Writes a follow-up (the first type) on the screen this intent opens and waits until it is saved. */
    protected static FollowActivity writeFollowUp(Intent intent, String message) throws Exception {
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        View type = follow.findViewById(R.id.followTypeView);
        waitFor(type::hasOnClickListeners);
        tap(type);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((android.widget.EditText) follow.findViewById(R.id.markEt)).setText(message);
        tap(follow.findViewById(R.id.saveTv));
        waitFor(follow::isFinishing);
        return follow;
    }

    /** A new demand customer's form: 曾七 wants a 2–3 room home of 90–110㎡ in 田林 for 500万 or more. */
    protected static final Object[][] DEMAND = {{"请输入客户姓名", R.id.et_uname, "曾七"}, {"请选择物业类型", R.id.houseTypeView, "住宅"},
            {"请选择片区", R.id.selectZone, new String[]{"徐汇", "田林"}},
            {"请选择户型", R.id.structView, new String[]{"2", "3"}, new String[]{"1", "1"}, new String[]{"1", "1"}},
            {"请选择价格", R.id.priceView, "500万以上"}, {"请选择朝向", R.id.orientationView, "南"}, {"请选择装修", R.id.fixtureView, "精装"},
            {"请选择业务类型", R.id.typeView, "自住"}, {"请选择付款方式", R.id.payView, "按揭"}, {"请选择用途", R.id.forView, "普通住宅"},
            {null, R.id.structionView, "90-110㎡"}};   // 面积 last: it has no check, the ones before pass without it

    /** The demand form that 录客's 需求客户 opens, once its dictionaries are in. */
    protected static UserDemandActivity demandForm() throws Exception {
        UserDemandActivity form = Robolectric.buildActivity(UserDemandActivity.class, chooseToAdd(R.id.demandUserView)).setup().get();
        waitFor(form.findViewById(R.id.houseTypeView)::hasOnClickListeners);
        return form;
    }

    /** Fills and saves a new demand customer (each check asserted when check is set); answers the screen it opens next. */
    protected static Intent saveDemand(boolean check) throws Exception {
        UserDemandActivity form = demandForm();
        fill(form, check, DEMAND);
        tap(form.findViewById(R.id.saveTv));
        return nextStarted(form);
    }

    /** The back key closes a detail, which tells the guest tab to skip its next reload. */
    protected static void pressBack(android.app.Activity detail) {
        detail.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        org.junit.Assert.assertTrue(detail.isFinishing());
        org.junit.Assert.assertEquals(0, CustomerViewImpl.canRefresh);
    }

    /** From the guest tab's 录客, the form that choosing a kind of customer (normalUserView or demandUserView) opens. */
    protected static Intent chooseToAdd(int kind) throws Exception {
        CustomerViewImpl guest = showGuestTab();
        tap(guest.findViewById(R.id.record_guest));
        CreateUserActivity choose = Robolectric.buildActivity(CreateUserActivity.class, nextStarted(guest.mActivity)).setup().get();
        tap(choose.findViewById(kind));
        return nextStarted(choose);
    }

    /**
     * Fills a customer form step by step: each step names the check that saving shows first (asserted when check is
     * set), then the field: a text typed, the zone picker's district and zones, or a row whose pickers take the values.
     */
    protected static void fill(android.app.Activity form, boolean check, Object[]... steps) throws Exception {
        for (Object[] step : steps) {
            if (check && step[0] != null) org.junit.Assert.assertEquals(step[0], toastOf(form, R.id.saveTv));
            View field = form.findViewById((Integer) step[1]);
            if (field instanceof android.widget.EditText) ((android.widget.EditText) field).setText((String) step[2]);
            else if (field.getId() == R.id.selectZone) zone(form, (String[]) step[2]);
            else tap(field);
            for (int i = 2; i < step.length && field.getId() != R.id.selectZone && !(field instanceof android.widget.EditText); i++) {
                pick(step[i] instanceof String ? new String[]{(String) step[i]} : (String[]) step[i]);
            }
        }
    }

    /** Picks zones on the screen that the form's 片区 opens (a district, then its zones, ...) and answers what it returns. */
    protected static String zone(android.app.Activity form, String... districtsAndZones) throws Exception {
        tap(form.findViewById(R.id.selectZone));
        Intent open = nextStarted(form);
        SelectZoneActivity zones = Robolectric.buildActivity(SelectZoneActivity.class, delivered(open)).setup().get();
        for (String name : districtsAndZones) {   // a zone of the district shown, else a district
            if (!tapRow(zones.findViewById(R.id.rightList), name)) tapRow(zones.findViewById(R.id.leftList), name);
        }
        tapText(zones.getWindow().getDecorView(), "保存");
        shadowOf(form).receiveResult(open, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        return shadowOf(zones).getResultIntent().getStringExtra("district");
    }

    /** Taps the text of the list's line that shows it (its own click listener); false when no line shows it. */
    protected static boolean tapRow(View list, String text) {
        android.widget.ListAdapter lines = ((android.widget.ListView) list).getAdapter();
        for (int i = 0; i < lines.getCount(); i++) {
            View line = lines.getView(i, null, (ViewGroup) list).findViewById(R.id.tiTxt);
            if (text.equals(((TextView) line).getText().toString())) {
                tap(line);
                return true;
            }
        }
        return false;
    }

    /** The intent as the system delivers it: its extras pass through a Parcel, so the screen gets copies. */
    protected static Intent delivered(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The Acp stand-in's prompt gets the user's answer: the permissions then held. */
    protected static void answerPrompt(android.app.Activity screen) {
        screen.getFragmentManager().findFragmentByTag("acp").onRequestPermissionsResult(1, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone book: a contact's URI answers its name and id, the phones URI its numbers (of the contact asked for). */
    public static class PhoneBook extends android.content.ContentProvider {
        static final String[][] PEOPLE = {{"7", "王五", "139 0002 1099"}, {"8", "Amy", "13900021088"}, {"9", "李雷", "13900021077"}};

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean phones = uri.getPath().contains("phones");
            String[] columns = projection != null ? projection : new String[]{"_id", "display_name", "data1"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            for (String[] p : PEOPLE) {
                if (phones ? selection != null && !selection.endsWith(" " + p[0]) : !uri.getLastPathSegment().equals(p[0])) continue;
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals("data1") ? p[2] : columns[i].equals("display_name") ? p[1] : p[0];
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }
}
