/*
 * Builds one shared OkHttp client and Retrofit service on first use. The client has long timeouts
 * and an interceptor that adds the current token as a Bearer Authorization header. The service is
 * wrapped in a string converter and keyed to the configured API host. Later calls return the same
 * instance.
 */
package com.meltanix.yqq.net_core.net;

import com.meltanix.yqq.net_core.app.ConfigKeys;
import com.meltanix.yqq.net_core.app.Configurator;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 唯一的 OkHttp / Retrofit 实例，在 configure 之后第一次请求时创建
 */
final class RestCreator {
    private static RestService restService;

    /**
     * Synchronized, so two first requests on different threads cannot build two services.
     */
    static synchronized RestService getRestService() {
        if (restService == null) {
            // The host is read only once, at creation, so changing API_HOST after the first
            // request has no effect.
            String host = Configurator.getInstance().getConfiguration(ConfigKeys.API_HOST);
            // The timeouts are 100 s to connect and 200 s for reads and writes.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(200, TimeUnit.SECONDS)
                    .writeTimeout(200, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // 每次请求时读取当前 token
                            String head = Configurator.getInstance().getHead();
                            Request request = chain.request();
                            // With an empty token no header is added; a new token takes effect on
                            // the next request without rebuilding the client.
                            if (!head.isEmpty()) {
                                request = request.newBuilder().header("Authorization", "Bearer " + head).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // Retrofit requires a base URL ending in "/", so one is appended when missing. The
            // scalars converter lets the service return raw String bodies.
            restService = new Retrofit.Builder()
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(RestService.class);
        }
        return restService;
    }
}
