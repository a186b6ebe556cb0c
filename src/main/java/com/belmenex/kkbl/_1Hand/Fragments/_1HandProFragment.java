/*
 * Shows four text fields of a UserFirstHandHouseDto record in a fragment. getInstance packs a
 * title and the serializable record into the arguments, and onCreate reads both back. onCreateView
 * inflates the layout and binds the views, then onStart fills the views from the record. The order
 * matters: onStart needs the record from onCreate and the views bound in onCreateView, and
 * onDestroyView unbinds them again.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandOderHistoryAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;

public class _1HandProFragment extends Fragment {


    @Bind(R.id.tv_hxmd)
    TextView tvhxmd;
    @Bind(R.id.tv_dlwz)
    TextView tvdlwz;
    @Bind(R.id.tv_zbpt)
    TextView tvzbpt;
    @Bind(R.id.tv_lpms)
    TextView tvlpms;
    @Bind(R.id.view_pro_info)
    LinearLayout viewProInfo;


    private String title;
    private _1HandOderHistoryAdapter myAdapter;
    public UserFirstHandHouseDto bean = new UserFirstHandHouseDto();

    /**
     * Arguments are used instead of constructor parameters because the framework keeps them when
     * it recreates the fragment.
     */
    public static Fragment getInstance(String title, UserFirstHandHouseDto bean) {
        _1HandProFragment fra = new _1HandProFragment();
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
        bean = (UserFirstHandHouseDto) bundle.getSerializable("UserFirstHandHouseDto");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Concatenating with "" turns a null getter result into the text "null", which getString
        // then replaces with 无; any other value is shown as is.
        tvhxmd.setText(getString("" + bean.getSellingPoint()));
        tvdlwz.setText(getString("" + bean.getTraffic()));
        tvzbpt.setText(getString("" + bean.getAround()));
        tvlpms.setText(getString("" + bean.getPropertyDetails()));
    }

    /**
     * Returns the placeholder 无 for null, for an empty string or for the literal "null", and
     * returns the input unchanged otherwise.
     */
    public String getString(String str) {
        if (str == null) {
            str = "无";
        } else if (str.equals("")) {
            str = "无";
        } else if (str.equals("null")) {
            str = "无";
        }
        return str;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_pro_info, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    public _1HandProFragment(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
