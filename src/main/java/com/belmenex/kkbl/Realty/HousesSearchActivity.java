/*
 * Drives a community search screen: it shows recent queries, sends new ones to the presenter, and
 * hands a picked result back to the calling screen. A query comes from the Enter key, a tapped
 * history row or a voice result. Typed and spoken queries are appended to a comma-joined string
 * cached under "search", which createHistor splits and draws as tappable rows. The presenter
 * answers through createContent, which fills the same container, so history and results never show
 * together. RealtyType from the launching intent goes with every search.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Precenter.HousesSearchPrecenter;
import com.belmenex.kkbl.Realty.View.HousesSearchView;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;

public class HousesSearchActivity extends VoiceActivity implements HousesSearchView {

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
    private HousesSearchPrecenter precenter;
    /**
     * Read once from the launching intent. It picks the scope label in onDisplay and is sent
     * unchanged with every search request.
     */
    private String RealtyType;
    private SearchCommunitysBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle_toolbar().setVisibility(View.GONE);
        setContentView(R.layout.activity_search);
        // Binding must follow setContentView, because ButterKnife finds the fields' views in the
        // inflated layout.
        ButterKnife.bind(this);
        RealtyType = getIntent().getStringExtra("RealtyType");
        precenter = new HousesSearchPrecenter(this);
        precenter.OnDisplay();
        initVoice(voiceSearchTxt);
    }

    @Override
    public void onDisplay() {
        createHistor();
        setEvent();
        // The launching intent must supply RealtyType, since equals is called on it directly. Each
        // of the three known codes picks a label, and any other value leaves searchInfo as the
        // layout set it.
        if (RealtyType.equals("1201")) {
            searchInfo.setText("您当前的搜索范围是：住宅");
        } else if (RealtyType.equals("1202")) {
            searchInfo.setText("您当前的搜索范围是：商铺");
        } else if (RealtyType.equals("1203")) {
            searchInfo.setText("您当前的搜索范围是：写字楼");

        }
    }

    @Override
    public void setEvent() {
        back0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // onKey receives both the down and the up event of a key, and only Enter's down event can
        // start a search. Returning false in every case lets the EditText keep its normal key
        // handling.
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // An empty field on Enter skips both the history write and the search.
                    if (edSearch.getText().toString().length() < 1) {
                        return false;

                    }
                    if (edSearch.getText().toString().length() > 0) {
                        // Appends with a leading comma, so an empty cache becomes ",abc" and then
                        // ",abc,def". createHistor strips the edge commas before it splits. A
                        // query that contains a comma is stored as separate entries.
                        CacheUtils.setString(HousesSearchActivity.this, "search", CacheUtils.getString(edSearch.getContext(), "search", "") + "," + edSearch.getText().toString());
                    }
                    precenter.SearchCommunitys(RealtyType, edSearch.getText().toString());
                }
                // This runs after any key, so erasing the field back to empty replaces the results
                // with the history list again.
                if (edSearch.getText().toString().length() < 1) {
                    createHistor();
                }
                return false;
            }
        });
        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the cached string emptied, createHistor draws no rows, so the clear button
                // stays hidden.
                CacheUtils.setString(view.getContext(), "search", "");
                createHistor();
            }
        });

    }

    @Override
    public void changeView(boolean falg) {

    }

    @Override
    public void createContent(SearchCommunitysBean bean) {
        // Null bean, null list or zero items fall to the empty-state branch.
        if (bean != null && bean.getReturnData() != null && bean.getReturnData().size() != 0) {
            delectHistory.setVisibility(View.GONE);
            hostoryContent.removeAllViews();
            for (int i = 0; i < bean.getReturnData().size(); i++) {
                final LinearLayout father = new LinearLayout(this);
                // Vertical padding scales with window width: at 1080 px wide, each row gets 27 px
                // top and bottom.
                father.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                TextView iner = new TextView(this);
                iner.setText(bean.getReturnData().get(i).getCommunityName());
                iner.setTextSize(14);
                father.addView(iner);
                LinearLayout l = new LinearLayout(this);
                TextView line = new TextView(this);
                line.setBackgroundResource(R.color.home_lin_color);
                l.setOrientation(LinearLayout.VERTICAL);
                l.addView(father);
                l.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                // The index is copied to a final local so the click handler can still read it
                // after the loop moves on.
                final int finalI = i;
                father.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Returns the chosen item to the caller as JSON under "bean", with result
                        // code 0, and closes the screen.
                        setResult(0, new Intent().putExtra("bean", JsonUtil.beanToJson(bean.getReturnData().get(finalI))));
                        finish();
                    }
                });
                hostoryContent.addView(l);

            }
        } else {
            hostoryContent.removeAllViews();
            View emView = LayoutInflater.from(this).inflate(R.layout.view_empty_common, null);
            WindowManager windowManager = getWindowManager();
            int height = windowManager.getDefaultDisplay().getHeight();
            // The empty view takes two thirds of the display height, for example 1280 px on a
            // display 1920 px tall.
            emView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 2 / 3));
            hostoryContent.addView(emView);
            delectHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void createHistor() {
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        if (CacheUtils.getString(this, "search") != null) {
            String hs = CacheUtils.getString(this, "search", "");
            if (hs.startsWith(",")) {
                hs = hs.substring(1, hs.length());
            }
            if (hs.endsWith(",")) {
                hs = hs.substring(0, hs.length() - 1);
            }
            // With ",a,b" cached, trimming gives "a,b" and the split gives ["a","b"], so the loop
            // starts from "b". With twelve entries it visits indices 11 down to 2, and blank
            // entries still count toward those ten.
            String[] historySearch = hs.split(",");
            // newest entries first, at most the last ten
            for (int i = historySearch.length - 1; (historySearch.length <= 10 || i >= historySearch.length - 10) && i >= 0; i--) {
                if (!historySearch[i].trim().isEmpty() && historySearch[i] != null) {
                    final LinearLayout father = new LinearLayout(this);
                    father.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                    final TextView iner = new TextView(this);
                    // Entries holding the literal text "null" are dropped along with blank ones.
                    if (historySearch[i] != null && !historySearch[i].toString().equals("null")) {
                        iner.setText(historySearch[i]);
                        iner.setTextSize(14);
                        father.addView(iner);
                        LinearLayout l = new LinearLayout(this);
                        TextView line = new TextView(this);
                        line.setBackgroundResource(R.color.home_lin_color);
                        l.setOrientation(LinearLayout.VERTICAL);
                        l.addView(father);
                        l.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                        father.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a history row searches its text again without adding it
                                // to the history.
                                precenter.SearchCommunitys(RealtyType, iner.getText().toString());
                            }
                        });
                        hostoryContent.addView(l);
                    }

                }
            }
            // The clear button shows only when at least one row was drawn.
            if (hostoryContent.getChildCount() > 0) {

                delectHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        // The spoken text replaces the field's contents and the cursor moves to its end. It is
        // recorded like a typed query, but the search is sent even when the text is empty.
        edSearch.setText(result);
        edSearch.setSelection(result.length());
        if (edSearch.getText().toString().length() > 0) {
            CacheUtils.setString(this, "search", CacheUtils.getString(edSearch.getContext(), "search", "") + "," + edSearch.getText().toString());
        }
        precenter.SearchCommunitys(RealtyType, edSearch.getText().toString());
    }
}
