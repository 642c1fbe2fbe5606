/* Stand-in for the Cordova X5 engine plugin's X5WebView (engine glue no registry serves): cordova-android 6.4.0's
 * SystemWebView over the X5 WebView stand-in. */
package org.apache.cordova.x5engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;

public class X5WebView extends WebView implements CordovaWebViewEngine.EngineView {
    private WebViewClient viewClient;
    private X5WebViewEngine parentEngine;

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Package visibility: only X5WebViewEngine calls this.
    void init(X5WebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
        // Unlike cordova-android's SystemWebView.init, this installs no chrome client;
        // X5WebViewEngine.init sets one straight on the core view.
        if (viewClient == null) {
            setWebViewClient(new X5WebViewClient(parentEngine));
        }
    }

    @Override
    public CordovaWebView getCordovaWebView() {
        return parentEngine != null ? parentEngine.getCordovaWebView() : null;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        viewClient = client;
        super.setWebViewClient(client);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Boolean ret = parentEngine.client.onDispatchKeyEvent(event);
        if (ret != null) {
            return ret.booleanValue();
        }
        return super.dispatchKeyEvent(event);
    }
}
