/*
 * Runs the login screen and stores the session on success. onCreate inflates and binds the views
 * and installs watchers that keep username and password in step with the fields. If the launching
 * intent carries code 401 or 403, it also shows a notice and clears the auth header. onStart
 * refills the fields from UserInfo, reads the push registration id and asks the server whether
 * self-registration is open. Tapping login validates input and passes the credentials to
 * LoginPrecenter, which reports back through loadLogin. loadLogin writes everything to UserInfo,
 * sets the request token, registers the user with JPush and opens the main screen.
 */
package com.belmenex.kkbl.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.meltanix.yqq.net_core.app.Configurator;
import com.meltanix.yqq.net_core.app.ProjectInit;
import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoEditActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.CreateRegisteredUserParameter;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Precenter.LoginPrecenter;
import com.belmenex.kkbl.User.View.LoginActivityView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.DoubleClickExit;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

public class LoginActivity extends AppBaseActivity implements LoginActivityView {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so nothing
     * may touch them earlier.
     */
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.ll_pw_rememb)
    LinearLayout llPwRememb;
    @Bind(R.id.ll_login)
    LinearLayout llLogin;
    @Bind(R.id.tv_pw_show)
    TextView tvPwShow;
    @Bind(R.id.tv_pw_check)
    TextView tvPwCheck;
    @Bind(R.id.tv_pw_forget)
    TextView tvPwForget;
    @Bind(R.id.tv_register)
    TextView tvRegister;


    /**
     * Created in initView; the login branch of onViewClicked depends on it, so initView must run
     * before any click is handled.
     */
    private LoginPrecenter precenter;
    /**
     * Refreshed on every onStart, so loadLogin sends the id the push SDK reported most recently.
     */
    private String registrationId;


    //推送
    public static int sequence = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before bind, and bind must run before initView
        // attaches watchers to the fields.
        setContentView(R.layout.activity_login_1);
        ButterKnife.bind(this);
        initView();
        Intent intent = getIntent();
        // Code 401 means the account was signed in on another device. The notice says so, the
        // stored header token is dropped, and the extra is removed so later reads of this intent
        // do not repeat the notice.
        if (intent.getStringExtra("code") != null && "401".equals(intent.getStringExtra("code"))) {
            showInformationDialogue1("知道了", "您的账号已在另一台设备上登录，如非本人操作请及时更改密码", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes on any click coming from it.
                    InformationDialogue1.dismiss();
                    switch (v.getId()) {
                        case R.id.down:

                            break;
                    }
                }
            });
            // Blanks the header that loadLogin later sets to the login token, so requests stop
            // sending the old token.
            Configurator.getInstance().setHead("");
            intent.removeExtra("code");
        } else if (intent.getStringExtra("code") != null && "403".equals(intent.getStringExtra("code"))) {
            showInformationDialogue1("知道了", "您的账号已停用", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InformationDialogue1.dismiss();
                    switch (v.getId()) {
                        case R.id.down:

                            break;
                    }
                }
            });
            Configurator.getInstance().setHead("");
            intent.removeExtra("code");
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not once, so returning to this screen resets both fields to the
        // stored values and replaces whatever was typed.
        initData();
        registrationId = JPushInterface.getRegistrationID(this);

        Logger.w("极光注册id:" + registrationId);

        // The reply decides whether the register link shows. It is asynchronous, so the link keeps
        // its layout visibility until the reply arrives.
        getRegisterSwitch();
    }

    @Override
    public void initView() {
        getTitle_toolbar().setVisibility(View.GONE);
        precenter = new LoginPrecenter(this);
        // After each edit the watcher copies the text into username and recomputes the login
        // button state; the password watcher below does the same for password.
        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                username = etUsername.getText().toString();
                changeBtnBG();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                password = etPassword.getText().toString();
                changeBtnBG();
            }
        });
    }

    //注册开关
    private void getRegisterSwitch() {
        NetManage.RegisterSwitch(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("RegisterSwitch访问失败");
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("RegisterSwitch:" + responce);
                // Only the exact reply "false" hides the link; any other success body shows it. A
                // failure or error leaves the visibility unchanged.
                if ("false".equals(responce)) {
                    tvRegister.setVisibility(View.GONE);
                } else {
                    tvRegister.setVisibility(View.VISIBLE);
                }
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("RegisterSwitch访问错误 code:" + code + "---" + msg);
            }
        }, new IRequest() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public void initData() {
        SystemPrintln.out("UserInfo" + UserInfo.getUserAccount());

        // 判断是否记住密码了
        if (UserInfo.getJi_zhi_mi_ma()) {
            llPwRememb.setSelected(true);
            etPassword.setText(UserInfo.getUserPow());
            etUsername.setText(UserInfo.getUserAccount());
        } else {
            llPwRememb.setSelected(false);
            etPassword.setText("");
            etUsername.setText("");
        }
    }

    private String username = "";
    private String password = "";

    @OnClick({R.id.tv_pw_show, R.id.ll_login, R.id.ll_pw_rememb, R.id.tv_pw_forget, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pw_show://是否明文显示密码
                shouPW(tvPwShow, etPassword);
                break;
            case R.id.ll_login://登录
                // The fields are reread here rather than trusting the values the watchers last
                // copied.
                username = etUsername.getText().toString();
                password = etPassword.getText().toString();
                // Only emptiness blocks the request. The six-character rule in changeBtnBG changes
                // only how the button looks, so a five-character password still goes to the
                // presenter.
                if (StringUtil.isEmpty(username)) {
                    ToastUtil.showToast("用户编码输入不正确！");
                    return;
                }
                if (StringUtil.isEmpty(password)) {
                    ToastUtil.showToast("密码不能为空！");
                    return;
                }
                precenter.doLogin(username, password);
                break;
            case R.id.ll_pw_rememb://记住密码
                // Toggles the stored flag at once, before any login. loadLogin reads it afterwards
                // to decide whether to keep the password.
                UserInfo.setJi_zhi_mi_ma(!UserInfo.getJi_zhi_mi_ma());
                if (UserInfo.getJi_zhi_mi_ma()) {//记住密码
                    llPwRememb.setSelected(true);
                } else {
                    llPwRememb.setSelected(false);
                }
                break;
            case R.id.tv_pw_forget:         //忘记密码
                startActivity(IntentManage.getToForgetPass1ActivityIntent(MyApplication.getInstance()));
                break;
            case R.id.tv_register://注册
                // Logs the registration analytics event first, then opens the personal info editor
                // tagged with the login entry point.
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Registered_system_account", Application.getUmengInfoMap(0, null, null));
                PersonalInfoEditActivity.actionStart(this, "sign_personalinfo_login");
                break;
        }
    }


    @Override
    public void loadLogin(LoginBean loginBean, EmployeBean employeBean) {
        // userStatus 0 is the only accepted value. Next, a missing employee bean or a nonzero
        // returnState stops the login; in the second case the server's error message is shown.
        if (loginBean.getUserStatus() != 0) {
            ToastUtil.showToast("登录失败");
            return;
        }
        if (employeBean == null) {
            ToastUtil.showToast("获取员工信息失败");
            return;
        }
        if (employeBean.getReturnState() != 0) {
            ToastUtil.showToast(employeBean.getErrorMsg());
            return;
        }
        // teamId becomes the employee id, or "0" when the employee bean carries no data.
        if (employeBean.getReturnData() != null) {
            UserInfo.setteamId("" + employeBean.getReturnData().getEmployeeId());
        } else {
            UserInfo.setteamId("0");
        }
        UserInfo.setNickName(loginBean.getName());

        UserInfo.setOpenID("" + loginBean.getOpenId());
        UserInfo.setOpenUrl(loginBean.getOpenUrl());
        UserInfo.setUserToken(loginBean.getToken());
        UserInfo.setLoginFlg(true);

        // The password is stored only while remember is on; otherwise it is stored as "", which
        // initData later puts back in the field.
        if (UserInfo.getJi_zhi_mi_ma()) {
            UserInfo.setUserPow(etPassword.getText().toString());
        } else {
            UserInfo.setUserPow("");
        }
        UserInfo.setUserAccount(etUsername.getText().toString());
        UserInfo.setTenantName(loginBean.getTenantName());
        UserInfo.setSisInputContactorDto(JsonUtil.beanToJson(employeBean));//添加联系人
        UserInfo.setloginBean(JsonUtil.beanToJson(loginBean));
        UserInfo.setLoginUserPhone(loginBean.getMobile());
        // From here on, requests carry the new token in their header; this mirrors the blanking
        // done in onCreate for 401 and 403.
        ProjectInit.getConfigurator()
                .setHead(loginBean.getToken());
        //注册极光


        CreateRegisteredUserParameter param = new CreateRegisteredUserParameter();
        param.setUserId(loginBean.getUserId());
        param.setUserName(loginBean.getName());
        param.setUserCode(etUsername.getText().toString());
        param.setEmployeeNo(loginBean.getEmployeeNo());
        param.setPhoneNumber(loginBean.getMobile());
        param.setAreaCode(loginBean.getTenantName());
        param.setAreaName(loginBean.getCityName());
        param.setShopId(loginBean.getShopId());//店ID
        param.setShopName(loginBean.getShopName());//门店名称
        param.setAppType(loginBean.getAppType());//app类型
        param.setRegistrationId(registrationId);//注册id (客户端获取)
        param.setCreateUserId(loginBean.getUserId());//创建或修改人Id
        // The server call only logs its outcome, and navigation below does not wait for it or
        // depend on it.
        NetManage.CreateRegisteredUser(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("创建极光用户失败！");
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("创建极光用户成功:" + responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("创建极光用户 错误码:" + code + "---" + msg);
            }
        }, param);

        //极光注册
        Set<String> tags = new HashSet<>();
        // The user is tagged by cccnCode, aliased by user id and linked to the mobile number, each
        // call taking the next sequence value.
        tags.add(loginBean.getCccnCode());
        JPushInterface.addTags(this, sequence, tags);
        sequence++;
        JPushInterface.setAlias(this, sequence, "" + loginBean.getUserId());
        sequence++;
        JPushInterface.setMobileNumber(this, sequence, loginBean.getMobile());
        // finish removes the login screen, so Back from the main screen does not return here.
        startActivity(IntentManage.getToMainActivityIntent(MyApplication.getInstance()));
        finish();
    }


    @Override
    public void changeBtnBG() {
        // Both values need at least six characters: "abcdef" with "123456" selects the button,
        // while "abcde" with "123456" does not.
        if (username.length() > 5 && password.length() > 5) {
            llLogin.setSelected(true);
        } else {
            llLogin.setSelected(false);
        }
    }


    @Override
    public void shouPW(TextView tv, EditText et) {
        // The selected state of tv records that the password is currently shown as plain text;
        // each call flips both the state and the input type.
        if (tv.isSelected()) {       //显示密码状态
            tv.setSelected(false);
            et.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {                     //隐藏密码状态
            tv.setSelected(true);
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key is handed to DoubleClickExit, which decides whether this press exits or is
        // consumed.
        return DoubleClickExit.onKeyDown(this, keyCode, event);
    }

    @Override
    public void showAllForcedNewsDialog(long msgid, String title, String content) {
        // After the base class handles the forced-news message, any mDialog that is set is
        // dismissed, so it does not stay open over the login screen.
        super.showAllForcedNewsDialog(msgid, title, content);
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
