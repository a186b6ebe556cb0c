/*
 * Drives the new-home project detail screen under Robolectric and checks the fields, tabs and
 * fragments it fills, the favourite toggle and the record it stores, the call dialog for a site
 * manager, the title page link and the two map entries. Other test classes reuse openDetail. It
 * builds the activity from the same intent the app uses and waits until the price text is set,
 * which these tests treat as the sign that loading finished. Tests that change stored project data
 * do it inside a block synchronized on backend, and they do it before opening a screen, so that
 * the new load reads the changed record.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.BaiDuMapActivity;
import com.belmenex.kkbl.WebActivity;
import com.belmenex.kkbl._1Hand.Fragments._1HandInfoFragment;
import com.belmenex.kkbl._1Hand.Fragments._1HandProFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A project's detail, favourite, call the site manager, its title page, its address on the map. */
public class _1HandDetailsActivityTest extends NewHomeTestBase {

    /** The detail of a project as a list row opens it, once its favourite state is in. */
    static _1HandDetailsActivity openDetail(String id) throws Exception {
        // The project id travels in the extra keyed by intenttag_1hand, and the detail screen
        // loads the project by that id.
        Intent intent = IntentManage.get_1HandDetailsActivityIntent(RuntimeEnvironment.getApplication()).putExtra(_1HandDetailsActivity.intenttag_1hand, id);
        // setup() runs create, start, resume and visible, so the layout and its fragments exist
        // before the wait begins.
        _1HandDetailsActivity detail = Robolectric.buildActivity(_1HandDetailsActivity.class, intent).setup().get();
        // An empty price means the project has not loaded yet, so the wait polls until the text is
        // filled.
        waitFor(() -> detail.tvprice.getText().length() > 0);
        answered();
        return detail;
    }

