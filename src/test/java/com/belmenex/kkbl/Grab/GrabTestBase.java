package com.belmenex.kkbl.Grab;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The grab screens as a signed-in broker uses them: a screen tall enough for a whole page of rows. */
@Config(qualifiers = "h2400dp")
abstract class GrabTestBase extends AppTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Signs demo01 in (CALL_PHONE granted) and opens the grab list as IntentManage builds it, page 1 shown. */
    static ActivityController<GrabHouseActivity> grabScreen() throws Exception {
        logIn("demo01", "demo123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<GrabHouseActivity> screen = Robolectric.buildActivity(GrabHouseActivity.class,
                IntentManage.getToGrabHouseActivityIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView list = screen.get().findViewById(R.id.mXrecyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        return screen;
    }

    static GrabHouseActivity openGrab() throws Exception {
        return grabScreen().get();
    }

    static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.mXrecyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root whose text starts with this (a toolbar's, a page's). */
    static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View hit = withText(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
    }
}
