/*
 * Lets a user enter or correct the education details of a new-person entry: an education level
 * chosen from a bottom picker, the school typed in, and up to three certificate photos. The extra
 * intentname_personalinfosign chooses one of two modes: show edits saved info, with fields
 * pre-filled and partly locked, and login makes a first submission under a tenant taken from the
 * intent. Photos are captured or picked through TakePhoto, previewed locally, then uploaded to
 * Aliyun OSS on a worker thread, and the addresses returned become what commit sends. Commit fills
 * the AddInfoParameter and hands it to the presenter, whose answer comes back through
 * addNewPersonInfoResult or updateNewPersonInfoResult.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.NewPersonEntry.Precenter.EducationInfoEditPrecenter;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.belmenex.kkbl.utils.ThreadPoolUtil;
import com.belmenex.kkbl.utils.alioss.OssUploadUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EducationInfoEditActivity extends AppBaseActivity implements EducationInfoEditView, TakePhoto.TakeResultListener, InvokeListener, BottomMenuFragment.OnItemClickListener {

    @Bind(R.id.btn_commit)
    Button mBtnCommit;
    @Bind(R.id.tv_education)
    TextView mTvEducation;
    @Bind(R.id.et_school)
    EditText mEtSchool;
    @Bind(R.id.btn_upload_diploma)
    Button mBtnUploadDiploma;
    @Bind(R.id.btn_getexample_diploma)
    Button mBtnGetexampleDiploma;
    @Bind(R.id.btn_upload_degree)
    Button mBtnUploadDegree;
    @Bind(R.id.btn_getexample_degree)
    Button mBtnGetexampleDegree;
    @Bind(R.id.btn_upload_industry)
    Button mBtnUploadIndustry;
    @Bind(R.id.btn_getexample_industry)
    Button mBtnGetexampleIndustry;

    /**
     * Compared only against the literals sign_personalinfo_show and sign_personalinfo_login. Any
     * other value leaves the tenant empty, so uploads are refused and commit sends nothing once
     * validation passes.
     */
    private String mIntentString;//接收上级页面的意图
    //从新增信息传递过来的实体
    private AddInfoParameter mInfoParameter;
    //从已认证进入更新信息时，上个页面传来的数据
    private PersonalInfoBean mInfoBean;
    //租户名称，用于提交信息及上传阿里云
    private String mTenantName = "";

    /**
     * Created in onCreate with this activity as its view. Results come back through the two
     * *Result callbacks below.
     */
    private EducationInfoEditPrecenter mPrecenter;
    /**
     * Set only after a successful add. It is dismissed by its own button, by the delayed runnable
     * or in onDestroy.
     */
    private DialogUtils mRemindDialog;
    /**
     * Kept in a field so that both the dialog button and onDestroy can cancel the delayed jump to
     * login.
     */
    private Runnable mToLoginRunnable;

    //photo
    private TakePhoto mTakePhoto;
    /**
     * Stored by invoke while a permission request is pending, so that onRequestPermissionsResult
     * can resume the interrupted TakePhoto call.
     */
    private InvokeParam mInvokeParam;
    /**
     * Set by the upload buttons before the photo dialog opens. takeSuccess and the upload
     * callbacks read it again, so it must still name the slot when an upload finishes.
     */
    private int mCurImage = 1;//1:diploma;2:degree;3:industry
    /**
     * Empty means no photo. These three addresses are filled by OSS upload results or, in show
     * mode, by the saved info, and they are the only photo values commit submits.
     */
    private String mDiplomaUrl = "";//文凭照片网络地址
    private String mDegreeUrl = "";//学位照片网络地址
    private String mIndustryUrl = "";//资格证书照片网络地址
    /**
     * Paths to the compressed local files from TakePhoto. They are used for previews and as upload
     * sources, and are never submitted.
     */
    private String mLocalDiploma = "";//文凭照片本地地址
    private String mLocalDegree = "";//学位照片本地地址
    private String mLocalIndustry = "";//资格证书照片本地地址
    @Bind(R.id.iv_photo_diploma)
    ImageView mIvPhotoDiploma;
    @Bind(R.id.iv_delphoto_diploma)
    ImageView mIvDelphotoDiploma;
    @Bind(R.id.ll_photo_diploma)
    LinearLayout mLlPhotoDiploma;
    @Bind(R.id.iv_photo_degree)
    ImageView mIvPhotoDegree;
    @Bind(R.id.iv_delphoto_degree)
    ImageView mIvDelphotoDegree;
    @Bind(R.id.ll_photo_degree)
    LinearLayout mLlPhotoDegree;
    @Bind(R.id.iv_photo_industry)
    ImageView mIvPhotoIndustry;
    @Bind(R.id.iv_delphoto_industry)
    ImageView mIvDelphotoIndustry;
    @Bind(R.id.ll_photo_industry)
    LinearLayout mLlPhotoIndustry;
    @Bind(R.id.iv_example)
    ImageView mIvExample;
    @Bind(R.id.rl_example)
    RelativeLayout mRlExample;

    /**
     * The numeric code sent on commit, kept in step with the picker by setEducation. showEducation
     * only changes the text, so in show mode this stays at its default unless the user picks
     * again.
     */
    private String mEducationStr = "9";//默认学历为不详：9
    /**
     * Display order for the picker. Codes are derived from the chosen text in setEducation, not
     * from the position in this list.
     */
    private List<String> mEducationList;
    private DialogBottomPicker mEducationPicker;

    //阿里云参数
    private AliOssSettingsBean mAlibean;
    /**
     * Diploma and degree photos go through this uploader with the HCIS settings. The qualification
     * certificate uses the second uploader with the HCISSF settings. Each is built on its first
     * upload and then reused.
     */
    private OssUploadUtil mOssUploadUtil;
    private OssUploadUtil mOssUploadUtilIndustry;

    /**
     * Packs every argument as an extra. parameter, bean and alibean are read back in onCreate with
     * getSerializableExtra, so each must be Serializable or null. areaid becomes the tenant name
     * only in login mode.
     */
    public static void actionStart(Context context, String intentsign, String areaid,AddInfoParameter parameter ,PersonalInfoBean bean, AliOssSettingsBean alibean) {
        Intent intent = new Intent(context, EducationInfoEditActivity.class);
        intent.putExtra("intentname_personalinfosign", intentsign);
        intent.putExtra("intentname_areaid", areaid);
        intent.putExtra("intentname_addinfo_bean", parameter);
        intent.putExtra("intentname_info_bean",bean);
        intent.putExtra("intentname_alisettings_bean",alibean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate. Calling the getter here also
        // creates mTakePhoto, which onItemClick uses directly without the getter.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_info_edit);
        ButterKnife.bind(this);
        mPrecenter = new EducationInfoEditPrecenter<>(this);
        mIntentString = getIntent().getStringExtra("intentname_personalinfosign");
        mAlibean = (AliOssSettingsBean) getIntent().getSerializableExtra("intentname_alisettings_bean");
        mInfoParameter = (AddInfoParameter) getIntent().getSerializableExtra("intentname_addinfo_bean");
        //判断进入方式
        if ("sign_personalinfo_show".equals(mIntentString)) {
            mTenantName = UserInfo.getTenantName();
            mInfoBean = (PersonalInfoBean) getIntent().getSerializableExtra("intentname_info_bean");
            if (mInfoBean != null) {
                String education = mInfoBean.getEmpEducation();
                // A saved education is displayed, copied into mInfoParameter and locked. Commit
                // then keeps this copied code and does not use mEducationStr.
                if (education != null && !"".equals(education)) {
                    showEducation(education);

                    // This runs after ButterKnife.bind. Setting a click listener makes a view
                    // clickable again, so making this call before binding would have no lasting
                    // effect.
                    mTvEducation.setClickable(false);
                    if (mInfoParameter != null) {
                        mInfoParameter.setEmpEducation(education);
                    }
                }
                String school = mInfoBean.getSchooladucated();
                if (school != null && !"".equals(school)) {
                    mEtSchool.setText(school);

                    // A saved school is locked in the same way and copied, so commit keeps it.
                    mEtSchool.setEnabled(false);
                    if (mInfoParameter != null) {
                        mInfoParameter.setSchooladucated(school);
                    }
                }
                //init images
                mDiplomaUrl = mInfoBean.getGraduteImg();
                mDegreeUrl = mInfoBean.getEduCertImg();
                mIndustryUrl = mInfoBean.getQulificationImg();

                // A photo counts as present when its address is not the empty string. Its
                // container is shown and the thumbnail is loaded with the add icon as both
                // placeholder and error image.
                if (!"".equals(mDiplomaUrl)) {
                    mLlPhotoDiploma.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mDiplomaUrl)
                            .placeholder(R.mipmap.ic_tianjia)
                            .error(R.mipmap.ic_tianjia)
                            .centerCrop()
                            .into(mIvPhotoDiploma);
                }
                if (!"".equals(mDegreeUrl)) {
                    mLlPhotoDegree.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mDegreeUrl)
                            .placeholder(R.mipmap.ic_tianjia)
                            .error(R.mipmap.ic_tianjia)
                            .centerCrop()
                            .into(mIvPhotoDegree);
                }
                if (!"".equals(mIndustryUrl)) {
                    mLlPhotoIndustry.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(mIndustryUrl)
                            .placeholder(R.mipmap.ic_tianjia)
                            .error(R.mipmap.ic_tianjia)
                            .centerCrop()
                            .into(mIvPhotoIndustry);
                }
            }
        } else if ("sign_personalinfo_login".equals(mIntentString)) {
            // Login mode: the tenant comes from the caller's areaid extra. Nothing is pre-filled
            // or locked.
            mTenantName = getIntent().getStringExtra("intentname_areaid");
        }
        setHead_toolbar(true, "学历信息", false).setDarkTheme();
        mEducationList = new ArrayList<String>();
        mEducationList.add("小学");
        mEducationList.add("初中");
        mEducationList.add("高中");
        mEducationList.add("中专");
        mEducationList.add("大专");
        mEducationList.add("本科");
        mEducationList.add("学士");
        mEducationList.add("硕士");
        mEducationList.add("博士");
        mEducationList.add("职高");
        mEducationList.add("不详");
        // The picker hands back the chosen entry. It is trimmed, shown, and mapped to its code;
        // for example, picking 本科 sets mEducationStr to "5".
        mEducationPicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("选择的学历是：" + ResultString);
                String education = ResultString.trim();
                mTvEducation.setText(education);

                setEducation(education);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending jump to login so that LoginActivity is not started after this activity
        // is gone. It also dismisses the reminder dialog so the dialog does not outlive the
        // activity.
        mHandler.removeCallbacks(mToLoginRunnable);
        if (mRemindDialog != null) {
            mRemindDialog.dismiss();
        }
    }

    //photo
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its own state in the same bundle, and its onCreate call reads that
        // state back.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results go to TakePhoto first, which reports them through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant result into a permission type. TakePhoto then resumes the call
        // saved in mInvokeParam or reports the refusal.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    @Override
    public void addNewPersonInfoResult(boolean result, String reason) {
        // A successful add shows the review notice and schedules the jump to login.
        if (result) {
            mRemindDialog = showRemindDialogueOne("温馨提示", "您提交的信息已进入审核中，请耐心等待！", "点击关闭", getResources().getColor(R.color.text333), R.drawable.bg_yellow_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the delayed runnable here keeps LoginActivity from being started a
                    // second time by the timer.
                    mRemindDialog.dismiss();
                    mHandler.removeCallbacks(mToLoginRunnable);

                    Intent intent = new Intent(EducationInfoEditActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
            // After 2000 ms the dialog is closed and LoginActivity is opened, unless the close
            // button was used first.
            mToLoginRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mRemindDialog != null) {
                        mRemindDialog.dismiss();
                    }
                    Intent intent = new Intent(EducationInfoEditActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            };
            mHandler.postDelayed(mToLoginRunnable, 2000);
        } else {
            // Double quotes are stripped from the server reason before it is shown, so a reason
            // received as "\"abc\"" is displayed as abc.
            if (reason.contains("\"")) {
                reason = reason.replace("\"", "");
            }
            ToastUtil.showToast(reason);
        }
    }

    @Override
    public void updateNewPersonInfoResult(boolean result, String reason) {
        if (result) {
            ToastUtil.showToast("修改成功");

            // On success the main screen opens with 2 under intentname_maintabchoose. This
            // activity is not finished here.
            Intent mIntent = IntentManage.getToMainActivityIntent(this);
            mIntent.putExtra("intentname_maintabchoose", 2);
            startActivity(mIntent);
        } else {
            if (reason.contains("\"")) {
                reason = reason.replace("\"", "");
            }
            ToastUtil.showToast(reason);
        }
    }


    @OnClick({R.id.tv_education, R.id.btn_commit, R.id.btn_upload_diploma, R.id.btn_getexample_diploma,
    R.id.btn_upload_degree,R.id.btn_getexample_degree,R.id.btn_upload_industry,R.id.btn_getexample_industry,
    R.id.iv_photo_diploma,R.id.iv_delphoto_diploma,R.id.iv_photo_degree,R.id.iv_delphoto_degree,
    R.id.iv_photo_industry,R.id.iv_delphoto_industry,R.id.iv_example})
    public void onViewClicked(View view) {
        // All 15 click ids bound by the ViewBinder arrive here and are told apart by id.
        switch (view.getId()) {
            case R.id.tv_education:
                // Choosing from this picker is the only way mEducationStr changes.
                mEducationPicker.initData(mEducationList, null).show();
                break;
            case R.id.btn_commit:
                // Checks run in this order: the education text must differ from the 请选择
                // placeholder, then the trimmed school must be non-empty, and only then is the
                // mode checked. If neither mode matches, nothing is sent.
                if ("请选择".equals(mTvEducation.getText().toString())) {
                    ToastUtil.showToast("请选择学历！");
                } else if (mEtSchool.getText() == null || "".equals(mEtSchool.getText().toString().trim())) {
                    ToastUtil.showToast("请输入毕业院校！");
                } else if ("sign_personalinfo_show".equals(mIntentString)) {
                    if (mInfoParameter != null) {
                        if (mInfoParameter.getEmpEducation() == null || "".equals(mInfoParameter.getEmpEducation())) {
                            //如果mInfoParameter不为null，同时不等于null/""，那么就不需要再set学历，不然会导致实际学历信息改变。
                            mInfoParameter.setEmpEducation(mEducationStr);
                        }
                        // The school follows the same keep-if-set rule, so a locked school from
                        // the saved info is not replaced.
                        if (mInfoParameter.getSchooladucated() == null || "".equals(mInfoParameter.getSchooladucated())) {
                            mInfoParameter.setSchooladucated(mEtSchool.getText().toString().trim());
                        }
                        // The photo addresses are always overwritten, so a deleted photo is sent
                        // as an empty string.
                        mInfoParameter.setGraduteImg(mDiplomaUrl);
                        mInfoParameter.setEduCertImg(mDegreeUrl);
                        mInfoParameter.setQulificationImg(mIndustryUrl);
                        mPrecenter.updateNewPersonInfo(mInfoParameter);
                    } else {
                        ToastUtil.showToast("未获取到上一页数据，请返回重新填写！");
                    }
                } else if ("sign_personalinfo_login".equals(mIntentString)) {
                    if (mInfoParameter != null) {
                        // Login mode always takes education and school from the form, with
                        // education sent as the code in mEducationStr.
                        mInfoParameter.setEmpEducation(mEducationStr);
                        mInfoParameter.setSchooladucated(mEtSchool.getText().toString().trim());
                        mInfoParameter.setGraduteImg(mDiplomaUrl);
                        mInfoParameter.setEduCertImg(mDegreeUrl);
                        mInfoParameter.setQulificationImg(mIndustryUrl);
                        mPrecenter.addNewPersonInfo(mInfoParameter, mTenantName);
                    } else {
                        ToastUtil.showToast("未获取到上一页数据，请返回重新填写！");
                    }
                }
                break;
            case R.id.btn_upload_diploma:
                // The slot is recorded before the dialog opens so the photo result lands in the
                // right place. The container is shown at once and holds the add-icon placeholder
                // until a photo arrives.
                mCurImage = 1;
                DialogUtil.showPhotoDialog(this, this);
                mLlPhotoDiploma.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_getexample_diploma:
                // The example buttons reuse the full-size overlay that the photo previews use,
                // showing a bundled sample image; tapping iv_example hides the overlay again.
                mRlExample.setVisibility(View.VISIBLE);
                mIvExample.setImageResource(R.drawable.example_diploma);
                break;
            case R.id.btn_upload_degree:
                mCurImage = 2;
                DialogUtil.showPhotoDialog(this, this);
                mLlPhotoDegree.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_getexample_degree:
                mRlExample.setVisibility(View.VISIBLE);
                mIvExample.setImageResource(R.drawable.example_degree);
                break;
            case R.id.btn_upload_industry:
                mCurImage = 3;
                DialogUtil.showPhotoDialog(this, this);
                mLlPhotoIndustry.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_getexample_industry:
                mRlExample.setVisibility(View.VISIBLE);
                mIvExample.setImageResource(R.drawable.example_industry);
                break;
            case R.id.iv_photo_diploma:
                // Show mode prefers the network address, which covers both saved photos and
                // finished uploads, and falls back to the local file. Login mode previews only the
                // local file. If neither is set, the tap does nothing.
                if ("sign_personalinfo_show".equals(mIntentString)) {
                    if (!"".equals(mDiplomaUrl)) {
                        //显示网络图片
                        mRlExample.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(mDiplomaUrl)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    } else if (!"".equals(mLocalDiploma)){
                        //显示本地图片
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalDiploma);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }
                } else if ("sign_personalinfo_login".equals(mIntentString)) {

                    if (!"".equals(mLocalDiploma)){
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalDiploma);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }
                }
                break;
            case R.id.iv_delphoto_diploma:
                // Clearing both paths means commit sends an empty address and a tap on the
                // thumbnail shows nothing.
                mLocalDiploma = "";
                mDiplomaUrl = "";
                mIvPhotoDiploma.setImageResource(R.mipmap.ic_tianjia);
                mLlPhotoDiploma.setVisibility(View.GONE);
                break;
            case R.id.iv_photo_degree:
                // Same preview rules as the diploma, applied to the degree photo.
                if ("sign_personalinfo_show".equals(mIntentString)) {
                    if (!"".equals(mDegreeUrl)) {
                        //显示网络图片
                        mRlExample.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(mDegreeUrl)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    } else if (!"".equals(mLocalDegree)){
                        //显示本地图片
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalDegree);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }

                } else if ("sign_personalinfo_login".equals(mIntentString)) {
                    if (!"".equals(mLocalDegree)) {
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalDegree);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }
                }
                break;
            case R.id.iv_delphoto_degree:
                // Same clearing as the diploma, applied to the degree photo.
                mLocalDegree = "";
                mDegreeUrl = "";
                mIvPhotoDegree.setImageResource(R.mipmap.ic_tianjia);
                mLlPhotoDegree.setVisibility(View.GONE);
                break;
            case R.id.iv_photo_industry:
                // Same preview rules as the diploma, applied to the qualification certificate.
                if ("sign_personalinfo_show".equals(mIntentString)) {
                    if (!"".equals(mIndustryUrl)) {
                        //显示网络图片
                        mRlExample.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(mIndustryUrl)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    } else if (!"".equals(mLocalIndustry)){
                        //显示本地图片
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalIndustry);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }

                } else if ("sign_personalinfo_login".equals(mIntentString)) {
                    if (!"".equals(mLocalIndustry)) {
                        mRlExample.setVisibility(View.VISIBLE);
                        File file = new File(mLocalIndustry);
                        Glide.with(this)
                                .load(file)
                                .placeholder(R.mipmap.bg_load_failure)
                                .error(R.mipmap.bg_load_failure)
                                .centerCrop()
                                .into(mIvExample);
                    }
                }
                break;
            case R.id.iv_delphoto_industry:
                // Same clearing as the diploma, applied to the qualification certificate.
                mLocalIndustry = "";
                mIndustryUrl = "";
                mIvPhotoIndustry.setImageResource(R.mipmap.ic_tianjia);
                mLlPhotoIndustry.setVisibility(View.GONE);
                break;
            case R.id.iv_example:
                mRlExample.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    //photo
    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // Each pick gets a new file named with the current time in milliseconds under temp on
        // external storage, and the parent folder is created when it is absent. Only camera
        // capture writes to this Uri; the gallery branch does not use it.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Compression and options are applied again before every pick. Position 0 is camera
        // capture, 1 is the gallery, and any other position does nothing.
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        if (position == 0) {
            mTakePhoto.onPickFromCapture(imageUri);
        } else if (position == 1) {
            mTakePhoto.onPickFromGallery();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used: its compressed path is shown in the current slot's
        // thumbnail and then uploaded. An empty result changes nothing.
        ArrayList<TImage> list = result.getImages();
        if (list.size() > 0) {
            if (1 == mCurImage) {
                mLocalDiploma = list.get(0).getCompressPath();
                File localFile = new File(mLocalDiploma);
                Glide.with(this)
                        .load(localFile)
                        .placeholder(R.mipmap.ic_tianjia)
                        .error(R.mipmap.ic_tianjia)
                        .centerCrop()
                        .into(mIvPhotoDiploma);
                //本地路径上传至阿里云
                uploadAliYun(mLocalDiploma);
            } else if (2 == mCurImage) {
                mLocalDegree = list.get(0).getCompressPath();
                File localFile = new File(mLocalDegree);
                Glide.with(this)
                        .load(localFile)
                        .placeholder(R.mipmap.ic_tianjia)
                        .error(R.mipmap.ic_tianjia)
                        .centerCrop()
                        .into(mIvPhotoDegree);
                //本地路径上传至阿里云
                uploadAliYun(mLocalDegree);
            } else if (3 == mCurImage) {
                // The qualification certificate is uploaded through the second uploader with its
                // own settings.
                mLocalIndustry = list.get(0).getCompressPath();
                File localFile = new File(mLocalIndustry);
                Glide.with(this)
                        .load(localFile)
                        .placeholder(R.mipmap.ic_tianjia)
                        .error(R.mipmap.ic_tianjia)
                        .centerCrop()
                        .into(mIvPhotoIndustry);
                //本地路径上传至阿里云
                uploadAliYunIndustry(mLocalIndustry);
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel are only logged. The slot's container stays visible with the
        // placeholder.
        Logger.i("takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logger.i("操作被取消");
    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler's proxy, so calls first pass through
     * invoke for a permission check. This activity serves as both the context and the result
     * listener.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses the library's own gallery screen and asks the library to correct image orientation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void configCompress(TakePhoto takePhoto) {
        boolean enableRawFile = true;
        // Output is limited to 100 * 1024 = 102400 bytes and to 1280 pixels on the longer side,
        // the larger of 1280 and 800. Reserving the raw file keeps the original alongside the
        // compressed copy.
        int maxSize = 100 * 1024;
        int height = 800;
        int width = 1280;

        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        boolean showProgressBar = false;//压缩过程中设置是否显示进度条
        takePhoto.onEnableCompress(config, showProgressBar);
    }


    //上传本地图片至阿里云，并记录图片网络地址
    private void uploadAliYun(final String localUrl) {
        // Shows a toast and uploads nothing when the OSS settings are missing or the tenant name
        // is empty, for example in login mode with an empty areaid.
        if (mAlibean != null && !"".equals(mTenantName)) {
            // The loading dialog shown here is closed by mHandler when the result message arrives.
            LoadingDialogue.show();
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    // Built on the worker thread on first use and reused for later diploma and
                    // degree uploads.
                    if (mOssUploadUtil == null) {
                        mOssUploadUtil = OssUploadUtil.initData(EducationInfoEditActivity.this, mTenantName, mAlibean.getDomainHCIS(), mAlibean.getEndpointHCIS(), mAlibean.getAccessKeyIdHCIS(), mAlibean.getAccessKeySecretHCIS(), mAlibean.getBucketNameHCIS(), mAlibean.getEndpointHCIS());
                    }
                    mOssUploadUtil.upNewEntryImage(localUrl, new OssUploadUtil.OssComplete() {
                        @Override
                        public void UpProgress() {
                        }

                        @Override
                        public void UpComplete(String url) {
                            Logger.w("UpComplete:" + url);
                            // The field is chosen by the value of mCurImage when the upload
                            // finishes, not when it started.
                            if (1 == mCurImage) {
                                mDiplomaUrl = url;
                            } else if (2 == mCurImage) {
                                mDegreeUrl = url;
                            }
                            // The UI is not touched here. The result goes to mHandler as what 1,
                            // with arg1 set to 0 for success or -1 for failure.
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 0;
                            mHandler.sendMessage(message);

                        }

                        @Override
                        public void UpFailed() {
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = -1;
                            mHandler.sendMessage(message);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showToast("缺少阿里云配置参数！");
        }
    }

    //上传本地资格证书图片至阿里云，并记录图片网络地址
    private void uploadAliYunIndustry(final String localUrl) {
        if (mAlibean != null && !"".equals(mTenantName)) {
            LoadingDialogue.show();
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    if (mOssUploadUtilIndustry == null) {
                        mOssUploadUtilIndustry = OssUploadUtil.initData(EducationInfoEditActivity.this, mTenantName, mAlibean.getDomainHCISSF(), mAlibean.getEndpointHCISSF(), mAlibean.getAccessKeyIdHCISSF(), mAlibean.getAccessKeySecretHCISSF(), mAlibean.getBucketNameHCISSF(), mAlibean.getEndpointHCISSF());
                    }
                    mOssUploadUtilIndustry.upNewEntryImage(localUrl, new OssUploadUtil.OssComplete() {
                        @Override
                        public void UpProgress() {
                        }

                        @Override
                        public void UpComplete(String url) {
                            Logger.w("IndustryUpComplete:" + url);
                            // Only slot 3 takes this address.
                            if (3 == mCurImage) {
                                mIndustryUrl = url;
                            }
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 0;
                            mHandler.sendMessage(message);

                        }

                        @Override
                        public void UpFailed() {
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = -1;
                            mHandler.sendMessage(message);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showToast("缺少阿里云配置参数！");
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled. Each upload result closes the loading dialog whatever the
            // outcome, so one message per upload keeps each show paired with a dismiss.
            switch (msg.what) {
                case 1:
                    loadingDialogDis();
                    //提示阿里云上传结果
                    if (msg.arg1 == 0) {
                        ToastUtil.showToast("图片上传成功！");
                    } else {
                        ToastUtil.showToast("图片上传失败！");
                    }
                    break;
            }
        }

    };

    public void loadingDialogDis() {
        // Skips a dialog that is absent or already closed, so an extra result message does no
        // harm.
        if (LoadingDialogue != null && LoadingDialogue.isShowing()) {
            LoadingDialogue.dismiss();
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto calls this through its proxy before an operation. On WAIT the call is stored
        // in mInvokeParam until the user answers the permission request, and the type is returned
        // in every case.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    private void setEducation(String education) {
        // Maps picker text to the code sent on commit. 职高 maps to 10 even though it comes before
        // 不详 (9) in the picker list, and any other text falls back to 9.
        switch (education) {
            case "小学":
                mEducationStr = "0";
                break;
            case "初中":
                mEducationStr = "1";
                break;
            case "高中":
                mEducationStr = "2";
                break;
            case "中专":
                mEducationStr = "3";
                break;
            case "大专":
                mEducationStr = "4";
                break;
            case "本科":
                mEducationStr = "5";
                break;
            case "学士":
                mEducationStr = "6";
                break;
            case "硕士":
                mEducationStr = "7";
                break;
            case "博士":
                mEducationStr = "8";
                break;
            case "不详":
                mEducationStr = "9";
                break;
            case "职高":
                mEducationStr = "10";
                break;
            default:
                mEducationStr = "9";
                break;
        }
    }

    private void showEducation(String education) {
        String educationStr;
        // The reverse of setEducation, used for display: a saved code "7" shows 硕士, and any code
        // outside 0 to 10 shows 不详. mEducationStr is left unchanged.
        switch (education) {
            case "0":
                educationStr = "小学";
                break;
            case "1":
                educationStr = "初中";
                break;
            case "2":
                educationStr = "高中";
                break;
            case "3":
                educationStr = "中专";
                break;
            case "4":
                educationStr = "大专";
                break;
            case "5":
                educationStr = "本科";
                break;
            case "6":
                educationStr = "学士";
                break;
            case "7":
                educationStr = "硕士";
                break;
            case "8":
                educationStr = "博士";
                break;
            case "9":
                educationStr = "不详";
                break;
            case "10":
                educationStr = "职高";
                break;
            default:
                educationStr = "不详";
                break;
        }
        mTvEducation.setText(educationStr);
    }
}
