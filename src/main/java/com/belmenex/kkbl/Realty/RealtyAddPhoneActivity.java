/*
 * Lets the user enter one or more owner contacts for a realty record and send them through
 * RealtyAddPhonePrecenter. onCreate binds the views and builds the presenter, and onDisplay adds
 * the first input row and wires the submit button. A row can fill itself from the phone book:
 * Request_permissions asks for contact permissions through Acp, stores the requesting row in a
 * static field and opens the contacts picker, and onActivityResult then reads the chosen contact
 * into that row. The two static fields let the static permission method reach the live activity
 * and row, and onDestroy clears them.
 */
package com.belmenex.kkbl.Realty;

import android.Manifest.permission;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Precenter.RealtyAddPhonePrecenter;
import com.belmenex.kkbl.Realty.View.InputRealtyInfoView;
import com.belmenex.kkbl.Realty.widget.addPhoneView;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.UserInfo;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class RealtyAddPhoneActivity extends AppBaseActivity implements InputRealtyInfoView{
    @Bind(R.id.add_phone_father)
     LinearLayout addPhoneFather;
    /**
     * Set in onDisplay; Request_permissions uses it as the Acp context and to start the picker, so
     * it must be set before any row calls that method.
     */
    public static RealtyAddPhoneActivity RealtyAddPhoneActivity_2;
    /**
     * Row that receives the picked contact; it is set when contact permission is granted and read
     * in readContacts.
     */
    public static addPhoneView addPhoneView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    private RealtyAddPhonePrecenter precenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_phone);
        ButterKnife.bind(this);
        precenter=new RealtyAddPhonePrecenter(this);

    }


    @Override
    public void onDisplay() {
        RealtyAddPhoneActivity_2=this;
        // The screen starts with a single input row.
        addPhoneFather.addView(new addPhoneView(this,null,true));
        getTitle_toolbar().setDarkTheme().set_title("业主信息");
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only addPhoneView children are submitted. When a row's isInputValid() is false,
                // submit stops and the activity stays open, and no row is sent.
                for (int i=0;i<addPhoneFather.getChildCount();i++){
                    if (addPhoneFather.getChildAt(i) instanceof addPhoneView
                            && !((addPhoneView) addPhoneFather.getChildAt(i)).isInputValid()) {
                        return;
                    }
                }
                for (int i=0;i<addPhoneFather.getChildCount();i++){
                    if (addPhoneFather.getChildAt(i) instanceof addPhoneView) {
                        addPhoneView apv = (addPhoneView) addPhoneFather.getChildAt(i);
                        if (!apv.isInputValid()){
                            return;
                        }
                        AddRealtyDtoParameter.SisInputContactorDto dto = apv.getDto();
                        // Every row's dto gets the same employee and department data, parsed from
                        // the employee JSON kept in UserInfo.
                        dto.setEmployeeId(UserInfo.getteamId());
                        EmployeBean bean= JsonUtil.parseJsonToBean(UserInfo.getSisInputContactorDto(),EmployeBean.class);
                        dto.setEmployeeName(bean.getReturnData().getEmployeeName());
                        // Appending "" turns the department id into the String the setter takes.
                        dto.setDepartmentId(bean.getReturnData().getDepartmentId()+"");
                        dto.setDepartmentName(bean.getReturnData().getDepartmentName());
                        // Links the contact to the realty record whose id the launching intent
                        // passed as RealtyID.
                        dto.setSourceID(getIntent().getStringExtra("RealtyID"));
                        precenter.AddRealtyContactor(dto);
                    }
                }
                // Reached only when every row passed validation, so the screen closes after all
                // rows have been handed to the presenter.
                finish();
            }
        });
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onDestroy() {
        // Clears the statics only while they still point at this instance, so destroying an older
        // instance does not wipe references that a newer one has set.
        if (RealtyAddPhoneActivity_2 == this) {
            RealtyAddPhoneActivity_2 = null;
            addPhoneView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any successful result that carries data is read as a
        // contact pick; the picker, started with code 0, is the only activity this class starts
        // for a result.
        if (resultCode == Activity.RESULT_OK && data != null){
            readContacts(data);
        }
    }

    private void readContacts(Intent data) {
        Cursor cursor = null;
        try {
            // 获得手机通讯录中的联系人信息
            ContentResolver resolver = getContentResolver();
            String username;
            Uri uri = data.getData();
            if(uri!=null){
                // managedQuery ties the cursor to the activity; the finally block closes it itself
                // only below ICE_CREAM_SANDWICH.
                cursor = managedQuery(uri, null, null, null, null);
                if(cursor==null){
                    return;
                }
                // The first row holds the contact the picker returned.
                cursor.moveToFirst();
                // 获取联系人的名字
                username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                // 使用ContentResolver查找联系人的电话号码
                Cursor phone = resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId},
                        null);
                while (phone.moveToNext()) {
                    String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    // Runs once for each number the contact has, each time with the same name;
                    // spaces are removed first, so "12 34 56" is passed as "123456".
                    addPhoneView.setEdNameAndEdPhone(username,usernumber.replace(" ",""));

                }
                phone.close();
            }

        } catch (Exception e) {
            // Any failure while reading is printed and goes no further than this method.
            e.printStackTrace();
        } finally {
            if (cursor != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                cursor.close();
            }
        }
    }



    public static void Request_permissions(com.belmenex.kkbl.Realty.widget.addPhoneView addPhoneView) {
        // Asks for read and write contact permission on behalf of the current activity; when
        // permission is refused, the refused names are shown in a toast and no picker opens.
        Acp.getInstance(RealtyAddPhoneActivity_2).request(new AcpOptions.Builder()
                        .setPermissions(
                                permission.READ_CONTACTS,
                                permission.WRITE_CONTACTS)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // Stores the requesting row before the picker opens so onActivityResult
                        // knows which row to fill; a later request replaces it.
                        RealtyAddPhoneActivity_2.addPhoneView =addPhoneView;
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        RealtyAddPhoneActivity_2.startActivityForResult(intent, 0);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }


}
