/*
 * Records a short MPEG-4 clip from the camera while showing a preview. As in the photo screen,
 * openCamera runs only when the surface is ready, both permissions are held and no camera is open;
 * it also picks the recording size. The button starts recording when no recorder exists and stops
 * it otherwise, and mTick stops it automatically after MAX_SECONDS. stopRecord either returns the
 * JSON result and finishes, or deletes an unusable file and lets the user try again. The camera is
 * unlocked for MediaRecorder and locked again in releaseRecorder.
 */
package com.quabetia.plugins.videorecord.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import melbetix.quabetia.zhxy.R;

/**
 * 录制短视频（最长 MAX_SECONDS 秒）：摄像头预览，录制/停止，
 * 结果通过 "data" 返回一个 JSON 对象 {"path","duration"(秒),"size"(字节),"thumb"(首帧 JPEG，取不到则没有)}；返回键取消。
 */
public class CameraVideoActivity extends Activity implements SurfaceHolder.Callback {

    private static final int MAX_SECONDS = 15;
    /**
     * hasPermissions needs every entry granted, so the camera opens only with both camera and
     * microphone access.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private SurfaceHolder mHolder;
    private boolean mSurfaceReady;
    private Button mRecordBtn;
    private Camera mCamera;
    private int mRotation;
    /**
     * Chosen in openCamera; each stays 0 until a size has been picked.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private MediaRecorder mRecorder;
    private File mVideoFile;
    /**
     * elapsedRealtime is monotonic, so changes to the wall clock do not affect the countdown.
     */
    private long mStartTime;
    /**
     * Created on the main thread, so mTick runs there and can update the button.
     */
    private final Handler mHandler = new Handler();

    /* 每秒刷新剩余时间，到时自动停止 */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Whole seconds, truncated. The first run, posted at start, shows "15s"; at 14.3 s it
            // shows "1s"; at 15.0 s it stops.
            int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
            if (seconds >= MAX_SECONDS) {
                stopRecord();
            } else {
                mRecordBtn.setText("停止 " + (MAX_SECONDS - seconds) + "s");
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraVideoActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_video);
        mHolder = ((SurfaceView) findViewById(R.id.sv_camera_video)).getHolder();
        mHolder.addCallback(this);
        mRecordBtn = (Button) findViewById(R.id.btn_video_record);
        mRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null recorder means a recording is in progress.
                if (mRecorder != null) {
                    stopRecord();
                } else if (mCamera != null) {
                    startRecord();
                }
            }
        });
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }
    }

    private boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks the current grants instead of grantResults, so refusing either permission closes
        // the screen.
        if (hasPermissions()) {
            openCamera();
        } else {
            Toast.makeText(this, "没有相机或录音权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        mHandler.removeCallbacks(mTick);
        // The recorder goes first because releaseRecorder locks mCamera, which must not be null
        // yet.
        releaseRecorder();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void openCamera() {
        if (mCamera != null || !mSurfaceReady || !hasPermissions()) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        try {
            Camera.getCameraInfo(id, info);
            mCamera = Camera.open(id);
            int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mCamera.setDisplayOrientation((360 - (info.orientation + degrees) % 360) % 360);
                mRotation = (info.orientation - degrees + 360) % 360;
            } else {
                mCamera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
                mRotation = (info.orientation + degrees) % 360;
            }
            // 选最接近 640x480 的录制尺寸
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedVideoSizes();
            if (sizes == null) {
                sizes = parameters.getSupportedPreviewSizes();
            }
            for (Camera.Size size : sizes) {
                // Picks the size whose pixel count is closest to 640*480 = 307200, taking the
                // first size when none is chosen yet. Example: 720x480 differs by 38400 and
                // 352x288 by 205824, so 720x480 wins. Ties keep the earlier size because the
                // comparison is strict.
                if (mVideoWidth == 0 || Math.abs(size.width * size.height - 640 * 480)
                        < Math.abs(mVideoWidth * mVideoHeight - 640 * 480)) {
                    mVideoWidth = size.width;
                    mVideoHeight = size.height;
                }
            }
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startRecord() {
        mVideoFile = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        mRecorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can use it. The setters follow
            // MediaRecorder's order: sources, then output format, then encoders and parameters,
            // then prepare.
            mCamera.unlock();
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoSize(mVideoWidth, mVideoHeight);
            // 1024 * 1024 = 1048576 bits per second.
            mRecorder.setVideoEncodingBitRate(1024 * 1024);
            // mRotation is the angle computed in openCamera, so players show the clip upright.
            mRecorder.setOrientationHint(mRotation);
            mRecorder.setPreviewDisplay(mHolder.getSurface());
            mRecorder.setOutputFile(mVideoFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // releaseRecorder also locks the camera again, so the preview and a later attempt can
            // use it.
            releaseRecorder();
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Timing starts only after a successful start, and the first tick is posted at once to
        // label the button.
        mStartTime = SystemClock.elapsedRealtime();
        mHandler.post(mTick);
    }

    private void stopRecord() {
        mHandler.removeCallbacks(mTick);
        // Milliseconds since start; at 686, 4600 ms rounds to 5 seconds.
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        boolean stopped;
        try {
            mRecorder.stop();
            stopped = true;
        } catch (RuntimeException e) {
            // 录制时间太短时 stop 会失败，文件不可用
            stopped = false;
        }
        releaseRecorder();
        if (!stopped) {
            mVideoFile.delete();
            // Resets the label that mTick had replaced with the countdown.
            mRecordBtn.setText("录制");
            Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("path", mVideoFile.getAbsolutePath());
            json.put("duration", Math.round(duration / 1000f));
            json.put("size", mVideoFile.length());
            // The "thumb" key is left out when no frame could be saved.
            String thumb = saveThumb();
            if (thumb != null) {
                json.put("thumb", thumb);
            }
        } catch (JSONException e) {
            // 键和值都是合法的，不会发生
        }
        setResult(RESULT_OK, new Intent().putExtra("data", json.toString()));
        finish();
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            // lock() hands the camera back to this activity after the recorder lets go of it.
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
            mCamera.lock();
        }
    }

    /* 取视频首帧存为 JPEG，取不到返回 null */
    private String saveThumb() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoFile.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            // The JPEG takes the video's base name, so each thumbnail pairs with its clip in the
            // cache directory.
            File thumb = new File(getCacheDir(), mVideoFile.getName().replace(".mp4", ".jpg"));
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return thumb.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // 忽略
            }
        }
    }
}
