/*
 * Shows one contact's details and a paged list of follow-up records, and lets the user call or
 * text the contact. onCreate reads the page sign and contactor id from the intent, sets the title
 * and edit button for the two known signs, and then asks ContactDetailPrecenter for the contact.
 * showContactData stores the bean, fills the header and requests page 1 of follow-ups for the
 * contact's realty id; showRecycleView replaces the list and onLoad appends to it. A local
 * broadcast receiver, registered in initView and unregistered in onDestroy, shows the call/SMS
 * panel, closes the screen or reloads the contact. Call and SMS actions request runtime permission
 * before starting the dial or message intent.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.ContactFollowUpAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactDetailBean;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactFollowUpBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.ContactDetailPrecenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 联系人详情
 */

public class ContactDetailActivity extends AppBaseActivity implements  ContactDetailView {
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_grouping)
    TextView mTvGrouping;
    @Bind(R.id.iv_call)
    ImageView mIvCall;//打电话
    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.btn_call_cancle)
    Button mBtnCallCancle;//取消
    @Bind(R.id.btn_call)
    Button mBtnCall;//提打电话
    @Bind(R.id.btn_msg)
    Button mBtnMsg;//发短信
    @Bind(R.id.rl_contactOpe)
    RelativeLayout mRlContactOpe;//关联人操作
    @Bind(R.id.tv_hasnopermission)
    TextView mTvHasNoPermission;//无权限查看
    private Title_toolbar mTitle_toolbar;
    private ContactDetailReceiver mReceiver;
    /**
     * mPhoneNum comes from the loaded contact and serves the header call icon; mUnifiedPhoneNum
     * comes from the contact-operate broadcast and serves the panel's call and SMS buttons.
     */
    private String mIntentString,mPhoneNum,mUnifiedPhoneNum;
    private DialogUtils mCallDialog;//拨打电话
    private int mContactorId;//联系人关联id
   private ContactFollowUpAdapter mAdapter;
    /**
     * Shared with the adapter: showRecycleView clears and refills it, onLoad appends to it, and
     * the same instance is passed to Updata each time.
     */
    private  List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> mList;
    /**
     * Page number for follow-up requests; reset to 1 by refresh and by each contact load, and
     * increased by load-more.
     */
    private int mCurPage = 1;//默认第一页
    /**
     * Copied from the contact bean; follow-ups are requested by this id, so a load-more before
     * showContactData has run asks with 0.
     */
    private int mRealtyId;//业主id
    private ContactDetailPrecenter mPrecenter;
    private ContactDetailBean mContactDetailBean;//联系人数据
    /**
     * 启动
     */
    public static void actionStart(Context context, String intentString, int contactorId) {
        // The sign chooses the title in onCreate, and contactorId is read back with a default of 0
        // when the extra is absent.
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("intentname_contactdetailsign", intentString);//页面标志    sign_contactlist    最近联系人详情
        intent.putExtra("intentname_contactorid", contactorId);//页面参数传递 联系人key
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        ButterKnife.bind(this);
        mIntentString = getIntent().getStringExtra("intentname_contactdetailsign");
        mContactorId = getIntent().getIntExtra("intentname_contactorid", 0);
        // Only these two signs get a toolbar with an edit button; both open the edit screen with
        // the currently loaded bean, which stays null until showContactData has run.
        if("sign_contactlist".equals(mIntentString)){
            mTitle_toolbar = setHead_toolbar(true, "最近联系", true).setDarkTheme();
            mTitle_toolbar.setRight_image_click(R.mipmap.contact_edit, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the call/SMS panel so it is not still open when the user returns from
                    // editing.
                    mRlContactOpe.setVisibility(View.GONE);//隐藏联系方式
                    ContactEditActivity.actionStart(ContactDetailActivity.this,mIntentString,mContactDetailBean);
                }
            });
        }else if("sign_groupinglist".equals(mIntentString)){
            mTitle_toolbar = setHead_toolbar(true, "分组", true).setDarkTheme();
            mTitle_toolbar.setRight_image_click(R.mipmap.contact_edit, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRlContactOpe.setVisibility(View.GONE);//隐藏联系方式
                    ContactEditActivity.actionStart(ContactDetailActivity.this,mIntentString, mContactDetailBean);
                }
            });
        }
        // The presenter is created before initView because the loading listener set there calls
        // it; the detail request comes last, so the list, adapter and receiver already exist when
        // results arrive.
        mPrecenter = new ContactDetailPrecenter(this);
       initView();
        mPrecenter.showContactDetailData(mContactorId);//显示联系人详情信息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mReceiver!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);//样式
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.showFolllowUp(mRealtyId,mCurPage);
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request, and loadMoreComplete runs straight after
                // without waiting for the result; for example, two load-mores from page 1 ask for
                // pages 2 and 3.
                mCurPage += 1;
                Logger.d("加载更多"+mCurPage);
                mPrecenter.showFolllowUp(mRealtyId,mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));//设置布局样式
        mList = new ArrayList<>();
        mAdapter = new ContactFollowUpAdapter(this,mList);
        mXRecyclerView.setAdapter(mAdapter);//Adapter设置
        //广播
        mReceiver = new ContactDetailReceiver();
        // Each action added here must have a matching case in ContactDetailReceiver.onReceive, or
        // that broadcast is ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_unified_contactoperate");//联系人操作
        filter.addAction("action_unified_contactdelete");//联系人删除操作
        filter.addAction("action_unified_contactedit");//联系人编辑
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,filter);
    }
    @Override
    public void showContactData(ContactDetailBean bean) {
        mContactDetailBean = bean;
        mTitle_toolbar.set_title(bean.getContactorName());
        mTvRemark.setText(bean.getRemarks());
        String str ;
        // The group name can arrive as a real null or as the literal text "null"; both show 无
        // (none).
        if(bean.getGroupName()!=null&&!"null".equals(bean.getGroupName())){
            str = "所属分组： "+bean.getGroupName();
        }else {
            str = "所属分组： 无";
        }
        mTvGrouping.setText(str);
        mPhoneNum = bean.getContactorPhone();
        mRealtyId = bean.getRealtyID();
        if(mPrecenter!=null){
            // A new or edited contact restarts paging at page 1, so the next showRecycleView
            // replaces the list instead of adding to it.
            mCurPage=1;
            mPrecenter.showFolllowUp(mRealtyId,mCurPage);//请求跟进信息
        }
    }
    @Override
    public void showRecycleView(List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list) {
        mXRecyclerView.setVisibility(View.VISIBLE);
        mTvHasNoPermission.setVisibility(View.GONE);
        // Replaces the whole list with the first page; load-more pages go through onLoad.
        mList.clear();
        mList.addAll(list);
        Logger.w("showRecycleView列表长度："+mList.size());
        mAdapter.Updata(mList);
    }

    @Override
    public void onLoad(List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list) {
        mXRecyclerView.setVisibility(View.VISIBLE);
        mTvHasNoPermission.setVisibility(View.GONE);
        // Appends the next page to the rows already shown, keeping earlier pages.
        mList.addAll(list);
        Logger.w("onLoad列表长度："+mList.size());
        mAdapter.Updata(mList);
    }

    @Override
    public void hasNoContactData() {
        ToastUtil.showToast("未获取该联系人信息");
    }

    @Override
    public void hasNofollowupData() {
        ToastUtil.showToast("未获取到跟进信息");
        // Hides both the list and the no-permission text, so only the toast tells the user why the
        // area is empty.
        mTvHasNoPermission.setVisibility(View.GONE);
        mXRecyclerView.setVisibility(View.GONE);
    }
    /**
     * Handles the three local broadcasts registered in initView; as an inner class it can reach
     * this activity's views, phone number field and presenter.
     */
    public class ContactDetailReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action){
                case  "action_unified_contactoperate"://联系人列表操作
                    mUnifiedPhoneNum = intent.getStringExtra("intentname_unified_phonenum");
                    Logger.w("接收到的经纪人号码："+mUnifiedPhoneNum);
                    // A missing or empty number shows a toast and leaves the panel as it was; the
                    // field has already been overwritten with that value.
                    if(mUnifiedPhoneNum==null||"".equals(mUnifiedPhoneNum)){
                        ToastUtil.showToast("暂无该业主联系电话！");
                        return;
                    }
                    mRlContactOpe.setVisibility(View.VISIBLE);//显示联系方式
                    break;
                case  "action_unified_contactdelete"://联系人删除
                    // Deleting the contact closes this screen, and onDestroy then unregisters the
                    // receiver.
                    ContactDetailActivity.this.finish();
                    break;
                case "action_unified_contactedit"://联系人编辑
                    // Reloads the contact; through showContactData this also reloads page 1 of
                    // follow-ups.
                    mPrecenter.showContactDetailData(mContactorId);
                    break;
                default:break;
            }
        }
    }
    @OnClick({R.id.iv_call, R.id.rl_contactOpe, R.id.btn_call_cancle, R.id.btn_call, R.id.btn_msg})
    public void onViewClicked(View view) {
        // All five bound clickables arrive here. The panel buttons hide the panel and use the
        // number from the broadcast, while the header icon uses the contact's own number.
        switch (view.getId()) {
            case R.id.iv_call://拨打电话
                if(mPhoneNum==null||"".equals(mPhoneNum)){
                    ToastUtil.showToast("暂无该业主联系电话！");
                    return;
                }
                requestCallPermissions(mPhoneNum);
                break;
            case R.id.rl_contactOpe://隐藏联系方式
                mRlContactOpe.setVisibility(View.GONE);

                break;
            case R.id.btn_call_cancle://取消
                mRlContactOpe.setVisibility(View.GONE);
                break;
            case R.id.btn_call://拨打电话
                mRlContactOpe.setVisibility(View.GONE);
                requestCallPermissions(mUnifiedPhoneNum);
                break;
            case R.id.btn_msg://发短信
                mRlContactOpe.setVisibility(View.GONE);
                requestMsgPermissions(mUnifiedPhoneNum);
                break;
            default:break;
        }
    }
    /**
     * Requests CALL_PHONE at run time and shows the confirmation dialog only once it is granted; a
     * denial lists the refused permissions in a toast.
     */
    private void requestCallPermissions(final String phoneNum) {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                showCallDialog(phoneNum);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });
    }
    private void requestMsgPermissions(final String phoneNum) {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.SEND_SMS).build(), new AcpListener() {
            @Override
            public void onGranted() {
                // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number
                // with an empty body; the user still has to send the message.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("smsto:" + phoneNum));
                intent.putExtra("sms_body", "");
                startActivity(intent);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });
    }
    private void showCallDialog(final String phoneNum) {
        // The dialog is kept in a field so its confirm listener can dismiss it. Confirming places
        // the call directly with ACTION_CALL, which is why CALL_PHONE is requested first.
        mCallDialog=showInformationDialogCall(phoneNum,getResources().getColor(R.color.themcolor), getResources().getColor(R.color.themcolor),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCallDialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phoneNum));
                        startActivity(intent);
                    }
                });
    }
    @Override
    public void hasNoPermission() {
        // Shows the no-permission text in place of the follow-up list.
        mTvHasNoPermission.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }
}
