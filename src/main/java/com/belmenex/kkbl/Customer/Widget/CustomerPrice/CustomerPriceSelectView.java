/*
 * Builds a price-range filter panel that shows one selectable chip per price bracket plus two text
 * fields for a custom minimum and maximum, and writes the chosen range into a shared static input
 * bean when the confirm button is pressed. getListData turns a CustomerFilterDto into the chip
 * list with the first bracket preselected; the constructor inflates the layout, binds the views
 * and calls initView, which draws the chips through intentView and wires the confirm button. vType
 * picks whose static mInputBean and mFilter are used: CustomerViewImpl's when it is 1,
 * MyCustomerActivity's otherwise. priceType 1 works on sale prices and 2 on rent prices, and the
 * chip list must come from the matching mFilter list in the same order, because a chip's position
 * is used as an index into it.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerPrice;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.CustomerViewImpl;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomerPriceSelectView extends LinearLayout {
    private Context mContext;
    /**
     * Chooses the target of every write in the confirm handler: 1 means CustomerViewImpl, any
     * other value means MyCustomerActivity. It is read at click time, so a later change redirects
     * later clicks.
     */
    public int vType = 0;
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
     * Shown both when the maximum is below the minimum and when either field does not parse as an
     * int.
     */
    private String InPutError="最高价格应大于最低价格";

    /**
     * @param typeItems     文字列表
     * @param ItemsOnClick   点击事件（点击后对应的文字显示在主菜单上）
     * @param context        context
     * @param topdialog      覆盖物
     */
    public CustomerPriceSelectView(final Context context, final List<Customertype> typeItems, final View.OnClickListener ItemsOnClick, final View topdialog, final int priceType, int type) {
        // ButterKnife.bind must follow addView because it looks the bound views up inside the
        // inflated tree, and vType is set before initView so the click handler sees the caller's
        // value.
        super(context);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_house_price_select, null);
        addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        ButterKnife.bind(this);
        vType = type;
        initView(typeItems, ItemsOnClick, topdialog, priceType);
    }

    /**
     * Does nothing when typeItems is null, which is how getListData builds its throwaway instances
     * without chips or listeners. Otherwise it draws the chips and installs the confirm handler,
     * which captures typeItems, priceType, the listener and the overlay.
     */
    private void initView(final List<Customertype> typeItems, final View.OnClickListener ItemsOnClick, final View topdialog, final int priceType) {
        if (typeItems != null) {
            intentView(typeItems, priceType);
            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The typed range is used only when both fields hold text; if either is empty
                    // the selected chip decides the range and any typed text is ignored.
                    if (leftEt.getText().length() <= 0 || rightEt.getText().length() <= 0) {
                        // index:0为不限
                        int index = -1;
                        // Finds the first selected chip; -1 remains when none is selected, which
                        // the branches below treat like index 0.
                        for (int i = 0; i < typeItems.size(); i++) {
                            if (typeItems.get(i).isSelect()) {
                                index = i;
                                break;
                            }
                        }
                        if(vType ==1){
                            // For no selection or the unlimited chip only the pair for the current
                            // price type is cleared; the other type's pair keeps its earlier
                            // values.
                            if (index == -1 || index == 0) {
                                if (priceType == 1) {
                                    CustomerViewImpl.mInputBean.setStartSalePrice(null);
                                    CustomerViewImpl.mInputBean.setEndSalePrice(null);
                                } else if (priceType == 2) {
                                    CustomerViewImpl.mInputBean.setStartRentPrice(null);
                                    CustomerViewImpl.mInputBean.setEndRentPrice(null);
                                }
                            } else {
                                if (priceType == 1) {
                                    // The chip index is reused as an index into mFilter's list,
                                    // e.g. selecting the third chip (index 2) copies
                                    // getPrice().get(2)'s low and high as strings; the rent pair
                                    // is cleared so only one kind of range is active.
                                    CustomerViewImpl.mInputBean.setStartSalePrice(CustomerViewImpl.mFilter.getPrice().get(index).getLow() + "");
                                    CustomerViewImpl.mInputBean.setEndSalePrice(CustomerViewImpl.mFilter.getPrice().get(index).getHigh() + "");
                                    CustomerViewImpl.mInputBean.setStartRentPrice(null);
                                    CustomerViewImpl.mInputBean.setEndRentPrice(null);
                                } else if (priceType == 2) {
                                    CustomerViewImpl.mInputBean.setStartRentPrice(CustomerViewImpl.mFilter.getRentalPrice().get(index).getLow() + "");
                                    CustomerViewImpl.mInputBean.setEndRentPrice(CustomerViewImpl.mFilter.getRentalPrice().get(index).getHigh() + "");
                                    CustomerViewImpl.mInputBean.setStartSalePrice(null);
                                    CustomerViewImpl.mInputBean.setEndSalePrice(null);
                                }
                            }
                        } else {
                            // Same chip logic as above, but reading and writing
                            // MyCustomerActivity's static bean and filter.
                            if (index == -1 || index == 0) {
                                if (priceType == 1) {
                                    MyCustomerActivity.mInputBean.setStartSalePrice(null);
                                    MyCustomerActivity.mInputBean.setEndSalePrice(null);
                                } else if (priceType == 2) {
                                    MyCustomerActivity.mInputBean.setStartRentPrice(null);
                                    MyCustomerActivity.mInputBean.setEndRentPrice(null);
                                }
                            } else {
                                if (priceType == 1) {
                                    MyCustomerActivity.mInputBean.setStartSalePrice(MyCustomerActivity.mFilter.getPrice().get(index).getLow() + "");
                                    MyCustomerActivity.mInputBean.setEndSalePrice(MyCustomerActivity.mFilter.getPrice().get(index).getHigh() + "");
                                    MyCustomerActivity.mInputBean.setStartRentPrice(null);
                                    MyCustomerActivity.mInputBean.setEndRentPrice(null);
                                } else if (priceType == 2) {
                                    MyCustomerActivity.mInputBean.setStartRentPrice(MyCustomerActivity.mFilter.getRentalPrice().get(index).getLow() + "");
                                    MyCustomerActivity.mInputBean.setEndRentPrice(MyCustomerActivity.mFilter.getRentalPrice().get(index).getHigh() + "");
                                    MyCustomerActivity.mInputBean.setStartSalePrice(null);
                                    MyCustomerActivity.mInputBean.setEndSalePrice(null);
                                }
                            }
                        }
                    } else {

                        // Both fields must parse as int, or the error toast is shown. Equal
                        // values pass. On rejection the return skips the listener and the overlay
                        // stays open.
                        try {
                            // Example: left 100 and right 50 gives 50 < 100, so the toast shows
                            // and nothing is written.
                            if(Integer.valueOf(rightEt.getText().toString())<Integer.valueOf(leftEt.getText().toString())){
                                ToastUtil.showToast(InPutError);
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast(InPutError);
                            return;
                        }

                        List<String> priceList = new ArrayList<String>();
                        String priceRange = leftEt.getText().toString() + "-" + rightEt.getText().toString();
                        priceList.add(priceRange);

                        // These parses repeat the ones checked above on the same text, so they
                        // succeed here; writing back through String.valueOf normalises input such
                        // as 007 to 7.
                        int minPrice = Integer.parseInt(leftEt.getText().toString());
                        int maxPrice = Integer.parseInt(rightEt.getText().toString());
                        // A typed range also clears the opposite type's pair, as the chip branch
                        // does.
                        if (vType == 1) {
                            if (priceType == 1) {
                                CustomerViewImpl.mInputBean.setStartSalePrice(String.valueOf(minPrice));
                                CustomerViewImpl.mInputBean.setEndSalePrice(String.valueOf(maxPrice));
                                CustomerViewImpl.mInputBean.setStartRentPrice(null);
                                CustomerViewImpl.mInputBean.setEndRentPrice(null);
                            } else if (priceType == 2) {
                                CustomerViewImpl.mInputBean.setStartRentPrice(String.valueOf(minPrice));
                                CustomerViewImpl.mInputBean.setEndRentPrice(String.valueOf(maxPrice));
                                CustomerViewImpl.mInputBean.setStartSalePrice(null);
                                CustomerViewImpl.mInputBean.setEndSalePrice(null);
                            }
                        } else {
                            if (priceType == 1) {
                                MyCustomerActivity.mInputBean.setStartSalePrice(String.valueOf(minPrice));
                                MyCustomerActivity.mInputBean.setEndSalePrice(String.valueOf(maxPrice));
                                MyCustomerActivity.mInputBean.setStartRentPrice(null);
                                MyCustomerActivity.mInputBean.setEndRentPrice(null);
                            } else if (priceType == 2) {
                                MyCustomerActivity.mInputBean.setStartRentPrice(String.valueOf(minPrice));
                                MyCustomerActivity.mInputBean.setEndRentPrice(String.valueOf(maxPrice));
                                MyCustomerActivity.mInputBean.setStartSalePrice(null);
                                MyCustomerActivity.mInputBean.setEndSalePrice(null);
                            }
                        }
                        // Hides the keyboard only for a typed range; the chip path leaves it as it
                        // is.
                        collapseSoftInputMethod(ok);
                    }
                    // Reached by both the chip and the typed paths once values are written: the
                    // caller's listener receives the confirm button as its view, then the overlay
                    // passed in as topdialog is hidden.
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(View.GONE);
                }
            });
            // An empty listener makes the panel clickable, so taps on its empty space are consumed
            // here instead of reaching the views beneath it.
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Returns null when selectBean is null. Otherwise one unselected item per bracket name of the
     * chosen price type is made and the first is then selected, so the list needs at least one
     * entry; with an empty list, including a priceType other than 1 or 2, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static List<Customertype> getListData(Context context, int priceType, CustomerFilterDto selectBean, int type) {
        List<Customertype> list = null;
        if (selectBean != null) {
            List<Customertype> lists = new ArrayList<>();
            if (priceType == 1) {//售价
                for (int i = 0; i < selectBean.getPrice().size(); i++) {
                    // Customertype is an inner class, so each item needs an enclosing
                    // CustomerPriceSelectView; passing null typeItems makes that instance skip
                    // initView's work. The item's typeId stays null.
                    lists.add(new CustomerPriceSelectView(context, null, null, null, 1, type).new Customertype(selectBean.getPrice().get(i).getName(), false));
                }
            } else if (priceType == 2) {
                for (int i = 0; i < selectBean.getRentalPrice().size(); i++) {
                    lists.add(new CustomerPriceSelectView(context, null, null, null, 1, type).new Customertype(selectBean.getRentalPrice().get(i).getName(), false));
                }
            }
            lists.get(0).setSelect(true);
            list = lists;
        }
        return list;
    }

    private void intentView(final List<Customertype> typeItems, final int priceType) {
        // Any priceType other than 1 gets the rent header, but only 1 and 2 get chips.
        info.setText(priceType == 1 ? "价格区间（万/套）" : "价格区间（元/月）");//售价/租价
        leftEt.setHint("最低价格");
        rightEt.setHint("最高价格");
        if (priceType == 1) {//售价
            for (int i = 0; i < typeItems.size(); i++) {
                TextView textView = new TextView(getContext());
                final String typeName = typeItems.get(i).getTypeName();
                textView.setText(typeName);
                // Stores typeId as the hint, which is null for items made by getListData.
                textView.setHint(typeItems.get(i).getTypeId());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Padding scales with screen width: at 1080 pixels it is 49 left and right
                // (1080/22) and 21 top and bottom (1080/50).
                textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
                // Only the background marks the selection; the text color is the same in both
                // cases.
                if (typeItems.get(i).select) {
                    textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }
                final int j = i;
                // A click selects only this chip, then removes every chip and calls intentView
                // again to redraw them, which also resets header and hints; the handler closes
                // over j, a final copy of the loop index.
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < typeItems.size(); i++) {
                            typeItems.get(i).setSelect(false);
                        }
                        typeItems.get(j).setSelect(true);
                        autoLayout.removeAllViews();
                        intentView(typeItems, priceType);
                        SystemPrintln.out("-----------" + "index" + "--------------" + j);
                    }
                });
                LinearLayout linearLayout = new LinearLayout(getContext());
                // The wrapper spaces the chips apart: with width 1080 it adds 18 pixels on top,
                // right and bottom and none on the left.
                linearLayout.setPadding(0, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
                linearLayout.addView(textView);
                autoLayout.addView(linearLayout);
            }
        } else if (priceType == 2) {//租价
            // Rent chips are built exactly like the sale chips above; only the source list
            // differs.
            for (int i = 0; i < typeItems.size(); i++) {
                TextView textView = new TextView(getContext());
                String typeName = typeItems.get(i).getTypeName();
                textView.setText(typeName);
                textView.setHint(typeItems.get(i).getTypeId());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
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
                        for (int i = 0; i < typeItems.size(); i++) {
                            typeItems.get(i).setSelect(false);
                        }
                        typeItems.get(j).setSelect(true);
                        autoLayout.removeAllViews();
                        intentView(typeItems, priceType);
                        SystemPrintln.out("-----------" + "index" + "--------------" + j);
                    }
                });
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setPadding(0, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
                linearLayout.addView(textView);
                autoLayout.addView(linearLayout);
            }
        }
    }


    /**
     * One chip's data: display name, optional id, and a selection flag that the chip handlers and
     * the confirm handler read and change in place.
     */
    public class Customertype {
        public String typeName;
        public String typeId;

        /**
         * Leaves typeId null; getListData uses this form.
         */
        public Customertype(String typeName, boolean select) {
            this.typeName = typeName;
            this.select = select;
        }

        public Customertype(String typeName, String typeId, boolean select) {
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

        public boolean select;
    }

    /**
     * Asks the input method service to hide the keyboard for the window holding view, using
     * mContext to reach that service.
     */
    protected void collapseSoftInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
