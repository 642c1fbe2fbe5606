/* Stand-in for Umeng's OPPO push channel: that vendor's push service is not on this device, so register does nothing. */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
