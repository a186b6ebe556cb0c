/*
 * Runs the house-grabbing screen: a paged, pull-to-refresh list of houses, a scrolling feed of
 * recent grabs by brokers, a countdown to the next grabbing round, and the dialogs that follow a
 * grab. The activity builds a GrabHousePresenter around itself and sends it every request, while
 * the GrabHouseView overrides are the entry points through which results and prompts are applied
 * to the views. initRecyclerview must run before updateViews or updateCountMessage, because it
 * creates the list both of them read. The page counter pgnm is shared by the refresh and load-more
 * listeners, onResume and updateViews.
 */
package com.belmenex.kkbl.Grab;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.Presenter.GrabHousePresenter;
import com.belmenex.kkbl.Grab.View.GrabHouseView;
import com.belmenex.kkbl.Grab.adapter.GrabHouseAdapter;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabListBean;
import com.belmenex.kkbl.Grab.bean.GrabNewsBean;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.UI.Marqueeview.MarqueeView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GrabHouseActivity extends AppBaseActivity implements GrabHouseView {

    @Bind(R.id.bar_left)
    ImageView barleft;
    @Bind(R.id.bar_right)
    TextView barright;
    @Bind(R.id.ruleView)
    LinearLayout ruleView;
    @Bind(R.id.noResourceView)
    RelativeLayout noResourceView;
    @Bind(R.id.startGrabView)
    RelativeLayout startGrabView;
    @Bind(R.id.refreshTxt)
    TextView refreshTxt;
    @Bind(R.id.lefttimeTxt)
    TextView lefttimeTxt;
    @Bind(R.id.rollView)
    LinearLayout rollView;
    @Bind(R.id.marqueeView)
    MarqueeView marqueeView;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    /**
     * Created once in onCreate; list, countdown and contact requests all go through it, and
     * onDestroy calls cancelMessage on it.
     */
    private GrabHousePresenter mGrabHousePresenter;
    /**
     * Backing list shared with the adapter: created in initRecyclerview, so it is null until then,
     * and updateViews clears or appends to it in place so the adapter sees the changes after
     * notifyDataSetChanged.
     */
    private List<GrabListBean> mData;
    private GrabHouseAdapter mGrabHouseAdapter;
    /**
     * Copy of the latest non-empty news list, created lazily on the first such update and cleared
     * and refilled on later ones.
     */
    private List<GrabNewsBean> newsBeen;
    /**
     * 1-based page number. Pull-to-refresh resets it to 1 and load-more adds 1. onResume resets
     * it to 1 and reloads that page.
     */
    private int pgnm = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_house);
        // Binding must follow setContentView, since the views are looked up in the layout that
        // call just set.
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("抢房源");
        // The right toolbar text leads to the grabbed-houses list, the same screen the second
        // button of showHouseTipsDialogue opens.
        getTitle_toolbar().setRight_text_click("已抢房源", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(IntentManage.getToGrabHouseListActivityIntent(GrabHouseActivity.this));
                    }
                });

        // Built after binding so any view callback coming from the presenter finds the fields
        // already set; updateData is its first request.
        mGrabHousePresenter = new GrabHousePresenter(this);

        mGrabHousePresenter.updateData();


    }


    @OnClick(R.id.ruleView)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ruleView:
                startActivity(IntentManage.getToGrabRuleActivityIntent(this));
                break;
        }
    }


    /**
     * Turns on both pull-to-refresh and load-more, and hands the adapter a fresh mData together
     * with the presenter.
     */
    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, dropping whatever page load-more had
                // reached.
                pgnm = 1;
                mGrabHousePresenter.getGrabHouseList(pgnm);

            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the page after the last one requested; after pages 1 and 2,
                // pgnm is 2 and this asks for 3.
                pgnm += 1;
                mGrabHousePresenter.getGrabHouseList(pgnm);
            }
        });
        // 布局管理器
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // mData is created here rather than at declaration, which is why updateViews and
        // updateCountMessage depend on this method having run first.
        mData = new ArrayList<>();
        mGrabHouseAdapter = new GrabHouseAdapter(this, mData, mGrabHousePresenter);
        mXrecyclerview.setAdapter(mGrabHouseAdapter);
    }

    /**
     * Left empty; the news feed is filled only by updateDynimaicNews.
     */
    @Override
    public void initDynimaicNews() {

    }

    @Override
    public void updateDynimaicNews(List<GrabNewsBean> newsBeenList) {
        // A null or empty list hides the whole news strip instead of starting an empty marquee.
        if (newsBeenList != null && newsBeenList.size() > 0) {
            if (newsBeen == null) {
                newsBeen = new ArrayList<>();
            } else {
                newsBeen.clear();
            }

            newsBeen.addAll(newsBeenList);
            List<String> list = new ArrayList<>();
            GrabNewsBean mGrabNewsBean;
            List<String> COLOR_LIST = new ArrayList<String>();
            // Each entry becomes one line: broker name, 抢到, community name, a dash, the room count
            // followed by 居, then the grab time with every T replaced by a space; broker A,
            // community B and 2 rooms give "A 抢到 B-2居 " followed by the time.
            for (int i = 0; i < newsBeen.size(); i++) {
                mGrabNewsBean = newsBeen.get(i);
                list.add(mGrabNewsBean.getBrokerName() + " 抢到 " + mGrabNewsBean.getCommunityName() + "-" + mGrabNewsBean.getRoomNum() + "居 " + mGrabNewsBean.getGrabTime().replace("T", " "));
            }

            marqueeView.startWithList(list);

            rollView.setVisibility(View.VISIBLE);
        } else {
            rollView.setVisibility(View.GONE);
        }


    }

    /**
     * The empty-state view shows only when isGrab is "0" and mData is empty; with "2" and no rows
     * it stays hidden.
     */
    @Override
    public void updateViews(List<GrabListBean> dataList, int page, String isGrab, int total) {
        // Rows are stored only when isGrab is "2"; for any other value the list keeps its current
        // contents, even for page 1.
        if ("2".equals(isGrab)) {
            // Page 1 replaces the list and resyncs pgnm. A page-1 reload triggered from a dialog
            // or a toast therefore also makes the next load-more ask for page 2.
            if (page == 1) {
                pgnm = 1;
                mData.clear();
            }
            mData.addAll(dataList);
            mGrabHouseAdapter.notifyDataSetChanged();
        }
        // Whatever isGrab is, the spinner matching the page is stopped: page 1 ends a refresh, and
        // any other page ends a load-more.
        if (page == 1) {
            mXrecyclerview.refreshComplete();
        } else {
            mXrecyclerview.loadMoreComplete();
        }
        /*设置没有数据显示的控件*/
        noResourceView.setVisibility("0".equals(isGrab) && mData.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on every return to the screen. Each time, the list restarts at
        // page 1 and the countdown is requested again, and pgnm is reset first so load-more
        // continues from page 2.
        super.onResume();
        pgnm = 1;
        mGrabHousePresenter.getGrabHouseList(pgnm);
        mGrabHousePresenter.getKuPanPushTimeCountdown();
    }

    /**
     * 抢房后的显示对话框
     *
     * @param grabId
     */
    @Override
    public void showSuccessDialog(final String grabId) {
        // The first listener dismisses and reloads page 1 without touching pgnm, relying on
        // updateViews to reset it. The second listener dismisses and asks the presenter for the
        // owner's contact details for grabId.
        showGrabInformationDialogue("稍后再说", "联系业主", "抢房成功", "恭喜您抢到1个房源！请尽快完成\n业主电话跟进，获得售开盘人资格。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrabInformationDialogue.dismiss();
                //刷新数据
                mGrabHousePresenter.getGrabHouseList(1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrabInformationDialogue.dismiss();
                mGrabHousePresenter.getContactorInfo(grabId);
            }
        });

    }

    /**
     * 更新抢房源时间
     */
    @Override
    public void updateCountMessage(Boolean isinning, String message) {
        // The message is appended after a fixed "00:" prefix, so "05:30" is shown as 00:05:30.
        lefttimeTxt.setText("距离下次开抢还有  00:" + message);

        // While a round is running (isinning true) the countdown is hidden.
        lefttimeTxt.setVisibility(isinning ? View.GONE : View.VISIBLE);

        // The start prompt shows only when no rows are loaded and no round is running; an empty
        // list with isinning false shows it, and any loaded row hides it.
        if (mData.size() <= 0) {
            startGrabView.setVisibility(isinning ? View.GONE : View.VISIBLE);
        } else {
            startGrabView.setVisibility(View.GONE);
        }
    }

    /**
     * 拨打电话
     *
     * @param phone
     */

    private void callPhone(String phone) {

        // ACTION_CALL dials at once and needs CALL_PHONE. Without that permission startActivity
        // throws SecurityException, which is only printed, so no call is placed; both callers
        // request the permission first.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            startActivity(intent);

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showToastTips(String errorInfo) {
        // The literal text "null" and an empty string are both treated as having no message, so
        // neither produces a toast.
        if (!"null".equals(errorInfo) && !"".equals(errorInfo))
            Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show();
    }

    /**
     * 在手机屏幕中间显示
     *
     * @param type 是否需要刷新list
     */
    @Override
    public void showCenterMessage(String errorInfo, int type) {   // 自定义位置的 toast 效果
        // Uses the application context and centres the toast; type 0 also reloads page 1, while
        // any other type only shows the message.
        Toast toast = Toast.makeText(getApplicationContext(), errorInfo, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        if (type == 0) {
            mGrabHousePresenter.getGrabHouseList(1);
        }
    }

    @Override
    public void toConfirmHouse(ContanctorBean contanctorBean) {
        // The confirm screen gets the realty number, community name and record id under
        // ConfirmHouseActivity's keys; showDialPhone and Request_permissions build the same
        // intent.
        Intent intent = IntentManage.getToConfirmHouseActivityIntent(this);
        intent.putExtra(ConfirmHouseActivity.KEY_ID, contanctorBean.getRealtyNum());
        intent.putExtra(ConfirmHouseActivity.KEY_NAME, contanctorBean.getCommunityName());
        intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, contanctorBean.getId());
        startActivity(intent);
    }

    /**
     * 显示联系业部对话框
     *
     * @param contanctorBean
     */
    @Override
    public void showDialPhone(final ContanctorBean contanctorBean) {
        // The owner dialog appears only after CALL_PHONE is granted, so callPhone inside it can
        // dial. A denial instead shows the refused permission names in a toast.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "呼叫", contanctorBean.getOwnerPhone(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 呼叫
                                if (v.getId() == R.id.down) {
                                    // Only the view with id R.id.down leads on; it starts the
                                    // confirm screen first and then places the call.
                                    Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseActivity.this);
                                    intent.putExtra(ConfirmHouseActivity.KEY_ID, contanctorBean.getRealtyNum());
                                    intent.putExtra(ConfirmHouseActivity.KEY_NAME, contanctorBean.getCommunityName());
                                    intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, contanctorBean.getId());
                                    startActivity(intent);
                                    // 拨打电话
                                    callPhone(contanctorBean.getOwnerPhone());
                                }
                                // Any click in the dialog, whether call or cancel, dismisses it.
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

    /**
     * Uses the same permission gate as showDialPhone but shows no dialog: once granted, it goes
     * straight to the confirm screen and the call.
     */
    private void Request_permissions(final ContanctorBean contanctorBean) {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseActivity.this);
                        intent.putExtra(ConfirmHouseActivity.KEY_ID, contanctorBean.getRealtyNum());
                        intent.putExtra(ConfirmHouseActivity.KEY_NAME, contanctorBean.getCommunityName());
                        intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, contanctorBean.getId());
                        startActivity(intent);
                        // 拨打电话
                        callPhone(contanctorBean.getOwnerPhone());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });

    }


    @Override
    public void showHouseTipsDialogue() {
        // The first listener only dismisses; the second dismisses and opens the grabbed-houses
        // list, where the changed house can be checked.
        showHouseTipsDialogue("当前房源状态已变更，请到已抢房源列表中查看", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                HouseTipsDialogue.dismiss();

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看
                HouseTipsDialogue.dismiss();
                startActivity(IntentManage.getToGrabHouseListActivityIntent(GrabHouseActivity.this));
            }
        });
    }

    /**
     * activity 销毁的时候调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGrabHousePresenter.cancelMessage();

    }


}
