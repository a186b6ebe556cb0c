/*
 * Builds a three-column area picker. The first column holds one fixed row, the second lists the
 * filter's districts behind a leading '不限' row, and the third lists the sub-areas of the chosen
 * district behind its own '不限' row. Each selection is stored twice: once in the local row lists
 * and once in the select flags of the static RealtyViewImpl.mFilter.
 * RealtyViewImpl.areaTwoPosition records which district column three shows. A district click
 * rebuilds column three through initData_3, sub-area clicks keep the parent district's flag in
 * step, and the reset and OK buttons clear this state or pass the click to the caller's listeners.
 */
package com.belmenex.kkbl.Realty.widget.RealtyArea;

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

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyAreaAdapter;
import com.belmenex.kkbl.Realty.Adapter.RealtyAreaAdapter2;
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class RealtyAreaSelectView extends LinearLayout {

    @Bind(R.id.lv_1)
    ListView lv1;
    @Bind(R.id.lv_2)
    ListView lv2;
    @Bind(R.id.lv_3)
    ListView lv3;

    /**
     * Row lists and adapters per column; column two uses a different adapter class that also takes
     * a highlighted index through setIdex.
     */
    private RealtyAreaAdapter mAdapter_1, mAdapter_3;
    private RealtyAreaAdapter2 mAdapter_2;
    private List<Realtytype> lists_1, lists_2, lists_3;
    @Bind(R.id.tv_reset)
    TextView tvReset;
    @Bind(R.id.tv_ok)
    TextView tvOk;
    /**
     * Hidden by the OK button after the caller's OK listener has run.
     */
    private View topdialog;
    private View.OnClickListener mOnClickOk, mOnClickReset;

    /**
     * Puts both lists back to their unfiltered look: only district row 0 is selected,
     * areaTwoPosition is -1 for "no district", and column three is cut down to its single selected
     * '不限' row. It works on lists_2 and lists_3, so it is only valid after the constructor has
     * built them.
     */
    public void resetView() {
        for (int i = 0; i < lists_2.size(); i++) {
            lists_2.get(i).setSelect(false);
        }
        lists_2.get(0).setSelect(true);
        mAdapter_2.setIdex(-1);
        mAdapter_2.updata(lists_2);
        RealtyViewImpl.areaTwoPosition = -1;
        lists_3.clear();
        lists_3.add(new Realtytype("不限", "-1", true));
        mAdapter_3.updata(lists_3);
    }

    /**
     * The district rows are built from the filter passed in here. The click handlers, however,
     * read and write RealtyViewImpl.mFilter and map row n to circle index n-1, so both must list
     * districts in the same order.
     */
    public RealtyAreaSelectView(Context context, View.OnClickListener mOnClickOk, View.OnClickListener mOnClickReset, View topdialog, _2handSecondFiltersBean filter) {
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.view_customer_area_select, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        this.topdialog = topdialog;
        this.mOnClickOk = mOnClickOk;
        this.mOnClickReset = mOnClickReset;

        // Column two's click handler reads lists_3 and mAdapter_3, which column three creates
        // next; this works because the handler only runs later, on a click.
        intentView(1, filter);
        intentView(2, filter);
        intentView(3, filter);
    }

    @OnClick({R.id.tv_reset, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // The loop condition checks getCircle() for null on each pass, so a null district
                // list skips the loop entirely.
                for (int i=0;RealtyViewImpl.mFilter.getCircle()!=null && i<RealtyViewImpl.mFilter.getCircle().size();i++){
                    RealtyViewImpl.mFilter.getCircle().get(i).setSelect(false);
                    for (int j=0;j<RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().size();j++){
                        RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().get(j).setSelect(false);
                    }
                }
                // Filter flags are cleared first and the local lists second, so the caller's reset
                // listener sees an already cleared filter.
                resetView();
                mOnClickReset.onClick(view);
                break;
            case R.id.tv_ok:
                // OK clears nothing; the filter keeps whatever flags the clicks set.
                mOnClickOk.onClick(view);
                topdialog.setVisibility(GONE);
                break;
        }
    }

    /**
     * areaId picks the column to build: 1, 2 or 3.
     */
    private void intentView(final int areaId, final _2handSecondFiltersBean filter) {
        if (areaId == 1) {
            lists_1 = new ArrayList<>();
            lists_1.add(new Realtytype("区域", "-1", true));
            mAdapter_1 = new RealtyAreaAdapter(getContext(), lists_1);
            lv1.setAdapter(mAdapter_1);

        } else if (areaId == 2) {
            lists_2 = new ArrayList<>();
            lists_2.add(new Realtytype("不限", "-1", true));

            if (filter.getCircle() != null) {
                for (int i = 0; i < filter.getCircle().size(); i++) {
                    // Row n of column two is district n-1, for example row 3 is circle index 2;
                    // row 0 stays the '不限' entry.
                    lists_2.add(new Realtytype(filter.getCircle().get(i).getDistrictName(), "" + filter.getCircle().get(i).getDistrictID(), false));
                }
            }

            mAdapter_2 = new RealtyAreaAdapter2(getContext(), lists_2);
            lv2.setAdapter(mAdapter_2);
            // With a null district list, column two gets no click handler and shows only its '不限'
            // row.
            if (filter.getCircle() != null) {
                lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // initData_3 must run first, because it sets areaTwoPosition to position-1
                        // and rebuilds lists_3, and the code below reads both.
                        initData_3(position, RealtyViewImpl.mFilter);
                        mAdapter_2.setIdex(position);
                        // Choosing '不限' clears every district row and every district and sub-area
                        // flag in mFilter, leaving only row 0 selected.
                        if (position==0){
                            for (int i=0;i<lists_2.size();i++){
                                lists_2.get(i).setSelect(false);
                            }
                            lists_2.get(0).setSelect(true);

                            for (int i=0;i<RealtyViewImpl.mFilter.getCircle().size();i++){
                                RealtyViewImpl.mFilter.getCircle().get(i).setSelect(false);
                                for (int j=0;j<RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().size();j++){
                                    RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().get(j).setSelect(false);
                                }
                            }
                        }else {
                            lists_2.get(0).setSelect(false);
                            // a selected district with none of its sub-areas selected means "no limit"
                            boolean select=true;
                            for (int i=0;i<RealtyViewImpl.mFilter.getCircle().get(position-1).getCommuIndexNode().size();i++){
                                if (RealtyViewImpl.mFilter.getCircle().get(position-1).getCommuIndexNode().get(i).isSelect()){
                                    select=false;
                                }
                            }
                            // initData_3 builds column three's '不限' row unselected for a real
                            // district. This step selects it when the district is flagged but none
                            // of its sub-areas are.
                            if (select && RealtyViewImpl.mFilter.getCircle().get(position-1).isSelect()){
                                lists_3.get(0).setSelect(true);
                                mAdapter_3.updata(lists_3, -1, -1);
                            }
                        }

                        // areaId here is 2 and the clicked position is passed on.
                        mAdapter_2.updata(lists_2, areaId, position);
                    }
                });
            }

        } else if (areaId == 3) {
            lists_3 = new ArrayList<>();
            lists_3.add(new Realtytype("不限", "-1", true));
            mAdapter_3 = new RealtyAreaAdapter(getContext(), lists_3);
            lv3.setAdapter(mAdapter_3);
            lv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing column three's '不限' row selects only that row and marks the current
                    // district as selected in both mFilter and column two.
                    if (position==0){
                        for (int i=0;i<lists_3.size();i++){
                            lists_3.get(i).setSelect(false);
                            if (i != lists_3.size() -1 )
                                RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).getCommuIndexNode().get(i).setSelect(false);
                        }
                        lists_3.get(0).setSelect(true);
                        mAdapter_3.updata(lists_3, areaId, position);
                        // The guard keeps get(-1) off the circle list. The next line still runs:
                        // with areaTwoPosition -1 it selects column-two row 0, and with 2 it
                        // selects row 3.
                        if (RealtyViewImpl.areaTwoPosition != -1)
                            RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).setSelect(true);
                        lists_2.get(RealtyViewImpl.areaTwoPosition+1).setSelect(true);
                        mAdapter_2.updata(lists_2, areaId, position);
                    }else  {
                        lists_3.get(0).setSelect(false);
                        // Clicking a sub-area row toggles it. Row n matches node n-1 of the
                        // district at areaTwoPosition.
                        if (lists_3.get(position).isSelect()){
                            lists_3.get(position).setSelect(false);
                            RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).getCommuIndexNode().get(position-1).setSelect(false);
                            // The scan includes row 0, which was just set false. If no row stays
                            // selected, the district's flag and its column-two row are cleared
                            // too, for example row 2 when areaTwoPosition is 1.
                            boolean select=false;
                            for (int i=0;i<lists_3.size();i++) {
                               if (lists_3.get(i).isSelect()) select=true;
                            }
                            if (!select){
                                RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).setSelect(false);
                                lists_2.get(RealtyViewImpl.areaTwoPosition+1).setSelect(false);
                                mAdapter_2.updata(lists_2, areaId, 0);
                            }
                        }else {
                            // Selecting a sub-area also selects its parent district in mFilter and
                            // in column two.
                            lists_3.get(position).setSelect(true);
                            RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).getCommuIndexNode().get(position-1).setSelect(true);
                            lists_2.get(RealtyViewImpl.areaTwoPosition+1).setSelect(true);
                            RealtyViewImpl.mFilter.getCircle().get(RealtyViewImpl.areaTwoPosition).setSelect(true);
                            mAdapter_2.updata(lists_2, areaId, 0);
                        }
                        // Column three is redrawn after both the select and the deselect branch.
                        mAdapter_3.updata(lists_3, areaId, position);
                    }
                }
            });
        }

    }


    public static void getListData(Context context, _2handSecondFiltersBean filter) {
        final List<Realtytype> lists_1 = new ArrayList<>();
        final List<Realtytype> lists_2 = new ArrayList<>();
        final List<Realtytype> lists_3 = new ArrayList<>();

        if (!lists_1.isEmpty()) lists_1.get(0).setSelect(true);
        if (!lists_2.isEmpty()) lists_2.get(0).setSelect(true);
        if (!lists_3.isEmpty()) lists_3.get(0).setSelect(true);
    }

    /**
     * Rebuilds column three for column-two row position. Position 0 gives areaTwoPosition -1 and a
     * column three holding only a selected '不限' row. Any other position copies the district's
     * nodes as rows 1 and up, each with its current select flag, behind an unselected '不限' row. A
     * district with no nodes leaves only that unselected row.
     */
    public void initData_3(int position, _2handSecondFiltersBean filter) {
        RealtyViewImpl.areaTwoPosition = position-1;
        lists_3.clear();
        lists_3.add(new Realtytype("不限", "-1", false));

        if (position-1==-1)
           lists_3.get(0).setSelect(true);
        else if (filter.getCircle().get(position-1).getCommuIndexNode().size()>0){
            for (int i = 0;
                 i < filter.getCircle().get(position-1).getCommuIndexNode().size(); i++) {
                // Logs each node's select flag as it is copied.
                SystemPrintln.out("--------二级"+(position-1)+"三级"+i+"选中"+filter.getCircle().get(position-1).getCommuIndexNode().get(i).isSelect());
                lists_3.add(new Realtytype(filter.getCircle().get(position-1).getCommuIndexNode().get(i).getAreaName(), "" + filter.getCircle().get(position-1).getCommuIndexNode().get(i).getAreaID(), filter.getCircle().get(position-1).getCommuIndexNode().get(i).isSelect()));
            }
        }

        // Redraws column three in both cases, even when only the '不限' row exists.
        mAdapter_3.updata(lists_3);
    }

    /**
     * One list row: a label, an id kept as a string ("-1" for the fixed rows), and a select flag.
     * The two-argument constructor leaves typeId null.
     */
    public class Realtytype {
        public String typeName, typeId;
        public boolean select;

        public Realtytype(String typeName, boolean isSelect) {
            this.typeName = typeName;
            this.select = isSelect;
        }

        public Realtytype(String typeName, String typeId, boolean isSelect) {
            this.typeName = typeName;
            this.typeId = typeId;
            this.select = isSelect;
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

    /**
     * Clears every district and sub-area flag in mFilter, as the reset button does. It leaves the
     * local lists, the adapters and areaTwoPosition unchanged.
     */
    public void setDataToNormal() {
        for (int i=0;RealtyViewImpl.mFilter.getCircle()!=null && i<RealtyViewImpl.mFilter.getCircle().size();i++){
            RealtyViewImpl.mFilter.getCircle().get(i).setSelect(false);
            for (int j=0;j<RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().size();j++){
                RealtyViewImpl.mFilter.getCircle().get(i).getCommuIndexNode().get(j).setSelect(false);
            }
        }
    }
}
