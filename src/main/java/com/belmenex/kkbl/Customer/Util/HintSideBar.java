/*
 * SideBar subclass adding only its constructor; drawing and touch handling are inherited
 * unchanged.
 */
package com.belmenex.kkbl.Customer.Util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 通讯录页面使用的字母索引条
 */
public class HintSideBar extends SideBar {

    public HintSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
