package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The news tab and its lists as a user reaches them; the screen is tall enough to show a list's rows at once. */
@Config(qualifiers = "h2400dp")
public abstract class NewsTestBase extends AppTestBase {

    /** Logs in and shows the news tab once its overview has rows. */
    protected static MainActivity newsTab() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.news).performClick();
        waitFor(() -> main.findViewById(R.id.row_1).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Taps an overview row: it opens the list screen for its kind of message, shown once the first page is in. */
    protected static <T extends Activity> T openList(int row, Class<T> screen, int kind) throws Exception {
        MainActivity main = newsTab();
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(kind, next.getIntExtra("intentname_msg_messagetype", 0));
        T list = Robolectric.buildActivity(screen, next).setup().get();
        waitFor(() -> rows(list).size() > 0);
        return list;
    }

    /** The rows the list screen shows, top to bottom. */
    protected static List<View> rows(Activity screen) {
        XRecyclerView list = screen.findViewById(R.id.xrecyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The title a screen's toolbar shows (its second text, after 返回). */
    protected static String toolbarTitle(BaseActivity screen) {
        return ((TextView) screen.getTitle_toolbar().getChildAt(1)).getText().toString();
    }

    /** A commission as its list opens it (logged in), its detail link tapped: the detail screen started. */
    protected static <T extends Activity> T openFromCommission(String rid, int link, Class<T> detail) throws Exception {
        logIn("demo01", "demo123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommissionConfirmeActivity.class).putExtra("intentname_commissionrid", rid);
        CommissionConfirmeActivity commission = Robolectric.buildActivity(CommissionConfirmeActivity.class, intent).setup().get();
        waitFor(() -> !toolbarTitle(commission).isEmpty());
        commission.findViewById(link).performClick();
        Intent next = shadowOf(commission).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(detail, next).setup().get();
    }

    /** The titles of one kind's messages in the stand-in, newest first, as many as asked. */
    protected static List<String> stored(int kind, int count) {
        List<String> titles = new ArrayList<>();
        synchronized (backend) {
            for (JsonElement e : backend.collection("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("messageType").getAsInt() == kind && titles.size() < count) titles.add(m.get("title").getAsString());
            }
        }
        return titles;
    }

    /**
     * The list shows the newest ten of its own kind and, dragged up at its end, the next page (the eleventh); the
     * titles must be at most 15 characters (longer ones are cut).
     */
    protected static void assertPagesItsKind(Activity screen, int kind) throws Exception {
        assertEquals(stored(kind, 10), titles(screen));
        XRecyclerView list = screen.findViewById(R.id.xrecyclerview);
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - 300, 0));
        waitFor(() -> rows(screen).size() == 11);
        assertEquals(stored(kind, 11), titles(screen));
    }

    private static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(screen)) titles.add(text(row, R.id.title));
        return titles;
    }
}
