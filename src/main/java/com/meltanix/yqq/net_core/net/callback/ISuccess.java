/*
 * Callback that receives a successful response body as one string.
 */
package com.meltanix.yqq.net_core.net.callback;

public interface ISuccess {
    void onSuccess(String response);
}
