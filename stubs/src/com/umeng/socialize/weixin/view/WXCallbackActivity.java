/* Stand-in for Umeng share's WeChat callback activity (superclass of the WXEntryActivity classes): no WeChat client
 * answers here, so it has no reply to hand on and closes. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
