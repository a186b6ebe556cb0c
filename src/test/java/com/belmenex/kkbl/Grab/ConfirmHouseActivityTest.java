/*
 * Covers the confirmation that follows calling the owner of a grabbed house, reached through
 * callOwner from the grabbed-house list. The first test confirms with view2 and checks the success
 * dialog, the return to the list at KEY_IDEX 0, and the stored kupanconfirms option. The second
 * leaves the confirmation owed and checks that both the grab screen and the grab detail force it
 * and that back is blocked. It then checks that confirming with view1 ends the forcing. Reads of
 * the shared backend are made under its lock.
 */
package com.belmenex.kkbl.Grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Confirming a grabbed house after calling its owner, and the confirmation forced while it is owed. */
public class ConfirmHouseActivityTest extends GrabTestBase {

    /** From my grabbed houses: the dial button of the house still to be confirmed, then 呼叫 (or 取消). */
    private static ConfirmHouseActivity callOwner(int button) throws Exception {
        openGrab();
        GrabHouseListActivity mine = open(GrabHouseListActivity.class, IntentManage.getToGrabHouseListActivityIntent(RuntimeEnvironment.getApplication()));
        // Row 0 must be bound before its dial button can be clicked, so the helper waits for its
        // view holder.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) mine.findViewById(R.id.mXrecyclerview)).findViewHolderForAdapterPosition(0) != null);
        row(mine, 0).findViewById(R.id.dialImg).performClick();
        // The dialog shows the owner's number; button is the 呼叫 or 取消 choice the caller passes in.
        waitFor(() -> "13900000302".equals(dialogText()));
        tapDialog(button);
        Intent next = shadowOf(mine).getNextStartedActivity();
        // After 呼叫 the first started intent is the call itself, so the next one is taken. After 取消
        // the confirmation is started first.
        if (Intent.ACTION_CALL.equals(next.getAction())) next = shadowOf(mine).getNextStartedActivity();
        return open(ConfirmHouseActivity.class, next);
    }

    @Test
    public void confirmAfterTheCallAndTheGrabIsDone() throws Exception {
        ConfirmHouseActivity confirm = callOwner(R.id.down);
        View page = confirm.getWindow().getDecorView();
        assertEquals("梧桐小区", text(page, R.id.txt1));
        assertEquals("房源编号：KP0302", text(page, R.id.txt2));

        tap(page.findViewById(R.id.actionTxt));   // nothing chosen: nothing sent
        assertFalse(confirm.LoadingDialogue.isShowing());
        tap(page.findViewById(R.id.view2));       // 到访不错
        tap(page.findViewById(R.id.actionTxt));
        waitFor(() -> "确认成功，您已获得该房源售开盘人资格。".equals(dialogText()));
        assertEquals("我知道了", text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.down));
        tapDialog(R.id.down);
        // Closing the success dialog finishes the confirmation and starts the grabbed-house list
        // with index 0.
        assertTrue(confirm.isFinishing());
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(0, next.getIntExtra(GrabHouseListActivity.KEY_IDEX, -1));

        // my grabbed houses (全部) show it done
        GrabHouseListActivity mine = open(GrabHouseListActivity.class, next);
        // The list is awaited at its full count of four before its first row is read.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) mine.findViewById(R.id.mXrecyclerview)).getAdapter().getItemCount() == 4);
        waitFor(() -> "已完成".equals(text(row(mine, 0), R.id.statusTxt)));
        assertEquals("梧桐小区", text(row(mine, 0), R.id.tiTxt));
        synchronized (backend) {
            // trackOptionId 2 is what the view2 choice stores for grab 501.
            assertEquals(2, stored("kupanconfirms", "brokerGrabRealtyId", "501").get("trackOptionId").getAsInt());
        }
    }

    @Test
    public void forcedFromTheListAndTheDetailWhileOwed() throws Exception {
        callOwner(R.id.cancle);   // in my grabbed houses 取消 opens the confirmation too; the owner's phone has been shown
        GrabHouseActivity grab = open(GrabHouseActivity.class, IntentManage.getToGrabHouseActivityIntent(RuntimeEnvironment.getApplication()));
        // The forced confirmation is started without any tap, so the test waits for it to be
        // queued.
        waitFor(() -> shadowOf(grab).peekNextStartedActivity() != null);
        Intent forced = shadowOf(grab).getNextStartedActivity();
        assertEquals(ConfirmHouseActivity.class.getName(), forced.getComponent().getClassName());
        // It carries KP0302, the same house shown on the confirmation in the first test.
        assertEquals("KP0302", forced.getStringExtra(ConfirmHouseActivity.KEY_ID));

        GrabHouseDetailActivity detail = open(GrabHouseDetailActivity.class,
                IntentManage.getToGrabHouseDetailActivityIntent(RuntimeEnvironment.getApplication()).putExtra(GrabHouseDetailActivity.KEY_ID, "312"));
        // The grab detail for 312 finishes itself and starts the owed confirmation instead.
        waitFor(detail::isFinishing);
        ConfirmHouseActivity confirm = open(ConfirmHouseActivity.class, shadowOf(detail).getNextStartedActivity());
        // no way back but confirming
        assertEquals(View.INVISIBLE, confirm.getTitle_toolbar().back.getVisibility());
        // onKeyDown returns true for back, consuming it, and the screen stays open.
        assertTrue(confirm.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(confirm.isFinishing());

        tap(confirm.findViewById(R.id.view1));   // 客户想要: on to the listing
        tap(confirm.findViewById(R.id.actionTxt));
        waitFor(() -> "确认成功，您已获得该房源售开盘人资格，请尽快带看！".equals(dialogText()));
        tapDialog(R.id.down);
        // With view1 the closing dialog leads on to the listing with RealtyID 2002, not to the
        // grabbed-house list.
        Intent listing = shadowOf(confirm).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals(2002, listing.getIntExtra("RealtyID", 0));
        // Once the confirmation is made, opening the grab screen starts nothing, so the forcing
        // has ended.
        GrabHouseActivity again = openGrab();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
