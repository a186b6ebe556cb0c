/*
 * Tests for the mine tab, reached through mineTab from MineTestBase, which logs in, taps the tab
 * and waits until every answer is in. The first test edits the first ad record, opens the tab,
 * then checks the card text, the ad's browser intent, the screen each entry starts and the data
 * panel, in that order. The second logs in twice and follows the avatar from the photo menu
 * through the camera permission and result to the upload record, the account record and the
 * locally kept login data. Each edit to the backend's collections is made while holding its
 * monitor, as dated in MineTestBase does.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.View.MySharedActivity;
import com.google.gson.JsonObject;
import com.quick.ml.Utils.JsonUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The mine tab: the broker's card and ad, the avatar, the data panel and the entries to its screens. */
public class MineViewTest extends MineTestBase {

    @Test
    public void cardAdAndEachEntryOpenItsScreen() throws Exception {
        // The ad is edited before mineTab, because the tab reads the ad while it opens; an edit
        // made afterwards would not reach the view already shown.
        synchronized (backend) {   // the Ad01 slot gets a picture and an outside link
            // The first record of the ads collection is the slot the comment above calls Ad01.
            JsonObject ad = backend.collection("ads").get(0).getAsJsonObject();
            ad.addProperty("imageUrl", "files/realty/living.png");
            ad.addProperty("externalUrl", "https://broker-api.example/activity/Ad01");
        }
        MainActivity main = mineTab();
        View mine = MainActivity.mineView;
        // These values come from the demo broker's account, answered during mineTab; each is
        // compared whole, so the label before the store code must match too.
        assertEquals("演示经纪人", text(mine, R.id.tv_user_nickname));
        assertEquals("13800000001", text(mine, R.id.tv_user_phone));
        assertEquals("上海-置业顾问", text(mine, R.id.tv_user_info));
        assertEquals("门店编号：S01", text(mine, R.id.EntryCode));

        // the ad with an outside link opens it in the browser
        View ad = mine.findViewById(R.id.mineAdImg);
        // The tap waits until the ad view has a click listener, since a tap on a view without one
        // starts nothing and the next started activity would be null.
        waitFor(ad::hasOnClickListeners);
        tap(ad);
        // getNextStartedActivity takes the oldest started intent not yet read, so each later check
        // sees only what its own tap started.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://broker-api.example/activity/Ad01", browser.getDataString());

        // entries and screens are parallel arrays: the view at index i must start the class at
        // index i, so an entry is added to both at the same position.
        int[] entries = {R.id.tv_redact_info, R.id.tv_settings, R.id.ll_house_5, R.id.ll_person_6, R.id.ll_follow_7, R.id.ll_take_8,
                R.id.ll_collect_1, R.id.ll_share_2, R.id.ll_apply_3};
        Class<?>[] screens = {PersonalInfoActivity.class, SettingActivity.class, MyRealtyActivity.class, MyCustomerActivity.class,
                MyFollowUpActivity.class, MyEncounterActivity.class, MyCollectionActivity.class, MySharedActivity.class, MyApplyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(mine.findViewById(entries[i]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the customer entry is also checked for extras: a title and a view type of 2;
            // every other entry is checked by class name alone.
            if (screens[i] == MyCustomerActivity.class) {
                assertEquals("我的客源", started.getStringExtra("TITLE"));
                assertEquals(2, started.getIntExtra("VIEW_TYPE", 0));
            }
        }

        // the data panel: open, a period and a figure tab (the figure closes the panel and shows the pair chosen)
        tap(mine.findViewById(R.id.ll_data));
        // The data panel starts hidden and becomes visible on the first tap; the week tab then
        // must be marked selected.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_person_data).getVisibility());
        tap(mine.findViewById(R.id.ll_data_week));
        assertTrue(mine.findViewById(R.id.ll_data_week).isSelected());
        tap(mine.findViewById(R.id.ll_data_data_3));
        assertEquals("2-3", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_person_data).getVisibility());
    }

    /**
     * After a new login (a second main screen) the camera asks its permission over the main screen in front; the photo
     * taken is uploaded and kept as the avatar. The gallery is the other choice.
     */
    @Test
    public void avatarTakenAfterANewLoginIsUploadedAndKept() throws Exception {
        // The first main screen is opened and finished, so everything after goes to the second
        // main screen opened by the new login.
        mineTab().finish();
        MainActivity main = mineTab();
        tap(MainActivity.mineView.findViewById(R.id.iv_head));
        // For the gallery only the action of the intent started for a result is checked; no result
        // is sent back, so that path ends here.
        menu(main, "从相册选择");
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        tap(MainActivity.mineView.findViewById(R.id.iv_head));
        menu(main, "拍照");
        // The request code and permissions recorded for the screen are passed back unchanged
        // below, so the screen sees its own request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The grant is made at application level first, so a later permission check by the screen
        // passes; the result is then delivered by hand, since Robolectric does not call
        // onRequestPermissionsResult itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera does not run, so the test writes a real 40 by 30 JPEG to the file the screen
        // named in EXTRA_OUTPUT.
        File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the screen has to read the photo from the file it
        // named itself.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // The upload and the account update finish after receiveResult returns, so the test waits
        // for a non-empty avatarUrl instead of reading it at once.
        waitFor(() -> !stored("accounts", "userId", "demo01").get("avatarUrl").getAsString().isEmpty());
        String url = stored("accounts", "userId", "demo01").get("avatarUrl").getAsString();
        // The same URL must be in the upload record stored under the avatar path, tying the
        // account to that upload.
        assertEquals(url, stored("uploads", "path", "DEMO/image/user-avatar/").get("url").getAsString());
        // The local user info is updated apart from the backend, so it is waited for on its own;
        // the login bean's JSON must then carry the same URL.
        waitFor(() -> url.equals(UserInfo.getUserAvatar()));
        assertEquals(url, JsonUtil.parseJsonToBean(UserInfo.getloginBean(), LoginBean.class).getAvatarUrl());
    }
}
