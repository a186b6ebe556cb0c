/*
 * Callback through which voice dictation hands over its final recognised text.
 */
package com.belmenex.kkbl.User.Widget.VoiceXF;

public interface VoiceInterface {
    void getVoiceResult(String vResult);
}
