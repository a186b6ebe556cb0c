/*
 * Checks the footprint screen reached from the project list. It lists the projects the broker has
 * viewed, a filter panel narrows the list to today, and a row opens either the project detail or
 * the report form filled from that row. Opening detail 1005 first is what puts 陆家嘴公馆 among today's
 * views, while the other two projects drop out under the today filter.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The new-home footprint (the projects the broker looked at) with its day filter; 报备 from a row. */
public class _1HandFootPrintActivityTest extends NewHomeTestBase {

    @Test
    public void viewedProjectsByDayWithReportFromARow() throws Exception {
        _1HandDetailsActivityTest.openDetail("1005");   // looked at today
        _1HandActivity list = _1HandActivityTest.openList();
        tap(list.findViewById(R.id.footprint));
        _1HandFootPrintActivity footprint = next(list, _1HandFootPrintActivity.class);
        // The wait is on 1005's title because that view was the one just made.
        waitFor(() -> column(footprint.mXrecyclerview, R.id.house_title).contains("陆家嘴公馆"));
        List<String> all = column(footprint.mXrecyclerview, R.id.house_title);
        assertTrue(all.contains("佘山庄园") && all.contains("新街口壹号"));

        tapText(footprint.getWindow().getDecorView(), "筛选");
        assertEquals(View.VISIBLE, footprint.llScreen.getVisibility());
        tap(footprint.findViewById(R.id.Today));
        // Picking a day closes the panel at once, before the list reloads.
        assertEquals(View.GONE, footprint.llScreen.getVisibility());
        answered();
        waitFor(() -> !column(footprint.mXrecyclerview, R.id.house_title).contains("佘山庄园"));
        List<String> today = column(footprint.mXrecyclerview, R.id.house_title);
        assertTrue(today.contains("陆家嘴公馆"));
        assertFalse(today.contains("新街口壹号"));

        // The row is found by the title's index, so the test does not depend on the sort order.
        View row = rows(footprint.mXrecyclerview).get(today.indexOf("陆家嘴公馆"));
        assertEquals("40-60㎡/1室", ((android.widget.TextView) row.findViewById(R.id.house_info)).getText().toString());
        tap(row);
        assertEquals("1005", started(footprint).getStringExtra(_1HandDetailsActivity.intenttag_1hand));
        tap(row.findViewById(R.id.tv_order));
        Intent report = started(footprint);
        // The report intent is started by hand to check that the form takes its title, price and
        // tag from the row's project.
        _1HandOrderActivity order = Robolectric.buildActivity(_1HandOrderActivity.class, report).setup().get();
        assertEquals("陆家嘴公馆", order.houseTitle.getText().toString());
        assertEquals("58000元/㎡", order.housePrice.getText().toString());
        assertEquals("近地铁", order.SubwayType.getText().toString());
    }
}
