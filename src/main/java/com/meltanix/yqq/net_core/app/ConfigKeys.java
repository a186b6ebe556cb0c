package com.meltanix.yqq.net_core.app;

/**
 * Keys for configuration entries; nothing in these files reads them.
 */
public enum ConfigKeys {
    API_HOST,
    APPLICATION_CONTEXT,
    CONFIG_READY
}
