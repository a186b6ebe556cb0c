/*
 * Reaches step 2 of a new listing by recording room 1202 of 3号楼 and submitting. It then checks the
 * row keys of a sale home, the values and the lock that the room brings, each submit and picker
 * check in turn, and the parameter passed on to the contacts step. The row helper is also used by
 * the edit form's test.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.quick.ml.Utils.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** New listing, step 2: the rows of the chosen type and trade, their pickers and checks. */
public class InputRealtyInfoActivityTest extends ListingTestBase {

    /** The form for room 1202 of 阳光花园 3号楼 (area and rooms locked by the building list), for sale. */
    static InputRealtyInfoActivity openForm() throws Exception {
        RecordRoomActivity room = RecordRoomActivityTest.openRecordRoom();
        RecordRoomActivityTest.room(room, "3号楼", "1202", room.business);
        tap(room.tvSubmit);
        answered();
        return next(room, InputRealtyInfoActivity.class);
    }

    /**
     * Matches a RowView under Row_father by its exact key and skips any other children. It works
     * for any activity with that container, which is why the edit form's test calls it too.
     */
    static RowView row(android.app.Activity form, String key) {
        ViewGroup rows = (ViewGroup) form.findViewById(R.id.Row_father);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof RowView && ((RowView) rows.getChildAt(i)).getkey().equals(key)) return (RowView) rows.getChildAt(i);
        }
        throw new AssertionError("no row " + key);
    }

    /** Fills the rows left open, and goes on to the owner contacts. */
    static RecordPhoneActivity fill(InputRealtyInfoActivity form) throws Exception {
        return fill(form, "售价", "360");
    }

    /** Fills the rows left open, the price row (售价 or 租价) with this price, and goes on to the owner contacts. */
    static RecordPhoneActivity fill(InputRealtyInfoActivity form, String priceRow, String price) throws Exception {
        row(form, priceRow).getEdit().setText(price);
        // The picks are made in this order because the 类型 picker is refused until 用途 is chosen, as
        // the test's refused check on 类型 shows.
        String[][] picks = {{"装修", "精装"}, {"朝向", "南北"}, {"用途", "普宅"}, {"类型", "高层"}, {"来源", "网络"}};
        for (String[] p : picks) {
            tap(row(form, p[0]));
            pick(p[1]);
        }
        tap(form.tvSubmit);
        return next(form, RecordPhoneActivity.class);
    }

    @Test
    public void rowsOfASaleHomeAndTheirChecks() throws Exception {
        InputRealtyInfoActivity form = openForm();
        List<String> keys = new ArrayList<>();
        ViewGroup rows = (ViewGroup) form.findViewById(R.id.Row_father);
        for (int i = 0; i < rows.getChildCount(); i++) if (rows.getChildAt(i) instanceof RowView) keys.add(((RowView) rows.getChildAt(i)).getkey());
        assertEquals(Arrays.asList("面积", "售价", "户型", "装修", "朝向", "用途", "类型", "状态", "来源", "委托", "委托编号", "限时到期"), keys);
        assertEquals("88.5", row(form, "面积").getEdit().getText().toString());   // locked by the room
        assertEquals("2室2厅1卫", row(form, "户型").getArrow2().getText().toString());
        assertEquals(false, row(form, "面积").getEdit().isEnabled());

        refused(form.tvSubmit, "请输入售价");
        row(form, "售价").getEdit().setText("360");
        refused(form.tvSubmit, "请选择装修");
        refused(row(form, "类型"), "请选择用途");
        tap(row(form, "状态"));
        pick("暂缓");
        // Any status other than 流通 asks for confirmation first; 流通 is then picked again so that
        // the listing being filled stays in circulation.
        assertEquals("房源状态为非流通状态，录入后该房源无法在app中展示。您确认执行此操作吗？", message(form.InformationDialogue1));
        tap(form.InformationDialogue1.findViewById(R.id.down));
        tap(row(form, "状态"));
        pick("流通");
        // 委托编号 stays disabled until a 委托 kind is picked, so its number can only be typed after
        // 独家委托.
        assertEquals(false, row(form, "委托编号").getEdit().isEnabled());
        tap(row(form, "委托"));
        pick("独家委托");
        row(form, "委托编号").getEdit().setText("WT2001");

        RecordPhoneActivity phones = fill(form);
        AddRealtyDtoParameter sent = JsonUtil.parseJsonToBean(phones.getIntent().getStringExtra("parameter"), AddRealtyDtoParameter.class);
        // The expected values follow the listed fields in order: area 88.5 from the room, the
        // price 360 that fill sets, rooms 2, 2 and 1 from 2室2厅1卫, then the codes sent for
        // decoration, orientation, use, type, status, source and commission, and finally WT2001.
        assertEquals(Arrays.asList("88.5", "360", "2", "2", "1", "F", "NS", "1", "GC", "0", "2", "2", "WT2001"), Arrays.asList(sent.ConstructionArea,
                sent.SalePrice, sent.RoomNums, sent.LivingRoomNums, String.valueOf(sent.ToiletNums), sent.DecorationLevel, sent.FaceOrientation,
                sent.UseType, sent.ConstructionType, sent.RealtyStatus, sent.SourceType, sent.CommissionType, sent.CommissionNum));
        assertEquals(View.VISIBLE, phones.findViewById(R.id.add_phone_father).getVisibility());
    }
}
