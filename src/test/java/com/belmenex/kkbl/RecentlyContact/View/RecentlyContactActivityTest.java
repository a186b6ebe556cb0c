/*
 * Tests the recent-contacts screen. The static open helper logs in with the demo account, builds
 * the activity from the intent that IntentManage makes, and waits for the first page; list returns
 * its RecyclerView. Both helpers are reused by the other tests in this package. The first test
 * pages the list, removes an owner through the detail and edit screens, and checks that the
 * backend and the reloaded list agree. The second test expands groups on the grouping tab, opens
 * an owner, folds the group again and expands the group of all owners.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Recent owners, page by page, one removed through its detail; owners by group. */
public class RecentlyContactActivityTest extends PersonTestBase {

    /** Logs in and opens recent contacts from the intent that Home's 最近联系 builds, its first page listed. */
    static ActivityController<RecentlyContactActivity> open() throws Exception {
        // Every open logs in first, so callers need no login of their own.
        logIn("demo01", "demo123456");
        ActivityController<RecentlyContactActivity> screen = Robolectric.buildActivity(RecentlyContactActivity.class,
                IntentManage.getToRecentlyContactActivityIntent(RuntimeEnvironment.getApplication())).setup();
        // Rows bind after an asynchronous load, so the helper returns only once the first page is
        // on screen.
        waitFor(() -> !column(list(screen.get()), R.id.tv_name).isEmpty());
        return screen;
    }

    static RecyclerView list(RecentlyContactActivity screen) {
        return (RecyclerView) screen.findViewById(R.id.xrecyclerview);
    }

    @Test
    public void listsRecentOwnersByPageAndOneRemovedThroughItsDetailIsGone() throws Exception {
        ActivityController<RecentlyContactActivity> screen = open();
        RecyclerView list = list(screen.get());
        assertEquals(Arrays.asList("王建国", "王丽", "李明", "赵强", "孙悦", "周杰", "吴芳", "郑伟", "冯涛", "陈静"), column(list, R.id.tv_name));
        scrollToEnd(list);
        // The first page holds 10 rows. Scrolling to the end loads the next page, which adds 2
        // rows, for 12 in all.
        waitFor(() -> column(list, R.id.tv_name).size() == 12);
        assertEquals("卫兰", column(list, R.id.tv_name).get(11));

        tap(row(list, R.id.tv_name, "李明").findViewById(R.id.ll_searchcontact));
        ContactDetailActivity detail = next(screen.get(), ContactDetailActivity.class);
        waitFor(() -> "所属分组： 急售".equals(text(detail, R.id.tv_grouping)));
        ContactEditActivityTest.deleteThroughEdit(detail);
        // The stored flag is compared as text, so the string "false" is expected.
        assertEquals("false", stored("contacts", "contactorName", "李明").get("recently").getAsString());

        // Pausing and resuming keeps the same RecyclerView, so the list reference taken above
        // still shows the reloaded data.
        screen.pause().resume();   // back on the list, which loads again
        waitFor(() -> !column(list, R.id.tv_name).contains("李明"));
        // The reload fetches only the first page again: ten of the eleven owners that are still
        // recent.
        assertEquals(10, column(list, R.id.tv_name).size());
    }

    @Test
    public void groupsExpandToTheirOwnersAndOneOpens() throws Exception {
        RecentlyContactActivity screen = open().get();
        tap(screen, R.id.rbtn_grouping);
        ExpandableListView groups = (ExpandableListView) screen.findViewById(R.id.elv_grouping);
        waitFor(() -> column(groups, R.id.tv_name).size() == 4);
        // id 0 (two recommended groups, side by side) is left out
        assertEquals(Arrays.asList("全部业主", "重点业主", "急售", "租赁"), column(groups, R.id.tv_name));

        groups.performItemClick(row(groups, R.id.tv_name, "重点业主"), 1, 1);
        // The 4 group headers plus the 3 owners of the expanded group make 7 rows.
        waitFor(() -> column(groups, R.id.tv_name).size() == 7);
        assertEquals(Arrays.asList("全部业主", "重点业主", "王建国", "王丽", "陈静", "急售", "租赁"), column(groups, R.id.tv_name));
        // In the flat list, position 4 is header 0, header 1 and then the third child of the
        // expanded group.
        groups.performItemClick(row(groups, R.id.tv_name, "陈静"), 4, 4);
        ContactDetailActivity detail = next(screen, ContactDetailActivity.class);
        assertEquals(510, detail.getIntent().getIntExtra("intentname_contactorid", 0));
        waitFor(() -> !column((RecyclerView) detail.findViewById(R.id.xrecyclerview), R.id.tv_content).isEmpty());
        assertEquals("所属分组： 重点业主", text(detail, R.id.tv_grouping));

        groups.performItemClick(row(groups, R.id.tv_name, "重点业主"), 1, 1);   // folds again
        assertFalse(groups.isGroupExpanded(1));
        assertEquals(4, column(groups, R.id.tv_name).size());

        groups.performItemClick(row(groups, R.id.tv_name, "全部业主"), 0, 0);   // every owner of the broker
        // The 4 headers plus 15 children. The children take indexes 1 to 15, so get(1) is the
        // first owner and get(15) is the last.
        waitFor(() -> column(groups, R.id.tv_name).size() == 4 + 15);
        assertEquals("王建国", column(groups, R.id.tv_name).get(1));
        assertEquals("王建华", column(groups, R.id.tv_name).get(15));
    }
}
