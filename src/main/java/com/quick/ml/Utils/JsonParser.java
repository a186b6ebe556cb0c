/*
 * Joins the words of a speech-dictation JSON result, taking the first candidate of each segment in
 * order.
 */
package com.quick.ml.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 讯飞听写结果解析
 */
public class JsonParser {

    /**
     * 把 {"ws":[{"cw":[{"w":"词"}]}]} 中每段的第一个候选词连起来
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(new JSONTokener(json)).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                ret.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            // A malformed segment stops the loop, but the words already joined are still returned;
            // JSON that can't be read at all gives "".
            e.printStackTrace();
        }
        return ret.toString();
    }
}
