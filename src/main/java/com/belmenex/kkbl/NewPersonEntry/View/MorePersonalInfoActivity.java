/*
 * Shows the second page of a new person's details, taken from a PersonalInfoBean carried in the
 * launching intent, and then passes the same bean on to the education page. actionStart stores the
 * bean under a key that onCreate reads back, so that string must match in both places. onCreate
 * fills every text view once, turning numeric or string codes into labelled text. If no bean
 * arrives, the views keep their layout text and the next button passes null onward.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.R;

public class MorePersonalInfoActivity extends AppBaseActivity {


    @Bind(R.id.tv_ismarried)
    TextView mTvIsmarried;
    @Bind(R.id.tv_haschild)
    TextView mTvHaschild;
    @Bind(R.id.tv_sourse)
    TextView mTvSourse;
    @Bind(R.id.tv_worktime)
    TextView mTvWorktime;
    @Bind(R.id.tv_contact)
    TextView mTvContact;
    @Bind(R.id.tv_contactphone)
    TextView mTvContactphone;
    @Bind(R.id.tv_hasexperience)
    TextView mTvHasexperience;
    @Bind(R.id.tv_companyname)
    TextView mTvCompanyname;
    @Bind(R.id.tv_previouswork)
    TextView mTvPreviouswork;
    @Bind(R.id.tv_previousposition)
    TextView mTvPreviousposition;
    @Bind(R.id.tv_addressnow)
    TextView mTvAddressnow;
    @Bind(R.id.btn_next)
    Button mBtnNext;

    /**
     * Set only in onCreate from the intent extra. It stays null if the activity was started
     * without one, and it is forwarded unchanged by onViewClicked.
     */
    private PersonalInfoBean mInfoBean;

    /**
     * The bean travels as a serializable extra, so onCreate must read it back with the same key
     * string.
     */
    public static void actionStart(Context context, PersonalInfoBean bean) {
        Intent intent = new Intent(context, MorePersonalInfoActivity.class);
        intent.putExtra("intentname_info_bean", bean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up each annotated
        // view inside this content.
        setContentView(R.layout.activity_more_personal_info);
        ButterKnife.bind(this);
        setHead_toolbar(true, "更多个人信息", false).setDarkTheme();

        // getSerializableExtra returns null when the key is absent. The null check below then
        // skips all text filling.
        mInfoBean = (PersonalInfoBean) getIntent().getSerializableExtra("intentname_info_bean");
        if (mInfoBean != null) {
            String ismarriedstr;
            // Code 0 and code 1 each get their own label, and any other value gets the unknown
            // label. For example, 2 or -1 both show as unknown.
            int ismarriedInt = mInfoBean.getEmpMarried();
            if (ismarriedInt == 0) {
                ismarriedstr = "婚否：　未婚";
            } else if (1 == ismarriedInt) {
                ismarriedstr = "婚否：　已婚";
            } else {
                ismarriedstr = "婚否：　不详";
            }
            mTvIsmarried.setText(ismarriedstr);

            String haschildstr;
            int haschildInt = mInfoBean.getEmpChild();
            if (haschildInt == 0) {
                haschildstr = "育否：　未育";
            } else if (1 == haschildInt) {
                haschildstr = "育否：　已育";
            } else {
                haschildstr = "育否：　不详";
            }
            mTvHaschild.setText(haschildstr);


            String sourcestr;
            // The source code is compared as a string, with the literal first, so a null code
            // falls through to the "other" label without throwing.
            String sourceCode = mInfoBean.getEmpsource();
            if ("1".equals(sourceCode)) {
                sourcestr = "招聘来源：　经纪人推荐";
            } else if ("2".equals(sourceCode)) {
                sourcestr = "招聘来源：　招聘网站";
            } else if ("3".equals(sourceCode)) {
                sourcestr = "招聘来源：　校招";
            } else {
                sourcestr = "招聘来源：　其他";
            }
            mTvSourse.setText(sourcestr);


            String worktimestr;
            // Codes 1 to 5 map to five work-length ranges. 0, 6 or any other value shows the
            // unknown label.
            int worktimeInt = mInfoBean.getEmpCareeryear();
            if (1 == worktimeInt) {
                worktimestr = "从业时长：　一年内";
            } else if (2 == worktimeInt) {
                worktimestr = "从业时长：　一到两年";
            } else if (3 == worktimeInt) {
                worktimestr = "从业时长：　三到五年";
            } else if (4 == worktimeInt) {
                worktimestr = "从业时长：　五到十年";
            } else if (5 == worktimeInt) {
                worktimestr = "从业时长：　十年以上";
            } else {
                worktimestr = "从业时长：　不详";
            }
            mTvWorktime.setText(worktimestr);


            // The value is concatenated directly. A null name or phone number is shown as the text
            // "null" after the label.
            String contactstr = "紧急联系人：　" + mInfoBean.getEmpUrgent();
            mTvContact.setText(contactstr);

            String contactphonestr = "紧急联系人电话：　" + mInfoBean.getEmpUrgentTel();
            mTvContactphone.setText(contactphonestr);


            String hasexperiencestr;
            // This field uses 1 for yes and 2 for no, unlike the 0 and 1 scheme used for marriage
            // and children. Any other value shows the unknown label.
            int hasexperienceInt = mInfoBean.getEmpExperienced();
            if (1 == hasexperienceInt) {
                hasexperiencestr = "有无房地产经验：　有";
            } else if (2 == hasexperienceInt) {
                hasexperiencestr = "有无房地产经验：　无";
            } else {
                hasexperiencestr = "有无房地产经验：　不详";
            }

            mTvHasexperience.setText(hasexperiencestr);

            String companynamestr = "同行业公司名称： " + mInfoBean.getEmpSameindustrycompany();
            mTvCompanyname.setText(companynamestr);


            String preworkstr;
            // Codes "1" to "13" each have their own industry label. "14", any unlisted code and
            // null all end in the same "other" label.
            String preworkCode = mInfoBean.getLastBusiness();
            if ("1".equals(preworkCode)) {
                preworkstr = "上份全职工作： IT互联网";
            } else if ("2".equals(preworkCode)) {
                preworkstr = "上份全职工作： 金融";
            } else if ("3".equals(preworkCode)) {
                preworkstr = "上份全职工作： 建筑/房地产";
            } else if ("4".equals(preworkCode)) {
                preworkstr = "上份全职工作： 商业服务";
            } else if ("5".equals(preworkCode)) {
                preworkstr = "上份全职工作： 零售";
            } else if ("6".equals(preworkCode)) {
                preworkstr = "上份全职工作： 文体教育";
            } else if ("7".equals(preworkCode)) {
                preworkstr = "上份全职工作： 制造加工";
            } else if ("8".equals(preworkCode)) {
                preworkstr = "上份全职工作： 运输物流";
            } else if ("9".equals(preworkCode)) {
                preworkstr = "上份全职工作： 服务业";
            } else if ("10".equals(preworkCode)) {
                preworkstr = "上份全职工作： 文化传媒";
            } else if ("11".equals(preworkCode)) {
                preworkstr = "上份全职工作： 能源矿业";
            } else if ("12".equals(preworkCode)) {
                preworkstr = "上份全职工作： 政府/非盈利机构";
            } else if ("13".equals(preworkCode)) {
                preworkstr = "上份全职工作： 农林牧渔";
            } else if ("14".equals(preworkCode)) {
                preworkstr = "上份全职工作： 其他";
            } else {
                preworkstr = "上份全职工作： 其他";
            }
            mTvPreviouswork.setText(preworkstr);

            String prepositionstr = "上份公司职位： " + mInfoBean.getLastPosition();
            mTvPreviousposition.setText(prepositionstr);


            // This is the last field filled. Like the other plain fields, a null address appears
            // as "null".
            String addressstr = "现住址： " + mInfoBean.getEmpAddr();
            mTvAddressnow.setText(addressstr);
        }
    }


    /**
     * Passes the bean read in onCreate to the next step unchanged, so it may be null if none was
     * supplied.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        EducationInfoActivity.actionStart(this, mInfoBean);
    }
}
