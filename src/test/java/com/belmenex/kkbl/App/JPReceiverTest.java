/*
 * Each test builds intents with the push client's actions and extras, broadcasts them and runs the
 * main looper. It then checks what the app left behind: the cached registration ID, a dialog on
 * the screen in front, a posted system notification, or the read flag the backend stored. A test
 * that marks the first forcednews row read sets it back to unread in finally, so the next test
 * starts from unread.
 */
package com.belmenex.kkbl.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Message.View.NewsViewImpl;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.PictureBrowsActivity;
import com.belmenex.kkbl.User.LoginActivity;
import com.quick.ml.Utils.CacheUtils;

import cn.jpush.android.api.JPushInterface;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Push, as the JPush client broadcasts it to the app's receiver: registration, notifications, custom messages. */
public class JPReceiverTest extends AppTestBase {

    /** Sends a JPush broadcast (the manifest registers the receiver for its action). */
    private static void broadcast(Intent push) {
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // The receiver runs on the main looper, so idling it lets the broadcast be handled before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void notification(String action, String title, String alert, String extras) {
        // Always uses notification ID 7; a DisplayType of 2 in the extras is the case the tests
        // below expect to bring a dialog.
        broadcast(new Intent(action).putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(JPushInterface.EXTRA_ALERT, alert).putExtra(JPushInterface.EXTRA_EXTRA, extras)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Marks the stand-in's forced news read (true) or not, so that no start dialog comes between. */
    private static void forcedNewsRead(boolean read) {
        // The backend serves requests on its own threads, so its data is read and changed under
        // its lock.
        synchronized (backend) {
            backend.collection("forcednews").get(0).getAsJsonObject().addProperty("read", read);
        }
    }

    @Test
    public void registrationIsStoredAndForcedNewsShowsOnTheScreenInFront() throws Exception {
        broadcast(new Intent(JPushInterface.ACTION_REGISTRATION_ID));
        Context app = RuntimeEnvironment.getApplication();
        // The registration broadcast must leave the ID in the "config" preferences under
        // "RegistrationId".
        assertEquals(JPushInterface.getRegistrationID(app), CacheUtils.getString(app, "RegistrationId"));

        forcedNewsRead(true);
        try {
            // With the forced news already read, the main screen opens with no start dialog, so
            // mDialog below is the one the notification brings.
            MainActivity main = openMain();
            notification(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "系统维护", "今晚22点系统维护", "{\"DisplayType\":2}");
            assertTrue(main.mDialog.isShowing());
            assertEquals("系统维护", text(main.mDialog, R.id.dialog_title));
            assertEquals("今晚22点系统维护", text(main.mDialog, R.id.dialog_content));

            // With the login screen in front, the same notification must leave that screen's
            // dialog closed.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            notification(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "系统维护", "今晚22点系统维护", "{\"DisplayType\":2}");
            assertFalse(login.mDialog.isShowing());
        } finally {
            forcedNewsRead(false);
        }
    }

    @Test
    public void forcedNotificationWithThePhotoViewerInFrontShowsNothing() {
        // With only the photo viewer shown, a forced notification must open no dialog anywhere.
        Robolectric.buildActivity(PictureBrowsActivity.class).setup();
        notification(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "系统维护", "今晚22点系统维护", "{\"DisplayType\":2}");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void customMessageIsPostedAndAnOpenedNotificationBringsTheNewsTab() throws Exception {
        forcedNewsRead(true);
        try {
            // The controller is kept so that a new intent can be delivered to this same activity
            // below.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup();
            broadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_TITLE, "新客源")
                    .putExtra(JPushInterface.EXTRA_MESSAGE, "张先生想看阳光花园").putExtra(JPushInterface.EXTRA_MSG_ID, "m1"));
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            // The custom message must come back as a posted notification with its title, its text,
            // vibration and lights.
            Notification posted = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("新客源", posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("张先生想看阳光花园", posted.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS, posted.defaults);

            notification(JPushInterface.ACTION_NOTIFICATION_OPENED, "房源核验", "请于本周内完成房源信息核验。", "{\"DisplayType\":2}");
            // Opening the notification starts MainActivity with FLAG_ACTIVITY_NEW_TASK alone,
            // which a start from a receiver's context requires.
            Intent open = started(MainActivity.class);
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, open.getFlags());
            main.newIntent(open);
            // The main screen's first child holds the tab pages, and only the news page may be
            // visible.
            ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
            for (int i = 0; i < pages.getChildCount(); i++) {
                assertEquals(pages.getChildAt(i) instanceof NewsViewImpl, pages.getChildAt(i).getVisibility() == View.VISIBLE);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("房源核验", text(dialog, R.id.dialog_title));
            // Reset to unread before the tap, so the wait below passes only if tapping down makes
            // the app report the news read.
            forcedNewsRead(false);
            tap(dialog.findViewById(R.id.down));
            assertFalse(dialog.isShowing());
            // The read report reaches the backend on another thread, so the flag is polled while
            // the main looper runs.
            waitFor(() -> {
                synchronized (backend) {
                    return backend.collection("forcednews").get(0).getAsJsonObject().get("read").getAsBoolean();
                }
            });
            // Confirming the dialog also clears the posted notification.
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        } finally {
            forcedNewsRead(false);
        }
    }
}
