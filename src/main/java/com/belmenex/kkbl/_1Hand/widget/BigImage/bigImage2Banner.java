/*
 * Shows a swipeable gallery of zoomable photos with a "current/total" counter and a row of
 * category buttons whose highlight follows the visible photo's type. The constructor stores the
 * counter and buttons, then init inflates the layout and highlights the first photo's button, and
 * initData builds one PhotoView per photo and attaches the pager adapter. BannerListener, an inner
 * class, reads the same imageurllist, data_size, numInfo and listBtn to update the counter and
 * buttons on each page change. The onclick method lets a button jump the pager to the first photo
 * of its type.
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
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter.BigviewPageAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseImageDto;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class bigImage2Banner extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager mViewPager;//图片轮播
    private List<ImageView> mImageView;//viewpager的数据集合
    private BigviewPageAdapter mAdapter;//适配器

    /**
     * The constructor replaces this with the list size before initData reads it, so there is
     * exactly one page per photo.
     */
    private int bannerImagesMin_number = 4;//设置图片轮播个数

    private List<UserFirstHandHouseImageDto> bannerTexts;//网络图片资源需要解析更换
    /**
     * Number of entries in bannerTexts, including the single null placeholder used for an empty
     * list; it is both the divisor and the total shown in the counter.
     */
    private int data_size = 0;
    private TextView numInfo;
    private String desInfo;

    public bigImage2Banner(Context context, List<UserFirstHandHouseImageDto> bannerlist, TextView onclicket, List<TextView> listBtn) {
        super(context);
        this.numInfo = onclicket;
        // listBtn must be set before init runs, because init reads listBtn.size() whenever the
        // list is non-empty; a null listBtn with a non-empty list throws there.
        this.listBtn = listBtn;
        this.desInfo = desInfo;
        // With a null list nothing is inflated or built, so the view stays empty and the counter
        // text is left untouched.
        if (bannerlist != null) {
            this.bannerImagesMin_number = bannerlist.size();
            this.imageurllist = bannerlist;
            init(context, imageurllist);
            initData();
        }
    }

    /**
     * The same list that init receives; onPageSelected indexes it by the wrapped page position, so
     * it must hold at least data_size entries.
     */
    private List<UserFirstHandHouseImageDto> imageurllist;

    /**
     * 轮播图片及顺序上的点击跳转
     *
     * @param context
     * @param imageurllist
     * @param onclickTextview
     * @param type
     * @param listBtn
     */
    public void onclick(Context context, List<UserFirstHandHouseImageDto> imageurllist, TextView onclickTextview, String type, List<TextView> listBtn) {
        // Jumps to the first photo whose type equals the requested one and returns at once; the
        // button highlight is then left to BannerListener.onPageSelected, which the ViewPager
        // calls when the page actually changes.
        for (int i = 0; i < imageurllist.size(); i++) {
            if (imageurllist.get(i).getType().equals(type)) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
        // Reached only when no photo has that type or the pager is absent: every button is reset
        // to the plain background, then the clicked one gets the theme background.
        for (int j = 0; j < listBtn.size(); j++) {
            if (listBtn.get(j) != null) {
                listBtn.get(j).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
            }
        }
        onclickTextview.setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
    }

    /**
     * Category buttons in the fixed order onPageSelected relies on: indexes 0 to 3 each match one
     * photo type.
     */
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

        // From the constructor, an empty list becomes one null placeholder, so data_size is 1 and
        // the counter reads "1/1". initData then builds no pages because bannerImagesMin_number is
        // 0, so the null is never dereferenced.
        if (bannerTexts == null || bannerTexts.size() == 0) {
            bannerTexts = new ArrayList<>();
            bannerTexts.add(null);
        }

        data_size = bannerTexts.size();
        addView(view);
        mViewPager = (ViewPager) view.findViewById(R.id.GuangGaoLunBo_viewpager);//顶部控件关联

        // Highlights the button whose text equals the first photo's type, so the buttons match
        // page 0 before any swipe. The emptiness check guards the get(0) call.
        for (int i = 0; bannerlist != null && !bannerlist.isEmpty() && i < listBtn.size(); i++) {
            if (bannerlist.get(0).getType().equals(listBtn.get(i).getText())) {
                listBtn.get(i).setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
            }
        }
    }

    /**
     * 新建Imageview放进集合,设置图片覆盖scroll,数据填充,设置监听
     */
    private void initData() {
        mImageView = new ArrayList<>();
        // The count equals the list size, so i % bannerTexts.size() is simply i.
        for (int i = 0; i < bannerImagesMin_number; i++) {
            PhotoView imageView = new PhotoView(context);//实例化图向控件
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));//设置参数

            String urlImage = bannerTexts.get(i % bannerTexts.size()).getImageUrl();
            // Glide loads the URL asynchronously into the page and shows bg_load_failure if
            // loading fails.
            Glide.with(context).load(urlImage).error(R.mipmap.bg_load_failure)
                    .into(imageView);
            SystemPrintln.out("bannerBean:" + urlImage);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY); //平铺，不用管图片实际大小
            imageView.setOnClickListener(this);//设置点击监听
            mImageView.add(imageView);//放进集合
        }
        mAdapter = new BigviewPageAdapter(mImageView);//适配器
        mViewPager.setAdapter(mAdapter);//设置适配器
        // With a single entry no page-change listener is registered, so the counter keeps "1/1"
        // and the button highlight comes only from init.
        if (data_size != 1) {
            mViewPager.setOnPageChangeListener(new BannerListener());//设置监听
        }
        numInfo.setText("1/" + data_size);

    }

    //图片点击监听，不做处理
    @Override
    public void onClick(View arg0) {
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
            // Wraps the position into the photo range; for example, with 5 photos, page 3 shows
            // "4/5".
            pos = pos % data_size;
            numInfo.setText((pos + 1) + "/" + data_size + "");//修改下标指示
            // Maps each of the four known type labels to button 0, 1, 2 or 3: that button gets the
            // theme background and the other three get the plain one, so listBtn needs at least
            // four entries. Any other type leaves the buttons as they were.
            if (listBtn != null) {
                if (imageurllist.get(pos).getType().equals("实景图")) {
                    listBtn.get(0).setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
                    listBtn.get(1).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(2).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(3).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                } else if (imageurllist.get(pos).getType().equals("效果图")) {
                    listBtn.get(0).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(1).setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
                    listBtn.get(2).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(3).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                } else if (imageurllist.get(pos).getType().equals("配套图")) {
                    listBtn.get(0).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(1).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(2).setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
                    listBtn.get(3).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                } else if (imageurllist.get(pos).getType().equals("规划图")) {
                    listBtn.get(0).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(1).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(2).setBackground(getResources().getDrawable(R.drawable.bg_hous_details_top_num));
                    listBtn.get(3).setBackground(getResources().getDrawable(R.drawable.bg_btn_big_theme));
                }
            }
        }

    }
}
