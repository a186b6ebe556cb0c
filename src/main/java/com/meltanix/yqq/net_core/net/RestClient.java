/*
 * Holds one configured request and sends it. get, post and postRaw all go through request, which
 * picks the matching RestService call, calls onRequestStart and enqueues it. RequestCallbacks then
 * reports the result and calls onRequestEnd. Each send call enqueues a new request, so calling one
 * twice sends twice.
 */
package com.meltanix.yqq.net_core.net;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;

import java.util.HashMap;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 一次网络请求，用 RestClient.create()...build() 创建后调用 get / post / postRaw。
 * 开始前调用 IRequest.onRequestStart，结束后调用一次 onRequestEnd。
 */
public final class RestClient {
    private final String url;
    private final HashMap<String, Object> params;
    private final RequestBody body;
    private final IRequest request;
    private final ISuccess success;
    private final IError error;
    private final IFailure failure;

    RestClient(String url, HashMap<String, Object> params, RequestBody body, IRequest request,
               ISuccess success, IError error, IFailure failure) {
        this.url = url;
        this.params = params;
        this.body = body;
        this.request = request;
        this.success = success;
        this.error = error;
        this.failure = failure;
    }

    public static RestClientBuilder create() {
        return new RestClientBuilder();
    }

    /**
     * Creating the service on the first call is what reads the API host, so configure must have
     * run before any request.
     */
    private void request(HttpMethod method) {
        RestService service = RestCreator.getRestService();
        Call<String> call;
        switch (method) {
            case POST:
                // Sends params as a form body.
                call = service.post(url, params);
                break;
            case POST_RAW:
                // Sends the body built by raw(). It stays null if raw was never called on the
                // builder.
                call = service.postRaw(url, body);
                break;
            default:
                // GET and any other method send params with the service's get call.
                call = service.get(url, params);
                break;
        }
        // Start is reported before enqueue, so it always comes before the matching onRequestEnd.
        if (request != null) request.onRequestStart();
        // The call runs asynchronously, so this method returns before any callback fires.
        call.enqueue(new RequestCallbacks(request, success, error, failure));
    }

    public final void get() {
        request(HttpMethod.GET);
    }

    /**
     * 表单提交 params
     */
    public final void post() {
        request(HttpMethod.POST);
    }

    /**
     * 提交 raw 的 JSON
     */
    public final void postRaw() {
        request(HttpMethod.POST_RAW);
    }
}
