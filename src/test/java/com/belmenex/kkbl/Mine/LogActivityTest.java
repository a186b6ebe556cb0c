/*
 * Opens the security log from the settings screen, logged in as demo01. It checks the first page
 * of ten entries by time, info and source, then loads the next page. The list must grow to
 * thirteen entries with the first entry still on top.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 安全日志: the broker's own log, ten a page; the next page is added below the first. */
public class LogActivityTest extends MineTestBase {

    @Test
    public void ownLogPagedWithTheFirstPageKept() throws Exception {
        logIn("demo01", "demo123456");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        tap(setting, R.id.row_log);
        LogActivity log = next(setting, LogActivity.class);
        MXRecyclerView list = log.mXrecyclerview;
        waitListed(list);
        List<String> times = column(list, R.id.tv_time);
        assertEquals(10, times.size());
        assertEquals("2026-12-16 08:10:00", times.get(0));
        assertEquals("修改密码", column(list, R.id.tv_info).get(3));
        assertEquals("iOS", column(list, R.id.tv_source).get(2));

        // Three more entries arrive on the second page and are appended after the first ten, the
        // last ending at index 12.
        loadMore(list, R.id.tv_time);
        times = column(list, R.id.tv_time);
        assertEquals(13, times.size());
        assertEquals("2026-12-16 08:10:00", times.get(0));
        assertEquals("2026-12-04 08:22:00", times.get(12));
    }
}
