/* Stand-in for blankj AndroidUtilCode's Utils (the served versions lack init(Context)): keeps the application context. */
package com.blankj.utilcode.util;

import android.content.Context;

public class Utils {
    private static Context app;

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    static Context getApp() {
        return app;
    }
}
