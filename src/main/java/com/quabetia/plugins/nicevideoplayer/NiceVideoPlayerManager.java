/*
 * Process-wide, lazily created holder of at most one current NiceVideoPlayer. Making a different
 * player current releases the previous one first. Suspend and resume act only when the current
 * player is playing or paused, respectively.
 */
package com.quabetia.plugins.nicevideoplayer;

/**
 * 记录当前正在使用的播放器，同一时间只播放一个。
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    private NiceVideoPlayerManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    public NiceVideoPlayer getCurrentNiceVideoPlayer() {
        return mVideoPlayer;
    }

    /* 换成另一个播放器时先释放之前的 */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    /**
     * The reference is cleared before release runs, so the manager no longer points at a player
     * that is being torn down.
     */
    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            NiceVideoPlayer videoPlayer = mVideoPlayer;
            mVideoPlayer = null;
            videoPlayer.release();
        }
    }

    /**
     * A player that is still preparing is not paused.
     */
    public void suspendNiceVideoPlayer() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.pause();
        }
    }

    public void resumeNiceVideoPlayer() {
        if (mVideoPlayer != null && mVideoPlayer.isPaused()) {
            mVideoPlayer.restart();
        }
    }

    /* 没有全屏/小窗模式，返回键不在这里处理 */
    public boolean onBackPressd() {
        // Always false, so the caller handles the back key itself.
        return false;
    }
}
