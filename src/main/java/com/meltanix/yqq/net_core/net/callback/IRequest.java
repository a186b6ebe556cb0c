/*
 * Callback pair marking the start and the end of a request.
 */
package com.meltanix.yqq.net_core.net.callback;

public interface IRequest {
    void onRequestStart();
    void onRequestEnd();
}
