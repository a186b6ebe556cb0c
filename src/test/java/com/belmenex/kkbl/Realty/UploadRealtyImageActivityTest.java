/*
 * Tests the survey-photo upload of a listing. The upload screen, opened from the detail's menu,
 * lists photo types with their stored count over the cap. Tapping a type opens a picker grid,
 * whose tiles are read from mImgs, and pickFromGallery answers the system picker with PNG files it
 * writes to the cache. The tests cover the cap per type, upload and the completion screen, and a
 * retry after a failed upload. They also check that a photo sent before a failure is not sent
 * again, deleting while later tiles are off screen, and that deleting a stored photo needs the
 * deleteImage permission.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Survey photos of a listing: the types with their counts, the picker capped per type, upload, delete by permission. */
public class UploadRealtyImageActivityTest extends ListingTestBase {

    /** The upload screen from the detail's menu, for 梧桐小区 (a stored 客厅 and 小区 photo). */
    private static UploadRealtyImageActivity openUpload(RealDetailsActivity detail) throws Exception {
        tap(detail.topRight2btn);
        tap(detail.findViewById(R.id.upload_real_exploration));
        // Waits for the detail's request before the upload screen is taken, then for the upload
        // screen's own requests before its rows are read.
        answered();
        UploadRealtyImageActivity upload = next(detail, UploadRealtyImageActivity.class);
        answered();
        return upload;
    }

    /** The row of a photo type (its label starts so), tapped: the picker screen of that type. */
    private static UploadImageActivity type(UploadRealtyImageActivity upload, String label) throws Exception {
        // Takes the first match, so the label must be specific enough. The test passes 业主( to
        // reach the group header and 业主资料 to reach the row.
        tap(labelled(upload.rowviewFather, label, new ArrayList<>()).get(0));
        return next(upload, UploadImageActivity.class);
    }

    /** The type rows and group headers whose label starts so. */
    private static List<View> labelled(View view, String label, List<View> into) {
        // A RowView matches by its key. A TextView matches by its text only when its direct parent
        // is not a RowView, so a row's own label is not matched twice.
        if (view instanceof RowView && ((RowView) view).getkey().startsWith(label)) into.add(view);
        if (view instanceof android.widget.TextView && !(view.getParent() instanceof RowView) && ((android.widget.TextView) view).getText().toString().startsWith(label)) into.add(view);
        // Recurses through the children in order, so matches come in view-tree order and get(0) is
        // the first of them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) labelled(((ViewGroup) view).getChildAt(i), label, into);
        return into;
    }

    private static String header(UploadRealtyImageActivity upload, String label) {
        View v = labelled(upload.rowviewFather, label, new ArrayList<>()).get(0);
        return v instanceof RowView ? ((RowView) v).getkey() : ((android.widget.TextView) v).getText().toString();
    }

    /** The tiles of the picker screen's grid: the photos, then "添加" while there is room. */
    private static List<String> tiles(UploadImageActivity images) {
        RecyclerView grid = images.recycleView;
        layOut(grid);
        List<String> tiles = new ArrayList<>();
        // Classes each entry of mImgs: the add marker, a stored photo by its http address, or a
        // new local file.
        for (String img : images.mImgs) tiles.add(img.equals("添加") ? "添加" : img.startsWith("http") ? "stored" : "new");
        // Every tile must have a view in the grid after layOut.
        assertEquals(tiles.size(), grid.getChildCount());
        return tiles;
    }

