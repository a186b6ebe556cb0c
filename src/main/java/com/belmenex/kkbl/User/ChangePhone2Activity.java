/*
 * Watchers copy the phone and code fields into strings and call changeBtnBG. From the lengths of
 * those strings and the countdown counter, it decides whether the code request and submit views
 * are selected. A code request goes to ChangePhonePrecenter, and its sendPhone callback starts a
 * countdown driven by acodeHandler, during which the request view stays unselected. Submit sends
 * the phone, the code and the oldPassword extra from step one, and modify then either opens step
 * three or shows the message.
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
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Precenter.ChangePhonePrecenter;
import com.belmenex.kkbl.User.View.ChangePhoneView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;

/**
 * Step two of changing the phone number: enter the new number, request a code, then submit both
 * together with the password checked in step one.
 */
public class ChangePhone2Activity extends AppBaseActivity implements ChangePhoneView {
    // 修改手机号。第二步验证 手机号

    @Bind(R.id.iv_flow)
    ImageView ivFlow;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;

    private String strPhone = "";
    private String strCode = "";
    /**
     * Seconds left in the resend countdown; 0, the initial value, means a code may be requested.
     */
    private int acodeIndex;


    private ChangePhonePrecenter phonePrecenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changephone2);
        ButterKnife.bind(this);
        phonePrecenter = new ChangePhonePrecenter<>(this);

        setHead_toolbar(true, "修改手机号", false).setDarkTheme();
        initView();
    }

    private void initView() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                strPhone = etPhone.getText().toString();
                changeBtnBG();
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                strCode = etCode.getText().toString();
                changeBtnBG();
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 提交 验证
            case R.id.tv_submit:
                if (tvSubmit.isSelected()) {
                    // The password comes from the oldPassword extra that step one attaches; if the
                    // extra is missing, null is passed to the presenter.
                    phonePrecenter.modify(strPhone, strCode, getIntent().getStringExtra("oldPassword"));
                } else {
                    Toast.makeText(MyApplication.getInstance(), "请输入正确的手机号和验证码", Toast.LENGTH_SHORT).show();
                }
                break;
            // 获取验证码
            case R.id.tv_code:
                // Deselecting before the request stops a second tap from sending again. If
                // sendPhone never arrives, the view stays unselected until the next edit calls
                // changeBtnBG, which selects it again because acodeIndex is still 0.
                if (tvCode.isSelected()) {
                    tvCode.setSelected(false);
                    phonePrecenter.SendphoneCode(strPhone);
                } else {
                    Toast.makeText(MyApplication.getInstance(), "手机号码输入有误", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void changeBtnBG() {
        // The phone needs at least 11 characters and the code at least 4. For example, an
        // 11-character phone with a 3-character code selects the request view when no countdown is
        // running, but leaves submit unselected and flow_three_3 shown.
        if (strPhone.length() > 10) {
            // A running countdown keeps the request view unselected even when the phone is edited.
            if (acodeIndex <= 0) {
                tvCode.setSelected(true);
            } else {
                tvCode.setSelected(false);
            }
            if (strCode.length() > 3) {
                tvSubmit.setSelected(true);
                ivFlow.setBackgroundResource(R.drawable.flow_three_4);
            } else {
                tvSubmit.setSelected(false);
                ivFlow.setBackgroundResource(R.drawable.flow_three_3);
            }
        } else {
            tvCode.setSelected(false);
            tvSubmit.setSelected(false);
            ivFlow.setBackgroundResource(R.drawable.flow_three_3);
        }
    }


    /**
     * Each tick shows the current count, decrements it and schedules itself again one second
     * later. Starting from 60, it shows 60 down to 2. The tick that shows 1 brings the count to 0
     * and at once restores the label, about 59 seconds after the start.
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
                // Recomputes selection so the request view becomes usable again if the phone is
                // still long enough.
                changeBtnBG();
            }
        }
    };

    private void startAcodeAnim() {
        acodeIndex = 60;
        tvCode.setSelected(false);
        // A zero delay posts the first tick at once, so 60 appears without waiting a second.
        acodeHandler.sendEmptyMessageDelayed(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks stops the handler from updating tvCode after the activity is
        // gone.
        acodeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Not used in this step; the password check happens in step one.
     */
    @Override
    public void ChangePhoneView(String msg) {

    }

    @Override
    public void sendPhone() {
        // 发送手机验证码成功
        startAcodeAnim();
    }

    @Override
    public void modify(String msg) {
        // Only null counts as success; the screen finishes after opening step three.
        if (msg == null) {
            // 验证成功 跳转 修改手机号第三步
            startActivity(IntentManage.getToChangePhone3ActivityIntent(MyApplication.getInstance()));
            finish();
        } else {
            ToastUtil.showToast(msg);
        }
    }
}
