/*
 * Shows one order record ("报备详情") by its id. onCreate reads the "id" extra, creates a presenter
 * with this activity as its view, and asks it to display that id. Two view callbacks then fill the
 * screen. initview stores the UserOrderDto and writes its fields into the text views.
 * initRecyclerview sets up the progress list over the same record. userOrderDtoBean is shared
 * state set only in initview, and the click handlers and initRecyclerview read it, so they rely on
 * initview having run first. Clicks open the project's detail screen, or dial the client or site
 * manager once the call permission is granted and the user confirms.
 */
package com.belmenex.kkbl._1Hand;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandOderProgressAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserOrderDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandOderDetailsPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOderDetailsView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class _1HandOderDetailsActivity extends AppBaseActivity implements _1HandOderDetailsView {


    @Bind(R.id.item_ly_t)
    LinearLayout item_ly_t;
    @Bind(R.id.item_tv_submit_time)
    TextView item_tv_submit_time;
    @Bind(R.id.item_tv_status)
    TextView item_tv_status;
    @Bind(R.id.item_tv_note)
    TextView item_tv_note;
    @Bind(R.id.ly_over_reason)
    LinearLayout ly_over_reason;
    @Bind(R.id.item_tv_bd_no)
    TextView item_tv_bd_no;
    @Bind(R.id.item_ly_x)
    LinearLayout item_ly_x;
    @Bind(R.id.item_tv_pro_name)
    TextView item_tv_pro_name;
    @Bind(R.id.item_tv_pro_type)
    TextView item_tv_pro_type;
    @Bind(R.id.item_tv_client_name)
    TextView item_tv_client_name;
    @Bind(R.id.item_tv_his_time)
    TextView item_tv_his_time;
    @Bind(R.id.item_tv_operator)
    TextView item_tv_operator;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private _1HandOderDetailsPrecenter precenter;
    private _1HandOderProgressAdapter adapter;
    /**
     * Order id from the "id" extra, sent to the presenter on create and again on every
     * pull-to-refresh.
     */
    private String id;
    private UserOrderDto userOrderDtoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_oder_history_details);
        // Views are bound before the presenter is created, since its callbacks write to these
        // fields.
        ButterKnife.bind(this);
        setHead_toolbar(true, "报备详情", false).setDarkTheme();
        getIntent();
        id = getIntent().getStringExtra("id");
        precenter = new _1HandOderDetailsPrecenter(this);
        precenter.OnDisplay(id);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initview(UserOrderDto bean) {
        userOrderDtoBean = bean;
        // A status of exactly "终止" marks a terminated order: the status turns red and the close
        // note is shown; any other status hides the reason row.
        item_tv_status.setText(getString(userOrderDtoBean.getStatus()));
        item_tv_submit_time.setText(getString(userOrderDtoBean.getStateOperationTime()));
        if (userOrderDtoBean.getStatus().equals("终止")) {
            item_tv_status.setTextColor(getResources().getColor(R.color.text_red));
            // getCloseNote() + "" turns a null note into the text "null", which getString then
            // replaces with "无".
            item_tv_note.setText(getString(userOrderDtoBean.getCloseNote() + ""));
        } else {
            ly_over_reason.setVisibility(View.GONE);
        }

        item_tv_bd_no.setText(getString(userOrderDtoBean.getId()+ ""));
        item_tv_pro_name.setText(getString(userOrderDtoBean.getProjectName()+ ""));
        item_tv_pro_type.setText(getString(userOrderDtoBean.getProjectPropertyType()+ ""));
        item_tv_client_name.setText(getString(userOrderDtoBean.getClientName()+ ""));
        // A null or empty protect period shows "无", the same result getString gives for those
        // values.
        if (userOrderDtoBean.getProtectPeriod()!=null&&userOrderDtoBean.getProtectPeriod().length()>0) {
            item_tv_his_time.setText(getString(userOrderDtoBean.getProtectPeriod()+ ""));
        }else {
            item_tv_his_time.setText("无");
        }
        item_tv_operator.setText(getString(userOrderDtoBean.getSiteManager()+ ""));

    }

    // Shows a placeholder for missing values, including the text "null"
    public String getString(String str) {
        // Example: null, "" and "null" all return "无", while " " is returned as is because nothing
        // is trimmed.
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
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Pulling to refresh reloads the record and ends the refresh; scrolling to the end does
        // nothing here.
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                precenter.OnDisplay(id);
                // refreshComplete runs as soon as OnDisplay returns, without waiting for any
                // result the presenter delivers later.
                mXrecyclerview.refreshComplete();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // A one-column vertical staggered grid stacks the items as a plain list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter takes the whole record rather than a list, so this must run after initview
        // has set userOrderDtoBean.
        adapter = new _1HandOderProgressAdapter(this, userOrderDtoBean);
        mXrecyclerview.setAdapter(adapter);
    }


    @OnClick({R.id.item_ly_x, R.id.item_im_cell_number_1, R.id.item_im_cell_number_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_ly_x:
                // Sends the project id as a string under the detail screen's key; + "" turns a
                // null id into "null".
                startActivity(IntentManage.get_1HandDetailsActivityIntent(this).putExtra(_1HandDetailsActivity.intenttag_1hand, userOrderDtoBean.getProjectId() + ""));
                break;
            case R.id.item_im_cell_number_1:
                cellphone(userOrderDtoBean.getClientPhone().toString());
                break;
            case R.id.item_im_cell_number_2:
                cellphone(userOrderDtoBean.getSiteManagerPhone().toString());
                break;
        }
    }

    public void cellphone(final String phone) {
        // Acp requests CALL_PHONE at runtime; onGranted runs once it is held, and onDenied
        // receives the refused permission names.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the button with id down places the call. ACTION_CALL dials at once
                        // without the dialer, which is why CALL_PHONE was required. Any click,
                        // including cancel, closes the dialog.
                        if (view.getId() == R.id.down) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            startActivity(intent);
                        }
                        InformationDialogue2.dismiss();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions) {
                // Example message: "[android.permission.CALL_PHONE]权限被拒绝".
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound view fields to null after the activity is torn down.
        ButterKnife.unbind(this);

    }
}
