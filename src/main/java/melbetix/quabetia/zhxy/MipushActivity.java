/*
 * Displays the extras of the intent that opened it in a TextView, as one string of "key:K value:V"
 * pairs, or "NO" when there are no extras. For messages delivered through onMessage, the "body"
 * extra is logged under the class name.
 */
package melbetix.quabetia.zhxy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.message.UmengNotifyClickActivity;

import melbetix.quabetia.zhxy.util.LogUtils;

import java.util.Iterator;
import java.util.Set;

public class MipushActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushActivity.class.getName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush);
        Bundle bundle1 = this.getIntent().getExtras();
        TextView txt = (TextView) this.findViewById(R.id.mipushTextView);
        String sss = "";
        if (bundle1 != null) {
            Set<String> keySet = bundle1.keySet(); //取出所有key去获取value
            for (Iterator<String> its = keySet.iterator(); its.hasNext(); ) {
                String key = its.next();
                // getString with a default shows the fallback text when the value is missing, null
                // or not a String. Pairs are joined without a separator, in keySet order; for
                // example, a=1 and b=2 give key:a value:1key:b value:2.
                String value = bundle1.getString(key, "空值");
                sss += "key:" + key + " value:" + value;
            }
            txt.setText(sss);
        } else {
            txt.setText("NO");
        }
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.i(TAG, body);
    }
}
