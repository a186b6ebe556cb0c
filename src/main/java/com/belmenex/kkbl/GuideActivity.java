/*
 * Shows four full-screen images as swipeable pages, then leaves for the next screen. onCreate
 * builds the four ImageViews in page order, wraps them in BannerAdapter and sets that adapter on
 * the bound ViewPager. The adapter hands each page's view to the pager and takes it back when the
 * pager is done with it. Only the last page reacts to a tap: it opens the main screen when the
 * login flag is set, or the login screen otherwise, and then finishes the guide. While the guide
 * is showing, every key press is swallowed and a forced-news dialog is closed.
 */
package com.belmenex.kkbl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.User.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends AppBaseActivity {


    /**
     * Filled by GuideActivity$$ViewBinder during ButterKnife.bind and null before that call.
     */
    @Bind(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        getTitle_toolbar().setVisibility(View.GONE);
        // Must come after setContentView, because the binder looks viewPager up in the inflated
        // layout. The last line of onCreate then uses viewPager.
        ButterKnife.bind(this);

        // List order is page order: index 0 is the first page shown and index 3 the last.
        List<ImageView> mImageView = new ArrayList<ImageView>();

        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        imageView.setImageResource(R.mipmap.page0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.add(imageView);

        ImageView imageView1 = new ImageView(this);
        imageView1.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        imageView1.setImageResource(R.mipmap.page1);
        imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.add(imageView1);

        ImageView imageView2 = new ImageView(this);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        imageView2.setImageResource(R.mipmap.page2);
        imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.add(imageView2);

        ImageView imageView3 = new ImageView(this);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        imageView3.setImageResource(R.mipmap.page3);
        imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.add(imageView3);
        // Only this last page gets a listener, so the user has to swipe through all four pages
        // before leaving.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                if (UserInfo.getLoginFlg()) {
                    intent = IntentManage.getToMainActivityIntent(GuideActivity.this);
                } else {
                    intent = IntentManage.getToLoginActivityIntent(GuideActivity.this);
                }
                startActivity(intent);
                // finish removes the guide from the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        });

        BannerAdapter mAdapter = new BannerAdapter(mImageView);
        viewPager.setAdapter(mAdapter);
    }

    /**
     * Adapter over a fixed list of ready-made views. Each page's view object is also its key,
     * which is why isViewFromObject compares the two by identity.
     */
    public class BannerAdapter extends PagerAdapter {

        private List<ImageView> mList;

        public BannerAdapter(List<ImageView> list) {
            mList = list;
        }


        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // getCount limits position to 0 to 3 for four views, so position maps to itself, for
            // example 3 % 4 = 3. The same view is added here and returned as the page key.
            container.addView(mList.get(position % mList.size()));

            return mList.get(position % mList.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mList.get(position % mList.size()));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key event, back included, so no key can leave the guide.
        return true;
    }

    @Override
    public void showAllForcedNewsDialog(long msgid, String title, String message) {
        super.showAllForcedNewsDialog(msgid, title, message);
        // Closes any dialog that the base call left in mDialog, so no forced news shows over the
        // guide.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
