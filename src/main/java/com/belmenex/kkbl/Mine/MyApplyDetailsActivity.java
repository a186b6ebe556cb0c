/*
 * Shows the details of one application passed in as JSON under the "bean" extra. initView parses
 * that extra and, when parsing gives an entry, asks MyApplyPrecenter for details by the entry's
 * source id. The presenter answers through getRealtyType, which fills the text views from both the
 * parsed entry and the returned realty data. The other view-interface methods are empty here.
 * Tapping gotoDetail opens the realty detail screen for the same source id.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.MyApplyBean;
import com.belmenex.kkbl.Mine.Precenter.MyApplyPrecenter;
import com.belmenex.kkbl.Mine.View.MyApplyActivityView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;

public class MyApplyDetailsActivity extends AppBaseActivity implements MyApplyActivityView {
    @Bind(R.id.Apply_type)
    TextView ApplyType;
    @Bind(R.id.type)
    TextView type;
    @Bind(R.id.number)
    TextView number;
    @Bind(R.id.state)
    TextView state;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.time0)
    TextView time0;
    @Bind(R.id.time1)
    TextView time1;
    @Bind(R.id.progress)
    TextView progress;
    @Bind(R.id.info)
    TextView info;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.gotoDetail)
    LinearLayout gotoDetail;
    private MyApplyPrecenter mPrecenter;
    /**
     * Entry parsed from the intent; read again in getRealtyType and in the click listener.
     */
    private MyApplyBean.ReturnDataBean.DataListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_apply_info);
        ButterKnife.bind(this);
        setHead_toolbar(true, "申请详情", true).setDarkTheme();
        initView();
        initData();
    }

    @Override
    public void initView() {
        mPrecenter = new MyApplyPrecenter(this);
        SystemPrintln.out("getIntent().getStringExtra(\"bean\")" + getIntent().getStringExtra("bean"));
        bean = JsonUtil.parseJsonToBean(getIntent().getStringExtra("bean"), MyApplyBean.ReturnDataBean.DataListBean.class);
        // When parsing yields null, no details request is sent.
        if (bean!=null) {
            mPrecenter.getDetails(Integer.valueOf(bean.getSourceId()));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void loadList(MyApplyBean mBean) {

    }

    @Override
    public void getRealtyType(_2handDetailNewBean abean) {
        type.setText(abean.getReturnData().getField().getStrRealtyType());
        number.setText(bean.getSourceNum() + "-" + abean.getReturnData().getField().getCommunityName());
        state.setText(abean.getReturnData().getField().getStrRealtyStatus());
        content.setText("将" + bean.getTradeStatus() + "变更为流通");

        // The date-time text is split by position: characters 0 to 9 give the date and 11 to 15
        // the time, so a value shaped like YYYY-MM-DD hh:mm:ss becomes "YYYY-MM-DD   hh:mm".
        time0.setText(StringUtil.IsNullOrEmpty(bean.getCreateDateTime().substring(0, 10) +"   "+
                bean.getCreateDateTime().substring(11, 16), "暂无"));

        // Completion time falls back to "暂无" when null or empty; otherwise it uses the same date
        // and hh:mm slicing as the creation time.
        time1.setText(bean.getCompletedDateTime() == null || StringUtil.IsNullOrEmpty("" + bean.getCompletedDateTime()) ? "暂无" :
                ("" + bean.getCompletedDateTime()).substring(0, 10) +"   "+
                ("" + bean.getCompletedDateTime()).substring(11, 16));


        progress.setText(bean.isCompleted() ? "已处理" : "未处理");
        // A null memo is turned into "" rather than concatenated, which would give the text
        // "null".
        info.setText(StringUtil.IsNullOrEmpty(bean.getCompletedMemo() == null ? "" : "" + bean.getCompletedMemo(), "暂无"));

        gotoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source id from the parsed entry is passed on as the RealtyID extra.
                startActivity(IntentManage.getToRealDetailsActivityIntent(MyApplyDetailsActivity.this)
                        .putExtra("RealtyID",bean.getSourceId()));
            }
        });
    }

}
