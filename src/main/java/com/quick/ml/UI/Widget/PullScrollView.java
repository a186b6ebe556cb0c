/*
 * ScrollView subclass that only passes its two constructors through and adds no behavior.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 录入页的滚动容器
 */
public class PullScrollView extends ScrollView {

    public PullScrollView(Context context) {
        super(context);
    }

    public PullScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
