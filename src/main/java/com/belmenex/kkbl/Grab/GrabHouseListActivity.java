/*
 * Lists the houses the user has grabbed, filtered by one of four status tabs, with pull-to-refresh
 * and paged loading in an MXRecyclerView. The activity is handed to GrabHouseListPresenter as its
 * GrabHouseListView; the view methods here build the list, fill or extend it, show the count and
 * tips, and start the call flow. The fields pgnm, status and idex are shared by the tab handler
 * and the loading listener, and each list request is built from them. initRecyclerview must run
 * before updateRecyclerview or onViewClicked, because it creates mData, the adapter and btnsView.
 */
package com.belmenex.kkbl.Grab;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.Presenter.GrabHouseListPresenter;
import com.belmenex.kkbl.Grab.View.GrabHouseListView;
import com.belmenex.kkbl.Grab.adapter.GrabHouseListAdapter;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabedRateBean;
import com.belmenex.kkbl.Grab.bean.HouseListBean;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GrabHouseListActivity extends AppBaseActivity implements GrabHouseListView {
    public static final String KEY_IDEX = "KEY_IDEX";
    @Bind(R.id.txt1)
    TextView txt1;
    @Bind(R.id.tipsTxt)
    TextView tipsTxt;
    @Bind(R.id.btn1)
    TextView btn1;
    @Bind(R.id.btn2)
    TextView btn2;
    @Bind(R.id.btn3)
    TextView btn3;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.emptyView)
    RelativeLayout emptyView;

    /**
     * Page number, starting at 1. Any value of 1 makes updateRecyclerview replace the list instead
     * of appending to it.
     */
    private int pgnm=1;
    /**
     * Tab index from 0 to 3 into btnsView, always changed together with status.
     */
    private int idex=0;
    /**
     * Status code sent with every list request: 2, 3 or 4 for the three tabs, and 0 for all.
     */
    private int status=2;
    private  List<TextView> btnsView;
    private List<HouseListBean>mData;
    private GrabHouseListAdapter mGrabHouseListAdapter;
    private GrabHouseListPresenter mGrabHouseListPresenter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_list);
        ButterKnife.bind(this);

        // The launch extra picks the starting tab. 2, or no extra at all, gives idex 0; 3 gives 1;
        // 4 gives 2. Any other value, such as 7, is turned into status 0 with idex 3, the "all"
        // tab.
        status= getIntent().getIntExtra(KEY_IDEX,2);
        if (status==2){
            idex=0;
        }else if (status==3){
            idex=1;
        }else if (status==4){
            idex=2;
        }else {
            status=0;
            idex=3;
        }



        getTitle_toolbar().setDarkTheme().set_title("已抢房源");
        // updateData receives only the status chosen above; paging state stays in this activity.
        mGrabHouseListPresenter=new GrabHouseListPresenter<GrabHouseListView>(this);
        mGrabHouseListPresenter.updateData(status);
    }

    @Override
    public void initRecyclerview() {
        initViews();
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 so the reply replaces the current rows.
                pgnm=1;
                mGrabHouseListPresenter.getListData(status,  pgnm);
            }
            @Override
            public void onLoadMore() {
                // pgnm is incremented before the request. For example, after page 1 the next pull
                // asks for page 2, and its rows are appended.
                pgnm++;
                mGrabHouseListPresenter.getListData(status,  pgnm);
            }
        });


        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        // mData is passed to the adapter. updateRecyclerview changes it in place and then notifies
        // the adapter, so the field is not reassigned later.
        mData = new ArrayList<>();
        mGrabHouseListAdapter = new GrabHouseListAdapter(this, mData,mGrabHouseListPresenter);
        mXrecyclerview.setAdapter(mGrabHouseListAdapter);
    }

    @Override
    public void updateRecyclerview(List<HouseListBean> list) {
        // Page 1 starts a fresh list; later pages add to what is already shown.
        if (pgnm==1)
            mData.clear();
        mData.addAll(list);
        mGrabHouseListAdapter.notifyDataSetChanged();
        // The empty view follows the whole list, not the last page. An empty page 3 keeps it
        // hidden if earlier pages returned rows.
        emptyView.setVisibility(mData.size()>0?View.GONE:View.VISIBLE);

        // The same page test decides which loading indicator to stop.
        if (pgnm==1)
            mXrecyclerview.refreshComplete();
        else
            mXrecyclerview.loadMoreComplete();

    }

    /**
     * Each case sets idex, status and the tip together. The "all" tab hides the tip.
     */
    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3,R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                idex=0;
                status=2;
                tipsTxt.setText("小贴士：还差最后1步，拨打电话确认房源信息，即可获得房源售开盘人资格哦~");
                tipsTxt.setVisibility(View.VISIBLE);
                break;
            case R.id.btn2:
                idex=1;
                status=3;
                tipsTxt.setText("恭喜您，已成功获得该房源售开盘人资格。请尽快完善房源信息。提升房源质量，抢先带看促成交，获得更多佣金奖励喔！");
                tipsTxt.setVisibility(View.VISIBLE);
                break;
            case R.id.btn3:
                idex=2;
                status=4;
                tipsTxt.setText("请耐心等待客服审核结果，审核完成后会有客服人员与您联系。");
                tipsTxt.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_all:
                idex=3;
                status=0;
                tipsTxt.setVisibility(View.GONE);
                break;
        }

        // The page is reset before the request, so the reply for the new status replaces the old
        // tab's rows.
        mGrabHouseListAdapter.setIdex(idex);
        changeBtnStatus(idex);
        pgnm=1;
        mGrabHouseListPresenter.getListData(status,  pgnm);
    }

    /**
     * The order in which the buttons are added must match the idex values 0 to 3 used by
     * onViewClicked and onCreate.
     */
    public void initViews() {
        btnsView = new ArrayList<>();
        btnsView.add(btn1);
        btnsView.add(btn2);
        btnsView.add(btn3);
        btnsView.add(tvAll);
        changeBtnStatus(idex);
    }

    /**
     * Every button gets the plain background first, then the one at index gets the highlighted
     * one. index must be in 0 to 3.
     */
    private void changeBtnStatus(int index) {
        for (TextView textView : btnsView) {
            textView.setBackgroundResource(R.drawable.frame_lin_20);
        }
        btnsView.get(index).setBackgroundResource(R.drawable.frame_lin_20_);
    }

    @Override
    public void showDialPhone(ContanctorBean bean) {
        callPhone(bean);
    }

    /**
     * First asks for CALL_PHONE. Once it is granted, shows a dialog with the owner's phone. Either
     * button opens ConfirmHouseActivity with the realty number, community name and house id; only
     * the R.id.down button also places the call. Both paths dismiss the dialog.
     */
    public void callPhone(final ContanctorBean bean) {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "呼叫", bean.getOwnerPhone(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.down) {
                            Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseListActivity.this);
                            intent.putExtra(ConfirmHouseActivity.KEY_ID, bean.getRealtyNum());
                            intent.putExtra(ConfirmHouseActivity.KEY_NAME, bean.getCommunityName());
                            intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
                            startActivity(intent);
                            callPhone(bean.getOwnerPhone());

                        } else {


                            Intent intent=IntentManage.getToConfirmHouseActivityIntent(GrabHouseListActivity.this);
                            intent.putExtra(ConfirmHouseActivity.KEY_ID, bean.getRealtyNum());
                            intent.putExtra(ConfirmHouseActivity.KEY_NAME,bean.getCommunityName());
                            intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
                            startActivity(intent);
                        }
                        InformationDialogue2.dismiss();
                    }
                });

            }

            @Override
            public void onDenied(List<String > permissions) {
                // The toast lists the denied permissions followed by a rejection note.
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });


    }


    /**
     * Same request as callPhone(ContanctorBean), but with no dialog: when the permission is
     * granted, it opens ConfirmHouseActivity and dials at once.
     */
    private void Request_permissions(final ContanctorBean bean) {

        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseListActivity.this);
                intent.putExtra(ConfirmHouseActivity.KEY_ID,bean.getRealtyNum());
                intent.putExtra(ConfirmHouseActivity.KEY_NAME, bean.getCommunityName());
                intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
                startActivity(intent);
                callPhone(bean.getOwnerPhone());
            }

            @Override
            public void onDenied(List<String > permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });

    }
    private void callPhone(String phone) {
        try {
            // ACTION_CALL dials straight away, with no dialer screen. A SecurityException, raised
            // when the permission is absent, is only printed, so the screen stays open.
            Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phone));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showToastTips(String tips) {
        // Skips both an empty message and the literal text "null".
        if (!"null".equals(tips)&&!"".equals(tips))
             Toast.makeText(this,tips,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateCountInfo(GrabedRateBean data) {
        // The count is placed inside a fixed Chinese sentence with getGrabNum.
        txt1.setText("共抢到房源"+data.getGrabNum()+"套");
    }
}
