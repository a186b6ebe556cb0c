/*
 * Collects the URL, parameters, raw JSON body and callbacks for one request, then build passes
 * them to a RestClient. Each setter returns this so calls can be chained, and later calls replace
 * earlier ones except params, which merges.
 */
package com.meltanix.yqq.net_core.net;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RestClientBuilder {
    private String url;
    private final HashMap<String, Object> params = new HashMap<>();
    private RequestBody body;
    private IRequest request;
    private ISuccess success;
    private IError error;
    private IFailure failure;

    RestClientBuilder() {
    }

    /**
     * 完整地址，或相对接口地址的路径（开头的 "/" 可有可无，可带 ?参数）
     */
    public final RestClientBuilder url(String url) {
        // A leading "/" would make Retrofit resolve the path from the host root and drop any path
        // in the base URL, so it is stripped. A full URL does not start with "/" and passes
        // through unchanged.
        this.url = url.startsWith("/") ? url.substring(1) : url;
        return this;
    }

    /**
     * 值为 null 的参数不发送
     */
    public final RestClientBuilder params(HashMap<String, Object> params) {
        // Entries are copied into the builder's own map, so repeated calls merge and a later value
        // for the same key replaces the earlier one.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) this.params.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public final RestClientBuilder raw(String raw) {
        // The string is sent as a UTF-8 JSON body, and postRaw uses it.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), raw);
        return this;
    }

    public final RestClientBuilder success(ISuccess success) {
        this.success = success;
        return this;
    }

    public final RestClientBuilder error(IError error) {
        this.error = error;
        return this;
    }

    public final RestClientBuilder failure(IFailure failure) {
        this.failure = failure;
        return this;
    }

    public final RestClientBuilder request(IRequest request) {
        this.request = request;
        return this;
    }

    public final RestClient build() {
        // The client receives this builder's own params map, so parameters added to the builder
        // afterwards also reach that client.
        return new RestClient(url, params, body, request, success, error, failure);
    }
}
