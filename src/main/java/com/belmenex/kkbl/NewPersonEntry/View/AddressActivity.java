/*
 * Collects an address as province, city, area and free-text detail, then sends the joined string
 * back by local broadcast. The caller supplies a settings bean with flat province, city and area
 * lists. Picking a province filters cities by province id, and picking a city filters areas by
 * city id, so the pickers must be used in that order. The sign string passed to actionStart
 * selects both the toolbar title and the broadcast action and extra used on save, so one screen
 * serves the certificate address and the current address.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.R;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动界面：省市区和详细地址
 * 用来修改证件地址和现住址，所以传递进来的数据，需要标记一下～
 */

public class AddressActivity extends AppBaseActivity {

    @Bind(R.id.tv_province)
    TextView mTvProvince;
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.tv_area)
    TextView mTvArea;
    @Bind(R.id.et_detailaddr)
    EditText mEtDetailaddr;
    @Bind(R.id.btn_save)
    Button mBtnSave;

    /**
     * Each picker is built once in onCreate, and its list is supplied each time it is shown.
     */
    private DialogBottomPicker mProvincePicker, mCityPicker, mAreaPicker;

    private PersonalSettingsBean mSettingsBean;
    private List<PersonalSettingsBean.ProvinceBean> mProvincesBeanList;
    private List<PersonalSettingsBean.CityBean> mCitysBeanList;
    private List<PersonalSettingsBean.AreaBean> mAreasBeanList;
    /**
     * Name lists fed to the pickers. The city and area lists are rebuilt from the bean lists after
     * each province or city choice.
     */
    private List<String> mProvincesList;
    private List<String> mCitysList;
    private List<String> mAreasList;


    /**
     * Ids of the last matched province and city; both stay 0 until a choice matches an entry.
     */
    private int mCurProvinceId = 0;
    private int mCurCityId = 0;

    private String mIntentString;
    /**
     * Only the two sign values checked in onCreate and on save have an effect. Any other value
     * gives no toolbar title and sends nothing on save.
     */
    public static void actionStart(Context context,String intentsignstr,PersonalSettingsBean beanaddressdata) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("intentname_addresssign",intentsignstr);
        intent.putExtra("intentname_settings",beanaddressdata);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        //初始化头
        mIntentString = getIntent().getStringExtra("intentname_addresssign");
        if("sign_address_cert".equals(mIntentString)){
            this.setHead_toolbar(true, "证件地址", false).setDarkTheme();
        }else if("sign_address_now".equals(mIntentString)){
            this.setHead_toolbar(true, "现住址", false).setDarkTheme();
        }

        // Without the settings extra every list stays empty. The province picker then shows
        // nothing, and the city and area taps only show toasts.
        mSettingsBean = (PersonalSettingsBean) getIntent().getSerializableExtra("intentname_settings");
        mProvincesBeanList = new ArrayList<>();
        mCitysBeanList = new ArrayList<>();
        mAreasBeanList = new ArrayList<>();
        mProvincesList = new ArrayList<>();
        mCitysList = new ArrayList<>();
        mAreasList = new ArrayList<>();

        if (mSettingsBean != null) {
            mProvincesBeanList.addAll(mSettingsBean.getProvinces());
            mCitysBeanList.addAll(mSettingsBean.getCitys());
            mAreasBeanList.addAll(mSettingsBean.getAreas());

            for (int i = 0; i < mProvincesBeanList.size(); i++) {
                mProvincesList.add(mProvincesBeanList.get(i).getName());
            }

        }

        // A province choice clears the city and area text and both dependent lists, then refills
        // the city names whose province id matches.
        mProvincePicker = new DialogBottomPicker(AddressActivity.this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("選擇的省是：" + ResultString);
                mTvProvince.setText(ResultString);
                mTvCity.setText("");
                mTvArea.setText("");
                // If several provinces share the chosen name, the last one wins. If none matches,
                // the previous id is kept.
                for (int i = 0; i < mProvincesBeanList.size(); i++) {
                    if (ResultString.trim().equals(mProvincesBeanList.get(i).getName())) {
                        mCurProvinceId = mProvincesBeanList.get(i).getProID();
                    }
                }
                Logger.d("当前的省ID是：" + mCurProvinceId);
                mCitysList.clear();
                mAreasList.clear();
                for (int j = 0; j < mCitysBeanList.size(); j++) {
                    if (mCurProvinceId == mCitysBeanList.get(j).getProID()) {
                        mCitysList.add(mCitysBeanList.get(j).getName());
                    }
                }
            }
        });

        // A city is matched on both its name and the current province id, so a city name repeated
        // under another province does not match.
        mCityPicker = new DialogBottomPicker(AddressActivity.this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("選擇的市是：" + ResultString);
                mTvCity.setText(ResultString);
                mTvArea.setText("");
                for (int i = 0; i < mCitysBeanList.size(); i++) {
                    if (mCurProvinceId == mCitysBeanList.get(i).getProID()
                            && ResultString.trim().equals(mCitysBeanList.get(i).getName())) {
                        mCurCityId = mCitysBeanList.get(i).getCityID();
                    }
                }
                mAreasList.clear();
                for (int j = 0; j < mAreasBeanList.size(); j++) {
                    if (mCurCityId == mAreasBeanList.get(j).getCityID()) {
                        mAreasList.add(mAreasBeanList.get(j).getName());
                    }
                }
            }
        });

        mAreaPicker = new DialogBottomPicker(AddressActivity.this, new DialogBottomPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                Logger.d("選擇的区是：" + ResultString);
                mTvArea.setText(ResultString);
            }
        });


    }

    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_area, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_province:
                // The other pickers are dismissed before one is shown, so only one bottom picker
                // is visible at a time.
                mCityPicker.dismiss();
                mAreaPicker.dismiss();
                mProvincePicker.initData(mProvincesList, null).show();
                break;
            case R.id.tv_city:
                // An empty list, as before any province is picked, shows a toast instead of
                // opening the picker.
                if (mCitysList.size() == 0) {
                    ToastUtil.showToast("请先选择省！");
                } else {
                    mProvincePicker.dismiss();
                    mAreaPicker.dismiss();
                    mCityPicker.initData(mCitysList, null).show();
                }
                break;
            case R.id.tv_area:
                if (mAreasList.size() == 0) {
                    ToastUtil.showToast("请先选择省市！");
                } else {
                    mProvincePicker.dismiss();
                    mCityPicker.dismiss();
                    mAreaPicker.initData(mAreasList, null).show();
                }
                break;
            case R.id.btn_save:
                String provice = mTvProvince.getText().toString();
                String city = mTvCity.getText().toString();
                String area = mTvArea.getText().toString();
                StringBuilder addressstring = new StringBuilder();
                // The three text values are appended only when they differ from the 请选择
                // placeholder, and the detail text is always appended. For example, province A,
                // city B, an untouched area and detail C give ABC, with no separators.
                if (!"请选择".equals(provice)) {
                    addressstring.append(provice);
                }
                if (!"请选择".equals(city)) {
                    addressstring.append(city);
                }
                if (!"请选择".equals(area)) {
                    addressstring.append(area);
                }
                addressstring.append(mEtDetailaddr.getText().toString());
                //点击了保存按钮，进行广播传递地址相关的数据，并跳转
                if("sign_address_cert".equals(mIntentString)){
                    //发送广播，
                    Intent mintentcert = new Intent("action_newentry_certaddress");
                    // The certificate and current-address results use separate actions and extra
                    // names, so a receiver registered for one is not triggered by the other.
                    mintentcert.putExtra("intentname_certaddress",addressstring.toString());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(mintentcert);
                }else if("sign_address_now".equals(mIntentString)){
                    Intent mintentnow = new Intent("action_newentry_nowaddress");
                    mintentnow.putExtra("intentname_nowaddress",addressstring.toString());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(mintentnow);
                }
                // The screen closes after saving even when the sign matched neither value and
                // nothing was sent.
                finish();
                break;
        }
    }

}
