/*
 * Runs a GET request on a new thread and reports the result back on the thread of the given
 * Handler. Query parameters come from the map, and the current user token goes into a Bearer
 * Authorization header. The body is read on the worker thread, and the callback is posted
 * afterwards. An HTTP status outside 2xx and an IOException both go to the failure callback.
 */
package com.belmenex.kkbl.Net;

import android.os.Handler;

import com.belmenex.kkbl.User.UserInfo;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET 请求，在新线程中执行，结果交给 Handler 所在线程回调
 */
public class GetLoad {

    /**
     * The success callback gets the raw body text. The failure callback gets the HTTP status with
     * a null exception, or -1 with the IOException.
     */
    public interface postWork {
        void postWorkSuccess(String url, String result);

        void postWoekFail(int code, String url, Exception e);
    }

    public static void get(final Handler handler, final String url, final Map<String, String> params, final postWork postWork) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each map entry is added as its own encoded query parameter. A null map leaves
                // the URL as given.
                HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
                // The token is read when the request runs, so a token changed after get() is
                // called is still the one sent.
                Request request = new Request.Builder()
                        .url(builder.build())
                        .addHeader("Authorization", "Bearer " + UserInfo.getUserToken())
                        .build();
                // A new client is built for each call, with a 100 s connect timeout and a 200 s
                // read timeout.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(100, TimeUnit.SECONDS)
                        .readTimeout(200, TimeUnit.SECONDS)
                        .build();
                try {
                    final Response response = client.newCall(request).execute();
                    // The body is read here on the worker thread, since reading it is blocking
                    // I/O. The text is captured for the callback.
                    final String result = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Non-2xx responses are reported as failures with the status code, for
                            // example 404, and the body read above is not passed on.
                            if (response.isSuccessful()) {
                                postWork.postWorkSuccess(url, result);
                            } else {
                                postWork.postWoekFail(response.code(), url, null);
                            }
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // -1 marks a transport failure, as opposed to an HTTP status.
                            postWork.postWoekFail(-1, url, e);
                        }
                    });
                }
            }
        }).start();
    }
}
