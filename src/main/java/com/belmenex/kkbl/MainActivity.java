/*
 * Hosts the five main tabs (home, listings, customers, messages, mine) and routes app-wide events
 * to them. onCreate first sets up the photo helper. It then styles the status bar, binds the tab
 * buttons and copies the stored token and ids into config. Next it builds the tab views and
 * finally asks the presenter for forced news and an ad. Tab views and this activity are published
 * through static fields so other classes can reach them, and each new MainActivity overwrites
 * those fields. Push-notification intents, at start or through onNewIntent, pick the tab and may
 * show a message dialog. Photo results go to the mine view as a head-image upload.
 */
package com.belmenex.kkbl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.meltanix.yqq.net_core.app.Configurator;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.Customer.CustomerViewImpl;
import com.belmenex.kkbl.Home.HomeViewImpl;
import com.belmenex.kkbl.Message.View.NewsViewImpl;
import com.belmenex.kkbl.Mine.MineView;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.belmenex.kkbl.User.Bean.ForcedNewsBean;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.quick.ml.UI.Widget.MainView;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.DoubleClickExit;
import com.quick.ml.Utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppBaseActivity implements MainMvpView, View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Extra read by onNewIntent: a tab index to select directly. When it is absent, the read gives
     * -1 and the push handling runs instead.
     */
    public static final String KEY_IDEX = "KEY_IDEX";

    /**
     * These static handles are set in initView and initMainTabs. Each new MainActivity replaces
     * them, so readers always see the latest instance.
     */
    public static MainView mainView;
    public static MainActivity mActivity;
    public static RealtyViewImpl RealtyView;
    public static MineView mineView;
    /**
     * Created in onCreate before initView and the presenter calls, which all depend on it.
     */
    public MainMvpPrecenter mPrecenter;

    /**
     * Both are built in initView. llayoutParams fills the parent with weight 1 and is used for
     * every view that initMainTabs adds to the root.
     */
    public ViewGroup.LayoutParams RlayoutParams;
    public ViewGroup.LayoutParams llayoutParams;

    @Bind(R.id.home)
    Button home;
    @Bind(R.id.house)
    Button house;
    @Bind(R.id.guest)
    Button guest;
    @Bind(R.id.news)
    Button news;
    @Bind(R.id.mine)
    Button mine;
    public static TakePhoto mTakePhoto;
    /**
     * Set only when invoke's permission check returns WAIT, so that onRequestPermissionsResult can
     * pass it back to PermissionManager.
     */
    private InvokeParam mInvokeParam;
    /**
     * Dialog for a push message with DisplayType 2. It is dismissed before a new one opens and
     * when its button is tapped.
     */
    private DialogUtils mMainDialog = null;
    /**
     * Tab choice from the intent: 1 opens messages with push handling, 2 opens mine, and any other
     * value opens home.
     */
    private int mMainTabChooseSign = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A new MainActivity (after a logout and a new login, or a 401 re-login) binds TakePhoto
        // to itself, so picks go to the MainActivity in front and not to a finished one.
        mTakePhoto = null;
        // Receives the saved bundle. onSaveInstanceState writes the helper's state into the
        // outgoing bundle, so the two calls form a pair.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The translucent status flag is set only from KitKat on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setTranslucentStatus();
        StatusBarUtil.StatusBarLightMode(this);
        setContentView(R.layout.activity_main);
        // Runs after setContentView so the binder can find the five tab buttons in the inflated
        // layout.
        ButterKnife.bind(this);
        mPrecenter = new MainMvpPrecenter(this);

        // Copied from the stored user on every create, so values from an earlier login are
        // overwritten before any tab view is built.
        Configurator.getInstance().setHead(UserInfo.getUserToken());
        AppConfig.APP_TOKEN = UserInfo.getUserToken();
        AppConfig.teamId = UserInfo.getteamId();
        AppConfig.openId = UserInfo.getOpenID();
        initView();
        mPrecenter.getForcedNewsData();
        mPrecenter.ad("Ad01"); //获取广告
    }

    private void initView() {
        getTitle_toolbar().setVisibility(View.GONE);
        // Must be set before initMainTabs, which passes mActivity to every tab view's constructor.
        // Without it the views would get null on a first start, or an older activity.
        mActivity = this;
        RlayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        llayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);

        initMainTabs();
    }

    /**
     * Builds four parallel lists whose index i belongs to one tab: view, button, normal icon and
     * selected icon, in the order home, listings, customers, messages, mine. The positions line up
     * across the lists, so setSelect(3) below picks messages and setSelect(4) picks mine. Keep
     * every list in the same order and at the same length when changing tabs.
     */
    private void initMainTabs() {
        // 初始化要切换的view
        List<View> list_container = new ArrayList<View>();

        // 初始化主页面
        list_container.add(new HomeViewImpl(mActivity));
        // 初始化房源页面
        RealtyView = new RealtyViewImpl(mActivity);
        list_container.add(RealtyView);
        // 初始化客源页面
        list_container.add(new CustomerViewImpl(mActivity));
        // 初始化消息页面
        list_container.add(new NewsViewImpl(mActivity));
        // 初始化我的页面
        mineView = new MineView(mActivity);
        list_container.add(mineView);

        // 初始化button
        List<Button> list_button = new ArrayList<Button>();
        list_button.add((Button) findViewById(R.id.home));
        list_button.add((Button) findViewById(R.id.house));
        list_button.add((Button) findViewById(R.id.guest));
        list_button.add((Button) findViewById(R.id.news));
        list_button.add((Button) findViewById(R.id.mine));

        // 初始化Bitmap
        List<Bitmap> blist = new ArrayList<Bitmap>();
        blist.add(BitmapFactory.decodeResource(getResources(), R.mipmap.home0));
        blist.add(BitmapFactory.decodeResource(getResources(), R.mipmap.house0));
        blist.add(BitmapFactory.decodeResource(getResources(), R.mipmap.guest0));
        blist.add(BitmapFactory.decodeResource(getResources(), R.mipmap.news0));
        blist.add(BitmapFactory.decodeResource(getResources(), R.mipmap.mine0));

        // 初始化Bitmap_select
        List<Bitmap> blist_select = new ArrayList<Bitmap>();
        blist_select.add(BitmapFactory.decodeResource(getResources(), R.mipmap.home1));
        blist_select.add(BitmapFactory.decodeResource(getResources(), R.mipmap.house1));
        blist_select.add(BitmapFactory.decodeResource(getResources(), R.mipmap.gurst1));
        blist_select.add(BitmapFactory.decodeResource(getResources(), R.mipmap.news1));
        blist_select.add(BitmapFactory.decodeResource(getResources(), R.mipmap.mine1));

        // Only the listings and customers views are attached to the root here, and only while they
        // have no parent. Adding a view that already has a parent throws IllegalStateException.
        if (list_container.get(1).getParent() == null)
            ((ViewGroup) getChildrenRootView()).addView(list_container.get(1), llayoutParams);
        if (list_container.get(2).getParent() == null)
            ((ViewGroup) getChildrenRootView()).addView(list_container.get(2), llayoutParams);
        // mainView is added after those two views, so it comes later in the root's child order.
        // Its click listener is this activity's onClick.
        mainView = new MainView(this, list_button, list_container, blist, blist_select, R.color.black);
        ((ViewGroup) getChildrenRootView()).addView(mainView, llayoutParams);
        mainView.setOnClickListener(this);

        //推送而启动到这儿，mMainTabChooseSign为1，跳转到 消息页面
        mMainTabChooseSign = getIntent().getIntExtra("intentname_maintabchoose", 0);
        // An intent without the extra yields 0 and lands on the home tab in the else branch.
        if (1 == mMainTabChooseSign) {
            mainView.setSelect(3);
            // The bundle cannot be null here, because the value 1 was just read from it.
            Bundle bundle = getIntent().getExtras();
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            Logger.d("MainAc title : " + title);
            String message = bundle.getString("cn.jpush.android.ALERT");
            Logger.d("MainAc message : " + message);
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Logger.d("MainAc extras : " + extras);
            // With null or empty extras only the tab changes and no dialog appears.
            if (extras != null && !"".equals(extras)) {
                try {
                    JSONObject object = new JSONObject(extras);
                    // If DisplayType is absent or not a number, getInt throws JSONException, which
                    // is caught below. The messages tab stays selected and no dialog is shown.
                    int displayType = object.getInt("DisplayType");
                    if (2 == displayType) {
                        // Both dialogs are closed first, so the push dialog is the only one on
                        // screen.
                        if (mMainDialog != null)
                            mMainDialog.dismiss();
                        if (mDialog != null)
                            mDialog.dismiss();
                        // The tap handler closes this dialog, clears all push notifications, and
                        // then reports through the presenter when it still exists.
                        mMainDialog = showInformationDialogueOne(title, message, getResources().getColor(R.color.text333), R.drawable.bg_yellow_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mMainDialog != null)
                                    mMainDialog.dismiss();
                                JPushInterface.clearAllNotifications(MainActivity.this);
                                if (mPrecenter != null)
                                    mPrecenter.updateForcedNewsTime();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (2 == mMainTabChooseSign) {
            mainView.setSelect(4);  // 到我的
        } else {
            mainView.setSelect(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The back-key decision is left to DoubleClickExit, whose return value is passed on as the
        // result.
        return DoubleClickExit.onKeyDown(this, keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the launching
        // one.
        setIntent(intent);
        int idex = getIntent().getIntExtra(KEY_IDEX, -1);
        // A given index selects that tab directly and skips all push handling; for example,
        // KEY_IDEX 4 opens mine.
        if (idex != -1) {
            mainView.setSelect(idex);
        } else {
            // The rest repeats initMainTabs' push branch for an activity that is already running,
            // but reads from the new intent.
            mMainTabChooseSign = intent.getIntExtra("intentname_maintabchoose", 0);
            if (1 == mMainTabChooseSign) {
                mainView.setSelect(3);
                Bundle bundle = intent.getExtras();
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                Logger.d("MainAc title : " + title);
                String message = bundle.getString("cn.jpush.android.ALERT");
                Logger.d("MainAc message : " + message);
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                Logger.d("MainAc extras : " + extras);
                // msgId is only logged and plays no part in the dialog.
                long msgId = bundle.getLong("cn.jpush.android.NOTIFICATION_ID");
                Logger.d("MainAc msgId : " + msgId);
                if (extras != null && !"".equals(extras)) {
                    try {
                        JSONObject object = new JSONObject(extras);
                        int displayType = object.getInt("DisplayType");
                        if (2 == displayType) {
                            if (mMainDialog != null)
                                mMainDialog.dismiss();
                            if (mDialog != null)
                                mDialog.dismiss();
                            mMainDialog = showInformationDialogueOne(title, message, getResources().getColor(R.color.text333), R.drawable.bg_yellow_btn, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mMainDialog != null)
                                        mMainDialog.dismiss();
                                    JPushInterface.clearAllNotifications(MainActivity.this);
                                    if (mPrecenter != null)
                                        mPrecenter.updateForcedNewsTime();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (2 == mMainTabChooseSign) {
                mainView.setSelect(4);  // 到我的
            } else {
                mainView.setSelect(0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to TakePhoto first. Only request codes 13 and 14 also reload the
        // listing data through the listings presenter and update the home view.
        if (requestCode != 15 && (requestCode == 14 || requestCode == 13)) {
            RealtyView.precenter.getRealtyListBean(RealtyView.bean,1);
            HomeViewImpl.onVisibility();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the unread count and the home banner are
        // refreshed every time.
        mPrecenter.GetNewMessageCountByUser();
        HomeViewImpl.refreshBanner();
    }

    @Override
    public void showForcedNewsDialog(ForcedNewsBean.ReturnDataBean.ItemsBean bean) {
        // 确认后经 mPrecenter.updateForcedNewsTime 上报已读并显示下一条
        showAllForcedNewsDialog(0, bean.getTitle(), bean.getContent());
    }

    @Override
    public void setAdShow(UserAdUnitDtoBean bean) {
        // mineView is assigned in initMainTabs, which onCreate runs before it requests the ad.
        mineView.updateImg(bean);
    }

    @Override
    public void onClick(View v) {
        // Runs for every click on the tab bar, before the analytics switch.
        HomeViewImpl.precenter.checkIsStop();
        HomeViewImpl.refreshBanner();

        // Each known tab id logs one analytics event. Any other id gets only the banner handling
        // above.
        switch (v.getId()) {
            case R.id.home:
                MobclickAgent.onEvent(this, "KB_Home_page_label", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.house:
                MobclickAgent.onEvent(this, "KB_House_label", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.guest:
                MobclickAgent.onEvent(this, "KB_Guest_source_label", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.news:
                MobclickAgent.onEvent(this, "KB_Message_label", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.mine:
                MobclickAgent.onEvent(this, "KB_My_label", Application.getUmengInfoMap(0, null, null));
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the photo helper's state into the bundle that onCreate later passes back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome and the mInvokeParam kept by invoke both go back to
        // PermissionManager.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        Logger.i("takeSuccess：" + result.getImage().getCompressPath());
        // Only the first image's compressed path is uploaded, wrapped in a one-element list. An
        // empty result list uploads nothing.
        ArrayList<TImage> list = result.getImages();
        String localHeadUrl;
        if (list.size() > 0) {
            localHeadUrl = list.get(0).getCompressPath();
            List<String> urlList = new ArrayList<String>();
            urlList.add(localHeadUrl);
            MineView.upHeadeImage(urlList);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.i("takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logger.i("操作被取消");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // The call is kept only while the permission request is pending, so that the answer
            // can resume it.
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created on first use and reused until the next MainActivity is created (onCreate resets
        // it).
        if (mTakePhoto == null) {
            // The implementation gets this activity as its context and its result listener. It is
            // wrapped by the invocation handler built from this InvokeListener, so its
            // permission-checked calls pass through invoke.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }
}
