/*
 * Records two viewings for the customer 张伟 from the detail screen, then checks them in the stored
 * realtyencounters record, the viewing list and the guest list's tag. viewing fills one
 * WatchHouseItem field by field and, when asked, confirms through check that saving reports each
 * still-missing field in order. house drives the Realty search screens to pick the viewed house
 * and hands their result back to the viewing screen. The second item also shows that a time later
 * than now is refused and left unset.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.HouseSearchActivity;
import com.belmenex.kkbl.Realty.HousesSearchActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Recording viewings from the customer's detail: each field checked, houses picked, two viewings saved and listed. */
public class WatchHouseActivityTest extends CustomerTestBase {

    @Test
    public void checksEachViewingThenRecordsThemAndTheRecordsListThem() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsCommonActivity detail = openDetail(guest, "张伟").get();
        tap(detail.findViewById(R.id.tv_bottom_encounter));
        WatchHouseActivity watch = Robolectric.buildActivity(WatchHouseActivity.class, nextStarted(detail)).setup().get();
        // The screen starts with one viewing item; later items appear only through addView.
        waitFor(() -> watch.itemView.getChildCount() == 1);
        // The header row combines the name, the customer number and the trade type from the detail
        // that opened it.
        assertEquals("张伟-KY0001-求购", ((RowView) watch.findViewById(R.id.tapes_info)).getArrow2().getText().toString());
        WatchHouseItem first = (WatchHouseItem) watch.itemView.getChildAt(0);
        viewing(watch, first, true, "2024-12-20 15:30", "880001", "阳光花园", "3号楼", "1201", "复看", "客户想再比较一下楼层");

        tap(first.findViewById(R.id.addView));
        WatchHouseItem second = (WatchHouseItem) watch.itemView.getChildAt(1);
        assertEquals(8, first.findViewById(R.id.addView).getVisibility());   // GONE: only the newest viewing adds another
        assertEquals("请选择带看日期", toastOf(watch, R.id.goToNextTv));
        tap(second.findViewById(R.id.tapes_time));
        // With no values, pick keeps the default day, so the 23:59 picked below falls later than
        // now.
        pick();   // today
        tap(second.findViewById(R.id.tapes_time0));
        pick("23", "59");
        assertEquals("所选带看时间大于当前时间", ShadowToast.getTextOfLatestToast());
        // The refused time is not kept: the row still reads 请选择, so viewing below must set it
        // again.
        assertEquals("请选择", ((RowView) second.findViewById(R.id.tapes_time0)).getArrow2().getText().toString());
        // The second item is filled without the checks, since the first already showed each
        // message.
        viewing(watch, second, false, "2024-12-19 10:05", "880002", "梧桐小区", "8号楼", "502", "首看", "房子老，但价格合适");
        tap(watch.findViewById(R.id.goToNextTv));
        waitFor(watch::isFinishing);
        assertEquals("带看录入成功", ShadowToast.getTextOfLatestToast());
        // The first viewing's record is looked up by its code. Its date and time are sent joined
        // by a T, with seconds added.
        JsonObject sent = stored("realtyencounters", "encounterCode", "880001");
        assertEquals(Arrays.asList("3001", "2001", "R2001", "2024-12-20T15:30:00", "2", "KY0001", "demo01"),   // Mine's 我的带看 has it too
                Arrays.asList(sent.get("customerID").getAsString(), sent.get("realtyID").getAsString(), sent.get("realtyNum").getAsString(),
                sent.get("dateTime").getAsString(), sent.get("encounterType").getAsString(), sent.get("customerSourceNum").getAsString(),
                sent.get("ownerId").getAsString()));

