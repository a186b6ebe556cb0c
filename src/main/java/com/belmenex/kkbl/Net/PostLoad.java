/*
 * Sends form or JSON POST requests with OkHttp on a new thread per call and hands the result to a
 * GetLoad.postWork callback through a Handler. ok_post blocks and returns either the response body
 * or "res:" plus a status code, using -1 when no response arrived. ProcessingReturns tells the two
 * apart by that prefix and posts postWorkSuccess or postWoekFail onto the handler's thread. Every
 * request carries a Bearer token read from UserInfo at send time.
 */
package com.belmenex.kkbl.Net;

import android.os.Handler;

import com.belmenex.kkbl.User.UserInfo;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostLoad {
    /**
     * Content type for the JSON variant; the form variant gets its type from FormBody.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    //oKHttpPost
    public static String ok_post(String url, Map<String, String> param, String json) {
        Response response = null;
        // Overwritten on every path below, by the body text or by a "res:" marker.
        String res = "null";

        OkHttpClient client = null;

        // A new client is built on each call, so requests share no connection pool or dispatcher.
        client = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .build();

        RequestBody body = null;
        FormBody.Builder formBody = new FormBody.Builder();
        // param takes precedence: when both param and json are given, json is ignored.
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                formBody.add(entry.getKey().toString(), entry.getValue().toString());
                System.out.println("-------params    Key = " + entry.getKey() + ", Value = " + entry.getValue());
            }
        } else if (json != null) {
            System.out.println("-------params    json = " + json);
        }

        if (param != null) {
            body = formBody.build();
        } else if (json != null) {
            body = RequestBody.create(JSON, json);
        }


        // The token is read per request, so a login that changes it applies from the next call.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Authorization", "Bearer " + UserInfo.getUserToken())
                .build();

        System.out.println("-------访问url:" + url);

        Call call = client.newCall(request);

        try {
            response = call.execute();
            // OkHttp does not throw on 4xx or 5xx, so an error status is turned into the
            // "res:" failure marker here.
            if (!response.isSuccessful()) {
                res = "res:" + response.code();
                response.close();
            } else {
                res = response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If execute throws, response is still null and the result is "res:-1". If reading the
            // body throws after a 200, the result becomes "res:200".
            res = "res:" + (response == null ? "-1" : response.code());
        }

        return res;
    }

    /**
     * Form variant. The handler must be non-null, because a failure is posted to it even when
     * postWork is null.
     */
    public static void post(final Handler handler, final String url, final Map<String, String> params, final GetLoad.postWork postWork) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = ok_post(url, params, null);
                ProcessingReturns(handler, url, result, postWork);
                System.out.println("-------返回：" + result);
            }
        }).start();
    }

    /**
     * JSON variant, otherwise the same as the form one.
     */
    public static void post(final Handler handler, final String url, final String json, final GetLoad.postWork postWork) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = ok_post(url, null, json);
                ProcessingReturns(handler, url, result, postWork);
                System.out.println("-------返回：" + result);
            }
        }).start();
    }

    private static void ProcessingReturns(final Handler handler, final String url, final String result, final GetLoad.postWork postWork) {

        // The "res:" prefix marks a failed call. A null postWork ignores the failure.
        if (result.startsWith("res:")) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The code after the prefix is parsed, so "res:404" gives 404.
                    int res = Integer.valueOf(result.replace("res:", ""));
                    if (postWork != null) {
                        postWork.postWoekFail(res, url, null);
                    }
                }
            });
        } else {
            if (postWork != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An exception thrown by postWorkSuccess is turned into a failure call
                            // that carries the exception.
                            postWork.postWorkSuccess(url, result);
                        } catch (Exception e) {
                            int res;
                            // a successful body is usually not a numeric code
                            try {
                                res = Integer.valueOf(result.replace("res:", ""));
                            } catch (NumberFormatException formatException) {
                                // So the failure normally reports -1 for a body that fails to
                                // parse as a number.
                                res = -1;
                            }
                            postWork.postWoekFail(res, url, e);
                            System.out.print("----------访问成功，发生异常" + url);
                            e.printStackTrace();
                        }
                    }
                });

            }

        }
    }
}
