/*
 * Declares an empty type with no fields or methods beyond those of Object.
 */
package com.belmenex.kkbl._1Hand.Bean;


public class OrderResultBean {
}
