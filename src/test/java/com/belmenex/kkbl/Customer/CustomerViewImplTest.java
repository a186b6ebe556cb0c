package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;

import java.util.Arrays;

/** The guest tab: the buy/sell, rent and demand lists, their filters and sorts, and call or SMS from a row. */
public class CustomerViewImplTest extends CustomerTestBase {

    @Test
    public void buyRentAndDemandListsPageAndOpenTheirDetails() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview;
        assertEquals(Arrays.asList("张伟", "王芳", "李娜", "刘洋", "陈静", "杨帆", "赵磊", "黄敏", "周杰", "吴琳"), names(list));
        View first = row(list, "张伟");
        assertEquals("住宅/50-70㎡/150-200万", text(first, R.id.tv_tv_content));
        assertEquals("未带看", text(first, R.id.tv_tags));
        assertEquals("带看1次", text(row(list, "王芳"), R.id.tv_tags));
        scrollToEnd(list);
        waitFor(() -> names(list).size() == 12);
        assertEquals(Arrays.asList("徐涛", "孙丽"), names(list).subList(10, 12));

        tap(row(list, "王芳"));
        Intent detail = shadowOf(guest.mActivity).getNextStartedActivity();
        assertEquals(CustomerDetailsCommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("CUSTOMERID"));

        tap(guest.findViewById(R.id.textView3));
        waitFor(() -> names(list).equals(Arrays.asList("马超", "朱婷", "胡军", "郭蕾", "何平")));
        assertEquals("住宅/80-100㎡/6000-9000元/月", text(row(list, "朱婷"), R.id.tv_tv_content));

        View demand = guest.mXrecyclerview_2;
        tap(guest.findViewById(R.id.textView4));
        waitFor(() -> names(demand).size() == 10);
        assertEquals("钱多多", names(demand).get(0));
        assertEquals("住宅/求购 50-70㎡/150-200万", text(row(demand, "钱多多"), R.id.tv_tv_content));
        scrollToEnd(demand);
        waitFor(() -> names(demand).size() == 11);
        assertEquals("周瑜", names(demand).get(10));
        tap(row(demand, "周瑜"));
        detail = shadowOf(guest.mActivity).getNextStartedActivity();
        assertEquals(CustomerDetailsDemandActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8011", detail.getStringExtra("CUSTOMERID"));
    }
}
