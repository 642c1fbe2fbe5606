/* Stand-in for Umeng's Meizu push channel: that vendor's push service is not on this device, so register does nothing. */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
