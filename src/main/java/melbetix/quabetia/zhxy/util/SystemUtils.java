/*
 * Reads the app's own version name from PackageManager and returns an empty string if the lookup
 * fails.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息。
 */
public class SystemUtils {

    /** 版本名（如 "1.0.0"），取不到时为"" */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 requests no extra package details; only versionName is used.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.toString());
            return "";
        }
    }
}
