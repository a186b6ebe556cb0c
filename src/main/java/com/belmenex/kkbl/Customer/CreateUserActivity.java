/*
 * Lets the user choose which kind of customer to create: a regular customer or a demand customer.
 * Each option opens its own entry screen through IntentManage and records a Umeng analytics event.
 * The toolbar back button resets the static MyCustomerActivity.fromWhere to -1 and closes this
 * screen.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * 创建客户
 */
public class CreateUserActivity extends AppBaseActivity {
    @Bind(R.id.normalUserView)
    LinearLayout normalUserView;
    @Bind(R.id.demandUserView)
    LinearLayout demandUserView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_user);
        ButterKnife.bind(this);

        getTitle_toolbar().setDarkTheme().set_title("新增客户");
        getTitle_toolbar().setDarkTheme().back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting fromWhere here means a later CreateEndActivitry back press goes to the
                // main screen rather than the customer list, unless something sets it to 0 again.
                MyCustomerActivity.fromWhere = -1;
                CreateUserActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.normalUserView, R.id.demandUserView})
    public void onClickHandler(View view) {
        switch (view.getId()) {
            case R.id.normalUserView:
                startActivity(IntentManage.getToUserInfoActivityIntent(this));
                // The event is sent after startActivity. Both events pass the same info map built
                // from 0 and two nulls; only the event id differs.
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Source_type_regular_customers", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.demandUserView:
                startActivity(IntentManage.getToUserDemandActivityIntent(this));
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Customer_source_type_demand_customer", Application.getUmengInfoMap(0, null, null));
                break;
        }
    }
}
