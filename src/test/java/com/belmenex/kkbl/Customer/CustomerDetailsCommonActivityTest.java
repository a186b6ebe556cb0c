/*
 * Opens an ordinary customer's detail from the guest list and checks each labelled field, the map
 * links, calling and texting a contact, deleting and editing. Records are changed in the shared
 * backend under its lock before a screen reads them, and are read back from it after saves and
 * deletes. Each screen an action starts is built from the intent the action started. The edit test
 * keeps the detail's ActivityController so it can restart the detail and see the saved change.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The ordinary customer's detail opened from the guest list: its fields, call and SMS, delete and edit. */
public class CustomerDetailsCommonActivityTest extends CustomerTestBase {

    @Test
    public void showsTheCustomerAndGoesBackWithoutReloadingTheList() throws Exception {
        // The expected strings follow the order of the view ids read below, so reordering either
        // list breaks the comparison.
        CustomerDetailsCommonActivity detail = openDetail(openGuestTab(), "王芳").get();
        assertEquals(Arrays.asList("王芳   B类", "编号：KY0002", "状态：有效", "来源：上门", "公客类型：公客", "委托日期：2024-11-27 10:01",
                "客户需求：求购-住宅", "业务类型：投资", "片区：田林", "户型：2室1厅1卫", "总价：150-200万", "面积：80-100㎡", "装修：简装",
                "朝向：南", "用途：公寓", "付款方式：按揭", "备注：客户看房时间周末"), Arrays.asList(text(detail, R.id.tv_userName),
                text(detail, R.id.tv_userNo), text(detail, R.id.tv_userType), text(detail, R.id.tv_source), text(detail, R.id.tv_shareType),
                text(detail, R.id.tv_commissionTime), text(detail, R.id.tv_userDemand), text(detail, R.id.tv_businessType),
                text(detail, R.id.tv_livingRoom), text(detail, R.id.tv_houseType), text(detail, R.id.tv_prices), text(detail, R.id.tv_area),
                text(detail, R.id.tv_decoration), text(detail, R.id.tv_orientation), text(detail, R.id.tv_strUseType),
                text(detail, R.id.tv_PayType), text(detail, R.id.tv_remark)));
        // For this customer the second-hand map link shows and the rental one does not.
        assertTrue(detail.findViewById(R.id.tv_map_2hand).isShown());
        assertFalse(detail.findViewById(R.id.tv_map_zu).isShown());
        pressBack(detail);
    }

