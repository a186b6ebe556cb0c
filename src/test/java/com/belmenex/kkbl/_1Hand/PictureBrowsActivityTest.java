/*
 * Opens project 1001's detail and taps its banner to reach the photo browser. It checks the
 * per-category counts, the page counter within a category, and the jumps between categories.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** A project's photos by category, from a tap on the detail's banner. */
public class PictureBrowsActivityTest extends NewHomeTestBase {

    @Test
    public void photosByCategoryFromTheBanner() throws Exception {
        _1HandDetailsActivity detail = _1HandDetailsActivityTest.openDetail("1001");
        ViewPager banner = detail.findViewById(R.id.top_img_father).findViewById(R.id.GuangGaoLunBo_viewpager);
        // Tapping the banner's first page starts PictureBrowsActivity.
        tap(banner.getChildAt(0));
        PictureBrowsActivity photos = next(detail, PictureBrowsActivity.class);

        assertEquals("实景图(2)", photos.shJing.getText().toString());
        assertEquals("效果图(2)", photos.xiaoGuo.getText().toString());
        assertEquals("配套图(1)", photos.peiTao.getText().toString());
        assertEquals("规划图(1)", photos.guiHua.getText().toString());
        // The pages are the categories laid end to end: 2+2+1+1 = 6.
        assertEquals(6, photos.viewpager.getAdapter().getCount());
        assertEquals("1/2", photos.numInfo.getText().toString());

        tap(photos.peiTao);
        // The 配套 pages start after two 实景 and two 效果 pages, at index 4. The counter counts within
        // the category, so it reads 1/1.
        assertEquals(4, photos.viewpager.getCurrentItem());
        assertEquals("1/1", photos.numInfo.getText().toString());
        photos.viewpager.setCurrentItem(3);
        // Page 3 is the second 效果 page, so the counter reads 2/2.
        assertEquals("2/2", photos.numInfo.getText().toString());
        tap(photos.guiHua);
        // 规划 starts at index 2+2+1 = 5.
        assertEquals(5, photos.viewpager.getCurrentItem());
    }
}
