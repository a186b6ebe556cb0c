/*
 * First step of changing the phone number: the user enters the login password again, and
 * ChangePhonePrecenter checks it before the flow moves on. A text watcher keeps strPw current and
 * enables submit once it has six characters. The result returns through ChangePhoneView(String),
 * and on success the password goes to step two as the oldPassword extra. The shared view interface
 * also declares sendPhone and modify, which this step leaves empty.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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

public class ChangePhone1Activity extends AppBaseActivity implements ChangePhoneView {
    // 修改手机号 第一步验证 登录密码

    @Bind(R.id.iv_flow)
    ImageView ivFlow;
    @Bind(R.id.et_pw)
    EditText etPw;
    @Bind(R.id.tv_pw_show)
    TextView tvPwShow;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    private ChangePhonePrecenter phonePrecenter;
    /**
     * Latest field text; the same value is both sent for checking and forwarded to step two.
     */
    private String strPw = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changephone1);
        ButterKnife.bind(this);

        setHead_toolbar(true, "修改手机号", false).setDarkTheme();

        phonePrecenter = new ChangePhonePrecenter<ChangePhoneView>(this);

        initView();
    }

    private void initView() {
        etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                strPw = etPw.getText().toString();
                changeBtnBG();
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.tv_pw_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 提交
            case R.id.tv_submit:
                // The request is sent only when submit is selected, that is when the password has
                // at least six characters; otherwise the format reminder toast appears.
                if (tvSubmit.isSelected()) {
                    phonePrecenter.oldPassword(strPw);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.passworid_format_reminder, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_pw_show:
                shouPW(tvPwShow, etPw);
                break;
        }
    }

    private void changeBtnBG() {

        // At least six characters are needed; for example, five characters leave submit unselected
        // and show the flow_three_1 image.
        if (strPw.length() > 5) {
            tvSubmit.setSelected(true);
            ivFlow.setBackgroundResource(R.drawable.flow_three_2);
        } else {
            tvSubmit.setSelected(false);
            ivFlow.setBackgroundResource(R.drawable.flow_three_1);
        }
    }

    private void shouPW(TextView textView, EditText editText) {
        // Selected means currently visible, and each tap flips between masked and visible input.
        // Unlike the password-change screen, no character filter is installed here.
        if (textView.isSelected()) {
            textView.setSelected(false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            textView.setSelected(true);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }


    @Override
    public void sendPhone() {
    }

    @Override
    public void ChangePhoneView(String msg) {
        // Only null counts as success; any non-null message, even an empty one, is shown as an
        // error toast. Calling finish removes this step, so back from step two skips it.
        if (msg == null) {
            // 验证密码成功
            // 跳转 修改手机号第二步
            startActivity(IntentManage.getToChangePhone2ActivityIntent(MyApplication.getInstance()).putExtra("oldPassword", strPw));
            finish();
        } else {
            // 失败
            ToastUtil.showToast(msg);
        }
    }


    @Override
    public void modify(String msg) {

    }
}
