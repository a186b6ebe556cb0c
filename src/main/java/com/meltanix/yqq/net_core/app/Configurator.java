/*
 * Keeps the single network configuration: a map of ConfigKeys to values plus the login token.
 * ProjectInit and withApiHost fill the map and configure marks it ready. RestCreator later reads
 * API_HOST once, and reads the token on every request.
 */
package com.meltanix.yqq.net_core.app;

import java.util.HashMap;

/**
 * 网络层配置：ProjectInit.init(context).withApiHost(host).configure()。
 * head 是登录后的 token，每个请求以 "Authorization: Bearer head" 发送，为空时不发。
 */
public final class Configurator {
    private static final Configurator INSTANCE = new Configurator();
    private final HashMap<ConfigKeys, Object> configs = new HashMap<>();
    /**
     * It is volatile because the token is written on one thread and read by the OkHttp interceptor
     * on network threads.
     */
    private volatile String head = "";

    private Configurator() {
        // Until configure runs, CONFIG_READY reads false.
        configs.put(ConfigKeys.CONFIG_READY, false);
    }

    public static Configurator getInstance() {
        return INSTANCE;
    }

    final HashMap<ConfigKeys, Object> getConfigs() {
        return configs;
    }

    /**
     * 接口地址，相对路径的请求都基于它
     */
    public final Configurator withApiHost(String host) {
        configs.put(ConfigKeys.API_HOST, host);
        return this;
    }

    public final void configure() {
        configs.put(ConfigKeys.CONFIG_READY, true);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getConfiguration(ConfigKeys key) {
        // The cast is unchecked, so a caller that asks for the wrong type gets a
        // ClassCastException where it assigns the result.
        return (T) configs.get(key);
    }

    public final void setHead(String head) {
        // Null is stored as "", so readers can call isEmpty without a null check.
        this.head = head == null ? "" : head;
    }

    public final String getHead() {
        return head;
    }
}
