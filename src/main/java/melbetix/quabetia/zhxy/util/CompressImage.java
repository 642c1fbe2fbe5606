/*
 * Decodes images with power-of-two subsampling to fit a maximum side, and rewrites them as JPEG at
 * a given quality with a 1280-pixel upload limit.
 */
package melbetix.quabetia.zhxy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按尺寸采样读取，按质量写JPEG。
 */
public class CompressImage {

    /** 上传前图片的最长边 */
    private static final int UPLOAD_MAX_SIDE = 1280;

    /**
     * 读取图片，按2的幂采样，使最长边不超过size像素（读取失败时为null）
     */
    public static Bitmap compressImage(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the dimensions into options; no pixels are decoded.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: 4000x3000 with size 1280 tries 4000, 2000 and 1000, so the sample is 4 and the
        // result is about 1000x750; if the bounds read fails, the dimensions are -1 and the sample
        // stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把srcPath的图片缩小后以quality质量写成JPEG到targetPath
     *
     * @return targetPath（失败时该文件不存在）
     */
    public static String compressImage(String srcPath, String targetPath, int quality) {
        // Uses the fixed upload side, not a caller-supplied size.
        Bitmap bitmap = compressImage(srcPath, UPLOAD_MAX_SIDE);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(targetPath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                LogUtils.e(e.toString());
            }
            // Recycled after the write to free the pixel memory at once.
            bitmap.recycle();
        }
        return targetPath;
    }
}
