/*
 * Exposes a share call to JavaScript running in a WebView. shareC21 receives a JSON string and, on
 * Android 6.0 and later, first asks for storage, location and phone-state permissions. It then
 * parses the JSON into a ShareBean and opens the UMeng share panel for Sina Weibo, QQ and WeChat.
 * Outcomes reach shareListener, which reports each one as a toast.
 */
package com.belmenex.kkbl.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class JsMethods {

    private Context mContext;

    /**
     * The context must be an Activity, because shareUM casts it to open the share panel.
     */
    public JsMethods(Context context) {
        mContext = context;
    }


    //分享内容
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast("成功了");
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.w("--------", "平台：" + platform + "---失败：" + t.getMessage());
            // An error message containing 2008 gets a per-platform install prompt; any other error
            // shows its own message.
            if (t.getMessage() != null && t.getMessage().contains("2008")){
                if (platform == SHARE_MEDIA.SINA){
                    ToastUtil.showToast("尚未安装微博，请先安装微博。");
                }else if (platform == SHARE_MEDIA.QQ){
                    ToastUtil.showToast("尚未安装qq，请先安装qq。");
                }else if (platform == SHARE_MEDIA.WEIXIN){
                    ToastUtil.showToast("尚未安装微信，请先安装微信。");
                }else{
                    ToastUtil.showToast("尚未安装此软件，请先安装。");
                }
            }else{
                ToastUtil.showToast("失败了：" + t.getMessage());
            }
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast("取消了");
        }
    };

    /**
     * Page JavaScript can call this once the object is registered on a WebView; such calls arrive
     * on a WebView background thread, not on the UI thread.
     */
    @JavascriptInterface
    public void shareC21(String paramJson) {
        Log.w("分享的内容：", "内容：" + paramJson);

        // Runtime permission requests exist only from API 23, so older versions share straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPermissions(paramJson);
        } else {
            shareUM(paramJson);
        }

    }


    private void getPermissions(final String json) {
        String sotrage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String location = Manifest.permission.ACCESS_FINE_LOCATION;
        String phone = Manifest.permission.READ_PHONE_STATE;
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        // Sharing happens only if all four permissions are granted; otherwise the denied names are
        // shown in a toast and nothing is shared.
        Acp.getInstance(mContext).request(new AcpOptions.Builder()
                        .setPermissions(sotrage, location, phone, read)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        //所需权限全部授权成功
                        shareUM(json);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    private void shareUM(String json) {

        ShareBean shareBean = JsonUtil.parseJsonToBean(json, ShareBean.class);
        String icon = shareBean.getIcon();
        String link = shareBean.getLink();
        String desc = shareBean.getDesc();
        String title = shareBean.getTitle();

        // All four fields must be non-null and non-empty; otherwise the method returns without any
        // message.
        if (icon != null && !"".equals(icon) && link != null && !"".equals(link)
                && desc != null && !"".equals(desc) && title != null && !"".equals(title) ) {
            UMImage image = new UMImage(mContext, icon);//网络图片
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图

            // The link is shared as a web card with its title and description, using the icon as
            // the thumbnail.
            UMWeb umWeb = new UMWeb(link);
            umWeb.setTitle(title);
            umWeb.setThumb(image);
            umWeb.setDescription(desc);

            new ShareAction((Activity) mContext)
                    .withMedia(umWeb)
                    .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .open();
        }
    }


}
