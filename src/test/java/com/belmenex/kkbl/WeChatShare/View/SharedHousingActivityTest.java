/*
 * Covers the WeChat share screen reached two ways: from a listing's detail, where a picture is
 * added and the phone is checked before sending, and from a saved row in my shares, which refills
 * its text and pictures. Each share is checked three ways: the ACTION_SEND_MULTIPLE intent handed
 * to WeChat, the clipboard text, and the row stored under shares. Further tests cover the
 * nine-picture limit, a picture that cannot be downloaded, and a description broadcast that must
 * leave the field alone.
 */
package com.belmenex.kkbl.WeChatShare.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.widget.topImage.maxImageBanner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Sharing a listing to WeChat from its detail and again from my shares: pictures, text, phone. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // pictures are decoded when handed to the share
public class SharedHousingActivityTest extends PersonTestBase {

    /**
     * Every test here starts with READ_PHONE_STATE already granted to the application.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Registers a package with WeChat's package name in the shadow package manager. Until this
     * runs, sharing stops with the not-installed toast, as the first test shows.
     */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Opens 阳光花园's saved share from my shares. */
    private static SharedHousingActivity openSunshineShare() throws Exception {
        // Goes through MySharedActivityTest.open(), so the caller ends up logged in with the first
        // tab listed.
        MySharedActivity mine = MySharedActivityTest.open();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.xrecyclerview);
        tap(row(list, R.id.content, "阳光花园 三室两厅 南北通透 满五唯一").findViewById(R.id.ll_myshared));
        return next(mine, SharedHousingActivity.class);
    }

    /** Taps 分享 and waits for the share handed to WeChat. */
    private static Intent share(SharedHousingActivity share) throws Exception {
        tap(share, R.id.tv_share);
        // peek leaves the intent queued and get then removes it, so a later getNextStartedActivity
        // sees only activities started after this.
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        return sent;
    }

    @Test
    public void sharesAListingFromItsDetailWithAnAddedPictureAndThePhone() throws Exception {
        logIn("demo01", "demo123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealDetailsActivity.class).putExtra("RealtyID", 2001);
        RealDetailsActivity detail = Robolectric.buildActivity(RealDetailsActivity.class, intent).setup().get();
        RelativeLayout top = (RelativeLayout) detail.findViewById(R.id.top_img_father);
        // The share button is tapped only once the image banner has appeared in the top container.
        waitFor(() -> {
            for (View v : all(top)) if (v instanceof maxImageBanner) return true;
            return false;
        });
        tap(detail, R.id.top_right_1btn);
        SharedHousingActivity share = next(detail, SharedHousingActivity.class);
        // Takes the first number in the counter. For "房源图片 （3/9）" the non-digits become spaces,
        // trim gives "3 9", and the split keeps 3.
        int shown = Integer.parseInt(text(share, R.id.tv_imgNum).replaceAll("\\D+", " ").trim().split(" ")[0]);
        assertTrue(shown > 0);

        RecyclerView pictures = (RecyclerView) share.findViewById(R.id.recycleView);
        // The list has to be laid out before it has child views to tap.
        layOut(pictures);
        tap(pictures.getChildAt(pictures.getChildCount() - 1));   // the add tile
        menu(share, "从相册选择");
        givePhoto(share);
        assertEquals("房源图片 （" + (shown + 1) + "/9）", text(share, R.id.tv_imgNum));
        type(share, R.id.et_content, "阳光花园两室，业主诚心出售");
        // Sending is refused while WeChat is missing, and this refusal comes before the phone
        // checks.
        tapExpecting(share, R.id.tv_share, "您沒有安裝微信！");
        installWeChat();
        // With the phone option ticked, an empty number and then a seven-digit one are each
        // refused with their own toast before an eleven-digit number passes.
        tap(share, R.id.cb_check_myphone);
        type(share, R.id.et_userPhone, "");
        tapExpecting(share, R.id.tv_share, "请输入手机号！");
        type(share, R.id.et_userPhone, "1380000");
        tapExpecting(share, R.id.tv_share, "手机号格式错误！");
        type(share, R.id.et_userPhone, "13800000001");

        Intent sent = share(share);
        ArrayList<Uri> streams = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // There is one stream per picture: the listing's pictures plus the added photo.
        assertEquals(shown + 1, streams.size());
        assertEquals("阳光花园两室，业主诚心出售", sent.getStringExtra("Kdescription"));
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The description is also placed on the clipboard, as the first item of the primary clip.
        assertEquals("阳光花园两室，业主诚心出售", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Finds the stored share by its description among the stored shares rows.
        JsonObject saved = stored("shares", "describe", "阳光花园两室，业主诚心出售");
        assertEquals(2001, saved.get("houseId").getAsInt());
        assertEquals(1, saved.get("houseType").getAsInt());
        assertEquals("13800000001", saved.get("telephone").getAsString());
        assertEquals("演示经纪人", saved.get("contact").getAsString());
        JsonArray images = saved.getAsJsonArray("imageList");
        assertEquals(shown + 1, images.size());
        // The added photo is the last entry of imageList, at index shown, and its upload record
        // gives the bucket and path it went to.
        JsonObject upload = stored("uploads", "url", images.get(shown).getAsString());
        assertEquals("kkbl-kjj", upload.get("bucket").getAsString());
        assertEquals("DEMO/image/share/", upload.get("path").getAsString());

        MySharedActivity mine = MySharedActivityTest.open();   // my shares list it first, also as shared today
        assertEquals("阳光花园两室，业主诚心出售", MySharedActivityTest.rows(mine).get(0));
        tapTitleAction(mine);
        tap(mine, R.id.tv_today);
        // The share just made counts as today's, so the today filter leaves only that one row.
        waitFor(() -> MySharedActivityTest.rows(mine).size() == 1);
    }

    @Test
    public void sharesAgainFromMySharesWithItsSavedTextAndPictures() throws Exception {
        installWeChat();
        SharedHousingActivity share = openSunshineShare();
        // The saved text fills in asynchronously, so the test waits for it before reading the
        // counter and phone.
        waitFor(() -> "阳光花园 三室两厅 南北通透 满五唯一".equals(text(share, R.id.et_content)));
        assertEquals("房源图片 （2/9）", text(share, R.id.tv_imgNum));
        assertEquals("13800000001", text(share, R.id.et_userPhone));

        Intent sent = share(share);
        assertEquals(2, sent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Sharing again appends a new stored row instead of reusing the saved one, which is why
        // the last row is checked.
        JsonArray shares = rows("shares");
        JsonObject again = shares.get(shares.size() - 1).getAsJsonObject();
        assertEquals(2001, again.get("houseId").getAsInt());
        assertEquals("阳光花园 三室两厅 南北通透 满五唯一", again.get("describe").getAsString());
    }

    /**
     * The screen holds at most nine pictures, so with two saved only the first seven of nine
     * gallery picks are kept, in pick order.
     */
    @Test
    public void theGalleryTakesOnlyThePicturesThatFitBesideTheSavedOnes() throws Exception {
        SharedHousingActivity share = openSunshineShare();
        waitFor(() -> "房源图片 （2/9）".equals(text(share, R.id.tv_imgNum)));
        RecyclerView pictures = (RecyclerView) share.findViewById(R.id.recycleView);
        layOut(pictures);
        tap(pictures.getChildAt(pictures.getChildCount() - 1));   // the add tile
        menu(share, "从相册选择");

        ClipData nine = null;   // the user picks nine pictures
        // Each pick is a real small JPEG in the cache directory, because the share decodes its
        // pictures.
        for (int i = 0; i < 9; i++) {
            File file = File.createTempFile("photo", ".jpg", share.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (nine == null) nine = new ClipData("photos", new String[]{"image/jpeg"}, item);
            else nine.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(nine);
        // Answers the gallery request that the add tile's menu started, passing all nine items in
        // the result's ClipData.
        shadowOf(share).receiveResult(shadowOf(share).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("房源图片 （9/9）", text(share, R.id.tv_imgNum));
        List<String> kept = new ArrayList<>();   // the two saved, then the first 7 picked (n-th picked: "_n.jpg")
        // Saved pictures are http URLs. Local ones are cut down to their suffix from the last
        // underscore, which the screen numbers by pick order.
        for (String img : share.mImgs) kept.add(img.startsWith("http") ? "http" : img.substring(img.lastIndexOf('_')));
        assertEquals(Arrays.asList("http", "http", "_0.jpg", "_1.jpg", "_2.jpg", "_3.jpg", "_4.jpg", "_5.jpg", "_6.jpg"), kept);
    }

    @Test
    public void aPictureThatCannotBeFetchedEndsTheShareWithAToast() throws Exception {
        installWeChat();
        MySharedActivity mine = MySharedActivityTest.open();
        // The overseas tab holds a single share whose picture cannot be fetched.
        tap(mine, R.id.tv_overseas);
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.xrecyclerview);
        waitFor(() -> MySharedActivityTest.rows(mine).size() == 1);
        tap(list.getChildAt(0).findViewById(R.id.ll_myshared));
        SharedHousingActivity share = next(mine, SharedHousingActivity.class);
        waitFor(() -> "海外公寓 图片已失效".equals(text(share, R.id.et_content)));
        tap(share, R.id.tv_share);
        toast("分享失败！");   // told from the download's worker thread
        // The share ends there: the loading dialog closes and nothing is started for WeChat.
        waitFor(() -> !share.LoadingDialogue.isShowing());
        assertEquals(null, shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void aDescriptionBroadcastFromOutsideTheAppChangesNothing() throws Exception {
        SharedHousingActivity share = openSunshineShare();
        waitFor(() -> "阳光花园 三室两厅 南北通透 满五唯一".equals(text(share, R.id.et_content)));
        // Sends the description action with its extra through the application, and afterwards the
        // field still holds the saved description.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_sharedescribe").putExtra("intentname_shared_description", "别处的文字"));
        answered();
        assertEquals("阳光花园 三室两厅 南北通透 满五唯一", text(share, R.id.et_content));
    }
}
