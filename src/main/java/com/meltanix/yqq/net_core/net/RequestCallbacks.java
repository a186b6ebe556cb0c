/*
 * Routes each Retrofit response to one of three callbacks. A 2xx status goes to ISuccess with the
 * body. Any other status goes to IError with its code and message. A transport failure goes to
 * IFailure. Either way end runs afterwards to close the request.
 */
package com.meltanix.yqq.net_core.net;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 在主线程分发结果：2xx 交给 ISuccess，其他状态码交给 IError（错误内容或状态说明），
 * 连接失败交给 IFailure；之后调用一次 IRequest.onRequestEnd。
 */
final class RequestCallbacks implements Callback<String> {
    private final IRequest request;
    private final ISuccess success;
    private final IError error;
    private final IFailure failure;

    RequestCallbacks(IRequest request, ISuccess success, IError error, IFailure failure) {
        this.request = request;
        this.success = success;
        this.error = error;
        this.failure = failure;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // The try/finally makes onRequestEnd run even if a callback throws, so loading indicators
        // tied to it always close.
        try {
            if (response.isSuccessful()) {
                if (success != null) success.onSuccess(response.body());
            } else if (error != null) {
                String msg = null;
                // A missing error body throws a NullPointerException and a failed read throws an
                // IOException. Both are caught here and leave msg null.
                try {
                    msg = response.errorBody().string();
                } catch (Exception e) {
                    // 读不到错误内容时用状态说明
                }
                // For example, a 500 with an empty body passes the status line's reason text
                // instead of "".
                error.onError(response.code(), msg == null || msg.isEmpty() ? response.message() : msg);
            }
        } finally {
            // Runs exactly once per response, after the result callback.
            end();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        try {
            if (failure != null) failure.onFailure();
        } finally {
            end();
        }
    }

    private void end() {
        if (request != null) request.onRequestEnd();
    }
}
