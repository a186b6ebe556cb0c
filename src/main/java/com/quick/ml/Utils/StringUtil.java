/*
 * Null-or-blank tests, number formatting to at most two decimals, and length-limited display
 * strings.
 */
package com.quick.ml.Utils;

import java.text.DecimalFormat;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * null、空白和拼接出来的 "null" 都算空
     */
    public static boolean IsNullOrEmpty(String s) {
        // The check is case-sensitive after trimming: " null " counts as empty, "NULL" does not.
        return s == null || s.trim().length() == 0 || "null".equals(s.trim());
    }

    /**
     * 为空时返回默认值 def
     */
    public static String IsNullOrEmpty(String s, String def) {
        return IsNullOrEmpty(s) ? def : s;
    }

    /**
     * 最多保留两位小数，去掉多余的 0，如 90.50 -> 90.5，100.00 -> 100
     */
    public static String fomat2(double d) {
        // Rounds half to even, DecimalFormat's default, so 0.125 gives "0.12".
        return new DecimalFormat("0.##").format(d);
    }

    /**
     * 不是数字时原样返回
     */
    public static String fomat2(String s) {
        try {
            return fomat2(Double.parseDouble(s.trim()));
        } catch (Exception e) {
            // A null s also lands here through trim, so null comes back as null.
            return s;
        }
    }

    /**
     * 超过 max 个字时截断并加 "..."
     */
    public static String showLimitedStr(int max, String s) {
        if (s == null) return "";
        // The result can be max + 3 characters long: max 3 turns "abcdef" into "abc...".
        return s.length() > max ? s.substring(0, max) + "..." : s;
    }
}
