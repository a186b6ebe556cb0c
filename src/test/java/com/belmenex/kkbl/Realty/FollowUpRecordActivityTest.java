package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A listing's follow-up and viewing records from its detail: both tabs, paging, the viewing permission. */
public class FollowUpRecordActivityTest extends ListingTestBase {

    /** The records shown: "date time name state". */
    private static List<String> records(FollowUpRecordActivity records) throws Exception {
        MXRecyclerView list = records.mXrecyclerview;
        waitListed(list);
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.time_0) == null) continue;   // the list's own header and footer
            rows.add(text(row, R.id.time_0) + " " + text(row, R.id.time_1) + " " + text(row, R.id.name) + " " + text(row, R.id.state));
        }
        return rows;
    }

    @Test
    public void followUpsThenViewingsPagedAndTheViewingPermission() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);   // 阳光花园 3号楼 1201
        tap(detail.findViewById(R.id.follow_up_record));
        FollowUpRecordActivity records = next(detail, FollowUpRecordActivity.class);
        assertEquals(Arrays.asList("2024-05-06 10:20 演示经纪人(演示门店) 电话跟进", "2024-05-03 15:00 演示经纪人(演示门店) 实地跟进",
                "2026-12-15 09:30 演示经纪人(演示门店) 电话跟进"), records(records));
        assertEquals("跟进内容：电话回访，业主同意降价五万", text(records.mXrecyclerview.getChildAt(0), R.id.content));

        tap(records.topButton1);   // 带看: fifteen (three of them also written as the broker's or a customer's), ten a page
        List<String> viewings = records(records);
        assertEquals(10, viewings.size());
        assertEquals("2026-12-15 10:30 演示经纪人 演示门店", viewings.get(0));
        records.mXrecyclerview.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);   // stopped at the end: the next page
        waitFor(() -> records(records).size() == 15);
        assertEquals("2026-12-04 11:30 李四 徐汇门店", records(records).get(11));

        stored("realties", "realtyID", "2001").getAsJsonObject("permission").addProperty("readCustomerEncounter", false);
        RealDetailsActivity refused = openDetail(openHouseTab(), 3);
        tap(refused.findViewById(R.id.follow_up_record));
        FollowUpRecordActivity own = next(refused, FollowUpRecordActivity.class);
        records(own);
        refused(own.topButton1, "您无查看带看记录权限");
        assertEquals(3, records(own).size());
    }
}
