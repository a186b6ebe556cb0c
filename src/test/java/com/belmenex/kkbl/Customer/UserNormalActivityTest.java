/*
 * Covers step two of adding an ordinary customer, after a minimal step one. Every requirement on
 * UserNormalActivity is filled through fill, which, with checks on, expects each listed toast
 * before its field is set. Saving leads to the end screen with KEY_TYPE 0, where only oneView
 * shows. The new customer then heads the guest list reached through textView3, with its summary
 * line and detail. The values picked here reappear in other shapes downstream, so the expected
 * strings on the list and the detail are tied to the picks.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** Step 2 of adding an ordinary customer: each requirement checked in turn, then saved; the customer lists and opens. */
public class UserNormalActivityTest extends CustomerTestBase {

    @Test
    public void checksEachRequirementThenSavesAndTheCustomerListsAndOpens() throws Exception {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, chooseToAdd(R.id.normalUserView)).setup().get();
        waitFor(() -> info.findViewById(R.id.goToNextTv).isShown());
        type(info, R.id.et_uname, "赵六");
        type(info, R.id.et_phone, "13900021100");
        tap(info.findViewById(R.id.goToNextTv));
        UserNormalActivity form = Robolectric.buildActivity(UserNormalActivity.class, nextStarted(info)).setup().get();
        // The form's pickers are only usable once houseTypeView has a click listener, so filling
        // waits for that first.
        waitFor(form.findViewById(R.id.houseTypeView)::hasOnClickListeners);
        // Each array holds the toast expected before the field (null for none), the view to tap,
        // and the value or values to pick. The zone entry picks a district and then two zones. The
        // struct entry picks a range for rooms, halls and baths.
        fill(form, true, new Object[]{null, R.id.zuImg}, new Object[]{"请选择物业类型", R.id.houseTypeView, "住宅"},
                new Object[]{"请选择片区", R.id.selectZone, new String[]{"浦东", "张江", "花木"}}, new Object[]{"请选择面积", R.id.structionView, "70-90㎡"},
                new Object[]{"请选择户型", R.id.structView, new String[]{"2", "2"}, new String[]{"1", "1"}, new String[]{"1", "1"}},
                new Object[]{"请选择价格", R.id.priceView, "3000-3500元/月"}, new Object[]{"请选择朝向", R.id.orientationView, "南北"},
                new Object[]{"请选择装修", R.id.fixtureView, "简装"}, new Object[]{"请选择业务类型", R.id.typeView, "自住"},
                new Object[]{"请选择状态", R.id.statusView, "有效"}, new Object[]{"请选择公客类型", R.id.publicView, "公客"},
                new Object[]{"请选择客户等级", R.id.rankView, "B类"}, new Object[]{"请选择客户来源", R.id.sourceView, "网络"},
                new Object[]{"请选择付款方式", R.id.payView, "月付"}, new Object[]{"请选择用途", R.id.forView, "公寓"});
        // Equal bounds still show as ranges here, for example 2-2室, while the detail below
        // collapses them to 2室1厅1卫.
        assertEquals("2-2室1-1厅1-1卫", text(form, R.id.structTv));
        tap(form.findViewById(R.id.saveTv));
        Intent next = nextStarted(form);
        assertEquals(0, next.getIntExtra("KEY_TYPE", -1));
        CreateEndActivitry end = Robolectric.buildActivity(CreateEndActivitry.class, next).setup().get();
        assertTrue(end.findViewById(R.id.oneView).isShown());
        assertFalse(end.findViewById(R.id.twoView).isShown());

        CustomerViewImpl guest = openGuestTab();
        tap(guest.findViewById(R.id.textView3));
        // The emptiness check comes first, so reading index 0 cannot fail while the list is still
        // loading.
        waitFor(() -> !names(guest.mXrecyclerview).isEmpty() && names(guest.mXrecyclerview).get(0).equals("赵六"));
        assertEquals("住宅/70-90㎡/3000-3500元/月", text(row(guest.mXrecyclerview, "赵六"), R.id.tv_tv_content));
        CustomerDetailsCommonActivity detail = openDetail(guest, "赵六").get();
        // The 片区 line lists only the zones 张江,花木, not the district 浦东, and the price shows under
        // 总价 with its monthly unit.
        assertEquals(Arrays.asList("赵六   B类", "编号：KY3022", "状态：有效", "来源：网络", "公客类型：公客", "客户需求：求租-住宅", "片区：张江,花木",
                "户型：2室1厅1卫", "总价：3000-3500元/月", "面积：70-90㎡", "朝向：南北", "付款方式：月付"), Arrays.asList(text(detail, R.id.tv_userName),
                text(detail, R.id.tv_userNo), text(detail, R.id.tv_userType), text(detail, R.id.tv_source), text(detail, R.id.tv_shareType),
                text(detail, R.id.tv_userDemand), text(detail, R.id.tv_livingRoom), text(detail, R.id.tv_houseType), text(detail, R.id.tv_prices), text(detail, R.id.tv_area),
                text(detail, R.id.tv_orientation), text(detail, R.id.tv_PayType)));
    }
}
