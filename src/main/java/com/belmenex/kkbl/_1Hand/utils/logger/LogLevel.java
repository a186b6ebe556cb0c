package com.belmenex.kkbl._1Hand.utils.logger;

/**
 * 类描述：Log级别
 */

public enum LogLevel {
  /**
   * Only two levels: full output or none.
   */
  FULL,//全面
  NONE//无
}
