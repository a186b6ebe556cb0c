/*
 * Lets the user ask for one realty listing to be changed to circulation status. onCreate binds the
 * views and calls onDisplay. onDisplay parses a JSON listing from the intent, fills the type,
 * number, state and description from its first data entry, and offers three expected-approval
 * days. On submit it builds an AddMissionParameter for RecordApplyPrecenter. The reply arrives in
 * ApplyCallback, which on success opens the completion screen and closes this screen and the
 * earlier apply screen.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddMissionBean;
import com.belmenex.kkbl.Realty.Bean.AddMissionParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Precenter.RecordApplyPrecenter;
import com.belmenex.kkbl.Realty.View.RecordApplyView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RecordApplyInfoActivity extends AppBaseActivity implements View.OnClickListener, RecordApplyView {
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
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.time_select)
    RowView timeSelect;
    /**
     * Parsed from the intent in onDisplay; it stays null when the extra is absent, and then the
     * form is never filled.
     */
    private _2handAllBean _2handAllBean;
    private RecordApplyPrecenter precenter;
    /**
     * Recreated on each submit, so every request carries the current selection.
     */
    private AddMissionParameter parameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_apply_info);
        ButterKnife.bind(this);
        onDisplay();
    }

    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("房源转流通申请");
        String bean = getIntent().getStringExtra("_2handAllBean");
        if (bean != null) {
            // Only the first entry of the data list is read below; an empty list would throw
            // IndexOutOfBoundsException at the first get(0).
            _2handAllBean = JsonUtil.parseJsonToBean(bean, _2handAllBean.class);
        }
        if (_2handAllBean != null) {
            type.setText(getIntent().getStringExtra("StrRealtyType"));
            number.setText(_2handAllBean.getReturnData().getDataList().get(0).getRealtyNum() + "-" + getIntent().getStringExtra("CommunityName"));
            state.setText(_2handAllBean.getReturnData().getDataList().get(0).getRealtyStatusName());
            // The text shown is sent unchanged as the mission description on submit.
            content.setText("将" + _2handAllBean.getReturnData().getDataList().get(0).getRealtyStatusName() + "变更为流通");
            List<String> time = new ArrayList<>();
            time.add("今天");
            time.add("明天");
            time.add("后天");
            // These labels are the same strings compared at submit time; changing one side without
            // the other leaves the expected date unset.
            timeSelect.setSelectData(time, null);
            // The presenter and the submit listener are created only in this branch, so a submit
            // never reaches a null presenter.
            precenter = new RecordApplyPrecenter(this);

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_2handAllBean != null) {
                        parameter = new AddMissionParameter();
                        parameter.setSourceID(_2handAllBean.getReturnData().getDataList().get(0).getRealtyID() + "");

                        // The chosen label maps to a day offset of 0, 1 or 2 for
                        // DateUtils.getmoutianMD; if the row shows none of the three labels, no
                        // expected date is set.
                        if (timeSelect.getArrow2().getText().toString().equals("今天")) {
                            parameter.setExpectedApprovedDateTime(DateUtils.getmoutianMD(0));
                        } else if (timeSelect.getArrow2().getText().toString().equals("明天")) {
                            parameter.setExpectedApprovedDateTime(DateUtils.getmoutianMD(1));
                        } else if (timeSelect.getArrow2().getText().toString().equals("后天")) {
                            parameter.setExpectedApprovedDateTime(DateUtils.getmoutianMD(2));
                        }
                        parameter.setMissionDescription(content.getText().toString());
                        // The result comes back later through ApplyCallback; nothing here waits
                        // for it.
                        precenter.UpdateRealtyStatusApply(parameter);


                        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Initiating_application_button", Application.getUmengInfoMap(0, null, _2handAllBean.getReturnData().getDataList().get(0).getRealtyNum()));

                    }
                }
            });
        } else {
            // With no listing, nothing is filled and the submit view gets no listener.
            ToastUtil.showToast("房源信息为空");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setsearch() {

    }

    @Override
    public void RealtyIsExists(_2handAllBean RealtyIsExistsBean) {

    }

    @Override
    public void fillSelect(buildingsBean buildingsBean) {

    }

    @Override
    public void ApplyCallback(AddMissionBean bean) {
        // A return state of 0 counts as success; any other value shows the returned data as a
        // toast.
        if (bean.getReturnState() == 0) {
            startActivity(IntentManage.getToRecordApplyCompleeActivityIntent(this));
            // Closes the earlier apply screen through its static reference when that is still set,
            // so going back from the completion screen skips it.
            if (RecordApplyActivity.RecordApplyActivity_2 != null) {
                RecordApplyActivity.RecordApplyActivity_2.finish();
            }
            finish();
            MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_application_submitted_successfully", Application.getUmengInfoMap(0, null, _2handAllBean.getReturnData().getDataList().get(0).getRealtyNum()));
        } else {
            ToastUtil.showToast(bean.getReturnData());
        }
    }

    @Override
    public void realtyDisct(realtyDisctBean realtyDisctbean) {

    }
}
