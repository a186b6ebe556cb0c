/*
 * Builds a LinearLayout for MainActivity that inflates view_mine, binds its widgets with Butter
 * Knife and fills the header from the stored login JSON. Every bound click reaches onViewClicked,
 * which starts another activity (often with an analytics event) or moves selection inside tab
 * groups through refreshTab, refreshTabData1 and refreshTabData2. The last two record period and
 * day codes in pCalendarType and pDayType, which loadWebData shows. A head-image tap opens a photo
 * dialog whose choice returns to onItemClick, which configures MainActivity's shared TakePhoto
 * before capture or gallery. The static upHeadeImage previews a picked file, uploads it to OSS and
 * saves the new avatar URL; updateImg sizes and fills the advert banner.
 */
package com.belmenex.kkbl.Mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.Realty.Model.UploadImagerModel;
import com.belmenex.kkbl.Realty.Model.UploadImagerModelImpl;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.View.MySharedActivity;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.belmenex.kkbl.utils.OssUploadUtil;
import com.belmenex.kkbl.utils.ThreadPoolUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TakePhotoOptions;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.CircleImageView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

/**
 * 我的
 */
public class MineView extends LinearLayout implements BottomMenuFragment.OnItemClickListener {
    @Bind(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @Bind(R.id.tv_user_info)
    TextView tvUserInfo;//账户信息
    @Bind(R.id.ll_userinfo)
    LinearLayout llUserinfo;//进入人员信息界面
    @Bind(R.id.tv_settings)
    TextView tvSettings;
    @Bind(R.id.ll_resold)
    LinearLayout llResold;
    @Bind(R.id.ll_lease)
    LinearLayout llLease;
    @Bind(R.id.ll_newhouse)
    LinearLayout llNewhouse;
    /**
     * This panel is shown and hidden in step with llData's selected state. Each data-tab handler
     * hides it before calling loadWebData.
     */
    @Bind(R.id.ll_person_data)
    LinearLayout ll_person_data;
    @Bind(R.id.tv_day)
    TextView tvDay;
    @Bind(R.id.ll_data)
    LinearLayout llData;
    @Bind(R.id.tv_store)
    TextView tvStore;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.wv_web)
    WebView wvWeb;
    @Bind(R.id.tv_analyze_1)
    TextView tvAnalyze1;
    @Bind(R.id.tv_analyze_2)
    TextView tvAnalyze2;
    @Bind(R.id.tv_analyze_3)
    TextView tvAnalyze3;
    @Bind(R.id.tv_analyze_4)
    TextView tvAnalyze4;
    @Bind(R.id.tv_analyze_5)
    TextView tvAnalyze5;
    @Bind(R.id.tv_analyze_6)
    TextView tvAnalyze6;
    @Bind(R.id.ll_data_yesterday)
    LinearLayout llDataYesterday;
    @Bind(R.id.ll_data_week)
    LinearLayout llDataWeek;
    @Bind(R.id.ll_data_month)
    LinearLayout llDataMonth;
    @Bind(R.id.tv_data_data_1)
    TextView tvDataData1;
    @Bind(R.id.ll_data_data_1)
    LinearLayout llDataData1;
    @Bind(R.id.tv_data_data_2)
    TextView tvDataData2;
    @Bind(R.id.ll_data_data_2)
    LinearLayout llDataData2;
    @Bind(R.id.tv_data_data_3)
    TextView tvDataData3;
    @Bind(R.id.ll_data_data_3)
    LinearLayout llDataData3;
    @Bind(R.id.tv_data_data_4)
    TextView tvDataData4;
    @Bind(R.id.ll_data_data_4)
    LinearLayout llDataData4;
    @Bind(R.id.tv_user_phone)
    TextView tvUserPhone;
    @Bind(R.id.tv_redact_info)
    TextView tvRedactInfo;
    @Bind(R.id.ll_collect_1)
    LinearLayout llCollect1;
    @Bind(R.id.ll_share_2)
    LinearLayout llShare2;
    @Bind(R.id.ll_apply_3)
    LinearLayout llApply3;
    @Bind(R.id.ll_collect_4)
    LinearLayout llCollect4;
    @Bind(R.id.ll_house_5)
    LinearLayout llHouse5;
    @Bind(R.id.ll_person_6)
    LinearLayout llPerson6;
    @Bind(R.id.ll_follow_7)
    LinearLayout llFollow7;
    @Bind(R.id.ll_take_8)
    LinearLayout llTake8;

