/*
 * Lays out the home function entries as a swipeable ViewPager of FunctionPage views with a row of
 * dot indicators beneath it. The constructor inflates the layout and calls initSet, which must run
 * initView, initData and initAction in that order: initView splits the entries into groups of
 * four, builds the pages and sets the page count; initData uses that count to create the dots and
 * attaches the adapter; initAction installs the page listener. The listener keeps the dots in step
 * with the selected page through pointslist and pointIndex.
 */
package com.belmenex.kkbl.Home.widget.Function;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belmenex.kkbl.Home.Adapter.ViewPageAdapter;
import com.belmenex.kkbl.Home.widget.MListview;
import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

public class FunctionView extends LinearLayout implements View.OnClickListener
{
    private ViewPager mViewPager;

    private ViewPageAdapter mAdapter;

    private List<FunctionPage.page> items;

    private List<View> mlist;

    private LinearLayout mLinearLayout;
    public static int w;

    private pageChangeListener pagechangeListener;
    private List<View> pointslist;
    /**
     * Index of the currently white dot, updated by the page listener on each selection.
     */
    private int pointIndex = 0;
    private View view;
    private Context context;
    /**
     * Number of pages, set in initView and used both as the dot count in initData and as the
     * modulus in onPageSelected.
     */
    private int size;

    public FunctionView(Context context, List<FunctionPage.page> items)
    {
        super(context);
        this.context = context;
        this.items = items;
        view = LayoutInflater.from(context).inflate(R.layout.view_home_function, null);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initSet();
    }

    public void initSet()
    {
        pointslist = new ArrayList<>();
        initView();
        initData();
        initAction();
    }

    private void initAction()
    {
        pagechangeListener = new pageChangeListener();
        mViewPager.setOnPageChangeListener(pagechangeListener);
        mViewPager.setCurrentItem(0);
        // The first dot is already white from initData, so only a non-zero index needs its dot
        // recoloured.
        if (pointIndex != 0)
            mLinearLayout.getChildAt(pointIndex).setBackgroundResource(R.drawable.pointswhite);
    }

    private void initData()
    {

        for (int i = 0; i < size; i++)
        {
            View view = new View(context);
            // Each dot is 15 by 15 with a 10 left margin; LayoutParams takes these as raw pixels,
            // not dp.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(15, 15);
            param.leftMargin = 10;
            if (i == 0)
                view.setBackgroundResource(R.drawable.pointswhite);
            else
                view.setBackgroundResource(R.drawable.pointsgray);
            view.setLayoutParams(param);
            view.setEnabled(false);
            pointslist.add(view);
            mLinearLayout.addView(view);
        }
        mAdapter = new ViewPageAdapter(mlist);
        mViewPager.setAdapter(mAdapter);
    }

    private void initView()
    {
        mViewPager = view.findViewById(R.id.viewpage);
        mlist = new ArrayList<View>();
        mLinearLayout = view.findViewById(R.id.points);

        if (items != null)
        {
            size = items.size();

            // Page count is the ceiling of items.size() / 4 with a minimum of one: 3 entries give
            // 1, 8 give 2, 9 give 3, and an empty list still gives 1.
            if (size < 4)
            {
                size = 1;
            }
            else
            {
                size = size / 4;
                if (items.size() % 4 > 0)
                {
                    size += 1;
                }
            }

            for (int sum = 0; sum < size; sum++)
            {
                List<FunctionPage.page> page;

                // A full group takes entries sum*4 up to (sum+1)*4; otherwise the page takes the
                // trailing remainder. For 9 entries, pages 0 and 1 take 0 to 3 and 4 to 7, and
                // page 2 takes subList(8, 9); with 3 entries the remainder branch gives subList(0,
                // 3).
                if (items.size() >= (sum + 1) * 4)
                    page = items.subList(sum * 4, (sum + 1) * 4);
                else
                    page = items.subList(items.size() - items.size() % 4, items.size());

                FunctionPage functionPage = new FunctionPage(context, page);
                mlist.add(functionPage);
            }
        }
    }

    class pageChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrollStateChanged(int arg0)
        {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            // The modulo maps the position onto the size dots before pointslist is indexed.
            position = position % size;
            // Every dot is reset to gray first, so exactly one ends up white.
            for (View view : pointslist)
            {
                view.setBackgroundResource(R.drawable.pointsgray);
            }
            pointslist.get(position).setBackgroundResource(R.drawable.pointswhite);
            pointIndex = position;
        }
    }

    @Override
    public void onClick(View arg0)
    {

    }

    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Clears the shared static MListview.dragListItem on every touch that reaches this view,
        // before normal dispatch continues.
        MListview.dragListItem = null;
        return super.dispatchTouchEvent(ev);
    }
}
