/*
 * A LinearLayout for the home brand area that keeps its host activity and binds annotated views
 * with ButterKnife. The context must be a MainActivity, or the cast in the constructor throws
 * ClassCastException.
 */
package com.belmenex.kkbl.Home.widget.HomeBrand;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.MainActivity;

import java.util.List;

public class HomeBrand extends LinearLayout
{
    public TextView tv;

    public MainActivity mActivity;

    public HomeBrand(Context context, List<String> urllist, List<String> strlist)
    {
        super(context);
        mActivity = (MainActivity) context;
        ButterKnife.bind(this);
    }

    private void inintView(List<String> urllist, List<String> strlist)
    {

    }
}
