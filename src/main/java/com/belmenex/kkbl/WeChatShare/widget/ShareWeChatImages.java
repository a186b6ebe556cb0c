/*
 * Static helpers for sharing to WeChat Moments. One asks the package manager whether the WeChat
 * package exists. The other copies local images into the system gallery to get content URIs and
 * sends them, with text, in one ACTION_SEND_MULTIPLE intent aimed at WeChat's timeline screen.
 * Call isInstallWeChat first, because the share method does not check.
 */
package com.belmenex.kkbl.WeChatShare.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 多图分享到微信朋友圈
 */
public class ShareWeChatImages {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 是否安装了微信
     */
    public static boolean isInstallWeChat(Context context) {
        try {
            // Flag 0 asks for no extra package details; only the exception matters, and it turns a
            // missing package into false.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 把本地图片（先登记到系统相册得到content uri）和文字一起分享到朋友圈
     *
     * @param paths 本地图片路径
     * @param text  分享描述
     */
    public static void shareImagesToWeChat(Activity activity, List<String> paths, String text) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            try {
                // insertImage copies the file into MediaStore and returns a content URI string, or
                // null. Null results are dropped, so the shared list can be shorter than paths.
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), path, new File(path).getName(), null);
                if (uri != null) {
                    uris.add(Uri.parse(uri));
                }
            } catch (Exception e) {
                Logger.e("分享图片登记失败：" + path);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // This is an explicit component, so startActivity throws ActivityNotFoundException when
        // that activity is not installed.
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The text goes in a custom "Kdescription" extra, not in EXTRA_TEXT.
        intent.putExtra("Kdescription", text);
        activity.startActivity(intent);
    }
}
