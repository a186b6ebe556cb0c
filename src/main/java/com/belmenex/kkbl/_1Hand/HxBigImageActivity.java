/*
 * Shows one RoomTypeDto passed under _1HandDetailsActivity.intenttag_1hand, with the toolbar
 * titled "全部户型". Glide loads the first image URL and uses a fallback image on a load error. The
 * three text lines show a heading from the room type number, the status, and a comma-joined line
 * of detail, area and toward value.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.RoomTypeDto;
import com.belmenex.kkbl._1Hand.utils.ChineseCharToEn;

public class HxBigImageActivity extends AppBaseActivity {
    @Bind(R.id.im_hx_big)
    ImageView imHxBig;
    private RoomTypeDto roomTypeDto;
    @Bind(R.id.tv_hx_one)
    TextView tv_hx_one;
    @Bind(R.id.tv_hx_two)
    TextView tv_hx_two;
    @Bind(R.id.tv_hx_three)
    TextView tv_hx_three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hx_big_image);
        setHead_toolbar(true, "全部户型", false).setDarkTheme();

        ButterKnife.bind(this);
        getIntent();
        roomTypeDto = (RoomTypeDto) getIntent().getSerializableExtra(_1HandDetailsActivity.intenttag_1hand);
        // A missing extra leaves every view as the layout set it.
        if (roomTypeDto != null) {
            // A missing or empty image list, or a null first URL, skips loading.
            if (roomTypeDto.getImageUrls() != null && !roomTypeDto.getImageUrls().isEmpty() && roomTypeDto.getImageUrls().get(0) != null) {
                Glide.with(this)
                        .load(roomTypeDto.getImageUrls().get(0))
                        .error(R.mipmap.bg_load_failure)
                        .into(imHxBig);
            }
            // Only a positive number is turned into a heading by numToAZ; zero or less keeps the
            // layout's text.
            if (roomTypeDto.getRoomTypeNum() > 0){
                tv_hx_one.setText( ChineseCharToEn.numToAZ(roomTypeDto.getRoomTypeNum()) +"户型");
            }
            if (roomTypeDto.getStatus()!=null){
                tv_hx_two.setText(roomTypeDto.getStatus());
            }
            // The area is always added. With detail D, nonzero area A and toward T the line is
            // D,A㎡,T. With no detail and zero area it begins with the bare area and ㎡.
            String info = "";
            if (roomTypeDto.getRoomDetail()!=null){
                info += roomTypeDto.getRoomDetail();
            }
            if (roomTypeDto.getTotalArea()!=0&&!info.isEmpty()){
                info +=",";
            }
            info = info + roomTypeDto.getTotalArea()+"㎡";
            if(roomTypeDto.getToward()!=null&&info!=""){
                info +=",";
            }
            if (roomTypeDto.getToward()!=null){
                info = info +roomTypeDto.getToward();
            }
            tv_hx_three.setText(info);
        }
    }
}
