/*
 * Shows one of two fixed texts in the shared text layout. The intent's tag extra chooses between
 * them, and the toolbar title is set to match.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

/**
 * 服务协议 / 隐私政策（extra "tag"：serviceagreement / privacypolicy）
 */
public class ShowTextActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_text);
        // Only the exact tag privacypolicy shows the privacy text. Any other value, or a missing
        // extra, shows the service agreement.
        boolean privacy = "privacypolicy".equals(getIntent().getStringExtra("tag"));
        setHead_toolbar(true, privacy ? "隐私政策" : "服务协议", false).setDarkTheme();
        ((TextView) findViewById(R.id.tv_text)).setText(privacy
                ? "我们仅在提供服务所必需的范围内收集和使用您的信息，包括手机号、设备信息、头像及您上传的图片，用于登录验证、业务办理和意见反馈。未经您同意，我们不会向第三方提供您的个人信息。拨打电话、拍照、录音等权限只在您使用相应功能时申请。"
                : "欢迎使用本应用。使用本应用即表示您同意本协议：请妥善保管账号和密码，账号下的操作由您负责；房源、客源等业务数据仅限工作使用，不得外传；不得利用本应用从事违法或损害他人权益的活动。");
    }
}
