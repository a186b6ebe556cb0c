package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand._1HandOderDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** N3: report progress, paged; a row opens its new-home report, and its customer is called. */
public class ReportedScheduleActivityTest extends NewsTestBase {

    @Test
    public void listsReportsOpensOneAndCallsItsCustomer() throws Exception {
        ReportedScheduleActivity screen = openList(R.id.row_2, ReportedScheduleActivity.class, 2);
        View first = rows(screen).get(0);
        assertEquals("项目名称：翠湖天地", text(first, R.id.content));
        assertEquals("-住宅", text(first, R.id.type));
        assertEquals("客户姓名：张先生", text(first, R.id.name));

        first.performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(_1HandOderDetailsActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("5001", report.getStringExtra("id"));

        // the second report has no phone number
        rows(screen).get(1).findViewById(R.id.call).performClick();
        assertEquals("未获取到手机号码！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        first.findViewById(R.id.call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.down).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911112000", call.getDataString());

        assertPagesItsKind(screen, 2);
    }
}
