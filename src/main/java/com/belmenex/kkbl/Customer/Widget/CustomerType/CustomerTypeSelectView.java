/*
 * Builds a vertical pick list of construction types for a dropdown panel. Each Customertype
 * becomes a padded TextView row with a one-pixel divider under it, colored by its select flag.
 * Tapping a row stores its position in the static selectIndex, calls the caller's listener and
 * hides the panel view. getDataList builds the items from the filter bean's construction-type
 * entries with one preselected, and setItemStatus moves the highlight across the parallel
 * currentList and titleTvs.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerTypeSelectView extends LinearLayout {
    public List<Customertype> currentList;

    public CustomerTypeSelectView(Context context) {
        super(context);
    }

    /**
     * Shared by all instances and set before the caller's listener runs, so the listener sees the
     * tapped row's index.
     */
    public static int selectIndex = 0;

    public CustomerTypeSelectView(Context context, final List<Customertype> typeItems, final View.OnClickListener ItemsOnClick,
                                  final View topdialog) {
        super(context);
        this.setOrientation(VERTICAL);
        // currentList stays null when no list is given, as in getDataList, so setItemStatus must
        // not be called on such a view.
        if (typeItems != null) {
            currentList = typeItems;
            for (int i = 0; i < typeItems.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                // Padding scales with screen width. A width of 1080 px gives 54 on the sides and
                // 36 on the top and bottom.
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

                        // The click does not change row colors; setItemStatus does that.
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
                // Only text rows are kept here, so positions line up with currentList.
                titleTvs.add(textView);
            }
        }
    }

    /**
     * Declared after the constructor but initialized before its body runs, so the constructor loop
     * can add to it.
     */
    public List<TextView> titleTvs = new ArrayList<TextView>();

    public static List<Customertype> getDataList(Context context,int index, CustomerFilterDto selectBean) {
        List<Customertype> list = new ArrayList<>();
        for (int i = 0; i < selectBean.getConstructionType().size(); i++) {
            // A throwaway view with a null list creates the inner-class item and adds no rows. The
            // value becomes the name and the key becomes the id string.
            list.add(new CustomerTypeSelectView(context, null, null, null).new Customertype(
                    selectBean.getConstructionType().get(i).getValue(), selectBean.getConstructionType().get(i).getKey() + "",
                    false));
        }
        // Marks one item selected. An out-of-range index throws IndexOutOfBoundsException,
        // including any index when there are no construction types.
        list.get(index).setSelect(true);
        return list;
    }

    /**
     * Resets all rows to the unselected colors, then highlights row i. i must be within
     * currentList and titleTvs.
     */
    public void setItemStatus(int i) {
        for (int k = 0; k < currentList.size(); k++) {
            currentList.get(k).setSelect(false);
            titleTvs.get(k).setBackgroundResource(R.color.white);
            titleTvs.get(k).setTextColor(getResources().getColor(R.color.text333));
        }
        currentList.get(i).setSelect(true);
        titleTvs.get(i).setBackgroundResource(R.color.pageColor);
        titleTvs.get(i).setTextColor(getResources().getColor(R.color.themcolor));
    }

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
