// Stand-in for Baidu Map SDK's SDKInitializer (com.baidu.mapapi): the map stand-ins need no start-up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
