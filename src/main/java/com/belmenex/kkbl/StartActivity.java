/*
 * Splash screen that shows a fixed start image and then either shows the agreement dialog or moves
 * on. If the agreement was accepted earlier, init runs at once. Otherwise the dialog's enter
 * button records acceptance and calls init, while exit records refusal and closes the screen. init
 * waits one second on a background thread, then opens the guide on first launch, or else the main
 * or login screen depending on the login flag, and finishes. Key presses are swallowed and
 * forced-news dialogs dismissed while this screen is up.
 */
package com.belmenex.kkbl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.ShowTextActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.utils.PrivacyDialog;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 启动界面
 */
public class StartActivity extends AppBaseActivity {

    @Bind(R.id.startImage)
    ImageView startImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS only exists from KitKat on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setTranslucentStatus();
        // 设置状态栏深色浅色切换
        StatusBarUtil.StatusBarLightMode(this);
        setContentView(R.layout.activity_start);
        //必须写，才能使用ButterKnife绑定控件。不然控件报空错误。
        ButterKnife.bind(this);
        getTitle_toolbar().setVisibility(View.GONE);
        startImage.setImageResource(R.mipmap.start_1280);

        // True only after the user pressed enter in the dialog below on an earlier launch.
        if (UserInfo.isShowAgreement()) {
            init();
        }else {
            showPrivacy();
        }
    }

    private void init() {
        // The start event is logged only once the agreement is accepted, because init is never
        // reached otherwise.
        MobclickAgent.onEvent(this, "KB_Start_page_Logo_Icon", Application.getUmengInfoMap(0, null, null));
        // The one-second wait runs on its own thread so the UI thread stays free to draw the
        // splash image; startActivity and finish are called from this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //延时一段时间后跳转到下一个界面
                    Intent intent;
                    // The destination is chosen before the delay, from the stored login flag.
                    if (UserInfo.getLoginFlg()) {
                        intent = IntentManage.getToMainActivityIntent(StartActivity.this);
                    } else {
                        intent = IntentManage.getToLoginActivityIntent(StartActivity.this);
                    }
                    Thread.sleep(1000);
                    boolean isOnce = CacheUtils.getBoolean(StartActivity.this, "isOnce");      //判断是不是第一次启动，如果不是就直接跳转
                    // Once the flag is true, later launches skip the guide; on the first launch
                    // the intent built above is not used and the flag is set right after the guide
                    // starts.
                    if (isOnce) {
                        startActivity(intent);
                    } else {
                        startActivity(IntentManage.getToguideActivityIntent(StartActivity.this));
                        CacheUtils.setBoolean(StartActivity.this, "isOnce", true);
                    }

                    // Reached in both branches, so the splash screen closes whichever screen was
                    // opened.
                    finish();
                } catch (Exception E) {
                    System.out.println("---------" + E.toString());
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 消费所有按键事件，启动过程中不响应按键
        return true;
    }

    @Override
    public void showAllForcedNewsDialog(long msgid, String title, String content) {
        // The base class builds and shows the dialog first; mDialog is then dismissed right away.
        super.showAllForcedNewsDialog(msgid, title, content);
        //启动界面不显示强制弹出消息
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 第一次进入页面提示用户协议和隐私政策等
     */
    private void showPrivacy() {
        // The three views come from the dialog's own layout, not the activity's, so they are
        // looked up through the dialog.
        final PrivacyDialog dialog = new PrivacyDialog(this);
        TextView tv_privacy_tips = (TextView) dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = (TextView) dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = (TextView) dialog.findViewById(R.id.btn_enter);
        dialog.show();
        String  string = getResources().getString(R.string.privacy_tips);
        String word1 = "《服务协议》";
        String word2 = "《隐私政策》";

        // The privacy_tips text must contain both bracketed titles; indexOf returns -1 when a
        // title is missing, and every span below would then start at -1.
        int srat1 = string.indexOf(word1);
        int srat2 = string.indexOf(word2);

        SpannableString spannedString = new SpannableString(string);
        //改变一部分文字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.themcolor));
        // Each range covers the whole title with its brackets: a start of 10 gives 10 to 16 for
        // the six-character word1.
        spannedString.setSpan(colorSpan, srat1, srat1+word1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A fresh span object is needed for the second title, since setting the same instance
        // again would move it rather than add a second range.
        colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.themcolor));
        spannedString.setSpan(colorSpan, srat2, srat2+word2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //改变文字大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18,true);
        spannedString.setSpan(sizeSpan, srat1, srat1+word1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sizeSpan = new AbsoluteSizeSpan(18,true);
        spannedString.setSpan(sizeSpan, srat2, srat2+word2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //设置链接不显示下划线
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both links open ShowTextActivity and differ only in the "tag" extra.
                Intent intent = new Intent(StartActivity.this, ShowTextActivity.class);
                intent.putExtra("tag", "serviceagreement");
                startActivity(intent);
            }

            // Overriding without calling super also skips ClickableSpan's default link coloring,
            // so the theme color from the ForegroundColorSpan stays visible.
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannedString.setSpan(clickableSpan1, srat1, srat1 + word1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, ShowTextActivity.class);
                intent.putExtra("tag", "privacypolicy");
                startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannedString.setSpan(clickableSpan2, srat2, srat2 + word2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //点击后字体取消高亮显示
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);

        //加上这句代码才能让超链接生效
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannedString);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The dialog is 80% of the screen width, e.g. 1080 px wide gives 864 px.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8);

        dialog.getWindow().setAttributes(attributes);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stored as false, so the dialog appears again on the next launch; the activity
                // then closes without calling init.
                UserInfo.setShowAgreement(false);
                finish();
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stored as true, so onCreate calls init directly on later launches.
                UserInfo.setShowAgreement(true);
                init();
            }
        });
    }
}
