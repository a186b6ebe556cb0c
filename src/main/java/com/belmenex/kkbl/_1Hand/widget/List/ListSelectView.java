/*
 * Builds a vertically scrolling list of tappable rows from Realtytype items, used to pick an area
 * when flag is 0 and a business circle otherwise. Tapping a row writes that item's typeId into the
 * shared static _1HandActivity.searchInputBean, marks only that item as selected, restyles the
 * rows, forwards the click to the supplied listener and hides the given top view. The static
 * getDataList and getDataList1 build the item lists, from a GetNewFilterOutPutDto or from
 * _1HandActivity.moreFilterDtobean, and mark the item at the requested index as selected.
 */
package com.belmenex.kkbl._1Hand.widget.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.MoreFilterDto;
import com.belmenex.kkbl._1Hand._1HandActivity;

import java.util.ArrayList;
import java.util.List;

public class ListSelectView extends LinearLayout {
    /**
     * Index into typeItems of the row tapped last. It starts at 0 and is not set from the items'
     * initial selection.
     */
    public int selectIndex = 0;
    /**
     * Each loop pass overwrites this with the newest row, so the click handler works on the
     * clicked view v rather than on this field.
     */
    private TextView textView;

    /**
     * @param typeItems    选择数据
     * @param ItemsOnClick  listener
     * @param topdialog     顶部对话框
     * @param flag          0 选择区域，其他 选择商圈
     */
    public ListSelectView(Context context, final List<Realtytype> typeItems, final OnClickListener ItemsOnClick, final View topdialog, final int flag) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        // With null items the view stays an empty vertical layout; the static list builders rely
        // on this when they create an instance only to construct Realtytype objects.
        if (typeItems != null) {
            ScrollView scrollView = new ScrollView(context);
            addView(scrollView);
            final LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(linearLayout);

            for (int i = 0; i < typeItems.size(); i++) {
                textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                // Padding scales with screen width: for a width of 1080 the sides get 54 pixels
                // and the top and bottom get 36.
                textView.setPadding(MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30, MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30);
                // The hint stores the row's index in typeItems. The click handler parses it back
                // to know which item was tapped.
                textView.setHint("" + i);
                // Initial styling follows each item's select flag, so a preselected item shows
                // highlighted before any tap.
                if (typeItems.get(i).isSelect()) {
                    textView.setBackgroundResource(R.color.pageColor);
                    textView.setTextColor(getResources().getColor(R.color.themcolor));
                } else {
                    textView.setBackgroundResource(R.color.white);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hint set above is parsed back here, e.g. "2" selects
                        // typeItems.get(2).
                        selectIndex = Integer.valueOf(((TextView) v).getHint().toString());
                        // Choosing an area also sets the business circle id to null; any other
                        // flag sets only the circle id.
                        if (flag == 0) {
                            _1HandActivity.searchInputBean.setAreaId(typeItems.get(selectIndex).getTypeId());
                            _1HandActivity.searchInputBean.setBusinessCircleId(null);
                        } else {
                            _1HandActivity.searchInputBean.setBusinessCircleId(typeItems.get(selectIndex).getTypeId());
                        }

                        // Clearing every flag before setting one keeps exactly one item selected
                        // in the list.
                        for (int i = 0; i < typeItems.size(); i++) {
                            typeItems.get(i).setSelect(false);
                        }
                        typeItems.get(selectIndex).setSelect(true);

                        // Resets the styling of every row TextView (dividers have no hint) before
                        // highlighting the clicked row.
                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                            if (linearLayout.getChildAt(i) instanceof TextView && ((TextView) linearLayout.getChildAt(i)).getHint() != null) {
                                ((TextView) linearLayout.getChildAt(i)).setBackgroundResource(R.color.white);
                                ((TextView) linearLayout.getChildAt(i)).setTextColor(getResources().getColor(R.color.text333));
                            }

                        }

                        v.setBackgroundResource(R.color.pageColor);
                        ((TextView) v).setTextColor(getResources().getColor(R.color.themcolor));
                        // The listener runs after searchInputBean and the selection flags are
                        // updated, so it sees the new choice; the top view is hidden afterwards.
                        ItemsOnClick.onClick(v);
                        topdialog.setVisibility(GONE);
                    }
                });
                linearLayout.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // A one-pixel-high row serves as a divider after each item.
                TextView lin = new TextView(getContext());
                lin.setBackgroundResource(R.color.home_lin_color);
                linearLayout.addView(lin, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    /**
     * Inner, non-static class, so every instance needs an enclosing ListSelectView; the builders
     * below pass the same text as title and typeName.
     */
    public class Realtytype {
        public String title, typeName;
        public int typeId;
        public boolean select;
        public boolean default_select;//默认选中，比如不限类

        public Realtytype(String title, String typeName, int typeId, boolean select, boolean default_select) {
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

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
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
     * Creates one item per area, with the area's value as its text and its key as typeId.
     * selectBean must be non-null, and selectIndex must be below the number of areas, or get
     * throws.
     */
    public static List<Realtytype> getDataList(Context context, int selectIndex, GetNewFilterOutPutDto selectBean) {
        List<Realtytype> typeItems = new ArrayList<>();
        // Each pass creates a throwaway ListSelectView only to act as the enclosing instance for
        // the new Realtytype.
        for (int i = 0; i < selectBean.getAreas().size(); i++)
            typeItems.add(new ListSelectView(context, null, null, null, 0).new Realtytype("" + selectBean.getAreas().get(i).getValue(), "" + selectBean.getAreas().get(i).getValue(), selectBean.getAreas().get(i).getKey(), false, false));
        typeItems.get(selectIndex).setSelect(true);
        return typeItems;
    }

    /**
     * Starts with a "不限" entry with id 0 that is created already selected and marked as the
     * default, then appends business circles. Index 0 therefore always exists.
     */
    public static List<Realtytype> getDataList1(Context context, int selectIndex, GetNewFilterOutPutDto selectBean) {
        List<Realtytype> typeItems = new ArrayList<>();

        typeItems.add(new ListSelectView(context, null, null, null, 1).new Realtytype("不限", "不限", 0, true, true));
        // Circles from _1HandActivity.moreFilterDtobean take precedence; selectBean's circles are
        // used only when that holds none. If neither has any, the list holds just the first entry.
        if (_1HandActivity.moreFilterDtobean != null && _1HandActivity.moreFilterDtobean.getBusincessCirlces() != null && _1HandActivity.moreFilterDtobean.getBusincessCirlces().size() > 0) {
            if (_1HandActivity.moreFilterDtobean != null && _1HandActivity.moreFilterDtobean.getBusincessCirlces() != null && _1HandActivity.moreFilterDtobean.getBusincessCirlces().size() > 0)
                for (int i = 0; i < _1HandActivity.moreFilterDtobean.getBusincessCirlces().size(); i++)
                    typeItems.add(new ListSelectView(context, null, null, null, 1).new Realtytype("" + _1HandActivity.moreFilterDtobean.getBusincessCirlces().get(i).getName(), "" + _1HandActivity.moreFilterDtobean.getBusincessCirlces().get(i).getName(), _1HandActivity.moreFilterDtobean.getBusincessCirlces().get(i).getId(), false, false));
        } else if (selectBean != null && selectBean.getBusincessCirlces() != null && selectBean.getBusincessCirlces().size() > 0) {
            for (int i = 0; i < selectBean.getBusincessCirlces().size(); i++)
                typeItems.add(new ListSelectView(context, null, null, null, 1).new Realtytype("" + selectBean.getBusincessCirlces().get(i).getName(), "" + selectBean.getBusincessCirlces().get(i).getName(), selectBean.getBusincessCirlces().get(i).getId(), false, false));
        }
        // selectIndex counts the leading "不限" entry, so index 1 refers to the first business
        // circle.
        typeItems.get(selectIndex).setSelect(true);
        return typeItems;
    }

}
