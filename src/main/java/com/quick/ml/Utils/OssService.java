/*
 * Holds a Context and the OSS access key pair, endpoint and bucket, each fixed at construction in
 * a final field.
 */
package com.quick.ml.Utils;

import android.content.Context;

/**
 * 阿里云 OSS 配置，上传实际走 FileUpLoad
 */
public class OssService {
    private final Context context;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String endpoint;
    private final String bucket;

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucket) {
        this.context = context;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endpoint = endpoint;
        this.bucket = bucket;
    }
}
