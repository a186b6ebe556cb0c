/*
 * Settings screen with eight labelled rows and three text links, where each tap opens another
 * screen, places a phone call or logs the user out. onCreate inflates the layout, binds the
 * fields, sets the toolbar title, then labels the rows; this order matters because setKey needs
 * the fields bound first. onViewClicked is the one click handler for all eleven views and branches
 * on view id, and several branches also record an analytics event. A call needs a runtime
 * CALL_PHONE grant and then a confirmation dialog. Logout clears the stored user session, closes
 * the main screen if present and opens login.
 */
package com.belmenex.kkbl.Mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltanix.yqq.net_core.app.Configurator;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.Net.GetLoad;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.UserInfo;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class SettingActivity extends AppBaseActivity implements GetLoad.postWork {

    /**
     * Each field is package-private so SettingActivity$$ViewBinder can assign it during
     * ButterKnife.bind. It stays null until then and again after unbind.
     */
    @Bind(R.id.row_changePass)
    RowView rowChangePass;
    @Bind(R.id.row_changePhone)
    RowView rowChangePhone;
    @Bind(R.id.row_setting)
    RowView rowSetting;
    @Bind(R.id.row_opinion)
    RowView rowOpinion;
    @Bind(R.id.row_serve)
    RowView rowServe;
    @Bind(R.id.row_about)
    RowView rowAbout;
    @Bind(R.id.row_call)
    RowView rowCall;
    @Bind(R.id.row_log)
    RowView rowLog;
    @Bind(R.id.tv_exit)
    TextView tv_exit;
    @Bind(R.id.tv_fwxy)
    TextView tv_fwxy;
    @Bind(R.id.tv_yszc)
    TextView tv_yszc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must follow setContentView, because views are looked up in the just-inflated layout, and
        // must precede initView, which dereferences the row fields.
        ButterKnife.bind(this);
        setHead_toolbar(true, "我的设置",false).setDarkTheme();
        initView();
    }

    private void initView() {
        rowChangePass.setKey("修改密码");
        rowChangePhone.setKey("修改手机");
        rowSetting.setKey("系统设置");
        rowOpinion.setKey("意见反馈");
        rowServe.setKey("服务保障");
        rowAbout.setKey("关于我们");
        rowCall.setKey("联系我们");
        rowLog.setKey("安全日志");
    }


    /**
     * These ids must match the ones the view binder wires. Adding a row means adding a field, an
     * id here and a case below.
     */
    @OnClick({R.id.row_changePass, R.id.row_changePhone, R.id.row_setting,R.id.row_opinion, R.id.row_serve, R.id.row_about, R.id.row_call,R.id.row_log,R.id.tv_exit, R.id.tv_fwxy, R.id.tv_yszc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.row_changePass:
                // Intents from IntentManage are built with the application instance as context;
                // the activity itself still starts them.
                startActivity(IntentManage.getToChangePass1ActivityIntent(MyApplication.getInstance()));
                // Only some branches log an event, and each uses
                // Application.getUmengInfoMap(1,null,null) as its attribute map.
                MobclickAgent.onEvent(this, "KB_Personal_settings_modify_password", Application.getUmengInfoMap(1,null,null));
                break;
            case R.id.row_changePhone:
                startActivity(IntentManage.getToChangePhone1ActivityIntent(MyApplication.getInstance()));
                MobclickAgent.onEvent(this, "KB_Personal_settings_modify_cell_phone_number", Application.getUmengInfoMap(1,null,null));
                break;
            case R.id.row_setting:
                startActivity(IntentManage.getToSystemSettingsActivityIntent(MyApplication.getInstance()));
                break;
            case R.id.row_opinion:
                startActivity(IntentManage.getToOpinionActivityIntent(MyApplication.getInstance()));
                MobclickAgent.onEvent(this, "KB_Feedback_feedback", Application.getUmengInfoMap(1,null,null));
                break;
            case R.id.row_serve:
                startActivity(IntentManage.getToServiceAssuranceActivityIntent(MyApplication.getInstance()));
                break;
            case R.id.row_about:
                startActivity(IntentManage.getToAboutUsActivityIntent(MyApplication.getInstance()));
                break;
            case R.id.row_call:
                // Dialing does not happen here: callPhone asks for permission and shows a dialog.
                // The event on the next line is logged on every tap, whatever the permission
                // result or dialog choice.
                callPhone("4000000000");
                MobclickAgent.onEvent(this, "KB_Contact_us", Application.getUmengInfoMap(1,null,null));
                break;
            case R.id.row_log:
                startActivity(new Intent(this,LogActivity.class));
                break;
            case R.id.tv_fwxy:
                Intent toService = new Intent(this,ShowTextActivity.class);
                // ShowTextActivity is shared by both links; the "tag" extra, "serviceagreement" or
                // "privacypolicy", selects which text it shows.
                toService.putExtra("tag","serviceagreement");
                startActivity(toService);
                break;
            case R.id.tv_yszc:
                Intent tiPrivacy = new Intent(this,ShowTextActivity.class);
                tiPrivacy.putExtra("tag","privacypolicy");
                startActivity(tiPrivacy);
                break;
            case R.id.tv_exit:
                // mActivity is a static reference that may be null, for example if the main screen
                // was never created, hence the check before finishing it.
                if (MainActivity.mActivity != null) {
                    MainActivity.mActivity.finish();
                }
                // Session state is reset by writing empty strings and a false login flag rather
                // than removing the entries. The header set on Configurator is cleared the same
                // way.
                UserInfo.setNickName("");
                UserInfo.setOpenID("");
                UserInfo.setUserToken("");
                UserInfo.setLoginFlg(false);
                UserInfo.setteamId("");
                Configurator.getInstance().setHead("");
                startActivity(IntentManage.getToLoginActivityIntent(MyApplication.getInstance()));
                // Finishing the settings screen after launching login keeps Back from returning to
                // it.
                this.finish();
                break;
        }
    }

    @Override
    public void postWorkSuccess(String request, String result) {

    }

    @Override
    public void postWoekFail(int StatusCode, String request, Exception e) {
    }

    /**
     * Runs through the Acp permission request. onGranted shows a two-button dialog with the number
     * as its text, and onDenied shows a toast.
     */
    private void callPhone(final String phone) {

        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(
                Manifest.permission.CALL_PHONE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                    // The lint check is suppressed because the CALL_PHONE grant is confirmed in
                    // onGranted, a path lint cannot follow.
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View view) {
                        // Only a click whose view id is R.id.down places the call; any other
                        // button id skips straight to dismissing.
                        switch (view.getId()) {
                            case R.id.down:
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + phone);
                                intent.setData(data);
                                startActivity(intent);
                                break;
                        }
                        // Runs after every button click, so the dialog closes whether or not a
                        // call was started.
                        InformationDialogue2.dismiss();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions) {
                // permissions.toString() renders the denied names as a bracketed, comma-separated
                // list ahead of the message text.
                ToastUtil.showToast(permissions.toString() + " 拨打电话权限被拒绝");
            }
        });
    }
}
