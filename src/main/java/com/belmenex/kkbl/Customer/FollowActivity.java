/*
 * A screen for writing a follow-up note on a record. onCreate reads the record id, trade type and
 * business type from intent extras, then creates FollowPrecenter and requests the follow-up types.
 * initViews receives that type dictionary, wires the type picker and attaches a 500-character
 * counter to the note field. Saving validates the input, maps the chosen label back to its key and
 * hands a FollowUpMessageDto to the presenter. The screen closes in successSave.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Customer.Bean.FollowUpMessageDto;
import com.belmenex.kkbl.Customer.Precenter.FollowPrecenter;
import com.belmenex.kkbl.Customer.View.FollowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends AppBaseActivity implements FollowView {
    /**
     * Intent extra keys under which callers pass the record id, trade type and business type read
     * in onCreate.
     */
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_TRADE = "KEY_TRADE";
    public static final String KEY_BUSINESS = "KEY_BUSINESS";
    @Bind(R.id.followTypeView)
    LinearLayout followTypeView;
    @Bind(R.id.markEt)
    EditText markEt;
    @Bind(R.id.leftTxt)
    TextView leftTxt;
    @Bind(R.id.followTypeTv)
    TextView followTypeTv;
    private FollowPrecenter mFollowPrecenter;
    private String ids;
    private String tradeType;
    private String businessType;
    /**
     * Set by initViews and read again in onViewClick to turn the chosen label back into its key.
     */
    private FollowUpDisct_20180518Bean mBean;
    private FollowUpMessageDto messageDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("写跟进");
        ids = getIntent().getStringExtra(KEY_ID);
        tradeType = getIntent().getStringExtra(KEY_TRADE);
        businessType = getIntent().getStringExtra(KEY_BUSINESS);
        mFollowPrecenter = new FollowPrecenter(this);
        mFollowPrecenter.getEncounterType();
    }

    @Override
    public void initViews(FollowUpDisct_20180518Bean bean) {
        this.mBean = bean;
        // The picker shows the dictionary's getValue labels in dictionary order.
        final List<String> followList = new ArrayList<>();
        for (int i = 0; i < mBean.getFollowRegisterType().size(); i++) {
            followList.add(mBean.getFollowRegisterType().get(i).getValue());
        }
        followTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogBottomPicker(FollowActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        followTypeTv.setText(ResultString);
                    }
                }).initData(followList, null).SetTitle(followTypeTv.getText().toString()).show();
            }
        });
        markEt.addTextChangedListener(new CTextWatcher(markEt, leftTxt));
    }

    /**
     * Caps the note at 500 characters and shows the running count as "n/500" in the given
     * TextView.
     */
    class CTextWatcher implements TextWatcher {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        private EditText mEditText;
        private TextView mTextView;

        public CTextWatcher(EditText et, TextView tv) {
            mEditText = et;
            mTextView = tv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the current text so afterTextChanged can measure its length.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mEditText.getSelectionStart();
            editEnd = mEditText.getSelectionEnd();
            // Example: typing the 501st character with the cursor at 501 deletes the range
            // 500–501, which is the character just before the cursor. The counter is not updated
            // in this branch.
            if (temp.length() > 500) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                // setText moves the cursor, so it is put back one place left afterwards. setText
                // also fires this watcher again, and with 500 characters that pass takes the else
                // branch and shows 500/500.
                mEditText.setText(s);
                mEditText.setSelection(tempSelection);
            } else {
                mTextView.setText(temp.length() + "/500");
            }
        }
    }

    @Override
    public void showToastTips(String tips) {
        // Skips empty text and the literal string "null". Everything else shows as a long toast
        // centred on the screen.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void successSave() {
        showToastTips("写跟进+1");
        // Clears four cached entries by writing empty strings, then closes the screen.
        CacheUtils.setString(getApplicationContext(), "IS_VALID", "");
        CacheUtils.setString(getApplicationContext(), "CustomerID", "");
        CacheUtils.setString(getApplicationContext(), "TradeType", "");
        CacheUtils.setString(getApplicationContext(), "BizRealtyType", "");
        finish();
    }

    @OnClick(R.id.saveTv)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.saveTv:
                String type = followTypeTv.getText().toString().trim();
                // 请选择 is the placeholder label shown until a type is picked, so a match means no
                // type was chosen.
                if ("请选择".equals(type)) {
                    Toast.makeText(this, "请选择跟进类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                String message = markEt.getText().toString();
                if ("".equals(message)) {
                    Toast.makeText(this, "请输入跟进信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Length counts UTF-16 chars. Example: "abcd" (4) is rejected and "abcde" (5)
                // passes.
                if (message.length() < 5) {
                    Toast.makeText(this, "跟进内容不能少于5个字", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A linear search maps the chosen label to its key. If no label matches, keytype
                // stays the empty string and is still sent.
                String keytype = "";
                for (int i = 0; i < mBean.getFollowRegisterType().size(); i++) {
                    if (type.equals(mBean.getFollowRegisterType().get(i).getValue())) {
                        keytype = String.valueOf(mBean.getFollowRegisterType().get(i).getKey());
                        break;
                    }
                }
                messageDto = new FollowUpMessageDto();
                messageDto.setMessage(message);
                messageDto.setFollowRegisterType(keytype);
                messageDto.setAuditSourceID(ids);
                messageDto.setTradeType(tradeType);
                messageDto.setBusinessType(businessType);

                // The presenter takes over from here. This activity closes only through
                // successSave.
                mFollowPrecenter.addFollowup(messageDto);
                break;
        }
    }
}
