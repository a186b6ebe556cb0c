/*
 * Builds every page as a FrameLayout holding a vertical column: the title toolbar on top and a
 * weight-1 content area below. The overridden setContentView inflates page layouts into that area.
 * Helpers configure the toolbar, make the status bar translucent, and read screen size and status
 * bar height.
 */
package com.quick.ml.UI.Activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.Title_toolbar;

/**
 * 页面基类：根布局 rootView 里上方是标题栏，下方是内容 childrenRootView，setContentView 的布局放进内容区。
 * 页面创建和回到前台时设为 MyApplication 的当前 Context。
 */
public class BaseActivity extends AppCompatActivity {
    private FrameLayout rootView;
    private LinearLayout childrenRootView;
    private Title_toolbar title_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on creation and again in onResume, so MyApplication always points at the page that
        // last came to the front.
        MyApplication.setContext(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        title_toolbar = new Title_toolbar(this, "");
        content.addView(title_toolbar);
        childrenRootView = new LinearLayout(this);
        childrenRootView.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 makes the content area fill whatever space the toolbar leaves.
        content.addView(childrenRootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rootView = new FrameLayout(this);
        rootView.addView(content);
        // The parent's setContentView is called directly, because the overridden version below
        // would try to inflate into childrenRootView instead.
        super.setContentView(rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.setContext(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this resource-id overload is redirected. The View overloads of setContentView still
        // replace the whole root, toolbar included.
        getLayoutInflater().inflate(layoutResID, childrenRootView);
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public ViewGroup getChildrenRootView() {
        return childrenRootView;
    }

    public Title_toolbar getTitle_toolbar() {
        return title_toolbar;
    }

    /**
     * 显示标题栏；back 为 false 时隐藏返回。右侧按钮在 setRight_text_click / setRight_image_click 时才出现。
     */
    public Title_toolbar setHead_toolbar(boolean back, String title, boolean right) {
        title_toolbar.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so a hidden back button frees its space.
        title_toolbar.back.setVisibility(back ? View.VISIBLE : View.GONE);
        title_toolbar.set_title(title);
        return title_toolbar;
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static int getWin_width() {
        // The values come from the system resources, so they give the full display size rather
        // than this window's size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getWin_height() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // The framework's status_bar_height dimension is looked up by name, and 0 is returned when
        // it does not exist.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
