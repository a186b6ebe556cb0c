/*
 * Drives the guest tab through the helpers it inherits: each test opens the tab with its buy/sell
 * list loaded, acts on it by taps, and waits for the names the list shows to change before
 * asserting. Lists are checked by the names in their rows, so each expectation fixes both which
 * customers a filter or sort keeps and their order. All filters are set through the one panel
 * topDialogFater, whose contents depend on the button tapped. The last two tests cover the
 * follow-up gate, a dialog that sends the user to FollowActivity before a number can be used
 * again.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The guest tab: the buy/sell, rent and demand lists, their filters and sorts, and call or SMS from a row. */
public class CustomerViewImplTest extends CustomerTestBase {

    @Test
    public void buyRentAndDemandListsPageAndOpenTheirDetails() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview;
        // The first page holds ten names, and the assertion fixes both which customers they are
        // and their order.
        assertEquals(Arrays.asList("张伟", "王芳", "李娜", "刘洋", "陈静", "杨帆", "赵磊", "黄敏", "周杰", "吴琳"), names(list));
        View first = row(list, "张伟");
        // The content line joins property type, area range and price range with slashes; the tag
        // line reads 未带看 for a customer with no viewings and 带看1次 for one.
        assertEquals("住宅/50-70㎡/150-200万", text(first, R.id.tv_tv_content));
        assertEquals("未带看", text(first, R.id.tv_tags));
        assertEquals("带看1次", text(row(list, "王芳"), R.id.tv_tags));
        // Scrolling to the end asks for the next page, which adds the last two rows to the first
        // ten rather than replacing them.
        scrollToEnd(list);
        waitFor(() -> names(list).size() == 12);
        assertEquals(Arrays.asList("徐涛", "孙丽"), names(list).subList(10, 12));
        // Pulling down reloads from the first page, so the list drops back to ten rows.
        pullDown(list);
        waitFor(() -> names(list).size() == 10);

        // A row's tap starts the common detail and passes the customer's id as CUSTOMERID; 王芳's
        // row carries 3002.
        tap(row(list, "王芳"));
        Intent detail = shadowOf(guest.mActivity).getNextStartedActivity();
        assertEquals(CustomerDetailsCommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("CUSTOMERID"));

        // textView3 switches the same recycler to the rent list, whose five rows show a monthly
        // rent instead of a total price.
        tap(guest.findViewById(R.id.textView3));
        waitFor(() -> names(list).equals(Arrays.asList("马超", "朱婷", "胡军", "郭蕾", "何平")));
        assertEquals("住宅/80-100㎡/6000-9000元/月", text(row(list, "朱婷"), R.id.tv_tv_content));

        // The demand list lives in a second recycler, and its content line puts the trade kind
        // (求购) before the area.
        View demand = guest.mXrecyclerview_2;
        tap(guest.findViewById(R.id.textView4));
        waitFor(() -> names(demand).size() == 10);
        assertEquals("钱多多", names(demand).get(0));
        assertEquals("住宅/求购 50-70㎡/150-200万", text(row(demand, "钱多多"), R.id.tv_tv_content));
        // The demand list's second page holds one row, so the count goes from 10 to 11.
        scrollToEnd(demand);
        waitFor(() -> names(demand).size() == 11);
        assertEquals("周瑜", names(demand).get(10));
        tap(row(demand, "周瑜"));
        // Demand rows open CustomerDetailsDemandActivity, not the common detail.
        detail = shadowOf(guest.mActivity).getNextStartedActivity();
        assertEquals(CustomerDetailsDemandActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8011", detail.getStringExtra("CUSTOMERID"));
    }

    @Test
    public void buyListFiltersByAreaPriceTypeAndMoreAndResets() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview, panel = guest.topDialogFater;
        // The area filter takes a district in lv_2, then one of its zones in lv_3, and applies
        // both on tv_ok, keeping four of the first page's rows.
        tap(guest.findViewById(R.id.region));
        tapLine(panel.findViewById(R.id.lv_2), "浦东");
        tapLine(panel.findViewById(R.id.lv_3), "陆家嘴");
        tap(panel.findViewById(R.id.tv_ok));
        waitFor(() -> names(list).equals(Arrays.asList("张伟", "刘洋", "赵磊", "吴琳")));
        // Reset clears the district and zone, and applying it brings back the full first page of
        // ten.
        tap(guest.findViewById(R.id.region));
        tap(panel.findViewById(R.id.tv_reset));
        tap(panel.findViewById(R.id.tv_ok));
        waitFor(() -> names(list).size() == 10);

