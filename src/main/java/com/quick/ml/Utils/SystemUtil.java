/*
 * Converts dp to pixels through DensityUtil.dip2px, rounded to the nearest pixel.
 */
package com.quick.ml.Utils;

import android.content.Context;

public class SystemUtil {

    public static int dpToPx(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
