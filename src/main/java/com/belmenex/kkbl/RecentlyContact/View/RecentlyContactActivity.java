/*
 * Shows a two-page pager of contact and group fragments, switched by a radio group instead of
 * swiping. Checking a button sets the pager page, and a page change checks the matching button, so
 * the two stay in step from either side. The back icon closes the screen and the search row opens
 * the contact search screen.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.MyFragmentPagerAdapter;
import com.belmenex.kkbl.RecentlyContact.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class RecentlyContactActivity extends AppBaseActivity implements RadioGroup.OnCheckedChangeListener {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rg_contact)
    RadioGroup mRadioGroup;
    @Bind(R.id.rbtn_contact)
    RadioButton mRbtnContact;
    @Bind(R.id.rbtn_grouping)
    RadioButton mRbtnGrouping;
    @Bind(R.id.ll_search)
    LinearLayout mLlSearch;
    // 定义listfragment对象
    private List<Fragment> mFragmentList;
    //定义PagerAdapter适配器对象
    private MyFragmentPagerAdapter mPagerAdapter;
    //定义自定义的ViewPager对象
    @Bind(R.id.vp_contact)
    MyViewPager mViewPager;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RecentlyContactActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_contact);
        ButterKnife.bind(this);
        setHead_toolbar(false, "", false).setVisibility(View.GONE);

        // The listener is attached before the default check at the end, so that check reaches
        // onCheckedChanged and moves the pager to page 0.
        mRadioGroup.setOnCheckedChangeListener(this);
        //创建fragment列表
        mFragmentList = new ArrayList();
        // List order sets the page indexes: 0 is contacts and 1 is groups, matching both switch
        // blocks below.
        mFragmentList.add(new ContactFragment());
        mFragmentList.add(new GroupingFragment());

        //初始化Adapter
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        //绑定Adapter
        mViewPager.setAdapter(mPagerAdapter);
        //绑定监听
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        //设置viewPager的显示：true允许滑动；false不允许滑动
        mViewPager.setScrollable(false);
        //给RadioButton默认选中
        mRbtnContact.setChecked(true);

    }

    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_search:
                SearchContactActivity.actionStart(this);
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons are ignored. If setCurrentItem triggers onPageSelected,
        // that callback checks the same button again; RadioGroup.check on an already checked id
        // does nothing, so the cycle stops there.
        switch (checkedId) {
            case R.id.rbtn_contact:
                mRbtnContact.setChecked(true);
                mRbtnGrouping.setChecked(false);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rbtn_grouping:
                mRbtnContact.setChecked(false);
                mRbtnGrouping.setChecked(true);
                mViewPager.setCurrentItem(1);
                break;
        }
    }
    //PageChange监听
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only positions 0 and 1 are mapped, matching the two fragments; any other position
            // leaves the radio group unchanged.
            switch (position) {
                case 0:
                    mRadioGroup.check(R.id.rbtn_contact);
                    break;
                case 1:
                    mRadioGroup.check(R.id.rbtn_grouping);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    };
}
