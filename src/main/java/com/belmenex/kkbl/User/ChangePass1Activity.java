/*
 * First step of the password change: the user types the old and new passwords, and submit becomes
 * active only once both have six characters. Text watchers copy each field into oldPw and newPw
 * and call changeBtnBG, which uses the submit view's selected state as its enabled flag and swaps
 * the progress image. A tap on submit passes both strings to ChangePassPrecenter, and the result
 * comes back through ChangePassword. The show toggles switch each field between masked and visible
 * input.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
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
import com.belmenex.kkbl.User.Precenter.ChangePassPrecenter;
import com.belmenex.kkbl.User.View.ChangePassView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePass1Activity extends AppBaseActivity implements ChangePassView {
    // 修改密码 第一步，输入旧密码和新密码
    @Bind(R.id.et_old_pw)
    EditText etOldPw;
    @Bind(R.id.tv_old_show)
    TextView tvOldShow;
    @Bind(R.id.et_new_pw)
    EditText etNewPw;
    @Bind(R.id.tv_new_show)
    TextView tvNewShow;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.iv_flow)
    ImageView ivFlow;

    /**
     * These copy the two fields and are kept current by the watchers; starting as empty strings
     * lets length() work before any typing.
     */
    private String oldPw = "";
    private String newPw = "";

    private ChangePassPrecenter Precenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepass1);
        ButterKnife.bind(this);
        // The activity is passed in as the view that receives ChangePassword results.
        Precenter = new ChangePassPrecenter<ChangePassView>(this);

        setHead_toolbar(true, "修改密码", false).setDarkTheme();
        initView();
    }

    private void initView() {
        etOldPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reading the field after every edit keeps oldPw in step with pastes and deletions
                // as well as typed characters.
                oldPw = etOldPw.getText().toString();
                changeBtnBG();
            }
        });

        etNewPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                newPw = etNewPw.getText().toString();
                changeBtnBG();
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.tv_old_show, R.id.tv_new_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 提交
            case R.id.tv_submit:
                // Selected means both passwords passed the length check in changeBtnBG; otherwise
                // the format reminder is shown and nothing is sent.
                if (tvSubmit.isSelected()) {
                    Precenter.password(oldPw, newPw);
                } else {
                    Toast.makeText(MyApplication.getInstance(), R.string.passworid_format_reminder, Toast.LENGTH_SHORT).show();
                }
                break;
            // 显示密码
            case R.id.tv_old_show:
                shouPW(tvOldShow, etOldPw);
                break;
            case R.id.tv_new_show:
                shouPW(tvNewShow, etNewPw);
                break;
        }
    }

    @Override
    public void ChangePassword(String msg) {
        // A msg that StringUtil.IsNullOrEmpty accepts is the success case: open step two, confirm,
        // and finish so that back does not return here. Any other text is shown as an error.
        if (StringUtil.IsNullOrEmpty(msg)) {
            startActivity(IntentManage.getToChangePass2ActivityIntent(MyApplication.getInstance()));
            ToastUtil.showToast("修改成功");
            finish();
        } else {
            ToastUtil.showToast(msg);
        }
    }


    private void changeBtnBG() {

        // More than five means at least six characters in each field; for example, an old password
        // of 6 characters and a new one of 5 keep submit unselected and show flow_two_1.
        if (oldPw.length() > 5 && newPw.length() > 5) {
            tvSubmit.setSelected(true);
            ivFlow.setBackgroundResource(R.drawable.flow_two_2);
        } else {
            tvSubmit.setSelected(false);
            ivFlow.setBackgroundResource(R.drawable.flow_two_1);
        }
    }

    private void shouPW(TextView textView, EditText editText) {
        // The toggle's selected state records that the password is currently visible; each tap
        // flips both that state and the input type.
        if (textView.isSelected()) {
            textView.setSelected(false);
            // Back to masked input. The character filter is installed on every toggle, so it takes
            // effect only after the first tap on a show control.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // 屏蔽特殊字符
            setEditTextInputSpeChat(editText);
        } else {
            textView.setSelected(true);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setEditTextInputSpeChat(editText);
        }
    }

    /**
     * 设置editText是否可输入特殊字符，特殊字符不能输入
     *
     * @param editText
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The character class lists ASCII and full-width punctuation that must not be
                // entered.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // The check runs on the whole inserted chunk. If any listed character appears,
                // returning an empty string drops the entire insertion, so pasting ab#c inserts
                // nothing. Returning null keeps the input unchanged.
                if (matcher.find()) return "";
                else return null;
            }
        };
        // setFilters replaces any filters the field already had with this single one.
        editText.setFilters(new InputFilter[]{filter});
    }
}
