/*
 * Collects marital and child status, years in the trade, experience, last industry and position,
 * recruitment source, emergency contact and current address. It then passes an AddInfoParameter on
 * to EducationInfoEditActivity. The intent sign chooses the mode: 'sign_personalinfo_show'
 * pre-fills and partly locks the form from a PersonalInfoBean and copies its identity fields into
 * a new parameter, while 'sign_personalinfo_login' takes a parameter built by the previous page.
 * Radio listeners and three bottom pickers keep the m-prefixed state fields in step with the
 * views, and a local broadcast receiver fills in the current address. The next button validates
 * that state in a fixed order and writes it into the parameter of the active mode.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.R;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种个人信息界面
 */

public class MorePersonalInfoEditActivity extends AppBaseActivity {
    @Bind(R.id.rbtn_married)
    RadioButton mRbtnMarried;
    @Bind(R.id.rbtn_unmarried)
    RadioButton mRbtnUnmarried;
    @Bind(R.id.rgroup_marry)
    RadioGroup mRgroupMarry;
    @Bind(R.id.rbtn_haschild)
    RadioButton mRbtnHaschild;
    @Bind(R.id.rbtn_childless)
    RadioButton mRbtnChildless;
    @Bind(R.id.rgroup_haschild)
    RadioGroup mRgroupHaschild;
    @Bind(R.id.tv_worktime)
    TextView mTvWorktime;
    @Bind(R.id.rbtn_experience)
    RadioButton mRbtnExperience;
    @Bind(R.id.rbtn_hasnoexperience)
    RadioButton mRbtnHasnoexperience;
    @Bind(R.id.rgroup_hasexp)
    RadioGroup mRgroupHasexp;
    @Bind(R.id.tv_star_companyname)
    TextView mTvStarCompanyname;
    @Bind(R.id.et_companyname)
    EditText mEtCompanyname;
    @Bind(R.id.tv_previouswork)
    TextView mTvPreviouswork;
    @Bind(R.id.tv_previousposition)
    TextView mTvPreviousposition;
    @Bind(R.id.rbtn_recommend)
    RadioButton mRbtnRecommend;
    @Bind(R.id.rbtn_website)
    RadioButton mRbtnWebsite;
    @Bind(R.id.rbtn_school)
    RadioButton mRbtnSchool;
    @Bind(R.id.rbtn_othersourse)
    RadioButton mRbtnOthersourse;
    @Bind(R.id.rgroup_source)
    RadioGroup mRgroupSource;
    @Bind(R.id.et_othersourse)
    EditText mEtOthersourse;
    @Bind(R.id.et_emergencycontact)
    EditText mEtEmergencycontact;
    @Bind(R.id.et_emergencyphone)
    EditText mEtEmergencyphone;
    @Bind(R.id.tv_addressnow)
    TextView mTvAddressnow;
    @Bind(R.id.btn_next)
    Button mBtnNext;
    @Bind(R.id.ll_website)
    LinearLayout mLlWebsite;
    /**
     * Area id passed on unchanged to the next screen in login mode. It stays the empty string in
     * show mode, where the next screen is given "" instead.
     */
    private String mAreaId = "";
    /**
     * Mode sign read from the intent. A value other than the two handled signs leaves both
     * parameters null, and btn_next then does nothing once the common checks pass.
     */
    private String mIntentString;
    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    private MorePersonalInfoEditReceiver mReceiver;
    private PersonalSettingsBean mSettingsBean;
    /**
     * Marriage flag written to the parameter: 1 married, 0 unmarried. It is 0 until a button is
     * checked or the bean sets it.
     */
    private int mIsMarried;
    /**
     * Child flag written to the parameter: 1 has children, 0 none. It is 0 until set the same way.
     */
    private int mHasChild;
    /**
     * Work-time code from setWorkTime: 1 to 5 for the five ranges, and 0 for '其他' or any unmatched
     * label.
     */
    private int mWorkTimeInt = 0;
    /**
     * Experience state: 1 means experienced, which makes the company name required, and 2 means
     * not experienced. While it is still 0, the company-name check in btn_next is skipped.
     */
    private int mHasExp;
    private List<String> mWorkTimeList;
    private List<String> mLastWorkList;
    private List<String> mLastPositionList;
    private DialogBottomPicker mWorkTimePicker;
    private DialogBottomPicker mLastWorkPicker;
    private DialogBottomPicker mLastPositionPicker;
    /**
     * Industry code '1' to '14' sent as LastBusiness. It starts at '14', the code setLastWork
     * gives '其他', so that is what goes out if the picker is never used in login mode.
     */
    private String mLastWorkStr = "14";
    /**
     * Recruitment source from 1 to 4, one per source radio button, or -1 while none is selected.
     * btn_next refuses to continue on -1.
     */
    private int mSource = -1;
    private PersonalInfoBean mInfoBean;
    /**
     * Parameter rebuilt from mInfoBean in show mode. It is null in login mode.
     */
    private AddInfoParameter mUpdateParameter;
    /**
     * Parameter received from the previous page in login mode. It is null in show mode and is
     * checked for null before use.
     */
    private AddInfoParameter mInfoParameter;
    private AliOssSettingsBean mAlibean;

