/*
 * Shows one person's education record passed in through the launching Intent. actionStart puts the
 * record under a fixed key, and onCreate reads it back under that key, fills the education and
 * school text and loads three certificate thumbnails with Glide. The three image URLs are kept in
 * fields so that onViewClicked can later show any one of them full-size in the certificate
 * overlay. The finish button opens the main screen on a chosen tab.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.R;

/**
 * @描述 :学历信息界面
 *
 */

public class EducationInfoActivity extends AppBaseActivity {
    @Bind(R.id.tv_education)
    TextView mTvEducation;
    @Bind(R.id.tv_school)
    TextView mTvSchool;
    @Bind(R.id.iv_diploma)
    ImageView mIvDiploma;
    @Bind(R.id.ll_diploma)
    LinearLayout mLlDiploma;
    @Bind(R.id.iv_degree)
    ImageView mIvDegree;
    @Bind(R.id.ll_degree)
    LinearLayout mLlDegree;
    @Bind(R.id.iv_industry)
    ImageView mIvIndustry;
    @Bind(R.id.ll_industry)
    LinearLayout mLlIndustry;
    @Bind(R.id.btn_finish)
    Button mBtnFinish;
    @Bind(R.id.iv_cert)
    ImageView mIvCert;
    @Bind(R.id.rl_cert)
    RelativeLayout mRlCert;


    /**
     * Stays null when the Intent lacks the extra; the URL fields then stay null too, and the image
     * clicks do nothing.
     */
    private PersonalInfoBean mInfoBean;

    private String mDiplomaUrl;
    private String mDegreeUrl;
    private String mIndustryUrl;

    /**
     * The record must be Serializable: it travels as an Intent extra and onCreate reads it back
     * with getSerializableExtra.
     */
    public static void actionStart(Context context,
                                   PersonalInfoBean data) {
        Intent intent = new Intent(context, EducationInfoActivity.class);
        intent.putExtra("intentname_info_bean", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_info);
        ButterKnife.bind(this);
        setHead_toolbar(true, "学历信息", false)
                .setDarkTheme();
        // The key must match the one in actionStart, or the cast result is null and nothing below
        // is filled in.
        mInfoBean=(PersonalInfoBean)getIntent().getSerializableExtra("intentname_info_bean");
        if (mInfoBean != null) {
            String education = mInfoBean.getEmpEducation();
            // Codes "0" to "10" each get a fixed label; "9", null and any other value share one
            // label, e.g. "11" shows the same text as "9".
            if (("0").equals(education)) {
                education = "个人学历： 小学";
            } else if (("1").equals(education)) {
                education = "个人学历： 初中";
            } else if (("2").equals(education)) {
                education = "个人学历： 高中";
            } else if (("3").equals(education)) {
                education = "个人学历： 中专";
            } else if (("4").equals(education)) {
                education = "个人学历： 大专";
            } else if (("5").equals(education)) {
                education = "个人学历： 本科";
            } else if (("6").equals(education)) {
                education = "个人学历： 学士";
            } else if (("7").equals(education)) {
                education = "个人学历： 硕士";
            } else if (("8").equals(education)) {
                education = "个人学历： 博士";
            } else if (("9").equals(education)) {
                education = "个人学历： 不详";
            } else if (("10").equals(education)) {
                education = "个人学历： 职高";
            } else {
                education = "个人学历： 不详";
            }
            mTvEducation.setText(education);
            // A null school name leaves just the prefix, so the view never shows the word "null".
            String school = "毕业院校： " + (mInfoBean.getSchooladucated() == null
                    ? "" : mInfoBean.getSchooladucated());
            mTvSchool.setText(school);


            // Thumbnails show the small example drawable while loading and when a load fails.
            mDiplomaUrl = mInfoBean.getGraduteImg();
            Glide.with(this).load(mDiplomaUrl).placeholder(R.drawable.example_cert_little).
                    error(R.drawable.example_cert_little).centerCrop().into(mIvDiploma);
            mDegreeUrl = mInfoBean.getEduCertImg();
            Glide.with(this).load(mDegreeUrl).placeholder(R.drawable.example_cert_little).
                    error(R.drawable.example_cert_little).centerCrop().into(mIvDegree);
            mIndustryUrl = mInfoBean.getQulificationImg();
            // Only the industry image is checked before loading; when it is empty the view keeps
            // whatever the layout gave it.
            if (mIndustryUrl != null && !("").equals(mIndustryUrl)) {

                // The same suffix is appended when the image is opened full-size, so the thumbnail
                // and the overlay request the same URL.
                String industryUrl = mIndustryUrl + "?x-oss-process=style/yt";
                Glide.with(this).load(industryUrl).placeholder(R.drawable.example_cert_little).
                        error(R.drawable.example_cert_little).centerCrop().into(mIvIndustry);
            }
        }
    }

    /**
     * Each case checks the stored URL first, so tapping a thumbnail with no image leaves the
     * overlay hidden.
     */
    @OnClick({R.id.iv_diploma, R.id.iv_degree, R.id.iv_industry, R.id.iv_cert, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_diploma:
                if (mDiplomaUrl != null && !("").equals(mDiplomaUrl)) {
                    // The overlay is shown before the image loads, so the large placeholder
                    // appears at once while Glide fetches it.
                    mRlCert.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mDiplomaUrl).placeholder(R.drawable.example_cert).
                            error(R.drawable.example_cert).centerCrop().into(mIvCert);
                }

                break;
            case R.id.iv_degree:
                if (mDegreeUrl != null && !("").equals(mDegreeUrl)) {
                    mRlCert.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mDegreeUrl).placeholder(R.drawable.example_cert).
                            error(R.drawable.example_cert).centerCrop().into(mIvCert);
                }

                break;
            case R.id.iv_industry:
                if (mIndustryUrl != null && !("").equals(mIndustryUrl)) {
                    String industryUrl = mIndustryUrl + "?x-oss-process=style/yt";
                    mRlCert.setVisibility(View.VISIBLE);
                    Glide.with(this).load(industryUrl).placeholder(R.drawable.example_cert).
                            error(R.drawable.example_cert).centerCrop().into(mIvCert);
                }

                break;
            case R.id.iv_cert:
                // Tapping the enlarged image hides the overlay again; the last loaded image stays
                // in mIvCert until another thumbnail replaces it.
                mRlCert.setVisibility(View.GONE);
                break;
            case R.id.btn_finish:
                // 跳转到首页界面2
                Intent mIntent = IntentManage.getToMainActivityIntent(this);
                // 2 is passed as the tab to choose; this activity is not finished, so it stays on
                // the back stack.
                mIntent.putExtra("intentname_maintabchoose", 2);
                startActivity(mIntent);
                break;
        }
    }
}
