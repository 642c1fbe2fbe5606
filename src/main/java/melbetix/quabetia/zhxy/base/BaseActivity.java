/*
 * Base for native screens. It registers each instance with AppManager in onCreate and passes it to
 * AppManager's finishActivity in onDestroy. openActivity starts another screen with optional
 * extras and a slide-in-from-right transition.
 */
package melbetix.quabetia.zhxy.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.util.AppManager;

/**
 * 原生页面的基类：加入/移出AppManager的页面栈，提供带参数打开页面的方法。
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 打开页面，extras不为空时作为Intent的参数
     */
    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Must follow startActivity to replace the default animation for this transition.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}
