/*
 * Builds a filter panel for property listings. getListData turns one filter entry of a
 * _2handSecondFiltersBean into ordered groups of Realtytype options. The constructor then shows
 * each group as an itemsview row inside itemsFather. When ok is tapped, upSelectBean copies the
 * chosen options into realtyViewImpl.bean, then calls the caller's listener and hides topdialog.
 * The select flags on the Realtytype objects are the shared state: taps on an itemsview change
 * them, Reset clears them by rebuilding the rows, and upSelectBean reads them. Child index i of
 * itemsFather must match group i of the list, because both rankOffset and the building-type
 * visibility check depend on that.
 */
package com.belmenex.kkbl.Realty.widget.RealtyMore;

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
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout whose one direct child is the inflated view_house_more_select layout. Option rows
 * are added to itemsFather, not to this view.
 */
public class RealtyMoreSelectView extends LinearLayout {

    @Bind(R.id.items_father)
    LinearLayout itemsFather;    //显示的选项
    @Bind(R.id.Reset)
    TextView Reset;  //重置按钮
    @Bind(R.id.ok)
    TextView ok;    //确定按钮

    /**
     * Supplies the shared filter bean that upSelectBean resets and refills.
     */
    private RealtyViewImpl realtyViewImpl;
    // Shift of the building-type rows from rows 4 and 5, taken from where the first 建筑类型 group is
    // (the groups before it, such as 房源类型 and 产权年限, are optional).
    private int rankOffset;

