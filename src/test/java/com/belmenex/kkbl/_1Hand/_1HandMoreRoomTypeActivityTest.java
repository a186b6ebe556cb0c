/*
 * Checks the room types of project 1001. The detail's two cards open the room-type dialog, and the
 * full list groups the types by room count, with a group header only on the first row of each
 * group. roomDialog reads the latest dialog and joins its name, sale state and info, so each check
 * compares one string. Tests that change pictures edit the stored room types under the backend
 * lock before opening the detail, so the screen loads the edited data.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Dialog.HXDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Room types: the detail's two cards with their dialog, and the full list grouped by rooms. */
public class _1HandMoreRoomTypeActivityTest extends NewHomeTestBase {

    /** The room-type dialog shown last: its name, state and info. */
    static String roomDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The check fails unless the latest dialog is an HXDialog that is still showing, so an old
        // or different dialog cannot pass.
        assertTrue(dialog instanceof HXDialog && dialog.isShowing());
        return text(dialog.getWindow().getDecorView(), R.id.tv_hx) + " "
                + text(dialog.getWindow().getDecorView(), R.id.tv_state) + " "
                + text(dialog.getWindow().getDecorView(), R.id.tv_info);
    }

    @Test
    public void roomTypeCardsAndTheFullListOpenTheirDialog() throws Exception {
        _1HandDetailsActivity detail = _1HandDetailsActivityTest.openDetail("1001");
        tap(detail.findViewById(R.id.iv_hx_two));
        // The dialog's info adds the orientation to the rooms-and-area text shown on the card.
        assertEquals("B户型 在售 2室1厅1卫/89㎡/南北", roomDialog());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // tv_cancel dismisses the dialog and does not open another one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(detail.findViewById(R.id.ly_more_hx));
        _1HandMoreRoomTypeActivity all = next(detail, _1HandMoreRoomTypeActivity.class);
        ListAdapter rows = all.sortListView.getAdapter();
        String[] shown = new String[rows.getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Rows are built straight from the adapter, so every row is checked even if the list
            // view would not lay it out.
            View row = rows.getView(i, null, all.sortListView);
            View group = row.findViewById(R.id.ly_more_title);
            // A row shows its group title only when it starts a new room count, and only then is
            // the label prefixed.
            shown[i] = (group.getVisibility() == View.VISIBLE ? ((TextView) row.findViewById(R.id.tv_more_title)).getText() + ": " : "")
                    + ((TextView) row.findViewById(R.id.house_title)).getText() + " " + ((TextView) row.findViewById(R.id.house_info)).getText();
        }
        // The list is sorted by rooms: the 2-room B comes first, then both 3-room types, where C
        // falls under A's header and so has no header of its own.
        assertEquals("2室: B户型 2室1厅1卫/89㎡/南北", shown[0]);
        assertEquals("3室: A户型 3室2厅2卫/143㎡/南", shown[1]);
        assertEquals("C户型 3室2厅1卫/118㎡/东南", shown[2]);

        // C is not on the detail's cards, so its dialog can only be reached from the full list.
        tap(rows.getView(2, null, all.sortListView));
        assertEquals("C户型 待售 3室2厅1卫/118㎡/东南", roomDialog());
    }

    @Test
    public void roomTypesWithoutPicturesStillShowAndOpenTheirDialog() throws Exception {
        synchronized (backend) {   // A户型 fills the detail's first card, C户型 only the full list
            JsonArray types = stored("newhomeprojects", "id", "1001").getAsJsonArray("roomTypes");
            // The picture lists are emptied, not removed, so the card and the list row must still
            // show and open for a type with no pictures.
            types.get(0).getAsJsonObject().add("imageUrls", new JsonArray());
            types.get(2).getAsJsonObject().add("imageUrls", new JsonArray());
        }
        _1HandDetailsActivity detail = _1HandDetailsActivityTest.openDetail("1001");
        tap(detail.findViewById(R.id.iv_hx_one));
        assertEquals("A户型 在售 3室2厅2卫/143㎡/南", roomDialog());

        tap(detail.findViewById(R.id.ly_more_hx));
        _1HandMoreRoomTypeActivity all = next(detail, _1HandMoreRoomTypeActivity.class);
        View c = all.sortListView.getAdapter().getView(2, null, all.sortListView);
        assertEquals("C户型", text(c, R.id.house_title));
        tap(c);
        assertEquals("C户型 待售 3室2厅1卫/118㎡/东南", roomDialog());
    }

    @Test
    public void theDialogsPictureCounterNamesThePictureShown() throws Exception {
        synchronized (backend) {   // B户型: one picture, then two that fail to load
            JsonArray urls = new JsonArray();
            // All three use the android.resource scheme, so Robolectric resolves them locally with
            // no network.
            for (String name : new String[]{"bg_loading", "missing", "missing"}) urls.add(new JsonPrimitive("android.resource://com.belmenex.kkbl/mipmap/" + name));
            stored("newhomeprojects", "id", "1001").getAsJsonArray("roomTypes").get(1).getAsJsonObject().add("imageUrls", urls);
        }
        tap(_1HandDetailsActivityTest.openDetail("1001").findViewById(R.id.iv_hx_two));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewPager pager = (ViewPager) dialog.findViewById(R.id.GuangGaoLunBo_viewpager);
        // The test expects the counter to follow the page index modulo the picture count: 4 % 3 =
        // 1, the second picture, shown as 2/3.
        pager.setCurrentItem(4, false);   // the fifth page: the second picture again
        // A one-element array lets the lambda record the view, since locals captured by a lambda
        // must be effectively final.
        ImageView[] shown = new ImageView[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page on screen is the child whose left edge equals the pager's scroll
                // offset; other pages sit at other offsets.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) shown[0] = (ImageView) pager.getChildAt(i);
            }
            // The wait ends once that page's image has a drawable, which for a failing URL is the
            // failure picture.
            return shown[0] != null && shown[0].getDrawable() != null;
        });
        assertEquals("2/3", text(dialog, R.id.textInfo));
        // Comparing the drawable's source resource shows that the failed load set bg_load_failure
        // rather than leaving the loading picture.
        assertEquals(R.mipmap.bg_load_failure, shadowOf(shown[0].getDrawable()).getCreatedFromResId());
    }
}
