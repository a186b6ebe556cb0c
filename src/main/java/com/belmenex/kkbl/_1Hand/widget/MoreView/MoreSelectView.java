/*
 * Builds a "more filters" panel from groups of selectable options and writes the chosen options
 * into the shared searchInputBean. getListData turns a GetNewFilterOutPutDto into a list of
 * groups, each a list of Realtytype items. The constructor adds one itemsview row per group, and
 * each row's buttons flip the select flag on the same Realtytype objects. Pressing OK runs
 * upSelectBean, which reads those flags back, then calls the caller's listener and hides the given
 * dialog view. Reset rebuilds the rows, which clears every flag, and nulls the filter fields of
 * searchInputBean.
 */
package com.belmenex.kkbl._1Hand.widget.MoreView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

import java.util.ArrayList;
import java.util.List;

import static com.belmenex.kkbl._1Hand._1HandActivity.getNewFilterOutPutDtoBean;
import static com.belmenex.kkbl._1Hand._1HandActivity.searchInputBean;

/**
 * The group lists passed in are shared with the rows, so selection state lives in the Realtytype
 * objects rather than in the views.
 */
public class MoreSelectView extends LinearLayout {

    /**
     * These three fields are filled by ButterKnife.bind in the constructor and are null before
     * that call.
     */
    @Bind(R.id.items_father)
    LinearLayout itemsFather;
    @Bind(R.id.Reset)
    TextView Reset;
    @Bind(R.id.ok)
    TextView ok;

    /**
     * A null typelist yields a bare inflated panel with no rows and no listeners; getListData
     * relies on this to get an outer instance for creating Realtytype objects. ItemsOnClick and
     * topdialog are used only when typelist is non-null.
     */
    public MoreSelectView(Context context, final List<List<Realtytype>> typelist, final View.OnClickListener ItemsOnClick, final View topdialog) {
        super(context);
        // The layout must be added before binding, because ButterKnife searches this view's
        // children for the ids.
        addView(LayoutInflater.from(context).inflate(R.layout.view_house_more_select, null), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        if (typelist != null) {
            for (int i = 0; i < typelist.size(); i++) {
                itemsFather.addView(new itemsview(getContext(), typelist.get(i)), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Sets the container's height to the full window height reported by MainActivity.
            itemsFather.getLayoutParams().height = MainActivity.getWin_height();
            // The order matters here: the bean is updated before the caller's listener runs, so
            // the listener sees the new filters, and only then is the dialog view hidden.
            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    upSelectBean(typelist);
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });
            // Reset leaves the dialog open and does not call the caller's listener; it only clears
            // the selection and the filters.
            Reset.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rebuilding the rows clears the selection, since initView sets select to
                    // false on every item of the shared lists.
                    itemsFather.removeAllViews();
                    for (int i = 0; i < typelist.size(); i++) {
                        itemsFather.addView(new itemsview(getContext(), typelist.get(i)), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }

                    // These are the same filter fields that upSelectBean writes.
                    searchInputBean.setRoomTypes(null);
                    searchInputBean.setBuildingType(null);
                    searchInputBean.setSaleStatus(null);
                    searchInputBean.setTags(null);

                    searchInputBean.setDaysToOpenHight(null);
                    searchInputBean.setDaysToOpenLow(null);
                    searchInputBean.setAreaHigh(null);
                    searchInputBean.setAreaLow(null);

                    searchInputBean.setYearLimits(null);
                    searchInputBean.setBuildingType(null);
                }
            });
            // swallow clicks so they don't reach views underneath
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }


