package com.belmenex.kkbl._1Hand.utils.logger;

/**
 * 类描述：Log设置，由Printer.init返回
 */
public final class Settings {
}
