/*
 * Drives the application to put a listing back into circulation from start to end. The property
 * type must be set first: the submit and the other fields are refused until it is. The community
 * comes from the community search, then building and room, and three lookups give three outcomes.
 * One listing is already in circulation, one shop is not found, and one suspended listing moves on
 * to the info screen. The date picked there and the trade status are checked in the missions
 * store, and the completion screen's home button must start MainActivity.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The application to put a listing back into circulation (转流通), which nothing opens: started by its intent. */
public class RecordApplyActivityTest extends ListingTestBase {

    /**
     * Opens the type picker on the propertiesForSale row and chooses the given type. Every later
     * field refuses input until a type is set.
     */
    private static void type(RecordApplyActivity apply, String type) {
        tap(apply.propertiesForSale);
        pick(type);
    }

    @Test
    public void checksTheListingSearchAndTheApplication() throws Exception {
        openMain();
        // openMain runs first, so MainActivity is in place when the completion screen's home
        // button is checked at the end.
        RecordApplyActivity apply = Robolectric.buildActivity(RecordApplyActivity.class).setup().get();
        answered();
        refused(apply.tvSubmit, "请选择物业类型");
        refused(apply.floor, "请选择物业类型，其他信息不可录入");
        type(apply, "住宅");
        refused(apply.tvSubmit, "请点击搜索小区");

        RecordRoomActivityTest.community(apply, apply.floor, "阳光花园", "阳光花园");   // building lists
        refused(apply.tvSubmit, "请填写栋座信息");
        tap(apply.roomNumber);
        pick("3号楼");
        refused(apply.tvSubmit, "请选择房号信息");
        tap(apply.floorNumber);
        pick("1201");
        tap(apply.tvSubmit);
        answered();
        toast("该房源为已流通状态");

        type(apply, "商铺");
        // For this community with the shop type, building and room are typed into the rows' edit
        // fields rather than picked.
        RecordRoomActivityTest.community(apply, apply.floor, "阳光新城", "阳光新城");   // typed building and room
        toast("暂无可选栋座信息，请手动输入");
        apply.roomNumber.getEdit().setText("2号楼");
        refused(apply.tvSubmit, "请填写房号信息");
        apply.floorNumber.getEdit().setText("1101");
        tap(apply.tvSubmit);
        answered();
        toast("没有找到该房源");   // no shop there

        type(apply, "住宅");
        RecordRoomActivityTest.community(apply, apply.floor, "滨江豪庭", "滨江豪庭");   // not the community's first listing
        tap(apply.roomNumber);
        pick("9号楼");
        tap(apply.floorNumber);
        pick("3004");
        tap(apply.tvSubmit);
        answered();
        RecordApplyInfoActivity info = next(apply, RecordApplyInfoActivity.class);
        assertEquals(Arrays.asList("住宅", "R2015-滨江豪庭", "暂缓", "将暂缓变更为流通"), Arrays.asList(info.type.getText().toString(),
                info.number.getText().toString(), info.state.getText().toString(), info.content.getText().toString()));
        tap(info.timeSelect);
        pick("明天");
        tap(info.tvSubmit);
        answered();
        // Only tomorrow's date, as the expected approval date, is checked among the written
        // values.
        assertEquals(Arrays.asList(DateUtils.getmoutianMD(1)), stored("missions", "sourceId", "2015", "expectedApprovedDateTime"));
        // The stored trade status stays 暂缓 (suspended) after the application is sent.
        assertEquals(Arrays.asList("暂缓"), stored("missions", "sourceId", "2015", "tradeStatus"));

        RecordApplyCompleeActivity done = next(info, RecordApplyCompleeActivity.class);
        // Reaching the completion screen also finishes the application screen.
        assertEquals(true, apply.isFinishing());
        assertEquals("申请成功，等待领导处理...", ((TextView) done.findViewById(R.id.info)).getText().toString());
        tap(done.addImage);   // 返回首页
        assertEquals(MainActivity.class.getName(), started(done).getComponent().getClassName());
    }
}