    /**
     * Rebuilds every filter field of searchInputBean from the select flags in typelist, so any
     * filter with no selected option ends up null.
     */
    public void upSelectBean(List<List<Realtytype>> typelist) {
        // Clearing first is needed because the list branches below append to an existing list;
        // without this, pressing OK twice would add each id again.
        searchInputBean.setRoomTypes(null);
        searchInputBean.setBuildingType(null);
        searchInputBean.setSaleStatus(null);
        searchInputBean.setTags(null);

        searchInputBean.setDaysToOpenHight(null);
        searchInputBean.setDaysToOpenLow(null);
        searchInputBean.setAreaHigh(null);
        searchInputBean.setAreaLow(null);

        searchInputBean.setYearLimits(null);
        searchInputBean.setBuildingType(null);

        List<String> newlist;
        // Groups are read in typelist order and items in list order, so list filters keep that
        // order; for example, tag items with ids 3 and 7 both selected give tags ["3", "7"].
        for (int i = 0; i < typelist.size(); i++) {
            for (int j = 0; j < typelist.get(i).size(); j++) {
                if (typelist.get(i).get(j).isSelect()) {

                    // Items are routed by their title, which getListData sets to the same string
                    // for every item of a group; a title that matches no case is ignored.
                    switch (typelist.get(i).get(j).getTitle()) {
                        case "标签":
                            // The first selected item of a group creates the list and later ones
                            // append to it, with each typeId stored as a decimal string.
                            if (searchInputBean.getTags() == null) {
                                newlist = new ArrayList<String>();
                                newlist.add(typelist.get(i).get(j).getTypeId() + "");
                                searchInputBean.setTags(newlist);
                            } else {
                                searchInputBean.getTags().add(typelist.get(i).get(j).getTypeId() + "");
                            }
                            break;
                        case "户型":
                            if (searchInputBean.getRoomTypes() == null) {
                                newlist = new ArrayList<String>();
                                newlist.add(typelist.get(i).get(j).getTypeId() + "");
                                searchInputBean.setRoomTypes(newlist);
                            } else {
                                searchInputBean.getRoomTypes().add(typelist.get(i).get(j).getTypeId() + "");
                            }
                            break;
                        case "售卖状态":
                            if (searchInputBean.getSaleStatus() == null) {
                                newlist = new ArrayList<String>();
                                newlist.add(typelist.get(i).get(j).getTypeId() + "");
                                searchInputBean.setSaleStatus(newlist);
                            } else {
                                searchInputBean.getSaleStatus().add(typelist.get(i).get(j).getTypeId() + "");
                            }
                            break;
                        case "开盘时间":
                            // For this group, typeId is the item's position in the DTO's
                            // days-to-open list, as set in getListData, so it is used here as an
                            // index back into getNewFilterOutPutDtoBean.
                            searchInputBean.setDaysToOpenHight(getNewFilterOutPutDtoBean.getDaysToOpen().get(typelist.get(i).get(j).getTypeId()).getDaysHigh());
                            searchInputBean.setDaysToOpenLow(getNewFilterOutPutDtoBean.getDaysToOpen().get(typelist.get(i).get(j).getTypeId()).getDaysLow());

                            break;
                        case "面积":
                            // Area works the same way: typeId is an index into getAreaRanges, and
                            // the high bound is copied directly.
                            searchInputBean.setAreaHigh(getNewFilterOutPutDtoBean.getAreaRanges().get(typelist.get(i).get(j).getTypeId()).getHigh());
                            // A low bound of -1 is stored as 0; for example, a range with low -1
                            // and high 50 gives areaLow 0 and areaHigh 50.
                            if (getNewFilterOutPutDtoBean.getAreaRanges().get(typelist.get(i).get(j).getTypeId()).getLow() != -1) {
                                searchInputBean.setAreaLow(getNewFilterOutPutDtoBean.getAreaRanges().get(typelist.get(i).get(j).getTypeId()).getLow());
                            }
                            else searchInputBean.setAreaLow(0);
                            break;
                        case "产权年限":
                            if (searchInputBean.getYearLimits() == null) {
                                newlist = new ArrayList<String>();
                                newlist.add(typelist.get(i).get(j).getTypeId() + "");
                                searchInputBean.setYearLimits(newlist);
                            } else {
                                searchInputBean.getYearLimits().add(typelist.get(i).get(j).getTypeId() + "");
                            }
                            break;
                        case "建筑类型":
                            if (searchInputBean.getBuildingType() == null) {
                                newlist = new ArrayList<String>();
                                newlist.add(typelist.get(i).get(j).getTypeId() + "");
                                searchInputBean.setBuildingType(newlist);
                            } else {
                                searchInputBean.getBuildingType().add(typelist.get(i).get(j).getTypeId() + "");
                            }
                            break;
                    }
                }
            }
        }

    }
    /**
     * Returns null for a null DTO; otherwise it returns one group per non-null DTO list, in a
     * fixed order. A group is added even when its DTO list is empty, so the result can hold empty
     * groups. The index parameter is not read.
     */
    public static List<List<Realtytype>> getListData(Context context, int index, GetNewFilterOutPutDto selectBean) {
        List<List<Realtytype>> typelist =null;
        if (selectBean == null) {
          return null;
        } else {
            typelist = new ArrayList<List<Realtytype>>();
            List<Realtytype> listsss;
            if (selectBean.getTags() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getTags().size(); j++) {
                    String type = selectBean.getTags().get(j).getValue() + "";
                    // Tags take their id from getId, while the other keyed groups use getKey.
                    int key = selectBean.getTags().get(j).getId();
                    // Realtytype is a non-static inner class, so each item needs an outer
                    // MoreSelectView; passing a null typelist keeps that instance free of rows and
                    // listeners.
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("标签", type, key, false, false));
                }
                typelist.add(listsss);
            }
            if (selectBean.getRoomTypes() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getRoomTypes().size(); j++) {
                    String type = selectBean.getRoomTypes().get(j).getValue() + "";
                    int key = selectBean.getRoomTypes().get(j).getKey();
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("户型", type, key, false, false));
                }
                typelist.add(listsss);
            }
            if (selectBean.getSaleStatus() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getSaleStatus().size(); j++) {
                    String type = selectBean.getSaleStatus().get(j).getValue() + "";
                    int key = selectBean.getSaleStatus().get(j).getKey();
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("售卖状态", type, key, false, false));
                }
                typelist.add(listsss);
            }
            // Days-to-open and area items use their list position j as typeId, since upSelectBean
            // later uses typeId as an index into these same DTO lists.
            if (selectBean.getDaysToOpen() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getDaysToOpen().size(); j++) {
                    String type = selectBean.getDaysToOpen().get(j).getDescprition() + "";
                    int key = j;
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("开盘时间", type, key, false, false));
                }
                typelist.add(listsss);
            }
            if (selectBean.getAreaRanges() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getAreaRanges().size(); j++) {
                    String type = selectBean.getAreaRanges().get(j).getValue() + "";
                    int key = j;
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("面积", type, key, false, false));
                }
                typelist.add(listsss);
            }
            if (selectBean.getYears() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getYears().size(); j++) {
                    String type = selectBean.getYears().get(j).getValue() + "";
                    int key = selectBean.getYears().get(j).getKey();
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("产权年限", type, key, false, false));
                }
                typelist.add(listsss);
            }
            if (selectBean.getBuildingType() != null) {
                listsss = new ArrayList<Realtytype>();
                for (int j = 0; j < selectBean.getBuildingType().size(); j++) {
                    String type = selectBean.getBuildingType().get(j).getValue() + "";
                    int key = selectBean.getBuildingType().get(j).getKey();
                    listsss.add(new MoreSelectView(context, null, null, null).new Realtytype("建筑类型", type, key, false, false));
                }
                typelist.add(listsss);
            }
        }
        return typelist;
    }

    /**
     * Holds one selectable option: its group title, its label, the id written into the search
     * bean, and two flags.
     */
    public class Realtytype {
        public String title;
        public String typeName;
        public int typeId;
        /**
         * Holds the current selection state, read by upSelectBean; initView resets it to false
         * whenever a row is built.
         */
        public boolean select;
        /**
         * Only chooses the starting background in initView; it never sets select.
         */
        public boolean default_select;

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
     * Renders one group as a title over a wrapping set of buttons, one per Realtytype.
     */
    public class itemsview extends LinearLayout {
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.autoLayout)
        AutoLinefeedLayout autoLayout;

        /**
         * A null typeItems leaves the row with its layout defaults and no buttons.
         */
        public itemsview(Context context, final List<Realtytype> typeItems) {
            super(context);
            addView(LayoutInflater.from(context).inflate(R.layout.view_house_more_select_item, null), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ButterKnife.bind(this);
            if (typeItems != null) {
                initView(typeItems);
            }
        }

        /**
         * Kept index-aligned with the list passed to initView; the single-choice handler restyles
         * vlist.get(i) for typeItems.get(i). Field initializers run before the constructor body,
         * so this is ready when initView is called.
         */
        List<TextView> vlist = new ArrayList<>();

        private void initView(final List<Realtytype> typeItems) {
            // The group title is taken from the first item, so an empty group keeps whatever title
            // the layout sets.
            if (typeItems.size() > 0) {
                title.setText(typeItems.get(0).title);
            }
            for (int i = 0; i < typeItems.size(); i++) {
                final TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Padding scales with window width; for example, a width of 1080 gives 49 px on
                // the sides and 21 px on the top and bottom.
                textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
                // Every item starts unselected when a row is built, which is how Reset clears the
                // selection.
                typeItems.get(i).setSelect(false);
                // Both branches use the same text color; only the background marks the item as
                // highlighted.
                if (typeItems.get(i).isDefault_select()) {
                    textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }
                vlist.add(textView);
                LinearLayout linearLayout = new LinearLayout(getContext());
                // Each button is wrapped in its own padded LinearLayout so the buttons have gaps
                // between them in the wrapping layout; a width of 1080 gives 18 px on each side.
                linearLayout.setPadding(MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
                linearLayout.addView(textView);
                // Copies the loop index into a final variable so the click listener can read this
                // item's position.
                final int j=i;
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // opening time and area are single-choice; other groups toggle freely
                        if (typeItems.get(j).getTitle().equals("开盘时间")||typeItems.get(j).getTitle().equals("面积")) {
                            // Clearing every item and then selecting the clicked one leaves
                            // exactly one selected; clicking the selected item again keeps it
                            // selected, so only Reset clears these groups.
                            for (int i = 0; i < typeItems.size(); i++) {
                                typeItems.get(i).setSelect(false);
                                vlist.get(i).setBackgroundResource(R.drawable.bg_btn_lin_color);
                                vlist.get(i).setTextColor(getResources().getColor(R.color.text333));
                            }
                            typeItems.get(j).setSelect(true);
                            textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                            textView.setTextColor(getResources().getColor(R.color.text333));
                        } else {
                            // In the other groups each click flips only this item, leaving the
                            // rest of the group unchanged.
                            if (typeItems.get(j).isSelect()) {
                                typeItems.get(j).setSelect(false);
                                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            } else {
                                typeItems.get(j).setSelect(true);
                                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            }

                        }
                    }
                });
                // The wrapper is added after the listener is attached, and the button keeps its
                // place in vlist at the same index as its item.
                autoLayout.addView(linearLayout);
            }
        }
    }


}
