/*
 * Collects owner contact rows for a realty listing and submits them with the listing, which
 * arrives as JSON in the "parameter" intent extra. onDisplay parses that extra, adds the first
 * contact row and wires the submit button, which gathers one DTO per valid row into the listing
 * and hands it to the presenter. A row can also fill itself from the phone's contacts. The static
 * Request_permissions asks for contact permissions, stores that row in a static field and starts a
 * picker, and onActivityResult reads the chosen contact back into that row.
 */
package com.belmenex.kkbl.Realty;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Precenter.RecordPhonePrecenter;
import com.belmenex.kkbl.Realty.View.InputRealtyInfoView;
import com.belmenex.kkbl.Realty.widget.addPhoneView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 录入电话单
 */
public class RecordPhoneActivity extends AppBaseActivity implements InputRealtyInfoView {


    @Bind(R.id.add_phone_father)
    LinearLayout addPhoneFather;
    @Bind(R.id.scrollView)
    ScrollView scrollView;

    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Holds the row that started the latest contact pick; readContacts writes into it, so it must
     * be set before the picker result arrives.
     */
    public static addPhoneView addPhoneView;
    /**
     * Holds the current instance, which the static Request_permissions uses to request permissions
     * and start the picker; it is null until onDisplay runs and after onDestroy clears it.
     */
    public static RecordPhoneActivity addPhoneActivity;

    private RecordPhonePrecenter precenter;

    //传递过来的房源数据
    private AddRealtyDtoParameter parameter;
    /**
     * Reused on every submit click and passed to setBizContactorList once all rows pass.
     */
    private List<AddRealtyDtoParameter.SisInputContactorDto> listSisInputContactorDto = new ArrayList<AddRealtyDtoParameter.SisInputContactorDto>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_phone);
        ButterKnife.bind(this);
        precenter = new RecordPhonePrecenter<InputRealtyInfoView>(this);
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void onDisplay() {

        // Must be set before any row calls Request_permissions, which dereferences this static.
        addPhoneActivity = this;

        // Starts the form with one contact row; submit walks every addPhoneView child of
        // addPhoneFather, so any row placed there is included.
        addPhoneFather.addView(new addPhoneView(this,null,true));

        getTitle_toolbar().setDarkTheme().set_title("业主信息");

        //获取传递过来的数据
        parameter = JsonUtil.parseJsonToBean(getIntent().getStringExtra("parameter"), AddRealtyDtoParameter.class);

        SystemPrintln.out("----------------" + JsonUtil.beanToJson(parameter));


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first stops rows from an earlier click, including one halted by an
                // invalid row, from being sent twice.
                listSisInputContactorDto.clear();

                //清空列表
                parameter.setBizContactorList(null);

                // Only rows whose isInputValid() returns true are collected. The first row
                // returning false ends the click with nothing sent, and bizContactorList stays null.
                for (int i = 0; i < addPhoneFather.getChildCount(); i++) {
                    View childAt = addPhoneFather.getChildAt(i);
                    if(childAt instanceof addPhoneView){
                        addPhoneView apv = (addPhoneView) childAt;
                        if(!apv.isInputValid()){
                            return ;
                        }else{
                            listSisInputContactorDto.add(apv.getDto());
                        }
                    }
                }

                // Reached only when every row passed, so the list holds one DTO per addPhoneView,
                // in child order.
                parameter.setBizContactorList(listSisInputContactorDto);

                SystemPrintln.out("----------------" + JsonUtil.beanToJson(parameter));

                precenter.AddRealty(parameter);

            }
        });

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onDestroy() {
        // Clears the statics only if they still belong to this instance, so destroying an older
        // instance does not wipe references a newer one has set.
        if (addPhoneActivity == this) {
            addPhoneActivity = null;
            addPhoneView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The request code is not checked, so any successful result that carries data is treated
        // as a contact pick.
        if (Activity.RESULT_OK == resultCode && null != data)

            readContacts(data);
    }



    /**
     * 读取所选联系人的姓名和电话
     * @param data 联系人选择结果
     */
    private void readContacts(Intent data) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = getContentResolver();
            Uri contactData = data.getData();
            if(contactData != null){
                // Reads the display name and _ID from the first row of the picked contact, then
                // queries the phone table for rows whose CONTACT_ID equals that ID.
                cursor = managedQuery(contactData, null, null, null, null);
                if(cursor != null){
                    cursor.moveToFirst();
                    String name = cursor.getString(cursor.getColumnIndex(Contacts.DISPLAY_NAME));
                    String contact = cursor.getString(cursor.getColumnIndex(Contacts._ID));
                    Cursor phone = resolver.query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + " = " + contact, null, null);
                    try {
                        // setEdNameAndEdPhone is called once for each number of the contact, in
                        // cursor order, with spaces removed; for example "138 0000 0000" becomes
                        // "13800000000".
                        while(phone.moveToNext()){
                            String usernumber = phone.getString(phone.getColumnIndex(Phone.NUMBER));
                            addPhoneView.setEdNameAndEdPhone(name,usernumber.replace(" ",""));
                        }
                    } finally {
                        if (phone != null) {
                            phone.close();
                        }
                    }
                }
            }
        }catch(Exception e) {
            // Any failure while reading is printed and swallowed, so onActivityResult returns
            // normally.
            e.printStackTrace();
        }finally {
            // managedQuery 的游标在 API 14 及以上由系统管理，不能手动关闭
            if(cursor != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH){
                cursor.close();
            }
        }
    }


    /**
     * Precondition: addPhoneActivity must be set, because it is the context for the permission
     * request and the activity that starts the picker.
     */
    public static void Request_permissions(final addPhoneView addPhoneView) {

        Acp.getInstance(addPhoneActivity)
                .request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                                .build(),

                        new AcpListener() {
                            @Override
                            public void onGranted() {

                               // Qualified because the parameter shadows the static field; storing
                               // the row here is what lets readContacts find it after the picker
                               // returns.
                               RecordPhoneActivity.addPhoneView = addPhoneView;

                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        ContactsContract.Contacts.CONTENT_URI);
                                // Uses request code 0; the result comes back through
                                // onActivityResult of the stored activity.
                                addPhoneActivity.startActivityForResult(intent, 0);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                // Shows the names of the denied permissions followed by a refusal
                                // message, and no picker is started.
                                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                            }
                        });
    }

}