    //传入的context,选项集合,点击事件
    public RealtyMoreSelectView(final RealtyViewImpl realtyViewImpl, Context context, final List<List<Realtytype>> typelist, final View.OnClickListener ItemsOnClick, final View topdialog,int i) {
        // The two View arguments and ItemsOnClick are captured by the ok listener. typelist is
        // captured by both button listeners and is read again on each tap, so ok reports the flags
        // as they stand at that moment.
        super(context);


        // The inflated layout must contain items_father, Reset and ok, because ButterKnife.bind
        // requires all three.
        this.addView(LayoutInflater.from(context).inflate(R.layout.view_house_more_select, null), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        this.realtyViewImpl = realtyViewImpl;

        // getListData creates throwaway panels by passing a null list; those panels get no rows
        // and no button listeners.
        if (typelist != null) {
            // Finds the first group whose first option is titled 建筑类型, skipping empty groups.
            // Example: with groups 标签, 户型, 产权年限, 用途, 建筑类型 it sits at index 4, so rankOffset is 0.
            // A leading 房源类型 group moves it to 5, giving rankOffset 1. Without 标签 it sits at 3,
            // giving -1. If no such group exists, rankOffset keeps its default of 0.
            for (int r = 0; r < typelist.size(); r++) {
                if (typelist.get(r).size() > 0 && "建筑类型".equals(typelist.get(r).get(0).getTitle())) {
                    rankOffset = r - 4;
                    break;
                }
            }
            // Adds one itemsview per group, in list order, so child i of itemsFather is group i;
            // upSelectBean relies on this pairing when it checks visibility. Building each
            // itemsview also clears the select flag of every option.
            for (int i1 = 0; i1 < typelist.size(); i1++) {
                itemsFather.addView(new itemsview(getContext(), typelist.get(i1)), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Rows 4 and 5 (plus rankOffset) start hidden and are revealed by the 普宅 / 别墅 choice in
            // itemsview. With getListData's order, these are 建筑类型 and 别墅建筑类型. Both require
            // enough rows.
            if (itemsFather.getChildCount() > 5 + rankOffset) {
                itemsFather.getChildAt(4 + rankOffset).setVisibility(GONE);
                itemsFather.getChildAt(5 + rankOffset).setVisibility(GONE);
            }
            // Makes the option container as tall as the window height reported by MainActivity, by
            // changing its existing layout params in place.
            itemsFather.getLayoutParams().height = MainActivity.getWin_height();


            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showMore is true when at least one option in any group is selected,
                    // including options in hidden building-type rows.
                    boolean showMore=upSelectBean(typelist);

                // Stores the result as the string "true" or "false" in the ok button's hint. The
                // listener below receives this same view, so it can read the hint.
                ok.setHint(""+showMore);

                    // Runs after the bean is filled, so the caller's listener sees the new
                    // filters. The dialog is hidden only after the listener returns.
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });
            // Reset only rebuilds the rows. The new itemsview objects clear every select flag and
            // hide the building-type rows again. realtyViewImpl.bean keeps its last values until
            // ok is tapped again.
            Reset.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Old rows are removed first so that child indexes match group indexes again.
                    itemsFather.removeAllViews();
                    for (int i = 0; i < typelist.size(); i++) {
                        itemsFather.addView(new itemsview(getContext(), typelist.get(i)), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                    if (itemsFather.getChildCount() > 5 + rankOffset) {
                        itemsFather.getChildAt(4 + rankOffset).setVisibility(GONE);
                        itemsFather.getChildAt(5 + rankOffset).setVisibility(GONE);
                    }
                }
            });

            // Setting an OnClickListener makes this view clickable, so taps on empty parts of the
            // panel stop here instead of reaching views behind it.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

    }
    /**
     * Rebuilds the filter part of realtyViewImpl.bean from the select flags in typelist, and
     * returns true if any option is selected. Every field this method writes is reset first, so
     * options deselected since the last call drop out. It needs a non-null list and a
     * realtyViewImpl that holds a bean.
     */
    public boolean  upSelectBean(List<List<Realtytype>> typelist){



        realtyViewImpl.bean.setFamilyUniqueFlag(null); //唯一
        realtyViewImpl.bean.setCertificationYears(null);//满五
        realtyViewImpl.bean.setOrientations(null);//南北通透
        realtyViewImpl.bean.setDecorationLevels(null);//精装
        realtyViewImpl.bean.setPropertyYears(null);//产权年限
        realtyViewImpl.bean.setUseType(null);//用途
        // The four list fields get fresh empty lists so the loop can add to them; this replaces
        // the earlier null for decoration levels and orientations.
        realtyViewImpl.bean.setHouseTypes(new ArrayList<String>());  //户型
        realtyViewImpl.bean.setResidenceTypes(new ArrayList<String>());  //建筑类型
        realtyViewImpl.bean.setDecorationLevels(new ArrayList< String>());  //装修
        realtyViewImpl.bean.setOrientations(new ArrayList< String> ());  //朝向
        realtyViewImpl.bean.setLocation(null);  //位置
        realtyViewImpl.bean.setTradeStatus(null);  //现状
        realtyViewImpl.bean.setShopTradeName(null);  //行业
        realtyViewImpl.bean.setOfficeTypes(null );  //类型
        realtyViewImpl.bean.setAirConditioningType(null);  //空调
        realtyViewImpl.bean.setHouseRankList(new ArrayList< String> ());  //房源类型
        boolean showMore=false;

        realtyViewImpl.bean.getHouseRankList().clear();

        // Single-valued fields keep the last selected option met in group order, while list fields
        // collect every selected option.
        for (int i = 0; i < typelist.size(); i++) {
            for (int j = 0; j < typelist.get(i).size(); j++) {
                if (typelist.get(i).get(j).isSelect()) {
                    showMore=true;
                    switch (typelist.get(i).get(j).getTitle()) {
                        // Each tag label maps to its own bean field. 满二 sets certification years
                        // to "2". 满五唯一 sets "5" and also sets the unique flag. 南北通透 and 精装修 add
                        // their ids to the orientation list and the decoration list. Any other tag
                        // label is ignored.
                        case "标签":   //满二 满五唯一 南北通透 精装修
                            if (typelist.get(i).get(j).getTypeName().equals("满二")) {
                                realtyViewImpl.bean.setCertificationYears("2");
                            } else if (typelist.get(i).get(j).getTypeName().equals("满五唯一")) {
                                realtyViewImpl.bean.setCertificationYears("5");
                                realtyViewImpl.bean.setFamilyUniqueFlag(true);
                            } else if (typelist.get(i).get(j).getTypeName().equals("南北通透")) {
                                realtyViewImpl.bean.getOrientations().add(typelist.get(i).get(j).getTypeId());
                            } else if (typelist.get(i).get(j).getTypeName().equals("精装修")) {
                                realtyViewImpl.bean.getDecorationLevels().add(typelist.get(i).get(j).getTypeId());
                            }
                            break;
                        case  "房源类型":

                            if ( typelist.get(i).get(j).isSelect()){
                                realtyViewImpl.bean.getHouseRankList().add(   typelist.get(i).get(j).getTypeId());
                            }
                            break;
                        case "产权年限":
                            realtyViewImpl.bean.setPropertyYears(typelist.get(i).get(j).getTypeId());
                            break;
                        case "用途":
                            realtyViewImpl.bean.setUseType(typelist.get(i).get(j).getTypeId());
                            break;
                        case "建筑类型":
                            // A building-type row hidden by the 普宅 / 别墅 switch keeps its
                            // selections, but they are not sent. Both building-type rows carry
                            // the title 建筑类型, so only the shown one counts.
                            if (itemsFather.getChildAt(i).getVisibility()==View.VISIBLE){
                                realtyViewImpl.bean.getResidenceTypes().add(typelist.get(i).get(j).getTypeId());
                            }

                            break;
                        // Skips ids that are already in the list, so an id added by the 精装修 tag is
                        // not added twice. The 朝向 case does the same for ids added by 南北通透.
                        case "装修":
                            if (realtyViewImpl.bean.getDecorationLevels().indexOf( typelist.get(i).get(j).getTypeId())==-1){
                                realtyViewImpl.bean.getDecorationLevels().add(typelist.get(i).get(j).getTypeId());
                            }
                            break;
                        case "朝向":
                            if (realtyViewImpl.bean.getOrientations().indexOf( typelist.get(i).get(j).getTypeId())==-1){
                                realtyViewImpl.bean.getOrientations().add(typelist.get(i).get(j).getTypeId());
                            }
                            break;
                        case "位置":
                            realtyViewImpl.bean.setLocation(typelist.get(i).get(j).getTypeId());
                            break;
                        case "现状":
                            realtyViewImpl.bean.setTradeStatus(typelist.get(i).get(j).getTypeId());
                            break;
                        case "行业":
                            realtyViewImpl.bean.setShopTradeName(typelist.get(i).get(j).getTypeId());
                            break;
                        case "类型":
                            realtyViewImpl.bean.setOfficeTypes(typelist.get(i).get(j).getTypeId());
                            break;
                        case "空调":
                            realtyViewImpl.bean.setAirConditioningType(typelist.get(i).get(j).getTypeId());
                            break;
                        // 户型 is a single-choice row, so this list holds at most one id from it.
                        case "户型":
                            realtyViewImpl.bean.getHouseTypes().add(typelist.get(i).get(j).getTypeId());
                            break;

                    }


                }
            }
        }
        // Empty lists become null, so the bean carries no value for unused list filters. The
        // house-rank list is not converted and stays an empty list.
        if (realtyViewImpl.bean.getHouseTypes().size()==0){
            realtyViewImpl.bean.setHouseTypes(null);
        }
        if (realtyViewImpl.bean.getResidenceTypes().size()==0){
            realtyViewImpl.bean.setResidenceTypes(null);
        }
        if (realtyViewImpl.bean.getDecorationLevels().size()==0){
            realtyViewImpl.bean.setDecorationLevels(null);
        }
        if (realtyViewImpl.bean.getOrientations().size()==0){
            realtyViewImpl.bean.setOrientations(null);
        }
        return  showMore;
    }

    /**
     * One filter group: a title and a wrapping set of option buttons. vlist holds the buttons in
     * the same order as typeItems.
     */
    public class itemsview extends LinearLayout {

        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.autoLayout)
        AutoLinefeedLayout autoLayout;

        List<TextView> vlist = new ArrayList<>();

        /**
         * With a null list, only the row layout is inflated and bound.
         */
        public itemsview(Context context, final List<Realtytype> typeItems) {
            super(context);

            this.addView(LayoutInflater.from(context).inflate(R.layout.view_house_more_select_item, null), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            ButterKnife.bind(this);
            if (typeItems != null) {
                initView(typeItems);
            }
        }

        /**
         * Builds one button per option plus the click handling for the group. It captures
         * typeItems and each index j, so the handlers change the same Realtytype objects that
         * upSelectBean later reads.
         */
        private void initView(final List<Realtytype> typeItems) {

            // The row title comes from the first option, so an empty group keeps the layout's
            // default title and has no buttons.
            if (typeItems.size() > 0)
                title.setText(typeItems.get(0).title);

            for (int i = 0; i < typeItems.size(); i++) {

                final int j = i;
                final TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Padding scales with window width using integer division. At 1080 px wide that is
                // 49 px left and right (1080 / 22) and 21 px top and bottom (1080 / 50).
                textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50, MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);
                // Every option starts unselected whenever a row is built, which is how Reset
                // clears choices. default_select only picks the starting background; it does not
                // set the flag.
                typeItems.get(i).setSelect(false);

                // getListData passes false for default_select on every option, so rows built from
                // its groups all start with the plain background.
                if (typeItems.get(i).isDefault_select()) {
                    textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }

                vlist.add(textView);
                //父布局
                LinearLayout linearLayout = new LinearLayout(getContext());
                // Each button sits in its own wrapper with window width / 60 padding on all sides
                // (18 px at 1080). AutoLinefeedLayout lays out these wrappers, which are added in
                // the same order as vlist and typeItems.
                linearLayout.setPadding(MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60, MainActivity.getWin_width() / 60);
                linearLayout.addView(textView);
                //添加点击事件

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Groups titled 行业, 现状, 户型, 用途, 产权年限, 标签 or 位置 are single choice. Every
                        // other group, such as 建筑类型, 装修 or 朝向, lets each option toggle on its own.
                        if (!typeItems.get(j).getTitle().equals("行业") && !typeItems.get(j).getTitle().equals("现状") && !typeItems.get(j).getTitle().equals("户型")&& !typeItems.get(j).getTitle().equals("用途")  && !typeItems.get(j).getTitle().equals("产权年限")&& !typeItems.get(j).getTitle().equals("标签") && !typeItems.get(j).getTitle().equals("位置") ) {
                            // Changes only this option's flag and background; the other options in
                            // the group are left as they are.
                            if (typeItems.get(j).isSelect()) {

                                typeItems.get(j).setSelect(false);
                                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            } else {

                                typeItems.get(j).setSelect(true);
                                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            }
                        } else {
                            // The old state is read before the group is cleared. Tapping the
                            // selected option therefore leaves the whole group unselected, while
                            // tapping another option moves the selection to it.
                            boolean wasSelected = typeItems.get(j).isSelect();

                            for (int i = 0; i < typeItems.size(); i++) {
                                typeItems.get(i).setSelect(false);
                                vlist.get(i).setBackgroundResource(R.drawable.bg_btn_lin_color);
                                vlist.get(i).setTextColor(getResources().getColor(R.color.text333));
                            }
                            if (!wasSelected) {
                                typeItems.get(j).setSelect(true);
                                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            }
                            // The parent is itemsFather. Rows 4 and 5 are hidden again on every
                            // 用途 tap, then at most one is shown below.
                            ViewGroup parentGroup= (ViewGroup) itemsview.this.getParent();
                            // Example with rankOffset 0: choosing 普宅 in 用途 shows row 4 only.
                            // Switching to 别墅 hides row 4 and shows row 5. Tapping 别墅 again hides
                            // both. rankOffset is read from the enclosing panel, which sets it
                            // before any row is built.
                            if (typeItems.get(j).getTitle().equals("用途") && parentGroup.getChildCount() > 5 + rankOffset){
                                parentGroup.getChildAt(4 + rankOffset).setVisibility(GONE);
                                parentGroup.getChildAt(5 + rankOffset).setVisibility(GONE);
                            }
                            // The 普宅 and 别墅 checks test the tapped option's label in any
                            // single-choice group. They act only when a row exists past index 5 +
                            // rankOffset.
                            if (typeItems.get(j).isSelect() && typeItems.get(j).getTypeName().equals("普宅")) {
                                if (parentGroup.getChildCount() > 5 + rankOffset) {
                                    parentGroup.getChildAt(4 + rankOffset).setVisibility(VISIBLE);
                                }
                            } else if (typeItems.get(j).isSelect() && typeItems.get(j).getTypeName().equals("别墅")) {
                                if (parentGroup.getChildCount() > 5 + rankOffset) {
                                    parentGroup.getChildAt(5 + rankOffset).setVisibility(VISIBLE);
                                }
                            }
                        }
                    }
                });


