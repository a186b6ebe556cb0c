/*
 * Lets the user write a follow-up record for a property listing and submits it through
 * FollowUpPrecenter. onCreate binds the views and passes the contactorId extra to the presenter;
 * the FollowUpView callbacks then fill the screen. OnDisplay sets labels and the quick-phrase
 * buttons, fillData loads picker options and wires submission, getall loads owner groups, and
 * showToContactorIdBean pre-fills group and remarks. onComplete maps the labels shown in the
 * pickers back to dictionary keys using the bean, getallBean and showfollowInvalid state those
 * callbacks keep, and refuses to submit until fillData has supplied a bean.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyFollowUpParameter;
import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;
import com.belmenex.kkbl.Realty.Bean.getToContactorIdBean;
import com.belmenex.kkbl.Realty.Bean.getallBean;
import com.belmenex.kkbl.Realty.Precenter.FollowUpPrecenter;
import com.belmenex.kkbl.Realty.View.FollowUpView;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowUpActivity  extends AppBaseActivity implements FollowUpView {

    @Bind(R.id.follow_type)
    RowView followType;
    @Bind(R.id.follow_effective)
    RowView followEffective;
    @Bind(R.id.follow_invalid)
    RowView followInvalid;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_txtnum)
    TextView tvTxtnum;
    @Bind(R.id.tv_txtnumremarks)
    TextView tvTxtnumremarks;
    /**
     * One of five quick-phrase buttons; OnDisplay makes each append its own text to etContent.
     */
    @Bind(R.id.ReturnVisit)
    TextView ReturnVisit;//回访
    @Bind(R.id.Suspend)
    TextView Suspend;//暂不考虑
    @Bind(R.id.Deal)
    TextView Deal ;//已成交
    @Bind(R.id.CompanyDeal)
    TextView CompanyDeal ;//本公司成交
    @Bind(R.id.ContractTalks)
    TextView ContractTalks ;//意向沟通
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;//提交
    @Bind(R.id.Owner_group)
    RowView OwnerGroup;
    @Bind(R.id.et_Remarks)
    EditText etRemarks;

    /**
     * Created in onCreate with this activity as its view.
     */
    private FollowUpPrecenter precenter;
    /**
     * Dictionary data; null until fillData receives a non-null bean, and onComplete only submits
     * once it is set.
     */
    private FollowUpDisct_20180518Bean bean;
    /**
     * Mirrors whether followInvalid is shown; onComplete reads it to choose which list supplies
     * the validity key.
     */
    private boolean showfollowInvalid = false;
    /**
     * Owner-group list from getall; while null, onComplete leaves the contactor part of the
     * parameter untouched.
     */
    private getallBean getallBean;
    /**
     * Rebuilt on every onComplete call, so nothing from an earlier attempt carries over.
     */
    private AddRealtyFollowUpParameter parameter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);
        ButterKnife.bind(this);

    precenter = new FollowUpPrecenter(this);

        // A missing contactorId extra yields the default -1, sent as the string "-1".
        precenter.OnDisplay(getIntent().getIntExtra("contactorId", -1) + "");

    }

    /**
     * The defaults set here are plain text, and onComplete looks these texts up in the dictionary
     * lists, so a default that appears in no list sets no value for that field.
     */
    @Override
    public void OnDisplay(){
        getTitle_toolbar().setDarkTheme().set_title("写跟进");

        followType.setKey("跟进类型");
        followType.setArrowRes2("客户接洽");

        followEffective.setKey("房源有效性");
        followEffective.setArrowRes2("有效房源");

        followInvalid.setKey("无效原因");
        followInvalid.setArrowRes2("请选择");
        followInvalid.setShowBootomlin(true);
        // Hidden until the validity picker shows "无效房源"; see the watcher in fillData.
        followInvalid.setVisibility(View.GONE);

        OwnerGroup.setKey("业主分组");
        // If this default matches no group name, onComplete sends group id -1000.
        OwnerGroup.setArrowRes2("无");
        OwnerGroup.setShowBootomlin(true);

        // Final so every click listener can reach all five buttons.
        final List<TextView> textViewList = new ArrayList<>();
        textViewList.add(ReturnVisit);
        textViewList.add(Suspend);
        textViewList.add(Deal);
        textViewList.add(CompanyDeal);
        textViewList.add(ContractTalks);
        for ( int i = 0 ; i < textViewList.size(); i ++){
            textViewList.get(i).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    // Resets all five backgrounds first, so only the clicked button looks
                    // selected. Its text and a comma are still appended on every click, so tapping
                    // ReturnVisit and then Deal leaves both phrases in the content.
                    for ( int i = 0 ; i < textViewList.size(); i ++){
                        textViewList.get(i).setBackgroundResource(R.drawable.frame_lin_20);
                    }
                    view.setBackgroundResource(R.drawable.frame_lin_20_);
                    etContent.setText(etContent.getText()+((TextView)view).getText().toString()+",");
                    // Moves the cursor to the end so further typing continues after the appended
                    // phrase.
                    etContent.setSelection(etContent.length());
                }
            });
        }

        // Without a contactorName extra there is no contact to update, so the group row, the
        // remarks box, its parent and et_remark_info are hidden; onComplete sets the contactor to
        // null under the same condition.
        if(getIntent().getStringExtra("contactorName") == null ) {
            OwnerGroup.setVisibility(View.GONE);
            etRemarks.setVisibility(View.GONE);
            ((View) etRemarks.getParent()).setVisibility(View.GONE);
            findViewById(R.id.et_remark_info).setVisibility(View.GONE);
        }
    }

    /**
     * Turns each dictionary list into its display values, in order, for the matching picker;
     * onComplete later matches those same values back to keys.
     */
    @Override
    public void fillData(final FollowUpDisct_20180518Bean bean) {
        if(bean != null) {

            this.bean = bean;
            /*跟进类型*/
            List<String> followTypeNames = new ArrayList<>();
            for (int i = 0; i < bean.getFollowRegisterType().size(); i++) {
                followTypeNames.add(bean.getFollowRegisterType().get(i).getValue());
            }
            followType.setSelectData(followTypeNames, null);

            /*房源有效性*/
            List<String> realtyValidityNames = new ArrayList<>();
            for (int i = 0; i < bean.getRealtyValidity().size(); i++) {
                realtyValidityNames.add(bean.getRealtyValidity().get(i).getValue());
            }
            followEffective.setSelectData(realtyValidityNames, null);

            // Watches the text shown by the validity picker, so choosing any value re-evaluates
            // whether the reason row is needed.
            followEffective.getArrow2().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Only an exact trimmed match with "无效房源" shows the reason picker; any other
                    // text hides it and clears the flag.
                    if (followEffective.getArrow2().getText().toString().trim().equals("无效房源")) {
                        followInvalid.setVisibility(View.VISIBLE);
                        showfollowInvalid = true;
                    } else {
                        showfollowInvalid = false;
                        followInvalid.setVisibility(View.GONE);
                    }
                }
            });

					/*无效原因*/
            List<String> failRealtyValidityNames = new ArrayList<>();
            for (int i = 0; i < bean.getFailRealtyValidity().size(); i++) {
                failRealtyValidityNames.add(bean.getFailRealtyValidity().get(i).getValue());
            }
            followInvalid.setSelectData(failRealtyValidityNames, null);


            // Submit is wired only here, so the button does nothing until a non-null bean arrives.
            tvSubmit.setOnClickListener(new View.OnClickListener() {//提交
                public void onClick(View view) {
                    onComplete();
                }
            });

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Displays the current length against 500, for example "12/500", without
                    // enforcing it. It also runs when a quick-phrase button appends text, because
                    // setText fires the watcher.
                    tvTxtnum.setText(etContent.getText().toString().length() + "/500");
                }
            });
            etRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tvTxtnumremarks.setText(etRemarks.getText().toString().length() + "/500");
                }
            });


        }
    }

    /**
     * Group names keep the order of getContactorGroupList; onComplete finds the id by name, so
     * with duplicate names the first match wins.
     */
    @Override
    public void getall(getallBean getAllBean) {
        if(getAllBean !=null){
            this.getallBean = getAllBean;
            List<String> GroupNames = new ArrayList<>();
            for(int i = 0 ; i <getAllBean.getContactorGroupList().size();i++){
                GroupNames.add(getAllBean.getContactorGroupList().get(i).getGroupName());
            }
            OwnerGroup.setSelectData(GroupNames,null);
        }
    }

    @Override
    public void onComplete() {
        parameter=new AddRealtyFollowUpParameter();
        // Without the dictionary bean no label can be mapped to a key, so the user is asked to
        // wait instead.
        if(bean != null) {
            if(getallBean != null){

                if(getIntent().getStringExtra("contactorName") != null) {
                    // Kept when the displayed group name matches no group, for example a default
                    // "无" that is not a group name, which sends "-1000".
                    int id = -1000;
                    for (int i = 0; i < getallBean.getContactorGroupList().size(); i++) {
                        if (getallBean.getContactorGroupList().get(i).getGroupName().equals(OwnerGroup.getArrow2().getText().toString().trim())) {
                            id = getallBean.getContactorGroupList().get(i).getId();
                            break;
                        }
                    }
                    parameter.setContactor(new AddRealtyFollowUpParameter.ContactorBean());
                    // Uses the same -1 default as onCreate when the extra is absent.
                    parameter.getContactor().setContactorId(getIntent().getIntExtra("contactorId", -1) + "");//联系人id
                    parameter.getContactor().setContactorName(getIntent().getStringExtra("contactorName"));//联系人姓名
                    parameter.getContactor().setContactorPhone(getIntent().getStringExtra("contactorPhone"));//联系人电话
                    parameter.getContactor().setRealtyID(getIntent().getStringExtra("RealtyID"));//房源编号
                    parameter.getContactor().setContactorGroupId(id + "");
                    parameter.getContactor().setRemarks(etRemarks.getText().toString());
                }else {
                    parameter.setContactor(null);
                }
            }
            parameter.setObjMeta(new AddRealtyFollowUpParameter.ObjMetaBean());
            // The first entry whose value equals the trimmed label supplies the key; with no
            // match, followRegisterType stays unset.
            for (int i= 0 ; i< bean.getFollowRegisterType().size() ; i++) {

                if (bean.getFollowRegisterType().get(i).getValue().equals(followType.getArrow2().getText().toString().trim())) {
                    parameter.getObjMeta().setFollowRegisterType(""+bean.getFollowRegisterType().get(i).getKey());
                    break;
                }
            }
            // With the reason row visible, the reason's key and name replace the validity picker's
            // own; a reason with key 7 sends RealtyValidity "7" rather than the key for "无效房源".
            if (showfollowInvalid) {
                for (int i= 0 ; i< bean.getFailRealtyValidity().size() ; i++) {
                    if(bean.getFailRealtyValidity().get(i).getValue().trim().equals(followInvalid.getArrow2().getText().toString().trim())) {
                        parameter.getObjMeta().setRealtyValidity(""+bean.getFailRealtyValidity().get(i).getKey());
                        parameter.getObjMeta().setRealtyValidityName(bean.getFailRealtyValidity().get(i).getValue());
                        break;
                    }
                }
            } else {
                for (int i= 0 ; i< bean.getRealtyValidity().size() ; i++) {
                    if(bean.getRealtyValidity().get(i).getValue().trim().equals(followEffective.getArrow2().getText().toString().trim())) {
                        parameter.getObjMeta().setRealtyValidity(""+bean.getRealtyValidity().get(i).getKey());
                        parameter.getObjMeta().setRealtyValidityName(bean.getRealtyValidity().get(i).getValue());
                        break;
                    }
                }
            }

            // Extras are copied as given; getStringExtra returns null for a missing one, which is
            // what the field then holds.
            parameter.getObjMeta().setAuditSourceID(getIntent().getStringExtra("RealtyID"));
            parameter.getObjMeta().setTradeType(getIntent().getStringExtra("TradeType"));
            parameter.getObjMeta().setBusinessType(getIntent().getStringExtra("RealtyType"));

            // Checked after the parameter is built but before anything is sent; a single quick
            // phrase such as "回访," is only 3 characters and is rejected.
            if(etContent.getText().length() < 5 ){
                ToastUtil.showToast("跟进内容不能少于5字！");
                return;
            }
            // The message is the raw content text; RealtyNum is passed to the presenter separately
            // from the parameter.
            parameter.getObjMeta().setMessage(etContent.getText().toString());
            /*提交参数*/
            precenter.AddRealtyFollowUp(parameter, getIntent().getStringExtra("RealtyNum"));
        }else{
            ToastUtil.showToast("数据获取中，请稍后！");
        }
    }
	/*显示联系人原有的分组和备注*/
    @Override
    public void showToContactorIdBean(getToContactorIdBean toContactorIdBean) {
        // The pre-filled group label is later matched by name in onComplete, exactly like a label
        // the user picked.
        if(toContactorIdBean != null ){
            OwnerGroup.setArrowRes2(toContactorIdBean.getGroupName());
            etRemarks.setText(toContactorIdBean.getRemarks());
        }
    }
}
