/*
 * Shows the last step after a customer is created and lets the user go straight to house matching
 * for that customer. The launch intent carries a type (0 or 1) and a serialized customer bean.
 * initView reads the matching bean and builds second-hand search parameters in oldBean. When the
 * trade type is "1" it also builds a per-area new-house query in mMapAllInputDto. The trade type
 * picks which of oneView and twoView shows, and each button sends one of the prepared beans to the
 * match screen. Back, from the toolbar or the key, goes through toHomePage, which reads the static
 * MyCustomerActivity.fromWhere.
 */
package com.belmenex.kkbl.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.quick.ml.Utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateEndActivitry extends AppBaseActivity {

    /**
     * Used both to read this screen's launch extras and to write the extras of the match-screen
     * intent.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_BEAN = "KEY_BEAN";
    private int type = 0;// 0：普通 1：需求
    private CustomerDto mCustomerDto;
    private KooCustomerDto mCustomerDemandDto;

    @Bind(R.id.oneView)
    LinearLayout oneView;
    @Bind(R.id.twoView)
    LinearLayout twoView;

    private SearchInputDto newBean;
    /**
     * Second-hand search query built in initView for either bean type; it stays null if type is
     * neither 0 nor 1.
     */
    private _2handAllParameter2 oldBean;
    /**
     * New-house query; it stays null unless the trade type is "1".
     */
    private MapAllInputDto mMapAllInputDto;

    public static final String KEY_ORDER = "KEY_ORDER";
    private String orderID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_end);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("客户需求");
        getTitle_toolbar().back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toHomePage();
            }
        });


        // type must be read before initView, which branches on it.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        orderID = getIntent().getStringExtra(KEY_ORDER);
        initView();
    }

    private void toHomePage() {
        // fromWhere is static state shared with MyCustomerActivity. A value of 0 sends the user
        // back to the customer list and any other value to the main screen. It is reset to -1 only
        // on the first path.
        if (MyCustomerActivity.fromWhere == 0) {
            //返回到我的客户界面
            MyCustomerActivity.fromWhere = -1;
            Intent intent = IntentManage.getMyCustomerActivity(this);
            // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity and
            // finishes everything above it on the stack, including this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            //返回到首页
            Intent intent = IntentManage.getToMainActivityIntent(this);
            intent.putExtra("KEY_IDEX", 2);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }


    private void initView() {
        // Stays "" when type is neither 0 nor 1, so both containers below are hidden and no query
        // bean is built.
        String gtype = "";
        if (type == 0) {
            // The bean is used without a null check, so the caller must always supply a KEY_BEAN
            // of the class that matches KEY_TYPE.
            mCustomerDto = (CustomerDto) getIntent().getSerializableExtra(KEY_BEAN);
            gtype = mCustomerDto.getTradeType();
            // Second-hand parameters are built for every trade type; the new-house query is built
            // only for "1".
            initSearchParametersForNormal();
            if ("1".equals(gtype)) {
                initSearchNewHouseForNormal();
            }
        } else if (type == 1) {
            mCustomerDemandDto = (KooCustomerDto) getIntent().getSerializableExtra(KEY_BEAN);
            gtype = mCustomerDemandDto.getTradeType();
            initSearchParametersForDemand();
            if ("1".equals(gtype)) {
                initSearchNewHouseForDemand();
            }
        }
        // Trade type "0" shows oneView and "1" shows twoView; any other value hides both.
        oneView.setVisibility("0".equals(gtype) ? View.VISIBLE : View.GONE);
        twoView.setVisibility("1".equals(gtype) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.one_tv, R.id.details_tv, R.id.tolist_tv})
    public void onViewClick(View view) {
        Intent intent = null;
        // tolist_tv and one_tv send the same second-hand query with KEY_TYPE 1. details_tv sends
        // the new-house query with KEY_TYPE 0, and that query is null when the trade type was not
        // "1".
        switch (view.getId()) {
            case R.id.tolist_tv://普通房源
                intent = IntentManage.getToMatchHouseActivityIntent(this);
                intent.putExtra(KEY_TYPE, 1);
                intent.putExtra(KEY_BEAN, oldBean);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.details_tv://新房
                intent = IntentManage.getToMatchHouseActivityIntent(this);
                intent.putExtra(KEY_TYPE, 0);
                intent.putExtra(KEY_BEAN, mMapAllInputDto);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.one_tv:
                intent = IntentManage.getToMatchHouseActivityIntent(this);
                intent.putExtra(KEY_TYPE, 1);
                intent.putExtra(KEY_BEAN, oldBean);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press goes through toHomePage, and the event is still passed to the superclass
        // handler afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            toHomePage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化参数
     */
    private void initSearchParametersForNormal() {
        // A fresh bean each call, so nothing carries over from an earlier build.
        oldBean = new _2handAllParameter2();
        List<String> blist = new ArrayList<>();
        // The realty status filter is a one-element list holding "0".
        blist.add("0");
        oldBean.setRealtyStatus(blist);

        oldBean.setTradeType(mCustomerDto.getTradeType());
        // Keeps the bean's realty type from its third character on and puts "12" in front, so
        // "34ab" becomes "12ab". A value shorter than two characters makes substring throw.
        oldBean.setRealtyType("12" + mCustomerDto.getBizRealtyType().substring(2));
        oldBean.setUseType(mCustomerDto.getUseType());

        // Trade type "0" fills the rent price range and anything else fills the sale range, each
        // from the bean's matching rent or sale fields.
        if ("0".equals(mCustomerDto.getTradeType())) {
            oldBean.setStartRentSumPrice(mCustomerDto.getRentPriceStart());
            oldBean.setEndRentSumPrice(mCustomerDto.getRentPriceEnd());
        } else {
            oldBean.setStartSaleSumPrice(mCustomerDto.getSalePriceStart());
            oldBean.setEndSaleSumPrice(mCustomerDto.getSalePriceEnd());
        }
        oldBean.setConstructionAreaStart(mCustomerDto.getReqAreaStart());
        oldBean.setConstructionAreaEnd(mCustomerDto.getReqAreaEnd());

        List<String> room = new ArrayList<>();
        // House types is a two-element list, start room count then end room count, taken from the
        // bean unchecked.
        room.add(mCustomerDto.getRoomNumStart());
        room.add(mCustomerDto.getRoomNumEnd());
        oldBean.setHouseTypes(room);
        oldBean.setLastEncounterDateOrder("desc");
    }

    /**
     * Same steps as initSearchParametersForNormal, except the demand bean has a single price pair
     * that goes to the rent or sale range by trade type.
     */
    private void initSearchParametersForDemand() {
        oldBean = new _2handAllParameter2();
        List<String> blist = new ArrayList<>();
        blist.add("0");
        oldBean.setRealtyStatus(blist);

        oldBean.setTradeType(mCustomerDemandDto.getTradeType());
        oldBean.setRealtyType("12" + mCustomerDemandDto.getBizRealtyType().substring(2));
        oldBean.setUseType(mCustomerDemandDto.getUseType());
        if ("0".equals(mCustomerDemandDto.getTradeType())) {
            oldBean.setStartRentSumPrice(mCustomerDemandDto.getPriceStart());
            oldBean.setEndRentSumPrice(mCustomerDemandDto.getPriceEnd());
        } else {
            oldBean.setStartSaleSumPrice(mCustomerDemandDto.getPriceStart());
            oldBean.setEndSaleSumPrice(mCustomerDemandDto.getPriceEnd());
        }
        oldBean.setConstructionAreaStart(mCustomerDemandDto.getReqAreaStart());
        oldBean.setConstructionAreaEnd(mCustomerDemandDto.getReqAreaEnd());
        List<String> room = new ArrayList<>();

        room.add(mCustomerDemandDto.getRoomNumStart());
        room.add(mCustomerDemandDto.getRoomNumEnd());
        oldBean.setHouseTypes(room);
        oldBean.setLastEncounterDateOrder("desc");
    }

    /**
     * Converts a total price range into a per-area range for new houses. Decimals are cut at the
     * point, not rounded. An empty area counts as 1, and an area of "0" is divided as 1. For
     * sale, totals are multiplied by 10000 in int, so values above 214748
     * overflow.
     */
    private void initSearchNewHouseForNormal() {
        mMapAllInputDto = new MapAllInputDto();
        // Areas go through initIntStr first, so "85.6" becomes 85; a non-numeric value makes
        // parseInt throw NumberFormatException.
        int lowArea = StringUtil.isEmpty(mCustomerDto.getReqAreaStart()) ? 1 : Integer.parseInt(initIntStr(mCustomerDto.getReqAreaStart()));
        int highArea = StringUtil.isEmpty(mCustomerDto.getReqAreaEnd()) ? 1 : Integer.parseInt(initIntStr(mCustomerDto.getReqAreaEnd()));
        mMapAllInputDto.setConstructionAreaStart(String.valueOf(lowArea));
        mMapAllInputDto.setConstructionAreaEnd(String.valueOf(highArea));
        // For trade type "0" the price strings are passed through unchanged, with no per-area
        // division.
        if ("0".equals(mCustomerDto.getTradeType())) {//租房
            mMapAllInputDto.setPriceStart(mCustomerDto.getSalePriceStart());
            mMapAllInputDto.setPriceEnd(mCustomerDto.getSalePriceEnd());
        } else {
            int lowPrice = Integer.parseInt(StringUtil.isEmpty(mCustomerDto.getSalePriceStart()) ? "0" : initIntStr(mCustomerDto.getSalePriceStart())) * 10000;
            int highPrice = Integer.parseInt(StringUtil.isEmpty(mCustomerDto.getSalePriceEnd()) ? "0" : initIntStr(mCustomerDto.getSalePriceEnd())) * 10000;
            // The low total is divided by the largest area and the high total by the smallest,
            // which gives the widest per-area range. E.g. prices "100.5" and "200" with areas "50"
            // and "100" give 1000000 / 100 = 10000 and 2000000 / 50 = 40000.
            mMapAllInputDto.setPriceStart(String.valueOf(lowPrice / (highArea == 0 ? 1 : highArea)));
            mMapAllInputDto.setPriceEnd(String.valueOf(highPrice / (lowArea == 0 ? 1 : lowArea)));
        }
        // Same "12" prefix rewrite as the second-hand realty type, so both queries carry the same
        // type code.
        mMapAllInputDto.setPropertyTypeId("12" + String.valueOf(mCustomerDto.getBizRealtyType()).substring(2));
    }

    /**
     * Same conversion as initSearchNewHouseForNormal, using the demand bean's price pair.
     */
    private void initSearchNewHouseForDemand() {
        mMapAllInputDto = new MapAllInputDto();
        int lowArea = StringUtil.isEmpty(mCustomerDemandDto.getReqAreaStart()) ? 1 : Integer.parseInt(initIntStr(mCustomerDemandDto.getReqAreaStart()));
        int highArea = StringUtil.isEmpty(mCustomerDemandDto.getReqAreaEnd()) ? 1 : Integer.parseInt(initIntStr(mCustomerDemandDto.getReqAreaEnd()));
        mMapAllInputDto.setConstructionAreaStart(String.valueOf(lowArea));
        mMapAllInputDto.setConstructionAreaEnd(String.valueOf(highArea));
        if ("0".equals(mCustomerDemandDto.getTradeType())) {//租房
            mMapAllInputDto.setPriceStart(mCustomerDemandDto.getPriceStart());
            mMapAllInputDto.setPriceEnd(mCustomerDemandDto.getPriceEnd());
        } else {
            int lowPrice = Integer.parseInt(StringUtil.isEmpty(mCustomerDemandDto.getPriceStart()) ? "0" : initIntStr(mCustomerDemandDto.getPriceStart())) * 10000;
            int highPrice = Integer.parseInt(StringUtil.isEmpty(mCustomerDemandDto.getPriceEnd()) ? "0" : initIntStr(mCustomerDemandDto.getPriceEnd())) * 10000;
            // Same pairing as the normal case: lowest total over largest area, highest total over
            // smallest area.
            mMapAllInputDto.setPriceStart(String.valueOf(lowPrice / (highArea == 0 ? 1 : highArea)));
            mMapAllInputDto.setPriceEnd(String.valueOf(highPrice / (lowArea == 0 ? 1 : lowArea)));
        }
        mMapAllInputDto.setPropertyTypeId("12" + String.valueOf(mCustomerDemandDto.getBizRealtyType()).substring(2));
    }

    private String initIntStr(String before) {
        // Cuts at the first dot only when it is past index 0, so "12.9" gives "12" while ".5" is
        // returned unchanged. Strings without a dot pass through as they are.
        if (before.indexOf(".") > 0) {
            int idex = before.indexOf(".");
            before = before.substring(0, idex);
        }
        return before;
    }
}
