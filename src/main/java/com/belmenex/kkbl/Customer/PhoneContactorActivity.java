/*
 * Lets the user pick a phone contact. All device contacts are loaded into a sorted list, which is
 * filtered as text is typed or spoken, and the side bar jumps to a letter group. On Android 6.0
 * and later, loading waits for the READ_CONTACTS permission. initViews must run before initDatas
 * because it creates the data list and the adapter. Tapping a contact returns its phone number
 * under the extra "contactor" with RESULT_OK and closes the activity. mData is shared by the
 * adapter, the search and the side-bar jump.
 */
package com.belmenex.kkbl.Customer;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Adapter.PhoneContactorAdapter;
import com.belmenex.kkbl.Customer.Bean.User;
import com.belmenex.kkbl.Customer.Util.ContactUtils;
import com.belmenex.kkbl.Customer.Util.HintSideBar;
import com.belmenex.kkbl.Customer.Util.SideBar;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PhoneContactorActivity extends VoiceActivity {

    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.hintSideBar)
    HintSideBar hintSideBar;
    @Bind(R.id.ed_search)
    EditText etSearch;
    @Bind(R.id.back0)
    LinearLayout back0;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       getTitle_toolbar().setVisibility(View.GONE);
        setContentView(R.layout.activity_phone_contactor);
        ButterKnife.bind(this);
        // Spoken text comes back through getVoiceResult, which fills the search box and filters
        // the list.
        initVoice(voiceSearchTxt);   //语音识别
        // Below Android 6.0 the permission is granted at install time, so contacts load at once;
        // otherwise loading happens only in the grant callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Request_permissions();  //6.0之后请求权限
        } else {
            initViews();
            initDatas();
        }
    }

    private List<User> mData;
    private PhoneContactorAdapter mPhoneContactorAdapter;

    private void initViews() {
        mData = new ArrayList<>();
        mPhoneContactorAdapter = new PhoneContactorAdapter(this, mData);
        mPhoneContactorAdapter.setOnCLickHandler(new PhoneContactorAdapter.OnCLickHandler() {
            @Override
            public void onClick(String phone) {
                Intent i = IntentManage.getToUserInfoActivityIntent(PhoneContactorActivity.this);
                i.putExtra("contactor", phone);
                PhoneContactorActivity.this.setResult(RESULT_OK, i);
                PhoneContactorActivity.this.finish();
            }
        });
        listview.setAdapter(mPhoneContactorAdapter);

        hintSideBar.setOnChooseLetterChangedListener(new SideBar.OnChooseLetterChangedListener() {
            @Override
            public void onChooseLetter(String s) {
                //滚动listview
                if (mData != null) {
                    for (int i = 0; i < mData.size(); i++) {
                        // Selects the first entry whose head letter matches the tapped letter,
                        // ignoring case. A letter with no contacts leaves the scroll position
                        // unchanged.
                        if (s.equalsIgnoreCase(String.valueOf(mData.get(i).getHeadLetter()))) {
                            listview.setSelection(i);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onNoChooseLetter() {
            }


        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full list through initDatas: mData is the adapter's own
                // list, so after a search it holds only the hits.
                String content = etSearch.getText().toString();//获取输入框的内容
                if (content.length() > 0)//判断输入框内容的长度，大于0时执行搜索操作,否则显示联系人列表
                {
                    ArrayList<User> fileterList = (ArrayList<User>) search(content);//调用搜索的方法并返回一个List
                    mPhoneContactorAdapter.updateListView(fileterList);
                } else {
                    // Clearing first keeps the addAll in initDatas from duplicating contacts still
                    // in the list.
                    mData.clear();
                    initDatas();
                }
                // Each edit scrolls back to the top of the new result.
                listview.setSelection(0);
            }
        });
    }

    /**
     * 搜索方法
     *
     * @param keyword 搜索关键字
     */
    private List<User> search(String keyword) {
        List<User> filterList = new ArrayList<>();
        // A keyword starting with a digit, '/' or '+' is treated as a number. Hyphens and
        // whitespace are stripped for the phone match, so "12-3 4" becomes "1234", while names are
        // matched against the raw keyword.
        if (keyword.matches("^([0-9]|[/+]).*")) {
            String simpleStr = keyword.replaceAll("\\-|\\s", "");
            for (User c : mData) {
                // Contacts missing either a phone or a name never appear in results.
                if (c.getPhone() != null && c.getUserName() != null) {
                    // filterList.contains compares with equals, so a contact equal to one already
                    // collected is added only once.
                    if ((c.getPhone().contains(simpleStr) || c.getUserName().contains(keyword)) && !filterList.contains(c)) {
                        filterList.add(c);
                    }
                }
            }
        } else {
            for (User c : mData) {
                if (c.getPhone() != null && c.getUserName() != null) {
                    // Other keywords match names only, case-insensitively, by lowercasing both
                    // sides with the Chinese locale.
                    if (c.getUserName().toLowerCase(Locale.CHINESE).contains(keyword.toLowerCase(Locale.CHINESE)) && !filterList.contains(c)) {
                        filterList.add(c);
                    }
                }
            }
        }

        return filterList;
    }

    /**
     * 获取所有联系人
     */
    private void initDatas() {
        // Must run after initViews, which creates mData and the adapter. Every call site keeps that
        // order.
        mData.addAll(ContactUtils.getAllContacts(this));
        // Sorts by User's natural ordering; the side-bar jump then takes the first entry that
        // matches a letter.
        Collections.sort(mData);
        mPhoneContactorAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back0})
    public void onClickHandler(View v) {
        switch (v.getId()) {
            case R.id.back0:
                this.finish();
                break;
        }
    }

    /**
     * 6.0以上请求通讯录权限异步请求
     */
    private void Request_permissions() {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission
                .READ_CONTACTS).build(), new AcpListener() {
            @Override
            public void onGranted() {
                initViews();
                initDatas();
            }

            @Override
            public void onDenied(List<String> permissions) {
                // Denial shows the refused permissions in a toast and closes the screen, since no
                // contacts can be listed without them.
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                PhoneContactorActivity.this.finish();
            }
        });
    }

    @Override
    public void getVoiceResult(String s) {
        super.getVoiceResult(s);
        etSearch.setText(s);
        // Places the cursor at the end of the recognised text.
        etSearch.setSelection(s.length());
        // Same search-or-reload step as afterTextChanged, so a blank result restores the full
        // contact list.
        if (s.length() > 0) {
            ArrayList<User> fileterList = (ArrayList<User>) search(s);//调用搜索的方法并返回一个List
            mPhoneContactorAdapter.updateListView(fileterList);
        } else {
            mData.clear();
            initDatas();
        }
        listview.setSelection(0);
    }
}
