/*
 * Lets the user pick districts and zones in two linked lists and returns the choice to the caller
 * as a "district" string. onCreate takes the district list from the intent, puts a 不限 zone ("A")
 * at the head of each district, and puts a 不限 district in front. initViews then wires the two
 * panes. Clicking a district copies its zones into mList, which backs the right list. Zone clicks
 * set isSelect flags on the shared beans and keep the 不限 entries exclusive. Save reads those flags
 * back from areaList.
 */
package com.belmenex.kkbl.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Customer.Adapter.DistrictAdapter;
import com.belmenex.kkbl.Customer.Adapter.ZoneAdapter;
import com.belmenex.kkbl.Customer.Bean.CircleOutputDto;
import com.belmenex.kkbl.Customer.Bean.DistrictOutputDto;
import com.belmenex.kkbl.Customer.Util.AutoScrollListView;
import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

public class SelectZoneActivity extends AppBaseActivity {

    @Bind(R.id.leftList)
    AutoScrollListView leftList;

    @Bind(R.id.rightList)
    ListView rightList;
    public static final String KEY_BEAN = "KEY_BEAN";
    private List<DistrictOutputDto> areaList;
    private DistrictAdapter mDistrictAdapter;
    private ZoneAdapter mZoneAdapter;
    private List<CircleOutputDto> mList;
    /**
     * Index of the district whose zones fill mList. It starts at 0 to match the first fill in
     * initViews.
     */
    private int targetIdex = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_zone);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("选择片区");
        getTitle_toolbar().setRight_text_click("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value found is appended with a leading comma, and the first comma is
                // stripped below.
                String zone1="";
                String zone2="";
                String zoneName1="";
                String zoneName2="";
                // A district counts only if its own flag is 1 and at least one of its zones is
                // flagged. For example, district 12 "X" with zones 5 "P" and 7 "Q" flagged gives
                // zone1 "12", zoneName1 "X", zone2 "5,7" and zoneName2 "P,Q".
                for(DistrictOutputDto bean:areaList){
                    if(bean.getIsSelect()==1){
                        Boolean isCanWrite=false;
                        for(CircleOutputDto cic:bean.getCommuIndexNode()){
                            if(cic.getIsSelect()==1){
                                zone2+=","+cic.getAreaID();
                                zoneName2+=","+cic.getAreaName();
                               isCanWrite=true;
                            }
                        }
                        if(isCanWrite){
                            zone1+=","+bean.getDistrictID();
                            zoneName1+=","+bean.getDistrictName();
                        }
                    }
                }
                // The empty check guards substring(1), which would throw on an empty string.
                if(!"".equals(zone1)){
                    zone1=zone1.substring(1);
                    zoneName1=zoneName1.substring(1);
                }
                if(!"".equals(zone2)){
                    zone2=zone2.substring(1);
                    zoneName2=zoneName2.substring(1);
                }
                // When no district qualified, the result depends on the 不限 district at index 0,
                // which onCreate always inserts. If it is flagged, the result is "A:不限-A:不限";
                // otherwise it is the bare "不限".
                if("".equals(zone1)){
                    if( areaList.get(0).getIsSelect()==1){
                        String s="A:不限-A:不限";
                        Intent intent = new Intent();
                        intent.putExtra("district",s);
                        setResult(RESULT_OK, intent);
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("district","不限");
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }else{
                    // With the example above, the result is "12:X-5,7:P,Q": ids and names joined
                    // by ":", and districts and zones joined by "-".
                    String s=zone1+":"+zoneName1+"-"+zone2+":"+zoneName2;
                    Intent intent = new Intent();
                    intent.putExtra("district",s);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // The deserialized list is changed in place, so each district's zone list must be non-null
        // and allow add.
        areaList=(List<DistrictOutputDto>) getIntent().getSerializableExtra(KEY_BEAN);
        // Position 0 of every zone list becomes the 不限 option, which the zone click handler treats
        // as exclusive.
        for(DistrictOutputDto bbean:areaList){
            List<CircleOutputDto> list=bbean.getCommuIndexNode();
            CircleOutputDto cbean=new CircleOutputDto();
            cbean.setAreaID("A");
            cbean.setAreaName("不限");
            list.add(0,cbean);
        }
        // The synthetic district at index 0 has only a 不限 zone. The targetIdex==0 branch and the
        // save fallback both rely on it staying first.
        CircleOutputDto abean=new CircleOutputDto();
        abean.setAreaID("A");
        abean.setAreaName("不限");
        List<CircleOutputDto> list=new ArrayList<CircleOutputDto>();
        list.add(abean);
        DistrictOutputDto bean=new DistrictOutputDto();
        bean.setDistrictID("A");
        bean.setDistrictName("不限");
        bean.setCommuIndexNode(list);
        areaList.add(0,bean);
        initViews();
    }

    /**
     * The handlers run only on later clicks, so mList and mZoneAdapter, which are assigned below,
     * exist by the time either handler fires.
     */
    private void initViews() {
        mDistrictAdapter = new DistrictAdapter(this,areaList);
        mDistrictAdapter.setOnDistrictClickHandler(new DistrictAdapter.OnDistrictClickHandler() {
            @Override
            public void onDistrictCLick(int which) {
                targetIdex=which;
                // ZoneAdapter holds mList itself, so clearing and refilling it, then notifying,
                // refreshes the right pane without a new adapter.
                mList.clear();
                // mList holds the same bean objects as the district's own list. Flags set through
                // mList therefore land in areaList, where save reads them.
                mList.addAll(areaList.get(which).getCommuIndexNode());
                mZoneAdapter.notifyDataSetChanged();

            }
        });
        leftList.setAdapter(mDistrictAdapter);
        mList = new ArrayList<CircleOutputDto>();
        // The right pane opens on district 0, the 不限 district.
        mList.addAll(areaList.get(0).getCommuIndexNode());
        mZoneAdapter = new ZoneAdapter(this,mList);
        mZoneAdapter.setOnZoneClickHandler(new ZoneAdapter.OnZoneClickHandler() {
            @Override
            public void onZoneCLick(int which) {
                //当片区列表不为空时开始操作，否则跳出
                if(mList.size()>0){
                    // Ends true when the current district still has any zone flagged, and becomes
                    // that district's own flag below.
                    Boolean isExistSelect=false;
                    //如果操作的是不限选项（即位置为0），执行单选操作；
                    if(which==0){
                        // If position 0 is flagged, every other zone in the district is cleared,
                        // leaving only 不限. If it is not flagged, all zones are cleared and the
                        // district counts as unselected.
                        if( mList.get(which).getIsSelect()==1){
                            //先取消所有选中
                            for(CircleOutputDto bean:mList){
                                bean.setIsSelect(0);
                            }
                            //再选中不限
                            mList.get(which).setIsSelect(1);
                            mZoneAdapter.notifyDataSetChanged();
                            isExistSelect=true;
                        }else{
                            //取消所有选中
                            for(CircleOutputDto bean:mList){
                                bean.setIsSelect(0);
                            }
                            mZoneAdapter.notifyDataSetChanged();
                            isExistSelect=false;
                        }

                    }else{
                        //否则如果不限已选中，需要将不限cancel掉
                        if(mList.get(0).getIsSelect()==1){
                            mList.get(0).setIsSelect(0);
                        }
                        mZoneAdapter.notifyDataSetChanged();
                        //以及判断是否别的值有已经选择
                        for(CircleOutputDto bean:mList){
                            if(bean.getIsSelect()==1){
                                isExistSelect=true;
                                break;
                            }
                        }
                    }
                    //无论如何都要更改左侧片区的isSelect
                    areaList.get(targetIdex).setIsSelect(isExistSelect?1:0);
                    // This keeps the 不限 district and the real districts apart. A flagged 不限
                    // district clears every other district and all their zones. Any real-district
                    // click clears the 不限 district and its zone.
                    if(targetIdex==0){
                        if( areaList.get(0).getIsSelect()==1) {
                            for (int i=1;i<areaList.size();i++){
                                areaList.get(i).setIsSelect(0);
                                for(CircleOutputDto bean:areaList.get(i).getCommuIndexNode()){
                                    bean.setIsSelect(0);
                                }
                            }
                        }
                    }else{
                        if( areaList.get(0).getIsSelect()==1) {
                            areaList.get(0).setIsSelect(0);
                            for (CircleOutputDto bean : areaList.get(0).getCommuIndexNode()) {
                                bean.setIsSelect(0);
                            }
                        }
                    }
                    // The district flags shown in the left list changed above, so the left adapter
                    // must redraw.
                    mDistrictAdapter.notifyDataSetChanged();
                    leftList.requestPositionToScreen(targetIdex,true);

                }
            }
        });
        rightList.setAdapter(mZoneAdapter);

    }

}
