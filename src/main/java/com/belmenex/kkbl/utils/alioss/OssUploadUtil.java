/*
 * Uploads a local image file to an upload API under a tenant-scoped folder and reports the outcome
 * through OssComplete. initData must run first: it stores the settings in static fields, builds an
 * OssService client for the http-prefixed full endpoint, initializes it, and returns a fresh
 * instance. That instance copies the bucket and tenant current at construction, and its upload
 * methods post the file with a form map through FileUpLoad rather than through the OssService
 * client. A successful reply is parsed as JSON into uploadimgBean, whose return data is passed to
 * UpComplete as the key.
 */
package com.belmenex.kkbl.utils.alioss;

import android.content.Context;

import com.meltanix.yqq.net_core.net.FileUpLoad;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.uploadimgBean;
import com.belmenex.kkbl.Net.App;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.io.File;
import java.util.HashMap;

/**
 * oss 图片上传工具类
 */
@SuppressWarnings("unused")
public class OssUploadUtil {
    //http协议前缀
    private final static String PreWeb = "http://";

    //oss图片路径
    private static String mDomain = "";
    //oss访问域名 例如：oss-cn-shenzhen.aliyuncs.com
    private static String mEndpoint = "";
    //阿里云oss的AccessKeyId
    private static String mAccessKeyId = "";
    //阿里云oss的AccessKeySecret
    private static String mAccessKeySecret = "";
    //阿里云oss的上传空间名称
    private static String mBucket = "";
    //oss 完整访问域名（不含http协议），例如：oss-cn-hangzhou.aliyuncs.com
    private static String mAllEndPoint = "";
    //租户名，作为上传路径的前缀
    private static String mTenantName;

    //阿里云oss实例
    private static OssService ossService;
    //上下文对象
    private static Context mContext;
    /**
     * OssUpload 实例化
     */
    private static OssUploadUtil OssUploadUtil;

    /**
     * 将一些必须的应用信息初始化
     *
     * @param tenantName      租户名
     * @param domain          阿里云访问路径
     * @param endpoint        阿里云endpoint
     * @param accessKeyId     阿里云AccessKeyId
     * @param accessKeySecret 阿里云AccessKeySecret
     * @param bucket          阿里云bucket
     * @param allEndPoint     所有的访问域名
     */
    public static OssUploadUtil initData(Context context, String tenantName, String domain, String endpoint, String accessKeyId, String accessKeySecret, String bucket, String allEndPoint) {
        mDomain = domain;
        mEndpoint = endpoint;
        mAccessKeyId = accessKeyId;
        mAccessKeySecret = accessKeySecret;
        mBucket = bucket;
        mAllEndPoint = allEndPoint;
        mContext = context;
        mTenantName = tenantName;
        ossService = new OssService(mContext, mAccessKeyId, mAccessKeySecret, PreWeb + mAllEndPoint, mBucket);
        ossService.initOSSClient();
        // Each call gives its own instance, which keeps the bucket and tenant it was made with.
        OssUploadUtil = new OssUploadUtil();
        return OssUploadUtil;
    }

    /**
     * These initializers run inside the constructor, after initData has assigned the statics, so a
     * later initData call leaves instances already handed out unchanged; an instance made before
     * any initData call gets an empty bucket and a null tenant.
     */
    private final String bucket = mBucket;
    private final String tenantName = mTenantName;

    /**
     * OSS service  通知回调
     */
    public interface OssComplete {
        //上传成功
        void UpComplete(String Key);

        //上传进度
        void UpProgress();

        //上传失败
        void UpFailed();

    }

    public void upShareImage(String path, final OssComplete ossComplete) {
        File newFile = new File(path);
        // pathStr is only logged; the server gets the folder and file name as separate fields,
        // e.g. tenant "acme" and "/sdcard/a.jpg" log "acme/image/share/a.jpg" and send fileName
        // "a.jpg" with path "acme/image/share/".
        String pathStr = tenantName + "/image/share/" + newFile.getName();
        Logger.w("上传路径" + pathStr);
        HashMap<String, String> map = new HashMap<>();
        map.put("fileName", newFile.getName());
        map.put("path", tenantName + "/image/share/");
        map.put("bucket", bucket);
        // The base host comes from the system property "kkbl.api.host" when set, else the built-in
        // default, and App.uploadimg is appended directly with no separator added.
        FileUpLoad.uploadImage(System.getProperty("kkbl.api.host", "https://files.example:8443/") + App.uploadimg, newFile, map, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                // The return data of the parsed reply is the only value handed on to the caller,
                // as the UpComplete key.
                uploadimgBean uploadimgBean = JsonUtil.parseJsonToBean(responce, com.belmenex.kkbl.Mine.Bean.uploadimgBean.class);
                // If the callback is null, nothing is reported; if the response cannot be parsed,
                // UpFailed is called.
                if(uploadimgBean!=null&& ossComplete!=null){
                    ossComplete.UpComplete(uploadimgBean.getReturnData());
                } else if (ossComplete != null) {
                    ossComplete.UpFailed();
                }
            }
        }, new IFailure() {
            @Override
            public void onFailure() {
                // Request failures reported by FileUpLoad reach the caller through UpFailed, with
                // no detail passed on.
                ossComplete.UpFailed();
            }
        });
    }

    /**
     * Same request as upShareImage except the folder is "image/newentry/" under the tenant.
     */
    public void upNewEntryImage(String path, final OssComplete ossComplete) {
        File newFile = new File(path);
        String pathStr = tenantName + "/image/newentry/" + newFile.getName();
        Logger.w("上传路径" + pathStr);
        HashMap<String, String> map = new HashMap<>();
        map.put("fileName", newFile.getName());
        map.put("path", tenantName + "/image/newentry/");
        map.put("bucket", bucket);
        FileUpLoad.uploadImage(System.getProperty("kkbl.api.host", "https://files.example:8443/") + App.uploadimg, newFile, map, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                uploadimgBean uploadimgBean = JsonUtil.parseJsonToBean(responce, com.belmenex.kkbl.Mine.Bean.uploadimgBean.class);
                if(uploadimgBean!=null&& ossComplete!=null){
                    ossComplete.UpComplete(uploadimgBean.getReturnData());
                }
            }
        }, new IFailure() {
            @Override
            public void onFailure() {
                ossComplete.UpFailed();
            }
        });
    }

}