        tap(detail.findViewById(R.id.ll_encounter));
        WatchHouseListActivity records = Robolectric.buildActivity(WatchHouseListActivity.class, nextStarted(detail)).setup().get();
        // The list shows one entry per house, so two entries appear for the two houses viewed. The
        // counts also include viewings that existed before this test.
        waitFor(() -> column(records.mXrecyclerview, R.id.tiTxt).size() == 2);
        assertEquals(Arrays.asList("R2001+阳光花园3号楼1201带看3次", "R2002+梧桐小区8号楼502带看2次"),
                column(records.mXrecyclerview, R.id.tiTxt));
        assertEquals("带看反馈：客户想再比较一下楼层", text(records.mXrecyclerview.getChildAt(0), R.id.subTxt));
        // Pulling down reloads the first page of ten, after which 张伟's tag reads the updated
        // count.
        pullDown(guest.mXrecyclerview);
        waitFor(() -> names(guest.mXrecyclerview).size() == 10 && text(row(guest.mXrecyclerview, "张伟"), R.id.tv_tags).equals("带看2次"));
    }

    /** Fills one viewing, each check shown by 保存 first when check is set; the house is picked by building and room. */
    private static void viewing(WatchHouseActivity watch, WatchHouseItem item, boolean check, String when, String code, String community,
                                String building, String room, String type, String feedback) throws Exception {
        // The when value is split on the space into a date and a time, and each part on its own
        // separator. This gives the separate values that the day picker and the time picker take,
        // in order.
        String[] day = when.split(" ")[0].split("-"), time = when.split(" ")[1].split(":");
        check(watch, check, "请选择带看日期");
        tap(item.findViewById(R.id.tapes_time));
        pick(day);
        check(watch, check, "请选择带看时间");
        tap(item.findViewById(R.id.tapes_time0));
        pick(time);
        check(watch, check, "请输入带看编号");
        ((RowView) item.findViewById(R.id.tapes_num)).getEdit().setText(code);
        check(watch, check, "请选择带看房源");
        house(watch, item, community, building, room);
        check(watch, check, "请选择带看类型");
        tap(item.findViewById(R.id.tapes_type));
        pick(type);
        check(watch, check, "请输入带看反馈");
        ((EditText) item.findViewById(R.id.markEt)).setText(feedback);
    }

    /**
     * Does nothing when check is off, so the same steps serve both items.
     */
    private static void check(Activity watch, boolean check, String toast) throws Exception {
        if (check) assertEquals(toast, toastOf(watch, R.id.goToNextTv));
    }

    /** Picks a house on Realty's house search: the community found by its name, its building and room picked or typed. */
    private static void house(WatchHouseActivity watch, WatchHouseItem item, String community, String building, String room) throws Exception {
        tap(item.findViewById(R.id.houseView));
        Intent open = nextStarted(watch);
        assertEquals(Arrays.asList("1301", "1"), Arrays.asList(open.getStringExtra("KEY_HOUSE_TYPE"), open.getStringExtra("KEY_TRADE_TYPE")));
        HouseSearchActivity search = Robolectric.buildActivity(HouseSearchActivity.class, open).setup().get();
        answered();   // the add-permission answer clears the rows
        tap(search.findViewById(R.id.properties_for_sale));
        Intent find = nextStarted(search);
        HousesSearchActivity communities = Robolectric.buildActivity(HousesSearchActivity.class, find).setup().get();
        EditText box = communities.findViewById(R.id.ed_search);
        box.setText(community);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        answered();   // the results, in place of the history
        tapText(communities.findViewById(R.id.hostory_content), community);
        // The chosen community goes back to the house search through its shadow, using the code
        // and intent that the community screen set as its result.
        shadowOf(search).receiveResult(find, shadowOf(communities).getResultCode(), shadowOf(communities).getResultIntent());
        answered();
        RowView floor = search.findViewById(R.id.floor), number = search.findViewById(R.id.room_number);
        if (floor.getEdit().isShown()) {   // a community without building lists
            floor.getEdit().setText(building);
            number.getEdit().setText(room);
        } else {
            // With building lists, the building and the room are chosen from pickers instead of
            // typed.
            tap(floor);
            pick(building);
            tap(number);
            pick(room);
        }
        tap(search.findViewById(R.id.tv_submit));
        waitFor(search::isFinishing);
        // The house search's result is delivered to the viewing screen against the intent the
        // viewing screen started, which fills this item's house field.
        shadowOf(watch).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }
}
