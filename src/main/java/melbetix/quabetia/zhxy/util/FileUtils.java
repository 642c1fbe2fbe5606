/*
 * Static helpers for where the app keeps files and for handling one file at a time. Storage and
 * cache locations prefer external app-private directories and fall back to internal ones when the
 * external directory is unavailable, and they are returned as absolute path strings. getCachePath
 * takes its Context from BaseApplication, so background code can call it without one. Files go to
 * other apps through a FileProvider URI whose authority is the package name plus ".provider".
 */
package melbetix.quabetia.zhxy.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

import melbetix.quabetia.zhxy.base.BaseApplication;

/**
 * 文件目录、打开文件、文件大小、缓存清理。
 */
public class FileUtils {

    /**
     * 应用的存储目录（外部私有目录，不可用时为内部目录）下的子目录，不存在时创建
     */
    public static String getStorePath(Context context, String subDir) {
        File dir = context.getExternalFilesDir(subDir);
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory then receives a subdirectory of the same name.
        if (dir == null) {
            dir = new File(context.getFilesDir(), subDir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 用系统中能处理该类型的应用打开文件
     */
    public static void openFile(File file, Activity activity) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // Grants the receiving app read access to this content URI only.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** 缓存目录（外部缓存不可用时为内部缓存） */
    public static String getCachePath() {
        Context context = BaseApplication.getContext();
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** 文件大小的显示文字，如 "1.25MB" */
    public static String getFileSize(File file) {
        double size = file.length();
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 per unit and stops at GB, so a very large file still reads in GB, e.g.
        // "2048.00GB".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Bytes print as a whole number and larger units with two decimals: 500 gives "500B",
        // 1310720 gives 1280 then 1.25, so "1.25MB". Locale.ROOT keeps the decimal point a dot.
        return i == 0 ? (long) size + units[0] : String.format(Locale.ROOT, "%.2f%s", size, units[i]);
    }

    /**
     * 清除webview的缓存（版本变化时调用）
     */
    public static void clearWebViewCache(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        AppHelper.deleteFolderFile(context.getCacheDir().getAbsolutePath(), false);
    }
}
