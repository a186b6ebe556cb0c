/*
 * Opens a new-home project's detail so its static detail bean holds that project. It then starts
 * the image screen with the bean's image list and checks the counter and the category buttons.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

/** A project's images with category buttons (nothing opens it), started with the stand-in's project images. */
public class BigImageActivityTest extends NewHomeTestBase {

    /**
     * The detail has to load first, because the images come from _1HandDetailsActivity.Detailbean,
     * which openDetail fills.
     */
    static BigImageActivity open(String project) throws Exception {
        _1HandDetailsActivityTest.openDetail(project);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putExtra(BigImageActivity.intenttag_bigI, (Serializable) _1HandDetailsActivity.Detailbean.getImages());
        return Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
    }

    @Test
    public void categoryButtonsJumpToTheirFirstImage() throws Exception {
        BigImageActivity images = open("1001");
        // The counter reads the page number over the total, counting from 1.
        assertEquals("1/6", images.bitmapNum.getText().toString());
        ViewPager pager = images.findViewById(R.id.GuangGaoLunBo_viewpager);
        tap(images.bitmapPt);
        // The button jumps the pager to its category's first page, index 3, so the counter shows
        // 4/6.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("4/6", images.bitmapNum.getText().toString());
        tap(images.bitmapXg);
        assertEquals(2, pager.getCurrentItem());

        // only the categories a project has get a button
        BigImageActivity villa = open("1004");
        // Project 1004's images fall in a single category, so only that category's button stays
        // visible.
        assertEquals(View.VISIBLE, villa.bitmapPt.getVisibility());
        assertEquals(View.GONE, villa.bitmapXg.getVisibility());
        assertEquals(View.GONE, villa.bitmapGh.getVisibility());
    }
}
