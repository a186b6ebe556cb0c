/*
 * Uploads one file as a multipart form POST through the shared Retrofit service. It reports only
 * success with the response body or a bare failure, and does not notify an IRequest.
 */
package com.meltanix.yqq.net_core.net;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件上传
 */
public final class FileUpLoad {

    /**
     * multipart POST 到 url：fields 为文字字段，文件字段名为 "file"。
     * 2xx 时 success 收到返回内容，其他情况调用 failure，都在主线程。
     */
    public static void uploadImage(String url, File file, HashMap<String, String> fields, final ISuccess success, final IFailure failure) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Fields with null values are skipped; the map itself must not be null because it is
        // iterated directly.
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (entry.getValue() != null) builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // The file is sent as a generic binary stream under the part name "file", with its own
        // file name.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RestCreator.getRestService().postRaw(url, builder.build()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any non-2xx status takes the same failure path as a connection error, with no
                // code or body passed on.
                if (response.isSuccessful()) {
                    if (success != null) success.onSuccess(response.body());
                } else if (failure != null) {
                    failure.onFailure();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (failure != null) failure.onFailure();
            }
        });
    }
}
