/*
 * Checks the guide pager: its four pages can be stepped through, and a click on a page that has a
 * listener starts Login while logged out and Main once the login flag is set.
 */
package com.belmenex.kkbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;

import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.User.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The guide: four pages, and the last one leads on to Login (or Main once logged in). */
public class GuideActivityTest extends AppTestBase {

    /**
     * Clicks each laid-out pager child that has a listener, rather than locating the last page,
     * and returns the class name of the activity started.
     */
    private static String tapLastPage(GuideActivity guide, ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void lastPageOpensLoginOrMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        for (int page = 1; page < 4; page++) {
            // Passing false switches the page at once, so the new position can be asserted
            // straight away.
            pager.setCurrentItem(page, false);
            assertEquals(page, pager.getCurrentItem());
        }

        assertEquals(LoginActivity.class.getName(), tapLastPage(guide, pager));
        // Going on to Login also finishes the guide.
        assertTrue(guide.isFinishing());
        // Setting the flag directly reaches the other branch without a real login.
        UserInfo.setLoginFlg(true);
        assertEquals(MainActivity.class.getName(), tapLastPage(guide, pager));
    }
}
