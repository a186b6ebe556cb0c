/*
 * Runs the first-hand listing search screen: the user types or speaks a keyword, and the presenter
 * searches it for one city and property type. Past keywords are kept as one comma-joined cached
 * string under the key "_1HandSearchActivity"; Enter and voice input append to it, and
 * createHistor renders it as tappable rows. onCreate binds the views before onDisplay, because
 * onDisplay draws the history and attaches listeners to those views. It also creates the presenter
 * before any search can be sent. When onRefresh receives a non-null string, it opens the result
 * screen. Most of the overridden callbacks are empty here.
 */
package com.belmenex.kkbl._1Hand;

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
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;

/**
 * 1手搜索
 */
public class _1HandSearchActivity extends VoiceActivity implements _1HandView {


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

    /**
     * Created in onCreate; the Enter key, history rows and voice results all send searches through
     * it.
     */
    private _1HandPrecenter precenter;
    /**
     * Nothing in this class changes it, so every search sent from here asks for page 0; the result
     * screen requests later pages.
     */
    private int page = 0;

    /**
     * City id sent with each search; onDisplay replaces this default before any search can run.
     */
    private String tenantId = "-1";
    @Bind(R.id.search_info)
    TextView searchInfo;
    private String propetypename;
    private String searchKey;
    private String propetypeId;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle_toolbar().setVisibility(View.GONE);
        setContentView(R.layout.activity_search);
        // Binding must happen first, because onDisplay and initVoice read the bound fields.
        ButterKnife.bind(this);
        precenter = new _1HandPrecenter(this);
        onDisplay();
        initVoice(voiceSearchTxt);
    }

    public void onDisplay() {
        createHistor();
        setEvent();
        edSearch.setHint("请输入小区或商圈名称");

        // The property type id and name come from the launching intent.
        propetypeId = getIntent().getStringExtra("propetypeId");
        tenantId = _1HandActivity.selectedCityId + "";
        propetypename = getIntent().getStringExtra("propetypename");

        // When no type is passed (missing extra or the text "null"), the scope falls back to all
        // types: id "0" and name 全部. The city then comes from the logged-in user's cached login
        // data instead of _1HandActivity.selectedCityId.
        if(propetypeId==null|| propetypeId.equals("null")) {
            searchInfo.setText("您当前的搜索范围是：全部");
            propetypename = "全部";
            propetypeId = "0";
            LoginBean loginBean = JsonUtil.parseJsonToBean(UserInfo.getloginBean(), LoginBean.class);
            tenantId = loginBean.getCityId() + "";
        }

            // Runs in both branches, so the label shows propetypename; in the fallback this is 全部
            // again.
            searchInfo.setText("您当前的搜索范围是：" + propetypename);

    }

    @Override
    public void initview() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initAdapter() {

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
                // Only the key-down half of Enter searches, so one press does not send two
                // requests.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER//判断收是否是回车事件
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        ) {
                    // Empty text sends nothing and adds nothing to history.
                    if (edSearch.getText().toString().length() < 1) {
                        return false;
                    } else {
                        if (edSearch.getText().toString().length() > 0) {
                            // Appends the keyword with a leading comma, even if it is already
                            // stored; e.g. "" then "A" gives ",A", then "B" gives ",A,B".
                            CacheUtils.setString(_1HandSearchActivity.this, "_1HandSearchActivity",
                                    CacheUtils.getString(edSearch.getContext(), "_1HandSearchActivity", "") + "," + edSearch.getText().toString());
                        }
                        searchKey = edSearch.getText().toString();
                        precenter.get_1Handsearch(tenantId, edSearch.getText().toString(), propetypeId, "" + page);
                    }
                }
                // Any key event while the field is empty, such as deleting the last character,
                // redraws the history in place of whatever rows were shown.
                if (edSearch.getText().toString().length() < 1) {
                    createHistor();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles
                // typing and deletion itself.
                return false;
            }
        });


        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored string makes createHistor build no rows, so the delete button
                // stays hidden.
                CacheUtils.setString(v.getContext(), "_1HandSearchActivity", "");
                createHistor();
            }
        });
    }


    /**
     * Replaces the list with community rows from bean; tapping one sends that community back to
     * the caller and closes this screen.
     */
    public void createContent(final SearchCommunitysBean bean) {
        // A null bean or empty result shows an empty-state view sized to two thirds of the screen
        // height, e.g. 1280 px on a 1920 px display.
        if (bean == null || bean.getReturnData().size() == 0) {
            hostoryContent.removeAllViews();
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_common, null);

            WindowManager wm = this.getWindowManager();
            int height = wm.getDefaultDisplay().getHeight();

            emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 2 / 3));
            hostoryContent.addView(emptyView);
            delectHistory.setVisibility(View.GONE);
            return;
        }
        delectHistory.setVisibility(View.GONE);
        hostoryContent.removeAllViews();
        // Each row is the community name with a 1 px divider beneath it, stacked in a vertical
        // wrapper.
        for (int i = 0; i < bean.getReturnData().size(); i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            // Vertical padding scales with window width: 1080 px wide gives 27 px above and below.
            linearLayout.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
            TextView textView = new TextView(this);
            textView.setText(bean.getReturnData().get(i).getCommunityName());
            textView.setTextSize(14);
            linearLayout.addView(textView);

            LinearLayout linearLayout1 = new LinearLayout(this);
            TextView textView2 = new TextView(this);
            textView2.setBackgroundResource(R.color.home_lin_color);
            linearLayout1.setOrientation(LinearLayout.VERTICAL);
            linearLayout1.addView(linearLayout);
            linearLayout1.addView(textView2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

            // Copied to a final local so each listener keeps its own row's index.
            final int position = i;
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Result code 0 carries the chosen item as JSON in the "bean" extra.
                    setResult(0,new Intent().putExtra("bean", JsonUtil.beanToJson(bean.getReturnData().get(position))));
                    finish();
                }
            });
            hostoryContent.addView(linearLayout1);
        }
    }

    /** Shows the cached search history, newest first, at most the last 10 entries. */
    public void createHistor() {
        // Clears the rows and hides delete first; delete reappears only if at least one row is
        // added below.
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        if (CacheUtils.getString(this, "_1HandSearchActivity") != null) {
            String history = CacheUtils.getString(this, "_1HandSearchActivity", "");
            // Strips one leading and one trailing comma before splitting, e.g. ",A,B" becomes
            // "A,B" and then [A, B], which is shown B first.
            if (history.startsWith(",")) {
                history = history.substring(1, history.length());
            }
            if (history.endsWith(",")) {
                history = history.substring(0, history.length() - 1);
            }
            String[] strings = history.split(",");
            // Start index of the window: with 13 entries s is 3, so i runs from 12 down to 3.
            // Blank or "null" entries inside the window are skipped but still use a slot, so fewer
            // than ten rows can appear.
            int s = strings.length <= 10 ? 0 : strings.length - 10;
            for (int i = strings.length - 1; i >= s; i--) {
                if (strings[i] != null && !strings[i].trim().isEmpty()) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setPadding(25, getWin_width() / 40, 25, getWin_width() / 40);
                    TextView textView = new TextView(this);
                    if (strings[i] != null && !strings[i].toString().equals("null")) {
                        textView.setText(strings[i]);
                        textView.setTextSize(14);
                        linearLayout.addView(textView);

                        LinearLayout linearLayout1 = new LinearLayout(this);
                        TextView textView2 = new TextView(this);
                        textView2.setBackgroundResource(R.color.home_lin_color);
                        linearLayout1.setOrientation(LinearLayout.VERTICAL);
                        linearLayout1.addView(linearLayout);
                        linearLayout1.addView(textView2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tapped keyword is searched again without being appended to
                                // history a second time.
                                searchKey = textView.getText().toString();
                                precenter.get_1Handsearch(tenantId, textView.getText().toString(), propetypeId, "" + page);
                            }
                        });
                        hostoryContent.addView(linearLayout1);
                    }
                }
            }
            if (hostoryContent.getChildCount() > 0) {
                delectHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void upaveragePriceView(GetNewFilterOutPutDto bean) {

    }

    @Override
    public void setHead_screening() {

    }

    @Override
    public void updataHead_screening(int postion, GetNewFilterOutPutDto selectBean) {

    }

    @Override
    public void initTopNoDialogType(TextView pinpai) {

    }

    @Override
    public void mainPlate(CommunityTeamsBean bean) {

    }

    @Override
    public void initTopDialog(TextView text, TextView pinpai) {

    }

    @Override
    public void onRefresh(UserFirstHandHouseListDto bean) {

    }

    @Override
    public void onLoad(UserFirstHandHouseListDto bean) {

    }

    @Override
    public void gettOderHistory(boolean to) {

    }

    @Override
    public void onRefresh(String _1HandSearchBean) {
        if (_1HandSearchBean == null) {
            return;
        } else {
            // A null response opens nothing. Otherwise the raw JSON, the search text and the search
            // scope go to the result screen, which shows it as the first page.
            startActivity(new Intent(this, _1HandSearchCompleteActivity.class).putExtra("_1handSearchBean", _1HandSearchBean).putExtra("searchKey", searchKey)
                    .putExtra("propetypeId", propetypeId).putExtra("tenantId", tenantId));
        }
    }

    @Override
    public void onLoad(String _1HandSearchBean) {

    }

    /**回调*/
    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        // The recognised text replaces the field, and the cursor moves to its end.
        edSearch.setText(result);
        edSearch.setSelection(result.length());

        // Non-empty text is stored in history just as on Enter. The search below is sent even when
        // the text is empty, which the Enter path does not do.
        if (edSearch.getText().toString().length() > 0) {
            CacheUtils.setString(_1HandSearchActivity.this, "_1HandSearchActivity",
                    CacheUtils.getString(edSearch.getContext(), "_1HandSearchActivity", "") + "," + edSearch.getText().toString());
        }
        searchKey = edSearch.getText().toString();
        precenter.get_1Handsearch(tenantId, edSearch.getText().toString(), propetypeId, "" + page);
    }
}
