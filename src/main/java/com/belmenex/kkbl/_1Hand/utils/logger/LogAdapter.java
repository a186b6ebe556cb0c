/*
 * Declares one method per Android-style log level, each taking a tag and a message, so log output
 * can go to any backend that implements it.
 */
package com.belmenex.kkbl._1Hand.utils.logger;

/**
 * 类描述：Log适配
 */

public interface LogAdapter {

  void d(String tag, String message);

  void e(String tag, String message);

  void w(String tag, String message);

  void i(String tag, String message);

  void v(String tag, String message);

  void wtf(String tag, String message);
}
