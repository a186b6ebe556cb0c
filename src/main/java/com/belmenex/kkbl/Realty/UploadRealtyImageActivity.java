/*
 * Screen for adding photos to a realty record, grouped into indoor, exterior, floor-plan and owner
 * sections with limits of 20, 10, 6 and 10. A presenter feeds it through two calls. fillData
 * builds one view group per image type. setNumber stores saved counts per section and per room,
 * then refreshes headers and rows. Tapping a room row opens the upload screen with the room name
 * and the slots left in its section, and the exit text submits images that have no file id, with
 * the reply arriving in toComplete.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.CreateHouseImageBean;
import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;
import com.belmenex.kkbl.Realty.Bean.RealtyImageTypeDisct0719Bean;
import com.belmenex.kkbl.Realty.Precenter.UploadRealtyImagePrecenter;
import com.belmenex.kkbl.Realty.View.UploadRealtyImageView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadRealtyImageActivity extends AppBaseActivity implements UploadRealtyImageView {


    /**
     * Created on the first submit and cleared on each one, so entries do not pile up across
     * repeated exit taps.
     */
    private List<CreateHouseImageBean> CreateHouseImageList;
    @Bind(R.id.rowview_father)
    LinearLayout rowviewFather;
    @Bind(R.id.tv_exit)
    TextView tvExit;
    /**
     * Created in onCreate; onStart and onComplete assume it already exists.
     */
    private UploadRealtyImagePrecenter precenter;
    /**
     * 客厅
     */
    int livingRoomCount = 0;
    /**
     * 餐厅
     */
    int diningRoomCount = 0;
    /**
     * 主卧
     */
    int masterBedroomCount = 0;
    /**
     * 次卧
     */
    int secondBedroomCount = 0;
    /**
     * 书房
     */
    int studyCount = 0;
    /**
     * 厨房
     */
    int kitchenCount = 0;
    /**
     * 卫生间
     */
    int bathroomCount = 0;
    /**
     * 阳台
     */
    int balconyCount = 0;
    /**
     * 小区
     */
    int communityCount = 0;
    /**
     * 业主资料
     */
    int ownerDocumentCount = 0;
    /**
     * 户型图
     */
    int floorPlanCount = 0;
    /**
     * 其他
     */
    int otherCount = 0;

    private String RealtyID = "";
    private boolean CanBeDeleted = true;

    /**
     * Images already counted in each section, set by setNumber. They drive both the header
     * fractions such as 5/20 and the remaining slots passed to the upload screen.
     */
    private int have_indoor;
    private int have_exterior;
    private int have_other;
    private int have_house;
    /**
     * Forwarded to the completion screen and attached to the analytics event after a successful
     * submit.
     */
    private String Realtynum = "";

 /**
  * Static, so it outlives a single activity instance. onCreate resets it, setNumber fills it and
  * onComplete reads it.
  */
 public static    List<ImageTypeBean> imageTypeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_upload_realy_image);
        // Binding must happen before anything touches rowviewFather or tvExit.
        ButterKnife.bind(this);
        imageTypeBean = null;


        // Defaults to true when the caller omits it, and is handed on to the upload screen at
        // click time.
        CanBeDeleted = getIntent().getBooleanExtra("CanBeDeleted", true);
        RealtyID = getIntent().getStringExtra("RealtyID");
        Realtynum = getIntent().getStringExtra("Realtynum");
        precenter = new UploadRealtyImagePrecenter(this);
        precenter.OnDisplay();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, such as after the upload screen closes, so the
        // request repeats each time. RealtyID must hold a decimal integer here.
        precenter.getTopImageBean(Integer.valueOf(RealtyID));

    }


    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("上传实勘");


        // Leaving through this text submits pending images rather than simply closing; the screen
        // finishes only from onComplete or toComplete.
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onComplete();
            }
        });




    }

    RealtyImageTypeDisct0719Bean RealtyImageTypeDisct0719Bean;
    @Override
    public void fillData(RealtyImageTypeDisct0719Bean bean) {

        // A null bean leaves the screen empty. Keys 0 to 3 select the indoor, exterior, floor-plan
        // and owner groups, and any other key adds nothing.
        if (bean != null) {
            this.RealtyImageTypeDisct0719Bean = bean;
            for (int i = 0; i < bean.getImageType().size(); i++) {
                if (bean.getImageType().get(i).getKey() == 0) {
                    rowviewFather.addView(createItemsView(bean.getImageType().get(i).getValue()+"("+have_indoor+"/20)", bean.getIndoorType()));
                } else if (bean.getImageType().get(i).getKey() == 1) {
                    rowviewFather.addView(createItemsView(bean.getImageType().get(i).getValue()+"("+have_exterior+"/10)", bean.getExteriorType()));
                } else if (bean.getImageType().get(i).getKey() == 2) {
                    // Inserted at index 0 so the floor-plan group comes first whatever its
                    // position in the list. Its title is fixed instead of taken from the bean.
                    rowviewFather.addView(createItemsView("户型图"+"("+have_house+"/6)", bean.getHouseType()),0);
                } else if (bean.getImageType().get(i).getKey() == 3) {
                    rowviewFather.addView(createItemsView("业主"+"("+have_other+"/10)", bean.getOtherType()));
                }
            }
            // Rows exist only once the groups are added, so counts and click targets are wired
            // here; setNumber repeats this when new counts arrive.
            setInType(rowviewFather);
        }
    }


    @Override
    public void setNumber(List<ImageTypeBean> imageTypeBean, int livingRoomCount, int diningRoomCount, int masterBedroomCount, int secondBedroomCount, int studyCount, int kitchenCount, int bathroomCount, int balconyCount, int communityCount, int ownerDocumentCount, int floorPlanCount, int otherCount, int have_indoor, int have_exterior, int have_other, int have_house) {

        // The have_* values are stored before the two refresh calls below because both read them.
        this.have_house = have_house;
        this.have_exterior = have_exterior;
        this.have_other = have_other;
        this.have_indoor = have_indoor;

        this.livingRoomCount = livingRoomCount;
        this.diningRoomCount = diningRoomCount;
        this.masterBedroomCount = masterBedroomCount;
        this.secondBedroomCount = secondBedroomCount;
        this.studyCount = studyCount;
        this.kitchenCount = kitchenCount;
        this.bathroomCount = bathroomCount;
        this.balconyCount = balconyCount;
        this.communityCount = communityCount;
        this.ownerDocumentCount = ownerDocumentCount;
        this.floorPlanCount = floorPlanCount;
        this.otherCount = otherCount;

        SystemPrintln.out("have_house"+have_house);
        // Stored for onComplete, which submits nothing until this is non-null.
        this.imageTypeBean=imageTypeBean;
        // Headers are retitled first, then rows. Both walk the whole view tree and change nothing
        // before fillData has added groups.
        setOuterType(rowviewFather);
        setInType(rowviewFather);

    }




    /**
     * Recurses because each RowView sits inside the LinearLayout built by createItemsView, not
     * directly in rowviewFather. For every row it shows the room's count, builds a fresh upload
     * intent with the room name and remaining slots, and replaces the row's click listener.
     * Remaining slots are the section limit minus saved images: with have_indoor at 7, every
     * indoor room gets maxImg 13.
     */
    private void setInType(ViewGroup rowviewFather) {
        for (int i = 0; i < rowviewFather.getChildCount(); i++) {
            if (rowviewFather.getChildAt(i) instanceof RowView) {

                final RowView rowView = (RowView) rowviewFather.getChildAt(i);
                rowView.getArrow2().setTextColor(Color.WHITE);
                final  Intent intent =IntentManage.getToUploadImageActivityIntent(this);

                switch (rowView.getkey()){
                    case "客厅": {
                        // Comparing the text with 0 leaves the badge blank instead of showing 0; a
                        // livingRoomCount of 3 shows 3.
                        rowView.setArrowRes2((livingRoomCount+"").equals("0")?"":livingRoomCount+"");
                        intent.putExtra("type", "客厅");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;
                    }
                    case "餐厅":{
                        rowView.setArrowRes2((diningRoomCount+"").equals("0")?"":diningRoomCount+"");
                        intent.putExtra("type", "餐厅");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }

                    case "主卧":{
                        rowView.setArrowRes2((masterBedroomCount+"").equals("0")?"":masterBedroomCount+"");
                        intent.putExtra("type", "主卧");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }
                    case "次卧":{
                        rowView.setArrowRes2((secondBedroomCount+"").equals("0")?"":secondBedroomCount+"");
                        intent.putExtra("type", "次卧");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }

                    case "书房":{
                        rowView.setArrowRes2((studyCount+"").equals("0")?"":studyCount+"");
                        intent.putExtra("type", "书房");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }

                    case "厨房":{
                        rowView.setArrowRes2((kitchenCount+"").equals("0")?"": kitchenCount+"");
                        intent.putExtra("type", "厨房");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }
                    case "卫生间":{
                        rowView.setArrowRes2((bathroomCount+"").equals("0")?"":bathroomCount+"");
                        intent.putExtra("type", "卫生间");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }
                    case "阳台":{
                        rowView.setArrowRes2((balconyCount+"").equals("0")?"":balconyCount+"");
                        intent.putExtra("type", "阳台");
                        intent.putExtra("maxImg", 20-have_indoor);
                        break;

                    }

                    case "小区":{
                        rowView.setArrowRes2((communityCount+"").equals("0")?"":communityCount+"");
                        intent.putExtra("type", "小区");
                        // Exterior limit is 10, so with have_exterior at 4 the upload screen may
                        // add 6.
                        intent.putExtra("maxImg", 10-have_exterior);
                        break;

                    }

                    case "业主资料":
                    {
                        rowView.setArrowRes2((ownerDocumentCount+"").equals("0")?"":ownerDocumentCount+"");
                        intent.putExtra("type", "业主资料");
                        // Owner documents and other images share the have_other count and the
                        // limit of 10.
                        intent.putExtra("maxImg", 10-have_other);
                        break;

                    }

                    // Both spellings of the other label are handled identically.
                    case "其它":{
                        rowView.setArrowRes2((otherCount+"").equals("0")?"":otherCount+"");
                        intent.putExtra("type", "其它");
                        intent.putExtra("maxImg", 10-have_other);
                        break;

                    }

                    case "其他":{
                        rowView.setArrowRes2((otherCount+"").equals("0")?"":otherCount+"");
                        intent.putExtra("type", "其他");
                        intent.putExtra("maxImg", 10-have_other);
                        break;

                    }

                    default:{
                        // Floor-plan rows carry the whole group title as their label, for example
                        // 户型图(2/6), so they are matched by prefix; with have_house 2, maxImg is 4.
                        // A label matching nothing gets no type or maxImg but still gets a
                        // listener.
                        if(rowView.getkey().startsWith("户型图")){

                            rowView.setArrowRes2((floorPlanCount+"").equals("0")?"":floorPlanCount+"");
                            intent.putExtra("type", "户型图");
                            intent.putExtra("maxImg", 6-have_house);
                        }
                    }
                }
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Added inside the listener, so every launch carries the flag read in
                        // onCreate.
                        intent.putExtra("CanBeDeleted", CanBeDeleted);
                        startActivity(intent);
                    }
                });
            } else if (rowviewFather.getChildAt(i) instanceof ViewGroup) {
                setInType((ViewGroup) rowviewFather.getChildAt(i));
            }
        }
    }


    /**
     * Recursively rewrites each group header with the current saved count, matched by the title
     * words it contains; with have_indoor 5 the header reads 室内图片(5/20). Indoor and exterior
     * titles come from server values in fillData, so they are refreshed only if those values
     * contain 室内图片 or 外景图片.
     */
    private void setOuterType(ViewGroup rowviewFather) {
        for (int i = 0; i < rowviewFather.getChildCount(); i++) {
            if (rowviewFather.getChildAt(i) instanceof TextView) {

                final TextView textView = (TextView) rowviewFather.getChildAt(i);
                if(textView.getText().toString().indexOf("户型图")!=-1){
                    textView.setText("户型图"+"("+have_house+"/6)");

                }else if(textView.getText().toString().indexOf("室内图片")!=-1){
                    textView.setText("室内图片"+"("+have_indoor+"/20)");

                }else if(textView.getText().toString().indexOf("外景图片")!=-1){
                    textView.setText("外景图片"+"("+have_exterior+"/10)");

                }else if(textView.getText().toString().indexOf("业主(")!=-1){
                    textView.setText("业主"+"("+have_other+"/10)");

                }

            } else if (rowviewFather.getChildAt(i) instanceof ViewGroup) {
                setOuterType((ViewGroup) rowviewFather.getChildAt(i));
            }
        }
    }



    /**
     * Builds one group in order: a header, a 1px divider with 10px side margins, one RowView per
     * entry, then a footer. The owner group puts its header beside a note in a horizontal row and
     * ends with the photo suggestion text. The floor-plan group has no header, and the other
     * groups end with a 10px spacer. Header padding scales with window width: at 1080 it is 36
     * horizontally and 30 vertically.
     */
    private View createItemsView(String typename, List<RealtyImageTypeDisct0719Bean.Bean> bean) {

     LinearLayout linearLayout =new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView type = new TextView(this);
        type.setPadding(getWin_width() / 30, getWin_width() / 35, getWin_width() / 30, getWin_width() / 35);
        type.setText(typename);
        type.setBackgroundResource(R.color.white);
        type.setTextColor(getResources().getColor(R.color.text333));
        if (type.getText().toString().indexOf("业主") != -1) {

            LinearLayout l =new LinearLayout(this);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER);
            l.addView(type,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1f));
            TextView info = new TextView(this);
            info.setText("此内容不会对外展示");
            info.setGravity(Gravity.CENTER);
            info.setTextColor(getResources().getColor(R.color.text666));
            info.setPadding(0, 0, getWin_width() / 30, 0);
            info.setBackgroundResource(R.color.white);
            l.addView(info,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout.addView(l);

        }else if(type.getText().toString().indexOf("户型图") != -1){
            // the floor plan group shows no header
        }else     linearLayout.addView(type);

        TextView lin =new TextView(this);
        lin.setBackgroundResource(R.color.home_lin_color);
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        lp.setMargins(10,0,10,0);
        linearLayout.addView(lin,lp);
        for (int i = 0; i < bean.size(); i++) {
            // Entries containing 户型 take the group title as their label, which lets setInType find
            // them by prefix and shows the count fraction on the row itself.
            String str = bean.get(i).getValue();
            if(str.indexOf("户型")!=-1)
                str=typename;

            RowView rowView = new RowView(this, str, "");
            rowView.setBackgroundResource(R.color.white);
            rowView.setShowBootomlin(true);
            // Top padding scales with width, so a width of 1080 gives 1080/37 = 29.
            rowView.setPadding(10,getWin_width() / 37, 12, 2);
            linearLayout.addView(rowView);

        }
        if (type.getText().toString().indexOf("业主") != -1) {
            TextView info =new TextView(this);
            info.setText("建议：实勘图片建议不少于3张室内图+2张外景图，横向图片（比例4:3）展示效果更佳");
            info.setTextColor(getResources().getColor(R.color.text666));
            info.setPadding(20,10,20,10);
            info.setTextSize(12f);
            linearLayout.addView(info);
        }else  linearLayout.addView(new TextView(this),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10));

        return linearLayout;
    }



    @Override
    public void onComplete() {

        // Nothing happens until setNumber has supplied the list, so an early tap neither submits
        // nor closes.
        if(imageTypeBean!=null){
            if(CreateHouseImageList == null)
                CreateHouseImageList =  new ArrayList<>();
            CreateHouseImageList.clear();

            for (int i=0;i<imageTypeBean.size();i++){

                // Entries that already have a file id are skipped; only those without one are
                // sent.
                if(imageTypeBean.get(i).getFileURIId()==null){

                    CreateHouseImageBean bean=new CreateHouseImageBean();
                    bean.setImageName(imageTypeBean.get(i).getImageName());
                    bean.setRealtyID(RealtyID);
                    // The fixed style query is removed, so the thumbnail and file id both hold the
                    // URL without that suffix.
                    bean.setThumbnailUrl(imageTypeBean.get(i).getUrl().replace("?x-oss-process=style/koobroker_thumb_750-460", ""));
                    // The class comes from the image name via getImageClass, so a name outside its
                    // cases gets an empty class.
                    bean.setImageClass(getImageClass(bean.getImageName()));
                    bean.setFileURIId(imageTypeBean.get(i).getUrl().replace("?x-oss-process=style/koobroker_thumb_750-460", ""));

                    CreateHouseImageList.add(bean);
                }
            }
            // With nothing new the screen just closes; otherwise it stays open until toComplete
            // reports back.
            if(CreateHouseImageList.size() > 0)
                precenter.AddeHouseImage_20171121(CreateHouseImageList);
            else finish();
        }


    }

    /**
     * returnState 0 means success: open the completion screen, log the analytics event and close.
     * Otherwise errorMsg is shown. Unparsable JSON shows a failure message, and the screen stays open.
     */
    @Override
    public void toComplete(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing returnState also throws JSONException and lands in the catch below.
            if (jsonObject.getInt("returnState")==0){
                startActivity(IntentManage.getToUploadIGCompleteActivityIntent(this).putExtra("Realtynum",Realtynum));
               MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_resources_real_exploration_success",
                        Application.getUmengInfoMap(0, null, Realtynum));
                finish();
            }else{
                ToastUtil.showToast(jsonObject.getString("errorMsg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToast("提交失败，请稍后重试");
        }

    }

    /**
     * Maps a room or document label to its section class. The eight room names give 室内图片, 小区 gives
     * 外景图片, the owner and other labels give 其他, and both floor-plan labels give 房型图片; for example,
     * 书房 gives 室内图片. Unknown labels give an empty string.
     */
    private String getImageClass(String type) {
        String str;
        switch (type) {
            case "客厅":
                str = "室内图片";
                break;
            case "餐厅":
                str = "室内图片";
                break;
            case "主卧":
                str = "室内图片";
                break;
            case "次卧":
                str = "室内图片";
                break;
            case "书房":
                str = "室内图片";
                break;
            case "厨房":
                str = "室内图片";
                break;
            case "卫生间":
                str = "室内图片";
                break;
            case "阳台":
                str = "室内图片";
                break;

            case "小区":
                str = "外景图片";
                break;

            case "业主资料": {
                str = "其他";
                break;
            }

            case "其它": {
                str = "其他";
                break;
            }

            case "其他": {
                str = "其他";
                break;
            }

            case "户型图": {
                str = "房型图片";
                break;
            }
            case "户型": {
                str = "房型图片";
                break;
            }
            default: {
                str = "";
            }
        }
        return str;
    }
}
