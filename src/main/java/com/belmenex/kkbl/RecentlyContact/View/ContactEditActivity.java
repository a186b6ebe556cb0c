/*
 * Edits one contact's remark and group and can delete the contact, handing every request to
 * ContactEditPrecenter and reacting to its ContactEditView callbacks. actionStart packs a sign
 * string and a ContactDetailBean into the intent, and onCreate reads them back, fills the form and
 * wires the toolbar's finish action to updateContactor. Tapping the group label fetches groups,
 * which come back through showGroupList into a drop-down popup whose selection overwrites
 * mCurGroupId. Deleting takes two steps, a reveal of the confirm overlay and then a confirm tap,
 * and success of either delete or update broadcasts locally and closes the screen.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.ContactEditAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactDetailBean;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.ContactEditPrecenter;
import com.quick.ml.UI.Widget.NoScrollListView;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactEditActivity extends AppBaseActivity implements ContactEditView {

    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.tv_grouping)
    TextView mTvGrouping;
    @Bind(R.id.btn_delete)
    Button mBtnDelete;
    @Bind(R.id.btn_del_cancle)
    Button mBtnDelCancle;
    @Bind(R.id.btn_del_ensure)
    Button mBtnDelEnsure;
    @Bind(R.id.rl_delGrouping)
    RelativeLayout mRlDelGrouping;
    /**
     * At most one popup is kept; showPopupWindow dismisses the previous one before building
     * another.
     */
    private PopupWindow mCurPopup;
    /**
     * Copy of the last group list; popup item clicks index into it, so its order must match the
     * list given to the adapter.
     */
    private List<GroupBean.ItemGroupBean> mList = new ArrayList<>();
    /**
     * Group id sent with an update: it starts from the bean's group, changes on each popup pick,
     * and stays 0 when no bean arrived.
     */
    private int mCurGroupId;
    /**
     * Caller's sign, which decides which delete request the confirm button makes.
     */
    private String mIntentString;
    private ContactDetailBean mContactDetailBean;
    private ContactEditPrecenter mPrecenter;

    /**
     * The bean is read back with getSerializableExtra, so it must be Serializable, and both extra
     * keys must match those read in onCreate.
     */
    public static void actionStart(Context context, String intentSign,ContactDetailBean contactDetailBean) {
        Intent intent = new Intent(context, ContactEditActivity.class);
        intent.putExtra("intentname_contactdetailsign",intentSign);
        intent.putExtra("intentname_contacteditbean",contactDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_edit);
        ButterKnife.bind(this);

        mPrecenter = new ContactEditPrecenter<ContactEditView>(this);
        mIntentString = getIntent().getStringExtra("intentname_contactdetailsign");
        mContactDetailBean = (ContactDetailBean) getIntent().getSerializableExtra("intentname_contacteditbean");
        setHead_toolbar(true, "业主编辑", true).setDarkTheme()
        .setRight_text_click("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a bean there is no contact id to update, so the request is skipped with
                // a toast.
                if (mContactDetailBean == null) {
                    ToastUtil.showToast("未获取到业主信息！");
                    return;
                }
                String remarkStr = mEtRemark.getText().toString();
                // Sends the group id last picked (or the original one) together with whatever
                // remark is currently typed.
                mPrecenter.updateContactor(mContactDetailBean.getId(),mCurGroupId,remarkStr);
            }
        });
        if (mContactDetailBean != null) {
            mEtRemark.setText(mContactDetailBean.getRemarks());
            // The literal string "null" is treated like a missing name, so both cases show "无"
            // instead of printing null.
            if (mContactDetailBean.getGroupName() != null && !"null".equals(mContactDetailBean.getGroupName())) {
                mTvGrouping.setText("所属分组： " + mContactDetailBean.getGroupName());
            } else {
                mTvGrouping.setText("所属分组： " + "无");
            }
            mCurGroupId = mContactDetailBean.getContactorGroupId();
        }
    }

    @Override
    public void showGroupList(List<GroupBean.ItemGroupBean> groupList) {
        // Copying into mList before showing the popup keeps item clicks mapped to the same
        // positions as the adapter's data.
        mList.clear();
        mList.addAll(groupList);
        showPopupWindow(groupList);
    }

    @Override
    public void deleteContactResult(boolean isSuccess) {
        if (isSuccess) {
            // Hides the confirm overlay, then broadcasts locally so screens listening for this
            // action can react before this one finishes.
            mRlDelGrouping.setVisibility(View.GONE);
            ToastUtil.showToast("删除成功！");
            Intent intent = new Intent("action_unified_contactdelete");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else {
            ToastUtil.showToast("删除失败，请重试！");
        }
    }

    @Override
    public void updateContactResult(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.showToast("修改成功！");
            Intent intent = new Intent("action_unified_contactedit");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else {
            ToastUtil.showToast("修改失败，请重试！");
        }

    }

    @Override
    public void hasNoGroupListData() {

    }

    /**
     * Shared handler for the four clickable views, told apart by id; the binder calls it through a
     * debouncing listener.
     */
    @OnClick({R.id.tv_grouping, R.id.btn_delete, R.id.btn_del_cancle, R.id.btn_del_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_grouping:
                //选择分组
                mPrecenter.showGroupList();
                break;
            case R.id.btn_delete:
                //删除业主，弹出删除蒙版
                mRlDelGrouping.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_del_cancle:
                //取消删除业主
                mRlDelGrouping.setVisibility(View.GONE);
                break;
            case R.id.btn_del_ensure:
                //确认删除业主
                if (mContactDetailBean == null) {
                    ToastUtil.showToast("未获取到业主信息！");
                    return;
                }
                // Only these two signs trigger a request; any other sign, including null, makes
                // the confirm tap do nothing.
                if ("sign_contactlist".equals(mIntentString)) {
                    //从近期联系业主列表过来，调用删除联系接口
                    mPrecenter.deleteRecentlyContact(mContactDetailBean.getId());
                } else if ("sign_groupinglist".equals(mIntentString)) {
                    //从分组列表过来，调用删除业主接口
                    mPrecenter.deleteGroupContact(mContactDetailBean.getId());
                }
                break;
        }
    }

    private void showPopupWindow(List<GroupBean.ItemGroupBean> groupList) {
        if (mCurPopup != null) {
            mCurPopup.dismiss();
            mCurPopup = null;
        }
        final View view = View.inflate(this, R.layout.popup_contactoredit_group, null);
        // Focusable popup at full width and content height, anchored below the group label;
        // setOutsideTouchable lets a tap outside close it.
        mCurPopup = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mCurPopup.setOutsideTouchable(true);
        mCurPopup.showAsDropDown(mTvGrouping);
        mCurPopup.update();

        NoScrollListView listView = (NoScrollListView) view.findViewById(R.id.lv_group);
        ContactEditAdapter adapter = new ContactEditAdapter(this, groupList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //选择分组
                mCurGroupId = mList.get(i).getId();
                mTvGrouping.setText("所属分组： " + mList.get(i).getGroupName());
            }
        });

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch released lower than the top edge of ll_popup closes the popup; returning
                // true consumes every event on the popup's root.
                int height = view.findViewById(R.id.ll_popup).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        mCurPopup.dismiss();
                        mCurPopup = null;
                    }
                }
                return true;
            }
        });
    }
}
