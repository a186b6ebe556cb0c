/*
 * Filter popup panel that narrows a listing search by construction area or, after updataShow, by
 * price, either through one tapped preset range chip or a typed minimum and maximum. The static
 * getListData and getListData1 turn the price or area ranges of one filter entry into a Realtytype
 * list headed by a "no limit" entry. The constructor draws that list as chips in autoLayout, and
 * the list itself is the selection state that chip taps rewrite and the ok button reads. Pressing
 * ok writes the chosen bounds into the RealtyViewImpl's bean, calls the supplied listener and
 * hides topdialog.
 */
package com.belmenex.kkbl.Realty.widget.RealtyPrice;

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
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选项的弹出div
 */
public class RealtyPriceSelectView extends LinearLayout {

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
     * Area-mode message, which updataShow replaces with the price-mode one. It is shown both for a
     * reversed range and for input that does not parse as an int.
     */
    private String InPutError = "最大面积应大于最小面积";
    /**
     * False writes construction-area bounds and true writes sale or rent sum-price bounds. Only
     * updataShow sets it, and nothing sets it back.
     */
    private boolean isPriceDialog = false;

    /**
     * Builds the panel: preset range chips plus a typed min/max. It starts in area mode until
     * updataShow switches it to price mode. With a null typeItems it only inflates and binds, and
     * attaches no listeners; getListData uses that form. ItemsOnClick and topdialog are read only
     * when typeItems is non-null.
     */
    public RealtyPriceSelectView(final RealtyViewImpl RealtyViewImpl, Context context, final List<Realtytype> typeItems, final OnClickListener ItemsOnClick, final View topdialog) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with a null root drops the layout root's own params, so the MATCH_PARENT
        // params given here apply.
        addView(mInflater.inflate(R.layout.view_house_price_select, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Must follow addView so the ids are found among the inflated children; the @Bind fields
        // are null before this call.
        ButterKnife.bind(this);

        if (typeItems != null) {
            intentView(typeItems);
            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A typed range takes precedence over the selected option
                    if (leftEt.getText().length() > 0 && rightEt.getText().length() > 0) {
                        // Equal bounds pass: left 80 and right 60 is rejected, while 60 and 60 is
                        // accepted. Non-digits or values beyond int range reach the catch.
                        try {
                            if (Integer.valueOf(rightEt.getText().toString()) < Integer.valueOf(leftEt.getText().toString())) {
                                ToastUtil.showToast(InPutError);
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast(InPutError);
                            return;
                        }

                        // In price mode showbusiness picks the sale or the rent pair, and the
                        // other pair is nulled so the bean keeps only one kind of price bound.
                        if (isPriceDialog) {
                            if (RealtyViewImpl.showbusiness) {
                                RealtyViewImpl.bean.setStartSaleSumPrice(leftEt.getText().toString());
                                RealtyViewImpl.bean.setEndSaleSumPrice(rightEt.getText().toString());
                                RealtyViewImpl.bean.setStartRentSumPrice(null);
                                RealtyViewImpl.bean.setEndRentSumPrice(null);
                            } else {
                                RealtyViewImpl.bean.setStartSaleSumPrice(null);
                                RealtyViewImpl.bean.setEndSaleSumPrice(null);
                                RealtyViewImpl.bean.setStartRentSumPrice(leftEt.getText().toString());
                                RealtyViewImpl.bean.setEndRentSumPrice(rightEt.getText().toString());
                            }
                        } else {
                            // Typed values are stored as the raw entered strings, not the parsed
                            // ints.
                            RealtyViewImpl.bean.setConstructionAreaStart(leftEt.getText().toString());
                            RealtyViewImpl.bean.setConstructionAreaEnd(rightEt.getText().toString());
                        }
                    } else {
                        // Finds the first selected chip, and stays -1 when none is selected.
                        int index = -1;
                        for (int i = 0; i < typeItems.size(); i++) {
                            if (typeItems.get(i).isSelect()) {
                                index = i;
                                break;
                            }
                        }
                        // Entry 0 is the "no limit" option, so filter entries are offset by one
                        if (index != -1 && index != 0) {
                            if (isPriceDialog) {
                                if (RealtyViewImpl.showbusiness) {
                                    // Bounds come from the filter entry at
                                    // RealtyTypeSelectView_2.selectIndex, not from the chip label,
                                    // so the chip list must have been built from that same entry.
                                    // For example, chip 3 reads getPrice().get(2).
                                    RealtyViewImpl.bean.setStartSaleSumPrice(RealtyViewImpl.selectBean.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getPrice().get(index - 1).getLow());
                                    RealtyViewImpl.bean.setEndSaleSumPrice(RealtyViewImpl.selectBean.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getPrice().get(index - 1).getHigh());
                                    RealtyViewImpl.bean.setStartRentSumPrice(null);
                                    RealtyViewImpl.bean.setEndRentSumPrice(null);
                                } else {
                                    RealtyViewImpl.bean.setStartSaleSumPrice(null);
                                    RealtyViewImpl.bean.setEndSaleSumPrice(null);
                                    // Rent bounds are read from selectBeanLease, while sale and
                                    // area bounds are read from selectBean.
                                    RealtyViewImpl.bean.setStartRentSumPrice(RealtyViewImpl.selectBeanLease.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getPrice().get(index - 1).getLow());
                                    RealtyViewImpl.bean.setEndRentSumPrice(RealtyViewImpl.selectBeanLease.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getPrice().get(index - 1).getHigh());
                                }
                            } else {
                                RealtyViewImpl.bean.setConstructionAreaStart(RealtyViewImpl.selectBean.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getConstructionArea().get(index - 1).getLow());
                                RealtyViewImpl.bean.setConstructionAreaEnd(RealtyViewImpl.selectBean.getFilter().get(RealtyViewImpl.RealtyTypeSelectView_2.selectIndex).getConstructionArea().get(index - 1).getHigh());
                            }
                        } else {
                            // "No limit" or no selection clears the current mode's bounds; in
                            // price mode both the sale and the rent pairs are cleared.
                            if (isPriceDialog) {
                                RealtyViewImpl.bean.setStartSaleSumPrice(null);
                                RealtyViewImpl.bean.setEndSaleSumPrice(null);
                                RealtyViewImpl.bean.setStartRentSumPrice(null);
                                RealtyViewImpl.bean.setEndRentSumPrice(null);
                            } else {
                                RealtyViewImpl.bean.setConstructionAreaStart(null);
                                RealtyViewImpl.bean.setConstructionAreaEnd(null);
                            }
                        }
                    }
                    // Reached only after validation passes, so the listener sees the bean already
                    // updated before topdialog is hidden.
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });
            // An empty listener still makes the panel clickable, so taps on its blank area are
            // consumed here rather than passed to views underneath.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Switches to price mode and shows priceTi inside the label's brackets. It must run before ok
     * is pressed, or the bounds go to the area fields.
     */
    public void updataShow(String priceTi) {
        info.setText("价格区间（" + priceTi + "）");
        leftEt.setHint("最低价格");
        rightEt.setHint("最高价格");
        InPutError = "最大价格应大于最小价格";
        isPriceDialog = true;
    }

    /**
     * Adds one chip per item in list order, so a chip's position equals the list index that the ok
     * handler offsets by one.
     */
    private void intentView(final List<Realtytype> typeItems) {
        for (int i = 0; i < typeItems.size(); i++) {
            final TextView textView = new TextView(getContext());
            final String str = typeItems.get(i).getTypeName();
            textView.setText(str);//筛选项名字
            // The typeId is kept as the chip's hint, which only displays while the text is empty.
            textView.setHint(typeItems.get(i).getTypeId());//筛选项类型
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            // Padding scales with window width: at 1080 pixels it is 49 horizontally (1080/22) and
            // 21 vertically (1080/50).
            textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
            // Both states use the same text color, so only the background marks the selected chip.
            if (typeItems.get(i).select) {
                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                textView.setTextColor(getResources().getColor(R.color.text333));
            } else {
                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                textView.setTextColor(getResources().getColor(R.color.text333));
            }
            final int j = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the typed fields makes ok use this chip, because a typed range wins
                    // only when both fields are filled.
                    leftEt.setText("");
                    rightEt.setText("");
                    for (int i = 0; i < typeItems.size(); i++) {
                        typeItems.get(i).setSelect(false);
                    }
                    typeItems.get(j).setSelect(true);
                    // The whole chip set is rebuilt so every background reflects the new
                    // selection; the rebuilt chips capture the same list.
                    autoLayout.removeAllViews();
                    intentView(typeItems);
                    SystemPrintln.out("-----------index--------------" + j);
                }
            });
            LinearLayout linearLayout = new LinearLayout(getContext());
            // The wrapper supplies the spacing between chips: 18 pixels on top, right and bottom
            // at a window width of 1080.
            linearLayout.setPadding(0, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
            linearLayout.addView(textView);
            autoLayout.addView(linearLayout);
        }
    }

