/*
 * Runs the first step of password recovery: the user enters a phone number, has
 * ForgetPassPrecenter send a code, types that code, and moves on to ForgetPass2Activity carrying
 * the phone. Text watchers copy both fields into strPhone and strCode and call changeBtnBG.
 * changeBtnBG uses the selected state of tvSubmit and tvCode as enabled flags and swaps the
 * progress image. The presenter answers through sendPhone, which stores the code in phoneCode and
 * starts a Handler countdown that keeps tvCode disabled for about a minute.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Precenter.ForgetPassPrecenter;
import com.belmenex.kkbl.User.View.ForgetPassView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;

public class ForgetPass1Activity extends AppBaseActivity implements ForgetPassView {

    @Bind(R.id.iv_flow)
    ImageView ivFlow;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    private String strPhone = "";
    private String strCode = "";
    /**
     * Holds the value delivered by sendPhone. While no code has arrived it stays empty, and
     * because submit needs more than three typed characters, the equality check then cannot pass.
     */
    private String phoneCode = "";

    private ForgetPassPrecenter mPrecenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password_1);
        ButterKnife.bind(this);

        setHead_toolbar(true, "设置密码", false).setDarkTheme();

        mPrecenter = new ForgetPassPrecenter<>(this);

        initView();
    }

    private void initView() {

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                strPhone = etPhone.getText().toString();
                changeBtnBG();
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                strCode = etCode.getText().toString();
                changeBtnBG();

            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Two checks run in turn: the fields must pass changeBtnBG's length rule, then the
                // typed code must equal phoneCode; either failure shows the same code-error
                // message.
                if (tvSubmit.isSelected()) {
                    if (strCode.equals(phoneCode)) {
                        startActivity(IntentManage.getToForgetPass2ActivityIntent(MyApplication.getInstance())
                                .putExtra(ForgetPass2Activity.USER_PHONE, strPhone));
                        finish();
                    } else {
                        ToastUtil.showToast(getResources().getString(R.string.forget_password_code));
                    }
                } else {
                    ToastUtil.showToast(getResources().getString(R.string.forget_password_code));
                }
                break;
            case R.id.tv_code:
                if (tvCode.isSelected()) {
                    // Deselecting at once blocks a second request until changeBtnBG next
                    // re-evaluates, normally when the countdown started by sendPhone ends.
                    tvCode.setSelected(false);
                    mPrecenter.SendphoneCodeForgetPW(strPhone);
                } else {
                    ToastUtil.showToast(getResources().getString(R.string.forget_password_phone));

                }
                break;
            default:
                break;
        }
    }

    private void changeBtnBG() {

        // Example: an 11-character phone with a 4-character code selects tvSubmit and shows the
        // second flow image; a 3-character code or a 10-character phone reverts both.
        if (strPhone.length() == 11 && strCode.length() > 3) {
            tvSubmit.setSelected(true);
            ivFlow.setBackgroundResource(R.drawable.flow_three_2);
        } else {
            tvSubmit.setSelected(false);
            ivFlow.setBackgroundResource(R.drawable.flow_three_1);
        }

        // tvCode is enabled only with an 11-character phone and no countdown running; acodeIndex
        // starts at 0, so the first valid phone enables it.
        if (strPhone.length() == 11 && acodeIndex <= 0) {
            tvCode.setSelected(true);
        } else {
            tvCode.setSelected(false);
        }
    }

    private int acodeIndex;

    /**
     * Each message shows the remaining seconds, decrements acodeIndex and schedules the next tick
     * one second later. Once the count reaches 0, the label is restored and changeBtnBG may enable
     * tvCode again.
     */
    private Handler acodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvCode.setText(acodeIndex + "秒后重发");
            acodeIndex--;
            if (acodeIndex > 0) {
                acodeHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                tvCode.setText("获取验证码");
                changeBtnBG();
            }

        }
    };

    private void startAcodeAnim() {
        acodeIndex = 60;
        tvCode.setSelected(false);
        // Clearing queued ticks first stops a restart from running two chains that both decrement
        // acodeIndex.
        acodeHandler.removeMessages(0);
        acodeHandler.sendEmptyMessageDelayed(0, 0);
    }

    @Override
    public void sendPhone(String s) {
        startAcodeAnim();
        phoneCode = s;
    }

    @Override
    public void modifyPW(String s) {

    }

    @Override
    public void loadLogin(LoginBean loginBean, EmployeBean employeBean) {

    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks stops the countdown from touching views after the activity is
        // destroyed.
        acodeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
