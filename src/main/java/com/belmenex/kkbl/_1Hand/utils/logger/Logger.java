/*
 * Sends messages to android.util.Log under the single tag "kkbl" at debug, info, warning or error
 * level. String.valueOf makes a null message print as "null" rather than throw.
 */
package com.belmenex.kkbl._1Hand.utils.logger;

import android.util.Log;

/**
 * 类描述：Log工具，各级别输出到系统Log
 */
public final class Logger {
  private static final String TAG = "kkbl";

  /** Log级别：debug */
  public static void d(Object message) {
    Log.d(TAG, String.valueOf(message));
  }

  /** Log级别：info */
  public static void i(Object message) {
    Log.i(TAG, String.valueOf(message));
  }

  /** Log级别：warning */
  public static void w(String message) {
    Log.w(TAG, String.valueOf(message));
  }

  /** Log级别：error */
  public static void e(String message) {
    Log.e(TAG, String.valueOf(message));
  }
}
