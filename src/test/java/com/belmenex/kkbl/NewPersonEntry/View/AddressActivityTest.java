package com.belmenex.kkbl.NewPersonEntry.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import org.junit.Test;

/** The certificate address from registration step 1: province, then its cities, then the city's districts. */
public class AddressActivityTest extends PersonTestBase {

    /** Taps an address field of a form, chooses province, city and district, types the rest and saves. */
    static void choose(Activity form, int field, String province, String city, String district, String rest) throws Exception {
        tap(form, field);
        AddressActivity address = next(form, AddressActivity.class);
        tap(address, R.id.tv_province);
        pick(province);
        tap(address, R.id.tv_city);
        pick(city);
        tap(address, R.id.tv_area);
        pick(district);
        type(address, R.id.et_detailaddr, rest);
        tap(address, R.id.btn_save);
    }

    @Test
    public void citiesAndDistrictsFollowTheChoiceAboveAndTheAddressReturns() throws Exception {
        PersonalInfoEditActivity form = PersonalInfoEditActivityTest.open();
        tap(form, R.id.tv_certificateaddress);
        AddressActivity address = next(form, AddressActivity.class);
        tapExpecting(address, R.id.tv_city, "请先选择省！");
        tapExpecting(address, R.id.tv_area, "请先选择省市！");

        tap(address, R.id.tv_province);
        pick("上海市");
        tap(address, R.id.tv_city);
        pick("苏州市");   // not offered for 上海市: the first offered city stays chosen
        assertEquals("上海市", text(address, R.id.tv_city));
        tap(address, R.id.tv_area);
        pick("徐汇区");
        assertEquals("徐汇区", text(address, R.id.tv_area));

        tap(address, R.id.tv_province);   // another province clears the city and district
        pick("江苏省");
        assertEquals("", text(address, R.id.tv_city));
        tapExpecting(address, R.id.tv_area, "请先选择省市！");
        tap(address, R.id.tv_city);
        pick("南京市");
        tap(address, R.id.tv_area);
        pick("鼓楼区");
        type(address, R.id.et_detailaddr, "中山路3号");
        tap(address, R.id.btn_save);
        assertTrue(address.isFinishing());
        assertEquals("江苏省南京市鼓楼区中山路3号", text(form, R.id.tv_certificateaddress));
    }
}
