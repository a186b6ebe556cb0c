/*
 * Implements an image banner that pages through URLs in a ViewPager and shows a "current/total"
 * counter in a TextView passed in from outside. It builds one ImageView per URL and loads each
 * with Glide. When auto-scroll is on, it starts the pager near the middle of the int range, and a
 * background thread moves it forward one page every two seconds while the view is attached. Page
 * positions are reduced modulo the URL count for the counter and for the start index sent to the
 * big-image screen when an image is tapped.
 */
package com.belmenex.kkbl.Realty.widget.topImage;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.SystemPrintln;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播图
 */

public class maxImageBanner extends LinearLayout implements View.OnClickListener {
    private ViewPager mViewPager;
    private List<ImageView> mImageView;//装载imageView的容器
    private View view;
    private Context context;
    private viewPageAdapter mAdapter;
    private TextView numInfo;
    private int bannerImagesMin_number = 4;
    private int data_size = 0;
    private ArrayList<String> bannerTexts = null;
    /**
     * Page index within the image list, from 0 to data_size - 1. It is updated on every page
     * change and read when an image is tapped.
     */
    private int newPosition = 0;
    private boolean autoScroll = false;
    /**
     * It is volatile so the worker thread sees the null written in onDetachedFromWindow and stops
     * looping.
     */
    private volatile Thread scrollThread;

    public maxImageBanner(Context context, ArrayList<String> imageurllist, TextView mImageInfoNumQueue) {
        super(context);
        this.numInfo = mImageInfoNumQueue;
        if (imageurllist == null) return;
        // The order matters: init creates the pager, initData gives it an adapter, and initAction
        // then jumps to the middle position.
        init(context, imageurllist);
        initData();
        initAction();
    }

    public maxImageBanner(Context context, ArrayList<String> imageurllist, TextView mImageInfoNumQueue, boolean isAlways) {
        super(context);
        this.numInfo = mImageInfoNumQueue;
        // Unlike the first constructor, this one also returns on an empty list. With isAlways
        // false it never enables auto-scroll and just starts at page 0.
        if (imageurllist == null || imageurllist.size() == 0) return;
        init(context, imageurllist);
        initData();
        if (isAlways) initAction();
        else mViewPager.setCurrentItem(0);
    }

    public void init(Context context, ArrayList<String> imageurllist) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);//绑定布局
        bannerTexts = imageurllist;
        // With an empty list, a single empty URL gives one placeholder page, and data_size becomes
        // 1.
        if (bannerTexts == null || bannerTexts.size() == 0) bannerTexts.add("");
        data_size = bannerTexts.size();
        this.addView(view);
        mViewPager = (ViewPager) view.findViewById(R.id.GuangGaoLunBo_viewpager);//绑定资源

    }

    private void initData() {
        mImageView = new ArrayList<>();
        for (int i = 0; i < bannerTexts.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            String bannerBean = bannerTexts.get(i % bannerTexts.size());
            Glide.with(context).load(bannerBean).error(R.mipmap.bg_load_failure).into(imageView);
            SystemPrintln.out("bannerBean:" + bannerBean);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            mImageView.add(imageView);
        }

        mAdapter = new viewPageAdapter(mImageView);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new BannerListener());//编辑监听事件
        numInfo.setText("1" + "/" + data_size);
        // The placeholder page shows 0/0 instead of 1/1.
        if (bannerTexts.get(0).equals("")) numInfo.setText("0/0");
    }

    private void initAction() {
        //从最大值的中间开始，并取图片数的整数倍，使其对应第一张图
        int index = (Integer.MAX_VALUE / 2) - ((Integer.MAX_VALUE / 2) % mImageView.size());
        // For 4 images: Integer.MAX_VALUE / 2 = 1073741823, and 1073741823 % 4 = 3, so the index
        // is 1073741820. That index modulo 4 is 0, so the counter shows the first image.
        mViewPager.setCurrentItem(index);
        // Scrolling only starts once the view is attached, in onAttachedToWindow.
        autoScroll = true;
    }

    private void startScroll() {
        // Guards against starting a second thread while one is still registered.
        if (scrollThread != null) return;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends once scrollThread is cleared or replaced. A thread that is
                // sleeping finishes its current two-second wait and may post one more step before
                // it stops.
                while (scrollThread == Thread.currentThread()) {
                    SystemClock.sleep(2000);
                    mViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            // The step is posted to the pager so the page change runs on the UI
                            // thread.
                            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                        }
                    });
                }
            }
        });
        scrollThread = t;
        t.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) startScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the field stops the worker; attaching again starts a new one, because
        // startScroll sees null.
        scrollThread = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // Opens the big-image screen at the current image index, then records an analytics event.
        v.getContext().startActivity(IntentManage.get_2BigImageActivity(v.getContext()).putExtra("startpostion", newPosition));
        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source", Application.getUmengInfoMap(0, null, null));
    }

    //轮播图下标监听
    class BannerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int i) {
            // Example: with 4 images, page 1073741821 gives 1, so the counter reads 2/4.
            newPosition = i % data_size;
            numInfo.setText((newPosition + 1) + "/" + data_size);
        }
    }
}
