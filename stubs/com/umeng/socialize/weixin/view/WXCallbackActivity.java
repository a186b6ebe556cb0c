// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), the screen WeChat calls back after
// a share; sharing goes through the system chooser here, so it has no answer to hand on and closes at once, as the
// SDK's screen does once it has handed on WeChat's answer.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
