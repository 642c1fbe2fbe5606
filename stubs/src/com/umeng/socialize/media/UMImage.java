/* Stand-in for Umeng share's image media: the share never leaves the device, so nothing is loaded. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
