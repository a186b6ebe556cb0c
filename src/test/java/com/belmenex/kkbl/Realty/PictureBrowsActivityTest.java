/*
 * Opens the listing in row 3 of the house tab and taps its photo banner to reach the full-screen
 * photo browser. The test then checks that each group tab moves the pager to the first photo of
 * that group and that the save button writes the shown photo to the cache folder. The pager holds
 * every photo in group order, so a tab's page index is the number of photos in the groups before
 * it.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Native graphics mode makes BitmapFactory decode the saved bytes into real pixels, which the size
 * and colour checks at the end need.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** The listing's photos full screen: the groups' tabs, and saving the photo shown. */
public class PictureBrowsActivityTest extends RealtyTestBase {

    @Test
    public void tabsJumpToTheirGroupAndSaveWritesThePhoto() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);   // 阳光花园 320万
        waitFor(() -> "1/4".equals(detail.bitmapNum.getText().toString()));
        ViewPager banner = (ViewPager) detail.topImgFather.findViewById(R.id.GuangGaoLunBo_viewpager);
        tap(banner.getChildAt(0));

        PictureBrowsActivity photos = next(detail, PictureBrowsActivity.class);
        ViewPager pager = photos.viewpager;
        assertEquals("室内图(2)", photos.shNi.getText().toString());
        assertEquals("户型图(1)", photos.huXing.getText().toString());
        assertEquals("室外图(1)", photos.shiWai.getText().toString());
        assertEquals("1/2", photos.numInfo.getText().toString());
        // With two interior photos at pages 0 and 1, the layout group starts at page 2 and the
        // exterior group at page 3. The counter shows the place within the group, hence 1/1.
        tap(photos.huXing);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("1/1", photos.numInfo.getText().toString());
        tap(photos.shiWai);
        assertEquals(3, pager.getCurrentItem());
        tap(photos.shNi);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1/2", photos.numInfo.getText().toString());

        // Saving needs the storage permissions and mounted external storage. The written file is
        // looked for in the cache folder under the app's storage path.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File saved = new File(MyApplication.SDPath, "cache");
        tap(photos.downImg);
        toast("保存图像成功");
        File[] files = saved.listFiles();
        assertEquals(1, files.length);
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);   // the 16x16 living-room photo of the stand-in
        assertEquals(16, picture.getWidth());
        // Re-encoding can shift channel values a little, so red and blue are compared within a
        // margin under 8 rather than exactly.
        int pixel = picture.getPixel(8, 8);   // orange (230, 180, 90), re-encoded
        assertTrue(Math.abs(Color.red(pixel) - 230) < 8 && Math.abs(Color.blue(pixel) - 90) < 8);
    }
}
