/*
 * Checks the report-progress list reached from overview row 2 with message type 2. The first test
 * reads a row's project, type and customer and opens its new-home report by id. It then refuses a
 * call for a report without a phone number and, after CALL_PHONE is granted, confirms a dialog to
 * place an ACTION_CALL to the stored number. The second test adds a broker with an account, report
 * and message copied from the first broker's. It logs in as that broker and checks that its one
 * report is listed and opens as 6001.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand._1HandOderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Report progress, paged; a row opens its new-home report, and its customer is called; each broker sees its own. */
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
        // The missing number stops before any activity is started, so the queue is still empty.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Granting CALL_PHONE before the tap lets the first row's call go through its confirmation
        // dialog to an ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        first.findViewById(R.id.call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.down).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911112000", call.getDataString());

        assertPagesItsKind(screen, 2);
    }

    /** Adds a copy of the first stored row of a collection, with these fields changed. */
    private static JsonObject copy(String collection, String... fieldValues) {
        synchronized (backend) {
            // fieldValues must hold an even number of strings, name then value; the deep copy lets
            // those changes leave the first stored row as it was.
            JsonObject row = backend.collection(collection).get(0).getAsJsonObject().deepCopy();
            for (int i = 0; i < fieldValues.length; i += 2) row.addProperty(fieldValues[i], fieldValues[i + 1]);
            backend.collection(collection).add(row);
            return row;
        }
    }

    @Test
    public void anotherBrokerSeesOnlyItsOwnReportsAndOneOpens() throws Exception {
        copy("accounts", "userId", "demo02", "mobile", "13800000009");
        copy("newhomereports", "id", "6001", "ownerId", "demo02", "clientName", "许先生");
        synchronized (backend) {
            JsonObject message = backend.collection("messages").get(1).getAsJsonObject().deepCopy();   // 报备成功, report 5001
            message.addProperty("ownerId", "demo02");
            // Re-owning the message and pointing its orderId at 6001 ties it to the copied report,
            // so demo02's list has exactly this one row.
            message.getAsJsonObject("extras").addProperty("orderId", "6001");
            message.getAsJsonObject("extras").addProperty("customerName", "许先生");
            backend.collection("messages").add(message);
        }
        // MainActivity is built from the intent that logIn returns for demo02.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("demo02", "demo123456")).setup().get();
        main.findViewById(R.id.news).performClick();
        waitFor(() -> main.findViewById(R.id.row_2).getVisibility() == View.VISIBLE);
        // demo02 has no business notices, so row 1 stays hidden while row 2 shows.
        assertEquals(View.GONE, main.findViewById(R.id.row_1).getVisibility());

        main.findViewById(R.id.row_2).performClick();
        ReportedScheduleActivity screen = Robolectric.buildActivity(ReportedScheduleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> rows(screen).size() > 0);
        answered();
        assertEquals(1, rows(screen).size());
        assertEquals("客户姓名：许先生", text(rows(screen).get(0), R.id.name));
        rows(screen).get(0).performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        _1HandOderDetailsActivity detail = Robolectric.buildActivity(_1HandOderDetailsActivity.class, report).setup().get();
        // Waiting for 6001 in the detail's number field confirms it fetched the copied report, not
        // the first broker's 5001.
        waitFor(() -> "6001".equals(text(detail, R.id.item_tv_bd_no)));
    }
}
