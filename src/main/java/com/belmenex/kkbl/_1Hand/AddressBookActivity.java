/*
 * Reads the phone's contacts (display name and number) once READ_CONTACTS is held, sorts them with
 * PinyinComparator and lists them through SortAdapter with a SideBar letter index. onCreate runs
 * initData before initViews, so with permission already granted the list is full before it is
 * indexed, sorted and handed to the adapter. Without permission the adapter starts empty, and
 * onRequestPermissionsResult later loads, indexes, sorts and refreshes it. Tapping a contact
 * returns it to the caller and finishes; touching a side letter scrolls to that letter's first
 * row.
 */
package com.belmenex.kkbl._1Hand;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter.SortAdapter;
import com.belmenex.kkbl._1Hand.Bean.ConnInfo;
import com.belmenex.kkbl._1Hand.widget.FastList.CharacterParser;
import com.belmenex.kkbl._1Hand.widget.FastList.PinyinComparator;
import com.belmenex.kkbl._1Hand.widget.FastList.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */
public class AddressBookActivity extends AppBaseActivity {
    /**
     * 动态权限标示
     */
    private static final int TAG_PERMISSION = 1023;
    /**
     * 要查询的列
     */
    private static final String[] SQL_COLUMN = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//显示名称
            ContactsContract.CommonDataKinds.Phone.NUMBER};// 电话号码

    /**
     * Filled by ButterKnife.bind in initViews and null before that call, so nothing that touches
     * these views may run earlier.
     */
    @Bind(R.id.lv_conn)
    ListView sortListView;
    @Bind(R.id.sidrbar)
    SideBar sideBar;
    @Bind(R.id.dialog)
    TextView dialog;
    /**
     * Created in initViews; the permission callback calls notifyDataSetChanged on it, so it has to
     * exist before that grant arrives.
     */
    private SortAdapter adapter;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;

    /**
     * 存放从通讯录获取的数据
     */

    private List<ConnInfo> SourceDateList = new ArrayList<>();

    /**
     * 联系人信息
     */
    private ConnInfo connInfo = new ConnInfo();

    /**
     * 跳转返回的对象
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_address_book);
        // initData may fill SourceDateList right away, so it has to run before initViews indexes,
        // sorts and wraps that list.
        initData();
        initViews();
    }

    private void initViews() {
        getTitle_toolbar().setVisibility(View.GONE);
        // Binding must come before setTextView and setIndexText below, which use the bound fields.
        ButterKnife.bind(this);

        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();


        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A result of -1 means no row starts with that letter, and the list stays where it
                // is.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });
        // While the permission request is pending the list is still empty here, so the side bar
        // starts with no letters until the grant handler calls this again.
        selectchar(SourceDateList);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, new PinyinComparator());
        // The adapter is built from SourceDateList; the permission handler later adds to and sorts
        // that list, then calls notifyDataSetChanged.
        adapter = new SortAdapter(this, SourceDateList);
        adapter.setonConnClickListener(new SortAdapter.onConnClickListener() {
            @Override
            public void onConnClick(ConnInfo item) {
                backActivity(item);
            }
        });
        sortListView.setAdapter(adapter);
    }

    /**
     * With READ_CONTACTS held, contacts load at once; otherwise a request is sent under
     * TAG_PERMISSION and loading is left to onRequestPermissionsResult.
     */
    private void initData() {

        //判断权限讯问
        /**
         * 动态权限
         */
        if (ContextCompat.checkSelfPermission(AddressBookActivity.this,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Asked both the first time and after an earlier denial (when a rationale is due);
            // the contacts show once it is granted.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(AddressBookActivity.this,
                    Manifest.permission.READ_CONTACTS)) {
                ActivityCompat.requestPermissions(AddressBookActivity.this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        TAG_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(AddressBookActivity.this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        TAG_PERMISSION);
            }
        } else {
            getContact();
        }


    }

    /**
     * Keeps each first letter once, in list order, then sorts them. For example, first letters B,
     * A, B give [B, A] and then [A, B] for the side bar.
     */
    private void selectchar(List<ConnInfo> list) {
        ArrayList<String> indexString = new ArrayList<>();
        for (ConnInfo sortModel : list) {
            //取出字母
            if (!indexString.contains(sortModel.getFirstChar())) {
                indexString.add(sortModel.getFirstChar());
            }
        }

        //为字母表排序
        Collections.sort(indexString);
        sideBar.setIndexText(indexString);
    }

    /**
     * 返回选中的联系人
     */
    private void backActivity(ConnInfo connitem) {
        intent = new Intent();
        intent.putExtra("conn", connitem);

        // The caller tells this result apart by code 2 and reads the chosen contact from the
        // "conn" extra.
        setResult(2, intent);
        finish();
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private void getContact() {
        // Every phone row is read, so a contact with several numbers gives one ConnInfo per
        // number. Column 0 is the name and 1 the number, in SQL_COLUMN order. A null cursor leaves
        // the list unchanged.
        ContentResolver resolver = getContentResolver();
        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                SQL_COLUMN, null, null, null);

        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {

                //得到联系人名称
                String contactName = phoneCursor.getString(0);

                //得到手机号码
                String phoneNumber = phoneCursor.getString(1);

                // A new object for each row; reusing one would fill every slot with the last
                // contact.
                connInfo = new ConnInfo();


                connInfo.setName(contactName);
                connInfo.setPhone(phoneNumber);

                SourceDateList.add(connInfo);
            }

            phoneCursor.close();
        }
    }

    /**
     * Only the TAG_PERMISSION request is handled. A denial or an empty result array leaves the
     * list empty.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case TAG_PERMISSION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContact();
                    // The list was set up empty before the grant: index, sort and show the contacts now.
                    selectchar(SourceDateList);
                    Collections.sort(SourceDateList, new PinyinComparator());
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Finishing without setResult gives the caller RESULT_CANCELED and no contact.
                finish();
                break;
        }
    }

}