    /** Taps the add tile, chooses 从相册选择 and picks these many photos in the system picker. */
    private static void pickFromGallery(UploadImageActivity images, int count) throws Exception {
        tiles(images);
        // The last child is the add tile, since it comes after the photos.
        tap(images.recycleView.getChildAt(images.recycleView.getChildCount() - 1));
        tapText(dialogShowing("从相册选择").getWindow().getDecorView(), "从相册选择");
        Intent picker = shadowOf(images).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData photos = null;
        for (int i = 0; i < count; i++) {
            File file = new File(images.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first file starts the ClipData and each later one is added as an item. A count
            // of 0 would leave the clip data null.
            if (photos == null) photos = ClipData.newRawUri("photos", Uri.fromFile(file));
            else photos.addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        Intent chosen = new Intent();
        chosen.setClipData(photos);
        // Hands the files back as the picker's OK result, with a clip data of several items.
        shadowOf(images).receiveResult(picker, Activity.RESULT_OK, chosen);
    }

    @Test
    public void photosCappedPerTypeUploadedAndShownInTheDetail() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 1);
        // 1/2 means the first of two stored photos, the 客厅 and 小区 ones.
        waitFor(() -> "1/2".equals(detail.bitmapNum.getText().toString()));
        UploadRealtyImageActivity upload = openUpload(detail);
        // The one 客厅 photo counts toward 室内图片 and the one 小区 photo toward 外景图片; the other types
        // start at 0.
        assertEquals(Arrays.asList("户型图(0/6)", "室内图片(1/20)", "外景图片(1/10)", "业主(0/10)"), Arrays.asList(header(upload, "户型图"),
                header(upload, "室内图片"), header(upload, "外景图片"), header(upload, "业主(")));

        UploadImageActivity images = type(upload, "户型图");
        // The type's cap reaches the picker as the maxImg extra, 6 for 户型图.
        assertEquals(6, images.getIntent().getIntExtra("maxImg", 0));
        // Eight photos are picked with room for six, so six are kept and the add tile goes away.
        pickFromGallery(images, 8);
        assertEquals(Arrays.asList("new", "new", "new", "new", "new", "new"), tiles(images));   // six fill the type: no add tile
        // Deleting one new tile frees room, so the add tile comes back: five new tiles and 添加.
        tapText(images.recycleView.getChildAt(0), "×");
        assertEquals(Arrays.asList("new", "new", "new", "new", "new", "添加"), tiles(images));
        tap(images.tvComplae);
        waitFor(images::isFinishing);

        tap(upload.tvExit);
        answered();
        UploadIGCompleteActivity done = next(upload, UploadIGCompleteActivity.class);
        assertEquals("房源编号：R2002", done.RealtyNum.getText().toString());
        // Five 户型 photos follow the two stored ones.
        assertEquals(Arrays.asList("客厅", "小区", "户型", "户型", "户型", "户型", "户型"), stored("realtyimages", "realtyID", "2002", "imageName"));
        tap(done.toDetails);   // 查看详情: back on the detail, which shows them
        assertEquals(true, done.isFinishing());
        answer(detail, upload);
        // The detail now counts seven photos: the two stored plus five.
        waitFor(() -> "1/7".equals(detail.bitmapNum.getText().toString()));

        UploadRealtyImageActivity again = openUpload(detail);
        // Opened again, the type shows its five photos of six.
        assertEquals("户型图(5/6)", header(again, "户型图"));
        images = type(again, "业主资料");
        // One photo under 业主资料 goes up through the same picker and upload.
        pickFromGallery(images, 1);
        tap(images.tvComplae);
        waitFor(images::isFinishing);
        tap(again.tvExit);
        answered();
        tap(next(again, UploadIGCompleteActivity.class).addImage);   // 返回房源列表: the detail closes too
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void aFailedUploadSaysSoAndCanBeTriedAgain() throws Exception {
        UploadImageActivity images = type(openUpload(openDetail(openHouseTab(), 1)), "户型图");
        pickFromGallery(images, 1);
        String host = System.getProperty("kkbl.api.host");
        // Nothing listens on port 1 of the loopback address, so the upload cannot connect.
        System.setProperty("kkbl.api.host", "http://127.0.0.1:1/");   // the network drops as the photo goes up
        try {
            tap(images.tvComplae);
            toast("图片上传失败，请重试");
        } finally {
            // The host is put back even if the toast check fails, so the rest of the test talks to
            // the usual server.
            System.setProperty("kkbl.api.host", host);
        }
        // After the failure the loading dialog is closed, and the picked photo is still there for
        // the second tap to upload.
        assertEquals(false, images.LoadingDialogue.isShowing());
        tap(images.tvComplae);
        waitFor(images::isFinishing);
    }

    @Test
    public void aPhotoUpBeforeAFailedOneIsNotSentAgain() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 1);
        UploadRealtyImageActivity upload = openUpload(detail);
        UploadImageActivity images = type(upload, "户型图");
        pickFromGallery(images, 2);
        // For a new photo, mImgs holds the local file path, so deleting the file makes that
        // photo's upload fail.
        new File(images.mImgs.get(1)).delete();   // the second photo is gone from the phone: its upload fails
        tap(images.tvComplae);
        toast("图片上传失败，请重试");
        // The failed tile is removed. The stored list then holds a single 户型, so the photo that
        // went up first was not sent a second time.
        tapText(images.recycleView.getChildAt(1), "×");
        tap(images.tvComplae);
        waitFor(images::isFinishing);
        tap(upload.tvExit);
        answered();
        assertEquals(Arrays.asList("客厅", "小区", "户型"), stored("realtyimages", "realtyID", "2002", "imageName"));
    }

    @Test
    public void aPhotoIsDeletedWhileLaterOnesAreOffTheScreen() throws Exception {
        UploadImageActivity images = type(openUpload(openDetail(openHouseTab(), 1)), "餐厅");
        pickFromGallery(images, 15);
        // Runs pending layout, so the grid has views only for the rows that fit.
        shadowOf(Looper.getMainLooper()).idle();   // laid out on the screen: the last rows are below it
        assertEquals(true, images.recycleView.getChildCount() < images.mImgs.size());
        tapText(images.recycleView.getChildAt(0), "×");
        // Fourteen photos plus the add tile make fifteen, after one is deleted from the first
        // visible tile.
        assertEquals(15, tiles(images).size());
    }

    @Test
    public void storedPhotosAreDeletedOnlyWithThePermission() throws Exception {
        // The permission is changed on the stored listing before the detail is opened.
        stored("realties", "realtyID", "2002").getAsJsonObject("permission").addProperty("deleteImage", false);
        RealDetailsActivity detail = openDetail(openHouseTab(), 1);
        UploadImageActivity images = type(openUpload(detail), "小区");
        assertEquals(Arrays.asList("stored", "添加"), tiles(images));
        tapText(images.recycleView.getChildAt(0), "×");
        toast("没有删除权限！");
        // Without the permission the stored tile stays and the add tile follows it.
        assertEquals(Arrays.asList("stored", "添加"), tiles(images));

        stored("realties", "realtyID", "2002").getAsJsonObject("permission").addProperty("deleteImage", true);
        // The detail and upload screen are opened again after the change, so the changed
        // permission applies.
        detail = openDetail(openHouseTab(), 1);
        images = type(openUpload(detail), "小区");
        tapText(images.recycleView.getChildAt(0), "×");
        answered();
        assertEquals(Arrays.asList("添加"), tiles(images));
        // Only 客厅 remains of the two stored photos, so the 小区 photo is gone from the store as well
        // as the grid.
        assertEquals(Arrays.asList("客厅"), stored("realtyimages", "realtyID", "2002", "imageName"));
    }
}
