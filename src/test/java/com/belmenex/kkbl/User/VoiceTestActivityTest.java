/*
 * Drives the voice debug screen by holding its talk button and checks the text box after each
 * hold. The words the recognizer reports come from the kkbl.voice.heard system property. That
 * property is process-wide, so the test clears it in a finally block before checking the no-speech
 * case.
 */
package com.belmenex.kkbl.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The voice debug screen (nothing opens it): hold to talk, and the words heard fill the box. */
public class VoiceTestActivityTest extends AppTestBase {

    /**
     * A long click starts a session, and idling the main looper delivers the posted recognition
     * result before the caller asserts.
     */
    private static void hold(View talk) {
        talk.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSessionShowsOnlyItsOwnWordsAndNoSpeechIsAnError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceTestActivity voice = Robolectric.buildActivity(VoiceTestActivity.class).setup().get();
        View talk = voice.findViewById(R.id.tv_submit);
        try {
            // The box drops the spaces between heard words, so these three words come out as one
            // string.
            System.setProperty("kkbl.voice.heard", "阳光 花园 二居");
            hold(talk);
            assertEquals("阳光花园二居", text(voice, R.id.et_content));
            // The second session replaces the first session's text instead of adding to it.
            System.setProperty("kkbl.voice.heard", "梧桐 小区");
            hold(talk);
            assertEquals("梧桐小区", text(voice, R.id.et_content));
        } finally {
            System.clearProperty("kkbl.voice.heard");
        }
        // With the property cleared nothing is heard, so the screen shows the error toast and
        // keeps the last session's text.
        hold(talk);
        assertEquals("语音识别服务不可用（错误码：20001）", ShadowToast.getTextOfLatestToast());
        assertEquals("梧桐小区", text(voice, R.id.et_content));
    }
}
