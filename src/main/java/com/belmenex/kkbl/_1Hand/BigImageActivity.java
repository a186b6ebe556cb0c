/*
 * Shows the house images passed in the intent in a bigImage2Banner slider placed inside
 * topImgFather, with bitmapNum and four category tabs drawn over it. A tab is made visible when at
 * least one image carries its type label. Tapping a tab passes the image list, the tapped tab, its
 * label and the list of all tabs to banner.onclick.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseImageDto;
import com.belmenex.kkbl._1Hand.widget.BigImage.bigImage2Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图片
 */
public class BigImageActivity extends AppBaseActivity {
    /**
     * Intent extra key that callers use to pass the image list; onCreate reads the list back under
     * this same key.
     */
    public static String intenttag_bigI = "bigImage";
    @Bind(R.id.top_img_father)
    RelativeLayout topImgFather;
    @Bind(R.id.bitmap_num)
    TextView bitmapNum;
    @Bind(R.id.bitmap_gh)
    TextView bitmapGh;
    @Bind(R.id.bitmap_sj)
    TextView bitmapSj;
    @Bind(R.id.bitmap_pt)
    TextView bitmapPt;
    @Bind(R.id.bitmap_xg)
    TextView bitmapXg;
    private bigImage2Banner banner;
    List<UserFirstHandHouseImageDto> imageDtos;
    private List<TextView> listBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_big_image);
        setHead_toolbar(true, "图片", false).setDarkTheme();

        ButterKnife.bind(this);


        imageDtos = (List<UserFirstHandHouseImageDto>) getIntent().getSerializableExtra(intenttag_bigI);
        setTopImage(imageDtos);
    }

    //滚动轮播图
    public void setTopImage(List<UserFirstHandHouseImageDto> imageDtos) {
        // With no images the container is shown empty, and neither listBtn nor banner is created.
        if (imageDtos.size() <= 0) {
            topImgFather.setVisibility(View.VISIBLE);
        } else {
            // The same tab list, in the order Sj, Xg, Pt, Gh, goes to the banner's constructor and
            // to every onclick call.
            listBtn = new ArrayList<>();
            listBtn.add(bitmapSj);
            listBtn.add(bitmapXg);
            listBtn.add(bitmapPt);
            listBtn.add(bitmapGh);

            // Types are matched by exact string, so an image with any other label shows no tab.
            for (int i = 0; i < imageDtos.size(); i++) {
                if (imageDtos.get(i).getType().equals("实景图")) {
                    bitmapSj.setVisibility(View.VISIBLE);
                } else if (imageDtos.get(i).getType().equals("效果图")) {
                    bitmapXg.setVisibility(View.VISIBLE);
                } else if (imageDtos.get(i).getType().equals("配套图")) {
                    bitmapPt.setVisibility(View.VISIBLE);
                } else if (imageDtos.get(i).getType().equals("规划图")) {
                    bitmapGh.setVisibility(View.VISIBLE);
                }

            }

            // The 实景图 tab starts highlighted, whether or not any image of that type made it
            // visible.
            bitmapSj.setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));

            banner = new bigImage2Banner(this, imageDtos, bitmapNum, listBtn);
            topImgFather.addView(banner);
            topImgFather.setVisibility(View.VISIBLE);
            // The banner was just added on top, so the counter and tabs are raised again to stay
            // drawn above it.
            bitmapNum.bringToFront();
            bitmapSj.bringToFront();
            bitmapXg.bringToFront();
            bitmapPt.bringToFront();
            bitmapGh.bringToFront();
        }
    }

    /**
     * Each case passes its own tab and the same label setTopImage matched on for that tab.
     */
    @OnClick({R.id.bitmap_gh, R.id.bitmap_sj, R.id.bitmap_pt, R.id.bitmap_xg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bitmap_gh:
                banner.onclick(BigImageActivity.this, imageDtos, bitmapGh, "规划图", listBtn);
                break;
            case R.id.bitmap_sj:
                banner.onclick(BigImageActivity.this, imageDtos, bitmapSj, "实景图", listBtn);
                break;
            case R.id.bitmap_pt:
                banner.onclick(BigImageActivity.this, imageDtos, bitmapPt, "配套图", listBtn);
                break;
            case R.id.bitmap_xg:
                banner.onclick(BigImageActivity.this, imageDtos, bitmapXg, "效果图", listBtn);
                break;
        }
    }
}
