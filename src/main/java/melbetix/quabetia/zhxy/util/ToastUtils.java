/*
 * Calls Toast directly, without the main-thread hop that Tools.showToast adds.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示。
 */
public class ToastUtils {

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
