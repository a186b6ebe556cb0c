/*
 * Reduces text to uppercase initials. Latin letters pass through uppercased. A character that
 * encodes to two GB2312 bytes is mapped to a letter by the range its area-position code falls in.
 * Anything else becomes "#".
 */
package com.belmenex.kkbl._1Hand.utils;

import java.io.UnsupportedEncodingException;

/**
 * 汉字取拼音首字母（按GB2312一级汉字的区位码分段），字母原样转大写，其他字符为"#"。
 */
public class ChineseCharToEn {

    //一级汉字各首字母的起始区位码
    private static final int[] SEC_POS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * There is one letter for each range between neighbouring SEC_POS entries. SEC_POS has one
     * more entry than LETTERS has letters, so SEC_POS[i + 1] never goes out of bounds.
     */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * 每个字的首字母连起来，如 "张三" 得到 "ZS"
     */
    public String getAllFirstLetter(String str) {
        String letters = "";
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                // Each character is looked up on its own, so the result has exactly one letter or
                // "#" per input character, and a null input gives "".
                letters += getFirstLetter(str.substring(i, i + 1));
            }
        }
        return letters;
    }

    /**
     * 第一个字的首字母，如 "张三" 得到 "Z"
     */
    public String getFirstLetter(String str) {
        if (str == null || str.length() == 0) {
            return "#";
        }
        char c = str.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c).toUpperCase();
        }
        try {
            byte[] b = String.valueOf(c).getBytes("GB2312");
            // Single-byte results, such as digits and punctuation, skip the lookup and fall
            // through to "#".
            if (b.length == 2) {
                // For example, bytes 0xB0 and 0xA1 give (176 - 160) * 100 + (161 - 160) = 1601.
                // That lies in [1601, 1637), so the result is "A". Codes below 1601 or at 5590 and
                // above match no range and give "#".
                int code = ((b[0] & 0xff) - 160) * 100 + (b[1] & 0xff) - 160;
                for (int i = 0; i < LETTERS.length(); i++) {
                    if (code >= SEC_POS[i] && code < SEC_POS[i + 1]) {
                        return String.valueOf(LETTERS.charAt(i));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "#";
    }

    /**
     * 数字转字母，1 得到 "A"
     */
    public static String numToAZ(int num) {
        // Only 1 to 26 map to "A" to "Z": 1 gives "A" and 26 gives "Z", while other numbers give
        // whatever character follows 'A' by that offset.
        return String.valueOf((char) ('A' + num - 1));
    }
}
