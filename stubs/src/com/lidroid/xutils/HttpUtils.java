/* Stand-in for xUtils 2's HttpUtils (not served): a real download with HttpURLConnection on a background thread,
 * callbacks on the main thread. autoResume continues an existing target with a Range request; autoRename (taking
 * the server's file name) is not done: the file stays at the target path the callers then use. */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns nothing, unlike xUtils, whose download returns an HttpHandler that can cancel the
     * transfer; here the worker thread cannot be stopped.
     */
    public void download(final String url, final String target, final boolean autoResume, boolean autoRename,
                         final RequestCallBack<File> callBack) {
        handler.post(callBack::onStart);
        new Thread(() -> {
            final File file = new File(target);
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                long current = autoResume && file.isFile() ? file.length() : 0;
                if (current > 0) {
                    conn.setRequestProperty("Range", "bytes=" + current + "-");
                }
                int code = conn.getResponseCode();
                if (code >= 300) {
                    throw new IOException("response status error code:" + code);
                }
                if (code != HttpURLConnection.HTTP_PARTIAL) {
                    current = 0;
                }
                final long total = current + conn.getContentLength();
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                long last = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, current > 0)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        // Progress is posted at most every 300 ms, a fixed interval; xUtils
                        // instead uses the rate set on the callback, 1000 ms by default.
                        if (SystemClock.uptimeMillis() - last >= 300) {
                            last = SystemClock.uptimeMillis();
                            final long now = current;
                            handler.post(() -> callBack.onLoading(total, now, false));
                        }
                    }
                }
                final long size = current;
                handler.post(() -> {
                    callBack.onLoading(total, size, false);
                    callBack.onSuccess(new ResponseInfo<File>(file));
                });
            } catch (final IOException e) {
                handler.post(() -> callBack.onFailure(new HttpException(e), e.toString()));
            }
        }).start();
    }
}