    @Test
    public void showsTheProjectWithTabsTagsRewardAndRoomTypes() throws Exception {
        // The detail is opened from a list row, as a user would open it, so the intent the list
        // builds is also under test.
        _1HandActivity list = _1HandActivityTest.openList();
        tap(rows(list.mXrecyclerview).get(0));
        _1HandDetailsActivity detail = next(list, _1HandDetailsActivity.class);
        waitFor(() -> detail.tvprice.getText().length() > 0);

        assertEquals("85000元/㎡", detail.tvprice.getText().toString());
        assertEquals("浦东新区滨江大道100号", detail.tvsalesAddress.getText().toString());
        assertEquals("70年", text(detail.getWindow().getDecorView(), R.id.tv_propertyears));
        assertEquals("2-3室", text(detail.getWindow().getDecorView(), R.id.tv_wyType));
        assertEquals("5000元", text(detail.getWindow().getDecorView(), R.id.tv_tlookreward));
        assertEquals("2026-12-31", text(detail.getWindow().getDecorView(), R.id.tv_timeawarddue));
        assertEquals("精装修", text(detail.getWindow().getDecorView(), R.id.Subway0_type));
        // This project shows only one tag, so the second tag view is gone, not left empty.
        assertEquals(View.GONE, detail.findViewById(R.id.Five_years0_type).getVisibility());
        // The picture counter starts on the first of six pictures.
        assertEquals("1/6", text(detail.getWindow().getDecorView(), R.id.bitmap_num));
        // The number in brackets counts all three room types, but only the first two appear as
        // cards, A and B.
        assertEquals("户型（3）", text(detail.getWindow().getDecorView(), R.id.tv_hxnum));
        assertEquals("A户型", text(detail.getWindow().getDecorView(), R.id.tv_hx_one));
        assertEquals("3室2厅2卫/143㎡", text(detail.getWindow().getDecorView(), R.id.tv_hx_one_desc));
        assertEquals("2室1厅1卫/89㎡", text(detail.getWindow().getDecorView(), R.id.tv_hx_two_desc));

        // the two tabs: 项目介绍 and 详情参数
        assertEquals("项目介绍", detail.tabview.getTabAt(0).getText().toString());
        assertEquals("详情参数", detail.tabview.getTabAt(1).getText().toString());
        // Fragments are found by type because the test asserts only the tab order, not the order
        // of the manager's fragment list.
        View pro = null, info = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof _1HandProFragment) pro = f.getView();
            if (f instanceof _1HandInfoFragment) info = f.getView();
        }
        // Each tab's fragment inflates its own views, so ids are looked up in that fragment's
        // view, not in the activity.
        assertEquals("一线江景，地铁上盖", text(pro, R.id.tv_hxmd));
        assertEquals("6.8元/㎡/月", text(info, R.id.tv_salesAddress));
        assertEquals("高层", text(info, R.id.tv_buildtype));

        // a shop has no room types, and a project without a reward hides it
        _1HandDetailsActivity shop = openDetail("1006");
        assertEquals(View.GONE, shop.findViewById(R.id.ly_hx).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.tv_tlookreward).getVisibility());
        assertEquals("120000元/㎡", shop.tvprice.getText().toString());

        // nor does a reward without a due date show
        synchronized (backend) {
            stored("newhomeprojects", "id", "1001").remove("timeAwardDue");
        }
        _1HandDetailsActivity undated = openDetail("1001");
        assertEquals(View.GONE, undated.findViewById(R.id.tv_tlookreward).getVisibility());
        // Both rows hide, so the screen shows the reward only when a due date is present.
        assertEquals(View.GONE, undated.findViewById(R.id.tv_timeawarddue).getVisibility());
    }

    @Test
    public void favouriteIsKeptByTheStandIn() throws Exception {
        // Project 1002 starts as not favourited, as the first assertion shows.
        _1HandDetailsActivity detail = openDetail("1002");
        assertEquals("收藏", detail.foolowText.getText().toString());
        tap(detail.findViewById(R.id.follow));
        // The label changes only after the request returns, hence the wait before checking the
        // toast.
        waitFor(() -> "已收藏".equals(detail.foolowText.getText().toString()));
        assertEquals("收藏+1", ShadowToast.getTextOfLatestToast());
        // The favourite record is keyed by HouseId and stores the logged-in owner and the project
        // name.
        JsonObject kept = stored("newhomefavorites", "HouseId", "1002");
        assertEquals("demo01", kept.get("ownerId").getAsString());
        assertEquals("张江润府", kept.get("name").getAsString());

        // A second detail screen for the same project reads the saved state, which shows the state
        // comes from storage and not from the first screen's memory.
        assertEquals("已收藏", openDetail("1002").foolowText.getText().toString());
        // A second tap on the first screen deletes the stored record and resets the label.
        tap(detail.findViewById(R.id.follow));
        waitFor(() -> "收藏".equals(detail.foolowText.getText().toString()));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertNull(stored("newhomefavorites", "HouseId", "1002"));
    }

    @Test
    public void callsTheSiteManager() throws Exception {
        // The test expects an ACTION_CALL intent, which needs the CALL_PHONE permission, so the
        // permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        _1HandDetailsActivity detail = openDetail("1001");
        tap(detail.findViewById(R.id.follow_up));
        // follow_up opens a list of site managers, and picking one opens a confirm dialog that
        // shows that manager's number.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "案场1：王经理");
        assertEquals("13911110001", dialogText());
        // The down button confirms the dialog, which starts the call intent.
        tapDialog(R.id.down);
        Intent call = started(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911110001", call.getDataString());
    }

    @Test
    public void backOnTheFirstOfTwoDetailsItCallsItsOwnSiteManager() throws Exception {
        // Checks that a detail screen keeps its own site managers when another detail opens and
        // closes in between, so the second screen's contacts must not replace the first's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent intent = IntentManage.get_1HandDetailsActivityIntent(RuntimeEnvironment.getApplication()).putExtra(_1HandDetailsActivity.intenttag_1hand, "1001");
        ActivityController<_1HandDetailsActivity> first = Robolectric.buildActivity(_1HandDetailsActivity.class, intent).setup();
        waitFor(() -> first.get().tvprice.getText().length() > 0);
        // The first screen is paused and stopped, as when another activity covers it, and after
        // 1002 opens and finishes it returns through restart and resume.
        first.pause().stop();
        openDetail("1002").finish();
        first.restart().resume();
        tap(first.get().findViewById(R.id.follow_up));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "案场1：王经理");
        assertEquals("13911110001", dialogText());
    }

    @Test
    public void opensTheTitlePage() throws Exception {
        _1HandDetailsActivity detail = openDetail("1001");
        // The title link is hidden until the top-right button reveals it, which the isShown check
        // confirms.
        tap(detail.findViewById(R.id.top_right_2btn));
        assertTrue(detail.findViewById(R.id.title_info).isShown());
        tap(detail.findViewById(R.id.title_info));
        Intent web = nextStarted(detail);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page URL ends with the project id, 1001.
        assertEquals("https://broker-api.example:8443/h5/newhome/1001", web.getStringExtra("url"));
    }

    @Test
    public void showsTheAddressOnTheMap() throws Exception {
        _1HandDetailsActivity detail = openDetail("1001");
        tap(detail.findViewById(R.id.imbtn_map));
        // The map button sends the sales address shown in the header.
        Intent map = started(detail);
        assertEquals(BaiDuMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("浦东新区滨江大道100号", map.getStringExtra("address"));

        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The info fragment's address row sends the sales office address instead, so the two
            // map entries read different fields.
            if (f instanceof _1HandInfoFragment) tap(f.getView().findViewById(R.id.ll_address));
        }
        assertEquals("浦东新区滨江大道88号售楼处", started(detail).getStringExtra("address"));
    }
}
