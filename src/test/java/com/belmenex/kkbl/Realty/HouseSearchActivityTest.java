package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Customer.CustomerDetailsCommonActivity;
import com.belmenex.kkbl.Customer.CustomerViewImpl;
import com.belmenex.kkbl.Customer.WatchHouseActivity;

import org.junit.Test;

/** The house of a customer's viewing, picked by community, building and room among the listings of the customer's kind. */
public class HouseSearchActivityTest extends ListingTestBase {

    /** The viewing form of the buyer 王芳 (homes), from the guest tab and her detail. */
    private static WatchHouseActivity openViewingForm() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.guest));
        ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
        View guest = null;
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i) instanceof CustomerViewImpl) guest = pages.getChildAt(i);
        View tab = guest;   // while the list loads, it is out of the page
        waitFor(() -> tab.findViewById(R.id.mXrecyclerview) != null && ((RecyclerView) tab.findViewById(R.id.mXrecyclerview)).getAdapter().getItemCount() > 0);
        answered();
        RecyclerView customers = (RecyclerView) guest.findViewById(R.id.mXrecyclerview);
        layOut(customers);
        tapText(customers, "王芳");
        CustomerDetailsCommonActivity detail = next(main, CustomerDetailsCommonActivity.class);
        waitFor(() -> detail.findViewById(R.id.tv_bottom_encounter).isShown() && text(detail.getWindow().getDecorView(), R.id.tv_userName).startsWith("王芳"));
        tap(detail.findViewById(R.id.tv_bottom_encounter));
        WatchHouseActivity watch = next(detail, WatchHouseActivity.class);
        answered();
        return watch;
    }

    @Test
    public void houseFoundByItsRoomOrNone() throws Exception {
        WatchHouseActivity watch = openViewingForm();
        tap(watch.findViewById(R.id.houseView));
        HouseSearchActivity search = next(watch, HouseSearchActivity.class);
        answered();
        refused(search.tvSubmit, "请选择小区");

        RecordRoomActivityTest.community(search, search.propertiesForSale, "阳光花园", "阳光花园");   // building lists
        tap(search.floor);
        pick("3号楼");
        refused(search.tvSubmit, "请输入房号");

        RecordRoomActivityTest.community(search, search.propertiesForSale, "阳光新城", "阳光新城");   // typed building and room
        refused(search.tvSubmit, "请输入栋座");
        search.floor.getEdit().setText("2号楼");
        refused(search.tvSubmit, "请输入房号");
        search.roomNumber.getEdit().setText("1101");
        refused(search.tvSubmit, "暂无相关房源数据, 请重新选择");   // its one listing is not for sale now

        RecordRoomActivityTest.community(search, search.propertiesForSale, "阳光花园", "阳光花园");
        tap(search.floor);
        pick("1号楼");   // not the community's first listing (3号楼 1201)
        tap(search.roomNumber);
        pick("804");
        tap(search.tvSubmit);
        waitFor(search::isFinishing);
        assertEquals("阳光花园1号楼804=R2007=出售|R2007=2007=1201|物业名称:阳光花园栋座位置:1号楼房号:804 出售",
                shadowOf(search).getResultIntent().getStringExtra("houseInfo"));
        answer(watch, search);
        assertEquals("阳光花园1号楼804 R2007 出售", ((TextView) watch.findViewById(R.id.house_tv)).getText().toString());
    }

    @Test
    public void communityPickerLeftWithoutAPickAsksForTheRoom() throws Exception {
        WatchHouseActivity watch = openViewingForm();
        tap(watch.findViewById(R.id.houseView));
        HouseSearchActivity search = next(watch, HouseSearchActivity.class);
        answered();
        RecordRoomActivityTest.community(search, search.propertiesForSale, "阳光花园", "阳光花园");
        tap(search.propertiesForSale);   // the picker again, left without a pick: the community stays, its buildings are gone
        HousesSearchActivity picker = next(search, HousesSearchActivity.class);
        picker.finish();
        answer(search, picker);
        refused(search.tvSubmit, "请输入房号");
    }
}
