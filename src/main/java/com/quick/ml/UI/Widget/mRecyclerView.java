/*
 * Subclass of XRecyclerView that adds only the three standard View constructors, each passed
 * straight to the library; the two-argument one serves XML inflation.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 下拉刷新、上拉加载的列表，MXRecyclerView 的基类
 */
public class mRecyclerView extends XRecyclerView {

    public mRecyclerView(Context context) {
        super(context);
    }

    public mRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
