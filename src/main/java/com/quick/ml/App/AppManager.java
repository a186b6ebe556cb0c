/*
 * Gives lazy access to one AppManager and closes the app's own tasks on request.
 */
package com.quick.ml.App;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * 应用退出管理
 */
public class AppManager {
    private static AppManager instance;

    /**
     * Creation is not synchronized, so it relies on being called from one thread.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 关闭本应用所有任务中的页面（Android 5.0 及以上），调用方随后结束进程
     */
    public void appExit(Context context) {
        // Below API 21 getAppTasks is unavailable and this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
    }
}
