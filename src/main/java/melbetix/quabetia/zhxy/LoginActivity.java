/*
 * Hosts the login page in an X5 web view wired into Cordova and acts as a minimal CordovaInterface
 * for its plugins. onCreate registers the activity with AppManager, calls
 * BaseApplication.setLocationPermisstion, builds the web view and, unless Constant.ISCHACKVERSION
 * is set, starts a version check. initWebview picks the URL, parses the Cordova config, and
 * attaches the engine, a download listener and a web client that redirects failed loads and
 * filters navigation; then it loads the page. Permission and activity results can re-run the
 * version check, and onDestroy tears down the view and engine.
 */
package melbetix.quabetia.zhxy;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.DownloadTask;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.widget.WebViewProgressBar;

import java.io.File;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.x5engine.X5WebView;
import org.apache.cordova.x5engine.X5WebViewClient;
import org.apache.cordova.x5engine.X5WebViewEngine;

public class LoginActivity extends Activity implements CordovaInterface {

    private NotificationManager manager = null;
    private NotificationCompat.Builder builder;
    private X509Certificate[] mCertificates;
    private PrivateKey mPrivateKey;
    private WebViewProgressBar mProgressBar;
    private X5WebView cwv;
    private LinearLayout lyzanwei;
    private X5WebViewEngine engine;
    protected boolean activityResultKeepRunning;
    protected CordovaPlugin activityResultCallback = null;
    /**
     * startActivityForResult saves this into activityResultKeepRunning and clears it while a
     * plugin waits for a result.
     */
    protected boolean keepRunning = true;
    private String mPageName = "LoginActivity";
    /**
     * Counts version-check retries triggered by permission results; capped at five.
     */
    private int loadCount = 0;
    /**
     * Request code matched in onRequestPermissionsResult to retry the version check.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 109;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        cwv = (X5WebView) findViewById(R.id.cordovaWebView);
        lyzanwei = (LinearLayout) findViewById(R.id.zhanwei);
        AppManager.getInstance().addActivity(this);
        BaseApplication.setLocationPermisstion(this);
        mProgressBar = (WebViewProgressBar) findViewById(R.id.progress);
        lyzanwei.setVisibility(View.GONE);
        initWebview();
        if (!Constant.ISCHACKVERSION) {
            BaseApplication.checkVersion(this);
        }
    }


    /**
     * Loads the first entry of the PKCS12 keystore bundled at /assets/client.pfx, and fills
     * mPrivateKey and a one-element mCertificates array only when that entry's key is a
     * PrivateKey. Any failure is caught and only logged, leaving both fields unchanged. A missing
     * resource loads an empty keystore, so nextElement throws.
     */
    private void loadCertificateAndPrivateKey() {
        try {
            // Creates KeyStore
            InputStream certificateFileStream = getClass().getResourceAsStream("/assets/client.pfx");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");

            String password = "KEYSTORE_PASSWORD";
            keyStore.load(certificateFileStream,
                    password != null ? password.toCharArray() : null);
            Enumeration<String> aliases = keyStore.aliases();
            String alias = aliases.nextElement();

            /* Retrieves the private key and its certificate */
            Key key = keyStore.getKey(alias, password.toCharArray());
            if (key instanceof PrivateKey) {
                mPrivateKey = (PrivateKey) key;
                Certificate cert = keyStore.getCertificate(alias);
                mCertificates = new X509Certificate[1];
                mCertificates[0] = (X509Certificate) cert;
            }
            certificateFileStream.close();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * The default URL is SERVER_URL plus LOGIN_URL, and a non-empty "url" extra replaces it. The
     * Cordova wiring, download listener and web client are all set up before the final loadUrl, so
     * the first page's callbacks reach them.
     */
    public void initWebview() {
        String url = Constant.SERVER_URL + Constant.LOGIN_URL;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String _url = bundle.getString("url");
            if (!TextUtils.isEmpty(_url)) {
                url = _url;
            }
        }
        final String murl = url;
        if (cwv == null || murl == null) {
            this.finish();
        }
        // Initialize the plugin manager
        ConfigXmlParser parser = new ConfigXmlParser();
        // Reads the plugin entries and preferences that init passes to the Cordova web view.
        parser.parse(this);
        engine = new X5WebViewEngine(cwv);
        CordovaWebViewImpl cordovaWebView = new CordovaWebViewImpl(engine);
        // The interface handed to Cordova is a new CordovaInterfaceImpl wrapping this activity,
        // not this object itself.
        cordovaWebView.init(new CordovaInterfaceImpl(this), parser.getPluginEntries(), parser.getPreferences());
        cwv.getSettings().setJavaScriptEnabled(true);
        cwv.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                        long contentLength) {
                Log.i("download", url);
                // Downloads go ahead only when BaseApplication.isGrantExternalRW reports access;
                // otherwise this listener does nothing.
                if (BaseApplication.isGrantExternalRW(LoginActivity.this, 999999)) {
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                    DownloadTask downloadTask = new DownloadTask();
                    File file = new File(destPath);
                    // A file already at that path is opened instead of downloaded again, even if
                    // it came from a different URL with the same guessed name.
                    if (file.exists()) {
                        downloadTask.openFile(LoginActivity.this, url, destPath);
                    } else {
                        downloadTask.init(LoginActivity.this);
                        downloadTask.execute(url, destPath);
                    }
                }
            }
        });
        cwv.setWebViewClient(new X5WebViewClient(engine) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                String _err = "errorCode:" + errorCode + "|description:" + description + "|failingUrl:" + failingUrl;
                String _url = AppHelper.checkUrl(LoginActivity.this, Constant.LOGIN_URL);
                String _account = SPUtils.getInstance("KEY_UNAMES").getString("KEY_UNAMES", "");
                // The account saved under KEY_UNAMES fills the "{?}" placeholder, so a login URL
                // ending in user={?} with account a1 becomes user=a1.
                _url = _url.replace("{?}", _account);
                // 登录页本身加载失败时显示错误页，不再重新加载登录页
                view.loadUrl(_url.equals(failingUrl) ? AppHelper.getErrUrl(_err, _url) : _url);
                LogUtils.writeLog(LoginActivity.this, _err, 2);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.indexOf("tel:") != 0) {
                    boolean _isb = Tools.checkUrl(url);
                    if (_isb) {
                        view.loadUrl(url);
                    }
                }
                String msg = Tools.getLocalHash(murl) + " SOUL->" + url;
                LogUtils.writeLog(LoginActivity.this, msg, 3);
                // Always true, so the web view never navigates on its own: tel: links and URLs
                // rejected by Tools.checkUrl are not opened, and accepted ones are loaded
                // explicitly above.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.i("", "================载入页面开始的事件===============");
                mProgressBar.setVisibility(android.view.View.VISIBLE);
                // The bar is shown at 5 on each page start and hidden again in onPageFinished.
                mProgressBar.setProgress(5);
                String msg = "PS-->" + url;
                LogUtils.writeLog(LoginActivity.this, msg, 4);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("", "================载入页面完成的事件===============");
                LoginActivity.this.mProgressBar.setVisibility(android.view.View.GONE);
                LoginActivity.this.cwv.setVisibility(android.view.View.VISIBLE);
                // Once any page finishes, the web view is shown and the placeholder layout is
                // hidden again.
                lyzanwei.setVisibility(View.GONE);
                String msg = "PF->" + url;
                LogUtils.writeLog(LoginActivity.this, msg, 4);
            }
        });
        cwv.loadUrl(murl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first.
        BaseApplication.clearStore();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The activity is removed from AppManager before super.onDestroy; then the view and engine
        // are detached and destroyed, and the fields are nulled.
        AppManager.getInstance().finishActivity(this);
        super.onDestroy();
        if (cwv != null) {
            cwv.removeAllViews();
            cwv = null;
        }
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 109 is handled, and the grant results are not inspected. Each such
        // result re-runs the version check until loadCount reaches 5, so the sixth result does
        // nothing.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            try {
                if (loadCount < 5) {
                    loadCount++;
                    BaseApplication.checkVersion(this);
                }
            } catch (Exception e) {
                LogUtils.e("err:" + e.toString());
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CordovaPlugin callback = BaseApplication.getCordovaPlugin();
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
        // Request code 9980 re-runs the version check after the plugin has received the result.
        if (requestCode == 9980) {
            BaseApplication.checkVersion(this);
        }
    }


    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        Log.e("startActivityForResult", "*********" + requestCode);
        // Records the plugin and saves keepRunning before clearing it while a plugin awaits a
        // result; the request code goes to the platform unchanged.
        this.activityResultCallback = command;
        this.activityResultKeepRunning = this.keepRunning;
        if (command != null) {
            this.keepRunning = false;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean hasPermission(String s) {
        // Every permission is reported as not granted.
        return false;
    }

    @Override
    public void requestPermission(CordovaPlugin cordovaPlugin, int i, String s) {
    }

    @Override
    public void requestPermissions(CordovaPlugin cordovaPlugin, int i, String[] strings) {
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin cordovaPlugin) {
        this.activityResultCallback = cordovaPlugin;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Object onMessage(String s, Object o) {
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return null;
    }
}
