// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), the screen WeChat calls back after
// a share; sharing goes through the system chooser here, so it is a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
