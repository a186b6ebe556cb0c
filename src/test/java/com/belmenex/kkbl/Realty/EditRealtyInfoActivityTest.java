/*
 * Opens the second listing's detail and reaches its edit form through the top-right menu. It
 * checks the loaded values and the refused 面积 row, then saves a new price and decoration and
 * checks both the stored record and the reloaded detail.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** Editing a listing from its detail: rows locked by the detail's edit flags, the change saved and shown. */
public class EditRealtyInfoActivityTest extends ListingTestBase {

    @Test
    public void lockedRowsAndTheSavedChangeShowInTheDetail() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 1);   // 梧桐小区 8号楼 502: its area may not be edited
        tap(detail.topRight2btn);
        tap(detail.findViewById(R.id.edit_house));
        EditRealtyInfoActivity edit = next(detail, EditRealtyInfoActivity.class);
        answered();
        assertEquals("510", InputRealtyInfoActivityTest.row(edit, "售价").getEdit().getText().toString());
        assertEquals("简装", InputRealtyInfoActivityTest.row(edit, "装修").getArrow2().getText().toString());
        refused(InputRealtyInfoActivityTest.row(edit, "面积"), "您暂无权限");
        assertEquals("流通", InputRealtyInfoActivityTest.row(edit, "状态").getArrow2().getText().toString());

        // Clearing the price first shows that submit checks for an empty 售价 before it saves
        // anything; 499 is then accepted.
        InputRealtyInfoActivityTest.row(edit, "售价").getEdit().setText("");
        refused(edit.tvSubmit, "请输入售价");
        InputRealtyInfoActivityTest.row(edit, "售价").getEdit().setText("499");
        tap(InputRealtyInfoActivityTest.row(edit, "装修"));
        pick("精装");
        tap(edit.tvSubmit);
        answered();
        toast("编辑保存成功");
        assertEquals(true, edit.isFinishing());
        // The stored salePrice is the bare number, while the detail shows it with 万 appended, as
        // the wait below expects.
        assertEquals("499", stored("realties", "realtyID", "2002").get("salePrice").getAsString());

        answer(detail, edit);   // back on the detail, which reloads
        waitFor(() -> "499万".equals(detail.Price.getText().toString()));
        assertEquals(true, find(detail.houseInfo, "精装") != null);
    }
}
