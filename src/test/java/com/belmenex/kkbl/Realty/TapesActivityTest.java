/*
 * Tests recording a viewing from a listing's detail. The submit refuses until the time, customer,
 * type, order number and notes are set, and a time later than now is rejected and reset. After a
 * success the test checks the stored record's columns and the listing's nine-day viewing count. It
 * also checks that Mine's list of today's viewings shows the new one.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.Mine.MyEncounterActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;

import java.util.Arrays;

import org.junit.Test;

/** Recording a viewing of a listing from its detail: the checks, the future-time check, the record kept. */
public class TapesActivityTest extends ListingTestBase {

    /** The viewing form of 阳光花园 3号楼 1201, with the customer 王芳 picked through the customer search. */
    static TapesActivity openTapes() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);
        tap(detail.findViewById(R.id.Tapes));
        TapesActivity tapes = next(detail, TapesActivity.class);
        answered();
        return tapes;
    }

    @Test
    public void checksThenTheViewingIsKept() throws Exception {
        TapesActivity tapes = openTapes();
        // The date defaults to today, so only the time of day, tapesTime0, still has to be chosen.
        assertEquals(DateUtils.getToday(), tapes.tapesTime.getArrow2().getText().toString());
        refused(tapes.tvSubmit, "请选择带看时间！");
        tap(tapes.tapesTime0);
        // 23:59 today is later than now except in the day's last minute, so the choice is refused
        // and the field goes back to 请选择.
        pick("23", "59");
        toast("所选带看时间大于当前时间");
        assertEquals("请选择", tapes.tapesTime0.getArrow2().getText().toString());
        tap(tapes.tapesTime0);
        // 00:01 is earlier than now except in the day's first minute, so it is kept.
        pick("00", "01");
        refused(tapes.tvSubmit, "请选择带看客户！");

        CustomerSearchActivityTest.pickCustomer(tapes, "王", "王芳");
        assertEquals("王芳", tapes.tapesCustomer.getArrow2().getText().toString());
        tap(tapes.tapesType);
        pick("复看");
        refused(tapes.tvSubmit, "请填写带看单号！");
        tapes.tapesNum.getEdit().setText("20261217001");
        refused(tapes.tvSubmit, "请填写带看情况！");
        tapes.etContent.setText("客户满意，考虑中");
        tap(tapes.tvSubmit);
        answered();
        toast("带看成功+1");
        assertEquals(true, tapes.isFinishing());
        assertEquals(Arrays.asList(DateUtils.getToday() + " 00:01"), stored("realtyencounters", "encounterCode", "20261217001", "dateTime"));
        // 复看 (revisit) is stored as encounterType 2.
        assertEquals(Arrays.asList("2"), stored("realtyencounters", "encounterCode", "20261217001", "encounterType"));
        assertEquals(Arrays.asList("3002"), stored("realtyencounters", "encounterCode", "20261217001", "customerID"));
        assertEquals(Arrays.asList("买卖客户 田林 150-200"), stored("realtyencounters", "encounterCode", "20261217001", "customerInfo"));
        // The listing's nine-day viewing count now reads 6, with this viewing counted.
        assertEquals(6, stored("realties", "realtyID", "2001").getAsJsonObject("record").get("encounterNineDateCount").getAsInt());
        RecyclerView mine = today(MyEncounterActivity.class, R.id.tv_1_day);   // Mine's 我的带看 lists it
        waitFor(() -> column(mine, R.id.tv_info).equals(Arrays.asList("带看反馈：客户满意，考虑中")));
        assertEquals(Arrays.asList("R2001-阳光花园"), column(mine, R.id.tv_realty));
    }
}
