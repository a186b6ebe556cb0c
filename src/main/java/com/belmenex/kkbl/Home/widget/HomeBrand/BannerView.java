/*
 * Image carousel for the home page. The constructor builds one click-aware ImageView per image
 * address and pages them in a ViewPager. A self-reposting Runnable flips to the next page every
 * 3000 ms. Paging runs from onstart until onstop, so the host must pair the two calls with its own
 * lifecycle.
 */
package com.belmenex.kkbl.Home.widget.HomeBrand;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Home.Adapter.ViewPageAdapter;
import com.belmenex.kkbl.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：点击有链接的图片打开网页，onstart 开始自动翻页，onstop 停止
 */
public class BannerView extends FrameLayout {

    private ViewPager mViewPager;

    /**
     * Advances one page and wraps to the first. With 3 pages and current page 2, (2+1)%3 = 0. It
     * then reposts itself, so paging continues until its callbacks are removed.
     */
    private Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViewPager.getAdapter().getCount());
            postDelayed(this, 3000);
        }
    };

    /**
     * @param imgList  图片地址
     * @param linkList 点击跳转的链接，与图片按下标对应
     * @param idList   轮播图id，与图片按下标对应
     */
    public BannerView(Context context, List<String> imgList, final List<String> linkList, List<String> idList) {
        super(context);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide loads asynchronously and shows the banner_err resource if the load fails.
            Glide.with(context).load(imgList.get(i)).error(R.mipmap.banner_err).into(imageView);
            // Links are matched to images by index, so linkList needs at least as many entries as
            // imgList. Images whose link is empty get no click listener.
            final String link = linkList.get(i);
            if (!TextUtils.isEmpty(link)) {
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.getContext().startActivity(IntentManage.getToWebActivityIntent(v.getContext()).putExtra("url", link));
                    }
                });
            }
            views.add(imageView);
        }
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new ViewPageAdapter(views));
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onstart() {
        // Clearing pending callbacks first means repeated onstart calls restart the timer instead
        // of running two paging loops.
        removeCallbacks(mScroll);
        postDelayed(mScroll, 3000);
    }

    public void onstop() {
        removeCallbacks(mScroll);
    }
}