    @Bind(R.id.layout_top)
    LinearLayout layoutTop;
    @Bind(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Static so that the static upHeadeImage can draw into it without an instance. initView
     * reassigns it on every construction, so it holds the iv_head of the most recently built
     * MineView.
     */
    private static CircleImageView ivHead;
    /**
     * The constructor casts its context to this type, so building a MineView from any other
     * Context throws ClassCastException. It supplies llayoutParams, window metrics and the
     * activity used to start screens.
     */
    public MainActivity mActivity;

    @Bind(R.id.mineAdImg)
    ImageView mineAdImg;

    /**
     * Day code: refreshTabData2 sets it to "1" through "4", and refreshTabData1(1) resets it to
     * "0". It is null until one of them runs.
     */
    private String pDayType;
    /**
     * Period code "1", "2" or "3", set by refreshTabData1 and null until then. Clicking data row 1
     * before any period tab therefore makes loadWebData show "null-1".
     */
    private String pCalendarType;
    @Bind(R.id.EntryCode)
    TextView EntryCode;

    /**
     * The order matters: the layout is added first so Butter Knife can find its ids under this
     * view, bind then fills the fields, and only after that can initView use them.
     */
    public MineView(Context context) {
        super(context);
        mActivity = (MainActivity) context;
        // Inflating with a null root returns the layout's root without its own layout params; the
        // params come instead from MainActivity.llayoutParams passed to addView.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_mine, null),
                mActivity.llayoutParams);
        // This resolves MineView$$ViewBinder by class name, and a missing required id throws here.
        butterknife.ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // These initial selections mirror refreshTab(1), the tv_store click and the selection part
        // of refreshTabData1(1). They set only the selected state, so pCalendarType and pDayType
        // stay null and no text is cleared.
        llResold.setSelected(true);
        tvStore.setSelected(true);
        llDataYesterday.setSelected(true);
        // iv_head has no @Bind field, so it is looked up directly. Assigning it to the static
        // ivHead lets upHeadeImage draw into this view later.
        ivHead = (CircleImageView) findViewById(R.id.iv_head);
        wvWeb.loadUrl("http://www.baidu.com");
        // With a WebViewClient set, pages opened from links load inside wvWeb rather than being
        // handed to another app.
        wvWeb.setWebViewClient(new WebViewClient());
        WebSettings webSettings = wvWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE sends every load to the network. Zoom support plus built-in controls
        // enable pinch zoom.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // When the stored login JSON yields no LoginBean, the whole header block is skipped and
        // the widgets keep the layout's own text.
        LoginBean loginBean = JsonUtil.parseJsonToBean(UserInfo.getloginBean(), LoginBean.class);
        if (loginBean != null) {
            // The avatar is copied into UserInfo before anything reads it, so this Glide load and
            // the failure fallback in upHeadeImage both read the same value.
            UserInfo.setUserAvatar(loginBean.getAvatarUrl());//设置头像
            // A null or empty avatar skips the load, leaving ivHead as the layout defines it.
            if (!StringUtil.IsNullOrEmpty(UserInfo.getUserAvatar()))
                Glide.with(getContext()).load(UserInfo.getUserAvatar()).into(ivHead);
            tvUserNickname.setText(loginBean.getName());//更新昵称
            tvUserPhone.setText(loginBean.getMobile());//电话
            // The two parts are joined with a dash: city "A" and title "B" show "A-B", and a null
            // part prints as "null".
            tvUserInfo.setText(loginBean.getCityName() + "-" + loginBean.getTitle());//组织架构
            EntryCode.setText("门店编号：" + loginBean.getShopNo());
        }
    }

