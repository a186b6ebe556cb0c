/*
 * Shows the result after a new listing is entered. onCreate binds the views and asks
 * RecordCompletePrecenter for the ad of slot AD03. setAdShow sizes the ad image, then loads the ad
 * or a fallback banner. The listing number and id read by getIntentData feed the display text, the
 * details button and the photo-upload button. The upload button first asks the server whether the
 * user may upload.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.Realty.Model.RealtyDetailsModel;
import com.belmenex.kkbl.Realty.Model.RealtyDetailsModelImpl;
import com.belmenex.kkbl.Realty.Precenter.RecordCompletePrecenter;
import com.belmenex.kkbl.Realty.View.RealtyCompleteView;
import com.belmenex.kkbl.User.UserInfo;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

public class RecordCompleteActivity extends AppBaseActivity implements RealtyCompleteView {
    @Bind(R.id.to_details)
    Button toDetails;
    @Bind(R.id.addImage)
    Button addImage;
    @Bind(R.id.ad_image)
    ImageView adImage;
    @Bind(R.id.RealtyNum)
    TextView RealtyNum;
    @Bind(R.id.Realtypeople)
    TextView Realtypeople;

    private RecordCompletePrecenter precenter;
    /**
     * Kept as the intent's string and converted to an Integer only when opening the details
     * screen.
     */
    private String RealtyID;
    private String Realtynum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_complete);
        ButterKnife.bind(this);
        precenter = new RecordCompletePrecenter(this);
        precenter.ad("AD03");
    }

    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("录入完成");
        // Realtynum is set only by getIntentData; if that has not run, string concatenation shows
        // "null" here.
        RealtyNum.setText("房源编号：" + Realtynum);
        Realtypeople.setText("权属人：" + UserInfo.getNickName());

        // An analytics event is logged each time onDisplay runs.
        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_New_housing_success", Application.getUmengInfoMap(0, null, Realtynum));
    }

    @Override
    public void getIntentData() {
        Realtynum = getIntent().getStringExtra("Realtynum");
        RealtyID = getIntent().getStringExtra("RealtyID");
    }

    @Override
    public void setAdShow(UserAdUnitDtoBean bean) {
        // The height is the window width divided by 2.343: a 1080-pixel window gives 460.9, cast
        // to 460. It is set before loading, so the remote image and the fallback share the same
        // box.
        adImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getWin_width() / 2.343)));
        // Needs a non-null, non-empty image URL; otherwise the fallback banner is shown and no
        // click listener is set.
        if (bean != null && bean.getImageUrl() != null && !bean.getImageUrl().equals("")) {
            Glide.with(this).load(bean.getImageUrl()).into(adImage);
            adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An external URL takes precedence and opens through ACTION_VIEW; the internal
                    // URL is checked only when no external one is set.
                    if (!IsNullOrEmpty(bean.getExternalUrl())) {//判断是否有外链
                        Uri uri = Uri.parse(bean.getExternalUrl());
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                    } else if (!IsNullOrEmpty(bean.getInternalUrl())) {

                        // The first matching substring wins, so a URL containing both "new" and
                        // "2hand" takes the first branch.
                        if (bean.getInternalUrl().indexOf("new") != -1) {
                            //在售新房详情
                        } else if (bean.getInternalUrl().indexOf("1hand") != -1) {
                            //在售二手房详情
                        } else if (bean.getInternalUrl().indexOf("2hand") != -1) {
                            //待售二手房详情
                        } else if (bean.getInternalUrl().indexOf("rent") != -1) {
                            //出租详情
                        } else if (bean.getInternalUrl().indexOf("abroad") != -1) {
                            //海外房

                        }


                    }
                }
            });
        } else {
            adImage.setImageResource(R.mipmap.banner_err);
        }

    }

    /**
     * Also treats the literal text "null" as empty, so a value serialized that way counts as
     * absent.
     */
    private boolean IsNullOrEmpty(String value) {
        if (value == null || value.equals("") || value.equals("null")) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick({R.id.to_details, R.id.addImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_details://查看详情
                // Integer.valueOf throws NumberFormatException when RealtyID is null or not
                // numeric, before the intent is started.
                startActivity(IntentManage.getToRealDetailsActivityIntent(this).putExtra("RealtyID", Integer.valueOf(RealtyID)));
                finish();
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_New_listings_completed_check_details", Application.getUmengInfoMap(0, null, Realtynum));
                break;
            case R.id.addImage://上传实勘
                // Permission is asked of the server on every click; the upload screen opens only
                // when the reply's returnData is true.
                new RealtyDetailsModelImpl().GetAddImagePermission(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----是否有权限上传实勘----" + jsonStr);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // getBoolean throws when returnData is missing or not a boolean. The
                            // catch then shows the same no-permission toast, so a malformed reply
                            // looks like a denial.
                            boolean Permission = jsonObject.getBoolean("returnData");
                            if (Permission) {
                                // RealtyID is passed as a string here, unlike the integer extra
                                // given to the details screen.
                                startActivity(IntentManage.getToUploadRealtyImageActivityIntent(RecordCompleteActivity.this).putExtra("RealtyID", RealtyID + "").putExtra("CanBeDeleted", true).putExtra("Realtynum", Realtynum));
                                finish();
                                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_New_housing_source_completed_upload_real_exploration", Application.getUmengInfoMap(0, null, Realtynum));
                            } else {
                                ToastUtil.showToast("您无上传实勘权限！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showToast("您无上传实勘权限！");
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {
                        // A failed request gets its own message, different from the denial toast.
                        ToastUtil.showToast("权限请求失败！");
                    }
                });
                break;
        }
    }

}
