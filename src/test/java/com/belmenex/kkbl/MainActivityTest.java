package com.belmenex.kkbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.CustomerViewImpl;
import com.belmenex.kkbl.Home.HomeViewImpl;
import com.belmenex.kkbl.Message.View.NewsViewImpl;
import com.belmenex.kkbl.Mine.MineView;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The main screen: its five tabs, the unread badge, the mine-tab ad and the forced news at start. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTestBase {

    /** The news tab's icon shows the red unread badge in its top right corner (left of the count drawn in it). */
    private static boolean newsBadgeShown(MainActivity main) {
        Bitmap icon = ((BitmapDrawable) ((Button) main.findViewById(R.id.news)).getCompoundDrawables()[1]).getBitmap();
        float r = icon.getWidth() / 4f;
        return icon.getPixel((int) (icon.getWidth() - r * 5 / 3), (int) r) == Color.RED;
    }

    @Test
    public void tabsSwitchViewsWithUnreadBadgeAndMineAd() throws Exception {
        MainActivity main = openMain();
        ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
        int[] tabs = {R.id.home, R.id.house, R.id.guest, R.id.news, R.id.mine};
        Class<?>[] views = {HomeViewImpl.class, RealtyViewImpl.class, CustomerViewImpl.class, NewsViewImpl.class, MineView.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            for (int j = 0; j < pages.getChildCount(); j++) {
                View page = pages.getChildAt(j);
                assertEquals(views[i].isInstance(page), page.getVisibility() == View.VISIBLE);
            }
        }

        // unread messages in the stand-in: the badge is drawn on the news tab
        waitFor(() -> newsBadgeShown(main));

        // Ad01 (no image yet) fills the mine view's ad slot, sized to the screen width
        View ad = MainActivity.mineView.findViewById(R.id.mineAdImg);
        waitFor(() -> ((ImageView) ad).getDrawable() != null);
        int width = main.getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(width, ad.getLayoutParams().width);
        assertEquals((int) (width / 2.343), ad.getLayoutParams().height);
    }

    @Test
    public void forcedNewsShowsAndConfirmingMarksItRead() throws Exception {
        MainActivity main = openMain();
        waitFor(() -> main.mDialog != null && main.mDialog.isShowing());
        assertEquals("重要通知", ((TextView) main.mDialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("请于本周内完成房源信息核验。", ((TextView) main.mDialog.findViewById(R.id.dialog_content)).getText().toString());

        main.mDialog.findViewById(R.id.down).performClick();
        assertFalse(main.mDialog.isShowing());
        waitFor(() -> {
            synchronized (backend) {
                for (JsonElement news : backend.collection("forcednews")) {
                    if (!news.getAsJsonObject().get("read").getAsBoolean()) return false;
                }
                return true;
            }
        });
    }
}
