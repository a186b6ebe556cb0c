/*
 * Tests group management, reached from the contacts screen's grouping tab and its manager row. The
 * touch helper builds single-pointer MotionEvents at x = 10, which are used to drag a row by its
 * sort handle. The first test checks the empty-name and duplicate-name messages, then adds a
 * group, deletes one through its confirmation panel, and drags the new group to the top. It then
 * finishes and waits for the list to be shown again, and compares both the list and the order kept
 * in the backend's contactgroups collection. The second test checks that a delete broadcast does
 * not open the confirmation panel.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Group management: its checks, add, delete and a dragged order that the stand-in keeps. */
public class GroupingManagerActivityTest extends PersonTestBase {

    /**
     * Down time and event time are the same, and meta state is 0. The y value is in the
     * coordinates of whichever view gets the event: the handle for the press, the list for the
     * move and the release.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    /** Opens group management from the contacts' 分组 tab. */
    private static GroupingManagerActivity openManager() throws Exception {
        RecentlyContactActivity contacts = RecentlyContactActivityTest.open().get();
        tap(contacts, R.id.rbtn_grouping);
        tap(contacts, R.id.ll_groupmanager);
        return next(contacts, GroupingManagerActivity.class);
    }

    @Test
    public void addsChecksDeletesAndKeepsTheDraggedOrder() throws Exception {
        GroupingManagerActivity manager = openManager();
        ListView list = (ListView) manager.findViewById(R.id.lv_grouping);
        waitFor(() -> column(list, R.id.tv_name).size() == 3);
        // ids -1 and 0 (twice, side by side) are left out
        assertEquals(Arrays.asList("重点业主", "急售", "租赁"), column(list, R.id.tv_name));

        tap(manager, R.id.ll_add);
        // An empty name is rejected, and so is an existing one, each with its own message. Only a
        // new name is then accepted.
        tapExpecting(manager, R.id.btn_confirm, "请输入新分组的名称");
        type(manager, R.id.et_groupname, "急售");
        tapExpecting(manager, R.id.btn_confirm, "该分组已存在，请重新输入！");
        type(manager, R.id.et_groupname, "学区房");
        tap(manager, R.id.btn_confirm);
        waitFor(() -> column(list, R.id.tv_name).size() == 4);
        // A new group is appended, so with three shown groups it lands at index 3.
        assertEquals("学区房", column(list, R.id.tv_name).get(3));

        tap(row(list, R.id.tv_name, "租赁").findViewById(R.id.iv_delete));
        assertTrue(manager.findViewById(R.id.rl_delGrouping).isShown());
        tap(manager, R.id.btn_delete);
        waitFor(() -> column(list, R.id.tv_name).size() == 3);
        assertEquals(Arrays.asList("重点业主", "急售", "学区房"), column(list, R.id.tv_name));

        View dragged = row(list, R.id.tv_name, "学区房");   // drag 学区房 by its handle to the top
        touch(dragged.findViewById(R.id.iv_sort), MotionEvent.ACTION_DOWN, 5);
        // Moving and releasing 5 px below the top of the first visible row drops the dragged row
        // into position 0.
        touch(list, MotionEvent.ACTION_MOVE, list.getChildAt(0).getTop() + 5);
        touch(list, MotionEvent.ACTION_UP, list.getChildAt(0).getTop() + 5);
        assertEquals(Arrays.asList("学区房", "重点业主", "急售"), column(list, R.id.tv_name));
        // A one-element array lets the anonymous observer change a count that the lambda below
        // also reads, since captured locals must be effectively final.
        int[] shown = {0};   // the list shown again, from the stand-in, after the order is sent
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        tap(manager, R.id.btn_finish);
        // The local drag already shows the new order. Waiting for an adapter change makes the next
        // assertion read the list as reloaded after finish.
        waitFor(() -> shown[0] > 0);
        assertEquals(Arrays.asList("学区房", "重点业主", "急售"), column(list, R.id.tv_name));
        List<String> kept = new ArrayList<>();
        for (JsonElement e : rows("contactgroups")) kept.add(e.getAsJsonObject().get("groupName").getAsString());
        // The first three stored rows are the ones the list leaves out, so only the rows from
        // index 3 on are compared with the shown order.
        assertEquals(Arrays.asList("学区房", "重点业主", "急售"), kept.subList(3, kept.size()));
    }

    @Test
    public void aDeleteBroadcastFromOutsideTheAppAsksNothing() throws Exception {
        GroupingManagerActivity manager = openManager();
        waitFor(() -> column((ListView) manager.findViewById(R.id.lv_grouping), R.id.tv_name).size() == 3);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_deletegrouping").putExtra("intentname_grouping_id", 2));
        answered();
        assertFalse(manager.findViewById(R.id.rl_delGrouping).isShown());
    }
}
