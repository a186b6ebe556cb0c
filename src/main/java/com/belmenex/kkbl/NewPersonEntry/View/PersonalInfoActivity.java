/*
 * Shows an employee's basic profile read-only and offers a route into a detail or edit screen.
 * Loading is chained: onCreate asks the presenter for the register-province list,
 * initRegisterProvince stores it and only then requests the personal info, and showPersonalInfo
 * uses that list to turn the domicile code into a name. Settings and AliOssSettingsBean values
 * arrive through their own callbacks and are held only to be passed on when the next button opens
 * the edit screen. An isEdit flag, toggled from the toolbar, decides which screen that button
 * opens.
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
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean.RegisterProvinceBean;
import com.belmenex.kkbl.NewPersonEntry.Precenter.PersonalInfoPrecenter;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Implements PersonalInfoView so the presenter can deliver each loaded result to the callbacks
 * below.
 */
public class PersonalInfoActivity extends AppBaseActivity implements PersonalInfoView {


    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_birthday)
    TextView mTvBirthday;
    @Bind(R.id.tv_phonenum)
    TextView mTvPhonenum;
    @Bind(R.id.iv_photo)
    ImageView mIvPhoto;
    @Bind(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @Bind(R.id.tv_certtype)
    TextView mTvCerttype;
    @Bind(R.id.tv_certaddress)
    TextView mTvCertaddress;
    @Bind(R.id.tv_domicileaddr)
    TextView mTvDomicileaddr;
    @Bind(R.id.tv_shopname)
    TextView mTvShopname;
    @Bind(R.id.tv_group)
    TextView mTvGroup;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.btn_next)
    Button mBtnNext;
    @Bind(R.id.iv_cert)
    ImageView mIvCert;
    @Bind(R.id.rl_cert)
    RelativeLayout mRlCert;

    /**
     * Last non-null profile received; still null if no profile has arrived, and passed on as is
     * when the next button is pressed.
     */
    private PersonalInfoBean mInfoBean;
    private PersonalInfoPrecenter mPrecenter;
    /**
     * Province lookup table for the domicile label; remains null if the presenter delivered a null
     * list.
     */
    private List<RegisterProvinceBean> mList;
    private PersonalSettingsBean mSettingsBean;
    /**
     * Certificate image URL taken from the profile; an empty or null value disables the enlarged
     * view.
     */
    private String mCertUrl;
    private AliOssSettingsBean mOssSettingsBean;


    /**
     * Starts this screen with no extras; all data is fetched after creation.
     */
    public static void actionStart(Context mContext){
            Intent intent = new Intent(mContext,PersonalInfoActivity.class);
            mContext.startActivity(intent);
    }

    /**
     * Starts false, so the toolbar first shows the edit icon and the next button opens the
     * read-only detail screen.
     */
    private boolean isEdit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);

        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setTitleBar(isEdit);

        mPrecenter = new PersonalInfoPrecenter(this);

        // Province data is requested first; its callback triggers the profile request, so the
        // domicile code can be resolved when the profile is shown.
        mPrecenter.getRegisterProvinceData();


    }


    /**
     * Rebuilds the toolbar on every call, so each toggle below flips isEdit and calls this method
     * again to swap the right-hand action.
     */
    private void setTitleBar(boolean isEditBool) {
        Title_toolbar title_toolbar = setHead_toolbar(true, "基础信息", true).setDarkTheme();
        if (isEditBool){
            title_toolbar.setRight_text_click("取消编辑", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isEdit = false;
                    setTitleBar(isEdit);

                }
            });
        }else {
            title_toolbar.setRight_image_click(R.mipmap.contact_edit, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isEdit = true;
                    setTitleBar(isEdit);

                    // The analytics event is logged only when entering edit mode, not when
                    // cancelling.
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Edit_personal_data", Application.getUmengInfoMap(0, null, null));

                }
            });
        }
    }


    @Override
    public void showPersonalInfo(PersonalInfoBean bean) {
        if (bean != null){
            mInfoBean = bean;
            String nameStr = "姓名： "+bean.getEmpName();
            mTvName.setText(nameStr);

            // A value of 1 shows female; any other value, including 0 or an unset default, shows
            // male.
            int sexInt = bean.getEmpSex();
            String sexStr;
            if (1 == sexInt){
                sexStr = "性别： 女";
            }else {
                sexStr = "性别： 男";
            }
            mTvSex.setText(sexStr);


            String birthStr = "出生年月： "+bean.getEmpBirthDate();
            mTvBirthday.setText(birthStr);

            String phoneNumStr = "手机号码： "+bean.getEmpTel2();
            mTvPhonenum.setText(phoneNumStr);

            mCertUrl = bean.getIDNumImg();

            // The small certificate thumbnail falls back to the example image both while loading
            // and when the URL is null or fails.
            Glide.with(this)
                    .load(mCertUrl)
                    .placeholder(R.drawable.example_cert_little)//占位图
                    .error(R.drawable.example_cert_little)//加载失败后显示的图片
                    .centerCrop()
                    .into(mIvPhoto);

            // Type 0 shows ID card and 3 shows passport; any other value, e.g. 2, falls through to
            // "other".
            int certTypeInt = bean.getEmpCardType();
            String certTypeStr ;
            if (certTypeInt == 0){
                certTypeStr = "证件类型： 身份证";
            }else if (3 == certTypeInt){
                certTypeStr = "证件类型： 护照";
            }else{
                certTypeStr = "证件类型： 其它";
            }
            mTvCerttype.setText(certTypeStr);

            String certAddrStr = "证件地址：　"+bean.getEmpCardAddr();
            mTvCertaddress.setText(certAddrStr);


            // Linear scan of the province list for a matching id; if mList has an entry with id 5
            // and the profile code is 5, that entry's name follows the label. With no match or a
            // null list the label shows no value, and if ids repeat the last match wins.
            int domicileAddrInt = bean.getEmpCensusRegister();
            String domicileAddrStr = "户籍地址：　";
            if (mList != null){
                for (int i = 0; i < mList.size(); i++) {
                    if (domicileAddrInt == mList.get(i).getId()){
                        domicileAddrStr = "户籍地址：　"+mList.get(i).getName();
                    }
                }
            }
            mTvDomicileaddr.setText(domicileAddrStr);

            String shopNameStr = "入职门店：　"+bean.getDeptname();
            mTvShopname.setText(shopNameStr);

            String groupStr = "入职组别：　"+bean.getBrchName();
            mTvGroup.setText(groupStr);

            String entryTimeStr = "入职时间：　"+bean.getEmpBDate();
            mTvTime.setText(entryTimeStr);


        }else {
            // On a null profile only a toast is shown; the labels keep whatever text they had and
            // mInfoBean keeps its earlier value.
            ToastUtil.showToast("未获取到个人信息！");
        }
    }

    @Override
    public void initRegisterProvince(List<RegisterProvinceBean> list) {

        // A null list triggers a toast but the profile is still requested, so the screen fills in
        // with an empty domicile value.
        if (list != null){
            mList = list;
        }else{
            ToastUtil.showToast("未获取到户籍配置信息！");
        }

        mPrecenter.getPersonalInfoData();
    }

    @Override
    public void getSettingsBeanData(PersonalSettingsBean bean) {
        // A null result leaves any earlier settings in place; the field is only read when opening
        // the edit screen.
        if (bean != null){
            mSettingsBean = bean;
        }else {
            ToastUtil.showToast("未获取到配置信息！");
        }
    }

    @Override
    public void getAliOssSettingsData(AliOssSettingsBean bean) {
        if (bean != null){
            mOssSettingsBean = bean;
        }else {
            ToastUtil.showToast("未获取到配置信息！");
        }
    }

    /**
     * One handler serves the thumbnail, the next button and the enlarged certificate image.
     */
    @OnClick({R.id.iv_cert, R.id.btn_next, R.id.iv_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                // Tapping the thumbnail shows the overlay and loads the full certificate image
                // into it only when a URL exists; otherwise the tap does nothing.
                if (mCertUrl != null && !"".equals(mCertUrl)){
                    mRlCert.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mCertUrl)
                            .placeholder(R.drawable.example_cert)//占位图
                            .error(R.drawable.example_cert)//加载失败后显示的图片
                            .centerCrop()
                            .into(mIvCert);
                }
                break;
            case R.id.btn_next:
                if (isEdit){
                    // The profile, settings and OSS values are forwarded as currently held, so any
                    // that never arrived are passed as null.
                    MorePersonalInfoEditActivity.actionStart(this,"sign_personalinfo_show","",null,mInfoBean,mSettingsBean,mOssSettingsBean);

                }else {
                    MorePersonalInfoActivity.actionStart(PersonalInfoActivity.this,mInfoBean);

                }

                break;
            case R.id.iv_cert:
                // Tapping the enlarged image hides the whole overlay again.
                mRlCert.setVisibility(View.GONE);

                break;
        }
    }
}
