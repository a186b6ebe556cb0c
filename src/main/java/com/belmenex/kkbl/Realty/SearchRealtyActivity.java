/*
 * Realty search screen that keeps a comma-joined search history in the cache under "SearchRealty"
 * and shows either that history or a result list. A term typed with key code 66 or a voice result
 * is appended to the history, and a tap on a history row reuses a stored term. Each of these
 * passes the term to createContent, which builds a RealtyViewImpl on first use and after that only
 * calls SearchView on it. showbusiness picks sale or lease mode; it comes from the intent and can
 * be changed with customer1 and customer2, which drop the result view so that it gets rebuilt.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.quick.ml.Utils.CacheUtils;

/**
 * 搜索界面
 */
public class SearchRealtyActivity extends VoiceActivity {

    @Bind(R.id.contentTxt)
    TextView contentTxt;
    @Bind(R.id.ed_search)
    EditText etSearch;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.cancelTxt)
    TextView cancelTxt;
    @Bind(R.id.search_info)
    LinearLayout searchInfo;
    @Bind(R.id.hostory_content)
    LinearLayout hostoryContent;
    @Bind(R.id.delect)
    TextView delect;
    @Bind(R.id.delect_history)
    LinearLayout delectHistory;
    @Bind(R.id.history_father)
    LinearLayout historyFather;
    @Bind(R.id.historyContainer)
    LinearLayout historyContainer;
    @Bind(R.id.customer1)
    LinearLayout customer1;
    @Bind(R.id.customer2)
    LinearLayout customer2;
    @Bind(R.id.userTypeView)
    RelativeLayout userTypeView;
    @Bind(R.id.back0)
    LinearLayout back0;
    @Bind(R.id.listContainer)
    RelativeLayout listContainer;

    /**
     * Built on first use by createContent and reset to null whenever the sale or lease mode
     * changes.
     */
    private RealtyViewImpl realtyViewImpl;

    //true  出售
    private boolean showbusiness = true;
    //判断是否显示搜索的历史纪录
    private boolean DisplayHistorySearch = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_realty);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().setVisibility(View.GONE);
        // Sale mode is the default when the extra is absent.
        showbusiness = getIntent().getBooleanExtra("showbusiness",true);;
        initVoice(voiceSearchTxt);   //语音输入
        initViews();
        // Fills the history panel from the cache before any search runs.
        createHistor();
    }

    private void initViews() {

        //搜索动作
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view,int i, KeyEvent keyEvent) {
                // Only a key-down with code 66 starts a search; every other key, and the key-up,
                // is left unconsumed.
                if(keyEvent.getKeyCode() == 66 && keyEvent.getAction() == KeyEvent.ACTION_DOWN){

                    // An empty box returns false, so the key passes on and nothing is stored or
                    // searched.
                    if(etSearch.getText().toString().length() < 1){
                        return false;
                    }
                    if(etSearch.getText().toString().length() > 0){
                        // Appends ",term" to the stored string: starting from empty, searching a
                        // and then b stores ",a,b", and createHistor strips the leading comma. A
                        // repeated term is appended again.
                        CacheUtils.setString(SearchRealtyActivity.this,"SearchRealty",CacheUtils.getString(etSearch.getContext(),"SearchRealty","")+","+etSearch.getText().toString());
                    }
                    DisplayHistorySearch = false;
                    headAndShow();
                    createContent(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Tapping the box rebuilds the history from the cache and switches back to the history
        // panel.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createHistor();
                DisplayHistorySearch = true;
                headAndShow();
            }
        });

        //清空历史记录
        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the string emptied, split yields one blank entry, which createHistor skips,
                // so the panel ends up with no rows and its header stays hidden.
                CacheUtils.setString(view.getContext(),"SearchRealty","");
                createHistor();
            }
        });

        if(showbusiness){
            contentTxt.setText("买卖");
        }else{
            contentTxt.setText("租赁");
        }
    }


    /**
     * 显示内容
     * @param str  传递进来的字符串
     */
    public void createContent(String str){
        // The first call builds the view for the current mode, sets the header label and screening
        // filter for sale or lease, adds it to listContainer and switches it to search mode; later
        // calls only run a new search on the existing view.
        if(realtyViewImpl==null){
            realtyViewImpl = new RealtyViewImpl(this,str,showbusiness);
            if(showbusiness){
                ((TextView)realtyViewImpl.rent.getChildAt(0)).setText("总价");
                realtyViewImpl.updataHead_screening(0, RealtyViewImpl.selectBean,null);
                realtyViewImpl.setTypeInfo("买卖");
            }else{
                ((TextView)realtyViewImpl.rent.getChildAt(0)).setText("租金");
                realtyViewImpl.updataHead_screening(0, RealtyViewImpl.selectBeanLease,null);
                realtyViewImpl.setTypeInfo("租赁");
            }
            listContainer.addView(realtyViewImpl);
            realtyViewImpl.ChangeToSearchView();
            realtyViewImpl.RealtyAdapter.setshowBottomTime(false);
        }else{
            realtyViewImpl.SearchView(str);
        }
        // Called here as well, so every path that shows results applies the current
        // DisplayHistorySearch.
        headAndShow();
    }

    private void headAndShow(){
        // After this call exactly one of listContainer and hostoryContent is visible.
        if(DisplayHistorySearch){
            listContainer.setVisibility(View.GONE);
            hostoryContent.setVisibility(View.VISIBLE);
        }else{
            listContainer.setVisibility(View.VISIBLE);
            hostoryContent.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.back0,R.id.customer1,R.id.customer2,R.id.userTypeView,R.id.cancelTxt,R.id.contentTxt})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.back0:
                finish();
                break;
            case R.id.cancelTxt:
                finish();
                break;
            case R.id.contentTxt:
                // contentTxt toggles the mode menu, and tapping the menu itself hides it.
                int visibility = userTypeView.getVisibility();
                userTypeView.setVisibility(visibility==View.GONE?View.VISIBLE:View.GONE);
                break;
            case R.id.userTypeView:
                userTypeView.setVisibility(View.GONE);
                break;
            case R.id.customer1:
                userTypeView.setVisibility(View.GONE);
                contentTxt.setText("买卖");
                showbusiness = true;
                // Removing and nulling the old view makes createContent build a new one with
                // showbusiness now true, re-running the current text.
                if(realtyViewImpl!=null){
                    listContainer.removeView(realtyViewImpl);
                }
                realtyViewImpl=null;
                createContent(etSearch.getText().toString());
                break;
            case R.id.customer2:
                userTypeView.setVisibility(View.GONE);
                contentTxt.setText("租赁");
                showbusiness = false;
                // Same rebuild as for customer1, this time in lease mode.
                if(realtyViewImpl!=null){
                    listContainer.removeView(realtyViewImpl);
                }
                realtyViewImpl=null;
                createContent(etSearch.getText().toString());
                break;
        }
    }

    /**
     *接收语音识别结果。
     *
     * @param result 语音识别的结果
     */
    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        etSearch.setText(result);
        // Puts the cursor after the recognised text.
        etSearch.setSelection(result.length());
        // The term is stored the same way as a typed search, but unlike that path an empty result
        // still reaches createContent.
        if(etSearch.getText().toString().length() > 0){
            CacheUtils.setString(SearchRealtyActivity.this,"SearchRealty",CacheUtils.getString(etSearch.getContext(),"SearchRealty","")+","+etSearch.getText().toString());
        }
        DisplayHistorySearch = false;
        createContent(result);
    }

    /**
     * 创建搜索历史记录列表
     */
    public void createHistor() {
        // Starts from an empty panel with the header and clear button hidden; they reappear only
        // if at least one row gets added.
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        searchInfo.setVisibility(View.GONE);

        if(CacheUtils.getString(SearchRealtyActivity.this,"SearchRealty")!=null){
            String history=CacheUtils.getString(SearchRealtyActivity.this,"SearchRealty","");
            // Strips one leading and one trailing comma so that split gives no empty edge entries;
            // ",a,b" becomes "a,b".
            if(history.startsWith(",")){
                history=history.substring(1,history.length());
            }
            if(history.endsWith(",")){
                history=history.substring(0,history.length()-1);
            }
            String[] strArr = history.split(",");
            // 最多显示最近的10条记录
            for (int i = strArr.length - 1; strArr.length<=10?i >= 0:i>=strArr.length-10; i--) {
                if(!strArr[i].trim().equals("")&&strArr[i]!=null){
                    LinearLayout lin_history_item = new LinearLayout(SearchRealtyActivity.this);
                    // Vertical padding is one fortieth of the window width, and horizontal padding
                    // is fixed at 25.
                    lin_history_item.setPadding(25,getWin_width()/40,25,getWin_width()/40);
                    final TextView textv = new TextView(SearchRealtyActivity.this);
                    // The literal text "null" is skipped, just as blank entries are.
                    if (strArr[i] != null && !strArr[i].toString().equals("null")) {
                        textv.setText(strArr[i]);
                    } else {
                        continue;
                    }
                    textv.setTextSize(14);
                    lin_history_item.addView(textv);


                    LinearLayout layout=new LinearLayout(SearchRealtyActivity.this);
                    TextView line=new TextView(this);
                    line.setBackgroundResource(R.color.home_lin_color);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    layout.addView(lin_history_item);
                    // A full-width view 1 pixel high under each row serves as a divider.
                    layout.addView(line,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1));
                    lin_history_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a row fills the box and searches that term without adding it
                            // to the history again.
                            etSearch.setText(textv.getText().toString());
                            DisplayHistorySearch = false;
                            createContent(textv.getText().toString());
                        }
                    });
                    hostoryContent.addView(layout);
                }
            }

            if (hostoryContent.getChildCount() > 0) {
                delectHistory.setVisibility(View.VISIBLE);
                searchInfo.setVisibility(View.VISIBLE);
            }
        }
    }

}
