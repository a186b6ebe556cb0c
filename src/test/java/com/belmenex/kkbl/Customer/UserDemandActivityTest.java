package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

/** Adding a demand customer: each field checked in turn, then saved; the customer lists in 需求 and opens. */
public class UserDemandActivityTest extends CustomerTestBase {

    @Test
    public void checksEachFieldThenSavesAndTheDemandListsAndOpens() throws Exception {
        UserDemandActivity form = demandForm();
        fill(form, true, DEMAND);
        tap(form.findViewById(R.id.saveTv));
        Intent next = nextStarted(form);
        assertEquals(CreateEndActivitry.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("KEY_TYPE", -1));
        JsonObject added = stored("koocustomers", "kooCustomerName", "曾七");
        assertEquals(Arrays.asList("先生", "1", "1301", "500", "", "2", "3", "202"), Arrays.asList(added.get("kooCustomerSex").getAsString(),
                added.get("tradeType").getAsString(), added.get("bizRealtyType").getAsString(), added.get("priceStart").getAsString(),
                added.get("priceEnd").getAsString(), added.get("roomNumStart").getAsString(), added.get("roomNumEnd").getAsString(),
                added.getAsJsonArray("kooCustomerAreaDtos").get(0).getAsJsonObject().get("areaId").getAsString()));

        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsDemandActivity detail = openDemand(guest, "曾七");
        assertEquals("曾七", names(guest.mXrecyclerview_2).get(0));
        assertEquals(Arrays.asList("客户姓名：曾七", "客户需求：求购-住宅", "片区：田林", "户型：2-3室1厅1卫", "总价：500万以上", "面积：90-110㎡", "用途：普通住宅"),
                Arrays.asList(text(detail, R.id.tv_userName), text(detail, R.id.tv_userDemand), text(detail, R.id.tv_livingRoom),
                        text(detail, R.id.tv_houseType), text(detail, R.id.tv_prices), text(detail, R.id.tv_area), text(detail, R.id.tv_strUseType)));
    }
}
