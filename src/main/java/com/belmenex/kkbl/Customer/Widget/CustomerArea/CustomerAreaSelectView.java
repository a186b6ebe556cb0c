/*
 * A three-column area picker: column one holds a single fixed "区域" row, column two lists each
 * district (circle) of the given filter behind a leading "不限" row, and column three lists the
 * communities of the tapped district behind its own "不限" row. Taps in columns two and three keep
 * the row lists behind the adapters in step with the select flags in a static filter, taken by
 * vType from CustomerViewImpl or MyCustomerActivity. That class's static areaTwoPosition records
 * the district open in column three, and every column-three tap indexes with it. Reset clears all
 * flags and lists; OK calls the caller's listener and hides topdialog.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerArea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.Customer.Adapter.CustomerAreaAdapter;
import com.belmenex.kkbl.Customer.Adapter.CustomerAreaAdapter2;
import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.CustomerViewImpl;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class CustomerAreaSelectView extends LinearLayout {
    private View.OnClickListener mOnClickReset;
    private View.OnClickListener mOnClickOk;
    private View topdialog;
    private List<Customertype> lists_1;
    private List<Customertype> lists_2;
    private List<Customertype> lists_3;
    private CustomerAreaAdapter mAdapter_1;
    private CustomerAreaAdapter2 mAdapter_2;
    private CustomerAreaAdapter mAdapter_3;
    @Bind(R.id.lv_1)
    ListView lv1;
    @Bind(R.id.lv_2)
    ListView lv2;
    @Bind(R.id.lv_3)
    ListView lv3;
    @Bind(R.id.tv_reset)
    TextView tvReset;
    @Bind(R.id.tv_ok)
    TextView tvOk;
    public int vType=0;//1: 使用 CustomerViewImpl 的筛选数据，其他: 使用 MyCustomerActivity 的筛选数据

    /**
     * The layout is inflated with no parent, then added with MATCH_PARENT params, and
     * ButterKnife.bind runs only after that because the lv and tv fields are found among this
     * view's children. Column two's tap handler reads lists_3 and mAdapter_3, which exist only
     * after the third intentView call, but it runs only on later taps.
     */
    public CustomerAreaSelectView(Context context, View.OnClickListener onClickOk, View.OnClickListener onClickReset, View topdialog, CustomerFilterDto selectBean, int vType) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_customer_area_select, null);
        addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);

        this.vType=vType;
        this.topdialog = topdialog;
        mOnClickOk=onClickOk;
        mOnClickReset=onClickReset;
        intentView(1, selectBean);
        intentView(2, selectBean);
        intentView(3, selectBean);
    }

    //重置二级、三级列表数据
    public void resetView() {
        // Needs the constructor to have run, so lists_2 holds its "不限" row at index 0. Unticks
        // every district row, ticks row 0, sets areaTwoPosition to -1 to mark that no district is
        // open, and shrinks column three to a lone ticked "不限". Only the lists change here; the
        // filter flags are cleared by the caller.
        for (int b=0;b<lists_2.size();b++){
            lists_2.get(b).setSelect(false);
        }
        lists_2.get(0).setSelect(true);
        mAdapter_2.setIdex(-1);
        mAdapter_2.updata(lists_2);
        if(vType==1){
            CustomerViewImpl.areaTwoPosition = -1;
        }else{
            MyCustomerActivity.areaTwoPosition = -1;
        }

        lists_3.clear();
        lists_3.add(new Customertype("不限","-1", true));
        mAdapter_3.updata(lists_3);
    }


    @OnClick({R.id.tv_reset, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Every district and community flag in the chosen filter is cleared before
                // resetView, so lists and filter agree, and only then is the caller told through
                // mOnClickReset.
                if(vType==1){
                    for (int a=0;a<CustomerViewImpl.mFilter.getCircle().size();a++){
                        CustomerViewImpl.mFilter.getCircle().get(a).setSelect(false);
                        for (int b=0;b<CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                            CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                        }
                    }
                }else{
                    for (int a=0;a<MyCustomerActivity.mFilter.getCircle().size();a++){
                        MyCustomerActivity.mFilter.getCircle().get(a).setSelect(false);
                        for (int b=0;b<MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                            MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                        }
                    }
                }
                resetView();
                mOnClickReset.onClick(view);
                break;
            case R.id.tv_ok:
                // Only the view is passed on; the choice itself lives in the shared filter flags.
                mOnClickOk.onClick(view);
                topdialog.setVisibility(View.GONE);
                break;
        }
    }

    private void intentView(final int areaType, CustomerFilterDto selectBean) {
        // areaType picks the column to build; any value other than 1, 2 or 3 builds nothing.
        if (areaType == 1) {
            lists_1 = new ArrayList<>();
            lists_1.add(new Customertype("区域","-1", true));

            mAdapter_1 = new CustomerAreaAdapter(getContext(), lists_1);
            lv1.setAdapter(mAdapter_1);
        } else if (areaType == 2) {
            lists_2 = new ArrayList<>();
            lists_2.add(new Customertype("不限","-1", true));
            // Row k of lists_2 maps to district k-1, since row 0 is "不限". The tap handlers below
            // index the static filter with that same position, so selectBean must list districts
            // in the same order as that filter.
            for (int i = 0; i < selectBean.getCircle().size(); i++) {
                lists_2.add(new Customertype(selectBean.getCircle().get(i).getDistrictName(), selectBean.getCircle().get(i).getDistrictID() + "", false));
            }
            mAdapter_2 = new CustomerAreaAdapter2(getContext(), lists_2);
            lv2.setAdapter(mAdapter_2);

            lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // initData_3 runs first: it stores i-1 as areaTwoPosition and rebuilds column
                    // three, and the code below relies on both. Example: tapping row 3 sets
                    // areaTwoPosition to 2 and loads district 2's communities as rows 1 to n.
                    if(vType==1){
                        initData_3(i,CustomerViewImpl.mFilter);
                    }else{
                        initData_3(i,MyCustomerActivity.mFilter);
                    }

                    mAdapter_2.setIdex(i);
                    // Picking "不限" clears every district and community flag in the filter, along
                    // with every district row except row 0.
                    if (i == 0) {
                        for (int j = 0; j < lists_2.size(); j++) {
                            lists_2.get(j).setSelect(false);
                        }
                        lists_2.get(0).setSelect(true);

                        if(vType==1){
                            for (int a=0;a<CustomerViewImpl.mFilter.getCircle().size();a++){
                                CustomerViewImpl.mFilter.getCircle().get(a).setSelect(false);
                                for (int b=0;b<CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                                    CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                                }
                            }
                        }else{
                            for (int a=0;a<MyCustomerActivity.mFilter.getCircle().size();a++){
                                MyCustomerActivity.mFilter.getCircle().get(a).setSelect(false);
                                for (int b=0;b<MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                                    MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                                }
                            }
                        }
                    } else {
                        // This branch does not tick the tapped row itself; district rows get
                        // ticked by column-three taps.
                        lists_2.get(0).setSelect(false);
                        //二级已选中且三级都未选中时，勾选三级的不限
                        if(vType==1){
                            // initData_3 built the "不限" row unticked, so without this a district
                            // chosen earlier through column three's "不限" would reopen with no tick
                            // at all.
                            boolean isBuxian=true;
                            for (int a=0;a<CustomerViewImpl.mFilter.getCircle().get(i-1).getCommuIndexNode().size();a++){
                                if(CustomerViewImpl.mFilter.getCircle().get(i-1).getCommuIndexNode().get(a).isSelect()){
                                    isBuxian=false;
                                }
                            }
                            if(isBuxian){
                                if(CustomerViewImpl.mFilter.getCircle().get(i-1).isSelect()){
                                    lists_3.get(0).setSelect(true);
                                    mAdapter_3.updata(lists_3,-1,-1);
                                }
                            }
                        }else{
                            boolean isBuxian=true;
                            for (int a=0;a<MyCustomerActivity.mFilter.getCircle().get(i-1).getCommuIndexNode().size();a++){
                                if(MyCustomerActivity.mFilter.getCircle().get(i-1).getCommuIndexNode().get(a).isSelect()){
                                    isBuxian=false;
                                }
                            }
                            if(isBuxian){
                                if(MyCustomerActivity.mFilter.getCircle().get(i-1).isSelect()){
                                    lists_3.get(0).setSelect(true);
                                    mAdapter_3.updata(lists_3,-1,-1);
                                }
                            }
                        }

                    }
                    //设置选中标志
                    mAdapter_2.updata(lists_2,areaType,i);
                }
            });

        } else if (areaType == 3) {
            //选中不限
            lists_3 = new ArrayList<>();
            lists_3.add(new Customertype("不限","-1", true));

            mAdapter_3 = new CustomerAreaAdapter(getContext(), lists_3);
            lv3.setAdapter(mAdapter_3);

            lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // Tapping "不限" unticks every row and every community of the open district,
                    // then ticks "不限" and marks the district chosen.
                    if(i==0) {
                        //当前选中不限
                        for (int j = 0; j < lists_3.size(); j++) {
                            lists_3.get(j).setSelect(false);
                            // Stops one short of the last row: lists_3 has n+1 rows for n
                            // communities, so j covers community indices 0 to n-1. With no
                            // district open (areaTwoPosition -1) lists_3 holds only "不限", size-1
                            // is 0, and the filter is never touched.
                            if(j!=lists_3.size()-1){

                                if(vType==1){
                                    CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).getCommuIndexNode().get(j).setSelect(false);
                                }else{
                                    MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).getCommuIndexNode().get(j).setSelect(false);
                                }
                            }
                        }
                        lists_3.get(0).setSelect(true);
                        mAdapter_3.updata(lists_3,areaType,i);
                        if(vType==1){
                            // When areaTwoPosition is -1 ("不限" chosen in column 2), no circle is
                            // ticked in the filter. Row 0 of lists_2, which is "不限", is ticked in
                            // the list.
                            if(CustomerViewImpl.areaTwoPosition!=-1) CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).setSelect(true);
                            // Offset by one because row 0 of lists_2 is "不限"; for example
                            // areaTwoPosition 2 ticks row 3.
                            lists_2.get(CustomerViewImpl.areaTwoPosition+1).setSelect(true);
                        }else{
                            if(MyCustomerActivity.areaTwoPosition!=-1) MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).setSelect(true);
                            lists_2.get(MyCustomerActivity.areaTwoPosition+1).setSelect(true);
                        }
                        mAdapter_2.updata(lists_2,areaType,i);
                    }else{
                        //当前选中非不限
                        lists_3.get(0).setSelect(false);
                        //判断该项目选中状态
                        if(lists_3.get(i).isSelect()){
                            //改为不选中
                            lists_3.get(i).setSelect(false);
                            // Row i of column three maps to community i-1 of the open district,
                            // since row 0 is "不限".
                            if(vType==1){
                                CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).getCommuIndexNode().get(i-1).setSelect(false);
                            }else{
                                MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).getCommuIndexNode().get(i-1).setSelect(false);
                            }
                            //三级列表都未选中时，去掉二级区域的选中钩钩
                            boolean isS=false;
                            // Row 0 was unticked at the top of this branch, so only community rows
                            // can set isS.
                            for (int j = 0; j < lists_3.size(); j++) {
                                if(lists_3.get(j).isSelect()){
                                    isS=true;
                                }
                            }
                            if(!isS){
                                if(vType==1){
                                    CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).setSelect(false);
                                    lists_2.get(CustomerViewImpl.areaTwoPosition+1).setSelect(false);
                                }else{
                                    MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).setSelect(false);
                                    lists_2.get(MyCustomerActivity.areaTwoPosition+1).setSelect(false);
                                }
                                mAdapter_2.updata(lists_2,areaType,0);
                            }


                        }else{
                            //改为选中
                            lists_3.get(i).setSelect(true);
                            // Ticking a community also ticks its district in both the filter and
                            // column two, so a district counts as chosen once any of its
                            // communities is.
                            if(vType==1){
                                CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).getCommuIndexNode().get(i-1).setSelect(true);
                            }else{
                                MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).getCommuIndexNode().get(i-1).setSelect(true);
                            }
                            if(vType==1){
                                lists_2.get(CustomerViewImpl.areaTwoPosition+1).setSelect(true);
                                CustomerViewImpl.mFilter.getCircle().get(CustomerViewImpl.areaTwoPosition).setSelect(true);
                            }else{
                                lists_2.get(MyCustomerActivity.areaTwoPosition+1).setSelect(true);
                                MyCustomerActivity.mFilter.getCircle().get(MyCustomerActivity.areaTwoPosition).setSelect(true);
                            }
                            mAdapter_2.updata(lists_2,areaType,0);
                        }
                        // Column three is redrawn after either branch.
                        mAdapter_3.updata(lists_3,areaType,i);
                    }
                }
            });

        }
    }

    public static void getListData(Context mContext,CustomerFilterDto selectBean) {
        List<Customertype> l1 = new ArrayList<>();
        List<Customertype> l2 = new ArrayList<>();
        List<Customertype> l3 = new ArrayList<>();

        if(!l1.isEmpty()) l1.get(0).setSelect(true);
        if(!l2.isEmpty()) l2.get(0).setSelect(true);

        if(!l3.isEmpty()) l3.get(0).setSelect(true);
    }

    //初始化三级列表数据
    public void initData_3(int position,CustomerFilterDto selectBean) {
        // position is a column-two row, so i = position-1 is a district index and -1 means "不限".
        // The "不限" row is added unticked and ticked only for i == -1; for a district it stays
        // unticked even when no community is chosen, leaving the column-two handler to tick it.
        // Each community row copies its flag from selectBean, so reopening a district shows
        // earlier choices. A district with no communities gives a column holding only the unticked
        // "不限".
        int i=position-1;
        if(vType==1){
            CustomerViewImpl.areaTwoPosition = i;
        }else{
            MyCustomerActivity.areaTwoPosition = i;
        }

        lists_3.clear();
        lists_3.add(new Customertype("不限","-1", false));
        //判断是否不限
        if (i == -1) {
            lists_3.get(0).setSelect(true);
        } else {
            //判断是否存在三级
            if (selectBean.getCircle().get(i).getCommuIndexNode().size() > 0) {

                for (int i1 = 0; i1 < selectBean.getCircle().get(i).getCommuIndexNode().size(); i1++) {
                    SystemPrintln.out("--------二级" + i + "三级" + i1 + "选中" + selectBean.getCircle().get(i).getCommuIndexNode().get(i1).isSelect());
                    lists_3.add(new Customertype(selectBean.getCircle().get(i).getCommuIndexNode().get(i1).getAreaName(), selectBean.getCircle().get(i).getCommuIndexNode().get(i1).getAreaID() + "", selectBean.getCircle().get(i).getCommuIndexNode().get(i1).isSelect()));
                }
            }
        }
        mAdapter_3.updata(lists_3);


    }



    /**
     * Clears every district and community flag in the filter chosen by vType without touching
     * lists_2, lists_3 or the adapters, unlike the reset button, which also calls resetView.
     */
    public void setDataToNormal(){
        if(vType==1){
            for (int a=0;a<CustomerViewImpl.mFilter.getCircle().size();a++){
                CustomerViewImpl.mFilter.getCircle().get(a).setSelect(false);
                for (int b=0;b<CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                    CustomerViewImpl.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                }
            }
        }else{
            for (int a=0;a<MyCustomerActivity.mFilter.getCircle().size();a++){
                MyCustomerActivity.mFilter.getCircle().get(a).setSelect(false);
                for (int b=0;b<MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().size();b++){
                    MyCustomerActivity.mFilter.getCircle().get(a).getCommuIndexNode().get(b).setSelect(false);
                }
            }
        }
    }




    /**
     * Row model for all three columns. As an inner class, each instance keeps a reference to the
     * enclosing view. The two-argument constructor leaves typeId null; every row built in this
     * view uses the three-argument one, with "-1" as the id of the "区域" and "不限" rows.
     */
    public class Customertype {
        public String typeName, typeId;
        public boolean select;

        public Customertype(String typeName, boolean select) {
            super();
            this.typeName = typeName;
            this.select = select;
        }

        public Customertype(String typeName, String typeId, boolean select) {
            super();
            this.typeName = typeName;
            this.typeId = typeId;
            this.select = select;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
