/*
 * Shows one first-hand project's detail screen. onCreate binds the views and hands the intent's
 * project id to the presenter. The _1HandDetailsView overrides then fill the views from a
 * UserFirstHandHouseDto or react to results. FillData keeps the bean in the static Detailbean and
 * in ownBean; onResume copies ownBean back into Detailbean. Click handling and several callbacks
 * read Detailbean and _1HandID, so they expect FillData to have run first. onViewClicked
 * dispatches taps by view id, and phone calls pass a runtime CALL_PHONE request before a confirm
 * dialog.
 */
package com.belmenex.kkbl._1Hand;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.PagerAdapter;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.widget.contactItemView;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Dialog.HXDialog;
import com.belmenex.kkbl._1Hand.Fragments._1HandInfoFragment;
import com.belmenex.kkbl._1Hand.Fragments._1HandProFragment;
import com.belmenex.kkbl._1Hand.Precenter._1HandDetailsPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandDetailsView;
import com.belmenex.kkbl._1Hand.widget.BigImage.bigImageBanner;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class _1HandDetailsActivity extends AppBaseActivity implements _1HandDetailsView {

    /**
     * Intent extra key for the project id read in onCreate. The ly_more_hx tap reuses it as the
     * key for passing the whole Detailbean to the room type screen.
     */
    public static String intenttag_1hand = "_1hand";
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.tabview)
    TabLayout tabview;
    @Bind(R.id.top_right_1btn)
    TextView topRight1btn;
    @Bind(R.id.top_right_2btn)
    TextView topRight2btn;
    @Bind(R.id.top_right_dialog)
    LinearLayout topRightDialog;
    @Bind(R.id.top_text)
    TextView topText;
    @Bind(R.id.top_img_father)
    RelativeLayout topImgFather;
    @Bind(R.id.bitmap_num)
    TextView bitmapNum;
    @Bind(R.id.tv_price)
    TextView tvprice;
    @Bind(R.id.tv_salesAddress)
    TextView tvsalesAddress;
    @Bind(R.id.tv_timeopen)
    TextView tvtimeopen;
    @Bind(R.id.tv_timedelivery)
    TextView tvtimedelivery;
    @Bind(R.id.edit_house)
    TextView editHouse;
    @Bind(R.id.title_info)
    TextView titleInfo;
    @Bind(R.id.upload_real_exploration)
    TextView uploadRealExploration;
    @Bind(R.id.new_phone)
    TextView newPhone;
    @Bind(R.id.follow)
    LinearLayout follow;
    @Bind(R.id.follow_up)
    TextView followUp;
    @Bind(R.id.to_contact)
    TextView toContact;
    @Bind(R.id.follow_img)
    TextView followImg;
    @Bind(R.id.foolow_text)
    TextView foolowText;
    @Bind(R.id.tv_buyers_num)
    TextView buyersNum;
    @Bind(R.id.tv_scene)
    TextView scene;
    @Bind(R.id.area_lin)
    TextView areaLin;
    @Bind(R.id.tv_my_buyers)
    TextView mybuyers;
    @Bind(R.id.tv_wyType)
    TextView tvWyType;
    @Bind(R.id.tv_saleStatus)
    TextView tvSaleStatus;
    @Bind(R.id.tv_tlookreward)
    TextView tvTlookreward;
    @Bind(R.id.tv_tlookrewardtv)
    TextView tvtlookrewardtv;
    @Bind(R.id.tv_timeawarddue)
    TextView tvTimeawarddue;
    @Bind(R.id.tv_timeawardduetv)
    TextView tvtimeawardduetv;
    @Bind(R.id.Subway_type)
    TextView SubwayType;
    @Bind(R.id.Five_years_type)
    TextView FiveYearsType;

    @Bind(R.id.house_info)
    LinearLayout houseInfo;
    @Bind(R.id.viewpage)
    ViewPager viewpage;
    @Bind(R.id.ly_hx)
    LinearLayout lyhx;
    @Bind(R.id.ly_more_hx)
    LinearLayout lymorehx;
    @Bind(R.id.tv_hxnum)
    TextView tvHxnum;
    @Bind(R.id.iv_hx_one)
    ImageView ivHxOne;
    @Bind(R.id.tv_hx_one)
    TextView tvHxOne;
    @Bind(R.id.tv_saletype_one)
    TextView tvSaletypeOne;
    @Bind(R.id.iv_hx_two)
    ImageView ivHxTwo;
    @Bind(R.id.tv_hx_two)
    TextView tvHxTwo;
    @Bind(R.id.tv_saletype_two)
    TextView tvSaletypeTwo;
    @Bind(R.id.tv_hx_one_desc)
    TextView tvHxOneDesc;
    @Bind(R.id.tv_hx_two_desc)
    TextView tvHxTwoDesc;
    @Bind(R.id.imbtn_map)
    ImageButton imbtnMap;
    @Bind(R.id.tv_typeconversion)
    TextView tvtypeconversion;
    @Bind(R.id.bottom_toolbars)
    LinearLayout bottomToolbars;
    @Bind(R.id.tv_propertyears)
    TextView tvPropertyears;
    @Bind(R.id.Subway0_type)
    TextView Subway0Type;
    @Bind(R.id.Five_years0_type)
    TextView FiveYears0Type;
    /**
     * Two tab pages built in FillData. Index 0 is the project intro and index 1 the detail
     * parameters, matching mTitles by position.
     */
    private ArrayList<Fragment> mFragments;
    private _1HandDetailsPrecenter _1HandDetailsPrecenter;
    /**
     * Current favourite state. SetLove sets it, and each follow tap passes it to setRealLove.
     */
    private boolean islove = false;
    private String[] mTitles = new String[2];
    /**
     * Holds the last url passed to SetRealtyTitleUrl.
     */
    private String _1HandTitleUrl;
    /**
     * Built in FillData for the first and second room type. They stay null when the property type
     * is not one of the two handled, or when there are no room types; the image taps check for
     * null.
     */
    private HXDialog hxDialog_1, hxDialog_2;
    /**
     * Static, so it holds the last bean stored by setTopImage or FillData, or set again by onResume.
     * Click handlers and SetLove read it directly and expect FillData to have run.
     */
    public static UserFirstHandHouseDto Detailbean;
    /** This screen's own project, made Detailbean again when the screen comes back to the front. */
    private UserFirstHandHouseDto ownBean;
    private DialogUtils ToContactDialog;
    /**
     * Each is -1 until FillData parses the bean id into _1HandID. The title_info, follow and
     * follow-up dialog paths send that id to the presenter.
     */
    private int contactorGroupId = -1, contactorId = -1, _1HandID = -1;
    private String contactorName, contactorPhone, info;
    private String address, remarks;
    /**
     * Item passed on to the order screen. It comes from the "_1HANDINFO" extra or is built on the
     * first to_contact tap.
     */
    private UserFirstHandHouseListDto.ItemsBean itemsBean;
    /**
     * Project id string from the intenttag_1hand extra; it is null when the extra is absent.
     */
    private String itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks up every
        // required id in the inflated content and fails otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_details);

        setHead_toolbar(true, "项目详情", false).setDarkTheme();
        ButterKnife.bind(this);
        itemId = getIntent().getStringExtra(intenttag_1hand);
        // The presenter is created once per activity, then OnDisplay starts loading the project
        // for itemId.
        if (_1HandDetailsPrecenter == null) {
            _1HandDetailsPrecenter = new _1HandDetailsPrecenter(this);
        }
        _1HandDetailsPrecenter.OnDisplay(itemId);
        // Read after loading has started. It stays null when the opener sent no list item;
        // to_contact then builds one.
        itemsBean = (UserFirstHandHouseListDto.ItemsBean) getIntent().getSerializableExtra("_1HANDINFO");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Detailbean is static, so FillData in another instance of this screen overwrites it.
        // Copying ownBean back makes the handlers act on this screen's project again.
        if (ownBean != null) Detailbean = ownBean;
    }

    /**
     * 填充自定义控件到轮播
     */
    @Override
    public void setTopImage(UserFirstHandHouseDto bean) {
        // Detailbean is only updated when the image list is non-null. A null bean or a null list
        // leaves both Detailbean and the banner untouched.
        if (bean != null) {
            if (bean.getImages() != null) {
                Detailbean = bean;
                // With an empty list the image holder still becomes visible, but it gets no
                // banner.
                if (Detailbean.getImages().size() <= 0) {
                    topImgFather.setVisibility(View.VISIBLE);
                } else {
                    bigImageBanner bigImageBanner = new bigImageBanner(this, Detailbean.getImages(), bitmapNum);
                    topImgFather.addView(bigImageBanner);
                    topImgFather.setVisibility(View.VISIBLE);
                    // bringToFront moves bitmapNum ahead of its siblings in its parent, so it is
                    // drawn over the banner that was just added.
                    bitmapNum.bringToFront();
                }
            }
        }
    }


    /**
     * Toggles the top-right menu. Only GONE counts as hidden, so an INVISIBLE menu is treated as
     * shown and becomes GONE.
     */
    private void ClickTopRightDialogItems() {
        if (topRightDialog.getVisibility() == View.GONE) {
            topRightDialog.setVisibility(View.VISIBLE);
        } else {
            topRightDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void DisplayAndHide(UserFirstHandHouseDto bean) {

    }

    @Override
    public void FillData(UserFirstHandHouseDto bean) {
        // A null bean is ignored and every view keeps its current state.
        if (bean != null) {
            Detailbean = bean;
            ownBean = bean;
            // Integer.valueOf throws NumberFormatException unless the id is an integer string,
            // which stops the rest of the fill.
            _1HandID = Integer.valueOf(bean.getId());
            initTopText(bean.getName(), bean.getPropertyType());
            // Example: price "12000" shows "12000元/㎡", while null, "" or "0" shows "暂无报价".
            tvprice.setText((StringUtil.IsNullOrEmpty(bean.getPrice()) || bean.getPrice().equals("0")) ? "暂无报价" : bean.getPrice() + "元/㎡");
            // Prefixing "" turns a null value into the text "null", which getString maps to "无"
            // just like null and "".
            tvsalesAddress.setText(getString("" + bean.getAddress()));
            tvtimeopen.setText(getString("" + bean.getTimeOpen()));
            tvtimedelivery.setText(getString("" + bean.getTimeDelivery()));
            buyersNum.setText(getString("" + bean.getNumberOfInterestedClients()));
            scene.setText(getString("" + bean.getNumberOfVisitedClients()));
            mybuyers.setText(getString("" + bean.getNumberOfMyClients()));
            tvWyType.setText(getString("" + bean.getPropertyType()));
            // Here getString receives the years already joined with "年", so the "无" substitution
            // never applies. The award amount below works the same way.
            tvPropertyears.setText(getString(bean.getLimitYears() + "年"));

            tvSaleStatus.setText(getString("" + bean.getStatus()));
            tvTlookreward.setText(getString(bean.getAwardAmount() + "元"));
            tvTimeawarddue.setText(getString("" + bean.getTimeAwardDue()));
            // Both reward rows, label and value, are hidden when the amount parses to 0 or the due
            // time is null or empty. The amount must be an integer string, because Integer.valueOf throws
            // NumberFormatException otherwise.
            if (Integer.valueOf(bean.getAwardAmount()) == 0 || StringUtil.IsNullOrEmpty(bean.getTimeAwardDue())) {
                tvTlookreward.setVisibility(View.GONE);
                tvtlookrewardtv.setVisibility(View.GONE);
                tvTimeawarddue.setVisibility(View.GONE);
                tvtimeawardduetv.setVisibility(View.GONE);
            }
            // Tags fill four views in order. With two tags, SubwayType and FiveYearsType show them
            // and the other two are hidden. getTags must not return null.
            if (bean.getTags().size() > 0) {
                SubwayType.setText(getString(bean.getTags().get(0)));
            } else {
                SubwayType.setVisibility(View.GONE);
            }
            if (bean.getTags().size() > 1) {
                FiveYearsType.setText(getString(bean.getTags().get(1)));
            } else {
                FiveYearsType.setVisibility(View.GONE);
            }
            if (bean.getTags().size() > 2) {
                Subway0Type.setText(getString(bean.getTags().get(2)));
            } else {
                Subway0Type.setVisibility(View.GONE);
            }
            if (bean.getTags().size() > 3) {
                FiveYears0Type.setText(getString(bean.getTags().get(3)));
            } else {
                FiveYears0Type.setVisibility(View.GONE);
            }


            mTitles[0] = "项目介绍";
            mTitles[1] = "详情参数";
            // A new fragment list and adapter are made on each call. An offscreen limit of 1 with
            // two pages keeps both pages alive.
            mFragments = new ArrayList<>();
            mFragments.add(_1HandProFragment.getInstance(mTitles[0], bean));
            mFragments.add(_1HandInfoFragment.getInstance(mTitles[1], bean));

            viewpage.setAdapter(new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
            tabview.setupWithViewPager(viewpage);
            viewpage.setOffscreenPageLimit(1);


            // These stay empty when a room type has no images, and that empty string is what is
            // passed to Glide.
            String url_1 = "", url_2 = "";

            // Only the two quoted property types show room types. They also replace tvWyType's
            // text with the room summary and relabel tvtypeconversion. Any other type, or an empty
            // room type list, hides lyhx.
            if (bean.getPropertyType().equals("别墅") || bean.getPropertyType().equals("住宅")) {
                tvtypeconversion.setText("户型");
                tvWyType.setText(getString("" + bean.getStrRoom()));
                if (bean.getRoomTypes().size() > 0) {
                    // With one room type the first slot shows the full description and the second
                    // slot is hidden. With two or more, the first two show shortened descriptions,
                    // and the rest are reached only through ly_more_hx. The count text shows the
                    // total, for example "户型（5）".
                    if(bean.getRoomTypes().size()<=1){
                        lyhx.setVisibility(View.VISIBLE);
                        tvHxnum.setText("户型（" + bean.getRoomTypes().size()
                                + "）");
                        if (bean.getRoomTypes().get(0).getImageUrls() != null &&
                                bean.getRoomTypes().get(0).getImageUrls().size() > 0) {
                            url_1 = bean.getRoomTypes().get(0).getImageUrls()
                                    .get(0);
                        }
                        Glide.with(this).load(url_1)
                                .error(R.mipmap.bg_load_failure).into(ivHxOne);

                        tvHxOne.setText(bean.getRoomTypes().get(0).getRoomName());
                        tvSaletypeOne.setText(getString("" + bean.getRoomTypes().get(0).getStatus()));
                        // Example: rooms 3, living 2, bath 1, area 89, toward X give
                        // "3室2厅1卫/89㎡/X".
                        String info_1 =
                                bean.getRoomTypes().get(0).getRoomTypeNum()
                                        + "室"
                                        + bean.getRoomTypes().get(0).getLiving()
                                        + "厅"
                                        + bean.getRoomTypes().get(0).getBath()
                                        + "卫/"
                                        + bean.getRoomTypes().get(0).getTotalArea()
                                        + "㎡/"
                                        + bean.getRoomTypes().get(0).getToward();
                        tvHxOneDesc.setText(info_1);
                        ivHxTwo.setVisibility(View.GONE);
                        tvHxTwo.setVisibility(View.GONE);
                        tvSaletypeTwo.setVisibility(View.GONE);
                        tvHxTwoDesc.setVisibility(View.GONE);
                        // Built with the application context, the full description and the image
                        // list. Its cancel button dismisses it, and a tap on ivHxOne shows it.
                        hxDialog_1 = new HXDialog(MyApplication.getInstance(),
                                bean.getRoomTypes()
                                        .get(0).getImageUrls(),
                                bean.getRoomTypes().get(0).getRoomName(),
                                bean.getRoomTypes().get(0).getStatus(),
                                info_1);
                        hxDialog_1
                                .setOnCancelClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        hxDialog_1.dismiss();
                                    }
                                });
                    }else {
                        lyhx.setVisibility(View.VISIBLE);
                        ivHxTwo.setVisibility(View.VISIBLE);
                        tvHxTwo.setVisibility(View.VISIBLE);
                        tvSaletypeTwo.setVisibility(View.VISIBLE);
                        tvHxTwoDesc.setVisibility(View.VISIBLE);
                        tvHxnum.setText("户型（" + bean.getRoomTypes().size()
                                + "）");
                        if (bean.getRoomTypes().get(0).getImageUrls() != null &&
                                bean.getRoomTypes().get(0).getImageUrls().size() > 0) {
                            url_1 = bean.getRoomTypes().get(0).getImageUrls()
                                    .get(0);
                        }
                        Glide.with(this).load(url_1)
                                .error(R.mipmap.bg_load_failure).into(ivHxOne);
                        tvHxOne.setText(getString("" + bean.getRoomTypes().get(0).getRoomName()));
                        tvSaletypeOne.setText(getString("" + bean.getRoomTypes().get(0).getStatus()));
                        String info_1 =
                                bean.getRoomTypes().get(0).getRoomTypeNum()
                                        + "室"
                                        + bean.getRoomTypes().get(0).getLiving()
                                        + "厅"
                                        + bean.getRoomTypes().get(0).getBath()
                                        + "卫/"
                                        + bean.getRoomTypes().get(0).getTotalArea()
                                        + "㎡/"
                                        + bean.getRoomTypes().get(0).getToward();
                        // indexOf finds the "㎡/" that the concatenation always inserts, and +1
                        // keeps the ㎡ itself. So "3室2厅1卫/89㎡/X" becomes "3室2厅1卫/89㎡", while the
                        // dialog still gets the full text.
                        tvHxOneDesc.setText(info_1.substring(0,info_1.indexOf("㎡/")+1));
                        // The second slot takes the first image of the second room type, exactly
                        // as the first slot does.
                        if (bean.getRoomTypes().get(1).getImageUrls() != null &&
                                bean.getRoomTypes().get(1).getImageUrls().size() > 0) {
                            url_2 = bean.getRoomTypes().get(1).getImageUrls()
                                    .get(0);
                        }
                        Glide.with(this).load(url_2)
                                .error(R.mipmap.bg_load_failure).into(ivHxTwo);
                        tvHxTwo.setText(getString("" + bean.getRoomTypes().get(1).getRoomName()));
                        tvSaletypeTwo.setText(getString("" + bean.getRoomTypes().get(1).getStatus()));
                        String info_2 =
                                bean.getRoomTypes().get(1).getRoomTypeNum()
                                        + "室"
                                        + bean.getRoomTypes().get(1).getLiving()
                                        + "厅"
                                        + bean.getRoomTypes().get(1).getBath()
                                        + "卫/"
                                        + bean.getRoomTypes().get(1).getTotalArea()
                                        + "㎡/"
                                        + bean.getRoomTypes().get(1).getToward();
                        tvHxTwoDesc.setText(info_2.substring(0,info_2.indexOf("㎡/")+1));
                        hxDialog_1 = new HXDialog(MyApplication.getInstance(),
                                bean.getRoomTypes()
                                        .get(0).getImageUrls(),
                                bean.getRoomTypes().get(0).getRoomName(),
                                bean.getRoomTypes().get(0).getStatus(),
                                info_1);
                        hxDialog_1
                                .setOnCancelClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        hxDialog_1.dismiss();
                                    }
                                });
                        // The second dialog mirrors the first, using the second room type's
                        // images, name, status and full description.
                        hxDialog_2 = new HXDialog(MyApplication.getInstance(),
                                bean.getRoomTypes()
                                        .get(1).getImageUrls(),
                                bean.getRoomTypes().get(1).getRoomName(),
                                bean.getRoomTypes().get(1).getStatus(),
                                info_2);
                        hxDialog_2
                                .setOnCancelClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        hxDialog_2.dismiss();
                                    }
                                });
                    }
                } else {
                    lyhx.setVisibility(View.GONE);
                }
            } else {
                lyhx.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The text is the name, six spaces, the type and two spaces. The last six characters get 0.8
     * size and the theme background, and the whole string is bold. Example: name "A" with a
     * two-character type gives length 11, so the spans cover indexes 5 to 11: two spaces, the type
     * and the trailing two spaces.
     */
    private void initTopText(String name, String type) {
        topText.setText(getString(name + "      " + type + "  "));
        //创建SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder(topText.getText().toString());

        //创建背景颜色
        BackgroundColorSpan endSpanbg = new BackgroundColorSpan(getResources().getColor(R.color.themcolor));
        builder.setSpan(new RelativeSizeSpan(0.8f), topText.getText().toString().length() - 6, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(endSpanbg, topText.getText().toString().length() - 6, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Setting the builder replaces the plain text set above with the styled copy.
        topText.setText(builder);
    }

    @Override
    public void HaveFollowUp(boolean have) {
        // Any tap first closes this dialog and, if shown, the loading dialog. Only the button with
        // id cancle then asks the presenter for contacts of _1HandID.
        showInformationDialogue2("联系现场", "写跟进", "查看业主电话后，需填写一条跟进记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue2.dismiss();
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }
                switch (v.getId()) {
                    case R.id.cancle:
                        _1HandDetailsPrecenter.getContacts(_1HandID);
                        break;
                }
            }
        });
        setOnKeyListener2();
    }

    /**
     * Maps null, "" and the literal "null" to "无" and returns anything else unchanged. It
     * overloads Context.getString(int) by parameter type, so calls with a String land here.
     */
    public String getString(String str) {
        if (str == null) {
            str = "无";
        } else if (str.equals("")) {
            str = "无";
        } else if (str.equals("null")) {
            str = "无";
        }
        return str;
    }

    @Override
    public void IsCirculation(boolean circulation) {

    }

    @Override
    public void SetRealtyTitleUrl(String url) {
        // Stores the url and at once opens the web screen with it under the "url" extra.
        _1HandTitleUrl = url;
        startActivity(IntentManage.getToWebActivityIntent(this).putExtra("url", _1HandTitleUrl));
    }

    @Override
    public void SeeAddress(boolean show, String msg) {

    }

    @Override
    public void SetLove(boolean love) {
        // When true it also logs the "KB_New_house_details" event with Detailbean's id on every
        // call, so Detailbean must already be set.
        islove = love;
        if (islove) {
            foolowText.setText("已收藏");
            followImg.setBackgroundResource(R.mipmap.ico_collection);
            MobclickAgent.onEvent(this, "KB_New_house_details", Application.getUmengInfoMap(2, "" + Detailbean.getId(), null));
        } else {
            foolowText.setText("收藏");
            followImg.setBackgroundResource(R.mipmap.ico_collection0);
        }
    }

    @Override
    public void ToContactShow(boolean show) {
        // Does nothing until createToContact has built the dialog.
        if (ToContactDialog != null) {
            if (show) {
                ToContactDialog.show();
            } else {
                ToContactDialog.dismiss();
            }
        }
    }

    @Override
    public void createToContact(List<ContactsBean.ReturnDataBean.ContactorBean> contactList) {
        // contactList is not read. The dialog always holds one row for the site manager from
        // Detailbean, and each call replaces the previous ToContactDialog; follow_up passes null.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        contactItemView contactItemView1 = new contactItemView(this, "案场1：" + Detailbean.getSiteManager());
        contactItemView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toString needs a non-null phone. The tap then goes through cellphone's
                // permission request and confirm dialog.
                cellphone(Detailbean.getSiteManagerPhone().toString());
            }
        });
        linearLayout.addView(contactItemView1);
        ToContactDialog = new DialogUtils.Builder(this).view(linearLayout).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(true).build();
        ToContactDialog.show();
    }

    @Override
    public void callPhone(final String phone) {


        // The confirm dialog appears only after CALL_PHONE is granted. Any tap in it only
        // dismisses it.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.down:
                                break;
                        }
                        InformationDialogue2.dismiss();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });
    }

    @Override
    public void setContactorPhone(String phone) {
        contactorPhone = phone;
    }


    @OnClick({R.id.top_text, R.id.top_right_2btn, R.id.top_right_dialog, R.id.top_img_father, R.id.bitmap_num, R.id.tv_salesAddress,
            R.id.edit_house, R.id.title_info, R.id.upload_real_exploration, R.id.new_phone, R.id.follow, R.id.follow_up,
            R.id.to_contact, R.id.ly_more_hx, R.id.iv_hx_one, R.id.iv_hx_two, R.id.imbtn_map, R.id.top_right_1btn})
    public void onViewClicked(View view) {
        // Ids listed in @OnClick that have no case here fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_salesAddress:
                startActivity(IntentManage.getToBaiDuMapActivityIntent(this).putExtra("address", Detailbean.getAddress()));
                break;
            case R.id.imbtn_map:
                //跳转到百度地图
                startActivity(IntentManage.getToBaiDuMapActivityIntent(this).putExtra("address", Detailbean.getAddress()));
                break;
            case R.id.ly_more_hx:
                if (Detailbean != null)
                    startActivity(IntentManage.getMoreRoomTypeActivityIntent(this).putExtra(intenttag_1hand, Detailbean));
                break;
            case R.id.iv_hx_one:
                if (hxDialog_1 != null)
                    hxDialog_1.show();
                break;
            case R.id.iv_hx_two:
                if (hxDialog_2 != null)
                    hxDialog_2.show();
                break;
            case R.id.top_right_2btn:
                if (topRightDialog.getVisibility() == View.GONE) {
                    topRightDialog.setVisibility(View.VISIBLE);
                } else {
                    topRightDialog.setVisibility(View.GONE);
                }
                break;
            case R.id.edit_house:
                // edit_house only closes the menu it sits in.
                ClickTopRightDialogItems();
                break;
            case R.id.title_info:
                ClickTopRightDialogItems();
                // Closes the menu first, then requests the title url for _1HandID with
                // AppConfig.openId.
                _1HandDetailsPrecenter.getRealtyTitleUrl(_1HandID, AppConfig.openId, 0);
                break;
            case R.id.follow:
                // Passes the current islove. The screen's favourite state changes only when
                // SetLove is called.
                _1HandDetailsPrecenter.setRealLove(_1HandID, "1", islove);
                break;
            case R.id.follow_up:
                // Builds and shows the site contact dialog right away, then logs an event with
                // Detailbean's id.
                createToContact(null);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_new_premises_field", Application.getUmengInfoMap(2, "" + Detailbean.getId(), null));
                break;
            case R.id.to_contact:
                // When the screen was not opened with a list item, one is built from the detail
                // bean and kept in itemsBean, so later taps reuse it. Non-empty price and non-null
                // tenant id and id must be integer strings; a null or empty price and null ids map to 0.
                if (itemsBean == null) {
                    String url = null;
                    if (Detailbean.getImages() != null && Detailbean.getImages().size() >= 1) {
                        url = Detailbean.getImages().get(0).getImageUrl();
                    }
                    itemsBean = new UserFirstHandHouseListDto.ItemsBean(
                            Detailbean.getName(),
                            Detailbean.getBusinessCircleName(),
                            Detailbean.getPropertyType(),
                            url,
                            Detailbean.getConstructionArea(),
                            StringUtil.IsNullOrEmpty(Detailbean.getPrice()) ? 0 : Integer.valueOf(Detailbean.getPrice()),
                            Detailbean.getStatus(),
                            Detailbean.getTentantId() == null ? 0 : Integer.valueOf(Detailbean.getTentantId()),
                            Detailbean.getStrAreas(),
                            Detailbean.getStrRoom(),
                            Detailbean.getId() == null ? 0 : Integer.valueOf(Detailbean.getId()),
                            Detailbean.getRoomTypes(),
                            Detailbean.getTags()
                    );
                }
                // itemsBean goes under "_1HANDINFO", the same key onCreate reads.
                startActivity(new Intent(IntentManage.get_1HandOrderActivity(this).
                        putExtra("_1HANDINFO", itemsBean)));
                // After the order screen starts, an event is logged when Detailbean is set.
                if (Detailbean != null) {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_new_premises",
                            Application.getUmengInfoMap(2, "" + Detailbean.getId(), null));
                }
                break;

        }
    }

    public void cellphone(final String phone) {
        // Requests CALL_PHONE first. On grant, a confirm dialog shows the number; if denied, a
        // toast lists the refused permissions.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.down:
                                // ACTION_CALL dials directly with no dialer step, which is why the
                                // CALL_PHONE grant comes first. Example: "123" becomes the uri
                                // "tel:123".
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + phone);
                                intent.setData(data);
                                startActivity(intent);
                                break;
                        }
                        // Runs after any button, so the dialog also closes after the call intent
                        // starts.
                        InformationDialogue2.dismiss();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. unbind nulls every @Bind field through the ViewBinder, so no
        // later callback may touch those views.
        ButterKnife.unbind(this);
    }
}
