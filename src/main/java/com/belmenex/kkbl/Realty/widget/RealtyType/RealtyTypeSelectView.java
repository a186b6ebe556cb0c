/*
 * Builds a vertical list of tappable rows from Realtytype items, with a one-pixel divider after
 * each row. Each row stores its own position in its hint text. A tap parses that position into
 * selectIndex, then calls the caller's listener, then hides the given dialog view. getDataList
 * turns a filter bean into the Realtytype list for the constructor and marks one entry as
 * selected.
 */
package com.belmenex.kkbl.Realty.widget.RealtyType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;

import java.util.ArrayList;
import java.util.List;

public class RealtyTypeSelectView extends LinearLayout {

    /**
     * Starts at the constructor's index argument and is overwritten on each tap, before the
     * caller's listener runs, so that listener can read the new value.
     */
    public int selectIndex = 0;

    public RealtyTypeSelectView(Context context, List<Realtytype> typeItems, final OnClickListener ItemsOnClick, final View topdialog, int index) {
        super(context);
        setOrientation(VERTICAL);
        selectIndex = index;
        // With a null list the view stays empty and only selectIndex is set; getDataList relies on
        // this to make a throwaway instance.
        if (typeItems == null) return;
        for (int i = 0; i < typeItems.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(typeItems.get(i).getTypeName());
            // Padding scales with screen width: at a width of 1080, the sides get 1080/20 = 54 and
            // the top and bottom get 1080/30 = 36.
            textView.setPadding(MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30, MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30);

            // the hint carries the item index for the click handler
            textView.setHint(i + "");
            // The item's select flag only decides the colours here; later taps do not recolour the
            // rows.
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
                    // The hint is always the decimal index set above, so parsing it gives that
                    // row's position.
                    selectIndex = Integer.valueOf(((TextView) v).getHint().toString());
                    ItemsOnClick.onClick(v);
                    // If topdialog is a TopDialogFather, hiding it also plays its closing
                    // animation and resets its drop views.
                    topdialog.setVisibility(GONE);
                }
            });
            addView(textView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The one-pixel-high row added after each item serves as the divider.
            TextView lin = new TextView(getContext());
            lin.setBackgroundResource(R.color.home_lin_color);
            addView(lin, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Copies each filter's name, and its id as a string, into a Realtytype that starts unselected,
     * then flags the entry at index. The index must be within the filter list, so an empty filter
     * list always throws.
     */
    public static List<Realtytype> getDataList(Context context, int index, _2handSecondFiltersBean selectBean) {
        List<Realtytype> list = new ArrayList<>();
        for (int i = 0; i < selectBean.getFilter().size(); i++) {
            // Realtytype is an inner class, so it needs an enclosing instance; an empty view is
            // made just to supply one.
            list.add(new RealtyTypeSelectView(context, null, null, null, 0).new Realtytype(selectBean.getFilter().get(i).getName(), selectBean.getFilter().get(i).getId() + "", false));
        }
        list.get(index).setSelect(true);
        return list;
    }

    /**
     * Holds one row's label, its id as text, and whether it starts in the selected colours.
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
