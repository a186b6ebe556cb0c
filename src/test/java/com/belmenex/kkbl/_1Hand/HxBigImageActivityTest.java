/*
 * Loads project 1001's detail, then starts the room-type screen with the third room type from the
 * detail bean and checks its three text lines.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmenex.kkbl.App.IntentManage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A room type's big image (nothing opens it), started with a room type of the stand-in's project. */
public class HxBigImageActivityTest extends NewHomeTestBase {

    @Test
    public void showsTheRoomType() throws Exception {
        _1HandDetailsActivityTest.openDetail("1001");
        Intent intent = IntentManage.getToHxBigImageActivityIntent(RuntimeEnvironment.getApplication())
                .putExtra(_1HandDetailsActivity.intenttag_1hand, _1HandDetailsActivity.Detailbean.getRoomTypes().get(2));
        HxBigImageActivity room = Robolectric.buildActivity(HxBigImageActivity.class, intent).setup().get();
        assertEquals("C户型", room.tv_hx_one.getText().toString());
        assertEquals("待售", room.tv_hx_two.getText().toString());
        // The third line joins layout, area and facing with commas.
        assertEquals("3室2厅1卫,118㎡,东南", room.tv_hx_three.getText().toString());
    }
}
