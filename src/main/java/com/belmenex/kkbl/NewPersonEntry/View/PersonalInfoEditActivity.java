/*
 * Runs the first step of a new-staff entry form: phone number with SMS code, name, an ID card or
 * passport with photo, birth date, sex, household registration, store code, group and entry date.
 * A presenter supplies the settings, the SMS code and the group list through the
 * PersonalInfoEditView callbacks. Photos come through TakePhoto, and for an ID card the image is
 * sent to an OCR service whose reply fills the form. On submit an ID card is first checked by a
 * real-name service, then the photo is uploaded to OSS. Background results return through mHandler
 * on the main thread as message what 1 (real-name), 2 (upload), 3 (OCR result) or 4 (OCR error).
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.GroupBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Precenter.PersonalInfoEditPrecenter;
import com.belmenex.kkbl.NewPersonEntry.utils.HttpUtils;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.belmenex.kkbl.utils.ThreadPoolUtil;
import com.belmenex.kkbl.utils.TimeCountUtil;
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
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoEditActivity extends AppBaseActivity implements PersonalInfoEditView, TakePhoto.TakeResultListener, InvokeListener ,BottomMenuFragment.OnItemClickListener {
    @Bind(R.id.et_phonenum)
    EditText mEtPhoneNum;
    @Bind(R.id.btn_getcode)
    Button mBtnGetcode;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.et_name)
    EditText mEtName;
    @Bind(R.id.tv_certificatetype)
    TextView mTvCertificatetype;
    @Bind(R.id.btn_upload)
    Button mBtnUpload;
    @Bind(R.id.btn_getexample)
    Button mBtnGetexample;
    @Bind(R.id.iv_photo)
    ImageView mIvPhoto;
    @Bind(R.id.iv_delphoto)
    ImageView mIvDelphoto;
    @Bind(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @Bind(R.id.et_certificatenum)
    EditText mEtCertificatenum;
    @Bind(R.id.tv_certificateaddress)
    TextView mTvCertificateaddress;
    @Bind(R.id.et_birth)
    TextView mTvBirth;
    @Bind(R.id.rbtn_man)
    RadioButton mRbtnMan;
    @Bind(R.id.rbtn_woman)
    RadioButton mRbtnWoman;
    @Bind(R.id.tv_domicile)
    TextView mTvDomicile;
    @Bind(R.id.et_shopid)
    EditText mEtShopid;
    @Bind(R.id.btn_getgroup)
    Button mBtnGetgroup;
    @Bind(R.id.tv_group)
    TextView mTvGroup;
    @Bind(R.id.tv_entrytime)
    TextView mTvEntrytime;
    @Bind(R.id.btn_next)
    Button mBtnNext;
    @Bind(R.id.iv_example)
    ImageView mIvExample;
    @Bind(R.id.rl_example)
    RelativeLayout mRlExample;
    @Bind(R.id.rgroup_sex)
    RadioGroup mRgroupSex;


    /**
     * Tag passed in by actionStart under the extra key "intentname_personalinfosign".
     */
    private String mIntentString;
    private PersonalInfoEditPrecenter mPrecenter;

    /**
     * SMS code reported by the presenter; while it is empty, btn_next stops with a request to
     * fetch a code first.
     */
    private String mCurSMSCode = "";
    /**
     * Countdown shown on the get-code button; a new one is made on each valid request, and
     * onDestroy cancels whichever is held here.
     */
    private TimeCountUtil mTimeCountUtil;
    /**
     * Compressed local path of the chosen certificate photo; empty means no photo, which btn_next
     * rejects, and uploadAliYun uploads this path.
     */
    private String mLocalCertUrl = "";
    /**
     * OSS address of the uploaded photo, set in UpComplete; case 2 of mHandler moves to the next
     * screen only when it is non-empty.
     */
    private String mAliCertUrl = "";
    /**
     * Certificate type, sent as EmpCardType: 0 for an ID card, 3 after the passport button; only 0
     * turns on OCR and the real-name check.
     */
    private int mCertType = 0;
    /**
     * 0 for male, 1 for female, -1 while unset; btn_next refuses -1.
     */
    private int mSex = -1;
    /**
     * Id of the chosen registration province, -1 until a picked name matches one in
     * mDomicileBeanList.
     */
    private int mDomicile = -1;
    /**
     * Branch id of the chosen group, cleared to null whenever a new group list arrives.
     */
    private String mGroupId;
    /**
     * App code from the settings bean, sent as "APPCODE <code>" in the Authorization header of the
     * OCR and real-name requests.
     */
    private String mAppCode;
    /**
     * First four characters of the store field, set by btn_getgroup and again by uploadAliYun,
     * then passed to the OSS upload and the next screen.
     */
    private String mAreaId;
    /**
     * Settings from the presenter, kept to pass on to AddressActivity and to the next screen.
     */
    private PersonalSettingsBean mSettingsBean;
    private AliOssSettingsBean mOssSettingsBean;


    /**
     * Bean lists and name lists are kept in parallel: entry i of mDomicileList is the name of
     * entry i of mDomicileBeanList, and the group lists pair the same way.
     */
    private List<PersonalSettingsBean.RegisterProvinceBean> mDomicileBeanList;
    private List<GroupBean> mGroupBeanList;
    private DialogBottomPicker mDomicilePicker;
    private DialogBottomPicker mGroupPicker;
    private List<String> mDomicileList;
    private List<String> mGroupList;

    /**
     * The certificate-type popup currently shown, or null; showPopupWindow and the popup's own
     * handlers dismiss it and reset it to null.
     */
    private PopupWindow mCurPopup;

    /**
     * Starts this screen with the caller's tag stored under the extra key that onCreate reads
     * back.
     */
    public static void actionStart(Context context, String intentsign) {
        Intent intent = new Intent(context, PersonalInfoEditActivity.class);
        intent.putExtra("intentname_personalinfosign", intentsign);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto has to be created and given any saved state before super.onCreate; this call
        // also sets mTakePhoto, which onItemClick uses directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info_edit);
        // Must follow setContentView, since the binder looks up every view by id and fails on any
        // that is missing.
        ButterKnife.bind(this);
        mIntentString = getIntent().getStringExtra("intentname_personalinfosign");
        mPrecenter = new PersonalInfoEditPrecenter(PersonalInfoEditActivity.this);
        setHead_toolbar(true, "个人信息", false).setDarkTheme();

        // Receives the certificate-address broadcast; the receiver is unregistered in onDestroy,
        // and both calls use the same LocalBroadcastManager.
        mReceiver = new PersonalInfoEditReceiver();
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("action_newentry_certaddress");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, mIntentFilter);

        // Keeps mSex in step with the radio buttons; the binder attaches no listener to the group,
        // so it is set here.
        mRgroupSex.setOnCheckedChangeListener(mOnCheckedChangeListener);

        mDomicileBeanList = new ArrayList<>();
        mDomicileList = new ArrayList<>();
        mGroupBeanList=new ArrayList<>();
        mGroupList=new ArrayList<>();
        // Maps the picked text back to a province id by exact name match after trimming; with
        // duplicate names the last match wins, and with no match mDomicile keeps its previous
        // value.
        mDomicilePicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("选择的户籍是：" + ResultString);
                mTvDomicile.setText(ResultString);
                for (int i = 0; i < mDomicileBeanList.size(); i++) {
                    if (ResultString.trim().equals(mDomicileBeanList.get(i).getName())) {
                        mDomicile = mDomicileBeanList.get(i).getId();
                    }
                }
            }
        });
        // Same lookup for groups by their brch_memo text; an unmatched pick leaves mGroupId
        // unchanged, which can be the null set by getGroupList.
        mGroupPicker = new DialogBottomPicker(this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("选择的组别是：" + ResultString);
                mTvGroup.setText(ResultString);
                for (int i = 0; i < mGroupBeanList.size(); i++) {
                    if (ResultString.trim().equals(mGroupBeanList.get(i).getBrch_memo())) {
                        mGroupId = mGroupBeanList.get(i).getBrch_id();
                    }
                }
            }
        });

        // The entry date defaults to today in yyyy-MM-dd form, so btn_next's entry-date check
        // passes unless the text is changed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        mTvEntrytime.setText(simpleDateFormat.format(date));

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once four non-space characters are in the code field, focus moves on to the name
                // field.
                if (4 == editable.toString().trim().length()) {
                    mEtName.requestFocus();
                }
            }
        });

        // Fetches the settings; the result arrives in getSettingsData, which fills the province
        // list and the app code.
        mPrecenter.getSettings();
    }


    /**
     * 保持当前状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so the getTakePhoto().onCreate call can restore it if the
        // activity is recreated while a capture is open.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 拍照或相册返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results to TakePhoto, which reports back through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type and, using the InvokeParam stored by
        // invoke when it returned WAIT, lets TakePhoto continue the pending action.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown held in mTimeCountUtil, the most recently created one, so it does
        // not keep updating the button after the screen is gone.
        if (mTimeCountUtil != null) {
            mTimeCountUtil.cancel();
        }
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void getSMSCodeResult(String code) {
        // An empty code means sending failed, and mCurSMSCode keeps its earlier value; focus moves
        // to the code field in either case.
        if ("".equals(code)) {
            ToastUtil.showToast("验证码发送失败！");
        } else {
            ToastUtil.showToast("验证码发送成功！");
            mCurSMSCode = code;
        }
        mEtCode.requestFocus();
    }

    @Override
    public void getGroupList(List<GroupBean> list) {
        // Clears the earlier group choice first, so a new lookup never leaves behind a group id
        // that belongs to another store.
        mGroupId = null;
        mTvGroup.setText("请选择");
        mGroupBeanList.clear();
        mGroupList.clear();
        if (list != null && list.size() > 0) {
            mGroupBeanList.addAll(list);
            for (int i = 0; i < mGroupBeanList.size(); i++) {
                mGroupList.add(mGroupBeanList.get(i).getBrch_memo());
            }
            // Closes the province picker so that only the group picker is open.
            mDomicilePicker.dismiss();
            mGroupPicker.initData(mGroupList, null).show();
        }else{
            // A null or empty list leaves both group lists empty, so tv_group keeps asking for a
            // lookup first.
            ToastUtil.showToast("该门店暂无组别！");
        }
    }

    @Override
    public void getSettingsData(PersonalSettingsBean bean) {
        // A null bean leaves mSettingsBean null and the province list empty, so the province
        // picker opens with nothing to choose.
        if (bean != null) {
            mSettingsBean = bean;
            mAppCode = bean.getAppCode();
            mDomicileBeanList.clear();
            mDomicileList.clear();
            mDomicileBeanList.addAll(bean.getRegisterProvince());
            for (int i = 0; i < mDomicileBeanList.size(); i++) {
                mDomicileList.add(mDomicileBeanList.get(i).getName());
            }
        } else {
            ToastUtil.showToast("未获取到配置信息！");
        }
    }

    @Override
    public void getAliOssSettingsData(AliOssSettingsBean bean) {
        // Without this bean uploadAliYun shows a toast instead of uploading, so submitting cannot
        // get past the upload.
        if (bean != null) {
            mOssSettingsBean = bean;
        } else {
            ToastUtil.showToast("未获取到配置信息！");
        }
    }

    @OnClick({R.id.btn_getcode, R.id.tv_certificatetype, R.id.btn_upload, R.id.btn_getexample, R.id.iv_delphoto, R.id.tv_certificateaddress
            , R.id.et_birth, R.id.tv_domicile, R.id.btn_getgroup, R.id.tv_group, R.id.tv_entrytime, R.id.btn_next, R.id.iv_example})
    public void onViewClicked(View view) {
        // Handles every click forwarded by the binder, choosing the action by view id.
        switch (view.getId()) {
            case R.id.btn_getcode:
                // The phone check only needs 11 or more characters after trimming; the characters
                // themselves are not checked.
                if (mEtPhoneNum.getText() == null || "".equals(mEtPhoneNum.getText().toString())) {
                    ToastUtil.showToast("请输入手机号！");
                } else if (mEtPhoneNum.getText().toString().trim().length() < 11) {
                    ToastUtil.showToast("手机号格式错误！");
                } else {
                    // The countdown runs 120000 ms in 1000 ms steps, 120 ticks, on mBtnGetcode;
                    // the final argument is passed as it stands.
                    mTimeCountUtil = new TimeCountUtil(PersonalInfoEditActivity.this, 120000L, 1000L, mBtnGetcode, 2);
                    mTimeCountUtil.start();
                    String phoneNum = mEtPhoneNum.getText().toString();
                    mPrecenter.getSMSCode(phoneNum);
                }
                break;
            case R.id.tv_certificatetype:
                showPopupWindow();
                break;
            case R.id.btn_upload:
                // The activity is passed as the menu listener, so the camera or gallery choice
                // arrives in onItemClick; the photo row is shown straight away.
                DialogUtil.showPhotoDialog(this, this);
                mLlPhoto.setVisibility(View.VISIBLE);
                mEtCertificatenum.requestFocus();
                break;
            case R.id.btn_getexample:
                mRlExample.setVisibility(View.VISIBLE);
                // The sample image follows the current certificate type, and tapping iv_example
                // hides it again.
                if (mCertType == 0) {
                    mIvExample.setImageResource(R.drawable.example_cert);
                } else {
                    mIvExample.setImageResource(R.drawable.example_passport);
                }
                break;
            case R.id.iv_example:
                mRlExample.setVisibility(View.GONE);
                break;
            case R.id.iv_delphoto:
                // Drops the photo and its upload address; only for an ID card are the fields that
                // OCR may have filled also cleared, since a passport's fields are typed in by
                // hand.
                mLocalCertUrl = "";
                mAliCertUrl = "";
                mIvPhoto.setImageResource(R.mipmap.ic_tianjia);
                mLlPhoto.setVisibility(View.GONE);
                if (mCertType == 0) {//身份证清空信息
                    mEtCertificatenum.getText().clear();
                    mTvCertificateaddress.setText("请输入证件地址");
                    mTvBirth.setText("请输入出生年月");
                    mSex = -1;
                    // Unchecking both buttons leaves the group with no checked id, which the
                    // change listener ignores, so mSex is reset to -1 above.
                    mRbtnMan.setChecked(false);
                    mRbtnWoman.setChecked(false);
                }
                break;
            case R.id.tv_certificateaddress:
                // The settings bean goes along to the address screen; the chosen address comes
                // back when the certificate-address broadcast reaches PersonalInfoEditReceiver.
                AddressActivity.actionStart(PersonalInfoEditActivity.this, "sign_address_cert", mSettingsBean);
                break;
            case R.id.et_birth:
                // Puts a date-picker listener on the birth field and then clicks it, so the picker
                // opens now; the new listener replaces the binder's, so later taps open the picker
                // without passing through this switch.
                showBirthSelect();
                mTvBirth.performClick();
                break;
            case R.id.tv_domicile:
                // Only one bottom picker is open at a time: the group picker closes before the
                // province list is shown.
                mGroupPicker.dismiss();
                mDomicilePicker.initData(mDomicileList, null).show();
                break;
            case R.id.btn_getgroup:
                String shopStr=mEtShopid.getText().toString();
                String entryTime=mTvEntrytime.getText().toString()+"";
                // The store field needs at least five characters; for example '12345678' gives
                // area '1234' and shop '5678', and five characters leave a one-character shop id.
                if(shopStr.length()<5){
                    ToastUtil.showToast("区域编码+门店编号格式错误！");
                }else {
                    // 前4位为区域编码，其余为门店编号
                    mAreaId = shopStr.substring(0, 4);
                    String shopId = shopStr.substring(4, shopStr.length());
                    Logger.d("mAreaId:" + mAreaId + "---shopId:" + shopId);
                    mPrecenter.getGroupList(mAreaId, shopId,entryTime);
                }
                break;
            case R.id.tv_group:
                // The group picker opens only after a lookup has filled mGroupList.
                if(mGroupList.size()>0){
                    mDomicilePicker.dismiss();
                    mGroupPicker.initData(mGroupList, null).show();
                }else{
                    ToastUtil.showToast("请先查询组别，获取组别信息！");
                }
                break;
            case R.id.tv_entrytime:
                showEntrySelect();
                mTvEntrytime.performClick();
                break;
            case R.id.btn_next:
                // Checks run in this order and only the first failure is shown; text views still
                // showing their placeholder text count as empty.
                if (mEtPhoneNum.getText() == null || "".equals(mEtPhoneNum.getText().toString())) {
                    ToastUtil.showToast("请输入手机号！");
                } else if (mEtPhoneNum.getText().toString().trim().length() < 11) {
                    ToastUtil.showToast("手机号格式错误！");
                } else if (mEtCode.getText() == null || "".equals(mEtCode.getText().toString()) || "".equals(mEtCode.getText().toString().trim())) {
                    ToastUtil.showToast("请输入验证码！");
                } else if ("".equals(mCurSMSCode)) {
                    ToastUtil.showToast("请先获取验证码！");
                } else if (logCodeCheck() && !mCurSMSCode.equals(mEtCode.getText().toString())) {
                    ToastUtil.showToast("验证码错误！");
                } else if (mEtName.getText() == null || "".equals(mEtName.getText().toString()) || "".equals(mEtName.getText().toString().trim())) {
                    ToastUtil.showToast("请输入姓名！");
                } else if ("".equals(mLocalCertUrl)) {
                    ToastUtil.showToast("请上传证件照片！");
                } else if (mEtCertificatenum.getText() == null || "".equals(mEtCertificatenum.getText().toString()) || "".equals(mEtCertificatenum.getText().toString().trim())) {
                    ToastUtil.showToast("请输入证件号码！");
                } else if ("请输入证件地址".equals(mTvCertificateaddress.getText().toString())) {
                    ToastUtil.showToast("请输入证件地址！");
                } else if ("请输入出生年月".equals(mTvBirth.getText().toString())) {
                    ToastUtil.showToast("请输入出生年月！");
                } else if (-1 == mSex) {
                    ToastUtil.showToast("请选择性别！");
                } else if ("请选择".equals(mTvDomicile.getText().toString())) {
                    ToastUtil.showToast("请输入户籍！");
                } else if(mEtShopid.getText().toString().length()<5){
                    ToastUtil.showToast("区域编码+门店编号格式错误！");
                }else if ("".equals(mTvEntrytime.getText().toString())|| "请输入入职时间".equals(mTvEntrytime.getText().toString())) {
                    ToastUtil.showToast("请选择入职时间！");
                }else if ("请选择".equals(mTvGroup.getText().toString())){
                    ToastUtil.showToast("请输入组别！");
                }else{
                    // An ID card goes through the real-name check, and its success starts the
                    // upload through message 1; other types upload at once.
                    if (mCertType == 0) {//开始身份认证
                        realNameCertification();
                    }else{//护照等，直接上传ali云
                        uploadAliYun();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 记录验证码比对（不输出验证码内容），始终返回true
     */
    private boolean logCodeCheck() {
        Logger.w("mCurSMSCode length: " + mCurSMSCode.length() + "---mEtCode length:" + mEtCode.getText().toString().length());
        return true;
    }

    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // The capture target is a new jpg named by the current time in milliseconds under temp on
        // external storage, with its parent folders created first.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Compression and options are applied before each pick, so every photo gets the same
        // limits.
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // Position 0 takes a photo, position 1 opens the gallery, and any other position does
        // nothing.
        if (position == 0) {
            mTakePhoto.onPickFromCapture(imageUri);//拍照
        } else if (position == 1) {
            mTakePhoto.onPickFromGallery();//相册
        }
    }


    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> list = result.getImages();
        // Only the first image is used; its compressed path becomes mLocalCertUrl, which the
        // upload reads later.
        if (list.size() > 0) {
            mLocalCertUrl = list.get(0).getCompressPath();
            File localFile = new File(mLocalCertUrl);
            Glide.with(this)
                    .load(localFile)
                    .placeholder(R.mipmap.ic_tianjia)
                    .error(R.mipmap.ic_tianjia)
                    .centerCrop()
                    .into(mIvPhoto);
            // OCR runs only for an ID card; for a passport the photo is only stored and shown.
            if (mCertType == 0) {//识别身份证
                identification(mLocalCertUrl);
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.i("takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logger.i("操作被取消");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is pending; the param is kept so
        // onRequestPermissionsResult can hand it back to continue the call.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    private InvokeParam mInvokeParam;

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created on first use only; the proxy from TakePhotoInvocationHandler passes each
        // TakePhoto call through invoke for a permission check.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private TakePhoto mTakePhoto;

    /**
     * 配置TakePhotoOption
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery and corrects the image's rotation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 配置压缩
     */
    private void configCompress(TakePhoto takePhoto) {
        // Limits are 100 * 1024 = 102400 bytes and, from the larger of 1280 and 800, 1280 pixels
        // on the longer side; the raw file is kept and no progress bar is shown.
        int maxSize = 100 * 1024;
        int width = 1280;
        int height = 800;
        boolean showProgressBar = false;
        boolean enableRawFile = true;

        CompressConfig.Builder builder = new CompressConfig.Builder().setMaxSize(maxSize);
        CompressConfig config = builder.setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)//是否保留源文件
                .create();
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * 显示选择证件类型
     */
    private void showPopupWindow() {
        // Only one popup is kept: an earlier one is dismissed before a new one is built.
        if (mCurPopup != null) {
            mCurPopup.dismiss();
            mCurPopup = null;
        }
        final View view = View.inflate(this, R.layout.popup_newentry_certype, null);
        // The popup is focusable and sized to its content, anchored below the certificate-type
        // field.
        mCurPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mCurPopup.setOutsideTouchable(true);
        mCurPopup.showAsDropDown(mTvCertificatetype);
        mCurPopup.update();
        Button btn_identity = (Button) view.findViewById(R.id.btn_identity);
        Button btn_passport = (Button) view.findViewById(R.id.btn_passport);
        //确认(身份证)
        btn_identity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching type discards the photo and every certificate field, because they
                // belonged to the previous type.
                mCertType = 0;
                mTvCertificatetype.setText("身份证");
                mLocalCertUrl = "";
                mAliCertUrl = "";
                mIvPhoto.setImageResource(R.mipmap.ic_tianjia);
                mEtCertificatenum.getText().clear();
                mTvCertificateaddress.setText("请输入证件地址");
                mTvBirth.setText("请输入出生年月");
                mSex = -1;
                mRbtnMan.setChecked(false);
                mRbtnWoman.setChecked(false);
                mLlPhoto.setVisibility(View.GONE);
                mCurPopup.dismiss();
                mCurPopup = null;
            }
        });
        //确认(护照)
        btn_passport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 3 marks a passport; the value goes out unchanged as EmpCardType.
                mCertType = 3;
                mTvCertificatetype.setText("护照");
                mLocalCertUrl = "";
                mAliCertUrl = "";
                mIvPhoto.setImageResource(R.mipmap.ic_tianjia);
                mEtCertificatenum.getText().clear();
                mTvCertificateaddress.setText("请输入证件地址");
                mTvBirth.setText("请输入出生年月");
                mSex = -1;
                mRbtnMan.setChecked(false);
                mRbtnWoman.setChecked(false);
                mLlPhoto.setVisibility(View.GONE);
                mCurPopup.dismiss();
                mCurPopup = null;
            }
        });
        //点击其它区域，消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // An ACTION_UP below the top of ll_popup dismisses the popup; every touch is
                // consumed by returning true.
                int height = view.findViewById(R.id.ll_popup).getTop();
                int y = (int) arg1.getY();
                if (arg1.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        mCurPopup.dismiss();
                        mCurPopup = null;
                    }
                }
                return true;
            }
        });
    }

    /**
     * 出生年月
     */
    public void showBirthSelect() {
        // Sets the listener that opens the date picker on mTvBirth, showing only the date;
        // onViewClicked then clicks the view to run it once.
        mTvBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker(mTvBirth);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.show(DateUtils.getTodayDateTime());
            }
        });
    }

    /**
     * 入职时间
     */
    public void showEntrySelect() {
        // Same pattern for the entry date: the listener is installed, and tv_entrytime's click
        // handler fires it at once.
        mTvEntrytime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker(mTvEntrytime);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.show(DateUtils.getTodayDateTime());
            }
        });
    }


    //--------------------------------------身份证上传OCR识别

    public static JSONObject getParam(int type, String dataValue) {
        // Wraps a value as {dataType, dataValue}; a JSONException is only printed, and the
        // possibly incomplete object is still returned.
        JSONObject obj = new JSONObject();
        try {
            obj.put("dataType", type);
            obj.put("dataValue", dataValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 参照API的方式
     */
    private void identification(final String certUrl) {
        // Runs on a pool thread: reads the photo, posts it as Base64 JSON to the OCR endpoint, and
        // reports back with message 3 (arg1 0 or -1), or 4 if an exception is thrown.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // The host can be overridden with a system property, and the built-in default is
                // used otherwise.
                String host = System.getProperty("kkbl.ocr.host", "http://dm-51.data.aliyun.com");
                String path = "/rest/160601/ocr/ocr_idcard.json";
                String imgFile = certUrl;
                Boolean is_old_format = false;//如果输入中含有inputs字段，设置为True，否则设置为False
                JSONObject configObj = new JSONObject();
                try {
                    configObj.put("side", "face");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String config_str = configObj.toString();
                String method = "POST";
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "APPCODE " + mAppCode);
                Map<String, String> querys = new HashMap<String, String>();
                String bodys = "";


                String imgBase64 = "";
                try {
                    File file = new File(imgFile);
                    // The file is read into one array sized from its length; an IOException ends
                    // the task without posting any message, so no toast appears.
                    byte[] content = new byte[(int) file.length()];
                    FileInputStream finputstream = new FileInputStream(file);
                    finputstream.read(content);
                    finputstream.close();
                    imgBase64 = Base64.encodeToString(content, Base64.DEFAULT);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }


                JSONObject requestObj = new JSONObject();
                try {
                    // With is_old_format false the body is {image: base64, configure:
                    // '{"side":"face"}'}; the other form wraps each value through getParam(50,
                    // ...).
                    if (is_old_format) {
                        JSONObject obj = new JSONObject();
                        obj.put("image", getParam(50, imgBase64));
                        if (config_str.length() > 0) {
                            obj.put("configure", getParam(50, config_str));
                        }
                        JSONArray inputArray = new JSONArray();
                        inputArray.add(obj);
                        requestObj.put("inputs", inputArray);
                    } else {
                        requestObj.put("image", imgBase64);
                        if (config_str.length() > 0) {
                            requestObj.put("configure", config_str);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                bodys = requestObj.toString();


                try {
                    HttpResponse response = HttpUtils.doPost(host, path, method, headers, querys, bodys);
                    int stat = response.getStatusLine().getStatusCode();
                    // A status other than 200 logs the code and the error details and returns
                    // without a message, so the form is not changed.
                    if (stat != 200) {
                        Logger.d("Http code: " + stat);
                        Logger.d("http header error msg: " + response.getFirstHeader("X-Ca-Error-Message"));
                        Logger.d("Http body error msg:" + EntityUtils.toString(response.getEntity()));
                        return;
                    } else {
                        String res = EntityUtils.toString(response.getEntity());
                        com.alibaba.fastjson.JSONObject res_obj = JSON.parseObject(res);
                        if (is_old_format) {
                            JSONArray outputArray = res_obj.getJSONArray("outputs");
                            String output = outputArray.getJSONObject(0).getJSONObject("outputValue").getString("dataValue");
                            com.alibaba.fastjson.JSONObject out = JSON.parseObject(output);
                            Logger.w("true:" + out.toJSONString());
                        } else {
                            Logger.w("false:" + res_obj.toJSONString());
                            // The recognised fields are stored before the message is sent, so the
                            // handler reads them on the main thread.
                            boolean result = res_obj.getBoolean("success");
                            Message message = new Message();
                            if (result) {
                                mAliCertNum = res_obj.getString("num");//身份证号码
                                mAliCertAddr = res_obj.getString("address");
                                mAliSex = res_obj.getString("sex");
                                mAliName = res_obj.getString("name");
                                mAliBirthDay = res_obj.getString("birth");

                                message.what = 3;
                                message.arg1 = 0;
                            } else {
                                message.what = 3;
                                message.arg1 = -1;
                            }
                            mHandler.sendMessage(message);
                        }

                    }
                } catch (Exception e) {
                    // Any exception here, such as a failed request or an unparsable reply, posts
                    // what 4.
                    mHandler.sendEmptyMessage(4);
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Posts the certificate number and name as a form to the real-name service on a pool thread;
     * error_code 0 posts what 1 with arg1 0, and any other code posts arg1 -1.
     */
    private void realNameCertification() {
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                String host = System.getProperty("kkbl.realname.host", "http://1.api.apistore.cn");
                String path = "/idcard3";
                String method = "POST";
                String appcode = mAppCode;
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "APPCODE " + appcode);
                headers.put("Content-Type","application/x-www-form-urlencoded; charset=UTF-8");
                Map<String, String> querys = new HashMap<String, String>();
                Map<String, String> bodys = new HashMap<String, String>();
                bodys.put("cardNo", mEtCertificatenum.getText().toString());
                bodys.put("realName", mEtName.getText().toString());

                try {
                    HttpResponse response = HttpUtils.doPost(host, path, method, headers, querys, bodys);
                    String reponseStr=EntityUtils.toString(response.getEntity());
                    Logger.w("实名认证body："+reponseStr);
                    JSONObject jsonObject = new JSONObject(reponseStr);
                    int code = jsonObject.getInt("error_code");
                    Message message = new Message();
                    if (code == 0) {
                        message.what = 1;
                        message.arg1 = 0;
                    } else {
                        message.what = 1;
                        message.arg1 = -1;
                    }
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                    // obtainMessage(1, -1, 0) sets what 1 and arg1 -1, so a failed request shows
                    // the same toast as a rejected card.
                    mHandler.sendMessage(mHandler.obtainMessage(1, -1, 0));
                    e.printStackTrace();
                }
            }
        });
    }

    private PersonalInfoEditReceiver mReceiver;

    /**
     * Created while the activity is built on the main thread with no Looper argument, so its
     * messages are handled on that thread, where views may be changed.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {


            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A passed real-name check goes straight on to the photo upload.
                    if (msg.arg1 == 0) {
                        uploadAliYun();
                    } else {
                        ToastUtil.showToast("身份证认证失败！");
                    }
                    break;
                case 2:
                    // Dismisses the dialog that uploadAliYun showed, whatever the result.
                    loadingDialogDis();
                    if (msg.arg1 == 0) {
                        // An empty upload address stops here without a message.
                        if (!"".equals(mAliCertUrl)) {
                            // Collects the form into the parameter object and opens the next
                            // screen with the area id and both settings beans.
                            AddInfoParameter addInfoParameter = new AddInfoParameter();
                            addInfoParameter.setEmpTel2(mEtPhoneNum.getText().toString());
                            addInfoParameter.setEmpName(mEtName.getText().toString());
                            addInfoParameter.setEmpCardType(mCertType);
                            addInfoParameter.setIDNumImg(mAliCertUrl);
                            addInfoParameter.setEmpCardNo(mEtCertificatenum.getText().toString());
                            addInfoParameter.setEmpCardAddr(mTvCertificateaddress.getText().toString());
                            addInfoParameter.setEmpBirthDate(mTvBirth.getText().toString());
                            addInfoParameter.setEmpSex(mSex);
                            addInfoParameter.setEmpCensusRegister(mDomicile);
                            addInfoParameter.setBrchID(mGroupId);
                            addInfoParameter.setEmpBDate(mTvEntrytime.getText().toString());
                            MorePersonalInfoEditActivity.actionStart(PersonalInfoEditActivity.this, "sign_personalinfo_login", mAreaId, addInfoParameter, null, mSettingsBean, mOssSettingsBean);
                        }
                    } else {
                        ToastUtil.showToast("图片上传失败请重试！");
                    }
                    break;
                case 3:
                    if (msg.arg1 == 0) {
                        // Fills the form from OCR; sex text 男 sets 0 and 女 sets 1, along with the
                        // matching button, and any other text leaves them unchanged.
                        mEtCertificatenum.getText().clear();
                        mEtCertificatenum.setText(mAliCertNum);
                        mTvCertificateaddress.setText(mAliCertAddr);
                        if ("男".equals(mAliSex)) {
                            mSex = 0;
                            mRbtnMan.setChecked(true);
                        } else if ("女".equals(mAliSex)) {
                            mSex = 1;
                            mRbtnWoman.setChecked(true);
                        }

                        mEtName.setText(mAliName);

                        // Birth is split as 4, 2 and the rest: '19900102' becomes '1990-01-02';
                        // seven or fewer characters leave the field as it was.
                        if (mAliBirthDay.length() > 7) {
                            String year = mAliBirthDay.substring(0, 4);
                            String month = mAliBirthDay.substring(4, 6);
                            String day = mAliBirthDay.substring(6, mAliBirthDay.length());
                            String birthday = year + "-" + month + "-" + day;
                            mTvBirth.setText(birthday);
                        }
                    } else {
                        ToastUtil.showToast("身份证识别失败，请手动输入！");
                    }
                    break;
                case 4:
                    ToastUtil.showToast("身份证识别失败，请手动输入！");
                    break;
                default:
                    break;
            }
        }
    };

    private OssUploadUtil mOssUploadUtil;
    private String mAliCertNum = "";
    private String mAliCertAddr = "";
    private String mAliSex = "";
    private String mAliName = "";
    private String mAliBirthDay = "";

    /**
     * 上传aliyun
     */
    private void uploadAliYun() {
        // Recomputes the area id from the store field, which btn_next has checked is at least five
        // characters long.
        mAreaId = mEtShopid.getText().toString().substring(0, 4);
        if (mOssSettingsBean != null) {
            // The dialog is dismissed in case 2 of mHandler, which both upload callbacks post.
            LoadingDialogue.show();
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    // The OSS client is built on the pool thread from the settings bean and the
                    // area id, then uploads the local photo.
                    mOssUploadUtil = OssUploadUtil.initData(PersonalInfoEditActivity.this,
                            mAreaId,
                            mOssSettingsBean.getDomainHCIS(),
                            mOssSettingsBean.getEndpointHCIS(),
                            mOssSettingsBean.getAccessKeyIdHCIS(),
                            mOssSettingsBean.getAccessKeySecretHCIS(),
                            mOssSettingsBean.getBucketNameHCIS(),
                            mOssSettingsBean.getEndpointHCIS());
                    mOssUploadUtil.upNewEntryImage(mLocalCertUrl, new OssUploadUtil.OssComplete() {
                        @Override
                        public void UpProgress() {

                        }

                        @Override
                        public void UpComplete(String url) {
                            Logger.w("UpComplete:" + url);
                            // The address is saved before posting, so case 2 finds it set.
                            mAliCertUrl = url;
                            Message message1 = new Message();
                            message1.what = 2;
                            message1.arg1 = 0;
                            mHandler.sendMessage(message1);
                        }

                        @Override
                        public void UpFailed() {
                            Message message2 = new Message();
                            message2.what = 2;
                            message2.arg1 = -1;
                            mHandler.sendMessage(message2);
                        }
                    });
                }
            });
        } else {
            ToastUtil.showToast("未获取到配置信息！");
        }
    }

    public void loadingDialogDis() {
        // Dismisses only a dialog that exists and is showing.
        if (LoadingDialogue != null && LoadingDialogue.isShowing()) {
            LoadingDialogue.dismiss();
        }
    }


    /**
     * 接收证件地址的广播
     */
    public class PersonalInfoEditReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the certificate-address action is handled; a missing or empty address keeps the
            // current text.
            switch (action) {
                case "action_newentry_certaddress":
                    String certaddr = intent.getStringExtra("intentname_certaddress");
                    if (certaddr != null && !"".equals(certaddr)) {
                        mTvCertificateaddress.setText(certaddr);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //----------------添加性别监听事件
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {

            // 获取变更后的选中项的ID
            int rb_id = radioGroup.getCheckedRadioButtonId();
            // When no button is checked the id matches neither case, so mSex keeps its value;
            // resets therefore set mSex themselves.
            switch (rb_id) {
                case R.id.rbtn_man:
                    mSex = 0;
                    break;
                case R.id.rbtn_woman:
                    mSex = 1;
                    break;
                default:
                    break;
            }
        }
    };

}