    /**
     * Builds price chips for filter entry index, with a unit chosen by showbusiness. The result
     * feeds the constructor's typeItems in price mode.
     */
    public static List<Realtytype> getListData(
            final RealtyViewImpl RealtyViewImpl,
            final Context context,
            final int index,
            final _2handSecondFiltersBean selectBean
    ) {
        // Returns null when there is no filter data, so callers must check before building the
        // panel.
        if (selectBean == null) {
            return null;
        }
        List<Realtytype> typeItems = new ArrayList<>();
        // Realtytype is an inner class needing an enclosing instance, so a bare panel built with
        // null typeItems, which attaches no listeners, is created for each entry.
        typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype("不限", "-1", true));
        // 万 is used when showbusiness is set and 元 otherwise.
        String Company = "万";
        if (RealtyViewImpl.showbusiness == false) {
            Company = "元";
        }
        for (int i = 0; i < selectBean.getFilter().get(index).getPrice().size(); i++) {
            final String min, max, id;
            min = selectBean.getFilter().get(index).getPrice().get(i).getLow() + "";
            max = selectBean.getFilter().get(index).getPrice().get(i).getHigh() + "";
            id = selectBean.getFilter().get(index).getPrice().get(i).getId() + "";
            // The first range is labelled by its high, the last by its low, and the rest by both.
            // Ranges 0–100, 100–200 and 200–0 become "100万以下", "100-200万" and "200万以上". A single
            // range takes only the first form, and an empty list leaves only "不限".
            if (i == 0) {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(max + Company + "以下", id, false));
            } else if (i == selectBean.getFilter().get(index).getPrice().size() - 1) {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(min + Company + "以上", id, false));
            } else {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(min + "-" + max + Company, id, false));
            }
        }

        // Leaves "no limit" as the selected chip, which the ok handler treats as clearing the
        // bounds.
        typeItems.get(0).setSelect(true);

        return typeItems;
    }

    /**
     * Area counterpart of getListData: the unit is always ㎡, and chip ids come from getValue()
     * instead of getId(). Its order matches getConstructionArea(), which the ok handler indexes.
     */
    public static List<Realtytype> getListData1(
            final RealtyViewImpl RealtyViewImpl, final Context context,
            final int index,
            final _2handSecondFiltersBean selectBean
    ) {
        if (selectBean == null) {
            return null;
        }
        List<Realtytype> typeItems = new ArrayList<>();
        typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype("不限", "-1", true));
        for (int i = 0; i < selectBean.getFilter().get(index).getConstructionArea().size(); i++) {
            final String min, max, id;
            min = selectBean.getFilter().get(index).getConstructionArea().get(i).getLow() + "";
            max = selectBean.getFilter().get(index).getConstructionArea().get(i).getHigh() + "";
            id = selectBean.getFilter().get(index).getConstructionArea().get(i).getValue();
            if (i == 0) {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(max + "㎡以下", id, false));
            } else if (i == selectBean.getFilter().get(index).getConstructionArea().size() - 1) {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(min + "㎡以上", id, false));
            } else {
                typeItems.add(new RealtyPriceSelectView(RealtyViewImpl, context, null, null, null).new Realtytype(min + "-" + max + "㎡", id, false));
            }
        }
        typeItems.get(0).setSelect(true);
        return typeItems;
    }

    /**
     * One chip's label, id and selection flag. The select flag is read directly by intentView and
     * through isSelect by the ok handler.
     */
    public class Realtytype {
        public String typeName, typeId;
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
