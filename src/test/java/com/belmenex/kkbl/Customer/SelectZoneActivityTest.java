/*
 * Opens the zone picker from the demand form, picks zones in two districts, and returns the result
 * to the form; the test then checks the form's no-limit path. The left list holds districts and
 * the right list holds the zones of the district last tapped, with 不限 at the top of each. Picks
 * survive a district switch, so 张江 and 花木 stay chosen while 田林 is added under 徐汇. lines renders
 * each adapter row to read its tiTxt label.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The zone picker of the customer forms: districts and their zones picked, or none, returned to the form. */
public class SelectZoneActivityTest extends CustomerTestBase {

    @Test
    public void picksDistrictsAndZonesOrNoneForTheForm() throws Exception {
        UserDemandActivity form = demandForm();
        tap(form.findViewById(R.id.selectZone));
        Intent open = nextStarted(form);
        SelectZoneActivity zones = Robolectric.buildActivity(SelectZoneActivity.class, delivered(open)).setup().get();
        ListView districts = zones.findViewById(R.id.leftList), shown = zones.findViewById(R.id.rightList);
        assertEquals(Arrays.asList("不限", "浦东", "徐汇", "静安"), lines(districts));
        assertEquals(Arrays.asList("不限"), lines(shown));
        tapRow(districts, "浦东");
        assertEquals(Arrays.asList("不限", "陆家嘴", "张江", "花木"), lines(shown));
        tapRow(shown, "张江");
        tapRow(shown, "花木");
        tapRow(districts, "徐汇");
        tapRow(shown, "田林");
        tapText(zones.getWindow().getDecorView(), "保存");
        assertEquals(Activity.RESULT_OK, shadowOf(zones).getResultCode());
        Intent picked = shadowOf(zones).getResultIntent();
        // The result packs the districts and the zones on either side of a dash, each side as
        // codes, a colon, then names, in pick order.
        assertEquals("1,2:浦东,徐汇-102,103,202:张江,花木,田林", picked.getStringExtra("district"));
        // Delivering the result through the form's own shadow runs its result handling, which
        // shows only the district names.
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, picked);
        assertEquals("浦东,徐汇", text(form, R.id.zoneTv));

        // Choosing 不限 packs the same shape with A as the code on both sides of the dash.
        assertEquals("A:不限-A:不限", zone(form, "不限"));
        assertEquals("不限", text(form, R.id.zoneTv));
        assertEquals("不限", zone(form));
    }

    /**
     * Each row is built from the adapter with no recycled view rather than read from on-screen
     * children, so rows outside the visible area are counted too.
     */
    private static List<String> lines(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View line = list.getAdapter().getView(i, null, list);
            out.add(text(line, R.id.tiTxt));
        }
        return out;
    }
}
