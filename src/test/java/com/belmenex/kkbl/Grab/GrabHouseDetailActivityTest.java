/*
 * Drives the grab-house detail screen in Robolectric against the backend data seeded for the grab
 * tests. One test reaches the detail from the first row of the grab list and grabs it there. One
 * opens details directly by id to check a taken house, a protection countdown running out, and an
 * unknown id. One dials the grabber and then the owner after a grab. Every test calls openGrab
 * first, which signs the broker in and grants CALL_PHONE. Backend rows are only read or changed
 * inside synchronized (backend).
 */
package com.belmenex.kkbl.Grab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The grab-house detail with its protection countdown, grabbing there, calling the owner or the grabber. */
public class GrabHouseDetailActivityTest extends GrabTestBase {

    /**
     * Builds the detail intent the way IntentManage does, adds the listing id under KEY_ID, and
     * runs the activity through setup via open.
     */
    private static GrabHouseDetailActivity openDetail(String kuPanRealtyId) {
        Intent intent = IntentManage.getToGrabHouseDetailActivityIntent(RuntimeEnvironment.getApplication());
        return open(GrabHouseDetailActivity.class, intent.putExtra(GrabHouseDetailActivity.KEY_ID, kuPanRealtyId));
    }

    @Test
    public void detailFromTheListGrabThereAndTheProtectionCountdown() throws Exception {
        GrabHouseActivity grab = openGrab();
        row(grab, 0).findViewById(R.id.wholeView).performClick();
        // Clicking wholeView makes the list start the detail, and getNextStartedActivity hands
        // back that intent, so the screen tested here is the one the list asked for.
        GrabHouseDetailActivity detail = open(GrabHouseDetailActivity.class, shadowOf(grab).getNextStartedActivity());
        View page = detail.getWindow().getDecorView();
        // The community name arriving in txt1 marks the first load as done, and the checks below
        // depend on that load.
        waitFor(() -> "新江湾城".equals(text(page, R.id.txt1)));
        assertEquals("房源编号：KP0312", text(page, R.id.txt2));
        assertEquals("户型：4室2厅2卫", text(page, R.id.txt4));
        assertEquals("楼层：高楼层", text(page, R.id.txt8));
        // Before the grab the owner block is hidden and the floor is shown only as a band.
        assertEquals(View.GONE, page.findViewById(R.id.masterView).getVisibility());

        page.findViewById(R.id.actionTxt).performClick();   // 我要抢拍
        waitFor(() -> "恭喜您抢到1个房源！请尽快完成\n业主电话跟进，获得售开盘人资格。".equals(dialogText()));
        // Tapping cancle leaves the dialog without calling the owner; the owner path is covered in
        // callTheGrabberAndContactTheOwnerAfterTheGrab.
        tapDialog(R.id.cancle);
        // reloaded as the broker's own: the exact floor, the owner, the protection period counting down
        waitFor(() -> "楼层：14层".equals(text(page, R.id.txt8)) && text(page, R.id.actionTxt).startsWith("距离保护期失效还有47:59:"));
        assertEquals("业主信息：业主丑", text(page, R.id.txt10));
        assertEquals(View.VISIBLE, page.findViewById(R.id.masterView).getVisibility());
    }

    @Test
    public void takenHouseShowsTheGrabberAndTheCountdownEndsAtExpiry() throws Exception {
        openGrab();
        // Listing 306 is seeded as taken by another broker, so the grabber block shows and the
        // action reads as taken.
        View taken = openDetail("306").getWindow().getDecorView();
        waitFor(() -> "王经纪".equals(text(taken, R.id.nameTv)));
        assertEquals("上海-陆家嘴店-一组", text(taken, R.id.shopTv));
        assertEquals("已被抢", text(taken, R.id.actionTxt));
        assertEquals(View.VISIBLE, taken.findViewById(R.id.grabPelView).getVisibility());

        // Rounds now down to the whole second, because time() drops milliseconds, then adds 15 s:
        // now = 1 234 567 ms gives 1 234 000 + 15 000 = 1 249 000.
        long expiry = System.currentTimeMillis() / 1000 * 1000 + 15000;   // as long ahead as an answer may take
        synchronized (backend) {
            // Grab 501 gets its new expiry before listing 302 is opened, so the detail's countdown
            // starts from this value.
            stored("kupangrabs", "brokerGrabRealtyId", "501").addProperty("expireTime", time(expiry));
        }
        View mine = openDetail("302").getWindow().getDecorView();
        // The pattern accepts 00:00:00 through 00:00:15, which covers however much of the 15 s the
        // load used up.
        waitFor(() -> mine.findViewById(R.id.actionTxt).getVisibility() == View.VISIBLE && text(mine, R.id.actionTxt).matches("距离保护期失效还有00:00:(0\\d|1[0-5])"));
        while (System.currentTimeMillis() <= expiry) Thread.sleep(50);
        // Once the real clock is past the expiry, 16 s of main-looper time runs everything the
        // countdown has posted for longer than the 15 s window, and the action then has to be
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.GONE, mine.findViewById(R.id.actionTxt).getVisibility());

        // An id with no backend row ends in a toast rather than a detail page.
        openDetail("999");
        toast("房源不存在");
    }

    @Test
    public void callTheGrabberAndContactTheOwnerAfterTheGrab() throws Exception {
        openGrab();
        GrabHouseDetailActivity taken = openDetail("306");   // the grabber of a taken house
        waitFor(() -> "王经纪".equals(text(taken.getWindow().getDecorView(), R.id.nameTv)));
        taken.findViewById(R.id.phoneImg).performClick();
        // The phone icon puts the grabber's number in the dialog, and down turns it into a tel:
        // intent.
        assertEquals("13800000002", dialogText());
        tapDialog(R.id.down);
        assertEquals("tel:13800000002", shadowOf(taken).getNextStartedActivity().getDataString());

        // Listing 312 is still free, so grabbing it here creates a new grab for this broker.
        GrabHouseDetailActivity detail = openDetail("312");
        waitFor(() -> detail.findViewById(R.id.actionTxt).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.actionTxt).performClick();
        waitFor(() -> dialogText() != null && dialogText().startsWith("恭喜您抢到1个房源"));
        tapDialog(R.id.down);   // 联系业主: the owner's phone of this grab
        waitFor(() -> "13900000312".equals(dialogText()));
        tapDialog(R.id.down);   // 呼叫: the confirmation page, then the call
        Intent call = shadowOf(detail).getNextStartedActivity();   // the latest first
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000312", call.getDataString());
        Intent confirm = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmHouseActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation page carries the listing code and community name, and its KEY_HOUSE_ID
        // names the confirm record made for this grab.
        assertEquals("KP0312", confirm.getStringExtra(ConfirmHouseActivity.KEY_ID));
        assertEquals("新江湾城", confirm.getStringExtra(ConfirmHouseActivity.KEY_NAME));
        synchronized (backend) {
            // The confirm record has to link back to grab 506, which is checked under the backend
            // lock.
            assertEquals("506", stored("kupanconfirms", "id", confirm.getStringExtra(ConfirmHouseActivity.KEY_HOUSE_ID)).get("brokerGrabRealtyId").getAsString());
        }
    }
}
