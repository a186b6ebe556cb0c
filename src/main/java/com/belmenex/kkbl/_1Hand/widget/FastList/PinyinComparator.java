/*
 * Orders ConnInfo entries by their first-character string: "@" sorts ahead of every other value,
 * "#" sorts behind every other value, and the rest compare lexicographically.
 */
package com.belmenex.kkbl._1Hand.widget.FastList;

import com.belmenex.kkbl._1Hand.Bean.ConnInfo;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ConnInfo> {

	public int compare(ConnInfo o1, ConnInfo o2) {
		if (o1.getFirstChar().equals(o2.getFirstChar())) {
			return 0;
		} else if (o1.getFirstChar().equals("@") || o2.getFirstChar().equals("#")) {
			return -1;
		} else if (o1.getFirstChar().equals("#") || o2.getFirstChar().equals("@")) {
			return 1;
		} else {
			return o1.getFirstChar().compareTo(o2.getFirstChar());
		}
	}

}
