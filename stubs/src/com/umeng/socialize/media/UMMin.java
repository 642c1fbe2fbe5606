/* Stand-in for Umeng share's WeChat mini-program media: the share never leaves the device, so nothing is kept. */
package com.umeng.socialize.media;

public class UMMin {
    public UMMin(String url) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
