package com.belmenex.kkbl.Grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.Net.NetCall;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.quick.ml.UI.Marqueeview.MarqueeView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The houses open for grabbing, grabbing one from the list, the rules. */
public class GrabHouseActivityTest extends GrabTestBase {

    @Test
    public void housesPageWithTickerAndCountdownToTheNextRelease() throws Exception {
        ActivityController<GrabHouseActivity> screen = grabScreen();
        GrabHouseActivity grab = screen.get();
        RecyclerView list = grab.findViewById(R.id.mXrecyclerview);
        // page 1: the ten houses released last, newest first, each as the broker may take it
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(grab, 0);
        assertEquals("新江湾城", text(first, R.id.titleTxt));
        assertEquals("[杨浦-新江湾] 4室2厅2卫 145㎡", text(first, R.id.subTxt));
        assertEquals("665万", text(first, R.id.priceTxt));
        assertEquals("马上抢", text(first, R.id.grabTxt));
        assertEquals("已被抢", text(row(grab, 6), R.id.grabTxt));
        assertEquals("恭喜您抢到了", text(row(grab, 7), R.id.tipsTxt));
        assertEquals("已抢到", text(row(grab, 7), R.id.grabTxt));

        // the ticker of the latest grabs; the countdown to the release in three minutes
        MarqueeView ticker = grab.findViewById(R.id.marqueeView);
        waitFor(() -> ticker.getChildCount() == 2);
        assertEquals("王经纪 抢到 阳光花园-2居 2026-12-15 10:20:00", ((TextView) ticker.getChildAt(0)).getText().toString());
        TextView left = grab.findViewById(R.id.lefttimeTxt);
        waitFor(() -> left.getVisibility() == View.VISIBLE);
        assertTrue(left.getText().toString().matches("距离下次开抢还有  00:0[23]:\\d\\d"));

        // back on the screen seconds before that release (as long before it as an answer may take): at 00:00 page 1
        // again, with the house just released on top
        long release = System.currentTimeMillis() / 1000 * 1000 + 15000;
        synchronized (backend) {
            stored("kupanhouses", "kuPanRealtyId", "313").addProperty("releaseTime", time(release));
        }
        screen.pause().resume();
        waitFor(() -> left.getText().toString().matches("距离下次开抢还有  00:00:(0\\d|1[0-5])"));
        answered();   // page 1 again too
        scrollToEnd(list);   // load more: page 2 holds the other two
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        while (System.currentTimeMillis() <= release) Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        waitFor(() -> list.getAdapter().getItemCount() == 10 && "碧云国际社区".equals(text(row(grab, 0), R.id.titleTxt)));
        assertEquals(View.GONE, left.getVisibility());
    }

    @Test
    public void backOnTheListAfterLoadingMoreAndLeftBeforeTheAnswers() throws Exception {
        ActivityController<GrabHouseActivity> screen = grabScreen();
        GrabHouseActivity grab = screen.get();
        RecyclerView list = grab.findViewById(R.id.mXrecyclerview);
        scrollToEnd(list);   // load more: page 2 holds the other two
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        screen.pause().resume();   // back on the screen: page 1 again, once
        answered();
        assertEquals(10, list.getAdapter().getItemCount());
        waitFor(() -> "新江湾城".equals(text(row(grab, 0), R.id.titleTxt)));

        // back again and left before the page and the countdown are answered: they come to the closed screen
        synchronized (backend) {
            screen.pause().resume().pause().stop().destroy();
        }
        waitFor(() -> NetCall.netList.isEmpty());   // not answered(), which would pass over a throw while handling them
    }

    @Test
    public void grabFromTheListWonTakenAndLimitReached() throws Exception {
        GrabHouseActivity grab = openGrab();
        row(grab, 0).findViewById(R.id.grabTxt).performClick();
        waitFor(() -> "恭喜您抢到1个房源！请尽快完成\n业主电话跟进，获得售开盘人资格。".equals(dialogText()));
        synchronized (backend) {
            assertEquals("demo01", stored("kupangrabs", "kuPanRealtyId", "312").get("userId").getAsString());
        }
        tapDialog(R.id.cancle);   // 稍后再说: page 1 again, the house now the broker's
        waitFor(() -> "已抢到".equals(text(row(grab, 0), R.id.grabTxt)));

        // taken by another broker meanwhile: the message, and page 1 again
        synchronized (backend) {
            stored("kupangrabs", "brokerGrabRealtyId", "505").addProperty("kuPanRealtyId", "311");
        }
        row(grab, 1).findViewById(R.id.grabTxt).performClick();
        toast("手慢了，该房源已被抢");
        waitFor(() -> "已被抢".equals(text(row(grab, 1), R.id.grabTxt)));

        // the day's limit, reached by the grab just won (the seeded one is yesterday's just after midnight): the message only
        synchronized (backend) {
            backend.collection("kupanrules").get(0).getAsJsonObject().addProperty("dailyGrabLimit", 1);
        }
        row(grab, 2).findViewById(R.id.grabTxt).performClick();
        toast("今日抢房次数已达上限（1次）");
        synchronized (backend) {
            assertNull(stored("kupangrabs", "kuPanRealtyId", "310"));
        }
    }

    @Test
    public void rowTapsFollowTheHouseStatus() throws Exception {
        GrabHouseActivity grab = openGrab();
        row(grab, 0).findViewById(R.id.wholeView).performClick();   // open: the grab detail
        Intent next = shadowOf(grab).getNextStartedActivity();
        assertEquals(GrabHouseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("312", next.getStringExtra(GrabHouseDetailActivity.KEY_ID));
        row(grab, 9).findViewById(R.id.wholeView).performClick();   // one's own, done: the listing itself
        next = shadowOf(grab).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2003, next.getIntExtra("RealtyID", 0));
        row(grab, 7).findViewById(R.id.wholeView).performClick();   // one's own, changed since: the tip, then the grabbed houses
        assertEquals("当前房源状态已变更，请到已抢房源列表中查看", dialogText());
        tapDialog(R.id.down);
        assertEquals(GrabHouseListActivity.class.getName(), shadowOf(grab).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ruleLinkOpensTheRules() throws Exception {
        GrabHouseActivity grab = openGrab();
        grab.findViewById(R.id.ruleView).performClick();
        Intent next = shadowOf(grab).getNextStartedActivity();
        GrabRuleActivity rules = open(GrabRuleActivity.class, next);
        assertNotNull(withText(rules.getWindow().getDecorView(), "抢房规则"));
        assertNotNull(withText(rules.getWindow().getDecorView(), "1. 待抢房源按放盘时间定时放出"));
    }
}
