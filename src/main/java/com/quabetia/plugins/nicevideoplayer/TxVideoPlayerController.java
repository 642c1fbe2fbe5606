/*
 * Overlay for NiceVideoPlayer with a cropped cover image, a centred play icon and a duration label
 * in the bottom-end corner. Tapping the icon calls the player's start. The player calls
 * onPlayStateChanged(true) when it starts and onPlayStateChanged(false) when it releases, which
 * hides the overlay during playback and shows it again afterwards. NiceVideoPlayer.setController
 * links the two through setNiceVideoPlayer.
 */
package com.quabetia.plugins.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * 播放器的控制层：封面图、时长和居中的播放键。播放时隐藏，停止后再显示。
 * 只有播放键可点，点画面的其它地方由外层处理。
 */
public class TxVideoPlayerController extends FrameLayout {

    /**
     * Assigned by NiceVideoPlayer.setController.
     */
    private NiceVideoPlayer mNiceVideoPlayer;
    private final ImageView mImage;
    private final ImageView mCenterStart;
    private final TextView mLength;

    public TxVideoPlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        // CENTER_CROP fills the whole player area and trims the cover image's overflow.
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCenterStart = new ImageView(context);
        mCenterStart.setImageResource(android.R.drawable.ic_media_play);
        mCenterStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player ignores this unless it is idle, so taps during preparation have no
                // effect.
                mNiceVideoPlayer.start();
            }
        });
        addView(mCenterStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLength = new TextView(context);
        mLength.setTextColor(Color.WHITE);
        // Padding values are in raw pixels.
        mLength.setPadding(8, 4, 8, 4);
        addView(mLength, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /* 时长，单位毫秒，显示为 mm:ss */
    public void setLenght(long length) {
        // Example: 125000 ms gives 125 s and "02:05". Minutes are not folded into hours, so
        // 3600000 ms shows "60:00".
        long seconds = length / 1000;
        mLength.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    /**
     * Exposes the cover view so callers can load a thumbnail into it.
     */
    public ImageView imageView() {
        return mImage;
    }

    /* 开始播放时隐藏封面、时长和播放键，停止后恢复 */
    void onPlayStateChanged(boolean playing) {
        int visibility = playing ? View.GONE : View.VISIBLE;
        mImage.setVisibility(visibility);
        mCenterStart.setVisibility(visibility);
        mLength.setVisibility(visibility);
    }
}
