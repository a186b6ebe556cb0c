/*
 * Converts date strings between the app's display patterns and the server's form, which has a T
 * between date and time. Each conversion builds a new SimpleDateFormat in the China locale,
 * because one instance shared between threads can corrupt its parse state.
 */
package com.quick.ml.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getToday() {
        return format("yyyy-MM-dd").format(new Date());
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm（日期选择控件的格式）
     */
    public static String getTodayDateTime() {
        return format("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * 今天往后 day 天的日期，yyyy-MM-dd
     */
    public static String getmoutianMD(int day) {
        Calendar c = Calendar.getInstance();
        // Calendar rolls over month and year ends, and a negative day goes back.
        c.add(Calendar.DAY_OF_MONTH, day);
        return format("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒，格式不对时返回 0
     */
    public static long DateFormatToLong(String time) {
        try {
            return format("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 接口时间 2019-01-01T08:00:00(.000) 转成 yyyy-MM-dd HH:mm:ss，小数秒和时区后缀舍去
     */
    public static String dealDateFormat(String time) throws ParseException {
        SimpleDateFormat sdf = format("yyyy-MM-dd HH:mm:ss");
        String s = time.replace('T', ' ');
        // A value with fractional seconds or a zone suffix is cut to its first 19 characters,
        // which is date and time to the second; text that doesn't parse throws ParseException to
        // the caller.
        return sdf.format(sdf.parse(s.length() > 19 ? s.substring(0, 19) : s));
    }

    /**
     * 接口的 UTC 时间（可带 Z 或 +08:00 这样的时区后缀）转成本地时间 yyyy-MM-dd HH:mm，格式不对时原样返回
     */
    public static String UTCStringtODefaultString(String time) {
        if (time == null) return "";
        try {
            SimpleDateFormat utc = format("yyyy-MM-dd HH:mm:ss");
            // A trailing offset such as +08:00 or -0500 becomes the parse zone GMT+08:00 or
            // GMT-0500; a Z suffix, or no suffix, falls back to UTC.
            Matcher zone = Pattern.compile("[+-]\\d\\d:?\\d\\d$").matcher(time);
            utc.setTimeZone(TimeZone.getTimeZone(zone.find() ? "GMT" + zone.group() : "UTC"));
            String s = time.replace('T', ' ');
            // The value is parsed in the source zone and formatted in the device's default zone,
            // so the clock time shifts by the difference.
            return format("yyyy-MM-dd HH:mm").format(utc.parse(s.length() > 19 ? s.substring(0, 19) : s));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * 带 T 的时间去掉 T 和秒，如 2019-01-01T08:00:00 -> 2019-01-01 08:00
     */
    public static String TTStringtODefaultString(String time) {
        if (time == null) return "";
        String s = time.replace('T', ' ');
        return s.length() > 16 ? s.substring(0, 16) : s;
    }
}
