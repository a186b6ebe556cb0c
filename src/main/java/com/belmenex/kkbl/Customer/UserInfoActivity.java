/*
 * Collects up to three contact entries for a customer and passes them to the next screen. onCreate
 * reads an optional customer bean from the intent and starts UserInfoPresenter's realtyDisct.
 * fillSelect, a UserInfoView callback, stores the dictionary and option lists, adds the first
 * CustomUserInfo entry and shows the next button. Each entry's handlers let the user pick a phone
 * contact, add an entry, delete one, or move one to the front. mInfo and containerView stay in the
 * same order, with index 0 marked. On next, each entry is checked and its display values are
 * mapped to dictionary keys.
 */
package com.belmenex.kkbl.Customer;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.BizContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;
import com.belmenex.kkbl.Customer.Bean.DictionaryUser;
import com.belmenex.kkbl.Customer.Precenter.UserInfoPresenter;
import com.belmenex.kkbl.Customer.View.UserInfoView;
import com.belmenex.kkbl.R;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends AppBaseActivity implements UserInfoView {
    @Bind(R.id.containerView)
    LinearLayout containerView;

    @Bind(R.id.goToNextTv)
    TextView goToNextTv;

    public static final String KEY_DET_BEAN = "KEY_DET_BEAN";
    private UserInfoPresenter mUserInfoPresenter;
    private CustomerDetDemandOutPutDot mCustomBean;
    /**
     * Option lists handed to every entry's selectors. They are filled once in fillSelect.
     */
    private List<String> mRelation;
    private List<String> mTelRelation;
    /**
     * Entry views in display order; the entry at index 0 is the one passed true by
     * setSelectResource.
     */
    private List<CustomUserInfo> mInfo;
    private DictionaryUser mDictionaryUser;
    /**
     * Entry that receives the next picked contact. The pick handler sets it before asking for
     * permission, and readContacts reads it.
     */
    private CustomUserInfo mTargetInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("客户信息");
        // Null when the activity starts without this extra; later uses check for that.
        mCustomBean =  (CustomerDetDemandOutPutDot) getIntent().getSerializableExtra(KEY_DET_BEAN);
        mRelation = new ArrayList<>();
        mTelRelation = new ArrayList<>();
        mInfo= new ArrayList<>();
        mUserInfoPresenter = new UserInfoPresenter(this);
        mUserInfoPresenter.realtyDisct();
    }

    @Override
    public void deletePhone() {

    }

    @Override
    public void addPhone() {

    }


    @Override
    public void fillSelect(DictionaryUser bean, List<String> mRelation, List<String> mTelRelation) {
        mDictionaryUser = bean;
        // The this. prefix targets the fields, since the parameters share their names.
        this.mRelation.addAll(mRelation);;
        this.mTelRelation.addAll(mTelRelation);
        addCustomInfo();
        // With a single entry, size is 1, so its buttons are hidden and it is marked as first.
        for (int i=0; i<mInfo.size(); i++){
            CustomUserInfo info = mInfo.get(i);
            info.setSelectResource(i==0);
            info.setBtnVisible(mInfo.size()!=1);
        }
        goToNextTv.setVisibility(View.VISIBLE);
        // Prefills the first entry with the customer's name and phone.
        if (mCustomBean!=null){
            CustomUserInfo infoView=  mInfo.get(0);
            infoView.fillDate(mCustomBean.getKooCustomerName(),mCustomBean.getKooCustomerPhone());
        }

    }

    /**
     * Adds the entry to the container and to the end of mInfo. The four listeners, in order, pick
     * a contact, add an entry, delete one and move one to the front. Each handler takes its entry
     * from the clicked view's tag, cast to CustomUserInfo.
     */
    private void addCustomInfo() {
        CustomUserInfo info  = new CustomUserInfo(this);
        containerView.addView(info);
        info.fillSelect(mRelation,mTelRelation);
        info.setOnClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTargetInfo =(CustomUserInfo) v.getTag();
                Request_permissions();
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps entries at 3. Below that, one more is added, and every entry shows its
                // buttons because there are now at least two.
                if (mInfo.size()>=3){
                    ToastUtil.showToast("最多只能添加3个");
                }else {
                    addCustomInfo();
                    for (int i=0; i<mInfo.size(); i++){

                        CustomUserInfo info = mInfo.get(i);

                        info.setSelectResource(i==0);
                        info.setBtnVisible(true);
                    }
                }
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry from both the container and mInfo, then re-marks index 0.
                // Going from 2 entries to 1 hides the last entry's buttons.
                CustomUserInfo infoa = (CustomUserInfo) v.getTag();
                containerView.removeView(infoa);
                mInfo.remove(infoa);
                for (int i=0; i<mInfo.size(); i++){

                    CustomUserInfo info = mInfo.get(i);
                    info.setSelectResource(i==0);
                    if (mInfo.size()==1){
                        info.setBtnVisible(false);
                    }else {
                        info.setBtnVisible(true);
                    }

                }
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomUserInfo infoa = (CustomUserInfo) v.getTag();
                // An entry whose getDefaultContact is not 1 moves to index 0. The container is
                // then rebuilt in mInfo order, because addView only appends.
                if (infoa.getDefaultContact()!=1){
                    mInfo.remove(infoa);
                    mInfo.add(0,infoa);
                    containerView.removeAllViews();
                    for (int i=0; i<mInfo.size(); i++){
                        CustomUserInfo info = mInfo.get(i);
                        info.setSelectResource(i==0);
                        info.setBtnVisible(true);
                        containerView.addView(info);
                    }

                }
            }
        });
        mInfo.add(info);
    }

    @OnClick(R.id.goToNextTv)
    public void onViewClick(View v){
        // The loop returns on the first failing entry, so nothing is sent until all entries pass.
        // An entry of phone type 手机 with a 10-digit number opens the dialog.
        switch (v.getId()){
            case R.id.goToNextTv:
                List<BizContactorDto> mlist =  new ArrayList<>();
                for (int i=0; i<mInfo.size();i++){
                    CustomUserInfo info = mInfo.get(i);
                    BizContactorDto bean = info.getFinalItem();
                    if ("".equals(bean.getContactorName())){
                        ToastUtil.showToast("请输入客户姓名");
                        return;
                    }else if ("".equals(bean.getContactorPhone())){
                        ToastUtil.showToast("请输入客户联系方式");
                        return;
                    }else  if ("手机".equals(bean.getPhoneType()) && bean.getContactorPhone().length()!=11){
                        showInformationDialogue1("关闭", "请输入正确的11位有效手机号码", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InformationDialogue1.dismiss();
                            }
                        });
                        return;
                    }

                    else{
                        // Each display value is replaced with the key of the first dictionary item
                        // whose value matches. A value with no match stays as it is.
                        for (int k=0; k<mDictionaryUser.getRelation().size(); k++){
                            if (bean.getRelation().equals((mDictionaryUser.getRelation().get(k).getValue()))){
                                bean.setRelation(mDictionaryUser.getRelation().get(k).getKey());
                                break;
                            }
                        }
                        for (int k=0; k<mDictionaryUser.getPhoneType().size(); k++){
                            if (bean.getPhoneType().equals((mDictionaryUser.getPhoneType().get(k).getValue()))){
                                bean.setPhoneType(mDictionaryUser.getPhoneType().get(k).getKey());
                                break;
                            }
                        }
                        for (int k=0; k<mDictionaryUser.getAppellation().size(); k++){
                            if (bean.getAppellation().equals((mDictionaryUser.getAppellation().get(k).getValue()))){
                                bean.setAppellation(mDictionaryUser.getAppellation().get(k).getKey());
                                break;
                            }
                        }
                        mlist.add(bean);
                    }
                }

                Intent intent = IntentManage.getToUserNormalActivityIntent(this);
                // The contact list is sent, and the customer bean is forwarded when one was given.
                intent.putExtra("KEY_CONTACTOR",(Serializable)mlist);
                if (mCustomBean!=null){
                    intent.putExtra(KEY_DET_BEAN, mCustomBean);
                }
                startActivity(intent);
                break;
        }
    }


    /**
     * Every RESULT_OK with data is read as a contact pick; request code 0, used in
     * Request_permissions, is the only one started here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //联系人选择返回
        if (resultCode==RESULT_OK){
            if (data!=null) {
                readContacts(data);
            }
        }
    }

    /**
     * Reads the picked contact's name and id, then its phone rows by CONTACT_ID. The target entry
     * is filled with the name and the number with spaces removed.
     */
    private void readContacts(Intent data) {
        Cursor cursor = null;

        try {

            final ContentResolver resolver = getContentResolver();

            // 获取联系人的Uri
            Uri contactData = data.getData();
            if (contactData!=null) {
                // 查询这个Uri
                cursor = managedQuery(contactData, null, null, null, null);
                if (cursor!=null) {
                    cursor.moveToFirst();

                    String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    try {
                        while (phone.moveToNext()) {
                            String usernumber = phone.getString(phone
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            mTargetInfo.fillDate(username,usernumber.replace(" ",""));
                            // Clears the target after the fill, so the next fill needs a new pick
                            // click.
                            mTargetInfo=null;
                        }
                    } finally {
                        if (phone != null) {
                            phone.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure here, such as a contact with no row, is printed and leaves the entry
            // unchanged.
            e.printStackTrace();
        } finally {
            if (cursor!=null&&Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                cursor.close();
            }
        }
        return ;
    }

    /**
     * 申请联系人权限，通过后打开联系人选择
     */
    public  void Request_permissions(){
        // Acp asks for both contact permissions. On grant, the contact picker opens with request
        // code 0, and its result comes back to onActivityResult. On denial, a toast lists the
        // refused permissions.
        Acp.getInstance(UserInfoActivity.this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 0);

                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }
}
