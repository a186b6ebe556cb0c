/*
 * One test opens the applications list through open from MineTestBase and checks the first page of
 * 10 rows, including the state text of both handled and unhandled rows. loadMore then has to grow
 * the list to 12, the demo broker's full count. The second row's detail is opened and its fields
 * are checked, then its listing link. The list's title action must start the apply screen.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.RecordApplyActivity;
import com.quick.ml.UI.Widget.MXRecyclerView;

import org.junit.Test;

/** 我的申请 from the mine tab, paged; an application's detail with its listing; 新增 opens the apply screen. */
public class MyApplyActivityTest extends MineTestBase {

    @Test
    public void applicationsPagedAndOneShownWithItsListing() throws Exception {
        MyApplyActivity applies = open(R.id.ll_apply_3, MyApplyActivity.class);
        MXRecyclerView list = applies.mXrecyclerview;
        waitListed(list);
        // The first page holds 10 rows; loadMore below scrolls to idle and waits for the count to
        // grow past 10.
        assertEquals(10, column(list, R.id.tv_number).size());
        assertEquals("房源编号：R2001", column(list, R.id.tv_number).get(0));
        assertEquals("申请日期：2026-12-14   09:00", column(list, R.id.tv_time).get(0));
        assertEquals("未处理", column(list, R.id.tv_state).get(0));
        assertEquals("已处理", column(list, R.id.tv_state).get(1));
        loadMore(list, R.id.tv_number);
        assertEquals(12, column(list, R.id.tv_number).size());   // not the other broker's

        // The second visible row is the handled application, so its detail also fills the handling
        // time and the result text.
        tap(list.getChildAt(1));
        MyApplyDetailsActivity detail = next(applies, MyApplyDetailsActivity.class);
        // The detail screen fills its fields from its own request, so the type text is waited for
        // before anything is compared.
        waitFor(() -> !text(detail, R.id.type).isEmpty());
        assertEquals("住宅", text(detail, R.id.type));
        assertEquals("R2002-梧桐小区", text(detail, R.id.number));
        assertEquals("将我售变更为流通", text(detail, R.id.content));
        assertEquals("2026-12-13   10:05", text(detail, R.id.time0));
        assertEquals("2026-12-14   16:20", text(detail, R.id.time1));
        assertEquals("已处理", text(detail, R.id.progress));
        assertEquals("已核实，恢复流通", text(detail, R.id.info));
        tap(detail, R.id.gotoDetail);
        Intent listing = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), listing.getComponent().getClassName());
        // The listing id is sent as an int extra, the number part of the R2002 code shown.
        assertEquals(2002, listing.getIntExtra("RealtyID", 0));

        tapTitleAction(applies);
        assertEquals(RecordApplyActivity.class.getName(), shadowOf(applies).getNextStartedActivity().getComponent().getClassName());
    }
}
