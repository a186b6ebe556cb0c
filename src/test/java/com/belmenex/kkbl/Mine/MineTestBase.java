package com.belmenex.kkbl.Mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.time.LocalDateTime;
import java.util.Arrays;


/** The mine tab and the screens behind it, reached as the demo broker does after logging in. */
public abstract class MineTestBase extends PersonTestBase {

    /** Logs in and shows the mine tab, once what it asks for (the broker's card, the ad) has come. */
    static MainActivity mineTab() throws Exception {
        MainActivity main = openMain();
        tap(main, R.id.mine);
        answered();
        return main;
    }

    /** Taps an entry of the mine tab and builds the screen it starts. */
    static <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        MainActivity main = mineTab();
        tap(MainActivity.mineView.findViewById(entry));
        return next(main, screen);
    }

    /** Waits until the list shows these rows, once every answer is in (an earlier, slower one may come last). */
    static void shows(MXRecyclerView list, String... rows) throws Exception {
        answered();
        waitFor(() -> listings(list).equals(Arrays.asList(rows)));
    }

    /** Scrolls to a list's end and stops there, as a user does to see more; waits for the rows to grow. */
    static void loadMore(RecyclerView list, int id) throws Exception {
        int before = column(list, id).size();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> column(list, id).size() > before);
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
