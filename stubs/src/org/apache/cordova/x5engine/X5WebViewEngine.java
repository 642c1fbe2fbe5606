/* Stand-in for the Cordova X5 engine plugin's X5WebViewEngine (engine glue no registry serves): cordova-android
 * 6.4.0's SystemWebViewEngine over the X5 stand-in, whose core is the system WebView (X5WebView.getView()). */
package org.apache.cordova.x5engine;

import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.ICordovaCookieManager;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginManager;

public class X5WebViewEngine implements CordovaWebViewEngine {
    public static final String TAG = "X5WebViewEngine";

    protected final X5WebView webView;
    protected CordovaPreferences preferences;
    protected CordovaBridge bridge;
    protected CordovaWebViewEngine.Client client;
    protected CordovaWebView parentWebView;
    protected CordovaInterface cordova;
    protected PluginManager pluginManager;
    protected CordovaResourceApi resourceApi;
    protected NativeToJsMessageQueue nativeToJsMessageQueue;

    public X5WebViewEngine(X5WebView webView) {
        this.webView = webView;
    }

    @Override
    public void init(CordovaWebView parentWebView, CordovaInterface cordova, CordovaWebViewEngine.Client client,
                     CordovaResourceApi resourceApi, PluginManager pluginManager,
                     NativeToJsMessageQueue nativeToJsMessageQueue) {
        if (this.cordova != null) {
            throw new IllegalStateException();
        }
        preferences = parentWebView.getPreferences();
        this.parentWebView = parentWebView;
        this.cordova = cordova;
        this.client = client;
        this.resourceApi = resourceApi;
        this.pluginManager = pluginManager;
        this.nativeToJsMessageQueue = nativeToJsMessageQueue;
        webView.init(this);

        initWebViewSettings();

        final WebView core = webView.getView();
        nativeToJsMessageQueue.addBridgeMode(new NativeToJsMessageQueue.OnlineEventsBridgeMode(new NativeToJsMessageQueue.OnlineEventsBridgeMode.OnlineEventsBridgeModeDelegate() {
            @Override
            public void setNetworkAvailable(boolean value) {
                core.setNetworkAvailable(value);
            }

            @Override
            public void runOnUiThread(Runnable r) {
                X5WebViewEngine.this.cordova.getActivity().runOnUiThread(r);
            }
        }));
        nativeToJsMessageQueue.addBridgeMode(new NativeToJsMessageQueue.EvalBridgeMode(this, cordova));
        bridge = new CordovaBridge(pluginManager, nativeToJsMessageQueue);
        core.addJavascriptInterface(new X5ExposedJsApi(bridge), "_cordovaNative");
        // cordova.js asks for the bridge secret (and falls back to the prompt bridge) through prompt().
        core.setWebChromeClient(new WebChromeClient() {
            // Only prompt() is handled, unlike cordova-android's SystemWebChromeClient, which also
            // shows alert and confirm dialogs and handles the file chooser and geolocation
            // permission prompts. Here all other chrome callbacks fall to the WebChromeClient
            // defaults.
            @Override
            public boolean onJsPrompt(WebView view, String origin, String message, String defaultValue, JsPromptResult result) {
                String handledRet = bridge.promptOnJsPrompt(origin, message, defaultValue);
                if (handledRet == null) {
                    return super.onJsPrompt(view, origin, message, defaultValue, result);
                }
                result.confirm(handledRet);
                return true;
            }
        });
    }

    @Override
    public CordovaWebView getCordovaWebView() {
        return parentWebView;
    }

    @Override
    public ICordovaCookieManager getCookieManager() {
        // Unlike cordova-android's SystemCookieManager, this neither allows file-scheme cookies
        // nor turns on third-party cookies for the view. Each call builds a new wrapper over the
        // process-wide CookieManager.
        final CookieManager cookieManager = CookieManager.getInstance();
        return new ICordovaCookieManager() {
            public void setCookiesEnabled(boolean accept) {
                cookieManager.setAcceptCookie(accept);
            }

            public void setCookie(String url, String value) {
                cookieManager.setCookie(url, value);
            }

            public String getCookie(String url) {
                return cookieManager.getCookie(url);
            }

            public void clearCookies() {
                cookieManager.removeAllCookies(null);
            }

            public void flush() {
                cookieManager.flush();
            }
        };
    }

    @Override
    public View getView() {
        return webView;
    }

    private void initWebViewSettings() {
        // Unlike cordova-android's SystemWebViewEngine, this never calls
        // WebView.setWebContentsDebuggingEnabled, so a debuggable build gets no remote debugging
        // turned on here.
        WebView core = webView.getView();
        core.setVerticalScrollBarEnabled(false);
        WebSettings settings = core.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        String databasePath = core.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(databasePath);
        settings.setGeolocationDatabasePath(databasePath);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // CB-3360
        String overrideUserAgent = preferences.getString("OverrideUserAgent", null);
        String appendUserAgent = preferences.getString("AppendUserAgent", null);
        if (overrideUserAgent != null) {
            settings.setUserAgentString(overrideUserAgent);
        } else if (appendUserAgent != null) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + appendUserAgent);
        }
    }

    @Override
    public void loadUrl(final String url, boolean clearNavigationStack) {
        webView.loadUrl(url);
    }

    @Override
    public String getUrl() {
        return webView.getView().getUrl();
    }

    @Override
    public void stopLoading() {
        webView.getView().stopLoading();
    }

    @Override
    public void clearCache() {
        webView.getView().clearCache(true);
    }

    @Override
    public void clearHistory() {
        webView.getView().clearHistory();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void setPaused(boolean value) {
        WebView core = webView.getView();
        if (value) {
            core.onPause();
            core.pauseTimers();
        } else {
            core.onResume();
            core.resumeTimers();
        }
    }

    @Override
    public void destroy() {
        webView.getView().destroy();
    }

    @Override
    public void evaluateJavascript(String js, ValueCallback<String> callback) {
        webView.getView().evaluateJavascript(js, callback);
    }
}
