/*
 * The last step of password recovery. It takes the phone number and the new password passed in by
 * ForgetPass2Activity, and its submit button asks ForgetPassPrecenter to log in with them. The
 * presenter answers through the ForgetPassView callbacks. loadLogin checks both responses, writes
 * the session into UserInfo and opens the main screen. sendPhone and modifyPW have empty bodies,
 * so those callbacks are ignored here.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.view.View;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Precenter.ForgetPassPrecenter;
import com.belmenex.kkbl.User.View.ForgetPassView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

/**
 * 忘记密码 第三步：设置成功，用手机号和新密码直接登录
 */
public class ForgetPass3Activity extends AppBaseActivity implements ForgetPassView {

    private String phone;
    private String password;
    private ForgetPassPrecenter mPrecenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password_3);
        setHead_toolbar(true, "设置密码", false).setDarkTheme();
        // Either extra is null if the caller did not put it in the intent; both values go to
        // doLogin without any check.
        phone = getIntent().getStringExtra(ForgetPass2Activity.USER_PHONE);
        password = getIntent().getStringExtra(ForgetPass2Activity.USER_PASSWORD);
        // The presenter gets this activity as its view, which is how its results reach loadLogin
        // below.
        mPrecenter = new ForgetPassPrecenter<ForgetPassView>(this);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPrecenter.doLogin(phone, password);
            }
        });
    }

    /**
     * 与登录界面相同的校验和保存，成功后进入主界面
     */
    @Override
    public void loadLogin(LoginBean loginBean, EmployeBean employeBean) {
        // A non-zero userStatus and a missing employee response both end in the same generic
        // toast. Rejecting null here lets the next check read returnState without a null
        // dereference.
        if (loginBean.getUserStatus() != 0 || employeBean == null) {
            ToastUtil.showToast("登录失败");
            return;
        }
        if (employeBean.getReturnState() != 0) {
            ToastUtil.showToast(employeBean.getErrorMsg());
            return;
        }
        // When returnData is absent the team id is the text "0". Otherwise the employee id is
        // joined to "", so a null id is stored as the text "null".
        UserInfo.setteamId(employeBean.getReturnData() != null ? "" + employeBean.getReturnData().getEmployeeId() : "0");
        UserInfo.setNickName(loginBean.getName());
        UserInfo.setOpenID("" + loginBean.getOpenId());
        UserInfo.setOpenUrl(loginBean.getOpenUrl());
        UserInfo.setUserToken(loginBean.getToken());
        UserInfo.setLoginFlg(true);
        // The password is kept only when UserInfo.getJi_zhi_mi_ma() is true; otherwise an empty
        // string replaces any saved value.
        UserInfo.setUserPow(UserInfo.getJi_zhi_mi_ma() ? password : "");
        UserInfo.setUserAccount(phone);
        UserInfo.setTenantName(loginBean.getTenantName());
        // Both whole responses are also saved as JSON strings, next to the individual fields
        // copied above.
        UserInfo.setSisInputContactorDto(JsonUtil.beanToJson(employeBean));
        UserInfo.setloginBean(JsonUtil.beanToJson(loginBean));
        UserInfo.setLoginUserPhone(loginBean.getMobile());
        startActivity(IntentManage.getToMainActivityIntent(this));
        // finish() takes this step off the back stack, so pressing Back on the main screen does
        // not return here.
        finish();
    }

    @Override
    public void sendPhone(String smsCode) {
    }

    @Override
    public void modifyPW(String error) {
    }
}
