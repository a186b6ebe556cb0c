/*
 * Shows the last screen of the phone-number change flow. onCreate inflates the layout, binds the
 * views, and sets the toolbar and button label. onResume reports an analytics event, and tapping
 * the submit view simply closes the screen.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.R;
import com.umeng.analytics.MobclickAgent;

public class ChangePhone3Activity extends AppBaseActivity {

    @Bind(R.id.iv_flow)
    ImageView ivFlow;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changephone3);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; until then ivFlow and tvSubmit are null.
        ButterKnife.bind(this);

        setHead_toolbar(true, "修改手机号", false).setDarkTheme();

        tvSubmit.setText("返回设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The event is logged on every resume, not only on creation, so returning to this screen
        // counts it again.
        MobclickAgent.onEvent(this, "KB_Personal_settings_modify_cell_phone_number_successfully", Application.getUmengInfoMap(1,null,null));
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:

                finish();
                break;
            default:
                break;
        }
    }
}
