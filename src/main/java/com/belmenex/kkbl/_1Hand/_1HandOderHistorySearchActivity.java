/*
 * Search screen for a user's order history. Past terms live in CacheUtils as one comma-joined
 * string under the key "_1HandOderHistorySearchActivity". createHistor turns the newest ten into
 * tappable rows, and the Enter key, a voice result or a tapped row each send a term with page 0 to
 * the presenter. The presenter answers through the _1HandOrderHistoryView callbacks, and onRefresh
 * opens the results screen with the data as JSON plus the term. createContent renders community
 * rows whose tap hands the chosen entry back to the caller as a result, and onCreate must bind the
 * views before onDisplay reads them.
 */
package com.belmenex.kkbl._1Hand;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderHistoryPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderHistoryView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;

public class _1HandOderHistorySearchActivity extends VoiceActivity implements _1HandOrderHistoryView {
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

    private _1HandOrderHistoryPrecenter precenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own back row (back0), so the shared toolbar is hidden.
        getTitle_toolbar().setVisibility(View.GONE);
        setContentView(R.layout.activity_search);
        // Views must be bound before the presenter and onDisplay touch them; otherwise the fields
        // are still null.
        ButterKnife.bind(this);
        precenter = new _1HandOrderHistoryPrecenter(this);
        onDisplay();
        // Hands the bound voice view to VoiceActivity; recognised text comes back through the
        // getVoiceResult override below.
        initVoice(voiceSearchTxt);
    }

    public void onDisplay() {
        createHistor();
        setEvent();
        searchInfo.setVisibility(View.GONE);
        edSearch.setHint("请输入小区或客户电话进行搜索");
    }

    public void setEvent() {
        back0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter counts. The listener also sees the key-up event,
                // and without this check one press would search twice.
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Enter on an empty box returns here, so it neither searches nor reaches the
                    // history redraw below.
                    if (edSearch.getText().toString().length() < 1) {
                        return false;
                    }
                    if (edSearch.getText().toString().length() > 0) {
                        // Each term is appended after a comma, duplicates included: "" becomes
                        // ",abc", then ",abc,def". createHistor strips the leading comma.
                        CacheUtils.setString(_1HandOderHistorySearchActivity.this, "_1HandOderHistorySearchActivity", CacheUtils.getString(edSearch.getContext(), "_1HandOderHistorySearchActivity", "") + "," + edSearch.getText().toString());
                    }
                    // Kept so onRefresh can pass the term on to the results screen.
                    searchKey = edSearch.getText().toString();
                    precenter.getOrderSearch(edSearch.getText().toString(), page);
                }
                // Any key event with an empty box redraws the history, so deleting the last
                // character brings the list back.
                if (edSearch.getText().toString().length() < 1) {
                    createHistor();
                }

                // Returning false lets the EditText handle the key itself, so typing and deleting
                // still work.
                return false;

            }
        });

        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored string splits to one blank entry, which createHistor skips, so
                // no rows are drawn and the delete row stays hidden.
                CacheUtils.setString(v.getContext(), "_1HandOderHistorySearchActivity", "");
                createHistor();

            }
        });
    }

    public void createContent(final SearchCommunitysBean bean) {
        // A null bean and an empty list both show the empty view instead of rows.
        if (bean != null && bean.getReturnData().size() != 0) {
            delectHistory.setVisibility(View.GONE);

            // Cleared first so result rows replace the history rows rather than pile up under
            // them.
            hostoryContent.removeAllViews();
            for (int i = 0; i < bean.getReturnData().size(); i++) {
                LinearLayout bodylin = new LinearLayout(this);
                // Vertical padding scales with the window width: 1080 px wide gives 27 px above
                // and below.
                bodylin.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                final TextView mTextView = new TextView(this);
                mTextView.setText(bean.getReturnData().get(i).getCommunityName());
                mTextView.setTextSize(14);
                bodylin.addView(mTextView);

                LinearLayout mainlin = new LinearLayout(this);
                TextView fenge = new TextView(this);
                fenge.setBackgroundResource(R.color.home_lin_color);
                mainlin.setOrientation(LinearLayout.VERTICAL);
                mainlin.addView(bodylin);
                // A one-pixel-high, full-width coloured view acts as the divider under each row.
                mainlin.addView(fenge, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                // Copied into a final local so the click listener reads this row's index; the loop
                // variable itself cannot be captured.
                final int position = i;
                bodylin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns result code 0 with the chosen entry as JSON under "bean", then
                        // closes so the caller receives it.
                        setResult(0,
                                new Intent().putExtra("bean", JsonUtil.beanToJson(bean.getReturnData().get(position))));
                        finish();
                    }
                });
                hostoryContent.addView(mainlin);
            }


        } else {
            hostoryContent.removeAllViews();
            View v = LayoutInflater.from(this).inflate(R.layout.view_empty_common, null);
            WindowManager wm = this.getWindowManager();
            int height = wm.getDefaultDisplay().getHeight();
            // The empty view takes two thirds of the display height, e.g. 1280 px on a 1920 px
            // screen.
            v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 2 / 3));
            hostoryContent.addView(v);

            delectHistory.setVisibility(View.GONE);
            return;
        }
    }

    public void createHistor() {
        // Starts from an empty list with the delete row hidden; the delete row reappears only if a
        // row is added.
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        // Nothing is drawn when this read returns null.
        if (CacheUtils.getString(this, "_1HandOderHistorySearchActivity") != null) {
            String mHistor = CacheUtils.getString(this, "_1HandOderHistorySearchActivity", "");
            // Trims one leading and one trailing comma, e.g. ",a,b," becomes "a,b".
            if (mHistor.startsWith(",")) {
                mHistor = mHistor.substring(1, mHistor.length());
            }
            if (mHistor.endsWith(",")) {
                mHistor = mHistor.substring(0, mHistor.length() - 1);
            }
            // Inner empty pieces survive the split ("a,,b" gives a blank middle entry) and are
            // skipped below.
            String[] hostorys = mHistor.split(",");
            // newest entries first, at most ten of them
            if (hostorys.length <= 10) {

                // Terms are appended at the end, so walking backwards lists the most recent first.
                for (int i = hostorys.length - 1; i >= 0; i--) {
                    if (!hostorys[i].trim().equals("") && hostorys[i] != null) {
                        LinearLayout bodylin = new LinearLayout(this);
                        bodylin.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                        final TextView mTextView = new TextView(this);
                        // Entries that read as the text "null" are left out.
                        if (hostorys[i] != null && !hostorys[i].toString().equals("null")) {
                            mTextView.setText(hostorys[i]);
                            mTextView.setTextSize(14);
                            bodylin.addView(mTextView);

                            LinearLayout mainlin = new LinearLayout(this);
                            TextView fenge = new TextView(this);
                            fenge.setBackgroundResource(R.color.home_lin_color);
                            mainlin.setOrientation(LinearLayout.VERTICAL);
                            mainlin.addView(bodylin);
                            mainlin.addView(fenge, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                            bodylin.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A tapped row searches its own text again but, unlike Enter,
                                    // does not add it to the stored history.
                                    searchKey = mTextView.getText().toString();
                                    precenter.getOrderSearch(mTextView.getText().toString(), page);
                                }
                            });
                            hostoryContent.addView(mainlin);
                        }
                    }
                }

            } else {
                // Only the last ten indices are visited: with 13 entries, i runs from 12 down to
                // 3. Blank entries in that range are skipped, not replaced, so fewer than ten rows
                // can appear.
                for (int i = hostorys.length - 1; i >= hostorys.length - 10; i--) {
                    if (!hostorys[i].trim().equals("") && hostorys[i] != null && !hostorys[i].equals("null")) {

                        LinearLayout bodylin = new LinearLayout(this);

                        bodylin.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                        final TextView mTextView = new TextView(this);
                        mTextView.setText(hostorys[i]);
                        mTextView.setTextSize(14);
                        bodylin.addView(mTextView);

                        LinearLayout mainlin = new LinearLayout(this);
                        TextView fenge = new TextView(this);
                        fenge.setBackgroundResource(R.color.home_lin_color);
                        mainlin.setOrientation(LinearLayout.VERTICAL);
                        mainlin.addView(bodylin);
                        mainlin.addView(fenge, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                        bodylin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                searchKey = mTextView.getText().toString();
                                precenter.getOrderSearch(mTextView.getText().toString(), page);
                            }
                        });
                        hostoryContent.addView(mainlin);
                    }
                }
            }

            // The delete row shows only when at least one history row was drawn.
            if (hostoryContent.getChildCount() > 0) {
                delectHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initIntentData() {

    }

    /**
     * The last term sent to the presenter, forwarded to the results screen.
     */
    private String searchKey;

    /**
     * Nothing in this screen changes page, so every search here asks for page 0.
     */
    private int page = 0;


    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        edSearch.setText(result);
        // Puts the cursor after the recognised text.
        edSearch.setSelection(result.length());
        // An empty result is not recorded, but the search below still runs with an empty term.
        if (edSearch.getText().toString().length() > 0) {
            CacheUtils.setString(_1HandOderHistorySearchActivity.this, "_1HandOderHistorySearchActivity", CacheUtils.getString(edSearch.getContext(), "_1HandOderHistorySearchActivity", "") + "," + edSearch.getText().toString());
        }


        searchKey = edSearch.getText().toString();
        precenter.getOrderSearch(edSearch.getText().toString(), page);


    }

    @Override
    public void initView(UserStateDto userStateDtobean) {

    }

    @Override
    public void initData() {

    }

    /**
     * Only a non-null answer opens the results screen, carrying the data as JSON and the term.
     * This screen stays open beneath it.
     */
    @Override
    public void onRefresh(UserOrderListDto bean) {
        if (bean != null) {
            startActivity(new Intent(this, _1HandOderHistorySearchCompleteActivity.class).putExtra("UserOrderListDto", JsonUtil.beanToJson(bean)).putExtra("searchKey", searchKey));
        }
    }

    /**
     * Left empty: this screen never requests a later page.
     */
    @Override
    public void onLoad(UserOrderListDto bean) {

    }

    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;

}
