/* Stand-in for Umeng's Huawei push channel: that vendor's push service is not on this device, so register does nothing. */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
