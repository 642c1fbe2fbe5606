/*
 * Compares the current thread id with the main thread id stored in BaseApplication. On the main
 * thread the runnable runs before this call returns; from any other thread it is posted to
 * BaseApplication's handler and runs later.
 */
package melbetix.quabetia.zhxy.util;

import android.os.Process;

import melbetix.quabetia.zhxy.base.BaseApplication;

/**
 * 主线程工具。
 */
public class UiUtils {

    /** 在主线程执行：已在主线程时直接执行，否则交给主线程的Handler */
    public static void runOnUiThread(Runnable runnable) {
        if (Process.myTid() == BaseApplication.getMainTid()) {
            runnable.run();
        } else {
            BaseApplication.getHandler().post(runnable);
        }
    }
}
