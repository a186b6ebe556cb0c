/*
 * Screen for recording one or more house viewings for the customer passed in the intent under
 * KEY_USER_BEAN. onCreate asks the presenter for the viewing-type list. The initViews callback
 * fills the header and adds the first WatchHouseItem, and each item's add button appends another.
 * Tapping a house row starts a search activity for a result, and the returned text goes to the
 * tapped item. Submit collects a DTO from every item, stamps customer fields on each and passes
 * the list to the presenter, whose successSave callback closes the screen.
 */
package com.belmenex.kkbl.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;
import com.belmenex.kkbl.Customer.Precenter.WatchHousePresenter;
import com.belmenex.kkbl.Customer.View.WatchHouseView;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;
import com.quick.ml.App.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 添加带看
 */
public class WatchHouseActivity extends AppBaseActivity implements WatchHouseView {

    /**
     * Read from the intent in onCreate. initViews, the house picker and onViewClick all
     * dereference its getReturnData(), so the extra must be present.
     */
    private CustomerDetCommonOutPutDot mBean;
    private WatchHousePresenter mWatchHousePresenter;
    /**
     * Item whose house row was tapped last; onActivityResult writes the chosen house into it.
     */
    private WatchHouseItem mTargetItem;

    /**
     * Every item added to itemView, in display order; onViewClick walks it to build the
     * submission.
     */
    private List<WatchHouseItem> itemList;
    /**
     * Viewing types from the presenter, passed by reference to each item for its picker and its
     * label-to-key lookup.
     */
    private List<EncounterTypeBean> mList;

    @Bind(R.id.tapes_info)
    RowView infoView;
    @Bind(R.id.itemView)
    LinearLayout itemView;
    @Bind(R.id.goToNextTv)
    TextView goToNextTv;
    @Bind(R.id.scrollview)
    ScrollView scrollview;
    public static final String KEY_USER_BEAN = "KEY_USER_BEAN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_house);
        ButterKnife.bind(this);
        mBean = (CustomerDetCommonOutPutDot) getIntent().getSerializableExtra(KEY_USER_BEAN);
        mWatchHousePresenter = new WatchHousePresenter<WatchHouseActivity>(this);
        mWatchHousePresenter.getEncounterFilter();
        mList = new ArrayList<>();
        itemList = new ArrayList<>();
    }

    @Override
    public void initViews(List<EncounterTypeBean> list) {
        // With a null list no item is created and goToNextTv is not made visible here.
        if (null != list) {
            mList.addAll(list);
            getTitle_toolbar().setDarkTheme().set_title("录带看");
            goToNextTv.setVisibility(View.VISIBLE);
            infoView.setKey("客户信息");
            infoView.setArrowRes2(mBean.getReturnData().getCustomerName() + "-" + mBean.getReturnData().getCustomercode()
                    + "-" + mBean.getReturnData().getStrTradeType());
            infoView.setArrow(false);
            infoView.getArrow2().setTextColor(getResources().getColor(R.color.text333));
            createWatchItem();
        }
    }

    /**
     * Appends one item to itemView and itemList. Its house-row listener records the tapped item
     * and opens house search with the customer's realty and trade types as strings. Its add
     * listener hides the tapped item's add button and then calls this method again for the next
     * item.
     */
    private void createWatchItem() {
        WatchHouseItem item = new WatchHouseItem(this);
        itemView.addView(item);
        item.initSelectItems(mList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both row tags are set to the owning item in WatchHouseItem.initViews, so the
                // cast yields the item rather than the clicked row.
                mTargetItem = (WatchHouseItem) v.getTag();
                Intent intent = IntentManage.getToHouseSearchActivityIntent(WatchHouseActivity.this);
                intent.putExtra("KEY_HOUSE_TYPE", String.valueOf(mBean.getReturnData().getBizRealtyType()));
                intent.putExtra("KEY_TRADE_TYPE", String.valueOf(mBean.getReturnData().getTradeType()));
                startActivityForResult(intent, 0);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchHouseItem targetItem = (WatchHouseItem) v.getTag();
                targetItem.hideAddView();
                createWatchItem();
                // The scroll is posted so it runs after the current event, giving the new item a
                // chance to be laid out before the scroll to the bottom.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        // Items after the first show their separator line.
        if (itemList.size() > 0) {
            item.setLineVisible();
        }
        itemList.add(item);
    }

    @OnClick(R.id.goToNextTv)
    public void onViewClick(View view) {
        // All or nothing: the first item whose getCustomerEncounterDto returns null (it shows its
        // own toast) ends the submit and nothing is sent. Each DTO is the item's own reused
        // instance.
        List<CustomerEncounterDto> list = new ArrayList<>();
        for (WatchHouseItem item : itemList) {
            CustomerEncounterDto bean = item.getCustomerEncounterDto();
            if (null == bean) {
                return;
            }
            bean.setCustomerSourceNum(mBean.getReturnData().getCustomercode());//客户编号
            bean.setCustomerID(String.valueOf(mBean.getReturnData().getCustomerID()));
            bean.setTradeType(String.valueOf(mBean.getReturnData().getTradeType()));
            //带看时自动写入客户信息：
            // “联系人”+Space+“租购”+Space+“片区名”+Space+“求购价”+“万”
            String info = "联系人:" + mBean.getReturnData().getCustomerName()
                    + " 租购:" + mBean.getReturnData().getStrTradeType()
                    + " 片区名:" + mBean.getReturnData().getAreaNames()
                    + " 求购价:" + mBean.getReturnData().getSalePrice() + "万";
            bean.setCustomerInfo(info);
            list.add(bean);
        }
        mWatchHousePresenter.addCustomerEncounter(list);
    }

    //选择带看房源返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyApplication.setContext(this);
        // The result is used only when data is present and resultCode is 0. houseInfo is the
        // '|'-separated text that WatchHouseItem.setHouseInfo splits.
        if (data != null && resultCode == 0) {
            String houseInfo = data.getStringExtra("houseInfo");
            if (null != mTargetItem) {
                mTargetItem.setHouseInfo(houseInfo);
            }
        }
    }

    //******************callback**********************
    @Override
    public void showToastTips(String tips) {
        // Empty text and the literal "null" produce no toast.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void successSave(String tips) {
        // The toast uses the application context, so it stays visible after finish() closes the
        // screen.
        showToastTips(tips);
        finish();
    }

}
