/*
 * Plays a URL in a FrameLayout with MediaPlayer, rendering onto a TextureView that start creates
 * and release removes, with the controller layered above. mState moves from IDLE to PREPARING in
 * start, to PLAYING in onPrepared, between PLAYING and PAUSED through pause and restart, and back
 * to IDLE in release. start makes this the manager's current player, which releases any other one.
 * Completion and errors both go through the manager's releaseNiceVideoPlayer, which calls release
 * here, and the controller is told of each start and release.
 */
package com.quabetia.plugins.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.Map;

/**
 * 视频播放器：MediaPlayer 播放，画面显示在 TextureView 上，控制器盖在上面。
 * 点控制器的播放键开始；播完或出错就释放，回到封面。
 */
public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Only start leaves STATE_IDLE, and only release returns to it.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;

    private int mState = STATE_IDLE;
    private String mUrl;
    private Map<String, String> mHeaders;
    private TxVideoPlayerController mController;
    private TextureView mTextureView;
    private Surface mSurface;
    private MediaPlayer mMediaPlayer;

    public NiceVideoPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Removes the previous controller view before attaching the new one; a controller must be set
     * before start or release, since both call it.
     */
    public void setController(TxVideoPlayerController controller) {
        removeView(mController);
        mController = controller;
        mController.setNiceVideoPlayer(this);
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    /**
     * Ignored unless idle, so repeated taps while preparing or playing create no second
     * MediaPlayer.
     */
    void start() {
        if (mState != STATE_IDLE) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        // Index 0 puts the video under the controller overlay; the surface reaches the player
        // later in onSurfaceTextureAvailable.
        addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mState = STATE_PREPARING;
        mController.onPlayStateChanged(true);
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad URL or data-source failure takes the same path as a playback error: a toast,
            // then release through the manager.
            onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    void pause() {
        if (mState == STATE_PLAYING) {
            mMediaPlayer.pause();
            mState = STATE_PAUSED;
        }
    }

    void restart() {
        if (mState == STATE_PAUSED) {
            mMediaPlayer.start();
            mState = STATE_PLAYING;
        }
    }

    /**
     * Each resource is null-checked, so calling release again only resets the state and shows the
     * overlay again.
     */
    void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mTextureView != null) {
            removeView(mTextureView);
            mTextureView = null;
        }
        mState = STATE_IDLE;
        mController.onPlayStateChanged(false);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The Surface is kept so that release can free it along with the player.
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the TextureView release its SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as preparation finishes, with no separate user step.
        mp.start();
        mState = STATE_PLAYING;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Going through the manager clears its current reference as well as releasing this player.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(getContext(), "视频播放失败", Toast.LENGTH_SHORT).show();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
