/*
 * Shows a pager of plain image pages with a "current/total" counter, and opens the big-image
 * screen with the whole image list when any page is tapped. The constructor runs init, initData
 * and initAction in that order. init inflates the layout, finds the pager and sets data_size;
 * initData builds the pages and the adapter; initAction selects the first page. BannerListener
 * shares data_size and numInfo to update the counter on each page change.
 */
package com.belmenex.kkbl._1Hand.widget.BigImage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.topImage.viewPageAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseImageDto;
import com.belmenex.kkbl._1Hand.BigImageActivity;
import com.quick.ml.Utils.SystemPrintln;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class bigImageBanner extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager mViewPager;//图片轮播
    private List<ImageView> mImageView;//viewpager的数据集合
    private viewPageAdapter mAdapter;//适配器

    private int bannerImagesMin_number = 4;//设置图片轮播个数

    private List<UserFirstHandHouseImageDto> bannerTexts;//网络图片资源需要解析更换
    private int data_size = 0;
    private TextView numInfo;
    private String desInfo;

    public bigImageBanner(Context context, List<UserFirstHandHouseImageDto> bannerlist, TextView onclickTextview) {
        super(context);
        this.numInfo = onclickTextview;
        this.listBtn = listBtn;
        this.desInfo = desInfo;
        // With a null list nothing is built and the counter text is left untouched.
        if (bannerlist != null) {
            this.imageurllist = bannerlist;
            init(context, imageurllist);
            initData(desInfo);
            initAction();
        }
    }

    private List<UserFirstHandHouseImageDto> imageurllist;

    List<TextView> listBtn;

    /**
     * 初始化view&控件
     *
     * @param context
     */
    public void init(Context context, List<UserFirstHandHouseImageDto> bannerlist) {
        this.context = context;//上下文
        view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);//关联布局文件
        bannerTexts = bannerlist;

        // An empty list becomes one null placeholder, so data_size is 1, the counter reads "1/1",
        // and initData fills all four pages from that placeholder.
        if (bannerTexts == null || bannerTexts.size() == 0) {
            bannerTexts = new ArrayList<>();
            bannerTexts.add(null);
        }

        data_size = bannerTexts.size();
        addView(view);
        mViewPager = (ViewPager) view.findViewById(R.id.GuangGaoLunBo_viewpager);//顶部控件关联
    }

    /**
     * 新建Imageview放进集合,设置图片覆盖scroll,数据填充,设置监听
     */
    private void initData(String desInfo) {
        mImageView = new ArrayList<>();
        // Pages are built only while listBtn is null; otherwise the adapter receives an empty
        // list.
        if (listBtn == null) {
            // At least bannerImagesMin_number (4) pages and one per image. With 3 images the pages
            // show images 0, 1, 2, 0; with 6 images all six appear.
            for (int i = 0; i < Math.max(bannerImagesMin_number, data_size); i++) {
                ImageView imageView = new ImageView(context);//实例化图向控件
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));//设置参数

                UserFirstHandHouseImageDto bannerBean = bannerTexts.get(i % bannerTexts.size());
                // A null placeholder entry yields a null URL here instead of a
                // NullPointerException.
                String urlImage = bannerBean == null ? null : bannerBean.getImageUrl();
                Glide.with(context).load(urlImage).error(R.mipmap.bg_load_failure)
                        .into(imageView);
                SystemPrintln.out("bannerBean:" + urlImage);

                imageView.setScaleType(ImageView.ScaleType.FIT_XY); //平铺，不用管图片实际大小
                imageView.setOnClickListener(this);//设置点击监听
                mImageView.add(imageView);//放进集合
            }
        }
        mAdapter = new viewPageAdapter(mImageView);//适配器
        mViewPager.setAdapter(mAdapter);//设置适配器
        // A single image registers no listener, so the counter stays at "1/1".
        if (data_size != 1) {
            mViewPager.setOnPageChangeListener(new BannerListener());//设置监听
        }
        numInfo.setText("1/" + data_size);

    }

    /**
     * 初始化跳转到第一张
     */
    private void initAction() {
        int currentItem = Integer.MAX_VALUE / 2;
        int center = currentItem % mImageView.size();
        currentItem = Integer.MAX_VALUE / 2 - center;
        int index = 0;
        // The pager starts on page 0, which holds image 0 and matches the initial counter.
        mViewPager.setCurrentItem(index);
    }

    //图片点击，打开大图页
    @Override
    public void onClick(View arg0) {
        // Passes the whole list, not just the tapped image, to the big-image screen; the cast
        // needs the runtime list to be Serializable, or it throws ClassCastException.
        arg0.getContext().startActivity(
                IntentManage.get_BigImageActivity(arg0.getContext())
                        .putExtra(BigImageActivity.intenttag_bigI, (Serializable) imageurllist)
        );
    }

    //banner监听器
    class BannerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pos) {
            // Pages beyond the image count repeat images, so the position is wrapped: with 3
            // images and 4 pages, page 3 shows image 0 and the counter reads "1/3".
            pos = pos % data_size;
            numInfo.setText((pos + 1) + "/" + data_size + "");//修改下标指示
        }

    }
}
