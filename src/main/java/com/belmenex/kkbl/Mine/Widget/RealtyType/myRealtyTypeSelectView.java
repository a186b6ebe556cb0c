/*
 * Builds a vertical list of tappable text rows for a filter drop-down, one row per Realtytype
 * followed by a one-pixel divider, and offers static factories that turn a myRealtyParameterBean
 * into those Realtytype lists. The chosen row index lives in two static fields shared by every
 * instance: selectIndex for views built with type "0" and selectIndex_fen_ji for type "1". A tap
 * records the row's index, may repaint the highlight, passes the tap to the caller's listener and
 * hides topdialog. getDataListHostType reads selectIndex, so the row picked in the getDataList
 * list decides which room types it returns.
 */
package com.belmenex.kkbl.Mine.Widget.RealtyType;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

public class myRealtyTypeSelectView extends LinearLayout {
    /**
     * Row index last tapped in a view built with type "0". It is static, so it outlives each view
     * and is read by getDataList and getDataListHostType.
     */
    public static int selectIndex = 0;
    /**
     * Row index last tapped in a view built with type "1", read by getDataClassIficationList,
     * where index 0 is the 不限 row.
     */
    public static int selectIndex_fen_ji = 0;

    /**
     * A null typeItems gives an empty view, and the factories below rely on that to get an outer
     * instance for Realtytype. ItemsOnClick and topdialog are only touched on a tap, so they may
     * be null only when no rows are built.
     */
    public myRealtyTypeSelectView(final String type, final Context context, final List<Realtytype> typeItems,
                                  final OnClickListener ItemsOnClick, final View topdialog, final boolean ishousetype) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        if (typeItems != null) {
            for (int i = 0; i < typeItems.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                // Horizontal padding is a twentieth and vertical padding a thirtieth of the window
                // width; for example, 1080 px gives 54 px and 36 px.
                textView.setPadding(MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30, MainActivity.getWin_width() / 20, MainActivity.getWin_width() / 30);
                // The row index is stored as the hint so the click handler can read it back. It
                // stays hidden because a hint shows only while the text is empty.
                textView.setHint(i + "");
                // The select flag fixed at construction decides the starting look: page background
                // with theme text when selected, white with text333 otherwise.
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
                        // Type "1" writes selectIndex_fen_ji and "0" writes selectIndex; any other
                        // type records no index.
                        if (type.equals("1")) {
                            selectIndex_fen_ji = Integer.valueOf(((TextView) v).getHint().toString());
                        }
                        if (type.equals("0")) {
                            selectIndex = Integer.valueOf(((TextView) v).getHint().toString());
                        }
                        // When ishousetype is false the colors stay as built, so the highlight
                        // keeps showing the select flags from construction.
                        if (ishousetype) {
                            for (int i = 0; i < getChildCount(); i++) {
                                // Dividers are TextViews with no text, so the length check skips
                                // them and resets only the item rows.
                                if (getChildAt(i) instanceof TextView && ((TextView) getChildAt(i)).getText().length() > 0) {
                                    ((TextView) getChildAt(i)).setTextColor(getResources().getColor(R.color.text333));
                                    getChildAt(i).setBackgroundResource(R.color.white);
                                }
                            }
                            v.setBackgroundResource(R.color.pageColor);
                            ((TextView) v).setTextColor(getResources().getColor(R.color.themcolor));
                        }

                        // The listener runs after the static index is updated, so it can read the
                        // new selection before the panel is hidden.
                        ItemsOnClick.onClick(v);
                        topdialog.setVisibility(GONE);
                    }
                });
                addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Divider row, one pixel high, added after every item including the last.
                TextView lin = new TextView(getContext());
                lin.setBackgroundResource(R.color.home_lin_color);
                addView(lin, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    public static List<Realtytype> getDataList(Context context, int index, myRealtyParameterBean mRealtyParameterBean) {
        List<Realtytype> realtytypesehouse = new ArrayList<>();
        // Empty view built only to serve as the outer instance that the inner Realtytype class
        // requires.
        myRealtyTypeSelectView mmyTypeSelectView = new myRealtyTypeSelectView("0", context, null, null, null, false);
        // Each filter entry becomes a row named by getName with its id as text, all unselected
        // until the step below.
        for (int i = 0; i < mRealtyParameterBean.getFilter().size(); i++) {
            Realtytype realtytypeH = mmyTypeSelectView.new Realtytype(mRealtyParameterBean.getFilter().get(i).getName(),
                    mRealtyParameterBean.getFilter().get(i).getId() + "", false);
            realtytypesehouse.add(realtytypeH);
        }

        // Falls back to the first row when the filter list has no more than selectIndex
        // entries, and marks nothing when it is empty.
        if (selectIndex >= realtytypesehouse.size()) {
            selectIndex = 0;
        }
        if (!realtytypesehouse.isEmpty()) {
            realtytypesehouse.get(selectIndex).setSelect(true);
        }
        return realtytypesehouse;
    }


    public static List<Realtytype> getDataClassIficationList(Context context, int index, myRealtyParameterBean mRealtyParameterBean) {
        List<Realtytype> realtytypesehouse = new ArrayList<>();
        // Returns null, not an empty list, when the rank list is missing or empty.
        if (mRealtyParameterBean.getHouseRankList() != null && mRealtyParameterBean.getHouseRankList().size() >= 1) {
            myRealtyTypeSelectView mmyTypeSelectView = new myRealtyTypeSelectView("1", context, null, null, null, false);

            // Row 0 is the fixed 不限 entry with id "-1", and ranks follow from row 1, so ranks [A,
            // B] give three rows.
            Realtytype realtytypeH = mmyTypeSelectView.new Realtytype("不限", "-1", false);
            realtytypesehouse.add(realtytypeH);

            for (int i = 0; i < mRealtyParameterBean.getHouseRankList().size(); i++) {
                // Each rank value is shown with the 类房源 suffix and its plain string form becomes
                // the id.
                Realtytype realtytypeHr = mmyTypeSelectView.new Realtytype(mRealtyParameterBean.getHouseRankList().get(i) + "类房源", mRealtyParameterBean.getHouseRankList().get(i) + "", false);
                realtytypesehouse.add(realtytypeHr);
            }

            // An out-of-range index resets to 0, the 不限 row, and that row is then marked selected.
            if (selectIndex_fen_ji >= realtytypesehouse.size()) {
                selectIndex_fen_ji = 0;
            }
            realtytypesehouse.get(selectIndex_fen_ji).setSelect(true);
        } else {
            realtytypesehouse = null;
        }

        return realtytypesehouse;
    }


    public static List<Realtytype> getDataListHostType(Context context, int index, myRealtyParameterBean mRealtyParameterBean) {
        List<Realtytype> realtytypesehouse = new ArrayList<>();
        // Requires selectIndex to be inside the filter list and that entry to have a non-empty
        // room-type list, and returns null otherwise. Unlike getDataList, it neither resets
        // selectIndex nor marks any row selected.
        if (selectIndex < mRealtyParameterBean.getFilter().size() && mRealtyParameterBean.getFilter().get(selectIndex).getRoomType() != null && mRealtyParameterBean.getFilter().get(selectIndex).getRoomType().size() >= 1) {
            myRealtyTypeSelectView mmyTypeSelectView = new myRealtyTypeSelectView("0", context, null, null, null, false);

            // Same leading 不限 row with id "-1" as the classification list.
            Realtytype realtytypeH = mmyTypeSelectView.new Realtytype("不限", "-1", false);
            realtytypesehouse.add(realtytypeH);

            for (int i = 0; i < mRealtyParameterBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getRoomType().size(); i++) {
                // Each room type's value becomes the row text and its key, as a string, the id.
                Realtytype realtytypeHouseType = mmyTypeSelectView.new Realtytype(mRealtyParameterBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getRoomType().get(i).getValue(), mRealtyParameterBean.getFilter().get(myRealtyTypeSelectView.selectIndex).getRoomType().get(i).getKey() + "", false);
                realtytypesehouse.add(realtytypeHouseType);
            }
        } else {
            realtytypesehouse = null;
        }
        return realtytypesehouse;
    }

    /**
     * Non-static inner class, so every instance needs an outer myRealtyTypeSelectView, which is
     * why the factories build an empty one.
     */
    public class Realtytype {
        public String typeName;
        public String typeId;
        public boolean select;

        public Realtytype(String k, String v, boolean is) {
            typeName = k;
            typeId = v;
            select = is;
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
