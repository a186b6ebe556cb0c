/*
 * Builds a filter panel from a CustomerFilterDto and writes the chosen options into a shared
 * static filter bean. getListData turns each option group of the DTO into a list of Realtytype
 * entries, and the constructor adds one itemsview row per group, where button clicks set each
 * entry's select flag. Pressing ok calls upSelectBean, which first clears the bean chosen by vType
 * and then copies the ids of every selected entry into it. After that the caller's listener runs
 * and the top dialog is hidden. Reset rebuilds the rows, which clears all select flags.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.quick.ml.Utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表筛选
 */

public class CustomerMoreSelectView_2 extends LinearLayout {

    @Bind(R.id.items_father)
    LinearLayout itemsFather;
    @Bind(R.id.Reset)
    TextView Reset;
    @Bind(R.id.ok)
    TextView ok;

    /**
     * Any value other than 1 behaves like 0 and targets MyCustomerActivity.mInputBean_2 in
     * resetViewBean and upSelectBean; only 1 targets CustomerViewImpl.mInputBean_2.
     */
    public int vType = 0;  //0意向客户页面筛选，  1 多房匹配页面筛选

    /**
     * A null typelist leaves the panel empty and attaches no listeners. getListData relies on this
     * when it creates bare instances only to construct Realtytype objects, though each such call
     * still inflates the layout.
     */
    public CustomerMoreSelectView_2(Context context, final List<List<Realtytype>> typelist,final View.OnClickListener ItemsOnClick
            , final View topdialog,int type) {
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.view_customer_more_select, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Must run after the inflate so that the annotated fields resolve, because initView
        // dereferences itemsFather, Reset and ok.
        ButterKnife.bind(this);
        vType = type;//0意向客户页面筛选，  1 多房匹配页面筛选
        initView(typelist,ItemsOnClick,topdialog);
    }


    /**
     * Both listeners keep typelist, so the Realtytype objects that the rows mutate on click are
     * the same objects that upSelectBean later reads.
     */
    private void initView(final List<List<Realtytype>> typelist, final View.OnClickListener ItemsOnClick, final View topdialog) {

        if (typelist != null ) {
            for (int i = 0; i < typelist.size(); i++) {
                // One row per group, in typelist order. Each row's constructor resets that group's
                // select flags to false.
                itemsFather.addView(new itemsview(getContext(), typelist.get(i)), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Stretches the group container to the window height reported by MainActivity.
            itemsFather.getLayoutParams().height = MainActivity.getWin_height();

            ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is updated first so that ItemsOnClick already sees the new filter
                    // values when it runs; the dialog is hidden last.
                    upSelectBean(typelist);
                    ItemsOnClick.onClick(v);
                    topdialog.setVisibility(GONE);
                }
            });

            Reset.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset works by rebuilding the rows. Each new itemsview clears select on
                    // every entry and redraws its buttons, so default entries are highlighted
                    // again. The bean itself stays unchanged until ok is pressed.
                    itemsFather.removeAllViews();
                    for (int i = 0; i < typelist.size(); i++) {
                        itemsFather.addView(new itemsview(getContext(), typelist.get(i)), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                }
            });

