/*
 * Opens demand customers from the guest tab's second list and checks the detail fields, deleting,
 * editing and completing a demand into an ordinary customer. The edit helper opens the form
 * through the 更多 menu and waits for its dictionaries, and the shown helper reads the detail's
 * labelled fields in display order. Stored records in koocustomers and customers are changed or
 * read under the backend's lock around each save. Completing passes through UserInfoActivity and
 * UserNormalActivity and ends at CreateEndActivitry.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The demand customer's detail opened from the guest tab's 需求 list: its fields, delete, edit and completing it. */
public class CustomerDetailsDemandActivityTest extends CustomerTestBase {

    @Test
    public void showsTheDemandCustomerAndGoesBackWithoutReloadingTheList() throws Exception {
        CustomerDetailsDemandActivity detail = openDemand(openGuestTab(), "孔明");
        assertEquals(Arrays.asList("客户姓名：孔明", "性别：女士", "客户需求：求购-住宅", "业务类型：投资", "片区：田林", "户型：2室1厅1卫",
                "总价：300-500万", "面积：80-100㎡", "装修：简装", "朝向：南", "用途：公寓", "付款方式：按揭", "备注："), shown(detail));
        // For this demand the new-homes map link shows and the rental one does not.
        assertTrue(detail.findViewById(R.id.tv_map_1hand).isShown());
        assertFalse(detail.findViewById(R.id.tv_map_zu).isShown());
        pressBack(detail);
    }

    @Test
    public void deletesTheDemandCustomerWhoThenLeavesTheList() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsDemandActivity detail = openDemand(guest, "孔明");
        tapText(detail.findViewById(R.id.ll_top), "更多");
        tap(detail.findViewById(R.id.ll_del));
        tap(dialogShowing("确定要删除该客户信息吗？").findViewById(R.id.down));
        // Deleting finishes the detail asynchronously, so the test polls before it reads the toast
        // and the backend.
        waitFor(detail::isFinishing);
        assertEquals("客源删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(stored("koocustomers", "id", "8002"));
        // Pulling down refreshes the list. The refreshed list holds 10 names ending with 周瑜 and no
        // longer contains 孔明.
        pullDown(guest.mXrecyclerview_2);
        waitFor(() -> names(guest.mXrecyclerview_2).size() == 10 && names(guest.mXrecyclerview_2).get(9).equals("周瑜"));
        assertFalse(names(guest.mXrecyclerview_2).contains("孔明"));
    }

