/*
 * Activity that hosts a Cordova app on an X5WebView and acts as its CordovaInterface. The first
 * initWebview call builds the engine from config.xml and sets up web settings, a download handler
 * and a client. That client shows or hides the loading view, logs page events, sends load errors
 * to an error URL or retries, and loads links only through explicit loadUrl calls. Later calls
 * only load the new URL. Permission results go to CordovaInterfaceImpl, startActivityForResult
 * records the waiting plugin, and onDestroy tears down the engine.
 */
package melbetix.quabetia.zhxy.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.DownloadTask;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.io.File;
import java.util.concurrent.ExecutorService;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.x5engine.X5WebView;
import org.apache.cordova.x5engine.X5WebViewClient;
import org.apache.cordova.x5engine.X5WebViewEngine;
import org.json.JSONException;

/**
 * 承载Cordova X5网页的页面基类（子类CommonWebView）。子类在onCreate里调用initWebview；
 * 页面结果（onActivityResult）由子类转给BaseApplication.getCordovaPlugin()。
 */
public class BaseWebViewActivity extends Activity implements CordovaInterface {
    private X5WebView _cwv;
    private X5WebViewEngine engine;
    private CordovaInterfaceImpl cordovaInterface;
    /**
     * Updated on each initWebview call; used for retries and in log messages.
     */
    private String curUrl;
    /**
     * Number of consecutive -10 retries; any other error resets it.
     */
    private int count = 0;
    /**
     * Set by startActivityForResult or setActivityResultCallback for the subclass to deliver
     * results to.
     */
    protected CordovaPlugin activityResultCallback = null;
    protected boolean activityResultKeepRunning;
    protected boolean keepRunning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    /**
     * 第一次调用时初始化Cordova引擎和X5设置，之后的调用只在同一个引擎里打开新的url
     */
    public void initWebview(final X5WebView cwv, String url, final LinearLayout llloading) {
        // Without a view or URL there is nothing to show, so the activity closes.
        if (cwv == null || url == null) {
            finish();
            return;
        }
        curUrl = url;
        // engine is null only before the first call and after onDestroy.
        if (engine == null) {
            _cwv = cwv;
            // ConfigXmlParser reads the app's Cordova config.xml for plugin entries and
            // preferences.
            ConfigXmlParser parser = new ConfigXmlParser();
            parser.parse(this);
            engine = new X5WebViewEngine(cwv);
            CordovaWebViewImpl cordovaWebView = new CordovaWebViewImpl(engine);
            cordovaInterface = new CordovaInterfaceImpl(this);
            cordovaWebView.init(cordovaInterface, parser.getPluginEntries(), parser.getPreferences());
            WebSettings websettings = cwv.getSettings();
            websettings.setJavaScriptEnabled(true);
            websettings.setDomStorageEnabled(true);
            // 8 * 1024 * 1024 = 8388608 bytes.
            websettings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存大小8M
            websettings.setAllowFileAccess(true);
            websettings.setAppCacheEnabled(true);
            cwv.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                    Log.i("download", url);
                    // Nothing is downloaded when this check returns false.
                    if (BaseApplication.isGrantExternalRW(BaseWebViewActivity.this, 999999)) {
                        // The file name is guessed from the URL, the Content-Disposition header
                        // and the MIME type.
                        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                        String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                        DownloadTask downloadTask = new DownloadTask();
                        // A file already present under that name is opened instead of being
                        // downloaded again.
                        if (new File(destPath).exists()) {
                            downloadTask.openFile(BaseWebViewActivity.this, url, destPath);
                        } else {
                            downloadTask.init(BaseWebViewActivity.this);
                            downloadTask.execute(url, destPath);
                        }
                    }
                }
            });
            cwv.setWebViewClient(new X5WebViewClient(engine) {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    String _err = "errorCode:" + errorCode + "|description:" + description + "|failingUrl:" + failingUrl;
                    String _url = AppHelper.getErrUrl(_err, failingUrl);
                    // 非http地址的-10错误重新载入当前url，最多5次
                    if (errorCode == -10 && failingUrl.indexOf("http") != 0 && count < 5) {
                        // Trace: with count from 0 to 4, the current URL reloads and count rises;
                        // the next such error, with count at 5, goes to the error URL and resets
                        // count to 0.
                        _url = curUrl;
                        count++;
                    } else {
                        count = 0;
                    }
                    view.loadUrl(_url);
                    LogUtils.writeLog(BaseWebViewActivity.this, _err, 2);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true means the WebView never navigates by itself: tel: links and
                    // URLs that fail Tools.checkUrl are not loaded, and the rest load through this
                    // explicit call.
                    if (url.indexOf("tel:") != 0 && Tools.checkUrl(url)) {
                        view.loadUrl(url);
                    }
                    String msg = Tools.getLocalHash(curUrl) + " SOUL->" + url;
                    LogUtils.writeLog(BaseWebViewActivity.this, msg, 3);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The loading view is shown when a page starts and hidden in onPageFinished.
                    llloading.setVisibility(View.VISIBLE);
                    LogUtils.writeLog(BaseWebViewActivity.this, "PS->" + url, 4);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    llloading.setVisibility(View.GONE);
                    LogUtils.writeLog(BaseWebViewActivity.this, "PF->" + url, 4);
                }
            });
        }
        cwv.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
        // The web view's children are removed before the engine is destroyed.
        if (_cwv != null) {
            _cwv.removeAllViews();
        }
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
    }

    /**
     * 插件经CordovaInterfaceImpl申请的权限（如定位），结果交回给它，再由它转给申请的插件
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When initWebview has not run, cordovaInterface is null and the result is not forwarded.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (cordovaInterface != null) {
            try {
                cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
            } catch (JSONException e) {
                LogUtils.e(e.toString());
            }
        }
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        this.activityResultCallback = command;
        // Saves the previous keepRunning; it is set to false only when a plugin is waiting for a
        // result.
        this.activityResultKeepRunning = this.keepRunning;
        if (command != null) {
            this.keepRunning = false;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin plugin) {
        this.activityResultCallback = plugin;
    }

    @Override
    public Activity getActivity() {
        // The CordovaInterface activity is this one.
        return this;
    }

    @Override
    public Object onMessage(String id, Object data) {
        // Returns null for every message id.
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return null;
    }

    @Override
    public void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {
    }

    @Override
    public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {
    }

    @Override
    public boolean hasPermission(String permission) {
        // Always reports the permission as missing.
        return false;
    }
}