    /**
     * 更多页面启动
     */
    public static void actionStart(Context context, String intentsign, String areaid, AddInfoParameter parameter, PersonalInfoBean bean, PersonalSettingsBean settingsBean, AliOssSettingsBean alibean) {
        // Every argument travels as an extra under a fixed key that onCreate reads back by the
        // same key. The beans are read with getSerializableExtra and cast, so they must arrive as
        // Serializable extras.
        Intent intent = new Intent(context, MorePersonalInfoEditActivity.class);
        intent.putExtra("intentname_personalinfosign", intentsign);
        intent.putExtra("intentname_areaid", areaid);
        intent.putExtra("intentname_addinfo_bean", parameter);
        intent.putExtra("intentname_info_bean", bean);
        intent.putExtra("intentname_settings", settingsBean);
        intent.putExtra("intentname_alisettings_bean", alibean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_personal_info_edit);
        ButterKnife.bind(this);
        // The mode has to be known first, because it decides which extras are read and whether the
        // form is pre-filled.
        mIntentString = getIntent().getStringExtra("intentname_personalinfosign");
        mAlibean = (AliOssSettingsBean) getIntent().getSerializableExtra("intentname_alisettings_bean");
        // Every pre-fill in this branch runs before the radio listeners are attached later in
        // onCreate. setChecked here therefore does not update the state fields, so each branch
        // also assigns them directly.
        if ("sign_personalinfo_show".equals(mIntentString)) {
            mInfoBean = (PersonalInfoBean) getIntent().getSerializableExtra("intentname_info_bean");
            // The parameter is created even if the bean is missing, so btn_next in show mode
            // always has an object to fill.
            mUpdateParameter = new AddInfoParameter();
            if (mInfoBean != null) {
                // The identity fields are copied without change. This screen never edits them, but
                // they go on to the next screen, and EmpName and EmpTel2 are compared with the
                // emergency contact in btn_next.
                mUpdateParameter.setEmpID(mInfoBean.getEmpID());
                mUpdateParameter.setEmpTel2(mInfoBean.getEmpTel2());
                mUpdateParameter.setEmpName(mInfoBean.getEmpName());
                mUpdateParameter.setEmpCardType(mInfoBean.getEmpCardType());
                mUpdateParameter.setIDNumImg(mInfoBean.getIDNumImg());
                mUpdateParameter.setEmpCardNo(mInfoBean.getEmpCardNo());
                mUpdateParameter.setEmpCardAddr(mInfoBean.getEmpCardAddr());
                mUpdateParameter.setEmpBirthDate(mInfoBean.getEmpBirthDate());
                mUpdateParameter.setEmpSex(mInfoBean.getEmpSex());
                mUpdateParameter.setEmpCensusRegister(mInfoBean.getEmpCensusRegister());
                mUpdateParameter.setBrchID(mInfoBean.getBrchID());
                mUpdateParameter.setEmpBDate(mInfoBean.getEmpBDate());
                //婚姻状况
                int isMarried = mInfoBean.getEmpMarried();
                mIsMarried = isMarried;
                // A value other than 0 or 1 leaves both buttons unchecked while the raw value is
                // still stored. btn_next then sends that value back as it is.
                if (isMarried == 0) {
                    mRbtnUnmarried.setChecked(true);
                } else if (1 == isMarried) {
                    mRbtnMarried.setChecked(true);
                }
                //生娃状况
                int hasChild = mInfoBean.getEmpChild();
                mHasChild = hasChild;
                // Same rule as marriage: 0 and 1 check a button, and any other value is only
                // stored.
                if (hasChild == 0) {
                    mRbtnChildless.setChecked(true);
                } else if (1 == hasChild) {
                    mRbtnHaschild.setChecked(true);
                }

                //从业年限
                int workTime = mInfoBean.getEmpCareeryear();

                //反显从业年限
                showWorkTime(workTime);

                //同行业公司名称
                String sameCompany = mInfoBean.getEmpSameindustrycompany();
                // showWorkTime just above set both the label and mWorkTimeInt, so 3 shows '三到五年'
                // and keeps 3. The company name is only displayed here; it reaches the parameter
                // in the experienced branch below or from btn_next.
                if (sameCompany != null && !"".equals(sameCompany)) {
                    mEtCompanyname.setText(sameCompany);
                }

                //当前从业状态
                int hasExp = mInfoBean.getEmpExperienced();
                mHasExp = hasExp;
                // Experienced (1) locks the company field and both experience buttons, so the
                // saved state goes forward unchanged. Not experienced (2) keeps them editable so
                // the user can still switch. Any other value leaves the layout defaults.
                if (1 == hasExp) {
                    mRbtnExperience.setChecked(true);
                    //同行业公司名称星标
                    mTvStarCompanyname.setVisibility(View.VISIBLE);
                    mEtCompanyname.setEnabled(false);
                    //不能再点击
                    mRbtnExperience.setClickable(false);
                    mRbtnHasnoexperience.setClickable(false);

                    mUpdateParameter.setEmpSameindustrycompany(sameCompany);
                } else if (2 == hasExp) {
                    mRbtnHasnoexperience.setChecked(true);
                    //同行业公司名称星标
                    mTvStarCompanyname.setVisibility(View.GONE);
                    mEtCompanyname.setEnabled(true);
                    //可以再点击
                    mRbtnExperience.setClickable(true);
                    mRbtnHasnoexperience.setClickable(true);
                }
                //上一份工作
                String lastWork = mInfoBean.getLastBusiness();
                // A null code is shown like an unknown one, because a switch on a null String throws
                // NullPointerException.
                shouLastWork(lastWork != null ? lastWork : "");
                //上一份职位
                if (mInfoBean.getLastPosition() != null && !"".equals(mInfoBean.getLastPosition())) {
                    mTvPreviousposition.setText(mInfoBean.getLastPosition());
                }
                String empSource = mInfoBean.getEmpsource();
                // Each known source code checks one button, clears the other three, sets the
                // website row's visibility and makes all four buttons unclickable, so a saved
                // source cannot be changed here. An unknown or null code leaves mSource at -1 and
                // the buttons free.
                if ("1".equals(empSource)) {
                    mSource = 1;
                    mUpdateParameter.setEmpsource(1);
                    mRbtnRecommend.setChecked(true);
                    mRbtnWebsite.setChecked(false);
                    mRbtnSchool.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnRecommend.setClickable(false);
                    mRbtnWebsite.setClickable(false);
                    mRbtnSchool.setClickable(false);
                    mRbtnOthersourse.setClickable(false);
                } else if ("2".equals(empSource)) {
                    mSource = 2;
                    mUpdateParameter.setEmpsource(2);
                    mRbtnWebsite.setChecked(true);
                    mRbtnRecommend.setChecked(false);
                    mRbtnSchool.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                    mLlWebsite.setVisibility(View.VISIBLE);
                    mRbtnRecommend.setClickable(false);
                    mRbtnWebsite.setClickable(false);
                    mRbtnSchool.setClickable(false);
                    mRbtnOthersourse.setClickable(false);
                    // The website name is locked only when one was saved. An empty one leaves the
                    // field editable, so btn_next can ask for it.
                    String sourceName = mInfoBean.getEmpsourcename();
                    if (sourceName != null && !"".equals(sourceName)) {
                        mEtOthersourse.setText(sourceName);
                        mUpdateParameter.setEmpsourcename(sourceName);
                        mEtOthersourse.setEnabled(false);
                    }
                } else if ("3".equals(empSource)) {
                    mSource = 3;
                    mUpdateParameter.setEmpsource(3);
                    mRbtnSchool.setChecked(true);
                    mRbtnRecommend.setChecked(false);
                    mRbtnWebsite.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnRecommend.setClickable(false);
                    mRbtnWebsite.setClickable(false);
                    mRbtnSchool.setClickable(false);
                    mRbtnOthersourse.setClickable(false);
                } else if ("4".equals(empSource)) {
                    mSource = 4;
                    mUpdateParameter.setEmpsource(4);
                    mRbtnOthersourse.setChecked(true);
                    mRbtnRecommend.setChecked(false);
                    mRbtnWebsite.setChecked(false);
                    mRbtnSchool.setChecked(false);
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnRecommend.setClickable(false);
                    mRbtnWebsite.setClickable(false);
                    mRbtnSchool.setClickable(false);
                    mRbtnOthersourse.setClickable(false);
                }
                //紧急联系人
                String contact = mInfoBean.getEmpUrgent();
                // A saved emergency contact, and below it the phone, become read-only. Empty ones
                // stay editable for input.
                if (contact != null && !"".equals(contact)) {
                    mEtEmergencycontact.setText(contact);
                    mUpdateParameter.setEmpUrgent(contact);
                    mEtEmergencycontact.setEnabled(false);
                }
                //紧急联系人电话
                String contactTel = mInfoBean.getEmpUrgentTel();
                if (contactTel != null && !"".equals(contactTel)) {
                    mEtEmergencyphone.setText(contactTel);
                    mUpdateParameter.setEmpUrgentTel(contactTel);
                    mEtEmergencyphone.setEnabled(false);
                }
                //现住址
                String nowAddr = mInfoBean.getEmpAddr();
                // The address is only displayed. btn_next copies it from the text view unless the
                // text is '请输入现住址'.
                if (nowAddr != null && !"".equals(nowAddr)) {
                    mTvAddressnow.setText(nowAddr);
                }
            }
        } else if ("sign_personalinfo_login".equals(mIntentString)) {
            // Login mode takes the area id and the partly filled parameter from the previous page,
            // and pre-fills no fields.
            mAreaId = getIntent().getStringExtra("intentname_areaid");
            mInfoParameter = (AddInfoParameter) getIntent().getSerializableExtra("intentname_addinfo_bean");
        }
        // Settings are read in both modes because the address screen is started with them.
        mSettingsBean = (PersonalSettingsBean) getIntent().getSerializableExtra("intentname_settings");
        mAlibean = (AliOssSettingsBean) getIntent().getSerializableExtra("intentname_alisettings_bean");

        setHead_toolbar(true, "更多个人信息", false).setDarkTheme();
        //注册广播接收器
        mReceiver = new MorePersonalInfoEditReceiver();
        // Only the one action below is registered. Going through LocalBroadcastManager means only
        // broadcasts sent within this app's process reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_newentry_nowaddress");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
        //工作时长picker
        mWorkTimeList = new ArrayList<>();
        // Labels must match the cases in setWorkTime exactly, because the chosen label is mapped
        // back to a code by string comparison. A label with no matching case becomes 0.
        mWorkTimeList.add("一年内");
        mWorkTimeList.add("一到两年");
        mWorkTimeList.add("三到五年");
        mWorkTimeList.add("五到十年");
        mWorkTimeList.add("十年以上");
        mWorkTimeList.add("其他");
        mWorkTimePicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("选择的从业时长是：" + ResultString);
                // The result is trimmed before display and lookup, so spaces around a label do not
                // send it to the default case.
                String workTime = ResultString.trim();
                mTvWorktime.setText(workTime);
                setWorkTime(workTime);
            }
        });
        //上一份工作picker
        mLastWorkList = new ArrayList<>();
        // This order follows codes 1 to 14 in setLastWork and shouLastWork. Changing a label means
        // changing all three places together.
        mLastWorkList.add("IT互联网");
        mLastWorkList.add("金融");
        mLastWorkList.add("建筑/房地产");
        mLastWorkList.add("商业服务");
        mLastWorkList.add("零售");
        mLastWorkList.add("文体教育");
        mLastWorkList.add("制造加工");
        mLastWorkList.add("运输物流");
        mLastWorkList.add("服务业");
        mLastWorkList.add("文化传媒");
        mLastWorkList.add("能源矿业");
        mLastWorkList.add("政府/非盈利机构");
        mLastWorkList.add("农林牧渔");
        mLastWorkList.add("其他");
        mLastWorkPicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("选择的上一份工作是：" + ResultString);
                String lastWork = ResultString.trim();
                mTvPreviouswork.setText(lastWork);
                setLastWork(lastWork);
            }
        });
        //上一份职位picker
        mLastPositionList = new ArrayList<>();
        // Positions are kept as plain text, not codes. btn_next sends the shown text unless it is
        // still '请选择'.
        mLastPositionList.add("店长");
        mLastPositionList.add("店经理");
        mLastPositionList.add("经纪人");
        mLastPositionList.add("加盟商非营人员");
        mLastPositionList.add("区域非营人员");
        mLastPositionList.add("其他");
        mLastPositionPicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String stlectStrign) {
                Logger.d("选择的上一份职位是：" + stlectStrign);
                String lastPosition = stlectStrign.trim();
                mTvPreviousposition.setText(lastPosition);
            }
        });

        //婚姻状况添加监听器
        mRgroupMarry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Reads the group's current checked id rather than the checkedId argument. When
                // the check is cleared, the id is -1, no case matches, and the previous value
                // stays.
                int rbtn_id = radioGroup.getCheckedRadioButtonId();
                switch (rbtn_id) {
                    case R.id.rbtn_married:
                        mIsMarried = 1;
                        break;
                    case R.id.rbtn_unmarried:
                        mIsMarried = 0;
                        break;
                }
            }
        });
        //生娃状况添加监听器
        mRgroupHaschild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Same pattern as marriage: a cleared group leaves mHasChild unchanged.
                int rbtn_id = radioGroup.getCheckedRadioButtonId();
                switch (rbtn_id) {
                    case R.id.rbtn_haschild:
                        mHasChild = 1;
                        break;
                    case R.id.rbtn_childless:
                        mHasChild = 0;
                        break;
                }
            }
        });
        //从业状态添加监听器
        mRgroupHasexp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Only the star changes here, marking the company name as required to match the
                // mHasExp == 1 check in btn_next. The field's enabled state stays as onCreate left
                // it.
                int rbtn_id = radioGroup.getCheckedRadioButtonId();
                switch (rbtn_id) {
                    case R.id.rbtn_experience:
                        mHasExp = 1;
                        mTvStarCompanyname.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbtn_hasnoexperience:
                        mHasExp = 2;
                        mTvStarCompanyname.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //招聘来源添加监听器
        mRbtnRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each of the four source buttons clears the other three when it is checked, so
                // one choice remains. Those clears fire the other listeners with isChecked false,
                // which do nothing. Only the website choice shows the site input row.
                if (isChecked) {
                    mSource = 1;
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnWebsite.setChecked(false);
                    mRbtnSchool.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                }
            }
        });
        // Source 2 is the only one that shows the site row, and btn_next then requires text in
        // mEtOthersourse.
        mRbtnWebsite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mSource = 2;
                    mLlWebsite.setVisibility(View.VISIBLE);
                    mRbtnRecommend.setChecked(false);
                    mRbtnSchool.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                }
            }
        });
        mRbtnSchool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mSource = 3;
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnRecommend.setChecked(false);
                    mRbtnWebsite.setChecked(false);
                    mRbtnOthersourse.setChecked(false);
                }
            }
        });
        mRbtnOthersourse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mSource = 4;
                    mLlWebsite.setVisibility(View.GONE);
                    mRbtnRecommend.setChecked(false);
                    mRbtnWebsite.setChecked(false);
                    mRbtnSchool.setChecked(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mReceiver is null only if onCreate stopped before creating it.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Handles the five views wired by the binder. Each picker click calls initData with the same
     * list again before showing.
     */
    @OnClick({R.id.tv_worktime, R.id.tv_previouswork, R.id.tv_previousposition, R.id.tv_addressnow, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_worktime:
                //从业年限
                mWorkTimePicker.initData(mWorkTimeList, null).show();
                break;
            case R.id.tv_previouswork:
                //上一份工作
                mLastWorkPicker.initData(mLastWorkList, null).show();
                break;
            case R.id.tv_previousposition:
                //上一份职位
                mLastPositionPicker.initData(mLastPositionList, null).show();
                break;
            // mTvAddressnow is changed only by the show-mode pre-fill and the receiver below, so
            // the address picked on this screen must arrive as that broadcast.
            case R.id.tv_addressnow:
                //现住址
                AddressActivity.actionStart(this, "sign_address_now", mSettingsBean);
                break;
            case R.id.btn_next:


                // The checks run in this order and stop at the first failure, each with its own
                // toast: company name when experienced, a chosen source, the site name when the
                // source is 2, contact name, contact phone, phone length, then the mode-specific
                // duplicate checks.
                if (1 == mHasExp && (mEtCompanyname.getText() == null || "".equals(mEtCompanyname.getText().toString().trim()))) {
                    ToastUtil.showToast("请输入同行业公司名称");
                } else {
                    //是否选择了招聘来源
                    if (-1 == mSource) {
                        ToastUtil.showToast("请选择招聘来源");
                    } else {
                        //当招聘来源是招聘网站时候判断是否输入网站信息
                        if (2 == mSource && (mEtOthersourse.getText() == null || "".equals(mEtOthersourse.getText().toString().trim()))) {
                            ToastUtil.showToast("请输入招聘网站");
                        } else {

                            //紧急联系人和电话都不能为空
                            String contactInput = mEtEmergencycontact.getText().toString();
                            // Text counts as empty when it is only whitespace. The stored value is
                            // the raw, untrimmed input.
                            if ("".equals(contactInput.trim())) {
                                ToastUtil.showToast("请输入紧急联系人名称");
                            } else {
                                String contactTelInput = mEtEmergencyphone.getText().toString();
                                if ("".equals(contactTelInput.trim())) {
                                    ToastUtil.showToast("请输入紧急联系人电话");
                                } else {
                                    //电话长度不能少于11位
                                    if (contactTelInput.trim().length() < 11) {
                                        // Length is checked on the trimmed text, and only from
                                        // below. For example, '1380013800' (10 characters) is
                                        // rejected, while any 11 or more characters pass.
                                        ToastUtil.showToast("紧急联系人电话格式错误！");
                                    } else {
                                        if ("sign_personalinfo_show".equals(mIntentString)) {
                                            // Show mode compares against the identity copied from
                                            // the bean. Both sides are trimmed, so 'A ' and 'A'
                                            // count as the same name.
                                            if (mUpdateParameter.getEmpName().trim().equals(contactInput.trim())) {
                                                ToastUtil.showToast("紧急联系人不能与申请人姓名一样！");
                                            } else {
                                                if (mUpdateParameter.getEmpTel2().trim().equals(contactTelInput.trim())) {
                                                    ToastUtil.showToast("紧急联系人电话不能与申请人电话一样！");
                                                } else {
                                                    // Every field from this screen is written, including
                                                    // the company and site names even when they do not
                                                    // apply. Without a picker choice the saved work time
                                                    // and last work code are kept.
                                                    mUpdateParameter.setEmpMarried(mIsMarried);
                                                    mUpdateParameter.setEmpChild(mHasChild);
                                                    mUpdateParameter.setEmpCareeryear(mWorkTimeInt);
                                                    mUpdateParameter.setEmpExperienced(mHasExp);
                                                    mUpdateParameter.setEmpSameindustrycompany(mEtCompanyname.getText().toString());
                                                    mUpdateParameter.setLastBusiness(mLastWorkStr);
                                                    // '请选择' is treated as no selection, so that text is
                                                    // never written as a position.
                                                    if (!"请选择".equals(mTvPreviousposition.getText().toString())) {
                                                        mUpdateParameter.setLastPosition(mTvPreviousposition.getText().toString());
                                                    }
                                                    if (-1 != mSource) {
                                                        mUpdateParameter.setEmpsource(mSource);
                                                    }
                                                    mUpdateParameter.setEmpsourcename(mEtOthersourse.getText().toString());
                                                    mUpdateParameter.setEmpUrgent(contactInput);
                                                    mUpdateParameter.setEmpUrgentTel(contactTelInput);
                                                    if (!"请输入现住址".equals(mTvAddressnow.getText().toString())) {
                                                        mUpdateParameter.setEmpAddr(mTvAddressnow.getText().toString());
                                                    }
                                                    // Show mode hands on the original bean as well, and
                                                    // an empty area id.
                                                    EducationInfoEditActivity.actionStart(this, "sign_personalinfo_show", "", mUpdateParameter, mInfoBean, mAlibean);
                                                }
                                            }
                                        } else if ("sign_personalinfo_login".equals(mIntentString)) {
                                            // Login mode needs the previous page's parameter.
                                            // Without it the user gets a toast asking to refill
                                            // instead.
                                            if (mInfoParameter == null) {
                                                ToastUtil.showToast("未获取到上一页数据，请重新填写！");
                                            } else {
                                                // Same duplicate checks as show mode, made against
                                                // the parameter from the previous page.
                                                if (mInfoParameter.getEmpName().trim().equals(contactInput.trim())) {
                                                    ToastUtil.showToast("紧急联系人不能与申请人姓名一样！");
                                                } else {
                                                    if (mInfoParameter.getEmpTel2().trim().equals(contactTelInput.trim())) {
                                                        ToastUtil.showToast("紧急联系人电话不能与申请人电话一样！");
                                                    } else {
                                                        mInfoParameter.setEmpMarried(mIsMarried);
                                                        mInfoParameter.setEmpChild(mHasChild);
                                                        mInfoParameter.setEmpCareeryear(mWorkTimeInt);
                                                        mInfoParameter.setEmpExperienced(mHasExp);
                                                        mInfoParameter.setEmpSameindustrycompany(mEtCompanyname.getText().toString());
                                                        mInfoParameter.setLastBusiness(mLastWorkStr);
                                                        if (!"请选择".equals(mTvPreviousposition.getText().toString())) {
                                                            mInfoParameter.setLastPosition(mTvPreviousposition.getText().toString());
                                                        }
                                                        // There is no -1 guard here, because the source
                                                        // check above has already rejected -1.
                                                        mInfoParameter.setEmpsource(mSource);
                                                        mInfoParameter.setEmpsourcename(mEtOthersourse.getText().toString());
                                                        mInfoParameter.setEmpUrgent(contactInput);
                                                        mInfoParameter.setEmpUrgentTel(contactTelInput);
                                                        if (!"请输入现住址".equals(mTvAddressnow.getText().toString())) {
                                                            mInfoParameter.setEmpAddr(mTvAddressnow.getText().toString());
                                                        }
                                                        // Login mode passes on mAreaId, and null where show
                                                        // mode passes the bean.
                                                        EducationInfoEditActivity.actionStart(this, "sign_personalinfo_login", mAreaId, mInfoParameter, null, mAlibean);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 设置选项界面直
     *
     * @param lastWork
     */
    private void setLastWork(String lastWork) {
        // Maps a picker label to its industry code by exact match. '零售' gives '5', while '其他' or
        // any unknown text gives '14'.
        switch (lastWork) {
            case "IT互联网":
                mLastWorkStr = "1";
                break;
            case "金融":
                mLastWorkStr = "2";
                break;
            case "建筑/房地产":
                mLastWorkStr = "3";
                break;
            case "商业服务":
                mLastWorkStr = "4";
                break;
            case "零售":
                mLastWorkStr = "5";
                break;
            case "文体教育":
                mLastWorkStr = "6";
                break;
            case "制造加工":
                mLastWorkStr = "7";
                break;
            case "运输物流":
                mLastWorkStr = "8";
                break;
            case "服务业":
                mLastWorkStr = "9";
                break;
            case "文化传媒":
                mLastWorkStr = "10";
                break;
            case "能源矿业":
                mLastWorkStr = "11";
                break;
            case "政府/非盈利机构":
                mLastWorkStr = "12";
                break;
            case "农林牧渔":
                mLastWorkStr = "13";
                break;
            case "其他":
                mLastWorkStr = "14";
                break;
            default:
                mLastWorkStr = "14";
                break;
        }
    }

    /**
     * 显示上一份工作
     *
     * @param lastWork
     */
    private void shouLastWork(String lastWork) {
        String lastWorkStr = "其他";
        // The inverse of setLastWork: code to label, then back through setLastWork so mLastWorkStr
        // always ends on a listed code. '5' shows '零售' and keeps '5'; '' or '99' show '其他' and
        // store '14'.
        switch (lastWork) {
            case "1":
                lastWorkStr = "IT互联网";
                break;
            case "2":
                lastWorkStr = "金融";
                break;
            case "3":
                lastWorkStr = "建筑/房地产";
                break;
            case "4":
                lastWorkStr = "商业服务";
                break;
            case "5":
                lastWorkStr = "零售";
                break;
            case "6":
                lastWorkStr = "文体教育";
                break;
            case "7":
                lastWorkStr = "制造加工";
                break;
            case "8":
                lastWorkStr = "运输物流";
                break;
            case "9":
                lastWorkStr = "服务业";
                break;
            case "10":
                lastWorkStr = "文化传媒";
                break;
            case "11":
                lastWorkStr = "能源矿业";
                break;
            case "12":
                lastWorkStr = "政府/非盈利机构";
                break;
            case "13":
                lastWorkStr = "农林牧渔";
                break;
            case "14":
                lastWorkStr = "其他";
                break;
            default:
                lastWorkStr = "其他";
                break;
        }
        // The label is written to the view and mapped again, so a later save without using the
        // picker still sends the loaded industry.
        mTvPreviouswork.setText(lastWorkStr);
        setLastWork(lastWorkStr);
    }

    /**
     * 显示从业年限
     *
     * @param workTime
     */
    private void showWorkTime(int workTime) {
        String workTimeStr = "其他";
        // 0 and out-of-range codes both display '其他'. Passing the label through setWorkTime sets
        // mWorkTimeInt, so 7 shows '其他' and stores 0.
        switch (workTime) {
            case 0:
                workTimeStr = "其他";
                break;
            case 1:
                workTimeStr = "一年内";
                break;
            case 2:
                workTimeStr = "一到两年";
                break;
            case 3:
                workTimeStr = "三到五年";
                break;
            case 4:
                workTimeStr = "五到十年";
                break;
            case 5:
                workTimeStr = "十年以上";
                break;
            default:
                workTimeStr = "其他";
                break;
        }
        mTvWorktime.setText(workTimeStr);
        // Keeps mWorkTimeInt in step with the loaded code, so saving without opening the picker
        // sends it back.
        setWorkTime(workTimeStr);
    }

    /**
     * 设置选项界面直
     *
     * @param workTime
     */
    private void setWorkTime(String workTime) {
        // Maps a label to its code by exact match. Unknown text maps to 0, the same as '其他'.
        switch (workTime) {
            case "一年内":
                mWorkTimeInt = 1;
                break;
            case "一到两年":
                mWorkTimeInt = 2;
                break;
            case "三到五年":
                mWorkTimeInt = 3;
                break;
            case "五到十年":
                mWorkTimeInt = 4;
                break;
            case "十年以上":
                mWorkTimeInt = 5;
                break;
            case "其他":
                mWorkTimeInt = 0;
                break;
            default:
                mWorkTimeInt = 0;
                break;
        }
    }

    /**
     * 广播接收器
     */
    public class MorePersonalInfoEditReceiver extends BroadcastReceiver {

        /**
         * Inner class, so it writes straight to this activity's address view.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty or missing address leaves the current text unchanged. Only the one
            // registered action is handled.
            String action = intent.getAction();
            switch (action) {
                case "action_newentry_nowaddress":
                    String nowAddr = intent.getStringExtra("intentname_nowaddress");
                    if (nowAddr != null && !"".equals(nowAddr)) {
                        mTvAddressnow.setText(nowAddr);
                    }
                    break;
            }
        }
    }
}
