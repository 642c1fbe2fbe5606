/*
 * Shows a page in an X5 Cordova web view and reloads it only when a requested URL differs from the
 * last one loaded. The first URL comes from the intent's "url" extra or, without one, from
 * AppHelper.checkUrl applied to the login URL. Later URLs arrive as String events on EventBus.
 * Activity results go to the application's registered Cordova plugin and then to the Umeng share
 * API.
 */
package melbetix.quabetia.zhxy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.umeng.socialize.UMShareAPI;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.base.BaseWebViewActivity;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.widget.WebViewProgressBar;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.x5engine.X5WebView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonWebView extends BaseWebViewActivity {
    private WebViewProgressBar mProgressBar;
    private LinearLayout llloading;
    X5WebView cwv;
    /**
     * Last URL handed to initWebview; onCreate and MessageEventBus both compare against it, so the
     * same URL is never loaded twice in a row.
     */
    private String lastUrl = "";
    /**
     * Set only from the intent extra, so it stays empty when the default login URL is used;
     * onPause and onResume pass it to Tools.getLocalHash and discard the result.
     */
    private String curUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // Registration must come before any post for MessageEventBus to receive it; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        cwv = (X5WebView) findViewById(R.id.cordovaWebView);
        mProgressBar = (WebViewProgressBar) findViewById(R.id.progress);
        llloading = (LinearLayout) findViewById(R.id.ll_loading);
        cwv.setVisibility(View.VISIBLE);
        String url = AppHelper.checkUrl(this, Constant.LOGIN_URL);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String _url = bundle.getString("url");
            if (!TextUtils.isEmpty(_url)) {
                url = _url;
                curUrl = _url;
            }
        }
        LogUtils.e("**************create*******************");
        if (!lastUrl.equals(url)) {
            lastUrl = url;
            initWebview(cwv, url, llloading);
        }
    }

    /**
     * EventBus routes every String posted to the default bus here on the main thread, so
     * initWebview can touch views; a repeat of the current URL is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(String url) {
        LogUtils.e("**************MessageEventBus*******************");
        if (!lastUrl.equals(url)) {
            lastUrl = url;
            initWebview(cwv, url, llloading);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Tools.getLocalHash(curUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Tools.getLocalHash(curUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The plugin is fetched from BaseApplication, not held here, and UMShareAPI receives the
        // same result afterwards in either case.
        CordovaPlugin callback = BaseApplication.getCordovaPlugin();
        if(callback != null) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

}
