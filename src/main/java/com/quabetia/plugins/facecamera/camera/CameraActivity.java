/*
 * Shows a camera preview on the SurfaceView, takes one JPEG and returns the saved file's path as
 * the activity result. openCamera is called from both surfaceCreated and the permission result,
 * and it runs only once the surface exists, the permission is held and no camera is open, so
 * whichever of these arrives last opens the camera. The take button is disabled during a capture.
 * mJpegCallback then either finishes with RESULT_OK or re-enables the button and restarts the
 * preview. savePicture derives the bitmap from mRotation, mWidth and mHeight, and surfaceDestroyed
 * releases the camera.
 */
package com.quabetia.plugins.facecamera.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import melbetix.quabetia.zhxy.R;

/**
 * 人脸采集：前置摄像头（没有则用后置）预览，拍照后按要求的宽高裁剪缩放，
 * 保存为 JPEG，路径通过 "image_path" 返回；返回键取消。
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * Output size in pixels, read from the "height" and "width" float extras in onCreate; each
     * defaults to 800 when the extra is absent.
     */
    private float mHeight;
    private float mWidth;
    private SurfaceHolder mHolder;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed, so openCamera never attaches a
     * preview to a missing surface.
     */
    private boolean mSurfaceReady;
    private Button mTakeBtn;
    private Camera mCamera;
    /* 照片需要旋转的角度 */
    private int mRotation;

    /**
     * Puts the requested size under the keys that onCreate reads back; the caller receives
     * "image_path" in onActivityResult for the given requestCode.
     */
    public static void toCameraActivity(Activity activity, int requestCode, float height, float width) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("height", height);
        intent.putExtra("width", width);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_camera);
        mHeight = getIntent().getFloatExtra("height", 800);
        mWidth = getIntent().getFloatExtra("width", 800);
        mHolder = ((SurfaceView) findViewById(R.id.sv_face_camera)).getHolder();
        mHolder.addCallback(this);
        mTakeBtn = (Button) findViewById(R.id.btn_face_take);
        mTakeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCamera != null) {
                    // Blocks a second takePicture while one is pending; only the failure path in
                    // mJpegCallback enables the button again.
                    mTakeBtn.setEnabled(false);
                    mCamera.takePicture(null, null, mJpegCallback);
                }
            }
        });
        // If the permission is already granted, no request is made and the camera opens in
        // surfaceCreated instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as from an interrupted request, counts as a denial and closes the
        // screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            Toast.makeText(this, "没有相机权限", Toast.LENGTH_SHORT).show();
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
        // Clearing mCamera lets openCamera open it again when the surface is recreated.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void openCamera() {
        if (mCamera != null || !mSurfaceReady
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Stays 0 (the first camera) when no front camera exists; the loop stops at the first
        // front-facing one.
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
            // getRotation gives 0 to 3, so degrees is 0, 90, 180 or 270.
            int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // 前置预览是镜像的
                mCamera.setDisplayOrientation((360 - (info.orientation + degrees) % 360) % 360);
                // Example: a front camera with orientation 270 and display rotation 0 gives a
                // preview orientation of (360 - 270) % 360 = 90 and a photo rotation of 270.
                mRotation = (info.orientation - degrees + 360) % 360;
            } else {
                mCamera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
                mRotation = (info.orientation + degrees) % 360;
            }
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            // Any failure to open or start the camera ends the activity without a result.
            Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private final Camera.PictureCallback mJpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            String path = savePicture(data);
            if (path == null) {
                Toast.makeText(CameraActivity.this, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
                mTakeBtn.setEnabled(true);
                // The preview stops after takePicture, so it must be restarted before another shot
                // can be taken.
                camera.startPreview();
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("image_path", path));
            finish();
        }
    };

    /* 旋转摆正，按 mWidth:mHeight 居中裁剪，再缩放到 mWidth×mHeight，保存到缓存目录 */
    private String savePicture(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        // Doubles the sample size while the short side would still be at least the larger target
        // side. Example: 4000x3000 with an 800x800 target gives 3000/2 = 1500 ≥ 800, so the size
        // becomes 2; then 3000/4 = 750 < 800 stops the loop, and the decode is 2000x1500.
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= Math.max(mWidth, mHeight)) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (src == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(mRotation);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        // The larger ratio makes the scaled image cover the whole target. Example: rotated
        // 1500x2000 with target 800x800 gives scale ≈ 0.533, a crop of 1500x1500 and offsets (0,
        // 250).
        float scale = Math.max(mWidth / rotated.getWidth(), mHeight / rotated.getHeight());
        int cropW = Math.min(rotated.getWidth(), Math.round(mWidth / scale));
        int cropH = Math.min(rotated.getHeight(), Math.round(mHeight / scale));
        Bitmap cropped = Bitmap.createBitmap(rotated, (rotated.getWidth() - cropW) / 2,
                (rotated.getHeight() - cropH) / 2, cropW, cropH);
        Bitmap result = Bitmap.createScaledBitmap(cropped, Math.round(mWidth), Math.round(mHeight), true);
        // A timestamped name in the app cache keeps each capture in its own file.
        File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
