/*
 * Search screen for customer records: text that is typed, entered, spoken or picked from history
 * becomes a query bean handed to a presenter. The presenter calls back onRefresh or onLoad with
 * result pages, which fill one shared list shown in a recycler view. The selected type in userType
 * picks the path: types 0 and 1 fill mBean and call getRearchResult with pgnm starting at 0, while
 * type 2 fills nBean and calls getDemandSearchResult with pages starting at 1. Terms entered with
 * the Enter key or by voice are appended to a comma-joined string under the cache key
 * SearchCustomer, which createHistor splits to show recent entries.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.Customer.Adapter.SearchCustomerAdapter;
import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Customer.Precenter.SearchCustomerPrecenter;
import com.belmenex.kkbl.Customer.View.CustomerSearchView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends a voice-input activity: initVoice wires the voice button, and recognised text arrives
 * through getVoiceResult.
 */
public class SearchCustomerActivity extends VoiceActivity implements CustomerSearchView {

    /**
     * These are the intent extra keys read in onCreate; the user-type extra is a display label
     * that initViews matches against three fixed strings.
     */
    public static final String KEY_USER_TYPE="customerType";//业务类型
    public static final String KEY_WHERE = "keywhere";//跳转来源
    public static final String KEY_REALTY_TYPE="realtyType";//客源类型

    @Bind(R.id.contentTxt)
    TextView contentTxt;

    @Bind(R.id.userTypeView)
    RelativeLayout userTypeView;

    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;

    @Bind(R.id.ed_search)
    EditText etSearch;

    @Bind(R.id.delect_history)
    LinearLayout delectHistory;

    @Bind(R.id.hostory_content)
    LinearLayout hostoryContent;

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;

    @Bind(R.id.listContainer)
    RelativeLayout listContainer;

    @Bind(R.id.historyContainer)
    LinearLayout historyContainer;

    @Bind(R.id.search_info)
    LinearLayout searchInfo;

    private SearchCustomerAdapter mSearchCustomerAdapter;
    /**
     * This is the single list the adapter was built on; onRefresh and onLoad change it in place
     * rather than replacing it, so the adapter keeps seeing the same list.
     */
    private List<OutPutDto.ReturnDataBean.ItemsBean> mData;

    /**
     * Defaults to 1 when the intent gives no type label or an unknown one; any value other than 2
     * goes through the mBean search path.
     */
    private int userType =1;//0：租赁客户 1:买卖客户 2:需求客户
    private Boolean isShowType = false;
    /**
     * Page counter shared by both search paths: it is reset to 0 for mBean searches and to 1 for
     * nBean searches, then increased by onLoadMore.
     */
    private int pgnm=0;
    private Boolean isShowList=false;

    private int id_where=0;//出处
    private SearchCustomerPrecenter mSearchCustomerPrecenter;
    /**
     * Both beans are created once and reused; each new search overwrites their fields, so refresh
     * and load-more replay whatever the last search set.
     */
    private CustomerCommonInputBean mBean;
    private KooCustomerInputDto nBean;