    /**
     * Every id here gets a click listener. Ids with no case below, such as ll_userinfo or
     * ll_collect_4, fall to default and do nothing.
     */
    @OnClick({R.id.iv_head, R.id.ll_userinfo, R.id.tv_redact_info, R.id.tv_settings,
            R.id.ll_house_5, R.id.ll_person_6, R.id.ll_follow_7, R.id.ll_take_8,
            R.id.ll_collect_1, R.id.ll_share_2, R.id.ll_apply_3, R.id.ll_collect_4,
            R.id.ll_resold, R.id.ll_lease, R.id.ll_newhouse, R.id.ll_data,
            R.id.tv_store, R.id.tv_address, R.id.ll_data_yesterday,
            R.id.ll_data_week, R.id.ll_data_month, R.id.ll_data_data_1,
            R.id.ll_data_data_2, R.id.ll_data_data_3, R.id.ll_data_data_4
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //add图片
            case R.id.iv_head:
                Logger.d("addPicture");
                // MineView implements BottomMenuFragment.OnItemClickListener and passes itself
                // here; onItemClick below maps the chosen position to capture or gallery.
                DialogUtil.showPhotoDialog(mActivity, this);
                break;
            //编辑资料
            case R.id.tv_redact_info:
                PersonalInfoActivity.actionStart(mActivity);
                //友盟统计
                MobclickAgent.onEvent(getContext(), "KB_edit",
                        Application.getUmengInfoMap(1, null, null));
                break;
            //配置
            case R.id.tv_settings:
                getContext().startActivity(IntentManage.getToSettingActivityIntent(mActivity));
                break;
            //我的房源
            case R.id.ll_house_5:
                mActivity.startActivity(IntentManage.getToMyRealtyActivityIntent(mActivity));
                //友盟
                MobclickAgent.onEvent(getContext(), "KB_My_house",
                        Application.getUmengInfoMap(1, null, null));
                break;
            //我的客源
            case R.id.ll_person_6:
                // The TITLE and VIEW_TYPE extras ride on the intent from getMyCustomerActivity;
                // the value 2 is passed through unchanged.
                mActivity.startActivity(IntentManage.getMyCustomerActivity(mActivity)
                        .putExtra("TITLE", "我的客源")
                        .putExtra("VIEW_TYPE", 2));
                //友盟
                MobclickAgent.onEvent(getContext(), "KB_My_my_source",
                        Application.getUmengInfoMap(1, null, null));
                break;
            //我的跟进
            case R.id.ll_follow_7:
                // This intent and the next are built with the application instance rather than
                // mActivity, but both are still started from mActivity.
                mActivity.startActivity(IntentManage.getToMyFollowUpActivityIntent(MyApplication.getInstance()));
                //友盟
                MobclickAgent.onEvent(getContext(), "KB_My_my_follow_up",
                        Application.getUmengInfoMap(1, null, null));
                break;
            //我的预约
            case R.id.ll_take_8:
                mActivity.startActivity(IntentManage.getToMyEncounterActivityIntent(MyApplication.getInstance()));
                //友盟
                MobclickAgent.onEvent(getContext(), "KB_My_my_watch",
                        Application.getUmengInfoMap(1, null, null));
                break;
            case R.id.ll_collect_1://我的收藏
                getContext().startActivity( IntentManage.getToMyCollectionActivityIntent(mActivity));
                break;
            case R.id.ll_share_2://我的分享
                MySharedActivity.actionStart(mActivity);
                break;
            case R.id.ll_apply_3://我的申请
                mActivity.startActivity(IntentManage.getToMyApplyActivityIntent(mActivity));
                break;
            case R.id.ll_resold:
                // For the three listing tabs only the selection moves; nothing is reloaded.
                refreshTab(1);
                break;
            case R.id.ll_lease:
                refreshTab(2);
                break;
            case R.id.ll_newhouse:
                refreshTab(3);
                break;
            case R.id.ll_data:
                // The panel is visible exactly when llData is selected. Data-tab handlers hide the
                // panel and loadWebData clears llData, which keeps the two in step, so the next
                // ll_data click reopens the panel.
                if (llData.isSelected()) {
                    llData.setSelected(false);
                    ll_person_data.setVisibility(GONE);
                } else {
                    llData.setSelected(true);
                    ll_person_data.setVisibility(VISIBLE);
                }
                break;
            case R.id.tv_store:
                tvStore.setSelected(true);
                tvAddress.setSelected(false);
                break;
            case R.id.tv_address:
                tvStore.setSelected(false);
                tvAddress.setSelected(true);
                break;
            case R.id.ll_data_yesterday:
                // Period tabs map to codes 1 to 3 in refreshTabData1; the data rows below map to
                // codes 1 to 4 in refreshTabData2.
                refreshTabData1(1);
                break;
            case R.id.ll_data_week:
                refreshTabData1(2);
                break;
            case R.id.ll_data_month:
                refreshTabData1(3);
                break;
            case R.id.ll_data_data_1:
                refreshTabData2(1);
                break;
            case R.id.ll_data_data_2:
                refreshTabData2(2);
                break;
            case R.id.ll_data_data_3:
                refreshTabData2(3);
                break;
            case R.id.ll_data_data_4:
                refreshTabData2(4);
                break;
            default:
                break;
        }
    }

