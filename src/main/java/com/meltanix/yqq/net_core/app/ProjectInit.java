/*
 * Starts network setup by storing the application context, then hands back the shared Configurator
 * for chained calls.
 */
package com.meltanix.yqq.net_core.app;

import android.content.Context;

/**
 * 网络层初始化入口
 */
public final class ProjectInit {

    public static Configurator init(Context context) {
        // The application context is stored rather than the given one, so the config does not keep
        // a caller such as an activity alive.
        getConfigurator().getConfigs().put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return getConfigurator();
    }

    public static Configurator getConfigurator() {
        return Configurator.getInstance();
    }
}
