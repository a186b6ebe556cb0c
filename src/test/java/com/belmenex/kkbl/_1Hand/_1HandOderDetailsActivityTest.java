/*
 * Opens a report's detail from the 签约 tab of the history and checks the header fields, the
 * progress list shown newest first, the link to the project and the two call buttons. A second
 * report, 5005, is opened directly by id to check that an ended report shows its status in red
 * along with the reason block. Both screens are waited on until the report number is filled, which
 * marks the load as done.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A report's detail with its progress, from a history row (the news tab's 报备进度 opens it the same way). */
public class _1HandOderDetailsActivityTest extends NewHomeTestBase {

    @Test
    public void detailWithProgressNewestFirstAndCalls() throws Exception {
        // Both call buttons end in ACTION_CALL, so CALL_PHONE is granted before anything opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        _1HandOderHistoryActivity history = _1HandOderHistoryActivityTest.openHistory();
        // Tab 4 is 签约, and the item_ly_t area of its first row opens the report detail.
        tap(rows(_1HandOderHistoryActivityTest.tab(history, 4)).get(0).findViewById(R.id.item_ly_t));
        _1HandOderDetailsActivity detail = next(history, _1HandOderDetailsActivity.class);
        waitFor(() -> detail.item_tv_bd_no.getText().length() > 0);

        assertEquals("签约", detail.item_tv_status.getText().toString());
        assertEquals("2025-02-01 10:00:00", detail.item_tv_submit_time.getText().toString());
        // The reason block stays hidden while a report has not ended.
        assertEquals(View.GONE, detail.ly_over_reason.getVisibility());
        assertEquals("5004", detail.item_tv_bd_no.getText().toString());
        assertEquals("张江润府", detail.item_tv_pro_name.getText().toString());
        assertEquals("住宅", detail.item_tv_pro_type.getText().toString());
        assertEquals("刘洋", detail.item_tv_client_name.getText().toString());
        assertEquals("30天", detail.item_tv_his_time.getText().toString());
        assertEquals("李经理", detail.item_tv_operator.getText().toString());
        // Progress steps come out newest first, from 签约 down to 报备, and the dates fall in step
        // with them.
        assertEquals(Arrays.asList("签约", "认购", "到访", "报备"), column(detail.mXrecyclerview, R.id.name));
        assertEquals(Arrays.asList("2025-02-01", "2025-01-15", "2025-01-08", "2025-01-05"), column(detail.mXrecyclerview, R.id.time_0));

        // item_ly_x leads to the project and carries 1002 as the detail's id.
        tap(detail.item_ly_x);
        assertEquals("1002", started(detail).getStringExtra(_1HandDetailsActivity.intenttag_1hand));
        // The first button calls the client and the second calls the site manager, and each number
        // is confirmed in a dialog before the call.
        tap(detail.findViewById(R.id.item_im_cell_number_1));
        tapDialog(R.id.down);
        assertEquals("tel:13900004444", started(detail).getDataString());
        tap(detail.findViewById(R.id.item_im_cell_number_2));
        tapDialog(R.id.down);
        assertEquals("tel:13911110002", started(detail).getDataString());

        // an ended report shows in red with its reason
        Intent ended = IntentManage.get_1HandOderDetailsActivity(RuntimeEnvironment.getApplication()).putExtra("id", "5005");
        _1HandOderDetailsActivity stop = Robolectric.buildActivity(_1HandOderDetailsActivity.class, ended).setup().get();
        waitFor(() -> stop.item_tv_bd_no.getText().length() > 0);
        assertEquals("终止", stop.item_tv_status.getText().toString());
        // The colour is compared with the resource value, so the check follows whatever text_red
        // is defined as.
        assertEquals(stop.getResources().getColor(R.color.text_red), stop.item_tv_status.getCurrentTextColor());
        assertEquals(View.VISIBLE, stop.ly_over_reason.getVisibility());
        assertEquals("保护期内未到访", stop.item_tv_note.getText().toString());
    }
}
