/*
 * Keeps one static MediaPlayer. Each playSound call releases the previous player, which stops its
 * sound, then builds a new one that starts itself once preparation finishes.
 */
package melbetix.quabetia.zhxy.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * 语音播放：同一时间只播放一条，新的播放会停止上一条。
 */
public class MediaManager {

    private static MediaPlayer mMediaPlayer;

    /**
     * 播放本地路径或网络地址的声音，播放结束回调listener
     */
    public static void playSound(String path, MediaPlayer.OnCompletionListener listener) {
        if (mMediaPlayer != null) {
            // Releasing also frees the old player's native resources.
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(listener);
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mMediaPlayer.setDataSource(path);
            // Preparation runs asynchronously, so a network path does not block the caller.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On failure the player stays assigned but never starts and never calls the listener;
            // the next call releases it.
            LogUtils.e(e.toString());
        }
    }
}
