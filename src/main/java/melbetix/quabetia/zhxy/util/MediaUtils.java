/*
 * Runs on a new thread for each call: grabs one frame from a local or http(s) video, writes it as
 * a JPEG at quality 80 in the cache directory, and passes the File, or null on any failure, to the
 * listener on the main thread through UiUtils. The name comes from the path's hash code in hex, so
 * repeated calls for the same path overwrite one file.
 */
package melbetix.quabetia.zhxy.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * 视频缩略图：在后台线程取视频的一帧存为JPEG，在主线程回调。
 */
public class MediaUtils {

    public interface OnLoadVideoImageListener {
        /** 缩略图文件，失败时为null */
        void onLoadImage(File file);
    }

    public static void getImageForVideo(final String videoPath, final OnLoadVideoImageListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(FileUtils.getCachePath(), "thumb_" + Integer.toHexString(videoPath.hashCode()) + ".jpg");
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // "http" also matches "https" addresses.
                    if (videoPath.startsWith("http")) {
                        // Remote addresses go through the overload that takes a headers map; an
                        // empty map sends no extra headers.
                        retriever.setDataSource(videoPath, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(videoPath);
                    }
                    // If no frame is returned, compress throws, the catch below sets file to null,
                    // and the listener receives null.
                    Bitmap bitmap = retriever.getFrameAtTime();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    file = null;
                } finally {
                    try {
                        // The finally block releases the retriever on both success and failure; a
                        // failing release is only logged.
                        retriever.release();
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
                // The inner Runnable needs a final copy, because file is reassigned in the catch.
                final File thumb = file;
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoadImage(thumb);
                    }
                });
            }
        }).start();
    }
}
