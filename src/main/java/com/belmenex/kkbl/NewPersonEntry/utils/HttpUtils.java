package com.belmenex.kkbl.NewPersonEntry.utils;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 阿里云市场接口（身份证识别、实名认证）的POST请求
 */
public class HttpUtils {

    /**
     * POST 字符串body（JSON）
     */
    public static HttpResponse doPost(String host, String path, String method,
                                      Map<String, String> headers, Map<String, String> querys,
                                      String body) throws Exception {
        HttpPost request = buildPost(host, path, headers, querys);
        if (body != null && body.length() > 0) {
            request.setEntity(new StringEntity(body, "utf-8"));
        }
        return HttpClients.createDefault().execute(request);
    }

    /**
     * POST 表单
     */
    public static HttpResponse doPost(String host, String path, String method,
                                      Map<String, String> headers, Map<String, String> querys,
                                      Map<String, String> bodys) throws Exception {
        HttpPost request = buildPost(host, path, headers, querys);
        if (bodys != null) {
            List<NameValuePair> nameValuePairList = new ArrayList<>();
            for (Map.Entry<String, String> entry : bodys.entrySet()) {
                nameValuePairList.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
            UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(nameValuePairList, "utf-8");
            formEntity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
            request.setEntity(formEntity);
        }
        return HttpClients.createDefault().execute(request);
    }

    private static HttpPost buildPost(String host, String path, Map<String, String> headers,
                                      Map<String, String> querys) throws Exception {
        StringBuilder url = new StringBuilder(host).append(path);
        if (querys != null && !querys.isEmpty()) {
            String sep = "?";
            for (Map.Entry<String, String> query : querys.entrySet()) {
                url.append(sep).append(query.getKey()).append("=").append(URLEncoder.encode(query.getValue(), "utf-8"));
                sep = "&";
            }
        }
        HttpPost request = new HttpPost(url.toString());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        return request;
    }
}
