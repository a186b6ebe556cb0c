/*
 * Price-filter panel that inflates a layout with a label, two number fields and a wrapping row of
 * chips built from a Realtytype list. On OK it writes a low and high price into
 * _1HandActivity.searchInputBean, calls the caller's listener and hides topdialog. The static
 * getListData or getListData1 builds the chip list and stores its source ranges in the static
 * chipRanges, which the constructor captures. A builder must therefore run for a list before a
 * panel is constructed with it. Chip clicks change select flags in that shared list, and the OK
 * handler reads them back.
 */
package com.belmenex.kkbl._1Hand.widget.ScopeView;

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
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PriceSelectView extends LinearLayout {

    @Bind(R.id.info)
    TextView info;
    @Bind(R.id.left_et)
    EditText leftEt;
    @Bind(R.id.right_et)
    EditText rightEt;
    @Bind(R.id.ok)
    Button ok;
    @Bind(R.id.autoLayout)
    AutoLinefeedLayout autoLayout;
    /**
     * Toasted when typed prices are rejected. updataShow swaps in other wording, and the OK
     * handler reads this field at click time.
     */
    private String InPutError = "最高价格应大于最低价格";
    /**
     * The price ranges that the last chip list was built from (getListData or getListData1); each
     * panel keeps the one its own chips came from.
     */
    private static List<GetNewFilterOutPutDto.PriceRangesBean> chipRanges;


    /**
     * With typeItems null the constructor stops after inflating and binding; the builders use such
     * bare instances only as the enclosing object that Realtytype needs. Otherwise the chips are
     * drawn and the OK handler keeps typeItems, so later chip clicks are visible to it.
     */
    public PriceSelectView(Context context, final List<Realtytype> typeItems, final OnClickListener ItemsOnClick, final View topdialog) {
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.view_house_price_select, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);

        if (typeItems == null)
            return;

        // The list builder has just run for typeItems, so these are the ranges behind its chips.
        final List<GetNewFilterOutPutDto.PriceRangesBean> ranges = chipRanges;
        intentView(typeItems);

        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Typed prices are used only when both fields have text; if either is empty, the
                // selected chip decides.
                if (PriceSelectView.this.leftEt.getText().length() <= 0 ||
                        PriceSelectView.this.rightEt.getText().length() <= 0) {

                    int index = -1;
                    for (int i = 0; i < typeItems.size(); i++)
                        if (typeItems.get(i).isSelect()) {
                            index = i;
                            break;
                        }


                    // Chip 0 is always "不限" (no limit), so it and the no-selection case both clear
                    // the bounds to 0.
                    if (index == -1 || index == 0) {

                        _1HandActivity.searchInputBean.setCustomPriceHigh(0);
                        _1HandActivity.searchInputBean.setCustomPriceLow(0);

                    } else {

                        List<String> priceName = new ArrayList<>();
                        // The chip list has "不限" prepended, so chip i maps to price range i - 1
                        // of the ranges the chips were built from.
                        _1HandActivity.searchInputBean.setCustomPriceHigh(ranges.get(index - 1).getHigh());
                        // For example, ranges 0-100, 100-200 and 200-300 produce chip 2
                        // "100-200元", so index 2 reads high 200 and low 100 from ranges.get(1).
                        _1HandActivity.searchInputBean.setCustomPriceLow(ranges.get(index - 1).getLow());

                    }

                } else {

                    // Text that isn't a whole number, or is beyond int range, throws
                    // NumberFormatException and gets the same toast. Either failure returns before
                    // the listener runs, so the panel stays open. Equal bounds pass: left 500 with
                    // right 300 is rejected, but 300 and 300 is accepted.
                    try {
                        if (Integer.valueOf(rightEt.getText().toString()).intValue() < Integer.valueOf(leftEt.getText().toString()).intValue()) {
                            ToastUtil.showToast(InPutError);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(InPutError);
                        return;
                    }
                    // Parsing again here cannot throw, since the check above already parsed both
                    // fields.
                    _1HandActivity.searchInputBean.setCustomPriceHigh(Integer.parseInt(rightEt.getText().toString()));
                    _1HandActivity.searchInputBean.setCustomPriceLow(Integer.parseInt(leftEt.getText().toString()));
                }

                // Runs only after searchInputBean holds the new bounds, so the listener sees them.
                ItemsOnClick.onClick(v);
                topdialog.setVisibility(GONE);
            }
        });

        // swallows clicks on the panel itself
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Returns null for a null DTO. Otherwise the list starts with "不限", followed by one chip per
     * price range, each carrying the range id in typeName. The index parameter is not read.
     */
    public static List<Realtytype> getListData(Context context, int index, GetNewFilterOutPutDto getNewFilterOutPutDtoBean) {
        List<Realtytype> listss = null;

        if (getNewFilterOutPutDtoBean == null)
            return null;

        listss = new ArrayList<PriceSelectView.Realtytype>();

        //添加不限

        listss.add(new PriceSelectView(context, null, null, null).new Realtytype("不限", "-1", "", false, true));

        String unit = "元";

        // Ranges come from moreFilterDtobean when it exists and lists at least one business
        // circle, and from the passed DTO otherwise. chipRanges is set to whichever source labels
        // the chips, so OK maps chip indexes onto the same list.
        if (_1HandActivity.moreFilterDtobean != null && (_1HandActivity.moreFilterDtobean.getBusincessCirlces().size() > 0)) {
            chipRanges = _1HandActivity.moreFilterDtobean.getPriceRanges();
            for (int i = 0; i < _1HandActivity.moreFilterDtobean.getPriceRanges().size(); i++) {
                String low = _1HandActivity.moreFilterDtobean.getPriceRanges().get(i).getLow() + "";
                String high = _1HandActivity.moreFilterDtobean.getPriceRanges().get(i).getHigh() + "";
                String id = _1HandActivity.moreFilterDtobean.getPriceRanges().get(i).getId() + "";

                // The first range is labelled "high元以下" (below), the last "low元以上" (above) and the
                // others "low-high元". For example, (0,100), (100,200), (200,300) give "100元以下",
                // "100-200元", "200元以上". A single range takes the first-range label.
                if (i == 0) {
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(high + unit + "以下", id, "", false, false));
                } else if (i == _1HandActivity.moreFilterDtobean.getPriceRanges().size() - 1)
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + unit + "以上", id, "", false, false));
                else
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + "-" + high + unit, id, "", false, false));
            }
            // Chip 0, "不限", ends up selected; every range chip was created unselected.
            listss.get(0).setSelect(true);
        } else {
            chipRanges = getNewFilterOutPutDtoBean.getPriceRanges();
            for (int i = 0; i < getNewFilterOutPutDtoBean.getPriceRanges().size(); i++) {
                String low = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getLow() + "";
                String high = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getHigh() + "";
                String id = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getId() + "";

                if (i == 0) {
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(high + unit + "以下", id, "", false, false));
                } else if (i == getNewFilterOutPutDtoBean.getPriceRanges().size() - 1)
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + unit + "以上", id, "", false, false));
                else
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + "-" + high + unit, id, "", false, false));
            }
            listss.get(0).setSelect(true);
        }


        return listss;
    }

    /**
     * Like getListData, but it always reads the passed DTO and creates "不限" already selected. It
     * labels a lone range "low-high元" instead of "high元以下".
     */
    public static List<Realtytype> getListData1(Context context, int index, GetNewFilterOutPutDto getNewFilterOutPutDtoBean) {
        List<Realtytype> listss = null;

        if (getNewFilterOutPutDtoBean == null)
            return null;

        listss = new ArrayList<PriceSelectView.Realtytype>();

        //添加不限
        listss.add(new PriceSelectView(context, null, null, null).new Realtytype("不限", "-1", "", true, true));

        String unit = "元";
        chipRanges = getNewFilterOutPutDtoBean.getPriceRanges();
        for (int i = 0; i < getNewFilterOutPutDtoBean.getPriceRanges().size(); i++) {
            String low = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getLow() + "";
            String high = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getHigh() + "";
            String id = getNewFilterOutPutDtoBean.getPriceRanges().get(i).getId() + "";

            if (i == 0) {

                if (getNewFilterOutPutDtoBean.getPriceRanges().size() != 1)
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(high + unit + "以下", id, "", false, false));
                else
                    listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + "-" + high + unit, id, "", false, false));

            } else if (i == getNewFilterOutPutDtoBean.getPriceRanges().size() - 1)
                listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + unit + "以上", id, "", false, false));
            else
                listss.add(new PriceSelectView(context, null, null, null).new Realtytype(low + "-" + high + unit, id, "", false, false));


        }

        listss.get(0).setSelect(true);

        return listss;
    }

    /**
     * Switches the label, hints and error text to per-square-metre wording. It must run after
     * construction, since it writes to the bound views.
     */
    public void updataShow() {
        info.setText("价格区间（元/㎡）");
        leftEt.setHint("最低价格");
        rightEt.setHint("最高价格");
        InPutError = "最大价格应大于最小价格";
    }

    /**
     * Adds one chip per item to autoLayout in list order, so chip position equals list index.
     * Padding scales with MainActivity.getWin_width(): width/22 horizontally and width/50
     * vertically. A 1080-pixel width gives 49 and 21 pixels after integer division.
     */
    private void intentView(final List<Realtytype> data) {

        for (int i = 0; i < data.size(); i++) {

            final int index = i;
            TextView textView = new TextView(getContext());
            textView.setText(data.get(index).getTitle());
            textView.setHint(data.get(index).getTypeId());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);

            textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
            // Only the background marks selection; the text colour is the same either way.
            if (data.get(index).select) {
                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                textView.setTextColor(getResources().getColor(R.color.text333));
            } else {
                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                textView.setTextColor(getResources().getColor(R.color.text333));
            }
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps exactly one item selected by clearing every flag, setting this one and
                    // rebuilding the whole row, since each chip's look is fixed when it is drawn.
                    // Clearing the typed prices makes the OK handler fall back to this chip.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(index).setSelect(true);
                    autoLayout.removeAllViews();
                    intentView(data);

                    SystemPrintln.out("-----------index--------------" + index);

                    leftEt.setText("");
                    rightEt.setText("");


                }

            });

            // The wrapper adds width/60 padding on the right, top and bottom, spacing chips apart
            // in the wrapping layout.
            LinearLayout L1 = new LinearLayout(getContext());
            L1.setPadding(0, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
            L1.addView(textView);
            autoLayout.addView(L1);
        }

    }

    /**
     * Realtytype is an inner class, so each instance needs an enclosing PriceSelectView. In the
     * builders, title is the chip text, typeName holds the range id, typeId is empty and
     * default_select is true only for "不限".
     */
    public class Realtytype {
        public Realtytype(String title, String typeName, String typeId, boolean select, boolean default_select) {
            this.title = title;
            this.typeName = typeName;
            this.typeId = typeId;
            this.select = select;
            this.default_select = default_select;
        }

        public boolean isDefault_select() {
            return default_select;
        }

        public void setDefault_select(boolean default_select) {
            this.default_select = default_select;
        }

        public boolean default_select;
        public String title;
        public String typeName;
        public String typeId;
        /**
         * Drives chip highlighting and is the flag the OK handler scans to find the chosen chip.
         */
        public boolean select;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
