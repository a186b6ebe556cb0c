/*
 * Sends POST requests to the marketplace recognition and verification APIs through
 * HttpURLConnection. It wraps the status, headers and fully read body in an Apache HttpResponse.
 * There are two entry points, one with a raw string body and one with a form. Both build the full
 * URL as host, then path, then an encoded query string, and then share one private post routine.
 */
package com.belmenex.kkbl.NewPersonEntry.utils;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 阿里云市场接口（身份证识别、实名认证）的POST请求；经 HttpURLConnection 发出，结果以 HttpResponse 交回
 */
public class HttpUtils {

    /**
     * POST 字符串body（JSON）
     */
    public static HttpResponse doPost(String host, String path, String method,
                                      Map<String, String> headers, Map<String, String> querys,
                                      String body) throws Exception {
        // A null body is sent as an empty string, so the request still goes out with an empty
        // payload.
        return post(host + path + query(querys), headers, body == null ? "" : body);
    }

    /**
     * POST 表单
     */
    public static HttpResponse doPost(String host, String path, String method,
                                      Map<String, String> headers, Map<String, String> querys,
                                      Map<String, String> bodys) throws Exception {
        String form = bodys == null ? "" : query(bodys);
        // query() starts its output with '?', so substring(1) turns it into a form body. For
        // example, {a=1, b=x y} gives ?a=1&b=x+y, which becomes a=1&b=x+y. An empty map gives an
        // empty body.
        return post(host + path + query(querys), headers, form.isEmpty() ? "" : form.substring(1));
    }

    private static String query(Map<String, String> params) throws Exception {
        StringBuilder out = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The first pair gets '?' and later pairs get '&'. Keys and values are URL-encoded
                // as UTF-8, so spaces become '+'. A null or empty map gives an empty string and
                // leaves the URL unchanged.
                out.append(out.length() == 0 ? "?" : "&").append(URLEncoder.encode(entry.getKey(), "utf-8"))
                        .append("=").append(URLEncoder.encode(entry.getValue(), "utf-8"));
            }
        }
        return out.toString();
    }

    private static HttpResponse post(String url, Map<String, String> headers, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // headers is iterated directly, so callers pass a map, even an empty one.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // Try-with-resources closes the output stream after the body is written.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("utf-8"));
        }
        // getResponseCode sends the request if needed and waits for the status line.
        int code = connection.getResponseCode();
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, code, connection.getResponseMessage()));
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection lists the status line under a null key, so that entry is skipped.
            // Only the first value of each header is copied.
            if (header.getKey() != null) response.addHeader(header.getKey(), header.getValue().get(0));
        }
        // For status 400 and above, getInputStream would throw, so the body is read from the error
        // stream. That stream can be null, which the loop below allows for.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; in != null && (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        } finally {
            if (in != null) in.close();
        }
        ByteArrayEntity entity = new ByteArrayEntity(bytes.toByteArray());
        // The content type is copied from the connection so that readers of the entity can pick a
        // charset.
        entity.setContentType(connection.getContentType());
        // Disconnecting is done only after the body has been copied into memory, so the returned
        // entity does not depend on the connection.
        connection.disconnect();
        response.setEntity(entity);
        return response;
    }
}
