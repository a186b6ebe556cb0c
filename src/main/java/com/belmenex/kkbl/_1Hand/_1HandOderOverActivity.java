/*
 * Order-submitted screen. It shows the order number from the "projectId" extra and the cached
 * nickname, asks the presenter for ad slot "Ad02" and draws the answer in setAdShow. It also
 * offers two links that open the order history or the list screen and close this one. getString
 * turns missing text into "无" before it is shown.
 */
package com.belmenex.kkbl._1Hand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderOverPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderOverView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.StringUtil;

public class _1HandOderOverActivity extends AppBaseActivity implements _1HandOrderOverView {

    @Bind(R.id.tv_pro_no)
    TextView tv_pro_no;
    @Bind(R.id.tv_my_name)
    TextView tv_my_name;
    @Bind(R.id.tv_open_oder_history)
    TextView tv_open_oder_history;
    @Bind(R.id.tv_open_new_list)
    TextView tv_open_new_list;
    @Bind(R.id.mineAdImg)
    ImageView mineAdImg;
    private _1HandOrderOverPrecenter mPrecenter;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_oder_over);
        ButterKnife.bind(this);
        setHead_toolbar(true, "报单完成", false).setDarkTheme();
        mPrecenter = new _1HandOrderOverPrecenter(this);
        Intent it = getIntent();
        id = it.getStringExtra("projectId");
        // id + "" turns a null id into the text "null", which getString then shows as "无".
        tv_pro_no.setText("报单编号 : " + getString(id + ""));
        tv_my_name.setText("报单人 : " + getString(CacheUtils.getString(MyApplication.getInstance(), "NickName")));
        // The ad arrives later through setAdShow.
        mPrecenter.ad("Ad02");

    }


    @OnClick({R.id.tv_open_oder_history, R.id.tv_open_new_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_oder_history:
                // finish() keeps this screen out of the back stack, so Back from the next screen
                // does not return here.
                startActivity(IntentManage.get_1HandOderHistoryActivityIntent(this));
                finish();
                break;
            case R.id.tv_open_new_list:

                startActivity(IntentManage.get_1HandListActivity(this));
                finish();
                break;
        }
    }

    /**
     * Maps null, "" and "null" to "无" and returns any other text unchanged, spaces included. Its
     * String parameter makes it an overload, so Activity's getString(int) for resources still
     * works.
     */
    public String getString(String mstr) {
        if (mstr == null) {
            mstr = "无";
        } else if (mstr.equals("")) {
            mstr = "无";
        } else if (mstr.equals("null")) {
            mstr = "无";
        }
        return mstr;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the activity is torn down.
        ButterKnife.unbind(this);
    }

    @Override
    public void setAdShow(final UserAdUnitDtoBean bean) {
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        // Fixed width-to-height ratio for the ad: a 1080 px wide display gives a 460 px tall
        // image.
        double ad = 2.343;
        // Sized before the checks so the placeholder gets the same box.
        mineAdImg.setLayoutParams(new LinearLayout.LayoutParams(width, (int) (width / ad)));
        // Without an image URL the placeholder is shown and the method returns before adding a
        // click listener, so the placeholder does not react to taps.
        if (bean == null || bean.getImageUrl() == null || bean.getImageUrl().equals("")) {
            mineAdImg.setImageResource(R.mipmap.banner_err);
            return;
        } else {

            // Loading through the application context ties the request to the app rather than to
            // this activity.
            Glide.with(MyApplication.getInstance()).load(bean.getImageUrl()).into(mineAdImg);

        }
        mineAdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An external URL is checked first: it is opened with ACTION_VIEW, handing the
                // link to whichever app handles it.
                if (!StringUtil.IsNullOrEmpty(bean.getExternalUrl())) {
                    Uri uri = Uri.parse(bean.getExternalUrl());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } else if (!StringUtil.IsNullOrEmpty(bean.getInternalUrl())) {
                    if (bean.getInternalUrl().indexOf("new") != -1 || bean.getInternalUrl().indexOf("1hand") != -1 || bean.getInternalUrl().indexOf("2hand") != -1 || bean.getInternalUrl().indexOf("rent") != -1) {
                    } else {
                        return;
                    }

                }
            }

        });
    }

}