            // 拦截点击，避免穿透到下层
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }

    }



    /**
     * Nulls every filter field that upSelectBean may set, on the bean chosen by vType. The list
     * fields become null rather than empty, which lets upSelectBean start fresh lists for
     * orientation and decoration.
     */
    public void resetViewBean(){
        if (vType == 1) {  //多房匹配
            CustomerViewImpl.mInputBean_2.setPriceStart(null);
            CustomerViewImpl.mInputBean_2.setPriceEnd(null);
            CustomerViewImpl.mInputBean_2.setRoomNumStart(null);
            CustomerViewImpl.mInputBean_2.setRoomNumEnd(null);
            CustomerViewImpl.mInputBean_2.setFaceOrientationId(null);
            CustomerViewImpl.mInputBean_2.setReqAreaStart(null);
            CustomerViewImpl.mInputBean_2.setReqAreaEnd(null);
            CustomerViewImpl.mInputBean_2.setDecorationLevelId(null);
            CustomerViewImpl.mInputBean_2.setUseType(null);
            CustomerViewImpl.mInputBean_2.setPayType(null);
            CustomerViewImpl.mInputBean_2.setBusinessType(null);
            CustomerViewImpl.mInputBean_2.setUseType(null);
        } else {  //意向客户
            MyCustomerActivity.mInputBean_2.setPriceStart(null);
            MyCustomerActivity.mInputBean_2.setPriceEnd(null);
            MyCustomerActivity.mInputBean_2.setRoomNumStart(null);
            MyCustomerActivity.mInputBean_2.setRoomNumEnd(null);
            MyCustomerActivity.mInputBean_2.setFaceOrientationId(null);
            MyCustomerActivity.mInputBean_2.setReqAreaStart(null);
            MyCustomerActivity.mInputBean_2.setReqAreaEnd(null);
            MyCustomerActivity.mInputBean_2.setDecorationLevelId(null);
            MyCustomerActivity.mInputBean_2.setUseType(null);
            MyCustomerActivity.mInputBean_2.setPayType(null);
            MyCustomerActivity.mInputBean_2.setBusinessType(null);
            MyCustomerActivity.mInputBean_2.setUseType(null);
        }

    }


    public void upSelectBean(List<List<Realtytype>> typelist){
        // Clearing first matters. Orientation and decoration ids are appended to any existing
        // list, and groups with nothing selected are never written, so without this step values
        // from an earlier ok press would remain.
        resetViewBean();

        // Each selected entry is dispatched by its title, so titles must match the strings written
        // by getListData exactly; an unknown title is ignored. The row click handler allows one
        // selected entry per single-select group, so each of those fields is written once.
        if (vType == 1) {  //多房匹配
            for (int i = 0; i < typelist.size(); i++) {
                for (int j = 0; j < typelist.get(i).size(); j++) {

                    if (typelist.get(i).get(j).isSelect()){
                        switch (typelist.get(i).get(j).getTitle()){
                            case "价格"://多房匹配房源

                                // When both bounds are "0" the price range is cleared. Any other
                                // pair, for example "0" and "100", is copied as start "0" and end
                                // "100".
                                if ("0".equals(typelist.get(i).get(j).getTypeId()) &&
                                        "0".equals(typelist.get(i).get(j).getTypeId_2())){
                                    CustomerViewImpl.mInputBean_2.setPriceStart(null);
                                    CustomerViewImpl.mInputBean_2.setPriceEnd(null);
                                }else {
                                    CustomerViewImpl.mInputBean_2.setPriceStart(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean_2.setPriceEnd(typelist.get(i).get(j).getTypeId_2());
                                }

                                break;

                            case "房型选择"://多房匹配房源
                                // Room type stores the low and high values that getListData took
                                // from the DTO, with no checks.
                                CustomerViewImpl.mInputBean_2.setRoomNumStart(typelist.get(i).get(j).getTypeId());
                                CustomerViewImpl.mInputBean_2.setRoomNumEnd(typelist.get(i).get(j).getTypeId_2());
                                break;

                            case "朝向"://自己定义列表方法
                                // Multi-select group: the first selected entry creates the list
                                // and later ones append to it. For example, keys "1" then "3" give
                                // ["1", "3"].
                                if (null == CustomerViewImpl.mInputBean_2.getFaceOrientationId()){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean_2.setFaceOrientationId(mlist);
                                }else {
                                    CustomerViewImpl.mInputBean_2.getFaceOrientationId().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "面积":
                                // The area start is null when low is null or empty. The end is
                                // also null when high is "0", so low "80" with high "0" gives
                                // start "80" and no end.
                                if (StringUtil.IsNullOrEmpty(typelist.get(i).get(j).getTypeId())){
                                    CustomerViewImpl.mInputBean_2.setReqAreaStart(null);
                                }else {
                                    CustomerViewImpl.mInputBean_2.setReqAreaStart(typelist.get(i).get(j).getTypeId());
                                }

                                if (StringUtil.IsNullOrEmpty(typelist.get(i).get(j).getTypeId_2()) || "0".equals(typelist.get(i).get(j).getTypeId_2())){
                                    CustomerViewImpl.mInputBean_2.setReqAreaEnd(null);
                                }else {
                                    CustomerViewImpl.mInputBean_2.setReqAreaEnd(typelist.get(i).get(j).getTypeId_2());
                                }
                                break;
                            case "装修"://自己定义列表方法
                                // Same accumulation as orientation: decoration keys are collected
                                // in selection order into one list.
                                if (null == CustomerViewImpl.mInputBean_2.getDecorationLevelId()){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean_2.setDecorationLevelId(mlist);
                                }else {
                                    CustomerViewImpl.mInputBean_2.getDecorationLevelId().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "用途":
                                // Parsing and re-formatting normalizes the key, so "02" becomes
                                // "2". A key that is not a decimal integer makes parseInt throw
                                // NumberFormatException.
                                CustomerViewImpl.mInputBean_2.setUseType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "付款方式":
                                CustomerViewImpl.mInputBean_2.setPayType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "业务类型":
                                CustomerViewImpl.mInputBean_2.setBusinessType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;

                        }
                    }
                }
            }
        } else {  //意向客户
            // Same mapping as the branch above, written to MyCustomerActivity.mInputBean_2
            // instead.
            for (int i = 0; i < typelist.size(); i++) {
                for (int j = 0; j < typelist.get(i).size(); j++) {

                    if (typelist.get(i).get(j).isSelect()){
                        switch (typelist.get(i).get(j).getTitle()){
                            case "价格":

                                // Both bounds "0" clears the price range here too; any other pair
                                // is copied unchanged.
                                if ("0".equals(typelist.get(i).get(j).getTypeId()) &&
                                        "0".equals(typelist.get(i).get(j).getTypeId_2())){
                                    MyCustomerActivity.mInputBean_2.setPriceStart(null);
                                    MyCustomerActivity.mInputBean_2.setPriceEnd(null);
                                }else {
                                    MyCustomerActivity.mInputBean_2.setPriceStart(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean_2.setPriceEnd(typelist.get(i).get(j).getTypeId_2());
                                }

                                break;

                            case "房型选择":
                                MyCustomerActivity.mInputBean_2.setRoomNumStart(typelist.get(i).get(j).getTypeId());
                                MyCustomerActivity.mInputBean_2.setRoomNumEnd(typelist.get(i).get(j).getTypeId_2());
                                break;


                            case "朝向"://自己定义列表方法
                                // Keys accumulate into one list, which starts from null because
                                // resetViewBean ran first.
                                if (null == MyCustomerActivity.mInputBean_2.getFaceOrientationId()){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean_2.setFaceOrientationId(mlist);
                                }else {
                                    MyCustomerActivity.mInputBean_2.getFaceOrientationId().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "面积":
                                // Empty low gives no start. Empty or "0" high gives no end.
                                if (StringUtil.IsNullOrEmpty(typelist.get(i).get(j).getTypeId())){
                                    MyCustomerActivity.mInputBean_2.setReqAreaStart(null);
                                }else {
                                    MyCustomerActivity.mInputBean_2.setReqAreaStart(typelist.get(i).get(j).getTypeId());
                                }

                                if (StringUtil.IsNullOrEmpty(typelist.get(i).get(j).getTypeId_2()) || "0".equals(typelist.get(i).get(j).getTypeId_2())){
                                    MyCustomerActivity.mInputBean_2.setReqAreaEnd(null);
                                }else {
                                    MyCustomerActivity.mInputBean_2.setReqAreaEnd(typelist.get(i).get(j).getTypeId_2());
                                }
                                break;
                            case "装修"://自己定义列表方法
                                if (null == MyCustomerActivity.mInputBean_2.getDecorationLevelId()){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean_2.setDecorationLevelId(mlist);
                                }else {
                                    MyCustomerActivity.mInputBean_2.getDecorationLevelId().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "用途":
                                // parseInt normalizes the key here as well and throws on a
                                // non-numeric key.
                                MyCustomerActivity.mInputBean_2.setUseType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "付款方式":
                                MyCustomerActivity.mInputBean_2.setPayType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "业务类型":
                                MyCustomerActivity.mInputBean_2.setBusinessType(""+Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                        }
                    }

                }
            }
        }
    }



    /**
     * Returns null when selectBean is null. Otherwise it returns one inner list per non-null DTO
     * group in a fixed order: price, room type, orientation, area, decoration, use, pay type,
     * business type. Missing groups are skipped, so a group's position depends on which other
     * groups exist. An empty DTO list still adds an empty group.
     */
    public static List<List<Realtytype>> getListData(Context context, int index, CustomerFilterDto selectBean,int vtype) {
        List<List<Realtytype>> typelist = null;
        if (selectBean == null) {
            return null;
        }
        typelist = new ArrayList<>();

        if (selectBean.getKooCustomerPrice() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getKooCustomerPrice().size(); j++) {
                // Appending "" turns a null from the DTO into the four-character text "null"
                // rather than null.
                String type = selectBean.getKooCustomerPrice().get(j).getName() + "";
                String low = selectBean.getKooCustomerPrice().get(j).getLow() + "";
                String high = selectBean.getKooCustomerPrice().get(j).getHigh() + "";
                // Realtytype is an inner class, so each entry needs an enclosing
                // CustomerMoreSelectView_2. Passing null typelist keeps that instance's initView
                // from doing anything. Every entry starts unselected and not default-selected.
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("价格", type, low,high, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getRoomType() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getRoomType().size(); j++) {
                String type = selectBean.getRoomType().get(j).getName() + "";
                String low = selectBean.getRoomType().get(j).getLow() + "";
                String high = selectBean.getRoomType().get(j).getHigh() + "";
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("房型选择", type, low,high, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getFaceOrientations() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getFaceOrientations().size(); j++) {
                String type = selectBean.getFaceOrientations().get(j).getValue() + "";
                String id = selectBean.getFaceOrientations().get(j).getKey() + "";
                // Keyed groups use the value as the button text and the key as typeId, and
                // typeId_2 stays null.
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("朝向", type, id, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getConstructionArea() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getConstructionArea().size(); j++) {
                String type = selectBean.getConstructionArea().get(j).getValue() + "";
                String low = selectBean.getConstructionArea().get(j).getLow() + "";
                String high = selectBean.getConstructionArea().get(j).getHigh() + "";
                // Area labels come from getValue, unlike price and room type, which use getName.
                // Low and high feed the empty and "0" checks in upSelectBean.
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("面积", type, low,high, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getDecorationLevels() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getDecorationLevels().size(); j++) {
                String type = selectBean.getDecorationLevels().get(j).getValue() + "";
                String id = selectBean.getDecorationLevels().get(j).getKey() + "";
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("装修", type, id, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getResidenceTypes() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getResidenceTypes().size(); j++) {
                String type = selectBean.getResidenceTypes().get(j).getValue() + "";
                String id = selectBean.getResidenceTypes().get(j).getKey() + "";
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("用途", type, id, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getPayTypes() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getPayTypes().size(); j++) {
                String type = selectBean.getPayTypes().get(j).getValue() + "";
                String id = selectBean.getPayTypes().get(j).getKey() + "";
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("付款方式", type, id, false, false));
            }
            typelist.add(options);
        }

        if (selectBean.getBusinessTypes() != null) {
            List<Realtytype> options = new ArrayList<>();
            for (int j = 0; j < selectBean.getBusinessTypes().size(); j++) {
                String type = selectBean.getBusinessTypes().get(j).getValue() + "";
                String id = selectBean.getBusinessTypes().get(j).getKey() + "";
                options.add(new CustomerMoreSelectView_2(context,null,null,null,vtype).new Realtytype("业务类型", type, id, false, false));
            }
            typelist.add(options);
        }


        return typelist;
    }




    /**
     * One labelled row of option buttons for a single group. The row shares its Realtytype objects
     * with the panel, so clicks change the entries that upSelectBean reads.
     */
    public class itemsview extends LinearLayout {

        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.autoLayout)
        AutoLinefeedLayout autoLayout;
        /**
         * Kept parallel to typeItems: index i holds the button for item i. The single-select loop
         * depends on this.
         */
        List<TextView> vlist = new ArrayList<>();

        public itemsview(Context context, final List<Realtytype> typeItems) {
            super(context);
            addView(LayoutInflater.from(context).inflate(R.layout.view_house_more_select_item, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ButterKnife.bind(this);

            // A null list leaves the row with the layout's own title and no buttons.
            if (typeItems != null) {
                initView(typeItems);
            }
        }


        private void initView(final List<Realtytype> typeItems) {
            if (typeItems.size() > 0) {
                // The group title is taken from the first entry, since getListData gives every
                // entry in a group the same title. An empty group gets no title and no buttons.
                title.setText(typeItems.get(0).title);
            }
            for (int i = 0; i < typeItems.size(); i++) {
                final TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Padding scales with window width. For a width of 1080, horizontal padding is
                // 1080/22 = 49 and vertical padding is 1080/50 = 21 after integer division.
                textView.setPadding(MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50,
                        MainActivity.getWin_width() / 22, MainActivity.getWin_width() / 50);

                // Building a row always clears selection, which is how Reset deselects.
                // default_select only changes the look, so a default-highlighted button counts as
                // unselected until it is clicked.
                typeItems.get(i).setSelect(false);
                // Captured copy of i for the listener, because the loop variable itself is not
                // effectively final.
                final int j = i;

                if (typeItems.get(i).isDefault_select()) {
                    textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }
                vlist.add(textView);

                LinearLayout linearLayout = new LinearLayout(getContext());
                // Each button sits in its own padded wrapper, 1080/60 = 18 on every side for a
                // width of 1080. The wrapper is what AutoLinefeedLayout receives.
                linearLayout.setPadding(MainActivity.getWin_width() / 60,
                        MainActivity.getWin_width() / 60,
                        MainActivity.getWin_width() / 60,
                        MainActivity.getWin_width() / 60);
                linearLayout.addView(textView);


                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 单选分组；其余分组（朝向、装修）为多选
                        if (typeItems.get(j).getTitle().equals("价格") ||
                                typeItems.get(j).getTitle().equals("房型选择") ||
                                typeItems.get(j).getTitle().equals("面积") ||
                                typeItems.get(j).getTitle().equals("用途") ||
                                typeItems.get(j).getTitle().equals("付款方式") ||
                                typeItems.get(j).getTitle().equals("业务类型")
                                ) {
                            // Clears every entry and button in the group before marking the
                            // clicked one, so at most one entry per single-select group is
                            // selected. Clicking the already selected button keeps it selected.
                            for(int i = 0; i < typeItems.size();i++){
                                typeItems.get(i).setSelect(false);
                                vlist.get(i).setBackgroundResource(R.drawable.bg_btn_lin_color);
                                vlist.get(i).setTextColor(getResources().getColor(R.color.text333));
                            }
                            typeItems.get(j).setSelect(true);
                            textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                            textView.setTextColor(getResources().getColor(R.color.text333));
                        } else {
                            // Multi-select groups toggle only the clicked entry. The text colour
                            // is the same in both states, so only the background shows the choice.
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
                autoLayout.addView(linearLayout);
            }

        }
    }


    /**
     * Data for one option button. title names the group and is the key used by upSelectBean and
     * the click handler. typeId and typeId_2 hold low and high for range groups, or the key alone
     * for the other groups.
     */
    public class Realtytype {
        public String title;
        public String typeName;
        public String typeId;
        /**
         * Stays null when the five-argument constructor is used.
         */
        public String typeId_2;
        /**
         * Set only by clicks and cleared whenever a row is built; upSelectBean copies only entries
         * where this is true.
         */
        public boolean select;
        /**
         * Read only to pick the initial button background, never to set select.
         */
        public boolean default_select;

        public Realtytype(String title, String typeName, String typeId, boolean select, boolean default_select) {
            this.title = title;
            this.typeName = typeName;
            this.typeId = typeId;
            this.select = select;
            this.default_select = default_select;
        }

        public Realtytype(String title, String typeName, String typeId,String typeId_2, boolean select, boolean default_select) {
            this.title = title;
            this.typeName = typeName;
            this.typeId = typeId;
            this.typeId_2 = typeId_2;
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

        public String getTypeId_2() {
            return typeId_2;
        }

        public void setTypeId_2(String typeId_2) {
            this.typeId_2 = typeId_2;
        }
    }

}