    @Test
    public void anAreaFromZeroShowsAndMatchesNewHomesByTheWholePrice() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        // The stored record is changed under the backend's monitor, so the edit cannot interleave
        // with other code that locks the same object.
        synchronized (backend) {
            // Customer 3002 is 王芳; the change is made after the tab loads but before the detail
            // opens, so the detail reads the new area start.
            stored("customers", "customerID", "3002").addProperty("reqAreaStart", "0");
        }
        CustomerDetailsCommonActivity detail = openDetail(guest, "王芳").get();
        assertEquals("面积：0-100㎡", text(detail, R.id.tv_area));
        // The new-homes link turns total price into unit price. For 150-200万 over 0-100㎡, the
        // start is 1,500,000 / 100 = 15000 and the end is 2,000,000 / 1 = 2000000, with the zero
        // area taken as 1.
        tap(detail.findViewById(R.id.tv_map_1hand));
        MapAllInputDto unitPrice = (MapAllInputDto) nextStarted(detail).getSerializableExtra("KEY_BEAN");
        assertEquals(Arrays.asList("15000", "2000000"), Arrays.asList(unitPrice.getPriceStart(), unitPrice.getPriceEnd()));   // 150-200万 over 0(1)-100㎡
    }

    @Test
    public void callsOrTextsAChosenContactThenOwesAFollowUp() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsCommonActivity detail = openDetail(guest, "张伟").get();
        tap(detail.findViewById(R.id.tv_bottom_phone));
        // The sheet lists its title, then the customer and each contact name, followed by the
        // relation.
        Dialog sheet = dialogShowing("请选择要拨打的客户");
        assertEquals(Arrays.asList("请选择要拨打的客户", "张伟", "本人", "张伟家属", "配偶"), texts(sheet.getWindow().getDecorView()));
        tapText(sheet.getWindow().getDecorView(), "张伟");
        // Picking a contact opens a confirm dialog titled with that number. Its confirm starts
        // ACTION_CALL with a tel: URI.
        tap(dialogShowing("13900021007").findViewById(R.id.down));
        Intent call = nextStarted(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900021007", call.getDataString());
        // The contact sheet is closed once the call starts.
        assertFalse(sheet.isShowing());
        // A follow-up prompt then appears, and its confirm opens the follow-up form keyed by
        // customer id 3001.
        tap(dialogShowing("查看业主电话后，需填写一条跟进记录").findViewById(R.id.down));
        Intent follow = nextStarted(detail);
        assertEquals("3001", follow.getStringExtra("KEY_ID"));
        writeFollowUp(follow, "客户接了电话，约周末看房");

        tap(detail.findViewById(R.id.tv_bottom_sms));
        sheet = dialogShowing("请选择要发短信的客户");
        tapText(sheet.getWindow().getDecorView(), "张伟家属");
        // The toast refuses this contact for SMS and the sheet stays open for another pick.
        toast("只支持手机号发送短信");
        assertTrue(sheet.isShowing());
    }

    @Test
    public void deletesTheCustomerWhoThenLeavesTheList() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        // The 写字楼 choice in the house_type filter narrows the list to 梁宇 alone, the customer
        // deleted below.
        tap(guest.findViewById(R.id.textView3));
        tap(guest.findViewById(R.id.house_type));
        tapText(guest.topDialogFater, "写字楼");
        waitFor(() -> names(guest.mXrecyclerview).equals(Arrays.asList("梁宇")));
        CustomerDetailsCommonActivity detail = openDetail(guest, "梁宇").get();
        tapText(detail.findViewById(R.id.ll_top), "更多");
        tap(detail.findViewById(R.id.ll_del));
        tap(dialogShowing("确定要删除该客户信息吗？").findViewById(R.id.down));
        // Only confirming the success dialog finishes the detail. The backend then no longer holds
        // record 3021.
        tap(dialogShowing("删除客源成功").findViewById(R.id.down));
        assertTrue(detail.isFinishing());
        assertNull(stored("customers", "customerID", "3021"));
        // Re-applying the same filter reloads the list. With no match left, the recycler view is
        // detached and its empty view is attached in its place.
        tap(guest.findViewById(R.id.house_type));
        tapText(guest.topDialogFater, "写字楼");
        waitFor(() -> guest.mXrecyclerview.getParent() == null && guest.mXrecyclerview.emptyView.getParent() != null);
    }

    @Test
    public void editsTheCustomerAndTheDetailShowsTheChange() throws Exception {
        // The controller is kept so the detail can be driven through restart at the end.
        ActivityController<CustomerDetailsCommonActivity> detail = openDetail(openGuestTab(), "李娜");
        tapText(detail.get().findViewById(R.id.ll_top), "更多");
        tap(detail.get().findViewById(R.id.ll_redact));
        Intent edit = nextStarted(detail.get());
        assertEquals("3003", edit.getStringExtra("KEY_ID"));
        UserNormalActivity form = Robolectric.buildActivity(UserNormalActivity.class, edit).setup().get();
        // The form fills from the stored customer asynchronously, so the test polls until zone and
        // orientation arrive.
        waitFor(() -> text(form, R.id.zoneTv).equals("静安") && text(form, R.id.orientationTv).equals("西"));
        assertEquals("3室1厅2卫", text(form, R.id.structTv));
        ((EditText) form.findViewById(R.id.markEt)).setText("改为周日下午看房");
        waitFor(form.findViewById(R.id.orientationView)::hasOnClickListeners);   // the dictionaries are in
        tap(form.findViewById(R.id.orientationView));
        pick("北");
        tap(form.findViewById(R.id.saveTv));
        // Saving returns to MainActivity on tab index 2 and stores the new memo on record 3003.
        Intent back = nextStarted(form);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("KEY_IDEX", 0));
        assertEquals("改为周日下午看房", stored("customers", "customerID", "3003").get("memo").getAsString());

        // Cycling the lifecycle makes the detail reload on resume, so the remark and the
        // orientation show the saved values.
        detail.pause().stop().restart().start().resume();
        waitFor(() -> text(detail.get(), R.id.tv_remark).equals("备注：改为周日下午看房"));
        assertEquals("朝向：北", text(detail.get(), R.id.tv_orientation));
    }
}
