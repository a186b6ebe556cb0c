/*
 * A LinearLayout panel for choosing a numeric range, either building area or price, from preset
 * chips or two typed bounds. The chips are Realtytype items produced by the static factories
 * getListData (price) and getListData1 (area), and each carries a shared select flag. On OK the
 * panel writes the chosen bounds into the static MyRealtyActivity.bean, notifies the caller's
 * listener and hides the supplied dialog view. It starts in area mode; updataShow switches it to
 * price mode and must be called before OK is pressed. In price mode, MyRealtyActivity.showbusiness
 * decides whether the sale fields or the rent fields are filled, and the other pair is nulled.
 */
package com.belmenex.kkbl.Mine.Widget.RealtyPrice;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.Mine.MyRealtyActivity;
import com.belmenex.kkbl.Mine.Widget.RealtyType.myRealtyTypeSelectView;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class myRealtyPriceSelectView extends LinearLayout {
    @Bind(R.id.info)
    TextView info;
    @Bind(R.id.left_et)
    EditText leftEt;
    @Bind(R.id.right_et)
    EditText rightEt;

    @Bind(R.id.autoLayout)
    AutoLinefeedLayout autoLayout;
    @Bind(R.id.ok)
    Button ok;
    /**
     * False means area mode. Only updataShow sets it true, and nothing sets it back.
     */
    private boolean isPriceDialog=false;
    /**
     * Toast text shown when the typed bounds fail to parse or are out of order. It starts with the
     * area wording, and updataShow replaces it with the price wording.
     */
    private  String InPutError="最大面积应大于最小面积";
    /**
     * A null typeItems builds no chips and attaches no listeners. The static factories rely on
     * this to get an outer instance for Realtytype.
     */
    public myRealtyPriceSelectView(final Context context, final List<Realtytype> typeItems, final View.OnClickListener ItemsOnClick, final View topdialog) {
        super(context);
        // Inflates with a null parent, so the layout's own root params are ignored and the child
        // is stretched by the MATCH_PARENT params given here.
        addView(LayoutInflater.from(context).inflate(R.layout.view_house_price_select, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Binding has to follow the inflate, because the views are looked up inside this layout.
        ButterKnife.bind(this);
        if (typeItems!=null){
            intentView(typeItems);
            // When typeItems is non-null, both ItemsOnClick and topdialog are dereferenced on OK,
            // so callers must pass all three.
            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Typed bounds win only when both fields hold text. If either is empty, the
                    // chip selection decides and any single typed value is ignored.
                    if (leftEt.getText().length()<=0||rightEt.getText().length()<=0){
                        // Scans for the first selected chip; -1 remains when none is selected.
                        int index=-1;
                        for (int i=0;i<typeItems.size();i++){
                            if (typeItems.get(i).isSelect()){
                                index=i;
                                break;
                            }
                        }
                        // Position 0 is the leading "不限" chip from the factories, so it clears the
                        // bounds just as no selection does; only the price pair or only the area
                        // pair is cleared, depending on mode.
                        if (index==-1||index==0){
                            if (isPriceDialog){
                                MyRealtyActivity.bean.setStartSaleSumPrice(null);
                                MyRealtyActivity.bean.setEndSaleSumPrice(null);
                                MyRealtyActivity.bean.setStartRentSumPrice(null);
                                MyRealtyActivity.bean.setEndRentSumPrice(null);
                            }else {
                                MyRealtyActivity.bean.setConstructionAreaStart(null);
                                MyRealtyActivity.bean.setConstructionAreaEnd(null);
                            }
                        }else {
                            if (isPriceDialog){
                                if (MyRealtyActivity.showbusiness){
                                    // Chip positions are shifted by one against the range list
                                    // because of the leading "不限" chip, so chip 2 reads
                                    // getPrice().get(1). The filter entry is
                                    // myRealtyTypeSelectView.selectIndex, which must match the
                                    // index the chips were built with or the wrong ranges are
                                    // read.
                                    MyRealtyActivity.bean.setStartSaleSumPrice(""+MyRealtyActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index-1).getLow());
                                    MyRealtyActivity.bean.setEndSaleSumPrice(""+MyRealtyActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index-1).getHigh());
                                    MyRealtyActivity.bean.setStartRentSumPrice(null);
                                    MyRealtyActivity.bean.setEndRentSumPrice(null);
                                }else {
                                    // Rent mode reads its ranges from selectBeanLease rather than
                                    // selectBean, using the same selectIndex and offset.
                                    MyRealtyActivity.bean.setStartSaleSumPrice(null);
                                    MyRealtyActivity.bean.setEndSaleSumPrice(null);
                                    MyRealtyActivity.bean.setStartRentSumPrice(""+MyRealtyActivity.selectBeanLease.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index-1).getLow());
                                    MyRealtyActivity.bean.setEndRentSumPrice(""+MyRealtyActivity.selectBeanLease.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index-1).getHigh());
                                }
                            }else {
                                // Area chips always map to filter entry 0 of selectBean, whatever
                                // index was passed to getListData1.
                                MyRealtyActivity.bean.setConstructionAreaStart(""+MyRealtyActivity.selectBean.getFilter().get(0).getConstructionArea().get(index-1).getLow());
                                MyRealtyActivity.bean.setConstructionAreaEnd(""+MyRealtyActivity.selectBean.getFilter().get(0).getConstructionArea().get(index-1).getHigh());
                            }
                        }
                    }else {
                        // max is read from the right field and min from the left. Equal bounds
                        // pass the check.
                        int max, min;
                        // Integer.valueOf rejects decimals, blanks and values beyond int range.
                        // For example, "1.5" shows the toast and returns with the bean untouched
                        // and the dialog still open.
                        try {
                            max=Integer.valueOf(rightEt.getText().toString());
                            min=Integer.valueOf(leftEt.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast(InPutError);
                            return;
                        }
                        // The parsed ints are used only for this check. The raw field text is what
                        // gets stored, so "080" is written as "080".
                        if (max<min){
                            ToastUtil.showToast(InPutError);
                            return;
                        }else {
                            if (isPriceDialog){
                                if (MyRealtyActivity.showbusiness){
                                    MyRealtyActivity.bean.setStartSaleSumPrice(""+leftEt.getText().toString());
                                    MyRealtyActivity.bean.setEndSaleSumPrice(""+rightEt.getText().toString());
                                    MyRealtyActivity.bean.setStartRentSumPrice(null);
                                    MyRealtyActivity.bean.setEndRentSumPrice(null);
                                }else {
                                    MyRealtyActivity.bean.setStartSaleSumPrice(null);
                                    MyRealtyActivity.bean.setEndSaleSumPrice(null);
                                    MyRealtyActivity.bean.setStartRentSumPrice(""+leftEt.getText().toString());
                                    MyRealtyActivity.bean.setEndRentSumPrice(""+rightEt.getText().toString());
                                }
                            }else {
                                MyRealtyActivity.bean.setConstructionAreaStart(""+leftEt.getText().toString());
                                MyRealtyActivity.bean.setConstructionAreaEnd(""+rightEt.getText().toString());
                            }
                        }
                    }
                    // Reached only after the bean has been updated, so the listener sees the new
                    // bounds. Both error paths return before this point, leaving the listener
                    // uncalled and the panel visible.
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });
            // Setting any click listener makes the panel clickable, so taps on its blank areas are
            // consumed here instead of reaching views beneath it.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
    /**
     * Builds the price chips for filter entry index and returns null when selectBean is null. The
     * unit is 万 when showbusiness is set, else 元. For ranges (0,100),(100,200),(200,x) the labels
     * are "不限", "100万以下", "100-200万", "200万以上".
     */
    public static List<Realtytype> getListData(Context context, int index, myRealtyParameterBean selectBean){
        List<Realtytype>listss=null;
        if(selectBean==null){
            listss=null;
        }else{
            listss=new ArrayList<>();
            // Realtytype is an inner class and needs an outer instance, so each chip creates a
            // throwaway panel, which inflates and binds the layout but builds no chips.
            listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype("不限","-1",true));
            String unit="万";
            if (!MyRealtyActivity.showbusiness){
                unit="元";
            }
            // getFilter().get(index) is not bounds-checked here, so an index outside the filter
            // list throws. The first range is labelled by its high value only, the last by its low
            // value only, and the rest as low-high. With a single range, the i==0 branch wins and
            // gives "high以下".
            for(int i=0;i<selectBean.getFilter().get(index).getPrice().size();i++){
                String min=""+  selectBean.getFilter().get(index).getPrice().get(i).getLow();
                String max=""+  selectBean.getFilter().get(index).getPrice().get(i).getHigh();
                String id=""+  selectBean.getFilter().get(index).getPrice().get(i).getId();
                if(i==0){
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(max + unit +"以下",id,false));
                }else if(i==selectBean.getFilter().get(index).getPrice().size()-1){
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(min+unit + "以上",id,false));
                }else{
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(min + "-" + max+unit,id,false));
                }

            }

            listss.get(0).setSelect(true);

        }
        return listss;
    }

    /**
     * Area counterpart of getListData, returning null for a null selectBean. The labels carry a ㎡
     * suffix with no unit switching, the chip id comes from getValue rather than getId, and the
     * bounds pass through StringUtil.fomat2. A null low becomes an empty string, and the high is
     * formatted unless StringUtil.isEmpty reports its string form as empty. Labels follow the
     * pattern "不限", "<high>㎡以下", "<low>-<high>㎡", "<low>㎡以上".
     */
    public static List<Realtytype> getListData1(Context context,  int index, myRealtyParameterBean selectBean){
        List<Realtytype>listss=null;
        if(selectBean==null){
            listss=null;
        }else{
            listss=new ArrayList<>();
            listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype("不限","-1",true));
            for(int i=0;i<selectBean.getFilter().get(index).getConstructionArea().size();i++){
                String min=selectBean.getFilter().get(index). getConstructionArea().get(i).getLow()==null?"":StringUtil.fomat2(selectBean.getFilter().get(index). getConstructionArea().get(i).getLow());
                String max=StringUtil.isEmpty(selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh()+"")==true?
                        selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh()+"" : StringUtil.fomat2(selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh());
                String id=selectBean.getFilter().get(index).getConstructionArea().get(i).getValue();
                if(i==0){
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(max + "㎡以下" ,id,false));
                }else if(i==selectBean.getFilter().get(index).getConstructionArea().size()-1){
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(min + "㎡以上" ,id,false));
                }else{
                    listss.add(new myRealtyPriceSelectView(context,null,null,null).new Realtytype(min + "-" + max+"㎡" ,id,false));
                }
            }

            listss.get(0).setSelect(true);

        }
        return listss;
    }
    /**
     * Switches the panel to price mode by setting the header (str goes inside the parentheses),
     * the hints and the error text. Without this call, OK writes area bounds even on a price
     * panel.
     */
    public void updataShow(String  str){
        info.setText("价格区间（"+str+"）");
        leftEt.setHint("最低价格");
        rightEt.setHint("最高价格");
        InPutError="最大价格应大于最小价格";
        isPriceDialog=true;
    }

    /**
     * Appends one chip per item to autoLayout and does not clear it first, so callers that rebuild
     * must remove the old views. Padding scales with MainActivity.getWin_width(). For a width of
     * 1080 the chip gets 49 px horizontally and 21 px vertically, and its wrapper gets 18 px.
     */
    private void intentView(final List<Realtytype> typeItems) {
        for(int  i=0;i<typeItems.size();i++){
            TextView textView=new TextView(getContext());
            String str=typeItems.get(i).getTypeName();
            textView.setText(str);
            // The type id is kept in the hint; with the text set, the hint is not displayed.
            textView.setHint(typeItems.get(i).getTypeId());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(MainActivity.getWin_width()/22,MainActivity.getWin_width()/50,MainActivity.getWin_width()/22,MainActivity.getWin_width()/50);
            // Only the background marks selection; both branches use the same text color.
            if (typeItems.get(i).select){
                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                textView.setTextColor(getResources().getColor(R.color.text333));
            }else
            {
                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                textView.setTextColor(getResources().getColor(R.color.text333));
            }
            final int j=i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chip clears both typed bounds so that OK falls back to the chip
                    // choice.
                    leftEt.setText("");
                    rightEt.setText("");
                    // Keeps exactly one chip selected, then rebuilds every chip so the backgrounds
                    // reflect the new flags. The rebuilt listeners capture the same list, so later
                    // taps keep working.
                    for(int i=0;i<typeItems.size();i++){
                        typeItems.get(i).setSelect(false);
                    }
                    typeItems.get(j).setSelect(true);
                    autoLayout.removeAllViews();
                    intentView(typeItems);
                    SystemPrintln.out("-----------index--------------"+j);
                }
            });
            LinearLayout linearLayout=new LinearLayout(getContext());
            linearLayout.setPadding(0,MainActivity.getWin_width()/60,MainActivity.getWin_width()/60,MainActivity.getWin_width()/60);
            linearLayout.addView(textView);
            autoLayout.addView(linearLayout);
        }
    }


    /**
     * Inner chip model. Its select flag is the state shared between chip taps, which set it, and
     * the OK handler, which reads the first true flag.
     */
    public class Realtytype{

        public  String typeName;
        public  String typeId;
        public boolean select;

        public Realtytype(String typeName, String typeId, boolean select) {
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
