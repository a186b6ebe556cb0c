/*
 * Drives the feedback screen from settings through its length checks and two picture uploads, then
 * reads what the backend stored. A four-character text is refused on submit, while a 501-character
 * text is refused with a toast as soon as it is typed. A valid text shows its count out of 500.
 * The stored feedback row must carry the owner, a first picture URL under the backend's files
 * path, a second equal to the upload stored under the feedback image path, and no third.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 意见反馈: at least five and at most 500 characters, up to five pictures uploaded, then the thank-you page. */
public class OpinionActivityTest extends MineTestBase {

    /** Taps the grid's last tile (添加) and picks one picture from the gallery. */
    private static void addPicture(OpinionActivity opinion) throws Exception {
        RecyclerView grid = opinion.findViewById(R.id.recycleView);
        layOut(grid);
        // The add tile is the last child, and the grid has no children to tap until it has been
        // laid out.
        tap(grid.getChildAt(grid.getChildCount() - 1));
        menu(opinion, "从相册选择");
        givePhoto(opinion);
    }

    @Test
    public void feedbackWithTwoPicturesReachesTheStandIn() throws Exception {
        logIn("demo01", "demo123456");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        tap(setting, R.id.row_opinion);
        OpinionActivity opinion = next(setting, OpinionActivity.class);

        type(opinion, R.id.et_content, "太慢了");
        tapExpecting(opinion, R.id.tv_submit, "请输入至少5个字的反馈");
        // 501 copies of one character is one over the limit, and the toast comes from typing
        // alone, not from submitting.
        type(opinion, R.id.et_content, new String(new char[501]).replace('\0', '长'));
        assertEquals("意见反馈最多可填500字！", toast());

        type(opinion, R.id.et_content, "列表加载有点慢，希望优化");
        // 列表加载有点慢 is seven characters, the comma one more and 希望优化 four, so the counter reads
        // 12/500.
        assertEquals("12/500", text(opinion, R.id.tv_txtnum));
        addPicture(opinion);
        addPicture(opinion);
        tap(opinion, R.id.tv_submit);
        // Submitting completes asynchronously, so the screen finishing is awaited before the
        // backend rows are read.
        waitFor(opinion::isFinishing);

        JsonObject sent = stored("feedbacks", "Content", "列表加载有点慢，希望优化");
        assertEquals("demo01", sent.get("ownerId").getAsString());
        assertEquals(stored("uploads", "path", "DEMO/image/user-feedbacks/").get("url").getAsString(), sent.get("AttachedImageUrl2").getAsString());
        assertTrue(sent.get("AttachedImageUrl").getAsString().startsWith(backend.url() + "files/"));
        assertEquals(null, sent.get("AttachedImageUrl3"));
        next(opinion, OpinionFinishActivity.class);
    }
}
