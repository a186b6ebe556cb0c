/*
 * Compresses a local image with Luban and uploads the result as a multipart request to the app's
 * upload API, then reports the returned data or a failure through OssComplete. initData stores the
 * connection settings in static fields shared by every caller and builds an OssService from them.
 * upImage later reads the stored bucket when it builds the upload fields. Compression and upload
 * both report back through callbacks, so upImage returns before either one finishes.
 */
package com.belmenex.kkbl.utils;

import android.content.Context;
import android.util.Log;

import com.meltanix.yqq.net_core.net.FileUpLoad;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.uploadimgBean;
import com.belmenex.kkbl.Net.App;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.OssService;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OssUploadUtil {

    private static OssUploadUtil instance;
    private static OssService ossService;
    private static Context mcontext;
    private static String endpoint = "";
    private static String accessKeyId = "";
    private static String accessKeySecret = "";
    private static String bucket = "";
    private static String domain = "";
    private static String allEndPoint = "";
    /**
     * Scheme that is prefixed to allEndPoint when the OssService is built.
     */
    private static final String PreWeb = "http://";
    /**
     * Kept per instance: it is written on each compression success and read straight after to fill
     * the path field, so it holds the folder of the latest upload.
     */
    private String currentPath;

    /**
     * Settings passed here overwrite the static ones for all callers, and the same shared instance
     * is returned.
     */
    public static OssUploadUtil initData(Context context, String domain, String endpoint, String accessKeyId, String accessKeySecret, String bucket, String allEndPoint) {
        instance.domain = domain;
        instance.endpoint = endpoint;
        instance.accessKeyId = accessKeyId;
        instance.accessKeySecret = accessKeySecret;
        instance.bucket = bucket;
        instance.allEndPoint = allEndPoint;
        mcontext = context;
        ossService = new OssService(mcontext, accessKeyId, accessKeySecret, PreWeb + allEndPoint, bucket);
        if (instance == null) {
            instance = new OssUploadUtil();
        }
        return instance;
    }

    /**
     * With no type, files go under TenantName/image/.
     */
    public void upImage(final String TenantName, String path, OssComplete ossComplete) {
        upImage(TenantName, path, null, ossComplete);
    }

    /**
     * type "头像" selects user-avatar and "意见反馈" selects user-feedbacks. Any other non-null type
     * leaves currentPath as an earlier call set it, or null on this instance's first upload.
     */
    public void upImage(final String TenantName, String path, final String type, final OssComplete ossComplete) {
        final File file = new File(path);
        Luban.with(MyApplication.getInstance())
                .load(file)                     //传人要压缩的图片
                .ignoreBy(100)                  //忽略不压缩图片的大小,大于100的压缩
                .setTargetDir(MyApplication.SDPath)  //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        //压缩开始前调用，可以在方法内启动 loading UI

                    }

                    @Override
                    public void onSuccess(File newFile) {
                        //压缩成功后调用，返回压缩后的图片

                        if (type != null) {
                            if (type.equals("头像")) {
                                currentPath = TenantName + "/image/user-avatar/";
                            } else if (type.equals("意见反馈")) {
                                currentPath = TenantName + "/image/user-feedbacks/";
                            }
                        } else {
                            currentPath = TenantName + "/image/";
                        }


                        // The server receives the compressed file's name, the folder chosen above
                        // and the bucket from initData as form fields.
                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("fileName", newFile.getName());
                        maps.put("path", currentPath);
                        maps.put("bucket", bucket);

                        // Only the returnData of the parsed response is handed on. A response that
                        // parses to null ends in UpError.
                        FileUpLoad.uploadImage(System.getProperty("kkbl.api.host", "https://upload-api.example:8443/") + App.uploadimg, newFile, maps
                                , new ISuccess() {
                            @Override
                            public void onSuccess(String responce) {
                                uploadimgBean fileuploadbean = JsonUtil.parseJsonToBean(responce, uploadimgBean.class);
                                // Without an OssComplete the result is dropped silently.
                                if (fileuploadbean != null && ossComplete != null)
                                    ossComplete.UpComplete(fileuploadbean.getReturnData());
                                else if (fileuploadbean == null && ossComplete != null)
                                    ossComplete.UpError();

                            }
                        }, new IFailure() {
                            @Override
                            public void onFailure() {
                                // A network failure here and a compression failure below both end
                                // in UpError, so callers cannot tell them apart; a failed
                                // compression never attempts the upload.
                                if (ossComplete != null)
                                    ossComplete.UpError();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        Log.e("OSS图片上传", String.valueOf(e.getMessage()));
                        if (ossComplete != null)
                            ossComplete.UpError();
                    }
                }).launch();    //启动压缩


    }

    //OSS 上传接口
    public interface OssComplete {
        void UpComplete(String response);

        void UpError();

        void UpProgress();
    }

}
