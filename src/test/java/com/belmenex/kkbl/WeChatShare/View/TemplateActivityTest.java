/*
 * Starting from a saved share in my shares, opens the template list and checks the add form's two
 * required fields. It then adds a template, deletes another, and picks one, whose description
 * replaces the share's text. Each change is checked in the list and the toast, and the add is also
 * checked in the stored sharetemplates row.
 */
package com.belmenex.kkbl.WeChatShare.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;

/** Share text templates: its checks, add one, delete one, pick one into the share. */
public class TemplateActivityTest extends PersonTestBase {

    @Test
    public void addsDeletesAndPicksATemplateIntoTheShare() throws Exception {
        MySharedActivity mine = MySharedActivityTest.open();
        tap(((RecyclerView) mine.findViewById(R.id.xrecyclerview)).getChildAt(0).findViewById(R.id.ll_myshared));
        SharedHousingActivity share = next(mine, SharedHousingActivity.class);
        // tv_other on the share screen starts TemplateActivity.
        tap(share, R.id.tv_other);
        TemplateActivity templates = next(share, TemplateActivity.class);
        RecyclerView list = (RecyclerView) templates.findViewById(R.id.xrecyclerview);
        waitFor(() -> column(list, R.id.title).size() == 2);
        assertEquals(Arrays.asList("学区房", "地铁房"), column(list, R.id.title));

        tapTitleAction(templates);   // 自定义
        assertTrue(templates.findViewById(R.id.rl_addtemplate).isShown());
        // Saving checks the title first and then the description, each with its own toast.
        tapExpecting(templates, R.id.btn_save, "请输入模板标题！");
        type(templates, R.id.et_title, "急售");
        tapExpecting(templates, R.id.btn_save, "请输入模板描述！");
        type(templates, R.id.et_content, "业主急售，价格可谈，看房方便。");
        tap(templates, R.id.btn_save);
        waitFor(() -> column(list, R.id.title).size() == 3);
        assertEquals("添加成功！", toast());
        assertEquals("业主急售，价格可谈，看房方便。", stored("sharetemplates", "title", "急售").get("describe").getAsString());

        // Each row carries its own delete and use buttons, and deleting 地铁房 leaves the other two
        // in their order.
        tap(row(list, R.id.title, "地铁房").findViewById(R.id.btn_delete));
        waitFor(() -> column(list, R.id.title).size() == 2);
        assertEquals("删除成功！", toast());
        assertEquals(Arrays.asList("学区房", "急售"), column(list, R.id.title));

        // Using a template finishes the list and sets its description into the share's text field.
        tap(row(list, R.id.title, "急售").findViewById(R.id.btn_add));
        assertTrue(templates.isFinishing());
        assertEquals("业主急售，价格可谈，看房方便。", text(share, R.id.et_content));
    }
}
