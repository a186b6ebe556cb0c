/*
 * Sends form-encoded POST requests with OkHttp. ok_post builds a form body from the map, runs the
 * call synchronously, and returns the response body text. do_post runs ok_post on a new background
 * thread and posts the outcome through MyApplication.handler to the postWork callbacks. A null
 * postWork makes do_post discard the result. Each request creates its own OkHttpClient.
 */
package com.quick.ml.Utils;

import com.quick.ml.App.MyApplication;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * <p>Post方式上传表单给服务器</p>
 */
public class OkHttp3Post {

    /**
     * 接口回调,推动其他线程和UI主线程沟通
     */
    public interface postWork {
        /**
         * Receives the response body text.
         */
        void postWorkSuccess(String ok);
        void postWoekFail(String fail);
    }

    /**
     * Blocks until the response arrives, so callers off the main thread or do_post should use it.
     * It returns null only on IOException; an HTTP error status still returns its body text.
     */
    public static String ok_post(String url, Map<String, String> map){
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder mBuilder = new FormBody.Builder();
        //处理参数
        for (Map.Entry<String, String> item : map.entrySet()) {
            // A null map, key or value throws NullPointerException, which this method does not
            // catch.
            mBuilder.add(item.getKey().toString(), item.getValue().toString());
        }
        final RequestBody body = mBuilder.build();
        //构建请求
        final Request request = new Request.Builder().url(url).post(body).build();
        //发送请求
        final Call call = okHttpClient.newCall(request);
        try {
            final Response response = call.execute();
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    public static void do_post(String url, Map<String, String> map, postWork postWork) {
        /**
         * 开启线程，不影响用户操作
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // When this is null, the failure callback fires on the main thread.
                    final String ok=ok_post(url,map);
                    if (ok!=null&&postWork!=null){
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // If the success handler throws, the failure callback also runs,
                                // so one request can reach both callbacks.
                                try {
                                    postWork.postWorkSuccess(ok);
                                }catch (Exception E){
                                    postWork.postWoekFail(E.toString());
                                    SystemPrintln.out("访问"+url+"返回信息为："+ok+"后续work发生错误：\n\n"+E.toString());
                                }
                            }
                        });

                    }else if (postWork!=null){
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                postWork.postWoekFail("访问"+url+"失败");
                            }
                        });
                    }
                }catch (Exception E){
                    // Catches what ok_post lets through, such as a NullPointerException from a
                    // null map or entry, and reports it as a failure.
                    SystemPrintln.out("访问"+url+"传参异常后续发生错误：\n\n"+E.toString());
                    if (postWork!=null){
                        // Like success, this runs on the main thread.
                        final String fail=E.toString();
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                postWork.postWoekFail(fail);
                            }
                        });
                    }
                }
            }
        }).start();

    }

}
