// Stand-in for iFlytek MSC's SpeechRecognizer (com.iflytek.cloud), cloud dictation: there is no speech service here.
// It stands in for the microphone too: when the system property kkbl.voice.heard holds the words heard (blank-separated),
// each listening session answers them on the main thread, one result a word in the dictation JSON
// ({"sn":n,"ls":last,"ws":[{"cw":[{"w":word}]}]}), the last one flagged isLast; without it a session ends at once with
// an error the app shows.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
    private final Handler main = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) listener.onInit(ErrorCode.SUCCESS);
        return new SpeechRecognizer();
    }

    /** Settings of the cloud engine; nothing to set here. */
    public void setParameter(String key, String value) {
    }

    public int startListening(final RecognizerListener listener) {
        String heard = System.getProperty("kkbl.voice.heard", "").trim();
        if (heard.isEmpty()) {
            listener.onError(new SpeechError(20001, "语音识别服务不可用"));
            return ErrorCode.SUCCESS;
        }
        final String[] words = heard.split("\\s+");
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
                listener.onEndOfSpeech();
                for (int i = 0; i < words.length; i++) {
                    listener.onResult(new RecognizerResult(result(i + 1, i == words.length - 1, words[i])), i == words.length - 1);
                }
            }
        });
        return ErrorCode.SUCCESS;
    }

    private static String result(int sn, boolean last, String word) {
        try {
            JSONObject cw = new JSONObject().put("w", word).put("sc", 0);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(cw));
            return new JSONObject().put("sn", sn).put("ls", last).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stopListening() {
    }

    /** Drops the words of a session not yet answered. */
    public void cancel() {
        main.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
