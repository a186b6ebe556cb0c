/*
 * Shows the confirmation screen after a realty circulation application is submitted. onCreate
 * inflates the same layout RecordCompleteActivity uses, binds the views and then calls onDisplay,
 * which rewrites the layout's texts and hides the realty number row. Of the two buttons, one
 * closes this screen, and the other opens the main activity and then closes this screen.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;

public class RecordApplyCompleeActivity extends AppBaseActivity {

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
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.info)
    TextView info;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_complete);
        // Binding must come before onDisplay, which dereferences the bound fields; calling it
        // earlier would throw NullPointerException.
        ButterKnife.bind(this);

       onDisplay();
    }

    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("房源转流通申请");
        info.setText("申请成功，等待领导处理...");

        Realtypeople.setText("请到我的申请中，查看详情");
        // GONE rather than INVISIBLE, so the hidden number row takes no space.
        RealtyNum.setVisibility(View.GONE);

        toDetails.setText("查看我的申请");
        addImage.setText("返回首页");
    }

    @OnClick({R.id.to_details, R.id.addImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_details://返回房源转流通申请
                finish();
                break;
            case R.id.addImage://返回首页
                // The intent is built from the application context rather than from this activity;
                // finish then removes this screen from the back stack.
                startActivity(IntentManage.getToMainActivityIntent(MyApplication.getInstance()));
                finish();
                break;
        }
    }


}
