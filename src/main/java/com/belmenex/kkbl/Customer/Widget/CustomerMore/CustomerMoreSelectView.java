/*
 * Builds a filter panel of option groups for customer searches and writes the chosen options into
 * a shared static filter bean. getListData turns a CustomerFilterDto into a list of groups of
 * Realtytype options. The constructor then adds one itemsview per group, and each itemsview shows
 * its options as buttons that set the select flag on the same Realtytype objects held in that
 * list. When ok is tapped, upSelectBean reads those flags and fills either
 * CustomerViewImpl.mInputBean or MyCustomerActivity.mInputBean, depending on vType. Then the
 * caller's listener runs and topdialog is hidden, while Reset rebuilds the groups, which clears
 * every flag.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The panel has no field for its groups; the list lives on only through the ok and Reset listeners
 * set in initView.
 */
public class CustomerMoreSelectView extends LinearLayout {
    @Bind(R.id.items_father)
    LinearLayout itemsFather;
    @Bind(R.id.Reset)
    TextView Reset;
    @Bind(R.id.ok)
    TextView ok;
    /**
     * Chooses the bean upSelectBean fills: 1 selects CustomerViewImpl.mInputBean, and any other
     * value, including the default 0, selects MyCustomerActivity.mInputBean.
     */
    public int vType = 0;
    //vtype 1:customerview  2:mycustomeractivity
    public CustomerMoreSelectView(Context context, final List<List<Realtytype>> typelist, final OnClickListener ItemsOnClick, final View topdialog, int type) {
        super(context);
        View view;
        // Inflated without a parent, so the layout root's own size params are dropped; the addView
        // below gives it MATCH_PARENT in both directions instead.
        view = LayoutInflater.from(context).inflate(R.layout.view_customer_more_select,null);
        addView(view,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Must come after addView, because binding searches this view's children for the ids, and
        // they exist only once the inflated layout is attached.
        ButterKnife.bind(this);
        vType = type;
        // With a null typelist, as in the throwaway instances made by getListData, initView
        // returns at once, leaving the panel empty and setting no listeners.
        initView(typelist,ItemsOnClick,topdialog);
    }

    /**
     * Every listener set here keeps the same typelist, so the options tapped inside the itemsviews
     * are exactly the objects upSelectBean later reads.
     */
    private void initView(final List<List<Realtytype>> typelist, final OnClickListener ItemsOnClick, final View topdialog) {
        if(typelist==null){
            return;
        }
        // One itemsview per group, in list order, so the panel shows groups in the order
        // getListData built them.
        for(int i=0;i<typelist.size();i++){
            itemsFather.addView(new itemsview(getContext(),typelist.get(i)),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        }
        // Fixes the group container's height to the window height reported by MainActivity instead
        // of letting it wrap its groups.
        itemsFather.getLayoutParams().height =  MainActivity.getWin_height();
        //确定
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before ItemsOnClick runs, so the caller's handler already
                // sees the new filter values; the dialog is hidden last.
                upSelectBean(typelist);
                ItemsOnClick.onClick(v);
                topdialog.setVisibility(GONE);
            }
        });
        //点击重置
        Reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // New itemsviews reset every option's select flag while building their buttons, so
                // removing and rebuilding the groups is how all choices are cleared. The bean
                // itself is only rewritten on the next ok.
                itemsFather.removeAllViews();
                for(int i=0;i<typelist.size();i++){
                    itemsFather.addView(new itemsview(getContext(),typelist.get(i)),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
                }
            }
        });
        //阻止了点击的事件传递
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Reads only the select flags, so it reflects whatever the itemsviews last set on these
     * Realtytype objects; typelist must be non-null or the loop throws.
     */
    public void upSelectBean(List<List<Realtytype>> typelist) {
        if(vType==1){
            // These fourteen fields are exactly the ones the switch below can set, so clearing
            // them first means a group with nothing chosen ends up null and no earlier choice
            // survives.
            CustomerViewImpl.mInputBean.setMinAreaNums(null);// 　要的面积
            CustomerViewImpl.mInputBean.setMaxAreaNums(null);// 　要的面积
            CustomerViewImpl.mInputBean.setMinRoomNums(null);// 房型
            CustomerViewImpl.mInputBean.setMaxRoomNums(null);// 房型
            CustomerViewImpl.mInputBean.setBusinessType(null);//业务类型
            CustomerViewImpl.mInputBean.setDecorationLevel(null);// 装修
            CustomerViewImpl.mInputBean.setLiveStatus(null);// 入住情况
            CustomerViewImpl.mInputBean.setPayType(null);//付款方式
            CustomerViewImpl.mInputBean.setCustomerClass(null);// 客户级别
            CustomerViewImpl.mInputBean.setListCustomerStatus(null);// 状态
            CustomerViewImpl.mInputBean.setListSourceType(null);//客户来源
            CustomerViewImpl.mInputBean.setOrientations(null);// 朝向
            CustomerViewImpl.mInputBean.setPublicCustomerType(null);//公客
            CustomerViewImpl.mInputBean.setUseType(null);//用途

            // Groups are walked in list order and options in group order, which is also the order
            // ids are appended for the list-valued titles; titles matching no case are skipped.
            for(int i=0;i<typelist.size();i++){
                for(int j=0;j<typelist.get(i).size();j++){
                    if(typelist.get(i).get(j).isSelect()){
                        switch (typelist.get(i).get(j).getTitle()){
                            case "面积":
                                // For this title, typeId and typeId_2 hold the low and high bounds
                                // set by getListData; an option with low 50 and high 90 gives a
                                // minimum of "50" and a maximum of "90".
                                CustomerViewImpl.mInputBean.setMinAreaNums(typelist.get(i).get(j).getTypeId());
                                CustomerViewImpl.mInputBean.setMaxAreaNums(typelist.get(i).get(j).getTypeId_2());
                                break;
                            case "房型选择":
                                CustomerViewImpl.mInputBean.setMinRoomNums(typelist.get(i).get(j).getTypeId());
                                CustomerViewImpl.mInputBean.setMaxRoomNums(typelist.get(i).get(j).getTypeId_2());
                                break;
                            case "业务类型":
                                CustomerViewImpl.mInputBean.setBusinessType(typelist.get(i).get(j).getTypeId());
                                break;
                            case "装修":
                                CustomerViewImpl.mInputBean.setDecorationLevel(typelist.get(i).get(j).getTypeId());
                                break;
                            case "用途":
                                // Both fields take this option's id, but setUseType needs an int,
                                // so the id must be integer text. Otherwise Integer.parseInt
                                // throws NumberFormatException, the remaining fields stay as they
                                // are, and the ok handler stops before calling ItemsOnClick.
                                CustomerViewImpl.mInputBean.setLiveStatus(typelist.get(i).get(j).getTypeId());
                                CustomerViewImpl.mInputBean.setUseType(Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "付款方式":
                                CustomerViewImpl.mInputBean.setPayType(typelist.get(i).get(j).getTypeId());
                                break;
                            case "客户等级":
                                CustomerViewImpl.mInputBean.setCustomerClass(typelist.get(i).get(j).getTypeId());
                                break;
                            case "客户状态":
                                // List-valued titles collect ids: the first selected option
                                // creates the list, since it was cleared above, and later ones
                                // append, so selecting ids "2" and "5" gives ["2", "5"].
                                if(CustomerViewImpl.mInputBean.getListCustomerStatus()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean.setListCustomerStatus(mlist);
                                }else{
                                    CustomerViewImpl.mInputBean.getListCustomerStatus().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "客户来源":
                                if(CustomerViewImpl.mInputBean.getListSourceType()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean.setListSourceType(mlist);
                                }else{
                                    CustomerViewImpl.mInputBean.getListSourceType().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "朝向":
                                if(CustomerViewImpl.mInputBean.getOrientations()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    CustomerViewImpl.mInputBean.setOrientations(mlist);
                                }else{
                                    CustomerViewImpl.mInputBean.getOrientations().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "公客类型":
                                CustomerViewImpl.mInputBean.setPublicCustomerType(typelist.get(i).get(j).getTypeId());
                                break;
                        }
                    }
                }
            }
        }else{
            MyCustomerActivity.mInputBean.setMinAreaNums(null);// 　要的面积
            MyCustomerActivity.mInputBean.setMaxAreaNums(null);// 　要的面积
            MyCustomerActivity.mInputBean.setMinRoomNums(null);// 房型
            MyCustomerActivity.mInputBean.setMaxRoomNums(null);// 房型
            MyCustomerActivity.mInputBean.setBusinessType(null);//业务类型
            MyCustomerActivity.mInputBean.setDecorationLevel(null);// 装修
            MyCustomerActivity.mInputBean.setLiveStatus(null);// 入住情况
            MyCustomerActivity.mInputBean.setPayType(null);//付款方式
            MyCustomerActivity.mInputBean.setCustomerClass(null);// 客户级别
            MyCustomerActivity.mInputBean.setListCustomerStatus(null);// 状态
            MyCustomerActivity.mInputBean.setListSourceType(null);//客户来源
            MyCustomerActivity.mInputBean.setOrientations(null);// 朝向
            MyCustomerActivity.mInputBean.setPublicCustomerType(null);//公客
            MyCustomerActivity.mInputBean.setUseType(null);//用途

            for(int i=0;i<typelist.size();i++){
                for(int j=0;j<typelist.get(i).size();j++){
                    if(typelist.get(i).get(j).isSelect()){
                        switch (typelist.get(i).get(j).getTitle()){
                            case "面积":
                                MyCustomerActivity.mInputBean.setMinAreaNums(typelist.get(i).get(j).getTypeId());
                                MyCustomerActivity.mInputBean.setMaxAreaNums(typelist.get(i).get(j).getTypeId_2());
                                break;
                            case "房型选择":
                                MyCustomerActivity.mInputBean.setMinRoomNums(typelist.get(i).get(j).getTypeId());
                                MyCustomerActivity.mInputBean.setMaxRoomNums(typelist.get(i).get(j).getTypeId_2());
                                break;
                            case "业务类型":
                                MyCustomerActivity.mInputBean.setBusinessType(typelist.get(i).get(j).getTypeId());
                                break;
                            case "装修":
                                MyCustomerActivity.mInputBean.setDecorationLevel(typelist.get(i).get(j).getTypeId());
                                break;
                            case "用途":
                                MyCustomerActivity.mInputBean.setLiveStatus(typelist.get(i).get(j).getTypeId());
                                // Same integer-text requirement as the other branch: a non-numeric
                                // id makes Integer.parseInt throw here.
                                MyCustomerActivity.mInputBean.setUseType(Integer.parseInt(typelist.get(i).get(j).getTypeId()));
                                break;
                            case "付款方式":
                                MyCustomerActivity.mInputBean.setPayType(typelist.get(i).get(j).getTypeId());
                                break;
                            case "客户等级":
                                MyCustomerActivity.mInputBean.setCustomerClass(typelist.get(i).get(j).getTypeId());
                                break;
                            case "客户状态":
                                if(MyCustomerActivity.mInputBean.getListCustomerStatus()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean.setListCustomerStatus(mlist);
                                }else{
                                    MyCustomerActivity.mInputBean.getListCustomerStatus().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "客户来源":
                                if(MyCustomerActivity.mInputBean.getListSourceType()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean.setListSourceType(mlist);
                                }else{
                                    MyCustomerActivity.mInputBean.getListSourceType().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "朝向":
                                if(MyCustomerActivity.mInputBean.getOrientations()==null){
                                    List<String> mlist = new ArrayList<>();
                                    mlist.add(typelist.get(i).get(j).getTypeId());
                                    MyCustomerActivity.mInputBean.setOrientations(mlist);
                                }else{
                                    MyCustomerActivity.mInputBean.getOrientations().add(typelist.get(i).get(j).getTypeId());
                                }
                                break;
                            case "公客类型":
                                MyCustomerActivity.mInputBean.setPublicCustomerType(typelist.get(i).get(j).getTypeId());
                                break;
                        }
                    }
                }
            }
        }

    }

    //vtype 1:customerview  2:mycustomeractivity
    public static List<List<Realtytype>> getListData(Context context, int index, CustomerFilterDto selectBean, int vtype){
        // Returns null for a null selectBean. Otherwise it adds one group for each non-null list
        // in the DTO, in this fixed order: area, room type, business type, decoration, residence
        // type, pay type, customer class, status, source, orientation and public type. A null list
        // is skipped, so later groups shift position, while an empty list still adds an empty
        // group.
        if(selectBean==null){
            return null;
        }
        List<List<Realtytype>> typelist = new ArrayList<>();
        if(selectBean.getConstructionArea()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getConstructionArea().size();j++) {
                // Appending "" turns each value into text, and a null value becomes the text
                // "null".
                String type = selectBean.getConstructionArea().get(j).getValue()+"";
                String low = selectBean.getConstructionArea().get(j).getLow()+"";
                String high = selectBean.getConstructionArea().get(j).getHigh()+"";
                // Realtytype is an inner class and needs an enclosing CustomerMoreSelectView, so
                // one is built for each option; its null typelist makes initView return early. The
                // label is the value, typeId is the low bound, typeId_2 is the high bound, and
                // both flags start false.
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("面积",type,low,high,false,false));
            }
            typelist.add(options);
        }

        if(selectBean.getRoomType()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getRoomType().size();j++) {
                // Room options are labelled by name rather than by value, but they still carry low
                // and high bounds like the area options.
                String type = selectBean.getRoomType().get(j).getName()+"";
                String low = selectBean.getRoomType().get(j).getLow()+"";
                String high = selectBean.getRoomType().get(j).getHigh()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("房型选择",type,low,high,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getBusinessTypes()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getBusinessTypes().size();j++) {
                String type = selectBean.getBusinessTypes().get(j).getValue()+"";
                String key = selectBean.getBusinessTypes().get(j).getKey()+"";
                // Key/value options use the five-argument constructor: value becomes the label,
                // key becomes typeId, and typeId_2 stays null.
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("业务类型",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getDecorationLevels()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getDecorationLevels().size();j++) {
                String type = selectBean.getDecorationLevels().get(j).getValue()+"";
                String key = selectBean.getDecorationLevels().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("装修",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getResidenceTypes()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getResidenceTypes().size();j++) {
                String type = selectBean.getResidenceTypes().get(j).getValue()+"";
                String key = selectBean.getResidenceTypes().get(j).getKey()+"";
                // Residence types are filed under "用途", which upSelectBean writes to both
                // LiveStatus and UseType.
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("用途",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getPayTypes()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getPayTypes().size();j++) {
                String type = selectBean.getPayTypes().get(j).getValue()+"";
                String key = selectBean.getPayTypes().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("付款方式",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getCustomerClasss()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getCustomerClasss().size();j++) {
                String type = selectBean.getCustomerClasss().get(j).getValue()+"";
                String key = selectBean.getCustomerClasss().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("客户等级",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getCustomerStatus()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getCustomerStatus().size();j++) {
                String type = selectBean.getCustomerStatus().get(j).getValue()+"";
                String key = selectBean.getCustomerStatus().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("客户状态",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getSourceTypes()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getSourceTypes().size();j++) {
                String type = selectBean.getSourceTypes().get(j).getValue()+"";
                String key = selectBean.getSourceTypes().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("客户来源",type,key,false,false));
            }
            typelist.add(options);
        }
        if(selectBean.getFaceOrientations()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getFaceOrientations().size();j++) {
                String type = selectBean.getFaceOrientations().get(j).getValue()+"";
                String key = selectBean.getFaceOrientations().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("朝向",type,key,false,false));
            }
            typelist.add(options);
        }

        if(selectBean.getPublicType()!=null){
            List<Realtytype> options = new ArrayList<>();
            for(int j=0;j<selectBean.getPublicType().size();j++) {
                String type = selectBean.getPublicType().get(j).getValue()+"";
                String key = selectBean.getPublicType().get(j).getKey()+"";
                options.add(new CustomerMoreSelectView(context,null,null,null,vtype).new Realtytype("公客类型",type,key,false,false));
            }
            typelist.add(options);
        }
        return typelist;
    }

    /**
     * One selectable option. title names its group and decides how the click handler and
     * upSelectBean treat it, typeName is the button text, and typeId and typeId_2 are the ids
     * written into the bean. select is the live choice, while default_select only changes the
     * button's starting background.
     */
    public class Realtytype{
        public String title;
        public String typeName;
        public String typeId;
        public String typeId_2;
        public boolean select;
        public boolean default_select;// 默认选项

        public Realtytype(String title, String type, String typeId,boolean select,boolean default_select) {
            this.title = title;
            this.typeName = type;
            this.typeId = typeId;
            this.select = select;
            this.default_select = default_select;
        }
        /**
         * The form with two ids is used for range options, whose low and high bounds go to typeId
         * and typeId_2.
         */
        public Realtytype(String title, String type, String typeId,String typeId_2, boolean select,boolean default_select) {
            this.title = title;
            this.typeName = type;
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


    /**
     * Shows one group: a title taken from the first option and one button per option inside
     * autoLayout. Its buttons change the select flag on the Realtytype objects passed in, which
     * are the same ones upSelectBean reads.
     */
    public class itemsview extends LinearLayout{
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.autoLayout)
        AutoLinefeedLayout autoLayout;

        /**
         * Holds the buttons by option index, so vlist.get(i) always belongs to typeItems.get(i).
         */
        List<TextView> vlist = new ArrayList<>();
        public itemsview(Context context, final List<Realtytype> typeItems) {
            super(context);
            View view;
            // Inflated without a parent and added before binding, so ButterKnife.bind can find
            // title and autoLayout among the children.
            view = LayoutInflater.from(context).inflate(R.layout.view_house_more_select_item,null);
            addView(view,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ButterKnife.bind(this);
            // A null list leaves the group with its layout defaults and no buttons.
            if(typeItems!=null){
                initView(typeItems);
            }
        }

        private void initView(final List<Realtytype> typeItems) {
            // An empty group keeps the layout's own title text and gets no buttons.
            if(typeItems.size()>0){
                title.setText(typeItems.get(0).title);
            }
            for(int i=0;i<typeItems.size();i++){
                final TextView textView = new TextView(getContext());
                textView.setText(typeItems.get(i).getTypeName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Padding scales with window width using integer division: at a width of 1080 it
                // is 49 on the left and right and 21 on the top and bottom.
                textView.setPadding(MainActivity.getWin_width()/22,MainActivity.getWin_width()/50,MainActivity.getWin_width()/22,MainActivity.getWin_width()/50);
                // Every option starts unselected whenever its group is built, which is what lets
                // Reset clear choices by rebuilding the groups.
                typeItems.get(i).setSelect(false);
                // Only the background differs, since the text colour is text333 either way. A
                // default option looks chosen but its select flag stays false, so it is left out
                // of the bean until tapped.
                if(typeItems.get(i).isDefault_select()){
                    textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }else{
                    textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                    textView.setTextColor(getResources().getColor(R.color.text333));
                }

                vlist.add(textView);

                LinearLayout linearLayout = new LinearLayout(getContext());
                // Each button sits in its own wrapper padded by width/60 on every side (18 at a
                // width of 1080), which spaces the buttons apart inside autoLayout.
                linearLayout.setPadding(MainActivity.getWin_width()/60,MainActivity.getWin_width()/60,MainActivity.getWin_width()/60,MainActivity.getWin_width()/60);
                linearLayout.addView(textView);

                // The anonymous listener can only capture an effectively final local, so the loop
                // index is copied.
                final int j = i;
                textView.setOnClickListener(new OnClickListener() {
                    // Any title not in the list below toggles freely, so several of its options
                    // can be selected at once. For a single-value field, upSelectBean would then
                    // keep only the last selected option, which is why every single-value title is
                    // listed here.
                    @Override
                    public void onClick(View v) {
                        // single-choice groups: only one option may be selected at a time
                        if(typeItems.get(j).getTitle().equals("面积")||
                                typeItems.get(j).getTitle().equals("房型选择")||
                                typeItems.get(j).getTitle().equals("业务类型")||
                                typeItems.get(j).getTitle().equals("装修")||
                                typeItems.get(j).getTitle().equals("用途")||
                                typeItems.get(j).getTitle().equals("付款方式")||
                                typeItems.get(j).getTitle().equals("客户等级")||
                                typeItems.get(j).getTitle().equals("公客类型")){
                            // Clears every option and button in the group, then marks the tapped
                            // one. Tapping an option that is already selected leaves it selected,
                            // so a single-choice group can only be emptied by Reset.
                            for(int i=0;i<typeItems.size();i++){
                                typeItems.get(i).setSelect(false);
                                vlist.get(i).setBackgroundResource(R.drawable.bg_btn_lin_color);
                                vlist.get(i).setTextColor(getResources().getColor(R.color.text333));
                            }
                            typeItems.get(j).setSelect(true);
                            textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                            textView.setTextColor(getResources().getColor(R.color.text333));
                        }else{
                            // The remaining titles toggle the tapped option on or off without
                            // touching the others in the group.
                            if(typeItems.get(j).isSelect()){
                                typeItems.get(j).setSelect(false);
                                textView.setBackgroundResource(R.drawable.bg_btn_lin_color);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            }else{
                                typeItems.get(j).setSelect(true);
                                textView.setBackgroundResource(R.drawable.bg_btn_theme2);
                                textView.setTextColor(getResources().getColor(R.color.text333));
                            }
                        }
                    }
                });

                // Adds the wrapper rather than the bare button, so the spacing padding set above
                // takes effect.
                autoLayout.addView(linearLayout);
            }





        }
    }
}
