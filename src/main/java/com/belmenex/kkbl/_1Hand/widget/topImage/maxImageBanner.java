/*
 * Shows a set of image URLs in a ViewPager as a banner, with a "current/total" counter written
 * into a TextView the caller supplies. The constructor builds the pages through init and then
 * initData, an order it needs because initData uses the context, URL list and pager that init
 * stores. When auto-scroll is requested, initAction jumps to a far-off page that shows the first
 * image. Once the view is attached, a background thread advances the pager every two seconds until
 * the view is detached.
 */
package com.belmenex.kkbl._1Hand.widget.topImage;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.topImage.viewPageAdapter;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner that pages through whole rounds of its URLs, at least bannerImagesMin_number ImageViews,
 * and writes "current/total" into the caller's TextView.
 */
public class maxImageBanner extends LinearLayout implements View.OnClickListener {
    private            int             bannerImagesMin_number = 4; //默认要生产的数据
    private            int             data_size              = 0; //实际的数据多少
    private            ViewPager       mViewPager;      // 轮播图的ViewPager
    private            View            view;
    private            viewPageAdapter mAdapter;        // 适配器
    private            List<ImageView> mImageView;// 图片资源的数组
    private            ArrayList<String> bannerTexts     = null;
    private Context mcontext;

    private int newPosition = 0;
    private TextView numInfo;
    private boolean autoScroll = false;
    private volatile Thread scrollThread;

    /**
     * A null or empty list builds nothing: no child view, no adapter, and the TextView is left
     * untouched.
     */
    public maxImageBanner(Context context, ArrayList<String> imageurllist, TextView textview,boolean starAction) {
        super(context);
        numInfo = textview;
        if (imageurllist != null && imageurllist.size() != 0) {
            init(context, imageurllist);
            initData();
            if (starAction) {
                initAction();
            }else {
               // Without auto-scroll the pager starts on the first view, which matches the "1/n"
               // counter that initData set.
               mViewPager.setCurrentItem(0);
            }
        }
    }

    public void init(Context context, ArrayList<String> imageurllist) {
        mcontext = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        bannerTexts = imageurllist;
        if (bannerTexts == null) {
            bannerTexts = new ArrayList<String>();
        }
        if (bannerTexts.size() == 0) {
            // When init is called with no URLs, a single empty entry keeps data_size at 1, so the
            // modulo steps never divide by zero; initData then shows "0/0".
            bannerTexts.add("");
        }
        data_size = bannerTexts.size();
        addView(view);
        mViewPager = (ViewPager) view.findViewById(R.id.GuangGaoLunBo_viewpager);
    }

    // 初始化图片资源
    private void initData() {
        mImageView = new ArrayList<ImageView>();
        // 初始化图片资源
        // Whole rounds of the URLs, at least bannerImagesMin_number views, so that view i shows URL
        // i % data_size, as the counter says: three URLs give a, b, c, a, b, c.
        int count = (bannerImagesMin_number + data_size - 1) / data_size * data_size;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(mcontext);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            String url = bannerTexts.get(i % bannerTexts.size());
            Glide.with(mcontext).load(url).error(R.mipmap.bg_load_failure).into(imageView);
            SystemPrintln.out("bannerBean:" + url);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            mImageView.add(imageView);
        }
        mAdapter = new viewPageAdapter(mImageView);
        mViewPager.setAdapter(mAdapter);// 设置适配器
        mViewPager.setOnPageChangeListener(new BannerListener());
        numInfo.setText("1/" + data_size);
        if (bannerTexts.get(0).equals("")) {
            numInfo.setText("0/0");
        }
    }

    // 图片跳转，增加点击事件可以在此增加
    @Override
    public void onClick(View v) {

    }

    // 页面跳转的监听器
    class BannerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            // The view count is a multiple of data_size, so the counter follows the image: with 3
            // URLs, page 4 shows b and "2/3".
            newPosition = i % data_size;
            numInfo.setText((newPosition + 1) + "/" + data_size);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    // 设置一个线程，每过两秒发个消息，用于切换图片
    private void initAction() {
        // 将viewpager设置到中间位置
        int setSize = Integer.MAX_VALUE / 2;
        // Rounds the midpoint down to a multiple of the view count, so the start page shows view 0
        // and, since the view count is a multiple of data_size, the counter reads "1/n". With 4
        // views, 1073741823 % 4 is 3, giving page 1073741820.
        int ret = setSize - setSize % mImageView.size();
        mViewPager.setCurrentItem(ret);
        // Only sets the flag, because the thread starts in onAttachedToWindow; a banner that is
        // never attached starts no thread.
        autoScroll = true;
    }

    private void startScroll() {
        // A second attach while a thread is still registered starts no second thread.
        if (scrollThread != null) return;
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The loop ends once onDetachedFromWindow clears scrollThread, but a thread that
                // is asleep at that moment still posts one more advance after it wakes. A newer
                // thread started on reattach replaces it in the field, so the old one exits too.
                while (scrollThread == Thread.currentThread()) {
                    SystemClock.sleep(2000);
                    // setCurrentItem has to run on the UI thread, so the advance is posted to the
                    // pager instead of being called from this thread.
                    mViewPager.post(new Runnable() {
                        @Override
                        public void run() {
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
        // Clearing the volatile field is the stop signal that the scroll thread polls; no
        // interrupt is sent.
        scrollThread = null;
        super.onDetachedFromWindow();
    }

}
