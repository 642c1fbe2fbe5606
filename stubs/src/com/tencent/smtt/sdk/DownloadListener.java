/* Stand-in for the X5 (TBS) SDK's DownloadListener (WebView.setDownloadListener adapts it to the system one). */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
