/* Stand-in for Tencent Bugly crash reporting: the report service can't be had here, so init does nothing. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context) {
    }
}
