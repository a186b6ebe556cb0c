/*
 * Customer search screen where the user types or dictates a customer name or phone number. The
 * query goes to CustomerSearchPrecenter together with numeric trade-type and realty-type codes
 * derived from the intent extras, and createContent shows the returned OutPutDto items as tappable
 * rows. Searches made with Enter or by voice are appended to a comma-separated string stored under
 * the CacheUtils key "CustomerSearch". createHistor rebuilds the recent-search list from that
 * string. Results and history share the hostoryContent container, so each builder empties it
 * first, and tapping a result ends the activity with that item returned as JSON.
 */
package com.belmenex.kkbl.Realty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Precenter.CustomerSearchPrecenter;
import com.belmenex.kkbl.Realty.View.CustomerSearchView;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.quick.ml.UI.Widget.MLoading;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

public class CustomerSearchActivity extends VoiceActivity implements CustomerSearchView {

    @Bind(R.id.back0)
    LinearLayout back0;
    @Bind(R.id.ed_search)
    EditText edSearch;
    @Bind(R.id.hostory_content)
    LinearLayout hostoryContent;
    @Bind(R.id.delect_history)
    LinearLayout delectHistory;
    @Bind(R.id.history_father)
    LinearLayout historyFather;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.search_info)
    TextView searchInfo;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;
    @Bind(R.id.delect)
    TextView delect;
    private CustomerSearchPrecenter precenter;
    /**
     * Defaults used until onDisplay replaces them, and the values later passed to the presenter
     * through Integer.valueOf.
     */
    private String BizRealtyType = "1301";
    private String listTradeType = "0";
    /**
     * Both hold the raw codes from the intent at first, then onDisplay overwrites them with the
     * display labels shown in searchInfo.
     */
    private String StrSSubBizType;
    private String TradeType;
    private SearchCommunitysBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle_toolbar().setVisibility(View.GONE);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Both extras must be present and read before onDisplay runs, because onDisplay trims and
        // compares them without a null check.
        TradeType = getIntent().getStringExtra("TradeType");
        StrSSubBizType = getIntent().getStringExtra("StrSSubBizType");
        precenter = new CustomerSearchPrecenter(this);
        precenter.OnDisplay();
        initVoice(voiceSearchTxt);
    }

    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        edSearch.setText(result);
        // Puts the cursor after the dictated text.
        edSearch.setSelection(result.length());
        if (edSearch.getText().toString().length() > 0) {
            // The new term is appended after a comma, so the stored value grows like ",a,b", and a
            // repeated search is appended again.
            CacheUtils.setString(CustomerSearchActivity.this, "CustomerSearch", CacheUtils.getString(edSearch.getContext(), "CustomerSearch", "") + "," + edSearch.getText().toString());
        }
        precenter.customer(edSearch.getText().toString(), Integer.valueOf(listTradeType), Integer.valueOf(BizRealtyType), 0);
    }

    @Override
    public void onDisplay() {
        createHistor();
        setEvent();
        edSearch.setHint("请输入客户姓名或电话进行搜索");
        // listTradeType starts as the raw extra; the branches below reset it only for the codes
        // "0", "1" and "2".
        listTradeType = TradeType;
        // Maps the intent's sub-business code to the realty type sent with searches, for example
        // "1202" gives BizRealtyType "1302" and the label for shops. Any other code keeps the
        // default "1301" and leaves StrSSubBizType as the raw code.
        if (StrSSubBizType.trim().equals("1201")) {
            BizRealtyType = "1301";
            StrSSubBizType = "住宅";
        } else if (StrSSubBizType.trim().equals("1202")) {
            BizRealtyType = "1302";
            StrSSubBizType = "商铺";
        } else if (StrSSubBizType.trim().equals("1203")) {
            BizRealtyType = "1303";
            StrSSubBizType = "写字楼";
        }
        SystemPrintln.out("StrSSubBizType====" + StrSSubBizType);
        // The trade type code stays in listTradeType for the query, while TradeType becomes its
        // label; codes "1" and "2" get the same label.
        if (TradeType.equals("0")) {
            listTradeType = "0";
            TradeType = "求租";
        } else if (TradeType.equals("1")) {
            listTradeType = "1";
            TradeType = "求购";
        } else if (TradeType.equals("2")) {
            listTradeType = "2";
            TradeType = "求购";
        }

        // Built after both branches, so it shows the labels and not the codes.
        searchInfo.setText("您当前的搜索范围是：" + TradeType + "-" + StrSSubBizType);
    }

    @Override
    public void setEvent() {
        back0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // onKey fires for both key-down and key-up, so the action check keeps one Enter
                // press from searching twice.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // An empty box on Enter stops here, before the history rebuild below.
                    if (edSearch.getText().toString().length() < 1) {
                        return false;
                    }
                    if (edSearch.getText().toString().length() > 0) {
                        CacheUtils.setString(CustomerSearchActivity.this, "CustomerSearch", CacheUtils.getString(edSearch.getContext(), "CustomerSearch", "") + "," + edSearch.getText().toString());
                    }
                    precenter.customer(edSearch.getText().toString(), Integer.valueOf(listTradeType), Integer.valueOf(BizRealtyType), 0);
                }
                // Any key event that leaves the box empty, such as deleting the last character
                // with a hardware key, switches the container back to the history list. Returning
                // false lets the EditText still handle the key.
                if (edSearch.getText().toString().length() < 1) {
                    createHistor();
                }
                return false;
            }
        });
        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the stored string and rebuilding leaves the container empty and hides
                // this button again.
                CacheUtils.setString(view.getContext(), "CustomerSearch", "");
                createHistor();
            }
        });
    }

    @Override
    public void changeView(boolean bool) {

    }

    @Override
    public void createContent(final OutPutDto bean) {
        // A null response changes nothing, so whatever the container showed before stays.
        if (bean != null) {
            delectHistory.setVisibility(View.GONE);
            hostoryContent.removeAllViews();
            for (int i = 0; i < bean.getReturnData().getItems().size(); i++) {
                // Copies the loop index into a final local so each click listener returns its own
                // item.
                final int itemIndex = i;
                ItemView itemView = new ItemView(this, bean.getReturnData().getItems().get(i));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Result code 0 with the item serialized under "bean" is what the caller
                        // receives when the screen closes.
                        setResult(0, new Intent().putExtra("bean", JsonUtil.beanToJson(bean.getReturnData().getItems().get(itemIndex))));
                        finish();
                    }
                });
                hostoryContent.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // No items means no children were added, so an empty-state placeholder is shown
            // instead.
            if (hostoryContent.getChildCount() == 0) {
                MLoading loading = new MLoading(this);
                loading.setEmptyInfo(R.mipmap.pic_hasnocontact, "暂无数据");
                hostoryContent.addView(loading);
            }
        }
    }

    @Override
    public void createHistor() {
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        // Rows are built only when the stored value exists; the one-argument lookup is checked,
        // then the default-taking one is read.
        if (CacheUtils.getString(this, "CustomerSearch") != null) {
            String CustomerSearch = CacheUtils.getString(this, "CustomerSearch", "");
            // Strips one separator at each end so split does not yield an empty first entry, for
            // example ",a,b," becomes "a,b" and splits into ["a","b"], shown as b then a. With 12
            // entries the loop runs from index 11 down to 2.
            if (CustomerSearch.startsWith(",")) {
                CustomerSearch = CustomerSearch.substring(1, CustomerSearch.length());
            }
            if (CustomerSearch.endsWith(",")) {
                CustomerSearch = CustomerSearch.substring(0, CustomerSearch.length() - 1);
            }
            final String history[] = CustomerSearch.split(",");
            // newest entries first, at most the last ten
            for (int i = history.length - 1; (history.length <= 10) ? (i >= 0) : (i >= history.length - 10); i--) {
                if (history[i] != null && !"".equals(history[i].trim())) {
                    final LinearLayout linearLayout = new LinearLayout(CustomerSearchActivity.this);
                    // Vertical padding scales with the window width, for example 1080 pixels gives
                    // 27 on top and bottom.
                    linearLayout.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                    final TextView textView = new TextView(CustomerSearchActivity.this);
                    // Entries that are the literal text "null" are skipped.
                    if (history[i] != null && !history[i].toString().equals("null")) {
                        textView.setText(history[i]);
                        textView.setTextSize(14);
                        linearLayout.addView(textView);
                        LinearLayout l = new LinearLayout(this);
                        TextView t = new TextView(this);
                        t.setBackgroundResource(R.color.home_lin_color);
                        l.setOrientation(LinearLayout.VERTICAL);
                        l.addView(linearLayout);
                        // The second child is a 1-pixel-high coloured line that acts as a divider
                        // under each entry.
                        l.addView(t, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                        linearLayout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                edSearch.setText(textView.getText().toString());
                                // A tapped history entry fills the box and searches, but unlike
                                // Enter it does not append to the stored history.
                                precenter.customer(textView.getText().toString(), Integer.valueOf(listTradeType), Integer.valueOf(BizRealtyType), 0);

                            }
                        });
                        hostoryContent.addView(l);
                    }
                }
            }
            // The clear-history button appears only when at least one entry was drawn.
            if (hostoryContent.getChildCount() > 0) {
                delectHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One result row, inflated from items_customer_search_view and filled from a single ItemsBean.
     */
    class ItemView extends LinearLayout {

        @Bind(R.id.tv_userName)
        TextView tvUserName;
        @Bind(R.id.tv_tags)
        TextView tvTags;
        @Bind(R.id.tv_tv_content)
        TextView tvTvContent;
        @Bind(R.id.root_ll)
        LinearLayout rootLl;

        public ItemView(Context context, OutPutDto.ReturnDataBean.ItemsBean bean) {
            super(context);
            // The inflated layout is added as a child before ButterKnife.bind, since binding
            // searches this view's children for the ids.
            addView(LayoutInflater.from(context).inflate(R.layout.items_customer_search_view, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ButterKnife.bind(this);
            tvUserName.setText(bean.getCustomerName());
//          客户
            tvTags.setText("" + bean.getStrCustomerClass());
            // For example sale price 3000, area 90 and rooms 2 to 3 give "3000/月，90㎡,2-3居". The
            // leading "" turns null fields into the text "null" rather than failing.
            String info = "" + bean.getSalePrice() + "/月，" + bean.getReqArea() + "㎡," + bean.getRoomNumStart() + "-" + bean.getRoomNumEnd() + "居";
            tvTvContent.setText(info);
        }
    }

}
