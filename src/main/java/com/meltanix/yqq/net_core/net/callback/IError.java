/*
 * Callback that takes an error code and a message when a request reports an error.
 */
package com.meltanix.yqq.net_core.net.callback;

public interface IError {
    void onError(int code, String msg);
}
