/*
 * Subclasses the shared OssService, forwarding credentials, endpoint and bucket to it unchanged.
 * It leaves initOSSClient empty, so no OSS client connection is set up here.
 */
package com.belmenex.kkbl.utils.alioss;

import android.content.Context;

/**
 * 阿里云 OSS 配置，上传实际走 FileUpLoad
 */
public class OssService extends com.quick.ml.Utils.OssService {

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucket) {
        super(context, accessKeyId, accessKeySecret, endpoint, bucket);
    }

    /**
     * 上传不经 OSS 客户端，无需建立连接
     */
    public void initOSSClient() {
    }
}
