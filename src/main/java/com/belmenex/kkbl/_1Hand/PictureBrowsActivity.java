/*
 * Shows a swipeable gallery of building images passed in the launching intent, grouped into four
 * categories. onStart runs setList, which sorts the image DTOs by their type string into four
 * lists, joins them in a fixed order into imglist, builds one ImageView page per URL and starts
 * the pager at index 0. Each category therefore occupies one contiguous range of pager indices.
 * The page listener and the label clicks both convert between a pager index and a position inside
 * its category using the running list sizes, highlight the active label and show the position in
 * numInfo.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.BannerAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseImageDto;
import com.belmenex.kkbl.utils.Banner.BrowsImageOnTouchListener;

import java.util.ArrayList;
import java.util.List;

public class PictureBrowsActivity extends AppBaseActivity implements View.OnClickListener {


    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.sh_jing)
    TextView shJing;
    @Bind(R.id.xiao_guo)
    TextView xiaoGuo;
    @Bind(R.id.pei_tao)
    TextView peiTao;
    @Bind(R.id.gui_hua)
    TextView guiHua;
    @Bind(R.id.numInfo)
    TextView numInfo;

    /**
     * After setList this is the same list object as imglist, and the pages are built from it.
     */
    private List<String> imageurllist;
    /**
     * Starts at 4, but initData overwrites it with the URL count before using it as the page
     * count.
     */
    private int bannerImagesMin_number = 4;
    private int data_size = 0;
    private List<ImageView> mImageView;
    private BannerAdapter mAdapter;
    /**
     * Last pager index reported by BannerListener.
     */
    private int pointIndex = 0;
    private BannerListener bannerListener;


    /**
     * Per-category URL lists filled by setInType; their sizes decide where each category starts in
     * the pager.
     */
    List<String> img_sj_list = new ArrayList<>();
    List<String> img_xg_list = new ArrayList<>();
    List<String> img_pt_list = new ArrayList<>();
    List<String> img_gh_list = new ArrayList<>();
    /**
     * Concatenation of the sj, xg, pt and gh lists in that order, so index i here is page i of the
     * pager.
     */
    List<String> imglist = new ArrayList<>();

    List<UserFirstHandHouseImageDto> imageDtos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle_toolbar().setDarkTheme().set_title("图片");
        setContentView(R.layout.activity_picture_brows1);
        ButterKnife.bind(this);
        // This is an unchecked cast of the serializable extra; when the extra is absent the field
        // stays null and onStart builds nothing.
        imageDtos = (List<UserFirstHandHouseImageDto>) getIntent().getSerializableExtra(BigImageActivity.intenttag_bigI);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so returning to the activity rebuilds all pages and jumps back
        // to the first image; setInType clears the lists first so entries are not doubled.
        if (imageDtos != null) {
            setList();
        }
    }


    private void setInType(List<UserFirstHandHouseImageDto> imageDtos) {
        //分别对各个类型进行添加
        img_sj_list.clear();
        img_gh_list.clear();
        img_pt_list.clear();
        img_xg_list.clear();
        imglist.clear();
        // A DTO whose type matches none of the four strings is skipped and appears on no page.
        // Example: DTOs with 2, 3, 1 and 4 of each type give labels ending (2), (3), (1) and (4).
        for (int i = 0; i < imageDtos.size(); i++) {
            switch (imageDtos.get(i).getType()) {
                case "实景图":
                    img_sj_list.add(imageDtos.get(i).getImageUrl());
                    break;
                case "效果图":
                    img_xg_list.add(imageDtos.get(i).getImageUrl());
                    break;
                case "配套图":
                    img_pt_list.add(imageDtos.get(i).getImageUrl());
                    break;
                case "规划图":
                    img_gh_list.add(imageDtos.get(i).getImageUrl());
                    break;

            }
        }
        shJing.setText("实景图" + "(" + img_sj_list.size() + ")");
        xiaoGuo.setText("效果图" + "(" + img_xg_list.size() + ")");
        peiTao.setText("配套图" + "(" + img_pt_list.size() + ")");
        guiHua.setText("规划图" + "(" + img_gh_list.size() + ")");

        // The append order must match the index ranges tested in BannerListener and the jump
        // targets in onViewClicked.
        imglist.addAll(img_sj_list);
        imglist.addAll(img_xg_list);
        imglist.addAll(img_pt_list);
        imglist.addAll(img_gh_list);
    }


    /**
     * 图片列表为空时补一个空地址
     *
     * @param imageurllist
     */
    public void init(List<String> imageurllist) {
        this.imageurllist = imageurllist;

        // An empty list gets one empty address so the pager still has a single page; the list
        // passed in is imglist itself, so the entry also lands there.
        if (imageurllist == null || imageurllist.size() == 0) {
            imageurllist.add("");
        }

        data_size = imageurllist.size();
    }

    /**
     * Needs initData to have set the adapter first; index 0 is the first image of the first
     * non-empty category.
     */
    private void initAction(int startIndex) {
        bannerListener = new BannerListener();
        viewpager.setOnPageChangeListener(bannerListener);
        viewpager.setCurrentItem(startIndex);
    }

    /**
     * Creates one full-size ImageView per URL and loads each with Glide, showing bg_load_failure
     * when a load fails. It hands the views to BannerAdapter, then highlights the first non-empty
     * category in label order with the counter at 1 of its size.
     */
    private void initData() {
        mImageView = new ArrayList<>();
        bannerImagesMin_number = imageurllist.size();
        for (int i = 0; i < bannerImagesMin_number; i++) {
            ImageView imageView = new ImageView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);

            String url = imageurllist.get(i);

            //每各参数的意思，可以到Glide官网一点一点view  https://github.com/bumptech/glide
            Glide.with(PictureBrowsActivity.this).load(url)

                    .error(R.mipmap.bg_load_failure)
                    .into(imageView);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);//设置充满imageView
            // Only this second scale type stays in effect.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//居中的方式
            imageView.setOnTouchListener(new BrowsImageOnTouchListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }));
            mImageView.add(imageView);
        }

        mAdapter = new BannerAdapter(mImageView);
        viewpager.setAdapter(mAdapter);

        shJing.setBackground(null);
        xiaoGuo.setBackground(null);
        guiHua.setBackground(null);
        peiTao.setBackground(null);
        // Example: with no sj images but 3 xg images, xiaoGuo is highlighted and the counter reads
        // 1/3, which matches page 0 because the xg pages start there. If every list is empty, the
        // else branch highlights guiHua and shows 1/0.
        if (img_sj_list.size()>0) {
            numInfo.setText("1/"+img_sj_list.size());
            shJing.setBackgroundResource(R.drawable.bg_picture_brows_num);
        } else if (img_xg_list.size()>0) {
            numInfo.setText("1/"+img_xg_list.size());
            xiaoGuo.setBackgroundResource(R.drawable.bg_picture_brows_num);
        } else if (img_pt_list.size()>0) {
            numInfo.setText("1/"+img_pt_list.size());
            peiTao.setBackgroundResource(R.drawable.bg_picture_brows_num);
        } else {
            numInfo.setText("1/"+img_gh_list.size());
            guiHua.setBackgroundResource(R.drawable.bg_picture_brows_num);
        }
    }

    /**
     * Order matters: setInType fills imglist, init points imageurllist at it, initData builds the
     * pages from it, and initAction registers the listener and selects page 0.
     */
    private void setList() {
        setInType(imageDtos);
        init(imglist);
        initData();
        initAction(0);
    }


    @Override
    public void onClick(View v) {

    }


    /**
     * Maps a selected pager index to its category by comparing it with the running totals sj,
     * sj+xg and sj+xg+pt. It then shows the 1-based position inside that category.
     */
    class BannerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            int newPosition = position;
            xiaoGuo.setBackground(null);
            shJing.setBackground(null);
            guiHua.setBackground(null);
            peiTao.setBackground(null);
            pointIndex = newPosition;
            if (pointIndex <img_sj_list.size()){
                numInfo.setText((pointIndex +1)+"/"+img_sj_list.size());
                shJing.setBackgroundResource(R.drawable.bg_picture_brows_num);
            } else if (pointIndex <img_sj_list.size()+img_xg_list.size()&&position>=img_sj_list.size()){
                numInfo.setText((pointIndex +1)-img_sj_list.size()+"/"+img_xg_list.size());
                xiaoGuo.setBackgroundResource(R.drawable.bg_picture_brows_num);
            } else if (position<(img_sj_list.size()+img_xg_list.size()+img_pt_list.size())){
                numInfo.setText((pointIndex +1-img_sj_list.size()-img_xg_list.size())+"/"+img_pt_list.size());
                peiTao.setBackgroundResource(R.drawable.bg_picture_brows_num);
            }else if (position>=(img_sj_list.size()+img_xg_list.size()+img_pt_list.size())){
                numInfo.setText((pointIndex +1-img_sj_list.size()-img_xg_list.size()-img_pt_list.size())+"/"+img_gh_list.size());
                guiHua.setBackgroundResource(R.drawable.bg_picture_brows_num);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }


    /**
     * Jumps the pager to the first page of the clicked category, whose index is the sum of the
     * sizes of the categories before it. Example: with sizes 2, 3, 1 and 4, pei_tao selects index
     * 5.
     */
    @OnClick({R.id.sh_jing, R.id.xiao_guo, R.id.pei_tao, R.id.gui_hua})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sh_jing:
                if(img_sj_list.size()!=0){
                    viewpager.setCurrentItem(0);
                    // The counter is set here directly, not only through BannerListener, so it
                    // reads 1/size even when the pager is already on that page.
                    numInfo.setText("1/"+img_sj_list.size());
                }else {
                    // An empty category leaves the pager, the counter and the highlight unchanged.
                    return;
                }
                break;
            case R.id.xiao_guo:
                if(img_xg_list.size()!=0){
                    viewpager.setCurrentItem(img_sj_list.size());
                    numInfo.setText("1/"+img_xg_list.size());
                }else {
                    return;
                }
                break;
            case R.id.pei_tao:
                if(img_pt_list.size()!=0){
                    viewpager.setCurrentItem(img_sj_list.size()+img_xg_list.size());
                    numInfo.setText("1/"+img_pt_list.size());
                }else {
                    return;
                }
                break;
            case R.id.gui_hua:
                if(img_gh_list.size()!=0){
                    viewpager.setCurrentItem(img_sj_list.size()+img_xg_list.size()+img_pt_list.size());
                    numInfo.setText("1/"+img_gh_list.size());
                }else {
                    return;
                }
                break;
        }
        shJing.setBackground(null);
        xiaoGuo.setBackground(null);
        guiHua.setBackground(null);
        peiTao.setBackground(null);
        // view is the clicked label, so it gets the highlight after all four are cleared.
        view.setBackgroundResource(R.drawable.bg_picture_brows_num);
    }
}
