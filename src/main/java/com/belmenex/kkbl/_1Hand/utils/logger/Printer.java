package com.belmenex.kkbl._1Hand.utils.logger;

/**
 * 类描述：Log输出
 */

public interface Printer {

  /**
   * 初始化Log设置
   *
   * @param tag tag
   * @return Log设置
   */
  Settings init(String tag);

  /**
   * Returns the settings made by init. resetSettings clears them, and t sets a one-off tag and
   * method offset for the next call.
   */
  Settings getSettings();

  /**
   * 创建方法跟踪，用于跟踪每个线程调用顺序
   *
   * @param tag          tag
   * @param methodOffset methodOffset
   * @return 当前Printer
   */
  Printer t(String tag, int methodOffset);

  /** Log级别：debug */
  void d(String message, Object... args);

  /** Log级别：debug */
  void d(Object object);

  /** Log级别：error */
  void e(String message, Object... args);

  /** Log级别：error */
  void e(Throwable throwable, String message, Object... args);

  /** Log级别：warning */
  void w(String message, Object... args);

  /** Log级别：info */
  void i(String message, Object... args);

  /** Log级别：verbose */
  void v(String message, Object... args);

  /** Log级别：what a terrible failure */
  void wtf(String message, Object... args);

  /**
   * 记录json
   *
   * @param json json object in {@link String}
   */
  void json(String json);

  /**
   * 输出xml日志
   *
   * @param xml object in {@link String}
   */
  void xml(String xml);

  /**
   * 清除当前Printer设置
   */
  void resetSettings();

  /**
   * 按指定级别输出log
   *
   * @param priority Log.level
   * @param message  message
   * @param args     args
   */
  void log(int priority, String message, Object... args);
}
