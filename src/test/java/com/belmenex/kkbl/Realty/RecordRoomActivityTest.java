/*
 * Tests step 1 of a new listing and holds helpers that other tests reuse. openRecordRoom opens the
 * screen from the house tab. community drives the community search from any screen and row and
 * returns the choice. room picks community, building, room and trade in one go. The tests cover
 * the submit's gate order, the type permission, and the floor taken from a picked room. They also
 * cover the values handed to the form, a room already listed, a suspended one, and a community
 * whose building and room are typed.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;

/** New listing, step 1: type, community, building, room, floor and trade, then the duplicate check. */
public class RecordRoomActivityTest extends ListingTestBase {

    /** The new-listing screen from the house tab, once its dictionary and the right to add homes have come. */
    static RecordRoomActivity openRecordRoom() throws Exception {
        MainActivity main = openHouseTab();
        tap(MainActivity.RealtyView.rightrRoom);
        RecordRoomActivity room = next(main, RecordRoomActivity.class);
        // Waits for the screen's own requests before a test reads or taps it.
        answered();
        return room;
    }

    /** Picks a community through the community search: the keyword, then the row that shows its name. */
    static void community(android.app.Activity screen, View row, String keyword, String name) throws Exception {
        tap(row);
        HousesSearchActivity search = next(screen, HousesSearchActivity.class);
        enter(search, keyword);
        answered();   // the results, in place of the history
        tapText(search.findViewById(R.id.hostory_content), name);
        // Returns the search screen's result to the calling screen, then waits for the requests
        // that the choice sets off.
        answer(screen, search);
        answered();
    }

    /** Picks community, building and room from the lists, and the trade; answers the floor shown. */
    static String room(RecordRoomActivity room, String building, String number, View trade) throws Exception {
        community(room, room.propertiesForSale, "阳光", "阳光花园");
        tap(room.floor);
        pick(building);
        tap(room.roomNumber);
        pick(number);
        tap((View) trade.getParent());
        // The floor is filled in from the picked room and read back, not chosen. For 3号楼 1202 it
        // reads 12/18.
        return room.floorNumber.getArrow2().getText().toString();
    }

    @Test
    public void roomPickedFromTheCommunityListsGoesOnToTheForm() throws Exception {
        RecordRoomActivity room = openRecordRoom();
        refused(room.floor, "请选择楼盘，其他信息不可录入");
        refused(room.tvSubmit, "请点击搜索楼盘信息！");
        tap(room.OfficeBuilding);
        answered();
        toast("您暂无新增此类型房源权限");

        community(room, room.propertiesForSale, "阳光", "阳光花园");
        assertEquals("阳光花园", room.propertiesForSale.getArrow2().getText().toString());
        tap(room.floor);
        pick("3号楼");
        tap(room.roomNumber);
        pick("1202");
        assertEquals("12/18", room.floorNumber.getArrow2().getText().toString());   // the room's floor is locked
        refused(room.tvSubmit, "请选择租售方式！");
        // The trade is chosen by tapping the parent of the business view, as room() does for any
        // trade.
        tap((View) room.business.getParent());
        tap(room.tvSubmit);
        answered();
        InputRealtyInfoActivity form = next(room, InputRealtyInfoActivity.class);
        // Type and trade travel as intent extras. Community and room ids are read from the static
        // getParameter instead.
        assertEquals("1201", form.getIntent().getStringExtra("RealtyType"));
        assertEquals("1", form.getIntent().getStringExtra("TradeTyp"));
        assertEquals("101", RecordRoomActivity.getParameter().getCommunityID());
        assertEquals("101102", RecordRoomActivity.getParameter().getRoomID());
    }

    @Test
    public void roomTypedOrAlreadyListed() throws Exception {
        RecordRoomActivity room = openRecordRoom();
        assertEquals("12/18", room(room, "3号楼", "1201", room.business));
        tap(room.tvSubmit);
        answered();
        assertEquals("该房源已录入是否查询该房源？", message(room.InformationDialogue2));
        tap(room.InformationDialogue2.findViewById(R.id.down));
        // The dialog's confirm opens the existing listing's detail, with its id as an int extra.
        assertEquals(2001, next(room, RealDetailsActivity.class).getIntent().getIntExtra("RealtyID", 0));

        community(room, room.propertiesForSale, "滨江", "滨江豪庭");
        tap(room.floor);
        pick("9号楼");
        tap(room.roomNumber);
        pick("3004");
        tap(room.tvSubmit);
        answered();
        assertEquals("该房源为非流通状态", message(room.InformationDialogue1));   // 暂缓
        tap(room.InformationDialogue1.findViewById(R.id.down));

        community(room, room.propertiesForSale, "梧桐", "梧桐小区");   // no building lists: typed
        toast("暂无可选楼栋，请手动输入");
        refused(room.tvSubmit, "请选择栋座信息！");
        room.floor.getEdit().setText("8号楼");
        refused(room.tvSubmit, "请输入房号信息！");
        room.roomNumber.getEdit().setText("601");
        refused(room.tvSubmit, "请选择楼层信息！");
        tap(room.floorNumber);
        // The floor picker has two columns, the floor and then the total, shown as 6/7. The total
        // is what getFloorsTotal returns, 7.
        pick("6楼", "共7层");
        assertEquals("6/7", room.floorNumber.getArrow2().getText().toString());
        tap(room.tvSubmit);
        answered();
        next(room, InputRealtyInfoActivity.class);
        assertEquals("8号楼", RecordRoomActivity.getParameter().getBuildingName());
        assertEquals("7", RecordRoomActivity.getParameter().getFloorsTotal());
    }
}
