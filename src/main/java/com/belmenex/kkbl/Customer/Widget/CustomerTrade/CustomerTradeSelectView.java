/*
 * Builds a vertical pick list of trade types for a dropdown panel. Each Customertype becomes a
 * padded TextView row followed by a one-pixel divider, and the row is highlighted when its select
 * flag is set. Tapping a row stores its position in the static selectIndex, passes the click to
 * the caller's listener and hides the panel view. getDataList turns the filter bean's trade-type
 * entries into Customertype items with one preselected. setItemStatus later moves the highlight,
 * and it relies on currentList and titleTvs holding matching rows at matching positions.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerTrade;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerTradeSelectView extends LinearLayout {
    public List<Customertype> currentList;

    public CustomerTradeSelectView(Context context) {
        super(context);
    }

    /**
     * Static, so every instance of this view shares one last-tapped index. The click handler
     * writes it before calling the caller's listener, so that listener can read which row was
     * chosen.
     */
    public static int selectIndex = 0;
    public int vType = 0;

    public CustomerTradeSelectView(Context context, final List<Customertype> typeItems, final View.OnClickListener ItemsOnClick,
                                  final View topdialog, int type) {
        super(context);
        this.setOrientation(VERTICAL);
        vType = type;

        currentList = typeItems;
        // titleTvs is already an empty list at this point, because field initializers run before
        // the constructor body even though its declaration appears below.
        initView(typeItems, ItemsOnClick, topdialog);
    }

    public List<TextView> titleTvs = new ArrayList<TextView>();

    private void initView(List<Customertype> typeItems, final View.OnClickListener ItemsOnClick, final View topdialog) {
        if (typeItems != null) {
            for (int i = 0; i < typeItems.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                // Padding scales with screen width. For a width of 1080 px, left and right get 54
                // and top and bottom get 36.
                textView.setPadding(MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30, MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30);
                // the hint carries the item index, read back on click
                textView.setHint((i+""));
                if (typeItems.get(i).select) {
                    textView.setBackgroundResource(R.color.pageColor);
                    textView.setTextColor(getResources().getColor(R.color.themcolor));
                } else {
                    textView.setBackgroundResource(R.color.white);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectIndex = Integer.valueOf(((TextView) v).getHint().toString());

                        // The click itself does not move the highlight; callers use setItemStatus
                        // for that.
                        ItemsOnClick.onClick(v);
                        topdialog.setVisibility(GONE);
                    }
                });
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                addView(textView, params);

                TextView lin = new TextView(getContext());
                lin.setBackgroundResource(R.color.home_lin_color);
                LayoutParams linParms = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
                addView(lin, linParms);
                // Only text rows go into titleTvs and dividers are left out, so each titleTvs
                // index matches the same index in currentList.
                titleTvs.add(textView);
            }
        }
    }

    public static List<Customertype> getDataList(Context context,int index, CustomerFilterDto selectBean, int type) {
        List<Customertype> list = new ArrayList<>();
        for (int i = 0; i < selectBean.getTradeType().size(); i++) {
            // A throwaway view is built only to create the inner-class item, and with a null list
            // initView adds no rows. The entry's value becomes the display name and its key
            // becomes the id string.
            list.add(new CustomerTradeSelectView(context, null, null, null,type).new Customertype(
                    selectBean.getTradeType().get(i).getValue(), selectBean.getTradeType().get(i).getKey() + "", false));
        }
        // Exactly one item starts selected. An index outside the built list throws
        // IndexOutOfBoundsException, and so does any index when the bean has no trade types.
        list.get(index).setSelect(true);
        return list;
    }

    public void setItemStatus(int i) {
        // Clears every row and then highlights row i. This needs a view built with a non-null list
        // so that currentList and titleTvs are filled, and i must be within range.
        for (int k = 0; k < currentList.size(); k++) {
            currentList.get(k).setSelect(false);
            titleTvs.get(k).setBackgroundResource(R.color.white);
            titleTvs.get(k).setTextColor(getResources().getColor(R.color.text333));
        }
        currentList.get(i).setSelect(true);
        titleTvs.get(i).setBackgroundResource(R.color.pageColor);
        titleTvs.get(i).setTextColor(getResources().getColor(R.color.themcolor));
    }

    /**
     * An inner class, so each instance needs an enclosing view. select sets the row's initial
     * colors when the list is built.
     */
    public class Customertype {
        public String typeName;
        public String typeId;
        public boolean select;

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
    }

}
