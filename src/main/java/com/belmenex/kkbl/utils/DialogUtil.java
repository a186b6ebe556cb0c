/*
 * Opens a bottom menu whose items are built from fixed labels. The listener receives the position
 * of the tapped item. Positions follow the order of the texts passed to show, so reordering the
 * labels changes what each position means.
 */
package com.belmenex.kkbl.utils;

import android.support.v4.app.FragmentActivity;

import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选择菜单
 */
public class DialogUtil {

    /**
     * 选择照片：0 拍照，1 从相册选择
     */
    public static void showPhotoDialog(FragmentActivity activity, BottomMenuFragment.OnItemClickListener listener) {
        show(activity, listener, "拍照", "从相册选择");
    }

    /**
     * 新增分享房源：0 买卖，1 租赁，2 新房，3 海外
     */
    public static void showMyShareDialog(FragmentActivity activity, BottomMenuFragment.OnItemClickListener listener) {
        show(activity, listener, "买卖", "租赁", "新房", "海外");
    }

    /**
     * Each label becomes one MenuItem, in the order the labels are given.
     */
    private static void show(FragmentActivity activity, BottomMenuFragment.OnItemClickListener listener, String... texts) {
        List<MenuItem> items = new ArrayList<>();
        for (String text : texts) {
            items.add(new MenuItem(text));
        }
        // The menu is shown through the activity's support FragmentManager under a fixed tag.
        new BottomMenuFragment().setMenuItems(items).setOnItemClickListener(listener)
                .show(activity.getSupportFragmentManager(), "BottomMenuFragment");
    }
}
