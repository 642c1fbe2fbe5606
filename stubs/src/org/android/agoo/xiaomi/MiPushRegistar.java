/* Stand-in for Umeng's Xiaomi push channel: that vendor's push service is not on this device, so register does nothing. */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
