/* Stand-in for Umeng's vivo push channel: that vendor's push service is not on this device, so register does nothing. */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
