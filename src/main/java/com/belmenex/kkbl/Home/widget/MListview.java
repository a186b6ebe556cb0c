/*
 * A ListView with two static fields shared by every instance, so a value set through one list is
 * seen by all others.
 */
package com.belmenex.kkbl.Home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MListview extends ListView {

    private float startx;
    private float starty;
     public  static DragListItem dragListItem;
    public static boolean Intercept;

    public MListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MListview(Context context) {
        super(context);
    }


}
