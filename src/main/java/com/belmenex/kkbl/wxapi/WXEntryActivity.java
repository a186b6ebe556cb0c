/*
 * Activity that takes all its WeChat callback handling from Umeng's WXCallbackActivity and adds
 * nothing.
 */
package com.belmenex.kkbl.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
