/*
 * Shows the detail parameters of one listing, taken from a UserFirstHandHouseDto passed through
 * the fragment arguments. getInstance packs the title and the bean into a Bundle, and onCreate
 * reads them back. onCreateView inflates and binds the views, and onStart writes formatted values
 * into them each time the fragment starts. Empty, missing or "null" values are shown as 无 through
 * getString, which also strips a trailing .0. Two click handlers open the map screen with an
 * address, each taking the address from a different source.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;

public class _1HandInfoFragment extends Fragment {
    @Bind(R.id.tv_area)
    TextView tvArea;
    private String title;
    @Bind(R.id.tv_saleslouAddress)
    TextView tvsaleslouAddress;
    @Bind(R.id.tv_buildtype)
    TextView tvbuildtype;
    @Bind(R.id.tv_vendor)
    TextView tvvendor;
    @Bind(R.id.tv_propertycompany)
    TextView tvpropertycompany;
    @Bind(R.id.tv_decoration)
    TextView tvdecoration;
    @Bind(R.id.tv_constructionarea)
    TextView tvconstructionarea;
    @Bind(R.id.tv_greenrate)
    TextView tvgreenrate;
    @Bind(R.id.tv_volumeratio)
    TextView tvvolumeratio;
    @Bind(R.id.tv_parkingnumber)
    TextView tvparkingnumber;
    @Bind(R.id.view_details_parameters)
    LinearLayout viewDetailsParameters;
    @Bind(R.id.tv_salesAddress)
    TextView tvSalesAddress;
    @Bind(R.id.see_address)
    ImageButton seeAddress;

    /**
     * onCreate replaces this with the bean from the arguments, so the initial empty instance only
     * matters before onCreate runs.
     */
    public UserFirstHandHouseDto bean = new UserFirstHandHouseDto();


    public static _1HandInfoFragment getInstance(String title, UserFirstHandHouseDto bean) {
        _1HandInfoFragment fra = new _1HandInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("UserFirstHandHouseDto", bean);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        // The fragment must be created through getInstance. Without arguments, getArguments
        // returns null and the lines above throw.
        bean = (UserFirstHandHouseDto) bundle.getSerializable("UserFirstHandHouseDto");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each value is prefixed with "" so that it becomes a string first. A null getter result
        // becomes "null", which getString then shows as 无.
        tvsaleslouAddress.setText(getString("" + bean.getSalesAddress()));
        tvbuildtype.setText(getString("" + bean.getFLoorType()));
        tvvendor.setText(getString("" + bean.getVendor()));
        tvpropertycompany.setText(getString("" + bean.getPropertyCompany()));
        tvdecoration.setText(getString("" + bean.getDecoration()));
        tvconstructionarea.setText(StringUtil.fomat2(bean.getConstructionArea()) + "㎡");
        tvgreenrate.setText(getString(bean.getGreenRate()) + "%");
        tvvolumeratio.setText("" + StringUtil.fomat2("" + bean.getVolumeRatio()));
        tvparkingnumber.setText(getString("" + bean.getParkingNumber()));


        // A non-zero fee is shown as a formatted amount per square metre per month, and zero is
        // shown as 无.
        if (Double.valueOf(bean.getPropertyManagementFee()) != 0) {
            tvSalesAddress.setText(StringUtil.fomat2(bean.getPropertyManagementFee()) + "元/㎡/月");
        } else {
            tvSalesAddress.setText("无");
        }
        // For these three property types the parent row of tvArea is hidden, although its text is
        // still set below.
        if (bean.getPropertyType().equals("公寓") || bean.getPropertyType().equals("商铺") || bean.getPropertyType().equals("写字楼")) {
            ((View) tvArea.getParent()).setVisibility(View.GONE);
        }
        tvArea.setText(bean.getStrAreas());
    }

    /**
     * Maps null, "" and "null" to 无. Any other value ending in .0 has .0 removed, so "120.0"
     * becomes "120". All other values are returned unchanged.
     */
    public String getString(String str) {
        String strs = "无";
        if (str == null) {
            return strs;
        } else {
            if (str.equals("")) {
                return strs;
            } else if (str.equals("null")) {
                return strs;
            } else {
                if (str.trim().endsWith(".0"))
                    str = str.replace(".0", "");
                SystemPrintln.out("-------------" + str);
                return str;
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_details_parameters, container, false);
        ButterKnife.bind(this, v);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);    //解除绑定
    }


    @OnClick(R.id.ll_address)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                if (!"无".equals(getString(bean.getSalesAddress()))) {

                    startActivity(IntentManage.getToBaiDuMapActivityIntent(MyApplication.getInstance()).putExtra("address", getString(bean.getSalesAddress())));
                }
                break;
        }
    }

    @OnClick(R.id.see_address)
    public void onViewClicked() {
        startActivity(IntentManage.getToBaiDuMapActivityIntent(getContext()).putExtra("address", _1HandDetailsActivity.Detailbean.getAddress()));
    }
}
