/*
 * Reads the app's versionName from the PackageManager; any exception, such as the package not
 * being found, yields the empty string.
 */
package com.quick.ml.Utils;

import android.content.Context;

public class APKVersionCodeUtils {

    /**
     * 当前应用的版本名，取不到时返回 ""
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
