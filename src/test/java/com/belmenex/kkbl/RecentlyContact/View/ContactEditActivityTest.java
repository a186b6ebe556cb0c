/*
 * Tests the edit screen that the contact detail's title action opens. The static deleteThroughEdit
 * helper is shared with RecentlyContactActivityTest: it opens the edit screen, deletes, confirms,
 * and expects the success toast and the detail closing. The main test changes the remark, picks a
 * group from the popup, saves, and waits for the detail, which is still open, to show the new
 * values. It then reopens the same owner with the group-list sign and deletes. The backend's
 * contacts collection must then show the owner without a group but still recent.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.PopupWindow;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Editing an owner: remark and group saved and shown on the detail; taken out of a group. */
public class ContactEditActivityTest extends PersonTestBase {

    /** From an owner's detail: edit, delete, confirm; the detail closes. */
    static void deleteThroughEdit(ContactDetailActivity detail) throws Exception {
        tapTitleAction(detail);
        ContactEditActivity edit = next(detail, ContactEditActivity.class);
        tap(edit, R.id.btn_delete);
        tap(edit, R.id.btn_del_ensure);
        toast("删除成功！");
        // A confirmed delete closes the detail as well, not only the edit screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void savesRemarkAndGroupThenLeavesTheGroup() throws Exception {
        ContactDetailActivity detail = ContactDetailActivityTest.open("王丽");
        tapTitleAction(detail);
        ContactEditActivity edit = next(detail, ContactEditActivity.class);
        assertEquals("所属分组： 重点业主", text(edit, R.id.tv_grouping));
        type(edit, R.id.et_remark, "周末可看房");
        tap(edit, R.id.tv_grouping);
        // The popup appears asynchronously, so the test waits until Robolectric has recorded it
        // before reading its list.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView groups = (ListView) popup.getContentView().findViewById(R.id.lv_group);
        // id 0 (two recommended groups, side by side) is not offered
        assertEquals(Arrays.asList("全部业主", "重点业主", "急售", "租赁"), column(groups, R.id.tv_name));
        // Position 2 and id 2 match the third entry of the four listed above, the group being
        // chosen.
        groups.performItemClick(row(groups, R.id.tv_name, "急售"), 2, 2);
        assertEquals("所属分组： 急售", text(edit, R.id.tv_grouping));
        tapTitleAction(edit);   // 完成
        toast("修改成功！");
        assertTrue(edit.isFinishing());
        // The detail only shows the change after the edit screen has saved and finished, so this
        // waits instead of asserting at once.
        waitFor(() -> "所属分组： 急售".equals(text(detail, R.id.tv_grouping)));
        assertEquals("周末可看房", text(detail, R.id.tv_remark));

        // opened from the group list, delete takes the owner out of the group only
        RecentlyContactActivity contacts = RecentlyContactActivityTest.open().get();
        // The group-list sign with contact id 502 opens the detail as the group list would. This
        // is what limits delete to leaving the group.
        ContactDetailActivity.actionStart(contacts, "sign_groupinglist", 502);
        ContactDetailActivity inGroup = next(contacts, ContactDetailActivity.class);
        waitFor(() -> "所属分组： 急售".equals(text(inGroup, R.id.tv_grouping)));
        deleteThroughEdit(inGroup);
        JsonObject owner = stored("contacts", "contactorName", "王丽");
        // A group id of 0 together with recently still true means the owner left the group but
        // stayed on the recent list.
        assertEquals(0, owner.get("contactorGroupId").getAsInt());
        assertTrue(owner.get("recently").getAsBoolean());
    }
}