    private String realtyTYpe;//客源类型
    private String customerType;//业务类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the views exist, and initVoice, initViews
        // and createHistor all use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_customer);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().setVisibility(View.GONE);
        realtyTYpe=getIntent().getStringExtra(KEY_REALTY_TYPE);
        customerType=getIntent().getStringExtra(KEY_USER_TYPE);
        id_where=getIntent().getIntExtra(KEY_WHERE,0);
        initVoice(voiceSearchTxt);
        initViews();
        createHistor();
        // The listeners registered in initViews call this presenter, so no search may be triggered
        // before this line runs.
        mSearchCustomerPrecenter=new SearchCustomerPrecenter(this);
    }

    private void initViews(){
        // For example, a customerType of 租赁客户 sets userType 0 and shows that label; an
        // unrecognised label is still shown, but userType keeps its default of 1.
        if (!StringUtil.isEmpty(customerType)){
            contentTxt.setText(customerType);
            if ("需求客户".equals(customerType)){
                userType =2;
            }else if ("租赁客户".equals(customerType)){
                userType =0;
            }else if ("买卖客户".equals(customerType)){
                userType =1;
            }
        }

        mBean=new CustomerCommonInputBean();
        nBean=new KooCustomerInputDto();
        // Each edit that leaves non-empty text starts a fresh first-page search; clearing the
        // field runs nothing here, and the history panel comes back through the key handler below.
        etSearch.addTextChangedListener(
                new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchStr=s.toString();
                if (!StringUtil.isEmpty(searchStr)){
                    // For types 0 and 1, the trade-type list carries userType as a string (for
                    // example "0" for 租赁客户) and the status list holds just "0". New lists are made
                    // on every search so earlier values never pile up.
                    if (userType !=2){
                        pgnm=0;
                        mBean.setLikeCondition(searchStr);
                        mBean.setListCustomerStatus(new ArrayList<>());
                        mBean.getListCustomerStatus().add("0");
                        mBean.setListTradeType(new ArrayList<>());
                        mBean.getListTradeType().add(String.valueOf(userType));
                        mBean.setBizRealtyType(realtyTYpe);
                        mBean.setUseType("");
                        SystemPrintln.out("动态搜索客源-json-"+ JsonUtil.beanToJson(mBean));
                        mSearchCustomerPrecenter.getRearchResult(id_where,mBean,pgnm);
                    }else{
                        // Demand search pages from 1 and sets sortFlag 1 here; the Enter-key and
                        // voice paths do not set sortFlag, so they reuse whatever nBean last held.
                        pgnm=1;
                        nBean.setKooCustomerName(searchStr);
                        nBean.setCustomerStatus("0");
                        nBean.setBizRealtyType(realtyTYpe);
                        nBean.setPageIndex(pgnm);
                        nBean.setSortFlag(1);
                        SystemPrintln.out("动态搜索客源-json-"+JsonUtil.beanToJson(nBean));
                        mSearchCustomerPrecenter.getDemandSearchResult(id_where,nBean);
                    }

                    // Switches to the results panel and shows its loading view until the presenter
                    // calls back.
                    isShowList=true;
                    checkStatusToShow();
                }
            }
        });

        // Enter with text saves the term to history and runs the same query as typing. The check
        // at the end runs for every key event that gets past the empty-Enter return, so a key seen
        // while the field is empty rebuilds the history panel and shows it.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键换行
                if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // An empty Enter press returns right away, which also skips the history
                    // rebuild at the end of this method.
                    if(etSearch.getText().toString().length()<1){
                        return false;
                    }
                    if (etSearch.getText().toString().length() > 0){
                        // History is one string with each term appended after a comma, for example
                        // "" then ",ab" then ",ab,cd"; repeated terms are kept, and createHistor
                        // trims the leading comma.
                        CacheUtils.setString(SearchCustomerActivity.this, "SearchCustomer", CacheUtils.getString(etSearch.getContext(),"SearchCustomer","") + "," + etSearch.getText().toString() );
                    }
                    if (userType !=2){
                        pgnm=0;
                        mBean.setLikeCondition(etSearch.getText().toString());
                        mBean.setListCustomerStatus(new ArrayList<>());
                        mBean.getListCustomerStatus().add("0");
                        mBean.setListTradeType(new ArrayList<>());
                        mBean.getListTradeType().add(String.valueOf(userType));
                        mBean.setBizRealtyType(realtyTYpe);
                        mBean.setUseType("");
                        SystemPrintln.out("搜索客源-json-"+JsonUtil.beanToJson(mBean));
                        mSearchCustomerPrecenter.getRearchResult(id_where,mBean,pgnm);
                    }else{
                        pgnm=1;
                        nBean.setKooCustomerName(etSearch.getText().toString());
                        nBean.setCustomerStatus("0");
                        nBean.setBizRealtyType(realtyTYpe);
                        nBean.setPageIndex(pgnm);
                        mSearchCustomerPrecenter.getDemandSearchResult(id_where,nBean);
                    }

                    isShowList=true;
                    checkStatusToShow();
                }
                if(etSearch.getText().toString().length()<1){
                    createHistor();
                    isShowList=false;
                    checkStatusToShow();
                }
                // Returning false lets the field handle the key as well.
                return false;
            }
        });

        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing stores an empty string, so createHistor finds no entries and leaves the
                // delete button and header hidden.
                CacheUtils.setString(v.getContext(),"SearchCustomer","");
                createHistor();
                isShowList=false;
                checkStatusToShow();
            }
        });

        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Pull-to-refresh reruns the last query from the first page; load-more raises pgnm and
        // requests the next page with the same bean.
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (userType !=2){
                    pgnm=0;
                    mSearchCustomerPrecenter.getRearchResult(id_where,mBean,pgnm);
                }else{
                    pgnm=1;
                    nBean.setPageIndex(pgnm);
                    mSearchCustomerPrecenter.getDemandSearchResult(id_where,nBean);
                }
            }

            @Override
            public void onLoadMore() {
                // The counter is raised before the request, for example from 0 to 1 for mBean or
                // from 1 to 2 for nBean. The mBean path passes pgnm as an argument, while nBean
                // carries it as pageIndex.
                pgnm+=1;
                if (userType !=2){
                    mSearchCustomerPrecenter.getRearchResult(id_where,mBean,pgnm);
                }else{
                    nBean.setPageIndex(pgnm);
                    mSearchCustomerPrecenter.getDemandSearchResult(id_where,nBean);
                }
            }
        });
        // A one-column vertical staggered grid lays the results out as a plain list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mData=new ArrayList<>();
        mSearchCustomerAdapter=new SearchCustomerAdapter(this,mData);
        // The adapter gets the type at creation and again on every type switch in onViewClick.
        mSearchCustomerAdapter.setUserType(userType);
        mXrecyclerview.setAdapter(mSearchCustomerAdapter);

        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact,"暂无数据");


    }

    /**
     * contentTxt toggles the type picker, tapping the picker's backdrop (userTypeView) closes it,
     * and customer1 to customer3 select types 1, 0 and 2.
     */
    @OnClick({R.id.contentTxt,R.id.cancelTxt,R.id.userTypeView,R.id.customer1,R.id.customer2,R.id.customer3})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.contentTxt://点击显示选择框
                isShowType = !isShowType;

                userTypeView.setVisibility(!isShowType ? View.GONE : View.VISIBLE);
                break;
            case R.id.cancelTxt://返回键
                finish();
                break;
            case R.id.userTypeView://客户类型选择的模拟对话框
                userTypeView.setVisibility(View.GONE);
                isShowType = false;
                break;

            case R.id.customer1:
                userType =1;
                contentTxt.setText("买卖客户");
                userTypeView.setVisibility(View.GONE);
                isShowType = false;
                mSearchCustomerAdapter.setUserType(userType);
                // The field is emptied and the results list is cleared in place, so the adapter
                // shows nothing from the old type until the next search.
                etSearch.setText(null);
                mData.clear();
                mSearchCustomerAdapter.notifyDataSetChanged();
                mXrecyclerview.refreshComplete();
                break;
            case R.id.customer2:
                userType =0;
                contentTxt.setText("租赁客户");
                userTypeView.setVisibility(View.GONE);
                isShowType = false;
                mSearchCustomerAdapter.setUserType(userType);
                etSearch.setText(null);
                mData.clear();
                mSearchCustomerAdapter.notifyDataSetChanged();
                mXrecyclerview.refreshComplete();
                break;
            case R.id.customer3:
                userType =2;
                contentTxt.setText("需求客户");
                userTypeView.setVisibility(View.GONE);
                isShowType = false;
                mSearchCustomerAdapter.setUserType(userType);
                etSearch.setText(null);
                mData.clear();
                mSearchCustomerAdapter.notifyDataSetChanged();
                mXrecyclerview.refreshComplete();
                break;
        }
    }


    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        etSearch.setText(result);
        // setSelection takes result.length(), so result must not be null here.
        etSearch.setSelection(result.length());
        if (etSearch.getText().toString().length() > 0){
            CacheUtils.setString(this, "SearchCustomer", CacheUtils.getString(etSearch.getContext(),"SearchCustomer","") + "," + etSearch.getText().toString() );
        }
        if (userType !=2){
            pgnm=0;
            mBean.setLikeCondition(result);
            mBean.setListCustomerStatus(new ArrayList<>());
            mBean.getListCustomerStatus().add("0");
            mBean.setListTradeType(new ArrayList<>());
            mBean.getListTradeType().add(String.valueOf(userType));
            mBean.setBizRealtyType(realtyTYpe);
            SystemPrintln.out("搜索客源-json-"+JsonUtil.beanToJson(mBean));
            mSearchCustomerPrecenter.getRearchResult(id_where,mBean,pgnm);
        }else{
            pgnm=1;
            nBean.setKooCustomerName(result);
            nBean.setCustomerStatus("0");
            nBean.setBizRealtyType(realtyTYpe);
            nBean.setPageIndex(pgnm);
            mSearchCustomerPrecenter.getDemandSearchResult(id_where,nBean);
        }


        isShowList=true;
        checkStatusToShow();
    }

    /**
     * Rebuilds the history panel from scratch: it removes all rows and hides the delete button and
     * header, then shows them again only if at least one row was added.
     */
    public void createHistor(){
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        searchInfo.setVisibility(View.GONE);
        if (CacheUtils.getString(this, "SearchCustomer") != null) {
            String search = CacheUtils.getString(this, "SearchCustomer", "");
            // One leading and one trailing comma are trimmed, so ",ab,cd" becomes "ab,cd" and
            // splits into [ab, cd].
            if (search.startsWith(",")) {
                search = search.substring(1, search.length());
            }
            if (search.endsWith(",")) {
                search = search.substring(0, search.length() - 1);
            }
            String[] items = search.split(",");
            // 只显示最近的10条记录
            for (int i = items.length - 1; items.length <= 10 ? i >= 0 : i >= items.length - 10; i--) {
                if (items[i] != null && !items[i].trim().equals("")) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    // Vertical padding is a fortieth of the window width, so row height scales
                    // with the screen.
                    linearLayout.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                    final TextView textView = new TextView(this);
                    // Entries whose text is the word null are skipped as well.
                    if(items[i] != null && !items[i].toString().equals("null")) {
                        textView.setText(items[i]);
                        textView.setTextSize(14);
                        linearLayout.addView(textView);
                        LinearLayout itemLayout = new LinearLayout(this);
                        TextView divider = new TextView(this);
                        divider.setBackgroundResource(R.color.home_lin_color);
                        itemLayout.setOrientation(LinearLayout.VERTICAL);
                        itemLayout.addView(linearLayout);
                        // Each row is wrapped with a full-width divider one pixel high beneath it.
                        itemLayout.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a row puts its text in the field, which fires
                                // afterTextChanged and so starts the search, then shows the
                                // results panel.
                                etSearch.setText(textView.getText().toString());
                                isShowList=true;
                                checkStatusToShow();
                            }
                        });
                        hostoryContent.addView(itemLayout);
                    }
                }
            }
            if ( hostoryContent.getChildCount() >0 ){
                delectHistory.setVisibility(View.VISIBLE);
                searchInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the results branch shows the loading view; the history branch leaves the list contents
     * untouched.
     */
    private void checkStatusToShow(){
        if(isShowList){
            historyContainer.setVisibility(View.GONE);
            listContainer.setVisibility(View.VISIBLE);
            mXrecyclerview.showLoadingView();
        }else{
            listContainer.setVisibility(View.GONE);
            historyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showForceFollowDialog(String text) {
        showInformationDialogue1("好的", text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }
                v.getId();
            }
        });
        setOnKeyListener1();
    }

    @Override
    public void onRefresh(List<OutPutDto.ReturnDataBean.ItemsBean> list) {
        if (list.size()<0){
            mXrecyclerview.refreshComplete();
        }else{
            mData.clear();
            mData.addAll(list);
            mSearchCustomerAdapter.notifyDataSetChanged();
            mXrecyclerview.refreshComplete();
        }
    }

    @Override
    public void onLoad(List<OutPutDto.ReturnDataBean.ItemsBean> list) {
        mData.addAll(list);
        mSearchCustomerAdapter.notifyDataSetChanged();
        mXrecyclerview.loadMoreComplete();
    }
}
