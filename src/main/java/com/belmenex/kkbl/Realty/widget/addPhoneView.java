/*
 * Provides one editable contact row with name, phone, relationship, contact type and a Sir/madam
 * appellation choice, and it acts as a RealtyPhoneView for a presenter. Rows sit side by side in
 * one parent ViewGroup, which they add to and remove from themselves. The presenter is created in
 * the constructor, and the lists handed to fillSelect fill the pickers and labels. fillSelect also
 * stores realtyDisct, which the Sir/madam taps and getDto use to turn the displayed texts into
 * keys. Callers check isInputValid before reading getDto.
 */
package com.belmenex.kkbl.Realty.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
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

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Precenter.RecordPhoneViewPrecenter;
import com.belmenex.kkbl.Realty.RealtyAddPhoneActivity;
import com.belmenex.kkbl.Realty.RecordPhoneActivity;
import com.belmenex.kkbl.Realty.View.RealtyPhoneView;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class addPhoneView extends LinearLayout implements RealtyPhoneView {
    @Bind(R.id.ed_name)
    EditText edName;
    @Bind(R.id.Mail_list)
    TextView MailList;
    @Bind(R.id.textView6)
    TextView textView6;
    @Bind(R.id.Relationship_selection)
    LinearLayout RelationshipSelection;
    @Bind(R.id.Sir)
    LinearLayout Sir;
    @Bind(R.id.madam)
    LinearLayout madam;
    @Bind(R.id.Contact_selection)
    LinearLayout ContactSelection;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.add_phone)
    TextView addPhone;
    @Bind(R.id.delete)
    LinearLayout delete;
    @Bind(R.id.sir_string)
    TextView sirString;
    @Bind(R.id.madam_string)
    TextView madamString;
    @Bind(R.id.RelationshipType)
    TextView RelationshipType;
    @Bind(R.id.ContactType)
    TextView ContactType;
    // 默认 appellationkey 为 先生 ； appellationkey 等于称呼 key 值
    private String appellationkey = "";
    /**
     * Replaced by a new object on every getDto call.
     */
    private AddRealtyDtoParameter.SisInputContactorDto dto;
    /**
     * Stays null until fillSelect stores a dictionary; while null, getDto returns null and the
     * Sir/madam taps leave appellationkey unchanged.
     */
    private realtyDisctBean realtyDisct;
    private RecordPhoneViewPrecenter AddPhonePrecenter;

    public addPhoneView(Context context, ContactsBean.ReturnDataBean.ContactorBean data, boolean edit) {
        super(context);
        // The layout is inflated without a root and then added with explicit
        // MATCH_PARENT/WRAP_CONTENT params. It must be attached before ButterKnife.bind, because
        // binding searches this view's own hierarchy for the ids.
        addView(LayoutInflater.from(context).inflate(R.layout.view_add_phone, null), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        AddPhonePrecenter = new RecordPhoneViewPrecenter<>(this);
        AddPhonePrecenter.realtyDisct();
        // A null data gives a blank row, which is the form addPhone appends.
        if (data != null) {
            onDisplay(data);
        }
    }

    private void setShowAddPhone(boolean show) {
        addPhone.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing while the row is detached. Once attached, it walks every sibling and makes each
     * sibling's add button visible. It runs on every layout pass and after each addition.
     */
    public void setShowAddPhoneInParent() {
        ViewGroup vg = ((ViewGroup) getParent());
        if (vg != null) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (vg.getChildAt(i) instanceof addPhoneView)
                    ((addPhoneView) vg.getChildAt(i)).setShowAddPhone(true);
            }
        }
    }

    @OnClick({R.id.Mail_list, R.id.Sir, R.id.madam, R.id.add_phone, R.id.delete, R.id.Contact_selection, R.id.Relationship_selection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Mail_list:
                // Chooses which activity's Request_permissions gets this row, by comparing the
                // hosting context with the object held in RecordPhoneActivity.addPhoneActivity.
                if (this.getContext().equals(RecordPhoneActivity.addPhoneActivity)) {
                    RecordPhoneActivity.Request_permissions(this);
                } else {
                    RealtyAddPhoneActivity.Request_permissions(this);
                }
                break;
            case R.id.Sir: // 先生
                // Entry 0 of the dictionary's appellation list is taken as Sir and entry 1 as
                // madam. With two entries, tapping madam stores the key of entry 1. The size
                // checks keep an index past the end from being read.
                if (realtyDisct != null && realtyDisct.getAppellation().size() > 0)
                    appellationkey = realtyDisct.getAppellation().get(0).getKey() + "";
                ((ImageView) Sir.getChildAt(1)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_select));
                ((ImageView) madam.getChildAt(1)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_no_select));

                break;
            case R.id.madam: // 女士
                if (realtyDisct != null && realtyDisct.getAppellation().size() > 1)

                    appellationkey = realtyDisct.getAppellation().get(1).getKey() + "";
                ((ImageView) Sir.getChildAt(1)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_no_select));
                ((ImageView) madam.getChildAt(1)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_select));

                break;
            case R.id.add_phone:
                addPhone();
                break;
            case R.id.delete:
                deletePhone();
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setShowAddPhoneInParent();
    }

    @Override
    public void onDisplay(ContactsBean.ReturnDataBean.ContactorBean data) {
        // Fills the fields from an existing contact; the relationship name goes into the first
        // child of RelationshipSelection.
        edName.setText(data.getContactorName());
        // A null phone leaves the field empty instead of showing the text "null".
        edPhone.setText(data.getContactorPhone() == null ? "" : data.getContactorPhone());
        ((TextView) RelationshipSelection.getChildAt(0)).setText(data.getRealtionName() + "");
    }

    @Override
    public void deletePhone() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void addPhone() {
        ((ViewGroup) getParent()).addView(new addPhoneView(getContext(), null, true));
        setShowAddPhoneInParent();
    }

    @Override
    public void fillSelect(final List<String> relation, final List<String> phone, List<String> appellation, realtyDisctBean realtyDisct) {
        // Stored before the null check, so a dictionary arriving with missing lists is still used
        // by getDto and the appellation taps.
        this.realtyDisct = realtyDisct;
        if (realtyDisct == null || phone == null || relation == null) {
            return;
        }
        // 关系
        RelationshipSelection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        ((TextView) RelationshipSelection.getChildAt(0)).setText(ResultString);
                    }
                }).initData(relation, null).SetTitle(((TextView) RelationshipSelection.getChildAt(0)).getText().toString()).show();
            }
        });
        // 联系方式
        ContactSelection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        ((TextView) ContactSelection.getChildAt(0)).setText(ResultString);
                    }
                }).initData(phone, null).SetTitle(((TextView) ContactSelection.getChildAt(0)).getText().toString()).show();
            }
        });
        // Defaults the type labels to the first list entries. getDto later matches these texts
        // against the dictionary values, so the lists and the dictionary must share spellings.
        if (relation.size() > 0)
            RelationshipType.setText(relation.get(0));
        if (phone.size() > 0)
            ContactType.setText(phone.get(0));
        // Needs at least two appellations. The labels come from appellation, while the default key
        // comes from realtyDisct's appellation list, so both are assumed to share the same order.
        if (appellation.size() > 1) {
            sirString.setText(appellation.get(0));
            madamString.setText(appellation.get(1));
            appellationkey = realtyDisct.getAppellation().get(0).getKey() + "";
        }
    }

    /**
     * 判断输入内容
     *
     * @return
     */
    public boolean isInputValid() {
        boolean b = false;
        // The checks run in order and only the first failure is shown. When the type reads 手机, the
        // phone must be exactly 11 characters, so a 10-digit entry fails here.
        if (edName.getText().toString().length() < 1) {
            ToastUtil.showToast("姓名为空");
        } else if (edPhone.getText().toString().length() < 1) {
            ToastUtil.showToast("联系方式为空");
        } else if (ContactType.getText().toString().trim().equals("手机") && edPhone.length() != 11) {
            ToastUtil.showToast("请输入11位手机号");
        } else {
            b = true;
        }
        return b;
    }

    /**
     * 获取 Dto
     *
     * @return
     */
    public AddRealtyDtoParameter.SisInputContactorDto getDto() {
        // Builds a fresh dto from the current texts. A type or relation that matches no dictionary
        // value after trimming is left unset on the dto.
        if (realtyDisct != null) {
            String akeyString = "";
            dto = (new AddRealtyDtoParameter()).new SisInputContactorDto();
            // 姓名
            dto.setContactorName(edName.getText().toString());
            // 电话号码
            dto.setContactorPhone(edPhone.getText().toString());
            // 转换电话类型
            for (int i = 0; i < realtyDisct.getPhoneType().size(); i++) {
                if (realtyDisct.getPhoneType().get(i).getValue().trim().equals(ContactType.getText().toString().trim())) {
                    akeyString = "" + realtyDisct.getPhoneType().get(i).getKey();
                    dto.setPhoneType(akeyString);
                    break;
                }
            }
            // 转换关系类型
            for (int i = 0; i < realtyDisct.getRelation().size(); i++) {
                if (realtyDisct.getRelation().get(i).getValue().trim().equals(RelationshipType.getText().toString().trim())) {
                    akeyString = "" + realtyDisct.getRelation().get(i).getKey();
                    dto.setRelation(akeyString);
                    break;
                } else {
                    SystemPrintln.out("" + RelationshipType.getText().toString().trim());
                    SystemPrintln.out("" + realtyDisct.getRelation().get(i).getValue().trim());
                }
            }

            // This is either the default from fillSelect, the last Sir/madam tap, or the initial
            // empty string.
            dto.setAppellation(appellationkey);
            return dto;
        }
        return null;
    }

    /**
     * Overwrites both inputs; isInputValid and getDto read these same fields.
     */
    public void setEdNameAndEdPhone(String name, String phone) {
        edPhone.setText(phone);
        edName.setText(name);
    }
}