                autoLayout.addView(linearLayout);
            }


        }
    }

    /**
     * Turns filter entry i of selectBean into option groups for the constructor, or returns null
     * when selectBean is null. The property kind in flg comes from the static
     * RealtyViewImpl.selectBean when showbusiness is set, and from selectBeanLease otherwise. The
     * options themselves come from the selectBean argument, so index i must be valid in both.
     */
    public static List<List<Realtytype>> getListData(final RealtyViewImpl realtyViewImpl, Context context, int i, final _2handSecondFiltersBean selectBean) {
        List<List<Realtytype>> typelist = null;
        if (selectBean != null) {
            typelist = new ArrayList<>();
            String flg;
            if (realtyViewImpl.showbusiness) {
                flg = RealtyViewImpl.selectBean.getFilter().get(i).getName();
            } else {
                flg = RealtyViewImpl.selectBeanLease.getFilter().get(i).getName();
            }

            // showAB ends up true only when the entry has a house-rank list; that list then
            // becomes the first group.
            RealtyViewImpl.showAB = false;
            if (selectBean.getFilter().get(i).getHouseRank() != null){
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getHouseRank ().size(); j++) {
                    // Each rank value gets 类 appended for its label, and its plain string form
                    // becomes the id.
                    String  type=selectBean.getFilter().get(i).getHouseRank().get(j)+"类";
                    String key = ""+ selectBean.getFilter().get(i).getHouseRank ().get(j) ;
                    // Realtytype is an inner class and needs an enclosing instance. A panel built
                    // with a null group list only inflates and binds its layout.
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,-1).new Realtytype("房源类型", type, key, false, false));
                }
                typelist.add(options);
                RealtyViewImpl.showAB = true;

            }
            //标签
            if ((flg.equals("住宅") || flg.equals("别墅")) && selectBean.getFilter().get(i).getTags() != null) {
                // Tag options are built only for 住宅 and 别墅. upSelectBean maps them through its 标签
                // branch by label.
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getTags().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getTags().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getTags().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,-1).new Realtytype("标签", type, key, false, false));
                }
                typelist.add(options);
            }

            //户型
            if ((flg.equals("住宅") || flg.equals("别墅")) && selectBean.getFilter().get(i).getRoomType() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getRoomType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getRoomType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getRoomType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("户型", type, key, false, false));
                }
                typelist.add(options);
            }
            //产权年限
            if ((flg.equals("住宅") || flg.equals("别墅")) && realtyViewImpl.showbusiness && selectBean.getFilter().get(i).getPropertyYear() != null) {
                // The 产权年限 group, the 用途 group and both building-type groups appear only when
                // showbusiness is set. In the lease case the rankOffset search finds no 建筑类型 group
                // and rankOffset stays 0.
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getPropertyYear().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getPropertyYear().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getPropertyYear().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("产权年限", type, key, false, false));
                }
                typelist.add(options);
            }

            //用途
            if ((flg.equals("住宅") || flg.equals("别墅")) && realtyViewImpl.showbusiness) {
                // Unlike the other groups, 用途 is added even when the entry has no use-type list,
                // because the loop condition checks for null instead of an outer if. The empty
                // group still takes a row index ahead of the building-type rows.
                List<Realtytype> options = new ArrayList<>();
                if (selectBean == null) {
                    SystemPrintln.out("selectBean为空");
                }
                if (selectBean == null) {
                    SystemPrintln.out("selectBean为空");
                }
                for (int j = 0; selectBean.getFilter().get(i).getUseType() != null && j < selectBean.getFilter().get(i).getUseType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getUseType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getUseType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("用途", type, key, false, false));
                }
                typelist.add(options);
            }
            //建筑类型
            if ((flg.equals("住宅") || flg.equals("别墅")) && realtyViewImpl.showbusiness && selectBean.getFilter().get(i).getBuildingType() != null) {
                // By the order here, this group lands at row 4 + rankOffset, the row that choosing
                // 普宅 reveals.
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getBuildingType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getBuildingType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getBuildingType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("建筑类型", type, key, false, false));
                }
                typelist.add(options);
            }
            //别墅建筑类型
            if ((flg.equals("住宅") || flg.equals("别墅")) && realtyViewImpl.showbusiness && selectBean.getFilter().get(i).getVillaBuildingType() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getVillaBuildingType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getVillaBuildingType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getVillaBuildingType().get(j).getKey();
                    // Villa options also carry the 建筑类型 title, so they feed the same
                    // residence-type field. This row follows the first one and is the row that
                    // choosing 别墅 reveals.
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("建筑类型", type, key, false, false));
                }
                typelist.add(options);
            }
            //装修
            if ((flg.equals("住宅") || flg.equals("别墅")) && selectBean.getFilter().get(i).getDecorationLevel() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getDecorationLevel().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getDecorationLevel().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getDecorationLevel().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("装修", type, key, false, false));
                }
                typelist.add(options);
            }
            //类型
            if (flg.equals("写字楼") && selectBean.getFilter().get(i).getOfficeType() != null) {
                // Office-only groups (类型, 空调) and shop-only groups (位置, 行业) follow here; 现状 is
                // shared by both kinds.
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getOfficeType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getOfficeType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getOfficeType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("类型", type, key, false, false));
                }
                typelist.add(options);
            }
            //位置
            if (flg.equals("商铺") && selectBean.getFilter().get(i).getShopLocation() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getShopLocation().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getShopLocation().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getShopLocation().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("位置", type, key, false, false));
                }
                typelist.add(options);
            }
            //现状
            if ((flg.equals("写字楼") || flg.equals("商铺")) && selectBean.getFilter().get(i).getTradeStatus() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getTradeStatus().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getTradeStatus().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getTradeStatus().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("现状", type, key, false, false));
                }
                typelist.add(options);
            }
            //空调
            if (flg.equals("写字楼") && selectBean.getFilter().get(i).getAirConditionerType() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getAirConditionerType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getAirConditionerType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getAirConditionerType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("空调", type, key, false, false));
                }
                typelist.add(options);
            }
            //行业
            if (flg.equals("商铺") && selectBean.getFilter().get(i).getShopTradeType() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getShopTradeType().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getShopTradeType().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getShopTradeType().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("行业", type, key, false, false));
                }
                typelist.add(options);
            }
            //朝向
            if ((flg.equals("住宅") || flg.equals("别墅")) && selectBean.getFilter().get(i).getFaceOrientation() != null) {
                List<Realtytype> options = new ArrayList<>();
                for (int j = 0; j < selectBean.getFilter().get(i).getFaceOrientation().size(); j++) {
                    String  type= "" + selectBean.getFilter().get(i).getFaceOrientation().get(j).getValue();
                    String key = "" + selectBean.getFilter().get(i).getFaceOrientation().get(j).getKey();
                    options.add(new RealtyMoreSelectView(realtyViewImpl,context,null,null,null,0).new Realtytype("朝向", type, key, false, false));
                }
                typelist.add(options);
            }
        }
        // Groups whose source list is null are left out, except 用途, so the number and positions of
        // rows vary with the data.
        return typelist;
    }

    /**
     * One selectable option. title names its group and is the key upSelectBean switches on.
     * typeName is the button label, and typeId is the value written into the bean. select holds
     * the live tap state, while default_select only picks the starting background.
     */
    public class Realtytype {
        public String title;
        public String typeName;
        public String typeId;
        public boolean select;
        public boolean default_select;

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