    /**
     * All three tabs are cleared before one is selected, so at most one stays selected. A hit
     * outside 1 to 3 leaves none selected.
     */
    private void refreshTab(int hit) {
        //清空原有代码选中状态
        llResold.setSelected(false);
        llLease.setSelected(false);
        llNewhouse.setSelected(false);
        if (hit == 1)
            llResold.setSelected(true);
        else if (hit == 2)
            llLease.setSelected(true);
        else if (hit == 3)
            llNewhouse.setSelected(true);
    }

    /**
     * Selects one period tab and stores its code in pCalendarType. Only hit 1 goes further: it
     * blanks the four data texts, resets pDayType to "0", hides the panel and calls loadWebData,
     * giving a toast of "1-0". Hits 2 and 3 change only the selection and the code, and leave the
     * data-row selection as it was.
     */
    private void refreshTabData1(int hit) {
        llDataYesterday.setSelected(false);
        llDataWeek.setSelected(false);
        llDataMonth.setSelected(false);
        if (hit == 1) {
            llDataYesterday.setSelected(true);
            tvDataData1.setText("");
            tvDataData2.setText("");
            tvDataData3.setText("");
            tvDataData4.setText("");
            pCalendarType = "1";
            pDayType = "0";
            ll_person_data.setVisibility(GONE);
            loadWebData();
        } else if (hit == 2) {
            llDataWeek.setSelected(true);
            pCalendarType = "2";
        } else if (hit == 3) {
            llDataMonth.setSelected(true);
            pCalendarType = "3";
        }
    }
    /**
     * Each branch selects one row, sets pDayType to the hit as text, hides the panel and calls
     * loadWebData. After the week tab and then row 3, the toast reads "2-3". A hit outside 1 to 4
     * only clears all four rows.
     */
    private void refreshTabData2(int hit) {
        llDataData1.setSelected(false);
        llDataData2.setSelected(false);
        llDataData3.setSelected(false);
        llDataData4.setSelected(false);
        if(hit==1) {
            llDataData1.setSelected(true);
            pDayType = "1";
            ll_person_data.setVisibility(GONE);
            loadWebData();
        }else if(hit == 2) {
            llDataData2.setSelected(true);
            pDayType = "2";
            ll_person_data.setVisibility(GONE);
            loadWebData();
        }
        else if(hit==3){
            llDataData3.setSelected(true);
            pDayType = "3";
            ll_person_data.setVisibility(GONE);
            loadWebData();
        }
        else if(hit == 4){
            pDayType = "4";
            ll_person_data.setVisibility(GONE);
            llDataData4.setSelected(true);
            loadWebData();
        }
    }

