/*
 * Callback without arguments, called when a request fails.
 */
package com.meltanix.yqq.net_core.net.callback;

public interface IFailure {
    void onFailure();
}
