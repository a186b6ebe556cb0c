// Stand-in for iFlytek MSC's SpeechRecognizer (com.iflytek.cloud), cloud dictation: there is no speech service here,
// so it starts up fine and each listening session ends at once with an error the app shows.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) listener.onInit(ErrorCode.SUCCESS);
        return new SpeechRecognizer();
    }

    /** Settings of the cloud engine; nothing to set here. */
    public void setParameter(String key, String value) {
    }

    public int startListening(RecognizerListener listener) {
        listener.onError(new SpeechError(20001, "语音识别服务不可用"));
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
    }
}
