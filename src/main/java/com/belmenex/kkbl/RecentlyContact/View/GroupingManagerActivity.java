/*
 * Lets the user list, add, delete and reorder groups through a presenter created in onCreate,
 * which reports back via the GroupingManagerView callbacks. Each successful result asks the
 * presenter for the list again, and showGroupList copies the reply into mList, the same list the
 * adapter draws. A delete starts with a local broadcast carrying a group id: the receiver stores
 * the id and shows the confirm overlay, and btn_delete then sends that id. Drag callbacks reorder
 * mList in place, and btn_finish sends the whole order to the presenter.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.GroupingManagerAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.GroupingManagerPrecenter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;
import java.util.List;

public class GroupingManagerActivity extends AppBaseActivity implements GroupingManagerView, SlideAndDragListView.OnDragDropListener {


    @Bind(R.id.iv_add)
    ImageView mIvAdd;
    @Bind(R.id.ll_add)
    LinearLayout mLlAdd;
    @Bind(R.id.lv_grouping)
    SlideAndDragListView mListView;
    @Bind(R.id.line)
    View mLine;
    /**
     * Backing list shared with the adapter. It is cleared and refilled, never replaced, so the
     * adapter always sees the same instance.
     */
    private List<GroupBean.ItemGroupBean> mList;
    private Menu mMenu;
    @Bind(R.id.btn_finish)
    Button mBtnFinish;
    @Bind(R.id.et_groupname)
    EditText mEtGroupname;
    @Bind(R.id.btn_cancle)
    Button mBtnCancle;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;
    @Bind(R.id.rl_addGrouping)
    RelativeLayout mRlAddGrouping;
    @Bind(R.id.btn_del_cancle)
    Button mBtnDelCancle;
    @Bind(R.id.btn_delete)
    Button mBtnDelete;
    @Bind(R.id.rl_delGrouping)
    RelativeLayout mRlDelGrouping;
    private GroupingManagerAdapter mAdapter;
    private GroupingManagerReceiver mReceiver;
    private GroupingManagerPrecenter mPrecenter;
    /**
     * Id of the group waiting for delete confirmation. Only the receiver sets it: -1 if the
     * broadcast had no id extra, and 0 before any broadcast arrives.
     */
    private int mCurGroupingId;
    /**
     * Item picked up at drag start, written back into mList by onDragViewDown.
     */
    private GroupBean.ItemGroupBean mItemGroupBean;

    /**
     * Opens this screen from any Context without passing extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, GroupingManagerActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grouping_manager);
        ButterKnife.bind(this);
        setHead_toolbar(true, "分组管理", false).setDarkTheme();
        // The presenter must exist before initView, which hands it to the adapter, and before the
        // first list request below.
        mPrecenter = new GroupingManagerPrecenter(this);
        initMenu();
        initView();
        initUiAndListener();
        // The list stays empty until the presenter answers through showGroupList.
        mPrecenter.showGroupList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView got far enough to create and register the receiver.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    public void initMenu() {
        mMenu = new Menu(false);
    }

    //触屏监听器
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A view whose tag is an Integer starts a drag with that tag as the position.
            // Returning false lets the touch continue to other handlers, so taps and scrolling
            // still work.
            Object tag = v.getTag();
            if (tag != null && tag instanceof Integer) {
                mListView.startDrag((Integer) tag);
            }
            return false;
        }
    };

    /**
     * Creates the list and the adapter that shares it, then registers for delete requests. The
     * receiver is kept in mReceiver so onDestroy can unregister it.
     */
    private void initView() {
        mList = new ArrayList<>();
        mAdapter = new GroupingManagerAdapter(this, mPrecenter, mList, mOnTouchListener);
        mListView.setMenu(mMenu);
        mListView.setAdapter(mAdapter);
        //删除组广播
        mReceiver = new GroupingManagerReceiver();
        IntentFilter filter = new IntentFilter();
        // Senders must use this exact action string, and the receiver's switch matches the same
        // literal.
        filter.addAction("action_deletegrouping");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
    }

    public void initUiAndListener() {
        mListView.setMenu(mMenu);
        mListView.setAdapter(mAdapter);
        // This activity gets the drag callbacks, which edit mList directly.
        mListView.setOnDragDropListener(this);
    }


    @OnClick({R.id.btn_finish, R.id.rl_delGrouping, R.id.btn_del_cancle, R.id.ll_add, R.id.btn_cancle, R.id.btn_confirm, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                // Sends whatever id the last delete broadcast stored.
                if (mPrecenter != null) {
                    mPrecenter.DeleteGrouping(mCurGroupingId);
                }
                break;
            case R.id.rl_delGrouping:
                mRlDelGrouping.setVisibility(View.GONE);
                break;
            case R.id.btn_del_cancle:
                mRlDelGrouping.setVisibility(View.GONE);
                break;
            case R.id.btn_finish:
                // Sends mList in its current order, as changed by drags. The list is reloaded only
                // if the presenter reports success.
                mPrecenter.SortGrouping(mList);
                break;
            case R.id.ll_add:
                mRlAddGrouping.setVisibility(View.VISIBLE);
                // Records an analytics event each time the add panel is opened.
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Add_packet", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.btn_cancle:
                mRlAddGrouping.setVisibility(View.GONE);
                // Clearing the field means the add panel opens empty next time.
                mEtGroupname.setText("");
                break;
            case R.id.btn_confirm:
                // Names are trimmed, so "  Work " and "Work" count as the same name, and
                // whitespace-only input counts as empty.
                String groupName = mEtGroupname.getText().toString().trim();
                if ("".equals(groupName)) {
                    ToastUtil.showToast("请输入新分组的名称");
                } else {
                    //判断 该组是否已经存在
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getGroupName().equals(groupName)) {
                            ToastUtil.showToast("该分组已存在，请重新输入！");
                            return;
                        }
                    }
                    mPrecenter.AddGrouping(groupName);
                }
                break;
        }
    }

    @Override
    public void showGroupList(List<GroupBean.ItemGroupBean> list) {
        // Refilling in place keeps the adapter's reference valid. An empty reply leaves the list
        // empty.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hasNoGroupData() {
        //todo 分组列表是否有数据暂未处理


    }

    @Override
    public void addGroupingResult(boolean result) {
        // On success, the list is reloaded and the add panel is closed and cleared. On failure,
        // the panel stays open with the typed name so the user can retry.
        if (result) {
            mPrecenter.showGroupList();
            mRlAddGrouping.setVisibility(View.GONE);
            mEtGroupname.setText("");
        } else {
            ToastUtil.showToast("添加失败，请重试");
        }
    }

    @Override
    public void deleteGroupingResult(boolean result) {
        // The overlay hides only on success. On failure it stays up with mCurGroupingId unchanged,
        // so btn_delete retries the same id.
        if (result) {
            mRlDelGrouping.setVisibility(View.GONE);
            mPrecenter.showGroupList();
        } else {
            ToastUtil.showToast("删除失败，请重试");
        }
    }

    @Override
    public void sortGroupingResult(boolean result) {
        // On failure nothing is reloaded, so mList keeps the order produced by the drags.
        if (result) {
            mPrecenter.showGroupList();
        } else {
            ToastUtil.showToast("重排失败，请重试");
        }
    }

    /**
     * @param beginPosition 开始拖拽的位置，即被选中的项位置
     */
    @Override
    public void onDragViewStart(int beginPosition) {
        // Saves the dragged item. beginPosition must be a valid index into mList.
        mItemGroupBean = mList.get(beginPosition);

        Logger.d("onDragViewStart   beginPosition--->" + beginPosition);
    }

    /**
     * @param fromPosition 移动前的position，只是位置
     * @param toPosition   移动后的position，只是位置
     */
    @Override
    public void onDragDropViewMoved(int fromPosition, int toPosition) {
        // Removing, then inserting at toPosition, moves one item. For example, [A,B,C] with from 0
        // and to 2 becomes [B,C] and then [B,C,A].
        GroupBean.ItemGroupBean itemGroupBean = mList.remove(fromPosition);
        mList.add(toPosition, itemGroupBean);

        Logger.d("onDragDropViewMoved   fromPosition--->" + fromPosition + "  toPosition-->" + toPosition);
    }

    /**
     * @param finalPosition item终的位置
     */
    @Override
    public void onDragViewDown(int finalPosition) {
        // Writes the item saved at drag start into finalPosition, replacing whatever mList holds
        // at that index.
        mList.set(finalPosition, mItemGroupBean);
        Logger.d("onDragViewDown   finalPosition--->" + finalPosition);
    }

    //删除组件的广播接受者
    public class GroupingManagerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the action registered in initView is handled. Any other action falls through
            // the switch without effect.
            String action = intent.getAction();
            switch (action) {
                case "action_deletegrouping":
                    // An intent without the id extra gives -1, and that value is sent as-is if the
                    // user confirms.
                    mCurGroupingId = intent.getIntExtra("intentname_grouping_id", -1);
                    Logger.w("接收到的删除组Id：" + mCurGroupingId);
                    // Only shows the confirm overlay. The delete itself waits for btn_delete.
                    mRlDelGrouping.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
