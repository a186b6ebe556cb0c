package com.belmenex.kkbl._1Hand.Bean;

/**
 * 历史报备字典，与UserStateDto是同一个接口的同一份数据。
 */
public class statesBean extends UserStateDto {
}
