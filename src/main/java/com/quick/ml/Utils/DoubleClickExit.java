/*
 * Implements press-back-twice-to-exit: an activity passes its key events to onKeyDown, which shows
 * a toast on the first back press and closes the app on a second press within two seconds.
 */
package com.quick.ml.Utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.quick.ml.App.AppManager;

/**
 * 双击返回键退出
 */
public class DoubleClickExit {
    private static long exitTime;

    public static boolean onKeyDown(Activity activity , int keyCode, KeyEvent event) {
        boolean isExited = false;
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast. For presses at
            // 10000 and 11500 ms, the gap is 1500, so the second press exits; a press at 12500 ms
            // would show the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(activity.getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {

                /*************退出程序所用**************/
                activity.finish();
                AppManager.getAppManager().appExit(activity);
                System.exit(0);
                /***************************************/

            }
            // Every back key-down is reported as consumed, and other keys return false.
            isExited = true;
        }
        return isExited;
    }
}
