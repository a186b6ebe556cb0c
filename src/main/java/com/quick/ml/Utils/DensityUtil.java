/*
 * Converts dp to pixels with the display density.
 */
package com.quick.ml.Utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds: 10dp at density 2.75 gives 28, not 27.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
