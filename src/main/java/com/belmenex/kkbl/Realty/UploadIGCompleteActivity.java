/*
 * Shows the screen displayed once a property survey has been recorded. onCreate binds the views
 * and asks RecordCompletePrecenter for ad unit "AD03". The RealtyCompleteView callbacks
 * getIntentData, onDisplay and setAdShow read the listing number, fill in the labels and show a
 * banner that opens its external link when tapped. Both buttons close this screen, and the second
 * also closes a RealDetailsActivity if one is still open.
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
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.Realty.Precenter.RecordCompletePrecenter;
import com.belmenex.kkbl.Realty.View.RealtyCompleteView;
import com.belmenex.kkbl.User.UserInfo;

public class UploadIGCompleteActivity extends AppBaseActivity implements RealtyCompleteView {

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
    @Bind(R.id.info)
    TextView info;
    private RecordCompletePrecenter precenter;
    private String Realtynum;
    private String RealtyID;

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
        getTitle_toolbar().setDarkTheme().set_title("房源实勘完成");
        info.setText("房源实勘完成");
        RealtyNum.setText("房源编号：" + Realtynum);
        // Both the entry and survey names come from the current user's nickname.
        Realtypeople.setText("录入人：" + UserInfo.getNickName() + "   实勘人：" + UserInfo.getNickName());
        toDetails.setText("查看详情");
        addImage.setText("返回房源列表");

    }

    @Override
    public void getIntentData() {
        Realtynum = getIntent().getStringExtra("Realtynum");
        RealtyID = getIntent().getStringExtra("RealtyID");
    }

    @Override
    public void setAdShow(final UserAdUnitDtoBean bean) {
        // The banner takes the full width, and its height is the window width divided by 2.343;
        // for example, a 1080-pixel window gives 460 pixels after truncation.
        adImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getWin_width() / 2.343)));

        // A null bean or a null or empty image URL falls back to the error banner instead of
        // loading an image.
        if (bean != null && bean.getImageUrl() != null && !bean.getImageUrl().equals("")) {
            Glide.with(UploadIGCompleteActivity.this)
                    .load(bean.getImageUrl())
                    .into(adImage);
            adImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // An external link takes priority and is opened through ACTION_VIEW by
                    // whichever app handles the URI.
                    if (!IsNullOrEmpty(bean.getExternalUrl())) {
                        Uri uri = Uri.parse(bean.getExternalUrl());
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        if (!IsNullOrEmpty(bean.getInternalUrl()) && bean.getInternalUrl().indexOf("new") == -1
                                && bean.getInternalUrl().indexOf("1hand") == -1
                                && bean.getInternalUrl().indexOf("2hand") == -1
                                && bean.getInternalUrl().indexOf("rent") == -1
                                && bean.getInternalUrl().indexOf("abroad") != -1
                                ) {
                        }
                    }
                }
            });
        } else {
            adImage.setImageResource(R.mipmap.banner_err);
        }
    }

    /**
     * Treats null, the empty string and the literal text "null" all as absent.
     */
    private boolean IsNullOrEmpty(String externalUrl) {
        if (externalUrl == null || externalUrl.equals("") || externalUrl.equals("null"))
            return true;
        else return false;
    }

    @OnClick({R.id.to_details, R.id.addImage})
    public void onViewClicked(View view) {
        // to_details only closes this screen. addImage also finishes the RealDetailsActivity
        // instance held in the static field RealDetailsActivity_2 when that field is set, so the
        // user returns past the details screen.
        switch (view.getId()) {
            case R.id.to_details:
                finish();
                break;
            case R.id.addImage:
                if (RealDetailsActivity.RealDetailsActivity_2 != null) RealDetailsActivity.RealDetailsActivity_2.finish();
                finish();
                break;
        }
    }
}
