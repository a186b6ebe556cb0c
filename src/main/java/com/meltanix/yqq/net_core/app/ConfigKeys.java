package com.meltanix.yqq.net_core.app;

/**
 * Keys for configuration entries, kept by Configurator.
 */
public enum ConfigKeys {
    API_HOST,
    APPLICATION_CONTEXT,
    CONFIG_READY
}
