/*
 * A LinearLayout panel that lets the user filter by either area or price, using preset range chips
 * or two typed bounds. On OK it writes the chosen bounds into the static search bean of
 * MyRealtySearchActivity, calls the caller's listener and hides the given top view. It starts in
 * area mode; updataShow switches it to price mode, where showbusiness decides whether the sale or
 * the rent bounds are filled and the other pair is cleared. The static helpers build the chip
 * lists from the filter bean, always with an unlimited entry first, so chip index i maps to bean
 * range i - 1.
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
import com.belmenex.kkbl.Mine.MyRealtySearchActivity;
import com.belmenex.kkbl.Mine.Widget.RealtyType.myRealtyTypeSelectView;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class myRealtyPriceSelectView1 extends LinearLayout {
    @Bind(R.id.info)
    TextView             info;
    @Bind(R.id.left_et)
    EditText             leftEt;
    @Bind(R.id.right_et)
    EditText             rightEt;
    @Bind(R.id.autoLayout)
    AutoLinefeedLayout   autoLayout;
    @Bind(R.id.ok)
    Button               ok;

    /**
     * Toast text shown on a reversed or unparsable range; updataShow replaces it with the price
     * wording.
     */
    private String       InPutError = "最大面积应大于最小面积";
    /**
     * False means the OK handler writes construction-area bounds; true means it writes price
     * bounds.
     */
    private boolean      isPriceDialog = false;

    /**
     * With null typeItems only the layout is inflated and bound, and no listeners are set; the
     * static list builders rely on this to get an outer instance for Realtytype.
     */
    public myRealtyPriceSelectView1(Context context, final List<Realtytype> typeItems, final View.OnClickListener ItemsOnClick, final View topdialog) {
        super(context);
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_house_price_select, null);
        addView(mainView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        // The typeItems list is kept by the listeners and mutated in place by the chips, so its
        // select flags are what the OK handler reads.
        if (typeItems != null) {
            intentView(typeItems);
            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If either box is empty, the typed values are ignored and the selected chip
                    // decides.
                    if (leftEt.getText().length() <= 0 || rightEt.getText().length() <= 0) {
                        // Finds the first selected chip; -1 remains if none is selected.
                        int index = -1;
                        for (int i = 0; i < typeItems.size(); i++) {
                            if (typeItems.get(i).isSelect()) {
                                index = i;
                                break;
                            }
                        }
                        // Index 0 is the unlimited chip, so it and -1 both clear the bounds;
                        // otherwise index - 1 addresses the matching range of the filter chosen by
                        // myRealtyTypeSelectView.selectIndex.
                        if (index != -1 && index != 0) {
                            if (isPriceDialog) {
                                if (MyRealtySearchActivity.showbusiness) {
                                    MyRealtySearchActivity.bean.setStartSaleSumPrice("" + MyRealtySearchActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index - 1).getLow());
                                    MyRealtySearchActivity.bean.setEndSaleSumPrice("" + MyRealtySearchActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index - 1).getHigh());
                                    MyRealtySearchActivity.bean.setStartRentSumPrice(null);
                                    MyRealtySearchActivity.bean.setEndRentSumPrice(null);
                                } else {
                                    MyRealtySearchActivity.bean.setStartSaleSumPrice(null);
                                    MyRealtySearchActivity.bean.setEndSaleSumPrice(null);
                                    MyRealtySearchActivity.bean.setStartRentSumPrice("" + MyRealtySearchActivity.selectBeanLease.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index - 1).getLow());
                                    MyRealtySearchActivity.bean.setEndRentSumPrice("" + MyRealtySearchActivity.selectBeanLease.getFilter().get(myRealtyTypeSelectView.selectIndex).getPrice().get(index - 1).getHigh());
                                }
                            } else {
                                // Area bounds always come from selectBean, whatever showbusiness
                                // is.
                                MyRealtySearchActivity.bean.setConstructionAreaStart("" + MyRealtySearchActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getConstructionArea().get(index - 1).getLow());
                                MyRealtySearchActivity.bean.setConstructionAreaEnd("" + MyRealtySearchActivity.selectBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getConstructionArea().get(index - 1).getHigh());
                            }
                        } else {
                            if (isPriceDialog) {
                                MyRealtySearchActivity.bean.setStartSaleSumPrice(null);
                                MyRealtySearchActivity.bean.setEndSaleSumPrice(null);
                                MyRealtySearchActivity.bean.setStartRentSumPrice(null);
                                MyRealtySearchActivity.bean.setEndRentSumPrice(null);
                            } else {
                                MyRealtySearchActivity.bean.setConstructionAreaStart(null);
                                MyRealtySearchActivity.bean.setConstructionAreaEnd(null);
                            }
                        }
                    } else {
                        // Both boxes filled: equal values pass, and a right value below the left
                        // one or any non-integer text shows the toast and returns before the
                        // listener runs, so the panel stays visible.
                        try {
                            if (Integer.valueOf(rightEt.getText().toString()) < Integer.valueOf(leftEt.getText().toString())) {
                                ToastUtil.showToast(InPutError);
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast(InPutError);
                            return;
                        }
                        // The raw text is stored, not the parsed numbers, so values such as
                        // leading zeros keep their typed form.
                        if (isPriceDialog) {
                            if (MyRealtySearchActivity.showbusiness) {
                                MyRealtySearchActivity.bean.setStartSaleSumPrice(leftEt.getText().toString());
                                MyRealtySearchActivity.bean.setEndSaleSumPrice(rightEt.getText().toString());
                                MyRealtySearchActivity.bean.setStartRentSumPrice(null);
                                MyRealtySearchActivity.bean.setEndRentSumPrice(null);
                            } else {
                                MyRealtySearchActivity.bean.setStartSaleSumPrice(null);
                                MyRealtySearchActivity.bean.setEndSaleSumPrice(null);
                                MyRealtySearchActivity.bean.setStartRentSumPrice(leftEt.getText().toString());
                                MyRealtySearchActivity.bean.setEndRentSumPrice(rightEt.getText().toString());
                            }
                        } else {
                            MyRealtySearchActivity.bean.setConstructionAreaStart(leftEt.getText().toString());
                            MyRealtySearchActivity.bean.setConstructionAreaEnd(rightEt.getText().toString());
                        }
                    }
                    // Runs only after the bean is updated, so the caller's listener sees the new
                    // bounds.
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });
            // An empty click listener makes the panel clickable, so taps on its blank areas are
            // consumed and do not reach the views behind it.
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /*价格选项列表*/
    public static List<Realtytype> getListData(Context context, int index, myRealtyParameterBean selectBean) {
        List<Realtytype> lists = null;
        if (selectBean == null) {
            lists = null;
        } else {
            lists = new ArrayList<>();
            // Realtytype is an inner class, so each item needs a throwaway outer panel created
            // with null arguments.
            lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype("不限", "-1", true));
            String plus = "万";
            // The unit suffix follows showbusiness: 万 when it is set, 元 otherwise.
            if (!MyRealtySearchActivity.showbusiness){
                plus = "元";
            }
            for (int i = 0; i < selectBean.getFilter().get(index).getPrice().size(); i++) {
                String sm = selectBean.getFilter().get(index).getPrice().get(i).getLow() + "";
                String bi = selectBean.getFilter().get(index).getPrice().get(i).getHigh() + "";
                String id = selectBean.getFilter().get(index).getPrice().get(i).getId() + "";
                if (i == 0) {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(bi + plus + "以下", id, false));
                } else if (i == selectBean.getFilter().get(index).getPrice().size() - 1) {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(sm + plus + "以上", id, false));
                } else {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(sm + "-" + bi +plus, id, false));
                }
            }
            // Leaves the unlimited chip as the default selection.
            lists.get(0).setSelect(true);
        }
        return lists;
    }

    /*面积选项列表*/
    public static List<Realtytype> getListData1(Context context, int index, myRealtyParameterBean selectBean) {
        List<Realtytype> lists = null;
        if (selectBean == null) {
            lists = null;
        } else {
            lists = new ArrayList<>();
            lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype("不限", "-1", true));
            for (int i = 0; i < selectBean.getFilter().get(index).getConstructionArea().size(); i++) {
                String sm ;
                // A null low end becomes an empty string instead of being passed to fomat2.
                if (selectBean.getFilter().get(index).getConstructionArea().get(i).getLow()==null){
                    sm ="";
                }else {
                    sm = StringUtil.fomat2(selectBean.getFilter().get(index).getConstructionArea().get(i).getLow());
                }
                String bi ;
                // When the high end's string form counts as empty to StringUtil.isEmpty, the raw
                // concatenation is used instead of fomat2.
                if (StringUtil.isEmpty(""+selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh())){
                    bi = ""+selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh();
                }else {
                    bi = StringUtil.fomat2(selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh());
                }
                String id = selectBean.getFilter().get(index).getConstructionArea().get(i).getValue();
                if (i == 0) {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(bi + "㎡以下", id, false));
                } else if (i == selectBean.getFilter().get(index).getConstructionArea().size() - 1) {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(sm + "㎡以上", id, false));
                } else {
                    lists.add(new myRealtyPriceSelectView1(context, null, null, null).new Realtytype(sm + "-" + bi + "㎡" ,id, false));
                }
            }
            lists.get(0).setSelect(true);
        }
        return lists;
    }

    /**
     * Switches the panel to price mode; it must be called before OK is pressed, or the area fields
     * are written instead.
     */
    public void updataShow(String priceTi) {
        info.setText("价格区间（" + priceTi + "）");
        leftEt.setHint("最低价格");
        rightEt.setHint("最高价格");
        InPutError = "最大价格应大于最小价格";
        isPriceDialog = true;
    }

    /**
     * Adds one chip per item to autoLayout, and each chip click rebuilds all chips. The caller
     * must clear autoLayout first, as the click handler does, or chips would be duplicated.
     */
    private void intentView(final List<Realtytype> typeItems) {
        for (int i = 0; i < typeItems.size(); i++) {
            TextView tvItem = new TextView(getContext());
            String typeName = typeItems.get(i).getTypeName();
            tvItem.setText(typeName);
            // The type id is kept as the TextView hint and is not shown while text is set.
            tvItem.setHint(typeItems.get(i).getTypeId());
            tvItem.setTextSize(12);
            tvItem.setGravity(Gravity.CENTER);
            // Padding scales with window width: for width 1080 it is 49 px horizontally and 21 px
            // vertically.
            tvItem.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50,
                    MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
            // Both states use the same text color, and only the background marks the selection.
            if (typeItems.get(i).select) {
                tvItem.setBackgroundResource(R.drawable.bg_btn_theme2);
                tvItem.setTextColor(getResources().getColor(R.color.text333));
            } else {
                tvItem.setBackgroundResource(R.drawable.bg_btn_lin_color);
                tvItem.setTextColor(getResources().getColor(R.color.text333));
            }
            final int index = i;
            tvItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing both boxes makes the next OK press use the chip just chosen rather
                    // than typed bounds.
                    leftEt.setText("");
                    rightEt.setText("");
                    // Keeps at most one item selected: all flags are reset and then only the
                    // clicked index is set.
                    for (int i = 0; i < typeItems.size(); i++) {
                        typeItems.get(i).setSelect(false);
                    }
                    typeItems.get(index).setSelect(true);
                    autoLayout.removeAllViews();
                    intentView(typeItems);
                    SystemPrintln.out("-----------index--------------" + index);
                }
            });
            LinearLayout ll = new LinearLayout(getContext());
            // Wrapper spacing is width / 60, e.g. 18 px for width 1080, on every side except the
            // left.
            ll.setPadding(0, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
            ll.addView(tvItem);
            autoLayout.addView(ll);
        }
    }

    /**
     * One chip entry: display label, id string and a mutable selected flag read by the OK handler.
     */
    public class Realtytype {

        public String typeName;
        public String typeId;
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
