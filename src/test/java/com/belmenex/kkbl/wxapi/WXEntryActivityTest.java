package com.belmenex.kkbl.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.belmenex.kkbl.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** WeChat's call back after a share: the declared screen starts from WeChat's intent and closes. */
public class WXEntryActivityTest extends AppTestBase {

    @Test
    public void startsFromWeChatsIntentAndCloses() {
        Intent fromWeChat = new Intent().setComponent(new ComponentName("com.belmenex.kkbl", WXEntryActivity.class.getName()))
                .putExtra("_wxapi_command_type", 2);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get().isFinishing());
    }
}
