/*
 * Runs the second step of password recovery. It reads the phone passed in by ForgetPass1Activity,
 * lets the user type and reveal a new password, and asks ForgetPassPrecenter to store it. A text
 * watcher keeps strPw in step with the field and calls changeBtnBG, which enables tvSubmit through
 * its selected state and swaps the progress image. The presenter answers through modifyPW(String);
 * on success it opens the step built by IntentManage.getToForgetPass3ActivityIntent, passing the
 * phone and password.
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
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Precenter.ForgetPassPrecenter;
import com.belmenex.kkbl.User.View.ForgetPassView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;

public class ForgetPass2Activity extends AppBaseActivity implements ForgetPassView {

    @Bind(R.id.iv_flow)
    ImageView ivFlow;
    @Bind(R.id.et_pw)
    EditText etPw;
    @Bind(R.id.tv_pw_show)
    TextView tvPwShow;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    private String strPw = "";
    /**
     * These are intent extra keys shared with the neighbouring steps: USER_PHONE carries the
     * number in, and both keys carry the phone and password onward.
     */
    public final static String USER_PHONE = "USER_PHONE";
    public final static String USER_PASSWORD = "USER_PASSWORD";
    private String phone = "";

    private ForgetPassPrecenter mPrecenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password_2);
        ButterKnife.bind(this);

        // The extra replaces the empty initial value; if the extra is absent, getStringExtra
        // yields null, and that is what the presenter receives.
        phone = getIntent().getStringExtra(USER_PHONE);

        setHead_toolbar(true, "设置密码", false).setDarkTheme();

        mPrecenter = new ForgetPassPrecenter<>(this);

        initView();
    }


    private void initView() {
        etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                strPw = etPw.getText().toString();
                changeBtnBG();
            }
        });

    }

    @OnClick({R.id.tv_submit, R.id.tv_pw_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (tvSubmit.isSelected()) {
                    mPrecenter.modifyPW(phone, strPw);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.passworid_format_reminder, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_pw_show:
                shouPW(tvPwShow, etPw);
                break;
            default:
                break;
        }
    }

    private void changeBtnBG() {

        // More than five characters enables submit: a 6-character password selects tvSubmit and
        // shows the fourth flow image, while 5 characters reverts to the third.
        if (strPw.length() > 5) {
            tvSubmit.setSelected(true);
            ivFlow.setBackgroundResource(R.drawable.flow_three_4);
        } else {
            tvSubmit.setSelected(false);
            ivFlow.setBackgroundResource(R.drawable.flow_three_3);
        }

    }

    private void shouPW(TextView tv, EditText et) {
        // Selected means the password is currently visible; a tap hides it with the masked text
        // input type, or shows it with the visible-password variation.
        if (tv.isSelected()) {
            tv.setSelected(false);
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            tv.setSelected(true);
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    public void sendPhone(String s) {

    }

    @Override
    public void modifyPW(String s) {
        // The presenter signals success with the literal string "null"; any other value is treated
        // as an error message and shown as it is.
        if ("null".equals(s)) {
            ToastUtil.showToast("修改成功！");
            startActivity(IntentManage.getToForgetPass3ActivityIntent(MyApplication.getInstance())
                    .putExtra(ForgetPass2Activity.USER_PHONE, phone)
                    .putExtra(ForgetPass2Activity.USER_PASSWORD, strPw));
            finish();
        } else {
            ToastUtil.showToast("" + s);
        }
    }

    @Override
    public void loadLogin(LoginBean loginBean, EmployeBean employeBean) {

    }
}
