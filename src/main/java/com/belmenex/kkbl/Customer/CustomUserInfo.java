/*
 * A self-contained contact-entry row that inflates view_user_info into itself and binds its
 * widgets. It keeps two flags, gender and main contact, that the icons and setSelectResource
 * update. A caller wires it in this order: fillSelect supplies the relation and phone-type
 * choices, setOnClickHandler attaches outside listeners, and fillDate can prefill the name and
 * number. getFinalItem then reads the row's current state into a BizContactorDto.
 */
package com.belmenex.kkbl.Customer;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.Customer.Bean.BizContactorDto;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;

import java.util.List;

public class CustomUserInfo extends LinearLayout {
    @Bind(R.id.openContactor)
    TextView openContactor;
    @Bind(R.id.mainContactView)
    LinearLayout mainContactView;
    @Bind(R.id.deleteView)
    LinearLayout deleteView;
    @Bind(R.id.addContactTv)
    TextView addContactTv;
    @Bind(R.id.et_uname)
    EditText unameEt;
    @Bind(R.id.relationTv)
    TextView relationTv;
    @Bind(R.id.maleImg)
    ImageView maleImg;
    @Bind(R.id.femaleImg)
    ImageView femaleImg;
    @Bind(R.id.phoneView)
    LinearLayout phoneView;
    @Bind(R.id.phoneTv)
    TextView phoneTv;
    @Bind(R.id.et_phone)
    EditText uphoneEt;
    @Bind(R.id.relationView)
    LinearLayout relationView;
    @Bind(R.id.mainChooseImg)
    ImageView mainChooseImg;
    @Bind(R.id.dividedView)
    View dividedView;
    private Context mContext;

    /**
     * Gender flag: 1 (the default, matching the male icon) or 2 (female). getFinalItem maps 1 to
     * 先生 and any other value to 女士.
     */
    private int male = 1;
    /**
     * Set to 1 by setSelectResource(true) when this row is the main contact, and to -1 otherwise.
     * getFinalItem turns 1 into setMain(true).
     */
    private int defaultContact = -1;

    public CustomUserInfo(Context context) {
        super(context);
        this.mContext = context;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated with a null parent, so lp passed to addView decides its size:
        // full width with wrapped height.
        addView(LayoutInflater.from(context).inflate(R.layout.view_user_info, null), lp);
        // Binding has to follow the inflate because every @Bind id lives in the inflated layout.
        ButterKnife.bind(this);

        // Tagging these three views with the row lets a listener shared by several rows, passed in
        // through setOnClickHandler, recover the clicked CustomUserInfo through view.getTag().
        openContactor.setTag(this);
        deleteView.setTag(this);
        mainContactView.setTag(this);
    }


    /**
     * Acts as a two-way radio: the clicked icon gets ico_select and the other gets ico_no_select.
     * The male flag is updated to match.
     */
    @OnClick({R.id.maleImg, R.id.femaleImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.maleImg:
                male = 1;
                maleImg.setImageResource(R.mipmap.ico_select);
                femaleImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.femaleImg:
                male = 2;
                maleImg.setImageResource(R.mipmap.ico_no_select);
                femaleImg.setImageResource(R.mipmap.ico_select);
                break;
        }
    }

    /**
     * Until this runs, the relation and phone-type rows get no click listener from this class.
     * Each picker lists the strings passed in here.
     */
    public void fillSelect(final List<String> relation, final List<String> phone) {


        relationView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is titled with the label's current text. The chosen string replaces
                // the label.
                new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        relationTv.setText(ResultString);
                    }
                }).initData(relation, null).SetTitle(relationTv.getText().toString()).show();
            }
        });

        phoneView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        phoneTv.setText(ResultString);
                        // The number field is emptied on every phone-type change, so text typed
                        // under the previous type is not carried over.
                        uphoneEt.setText(null);
                        // The comparison trims first, so " 手机 " also matches and gets the phone
                        // keypad. Any other label gets plain text input.
                        if ("手机".equals(ResultString.trim())) {
                            uphoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
                        } else {
                            uphoneEt.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    }
                }).initData(phone, null).SetTitle(phoneTv.getText().toString()).show();
            }
        });

        // Applies the same rule to the label shown when fillSelect runs, so the keyboard already
        // matches before the user opens the picker.
        if ("手机".equals(phoneTv.getText().toString().trim())) {
            uphoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            uphoneEt.setInputType(InputType.TYPE_CLASS_TEXT);
        }


    }

    /**
     * Hands the caller's listeners straight to the four views. Three of those views carry this row
     * as their tag.
     */
    public void setOnClickHandler(OnClickListener contact, OnClickListener addlistener, OnClickListener
            deletelistener, OnClickListener defaultlistener) {
        openContactor.setOnClickListener(contact);
        addContactTv.setOnClickListener(addlistener);
        deleteView.setOnClickListener(deletelistener);
        mainContactView.setOnClickListener(defaultlistener);
    }

    public void setSelectResource(Boolean isSelected) {
        defaultContact = isSelected ? 1 : -1;
        mainChooseImg.setImageResource(isSelected ? R.mipmap.ico_select : R.mipmap.ico_no_select);
        // The divider is hidden while the row is the selected main contact and shown otherwise.
        dividedView.setVisibility(isSelected ? GONE : VISIBLE);
    }

    public int getDefaultContact() {
        return defaultContact;
    }

    public void setBtnVisible(Boolean isVisible) {
        // INVISIBLE rather than GONE keeps the delete area's space, so the row layout does not
        // shift.
        deleteView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }


    /**
     * Only sets the text of the two fields. The phone-type label and its input type are left
     * unchanged.
     */
    public void fillDate(String uname, String uphone) {
        unameEt.setText(uname);
        uphoneEt.setText(uphone);
    }

    /**
     * Reads the widgets as they stand now. The name is taken untrimmed, while the phone, relation
     * and phone type are trimmed. Example: male 2 and defaultContact -1 give appellation 女士 and
     * setMain(false).
     */
    public BizContactorDto getFinalItem() {
        BizContactorDto bean = new BizContactorDto();

        bean.setContactorName(unameEt.getText().toString());
        bean.setContactorPhone(uphoneEt.getText().toString().trim());
        bean.setRelation(relationTv.getText().toString().trim());
        bean.setAppellation(male == 1 ? "先生" : "女士");
        bean.setPhoneType(phoneTv.getText().toString().trim());
        bean.setMain(defaultContact == 1 ? true : false);

        return bean;
    }

}