    /** A demand whose rooms are one number ("2") or not set ("-") is saved with those bounds. */
    @Test
    public void editsTheDemandCustomerAndTheDetailShowsTheChange() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsDemandActivity detail = openDemand(guest, "孔明");
        UserDemandActivity form = edit(detail);
        // The form opens prefilled from the stored demand, with area in structionTv and rooms in
        // structTv.
        assertEquals(Arrays.asList("孔明", "住宅", "田林", "80-100㎡", "2室1厅1卫", "300-500万", "南"), Arrays.asList(text(form, R.id.et_uname),
                text(form, R.id.houseTypeTv), text(form, R.id.zoneTv), text(form, R.id.structionTv), text(form, R.id.structTv),
                text(form, R.id.priceTv), text(form, R.id.orientationTv)));
        tap(form.findViewById(R.id.orientationView));
        pick("南北");
        type(form, R.id.markEt, "两房即可，预算可谈");
        tap(form.findViewById(R.id.saveTv));
        Intent back = nextStarted(form);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("KEY_IDEX", 0));
        JsonObject saved = stored("koocustomers", "id", "8002");
        // A rooms value of one number, "2", is saved with start, end and display all equal to "2".
        assertEquals(Arrays.asList("2", "2", "2"), Arrays.asList(saved.get("roomNumStart").getAsString(), saved.get("roomNumEnd").getAsString(),
                saved.get("strRoomNum").getAsString()));
        // The area 田林 is saved under areaId 202, the same id the completed customer carries.
        assertEquals("202", saved.getAsJsonArray("kooCustomerAreaDtos").get(0).getAsJsonObject().get("areaId").getAsString());
        // A fresh detail built from the first detail's intent reloads the record and shows the
        // edited remark and orientation.
        CustomerDetailsDemandActivity again = Robolectric.buildActivity(CustomerDetailsDemandActivity.class, detail.getIntent()).setup().get();
        waitFor(() -> text(again, R.id.tv_remark).equals("备注：两房即可，预算可谈"));
        assertEquals(Arrays.asList("朝向：南北", "户型：2室1厅1卫"), Arrays.asList(text(again, R.id.tv_orientation), text(again, R.id.tv_houseType)));

        synchronized (backend) {
            // The third stored demand is the one opened below as 曹操, id 8003. Its room,
            // living-room and toilet counts are set to "-" before the form reads them.
            JsonObject cao = backend.collection("koocustomers").get(2).getAsJsonObject();
            for (String f : new String[]{"strRoomNum", "strLivingRoomNum", "strToiletNum"}) cao.addProperty(f, "-");
        }
        UserDemandActivity unset = edit(openDemand(guest, "曹操"));
        // Unset counts show as "-" in each slot of the structure text.
        assertEquals("-室-厅-卫", text(unset, R.id.structTv));
        tap(unset.findViewById(R.id.saveTv));
        nextStarted(unset);
        // Saving unset rooms stores a start of "0", and the detail then reports the layout as 不限.
        assertEquals("0", stored("koocustomers", "id", "8003").get("roomNumStart").getAsString());
        CustomerDetailsDemandActivity shown = openDemand(guest, "曹操");
        assertEquals("户型：不限", text(shown, R.id.tv_houseType));
    }

    @Test
    public void completesTheDemandCustomerIntoAnOrdinaryOne() throws Exception {
        CustomerDetailsDemandActivity detail = openDemand(openGuestTab(), "孔明");
        tapText(detail.findViewById(R.id.ll_top), "更多");
        tap(detail.findViewById(R.id.ll_perfect));
        UserInfoActivity contacts = Robolectric.buildActivity(UserInfoActivity.class, nextStarted(detail)).setup().get();
        // The contacts form is polled until its next button shows, before its prefilled name and
        // phone are read.
        waitFor(() -> contacts.findViewById(R.id.goToNextTv).isShown());
        assertEquals(Arrays.asList("孔明", "13700024006"), Arrays.asList(text(contacts, R.id.et_uname), text(contacts, R.id.et_phone)));
        tap(contacts.findViewById(R.id.goToNextTv));
        UserNormalActivity form = Robolectric.buildActivity(UserNormalActivity.class, nextStarted(contacts)).setup().get();
        // Waiting for the public-type row's listener means the dictionaries have loaded and the
        // carried-over demand fields are in place.
        waitFor(form.findViewById(R.id.publicView)::hasOnClickListeners);
        assertEquals(Arrays.asList("住宅", "田林", "2室1厅1卫", "300-500万", "有效"), Arrays.asList(text(form, R.id.houseTypeTv),
                text(form, R.id.zoneTv), text(form, R.id.structTv), text(form, R.id.priceTv), text(form, R.id.statusTv)));
        // Save is tried before each pick, and its toast names the next unset field. The order is
        // public type, then rank, then source, so each pick moves the check on to the following
        // field.
        int[] rows = {R.id.publicView, R.id.rankView, R.id.sourceView};
        String[] checks = {"请选择公客类型", "请选择客户等级", "请选择客户来源"}, values = {"私客", "A类", "转介绍"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(checks[i], toastOf(form, R.id.saveTv));
            tap(form.findViewById(rows[i]));
            pick(values[i]);
        }
        // With all three set, save starts CreateEndActivitry and stores a new ordinary customer
        // under the demand's name.
        tap(form.findViewById(R.id.saveTv));
        Intent end = nextStarted(form);
        assertEquals(CreateEndActivitry.class.getName(), end.getComponent().getClassName());
        JsonObject added = stored("customers", "customerName", "孔明");
        // The new record carries the demand's phone, area 202/田林, price 300 to 500, rooms 2 and
        // the picked source and public type.
        assertEquals(Arrays.asList("13700024006", "202", "田林", "300", "500", "2", "转介绍", "私客"), Arrays.asList(added.get("customerPhone").getAsString(),
                added.get("areaIDs").getAsString(), added.get("areaNames").getAsString(), added.get("salePriceStart").getAsString(),
                added.get("salePriceEnd").getAsString(), added.get("roomNums").getAsString(), added.get("strSourceType").getAsString(),
                added.get("strPublicCustomerType").getAsString()));
    }

    /**
     * Opens the edit form through the 更多 menu. It returns only once houseTypeView has a click
     * listener, so callers can read and tap rows straight away.
     */
    private static UserDemandActivity edit(CustomerDetailsDemandActivity detail) throws Exception {
        tapText(detail.findViewById(R.id.ll_top), "更多");
        tap(detail.findViewById(R.id.ll_redact));
        UserDemandActivity form = Robolectric.buildActivity(UserDemandActivity.class, nextStarted(detail)).setup().get();
        waitFor(form.findViewById(R.id.houseTypeView)::hasOnClickListeners);
        return form;
    }

    /**
     * Reads the detail's labelled fields in the order the expected list uses, from name down to
     * remark.
     */
    private static java.util.List<String> shown(CustomerDetailsDemandActivity detail) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.tv_userName, R.id.tv_userSex, R.id.tv_userDemand, R.id.tv_businessType, R.id.tv_livingRoom, R.id.tv_houseType,
                R.id.tv_prices, R.id.tv_area, R.id.tv_decoration, R.id.tv_orientation, R.id.tv_strUseType, R.id.tv_PayType, R.id.tv_remark}) {
            out.add(text(detail, id));
        }
        return out;
    }
}