    /**
     * Every caller has just hidden ll_person_data, so clearing llData here keeps the toggle pair
     * consistent. The toast shows period and day codes joined as period-day.
     */
    private void loadWebData() {
        llData.setSelected(false);
        Toast.makeText(mActivity, pCalendarType + "-" + pDayType, Toast.LENGTH_SHORT).show();
    }

    /**
     * The loop acts only at i == 0, so any extra paths are ignored and an empty list does nothing.
     * The flow is a local preview, then an OSS settings fetch, then an upload on a ThreadPoolUtil
     * thread. The result is then posted through MainActivity.mainView, where the server avatar
     * call starts, and on success the URL is saved.
     */
    public  static void upHeadeImage(final List<String> path){
        for (int i = 0; i < path.size(); i++) {
            if (i == 0) {
                // The local file is shown at once. It stays if getting the OSS settings or the
                // upload fails, because those failures are only logged.
                Glide.with(MyApplication.getInstance()).load(new File(path.get(0))).into(ivHead);
                UploadImagerModel uploadImagerModel = new UploadImagerModelImpl();
                uploadImagerModel.getaliosssettings(new UploadImagerModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        Logger.d("----获取OSS信息成功-----");
                        //解析jsonStr数据
                        final OsssettingsBean bean = JsonUtil.parseJsonToBean(jsonStr, OsssettingsBean.class);
                        ThreadPoolUtil.execute(new Runnable() {
                            @Override
                            public void run() {
                                // initData takes its connection values from the parsed bean, with
                                // getEndpointKJJ supplying both the second and the last argument.
                                // upImage then uploads path.get(0) with the tenant name and a
                                // label, and reports progress, the final URL or an error through
                                // OssComplete.
                                OssUploadUtil.initData(MainActivity.mActivity, bean.getDomainKJJ(), bean.getEndpointKJJ(),
                                        bean.getAccessKeyIdKJJ(), bean.getAccessKeySecretKJJ(), bean. getBucketNameKJJ(), bean.getEndpointKJJ()
                                ).upImage(UserInfo.getTenantName(), path.get(0), "头像", new OssUploadUtil.OssComplete(){
                                    @Override
                                    public void UpProgress() {

                                    }
                                    @Override
                                    public void UpComplete(final String url) {
                                        //更新头像
                                        MainActivity.mainView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The uploaded URL is sent to the server, and local
                                                // state changes only in onSuccessComplete after the
                                                // server accepts it.
                                                new UserModelImpl().avatar(new UserModel.NetDataCall() {
                                                    @Override
                                                    public void onSuccessComplete(String jsonStr) {
                                                        Logger.d("---上传头像成功---url"+jsonStr+url);
                                                        // Both the avatar field and the saved login JSON are
                                                        // updated. Without the second write, initView in a
                                                        // later MineView would copy the old URL back from
                                                        // the login record.
                                                        UserInfo.setUserAvatar(url);
                                                        LoginBean loginBean = JsonUtil.parseJsonToBean(UserInfo.getloginBean(), LoginBean.class);
                                                        loginBean.setAvatarUrl(url);
                                                        UserInfo.setloginBean(JsonUtil.beanToJson(loginBean));
                                                    }
                                                    @Override
                                                    public void onFailComplete(int code) {
                                                        Logger.e("---更新头像失败--- code"+code);
                                                        // On failure, ivHead is redrawn from the last saved
                                                        // avatar, or from the default head image when none
                                                        // is saved, replacing the local preview.
                                                        Toast.makeText(MyApplication.getInstance(), "头像更新失败", Toast.LENGTH_SHORT).show();
                                                        if (!StringUtil.IsNullOrEmpty(UserInfo.getUserAvatar()))
                                                            Glide.with(MyApplication.getInstance()).load(UserInfo.getUserAvatar()).into(ivHead);
                                                        else
                                                            Glide.with(MyApplication.getInstance()).load(R.mipmap.contact_head_default).into(ivHead);
                                                    }
                                                },url);
                                            }
                                        });
                                    }
                                    @Override
                                    public void UpError() {
                                        Logger.e("---上传头像失败---");
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFailComplete(int code) {//网络错误处理
                        Logger.e("获取OSS信息失败 code"+code);
                    }
                });
            }
        }



    }

    /**
     * 更新广告
     * @param bean
     */
    public void updateImg(final UserAdUnitDtoBean bean) {
        // The banner width is the default display's width, and its height is that width divided by
        // 2.343 and truncated: 1080 gives 460.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // 屏幕宽度
        int win_width = display.getWidth();
        // These new LinearLayout params replace whatever params the banner had in the layout.
        mineAdImg.setLayoutParams(new LinearLayout.LayoutParams(win_width,(int)(win_width/2.343)));
        // A null bean, or a null or empty image URL, shows banner_err and installs no listener. A
        // listener from an earlier call with a valid bean stays attached.
        if(bean == null || bean.getImageUrl() == null || bean.getImageUrl().equals("")){
            mineAdImg.setImageResource(R.mipmap.banner_err);
        }else{
            Glide.with(mActivity).load(bean.getImageUrl()).into(mineAdImg);

            // The listener captures bean, so each valid updateImg call replaces the listener with
            // one for the new bean.
            mineAdImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty external URL wins and is opened with ACTION_VIEW, letting the
                    // system pick the handler. Only when it is empty is the internal URL checked
                    // by substring.
                    if (!StringUtil.IsNullOrEmpty(bean.getExternalUrl())) {
                        Uri uri = Uri.parse(bean.getExternalUrl());
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        mActivity.startActivity(intent);
                    } else if (!StringUtil.IsNullOrEmpty(bean.getInternalUrl())) {
                        //新房列表
                        if (bean.getInternalUrl().indexOf("new") != -1) {
                        } else if (bean.getInternalUrl().indexOf("1hand") != -1 || bean.getInternalUrl().indexOf("2hand") != -1) {
                            //二手房列表
                        } else if (bean.getInternalUrl().indexOf("rent") != -1) {
                            //租房
                        } else if (bean.getInternalUrl().indexOf("abroad") != -1) {
                        }
                    }
                }
            });
        }
    }


    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // The capture target is named from the current milliseconds under /temp on external
        // storage, so repeated captures get distinct files. The folder is created even when
        // gallery is chosen, although only capture uses the URI.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        // Compression and options are reapplied to the shared MainActivity.mTakePhoto before every
        // pick, so both capture and gallery results go through them.
        configCompress(MainActivity.mTakePhoto);
        configTakePhotoOption(MainActivity.mTakePhoto);
        // Position 0 captures and position 1 opens the gallery. Any other position only applies
        // the configuration above.
        if (position == 0) {
            //拍照
            MainActivity.mTakePhoto.onPickFromCapture(imageUri);
        } else if (position == 1) {
            MainActivity.mTakePhoto.onPickFromGallery();
        }
    }

    /**
     * 压缩
     * 是否使用TakePhoto压缩
     *
     */
    private void configCompress(TakePhoto takePhoto) {
        // 100 * 1024 = 102400 is passed as the maximum size. The larger of width and height, 1280
        // here, becomes the pixel cap, so height matters only if it exceeds width.
        int maxSize = 100 * 1024;
        int width = 1280;
        int height = 800;
        boolean showProgressBar = false;
        boolean enableRawFile = true;
        CompressConfig config;
        config = new CompressConfig.Builder().setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        takePhoto.onEnableCompress(config, showProgressBar);
    }
    /**[自定义参数]*/
    private void configTakePhotoOption(TakePhoto takePhoto) {
        // A fresh options object is built on each call and replaces the previous options on the
        // shared TakePhoto instance.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

}
