/* Stand-in for the video compressor plugin: no served package transcodes video, so compression reports onStart and
 * then onFail, and the caller falls back to uploading the original file. */
package com.quabetia.plugins.videocompressor;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        listener.onFail();
    }
}
