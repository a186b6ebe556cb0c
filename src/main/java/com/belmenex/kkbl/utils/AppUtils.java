/*
 * Estimates from character counts whether a text would need more lines than a limit at a given
 * text size and window width, and loads drawables with the API that suits the running Android
 * version.
 */
package com.belmenex.kkbl.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.quick.ml.Utils.DensityUtil;

public class AppUtils {

    /**
     * Each character is taken to be txtsize dp wide, and the context must be an AppBaseActivity.
     * Example: a 1080 px window at density 3 with 15 dp padding on each side and 15 dp text gives
     * 900 / 45 = 20 characters per line, so 45 characters with no newline make 3 lines and
     * maxlines 2 returns true.
     */
    public static boolean isShowGetMore(Context context,TextView textView, String text, int txtsize, int maxlines, int paddingleft,int paddingright) {
        //获取textview的字体大小,
        int txtWidth = DensityUtil.dip2px(context, txtsize);
        AppBaseActivity appBaseActivity=(AppBaseActivity)context;
        int winWidth = appBaseActivity.getWin_width();
        //获取一行最大显示的字符数
        int show_width = winWidth - DensityUtil.dip2px(context, paddingleft) - DensityUtil.dip2px(context, paddingright);
        int show_max_Numbers = show_width / txtWidth;

        //获取有多少行
        int real_main_numbers = 0;
        String textTag = "\n";
        int stringlength = text.length();
        if (!text.contains(textTag)) { //不包含 换行符
            real_main_numbers = stringlength / show_max_Numbers;
            if (stringlength % show_max_Numbers > 0)
                real_main_numbers = real_main_numbers + 1;
        } else { //包含 换行符
            // With newlines, each segment before the last counts as one line whatever its length,
            // and only the last segment is wrapped; if it is an exact multiple, such as 40
            // characters at 20 per line, no extra line is added.
            String[] Strs = text.split("\n");
            int howmanyline_include_hh = Strs.length;
            String last_one = Strs[Strs.length - 1];
            int last_one_length = last_one.length();
            int last_one_line = last_one_length / show_max_Numbers;
            if (last_one_length % show_max_Numbers > 0)
                real_main_numbers = last_one_line + howmanyline_include_hh;
            else real_main_numbers = last_one_line + howmanyline_include_hh - 1;
        }
        return real_main_numbers > maxlines;
    }

    public static Drawable getDrawable(Context context,int id){
        Drawable drawable;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            drawable =context.getResources().getDrawable(id,context.getTheme());
        }else {
            drawable =context.getResources().getDrawable(id);
        }

        return drawable;
    }
}
