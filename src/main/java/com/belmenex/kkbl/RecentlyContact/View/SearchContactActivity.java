/*
 * Contact search screen. Typed, spoken or history-picked text goes to SearchContactPrecenter,
 * which is given this activity as its SearchContactView. showSearchContactResult fills the result
 * list and hasNoContactData empties it. A history of search strings is kept most recent first
 * without duplicates; it is read from an ACache JSON entry in onCreate and written back in onPause
 * and onDestroy. Two lists share the screen: the history shows while the input is blank, the
 * results once they arrive. mList and mHistoryList are the instances handed to the adapters, so
 * they are only cleared and refilled, never reassigned.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.HistoryAdapter;
import com.belmenex.kkbl.RecentlyContact.Adapter.SearchContactAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.SearchContactPrecenter;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.belmenex.kkbl.utils.ACache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchContactActivity extends VoiceActivity implements SearchContactView {

    @Bind(R.id.et_searchcontent)
    EditText mEtSearchcontent;
    @Bind(R.id.ll_search)
    LinearLayout mLlSearch;
    @Bind(R.id.tv_cancel)
    TextView mTvCancel;
    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    private SearchContactAdapter mAdapter;
    private List<RecentlyContactBean.ItemContactBean> mList;
    private SearchContactPrecenter mPrecenter;
    private HistoryAdapter mHistoryAdapter;
    private List<String> mHistoryList;
    private ACache mACache;
    @Bind(R.id.tv_history)
    TextView mTvHistory;
    @Bind(R.id.rview_history)
    XRecyclerView mRviewHistory;
    @Bind(R.id.tv_clearhistory)
    TextView mTvClearhistory;
    @Bind(R.id.rl_history)
    RelativeLayout mRlHistory;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;
    @Bind(R.id.view_line1)
    View viewLine1;
    @Bind(R.id.view_line2)
    View viewLine2;

    /**
     * 跳转到当前界面
     *
     * @param context
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SearchContactActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_search_contact);
        ButterKnife.bind(this);
        setHead_toolbar(false, "", false).setVisibility(View.GONE);
        mPrecenter = new SearchContactPrecenter<>(this);
        mACache = ACache.get(this, "SearchContact");
        // initView creates mHistoryList, so it has to run before the cached entries are added.
        initView();
        String jsonCache = mACache.getAsString("content_search");
        List<String> jsonList = jsonToList(jsonCache);
        // Gson returns null for a null or empty string, so the check covers a missing or empty
        // cache entry.
        if (jsonList != null) {
            mHistoryList.addAll(jsonList);
        }
        // The cache is emptied once read. onPause and onDestroy write it back, so while the screen
        // is in the foreground mHistoryList is the only up-to-date copy of the history.
        mACache.clear();
        mHistoryAdapter.Updata(mHistoryList);
        initVoice(voiceSearchTxt);
    }

    @Override
    public void getVoiceResult(String result) {
        super.getVoiceResult(result);
        // setText also fires the TextWatcher added in initView.
        mEtSearchcontent.setText(result);
        mEtSearchcontent.setSelection(result.length());
        // The entry is moved to the front and kept only once: history [a, b, c] with result c
        // becomes [c, a, b].
        if (mHistoryList.contains(result)) {
            mHistoryList.remove(result);
        }
        mHistoryList.add(0, result);
        mHistoryAdapter.Updata(mHistoryList);

        mPrecenter.searchContacts(result);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the history as a JSON array under the key onCreate reads, so it is kept even when
        // onDestroy is never reached.
        if (mACache != null && mHistoryList != null) {
            mACache.put("content_search", listToJson(mHistoryList));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        String contentJson = listToJson(mHistoryList);
        if (mACache != null) {
            mACache.put("content_search", contentJson);
        }
    }

    private void initView() {
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(false);
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        // A one-column vertical staggered grid lays the items out as a plain list.
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        mHistoryList = new ArrayList<>();
        mAdapter = new SearchContactAdapter(this, mList);
        mAdapter.setContactClickerListener(new SearchContactAdapter.ContactClickerListener() {
            @Override
            public void onClicker(int position) {
                // The position indexes mList, so mList must hold the items the adapter shows;
                // showSearchContactResult refills it in step with the adapter.
                RecentlyContactBean.ItemContactBean bean = mList.get(position);
                ContactDetailActivity.actionStart(SearchContactActivity.this, "sign_contactlist", bean.getContactorId());
                String contentStr = bean.getContactorName();
                if (mHistoryList.contains(contentStr)) {
                    mHistoryList.remove(contentStr);
                }
                // The name moves to the front of the history, but the history adapter is not
                // refreshed here. It is refreshed when the input becomes blank again.
                mHistoryList.add(0, contentStr);
            }
        });
        mXRecyclerView.setAdapter(mAdapter);
        mRviewHistory.setPullRefreshEnabled(false);
        mRviewHistory.setLoadingMoreEnabled(false);
        mRviewHistory.setArrowImageView(R.drawable.iconfont_downgrey);
        mRviewHistory.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mHistoryAdapter = new HistoryAdapter(this, mHistoryList);
        mHistoryAdapter.setContactClickerListener(new HistoryAdapter.ContactClickerListener() {
            @Override
            public void onClicker(int position) {
                // Setting the text runs afterTextChanged, which starts a search for the chosen
                // entry.
                mEtSearchcontent.setText(mHistoryList.get(position));
            }
        });
        mRviewHistory.setAdapter(mHistoryAdapter);

        mEtSearchcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit with non-blank text starts a search with the untrimmed text. Blank
                // text swaps back to the history list.
                if (!"".equals(s.toString().trim())) {
                    mPrecenter.searchContacts(s.toString());
                } else {
                    Logger.d("搜索记录change：" + mHistoryList.size());
                    mHistoryAdapter.Updata(mHistoryList);
                    mRviewHistory.setVisibility(View.VISIBLE);
                    mXRecyclerView.setVisibility(View.GONE);

                }
            }
        });

        mEtSearchcontent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听键盘按下并是commit；
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    String searchContext = mEtSearchcontent.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContext)) {
                        ToastUtil.showToast("请输入搜索内容！");
                    } else {
                        if (mHistoryList.contains(searchContext)) {
                            mHistoryList.remove(searchContext);
                        }
                        // The history is recorded only on Enter, not on each keystroke, using the
                        // same move-to-front rule as voice results.
                        mHistoryList.add(0, searchContext);
                        mPrecenter.searchContacts(searchContext);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it.
                return false;
            }
        });
    }

    @Override
    public void showSearchContactResult(List<RecentlyContactBean.ItemContactBean> list) {
        mRviewHistory.setVisibility(View.GONE);
        mXRecyclerView.setVisibility(View.VISIBLE);
        // The list is refilled in place rather than replaced, keeping the click listener's index
        // lookups in step with the adapter.
        mList.clear();
        mList.addAll(list);
        mAdapter.Updata(mList);
    }

    @Override
    public void hasNoContactData() {
        ToastUtil.showToast("没有符合条件的联系人！");
        // Only the results are emptied. The result list stays visible and the history stays
        // hidden.
        mList.clear();
        mAdapter.Updata(mList);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_clearhistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // A blank input closes the screen. Otherwise the tap only clears the text, which
                // also runs the blank branch of afterTextChanged and brings the history back.
                if ("".equals(mEtSearchcontent.getText().toString().trim())) {
                    finish();
                } else {
                    mEtSearchcontent.getText().clear();
                    mList.clear();
                    mAdapter.Updata(mList);
                }

                break;
            case R.id.tv_clearhistory:
                // Only the in-memory list is cleared; the cache is rewritten on the next onPause
                // or onDestroy.
                mHistoryList.clear();
                mHistoryAdapter.Updata(mHistoryList);
                break;
        }
    }

    /**
     * 集合由gson转化成json
     *
     * @param list
     * @return json
     */
    public String listToJson(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }


    /**
     * json由gson转化成集合
     *
     * @param json
     * @return List
     */
    public List<String> jsonToList(String json) {
        Gson gson = new Gson();
        // The TypeToken carries the full element type List<String>, which a plain Class argument
        // cannot express because of generic erasure.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
