// Stand-in for iFlytek's FlowerCollector (com.iflytek.sunflower), usage statistics: nothing is sent.
package com.iflytek.sunflower;

import android.content.Context;

public class FlowerCollector {
    public static void onEvent(Context context, String eventId) {
    }
}
