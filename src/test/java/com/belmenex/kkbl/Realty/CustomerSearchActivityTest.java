package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The customer picker of a viewing: buyers of homes searched by name or phone, voice, history, the pick. */
public class CustomerSearchActivityTest extends ListingTestBase {


    /** The customers (name, class and wishes) or history entries shown under the search box. */
    private static List<String> shown(CustomerSearchActivity search) throws Exception {
        answered();
        List<String> rows = new ArrayList<>();
        ViewGroup content = (ViewGroup) search.findViewById(R.id.hostory_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View row = content.getChildAt(i);
            rows.add(row.findViewById(R.id.tv_userName) != null ? text(row, R.id.tv_userName) + " " + text(row, R.id.tv_tags) + " " + text(row, R.id.tv_tv_content)
                    : row.findViewById(R.id.emptyTxt) != null ? text(row, R.id.emptyTxt) : ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString());
        }
        return rows;
    }

    /** Opens the customer search from the viewing form, searches the keyword and picks the customer so named. */
    static void pickCustomer(Activity tapes, String keyword, String name) throws Exception {
        tap(tapes.findViewById(R.id.tapes_customer));
        CustomerSearchActivity search = next(tapes, CustomerSearchActivity.class);
        enter(search, keyword);
        answered();
        tapText(search.findViewById(R.id.hostory_content), name);
        answer(tapes, search);
    }

    @Test
    public void searchVoiceHistoryAndThePick() throws Exception {
        TapesActivity tapes = TapesActivityTest.openTapes();
        tap(tapes.tapesCustomer);
        CustomerSearchActivity search = next(tapes, CustomerSearchActivity.class);
        assertEquals("您当前的搜索范围是：求购-住宅", text(search.getWindow().getDecorView(), R.id.search_info));
        enter(search, "王");
        assertEquals(Arrays.asList("王芳 B类 150-200/月，80-100㎡,2-2居"), shown(search));
        enter(search, "不存在");
        assertEquals(Arrays.asList("暂无数据"), shown(search));
        search.getVoiceResult("13900021021");   // what the speech recognizer heard: 李娜's phone
        assertEquals("李娜", shown(search).get(0).split(" ")[0]);

        enter(search, "");
        assertEquals(Arrays.asList("13900021021", "不存在", "王"), shown(search));   // history, latest first
        tapText(search.findViewById(R.id.hostory_content), "王");
        answered();
        tapText(search.findViewById(R.id.hostory_content), "王芳");
        answer(tapes, search);
        assertEquals("王芳", tapes.tapesCustomer.getArrow2().getText().toString());
    }
}
