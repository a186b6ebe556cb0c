package com.belmenex.kkbl.Mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;

/** The mine tab and the screens behind it, reached as the demo broker does after logging in. */
public abstract class MineTestBase extends PersonTestBase {

    /** Lets the last tap pass, and puts back the stand-in's rows that a test changed. */
    @After
    public void reseed() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.reset("accounts", "ads", "realtyfavorites", "newhomefavorites", "myfollowups", "myencounters", "uploads", "feedbacks");
    }

    /** Logs in and shows the mine tab. */
    static MainActivity mineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup().get();
        tap(main, R.id.mine);
        return main;
    }

    /** Taps an entry of the mine tab and builds the screen it starts. */
    static <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        MainActivity main = mineTab();
        tap(MainActivity.mineView.findViewById(entry));
        return next(main, screen);
    }

    /** Waits until a list has loaded: its loading view is gone (it shows rows or its empty view). */
    static void waitListed(MXRecyclerView list) throws Exception {
        waitFor(() -> list.loading != null && list.loading.getParent() == null);
    }

    /** A list's rows laid out tall enough for all, each as the text of the view id in it. */
    static List<String> column(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getParent() != null && i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    /** The rows a listing list shows: "title price". */
    static List<String> listings(RecyclerView list) {
        List<String> titles = column(list, R.id.house_title), prices = column(list, R.id.house_Price), rows = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) rows.add(titles.get(i) + " " + prices.get(i));
        return rows;
    }

    /** Waits until the list shows these rows. */
    static void shows(MXRecyclerView list, String... rows) throws Exception {
        waitFor(() -> listings(list).equals(Arrays.asList(rows)));
    }

    /** Scrolls to a list's end and stops there, as a user does to see more; waits for the rows to grow. */
    static void loadMore(RecyclerView list, int id) throws Exception {
        int before = column(list, id).size();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> column(list, id).size() > before);
    }

    /** Taps the shown text view of a screen that reads exactly this (a title bar's action, a menu's choice). */
    static void tapText(Activity screen, String shown) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof TextView && v.isShown() && shown.contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("nothing shows " + shown);
    }

    /** Sets a date field of the stand-in's rows whose field has the value to that many days before now. */
    static void dated(String collection, String field, String value, String dateField, int daysAgo) {
        synchronized (backend) {
            for (JsonElement e : backend.collection(collection)) {
                JsonObject o = e.getAsJsonObject();
                if (o.get(field).getAsString().equals(value)) o.addProperty(dateField, LocalDateTime.now().minusDays(daysAgo).withNano(0).toString());
            }
        }
    }
}
