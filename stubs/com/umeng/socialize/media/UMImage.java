// Stand-in for Umeng share's UMImage (com.umeng.socialize.media): a share thumbnail by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle {SCALE}

    public CompressStyle compressStyle;

    public UMImage(Context context, String url) {
    }
}