        // to_buy opens the price choices; a preset range applies when ok is tapped.
        tap(guest.findViewById(R.id.to_buy));
        tapText(panel, "200万以下");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("张伟", "王芳", "周杰", "吴琳")));
        // Typed bounds are checked before they apply: 700 as the lowest and 600 as the highest are
        // refused with a toast.
        tap(guest.findViewById(R.id.to_buy));
        ((EditText) panel.findViewById(R.id.left_et)).setText("700");
        ((EditText) panel.findViewById(R.id.right_et)).setText("600");
        tap(panel.findViewById(R.id.ok));
        assertEquals("最高价格应大于最低价格", ShadowToast.getTextOfLatestToast());
        ((EditText) panel.findViewById(R.id.right_et)).setText("750");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("陈静", "杨帆")));
        // Clearing the typed lower bound and choosing 不限 removes the price filter.
        tap(guest.findViewById(R.id.to_buy));
        ((EditText) panel.findViewById(R.id.left_et)).setText("");
        tapText(panel, "不限");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).size() == 10);

        // The type filter applies on the tap itself, with no ok, and the chosen type becomes the
        // button's label.
        tap(guest.findViewById(R.id.house_type));
        tapText(panel, "商铺");
        waitFor(() -> names(list).equals(Arrays.asList("高原")));
        assertEquals("商铺", ((TextView) ((ViewGroup) guest.findViewById(R.id.house_type)).getChildAt(0)).getText().toString());
        tap(guest.findViewById(R.id.textView2));   // the tab already shown: it reloads, the filter and its label stay
        // Letting the reload finish means the checks below see its result, not the list as it was
        // before the tap.
        answered();
        assertEquals(Arrays.asList("高原"), names(list));
        assertEquals("商铺", ((TextView) ((ViewGroup) guest.findViewById(R.id.house_type)).getChildAt(0)).getText().toString());
        // 住宅 puts the type back before the more-filters part, so that part filters residential
        // rows.
        tap(guest.findViewById(R.id.house_type));
        tapText(panel, "住宅");
        answered();

        // Choices in the more panel combine: 三室 and A类 together leave only 赵磊.
        tap(guest.findViewById(R.id.more));
        tapText(panel, "三室");
        tapText(panel, "A类");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("赵磊")));
        tap(guest.findViewById(R.id.more));
        // Reset clears 三室 and A类 first, so 有效 and 南 apply on their own.
        tap(panel.findViewById(R.id.Reset));
        tapText(panel, "有效");
        tapText(panel, "南");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("王芳", "赵磊", "孙丽")));
    }

    @Test
    public void demandListFiltersByAreaTradeAndMore() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview_2, panel = guest.topDialogFater;
        // With the demand list shown, the same region panel filters it instead of the buy list.
        tap(guest.findViewById(R.id.textView4));
        waitFor(() -> names(list).size() == 10);
        tap(guest.findViewById(R.id.region));
        tapLine(panel.findViewById(R.id.lv_2), "徐汇");
        // 不限 in lv_3 keeps every zone of the chosen district.
        tapLine(panel.findViewById(R.id.lv_3), "不限");
        tap(panel.findViewById(R.id.tv_ok));
        waitFor(() -> names(list).equals(Arrays.asList("孔明", "张飞", "马良", "周瑜")));

        // to_trade switches between 求购 and 求租, applies at once and shows the choice in tv_trade.
        tap(guest.findViewById(R.id.to_trade));
        tapText(panel, "求租");
        waitFor(() -> names(list).equals(Arrays.asList("陆逊")));
        assertEquals("求租", text(guest, R.id.tv_trade));
        // Resetting the area leaves the trade filter in place: the three rent demands come back,
        // not the full list.
        tap(guest.findViewById(R.id.region));
        tap(panel.findViewById(R.id.tv_reset));
        tap(panel.findViewById(R.id.tv_ok));
        waitFor(() -> names(list).equals(Arrays.asList("甘宁", "吕蒙", "陆逊")));

        // Going back to 求购 restores the first page of ten before more_2's choices are applied.
        tap(guest.findViewById(R.id.to_trade));
        tapText(panel, "求购");
        waitFor(() -> names(list).size() == 10);
        tap(guest.findViewById(R.id.more_2));
        // more_2 is the demand list's more panel; 300-600 and 简装 together leave two rows.
        tapText(panel, "300-600");
        tapText(panel, "简装");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("孔明", "赵云")));
    }

    @Test
    public void buyListSortsByEachOrder() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview;
        tap(guest.findViewById(R.id.btn_sort));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "最新带看");
        waitFor(() -> names(list).toString().startsWith("[黄敏, 李娜, 吴琳"));
        tap(guest.findViewById(R.id.btn_sort));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "最新跟进");
        waitFor(() -> names(list).toString().startsWith("[孙丽, 黄敏, 刘洋"));
        tap(guest.findViewById(R.id.btn_sort));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客户等级");
        waitFor(() -> names(list).toString().startsWith("[张伟, 刘洋, 赵磊, 吴琳, 王芳"));
        tap(guest.findViewById(R.id.btn_sort));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "委托时间");
        waitFor(() -> names(list).toString().startsWith("[张伟, 王芳, 李娜"));
    }

    @Test
    public void callAndSmsFromRowsThroughTheFollowUpGate() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        View list = guest.mXrecyclerview;
        // The phone icon shows a dialog with the number; its down button starts ACTION_CALL, which
        // relies on CALL_PHONE being granted before each test.
        tap(row(list, "王芳").findViewById(R.id.iv_right_phone));
        tap(dialogShowing("13900021014").findViewById(R.id.down));
        Intent call = nextStarted(guest.mActivity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900021014", call.getDataString());

        // After 王芳's number has been used, the SMS icon on another row shows the gate first; its
        // down opens FollowActivity for 3002, 王芳's id, not 李娜's.
        tap(row(list, "李娜").findViewById(R.id.iv_right_sms));
        tap(dialogShowing("查看业主电话后，需填写一条跟进记录").findViewById(R.id.down));
        Intent follow = nextStarted(guest.mActivity);
        assertEquals(FollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals("3002", follow.getStringExtra("KEY_ID"));
        assertEquals("1301", follow.getStringExtra("KEY_BUSINESS"));
        // The follow-up is saved with the first type and this text, and the helper waits for the
        // screen to finish.
        writeFollowUp(follow, "已电话沟通购房预算");
        assertEquals("写跟进+1", ShadowToast.getTextOfLatestToast());

        // With the follow-up written, the same icon skips the gate and starts ACTION_SENDTO to
        // 李娜's number.
        tap(row(list, "李娜").findViewById(R.id.iv_right_sms));
        Intent sms = nextStarted(guest.mActivity);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900021021", sms.getDataString());
    }

    @Test
    public void owingAFollowUpGatesTheListAndTheNumber() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        // The account is changed under the backend's lock, marking a follow-up as owed for KY0003,
        // so the next request sees it.
        synchronized (backend) {
            backend.collection("accounts").get(0).getAsJsonObject().addProperty("owesCustomerFollowUp", "KY0003");
        }
        // Reloading the tab now shows the gate dialog, whose down opens the follow-up for 3003,
        // while the list keeps its ten rows.
        tap(guest.findViewById(R.id.textView2));
        tap(dialogShowing("此客源ID存在查看业主后未写跟进的操作，请先填写客源跟进").findViewById(R.id.down));
        assertEquals("3003", nextStarted(guest.mActivity).getStringExtra("KEY_ID"));
        assertEquals(10, names(guest.mXrecyclerview).size());

        // The phone icon is gated too and leads to 王芳's 3002, and opening that form leaves the
        // account's owed mark at KY0003.
        tap(row(guest.mXrecyclerview, "王芳").findViewById(R.id.iv_right_phone));
        tap(dialogShowing("查看业主电话后，需填写一条跟进记录").findViewById(R.id.down));
        assertEquals("3002", nextStarted(guest.mActivity).getStringExtra("KEY_ID"));
        assertEquals("KY0003", stored("accounts", "userId", "demo01").get("owesCustomerFollowUp").getAsString());
    }
}
