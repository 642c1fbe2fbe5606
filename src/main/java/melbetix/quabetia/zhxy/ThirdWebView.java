/*
 * Shows a web page inside a Cordova-wrapped X5 web view, with a bottom back/forward bar and a
 * loading overlay. onCreate picks the target URL from the launching intent, or falls back to the
 * login URL, and hands it to initWebview. initWebview builds the Cordova engine, applies web
 * settings and installs a download listener and a web view client. The client's callbacks then
 * drive setNavBarStatus, the loading overlay and logging. Permission answers come back through
 * onRequestPermissionsResult, which can dial a tel: link that the client saved earlier, and
 * activity results are passed on to the plugin held by BaseApplication.
 */
package melbetix.quabetia.zhxy;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.DownloadTask;
import melbetix.quabetia.zhxy.util.GDLocation;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.widget.WebViewProgressBar;

import java.io.File;
import java.util.concurrent.ExecutorService;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.x5engine.X5WebView;
import org.apache.cordova.x5engine.X5WebViewClient;
import org.apache.cordova.x5engine.X5WebViewEngine;
import org.json.JSONException;

/**
 * Acts as the CordovaInterface that plugins call to start activities. Permission results are also
 * passed on to the separate CordovaInterfaceImpl created in initWebview.
 */
public class ThirdWebView extends Activity implements CordovaInterface {
    private WebViewProgressBar mProgressBar;
    private TextView txt_title;
    private X5WebView cwv;
    private LinearLayout llloading, ly_back_bar, ly_view_back, ly_view_pre,ly_view_close,ly_close;
    private ImageView img_view_back, img_view_pre;
    private X5WebViewEngine engine;
    private CordovaInterfaceImpl cordovaInterface;
    /**
     * Set by startActivityForResult and setActivityResultCallback. onActivityResult reports to
     * BaseApplication's plugin instead of this field.
     */
    protected CordovaPlugin activityResultCallback = null;
    /**
     * Holds the keepRunning value that was in effect just before a plugin started an activity for
     * a result.
     */
    protected boolean activityResultKeepRunning;
    // app进来时保持运行
    protected boolean keepRunning = true;
    /**
     * count is how many times in a row the original URL has been reloaded after error -10 on a
     * non-http URL, capped at 5. cout is how many pages have finished loading, and it decides
     * whether the loading overlay hides at once or after a delay.
     */
    private int count = 0, cout = 0;
    /**
     * lastUrl keeps onCreate from starting initWebview again for the same address. curUrl keeps
     * the raw intent URL, not the merged a_url, and is passed to Tools.getLocalHash on pause and
     * resume.
     */
    private String lastUrl = "", curUrl = "";//保存上一个url,当前url
    /**
     * Set only when CALL_PHONE is not yet granted. It is read again under request code 1098 so
     * that the link can be dialed once permission arrives.
     */
    private String telUrl;//等待电话权限的号码链接
    /**
     * Once the user closes the bar this stays true for the life of the activity, so
     * setNavBarStatus never shows the bar again.
     */
    private boolean isCloseBottomBar = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_index);
        // Registers with AppManager. onDestroy removes it again through finishActivity.
        AppManager.getInstance().addActivity(this);
        txt_title = (TextView) findViewById(R.id.title_txt);
        ly_back_bar = (LinearLayout) findViewById(R.id.ly_back_bar);
        ly_view_close=(LinearLayout)findViewById(R.id.ly_view_close);
        img_view_pre=(ImageView)findViewById(R.id.img_view_pre);
        img_view_back=(ImageView)findViewById(R.id.img_view_back);
        cwv = ((X5WebView) findViewById(R.id.cordovaWebView));
        mProgressBar = (WebViewProgressBar) findViewById(R.id.progress);
        llloading = (LinearLayout) findViewById(R.id.ll_loading);
        cwv.setVisibility(View.VISIBLE);
        LinearLayout layout = (LinearLayout) findViewById(R.id.ly_back);
        ly_close=(LinearLayout)findViewById(R.id.ly_close);
        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back only when the web view has history. setNavBarStatus also disables
                // this button when there is none.
                if(cwv.canGoBack()){
                    cwv.goBack();
                }

            }
        });
        img_view_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cwv.canGoForward()){
                    cwv.goForward();
                }

            }
        });

        ly_view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the bar alone would not last, because the next page callback would show
                // it again. The flag stops that.
                ly_back_bar.setVisibility(View.GONE);
                isCloseBottomBar=true;
            }
        });
        ly_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole screen, using the slide transition set in finish.
                finish();
            }
        });


        // The default target, used whenever the intent carries no url extra or Tools.checkUrl
        // rejects the URL built from it.
        String url = AppHelper.checkUrl(this, Constant.LOGIN_URL);
        String _url = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            _url = bundle.getString("url");
            if (!TextUtils.isEmpty(_url)) {
                String _aurl = Tools.getParameter(_url, "a_url", "");
                if (!TextUtils.isEmpty(_aurl)) {//a_url不为空时,将其余参数合并到a_url
                    String _params = Tools.getAllParameter(_url, "a_url");
                    _aurl = (_aurl.indexOf("?") > 0 ? (_aurl + "&") : (_aurl + "?")) + (TextUtils.isEmpty(_params) ? "" : _params);
                } else {
                    _aurl = _url;
                }
                // Only a URL that passes the check replaces the login URL. curUrl gets the
                // unmerged intent URL.
                if (Tools.checkUrl(_aurl)) {
                    url = _aurl;
                    curUrl = _url;
                }
            }

        }

        // Prevents a second initWebview for the address already loaded in this instance.
        if (!lastUrl.equals(url)) {
            lastUrl = url;
            initWebview(url, llloading);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super, so a new intent sent to a running instance leaves the current page as
        // it is.
        super.onNewIntent(intent);

    }

    //初始化插件webview
    public void initWebview(final String murl, final LinearLayout llloading) {

        if (cwv == null || murl == null) {
            finish();
        }
        // 以cordova引擎封装,
        ConfigXmlParser parser = new ConfigXmlParser();
        // Reads the Cordova config for plugin entries and preferences, which init passes to the
        // web view below.
        parser.parse(this);
        // The engine must exist before CordovaWebViewImpl and before the X5WebViewClient below,
        // since both are built on it.
        engine = new X5WebViewEngine(cwv);

        CordovaWebView cordovaWebView = new CordovaWebViewImpl(engine);
        cordovaInterface = new CordovaInterfaceImpl(this);
        cordovaWebView.init(cordovaInterface, parser.getPluginEntries(), parser.getPreferences());

        cwv.getSettings().setJavaScriptEnabled(true);
        cwv.getSettings().setBlockNetworkImage(false);
        WebSettings websettings = cwv.getSettings();
        websettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);//https页面不加载http内容
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存模式
        websettings.setDomStorageEnabled(true); // LocalStorage
        websettings.setDatabaseEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        websettings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存大小8M
        // The app cache goes under the app's cache directory. The database path uses the files
        // directory.
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        String cacheDirPath = getApplicationContext().getFilesDir().getAbsolutePath();
        websettings.setAppCachePath(appCachePath);
        websettings.setDatabasePath(cacheDirPath);
        websettings.setAllowFileAccess(true);
        websettings.setAppCacheEnabled(true);
        // Captured once per initWebview. Every later page-finish log therefore reports the time
        // since the web view was set up, not since that page started.
        final long _millis = System.currentTimeMillis();
        cwv.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Log.i("download", url);
                // When this check returns false, nothing else runs for this download.
                if (BaseApplication.isGrantExternalRW(ThirdWebView.this, 999999)) {
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                    DownloadTask downloadTask = new DownloadTask();
                    File file = new File(destPath);
                    // A file already in Downloads under the same guessed name is opened rather
                    // than fetched again. The name comes from URLUtil.guessFileName using the URL,
                    // content disposition and MIME type.
                    if (file.exists()) {
                        downloadTask.openFile(ThirdWebView.this, url, destPath);
                    } else {
                        downloadTask.init(ThirdWebView.this);
                        downloadTask.execute(url, destPath);
                    }

                }
            }
        });

        cwv.setWebViewClient(new X5WebViewClient(engine) {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // With history available, an error just returns to the previous page. Otherwise an
                // error page or a retry is loaded.
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    String _err = "errorCode:" + errorCode + "|description:" + description + "|failingUrl:" + failingUrl;
                    String _url = AppHelper.getErrUrl(_err, failingUrl);
                    // Retries the original URL for error -10 on a URL not starting with "http".
                    // With count at 0 through 4 it reloads murl and counts up to 5. On the sixth
                    // such error count resets to 0 and the error page loads, so the cycle can
                    // start again afterwards.
                    if (errorCode == -10 && failingUrl.indexOf("http") != 0 && ThirdWebView.this.count < 5) {
                        ThirdWebView.this.count++;
                        _url = murl;
                    } else {
                        ThirdWebView.this.count = 0;
                    }
                    // Loads either the error URL from AppHelper or the retry URL, then writes the
                    // error text to the log at level 2.
                    view.loadUrl(_url);
                    LogUtils.writeLog(ThirdWebView.this, _err, 2);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only a link that starts with "tel:" is treated as a phone number.
                if (url.indexOf("tel:") == 0) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    if (ActivityCompat.checkSelfPermission(ThirdWebView.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        telUrl = url;
                        // The dial waits for onRequestPermissionsResult with code 1098. telUrl
                        // keeps the link until then.
                        ActivityCompat.requestPermissions(ThirdWebView.this, new String[]{Manifest.permission.CALL_PHONE}, 1098);
                    } else {
                        startActivity(intent);
                    }

                } else if (Tools.checkUrl(url)) {
                    // A URL that Tools.checkUrl rejects is not loaded anywhere, because the method
                    // still returns true.
                    view.loadUrl(url);
                }
                String msg = Tools.getLocalHash(murl) + " SOUL->" + url;
                LogUtils.writeLog(ThirdWebView.this, msg, 3);
                // Always returning true means the web view never navigates by itself. Every
                // navigation goes through the loadUrl calls above.
                return true;

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updates the bar at the start of a load as well, because history can change
                // before the page finishes.
                setNavBarStatus(view);
                super.onPageStarted(view, url, favicon);
                Log.i("", "================载入页面开始的事件===============");
                String msg = "PS->" + url;
                LogUtils.writeLog(ThirdWebView.this, msg, 4);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setNavBarStatus(view);
                String _title = view.getTitle();
                // The title bar shows the title of each finished page.
                txt_title.setText(_title);
                super.onPageFinished(view, url);
                Log.i("", "================载入页面完成的事件===============");
                // The first finished page hides the overlay at once. Later ones hide it after 500
                // ms.
                if (ThirdWebView.this.cout > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            llloading.setVisibility(View.GONE);
                        }
                    }, 500);
                } else {
                    llloading.setVisibility(View.GONE);
                }
                ThirdWebView.this.cout++;
                String msg = "ms:" + (System.currentTimeMillis() - _millis) + "PF->url:" + url;
                boolean isCordova = false;
                // "android" must appear after index 0. It only marks the log line as a Cordova
                // page.
                if (url.indexOf("android") > 0) {
                    isCordova = true;
                }
                LogUtils.e(url + "||" + (isCordova ? "加载cordova" : "") + "||" + "****onPageFinished******" + (System.currentTimeMillis() - _millis));
                LogUtils.writeLog(ThirdWebView.this, msg, 4);
            }

        });
        llloading.setVisibility(View.VISIBLE);
        cwv.loadUrl(murl);
    }

    private void setNavBarStatus(WebView view) {
        // With no history in either direction, the bar is hidden whatever isCloseBottomBar says.
        if (!view.canGoBack() && !view.canGoForward()) {//无法前进后退,不显示导航栏
            ly_back_bar.setVisibility(View.GONE);
        } else {//可前进或后退,显示导航栏
            if(isCloseBottomBar){
                ly_back_bar.setVisibility(View.GONE);
            }else{
                ly_back_bar.setVisibility(View.VISIBLE);
                // Each arrow is enabled only for a direction the web view can actually move.
                if (view.canGoForward()) {
                    img_view_pre.setEnabled(true);
                } else {
                    img_view_pre.setEnabled(false);
                }
                if (view.canGoBack()) {
                    img_view_back.setEnabled(true);
                } else {
                    img_view_back.setEnabled(false);
                }
            }

        }
    }

    protected void onPause() {
        super.onPause();
        Tools.getLocalHash(curUrl);

    }
    protected void onResume() {
        super.onResume();
        Tools.getLocalHash(curUrl);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide-out animation on every exit, including the close button and Back.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);

    }

    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before teardown. Errors while destroying the engine are only logged, so
        // onDestroy still completes.
        AppManager.getInstance().finishActivity(this);
        try {
            if (cwv != null) {
                cwv.removeAllViews();
            }
            if (engine != null) {
                engine.destroy();
                engine = null;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results go to the plugin stored in BaseApplication. Nothing is delivered if none is
        // stored.
        CordovaPlugin callback = BaseApplication.getCordovaPlugin();
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }

    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        Log.e("startActivityForResult", "*********" + requestCode);
        this.activityResultCallback = command;
        // Saves keepRunning before changing it. It is cleared only when a plugin is given.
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
    public boolean hasPermission(String permission) {
        return false;
    }

    @Override
    public void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {

    }

    @Override
    public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {

    }

    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return null;
    }

    @Override
    public Activity getActivity() {
        // Plugins use this activity as their context and as the launcher of their intents.
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Cordova's own handler sees every request code first, so permission requests made by
            // plugins are settled before the app's codes below.
            cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (JSONException e) {
            LogUtils.e(e.toString());
        }
        switch (requestCode) {
            case 1098:
                // Dials only if a link is waiting and the first result is a grant. A denial leaves
                // telUrl set but does nothing.
                if (telUrl != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(telUrl)));
                }
                break;
            case 987:
                // An empty result array, as when the request is cancelled, skips any location
                // handling.
                if (grantResults.length == 0) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With permission granted but location services off, a dialog offers to open
                    // the system location settings. Otherwise location starts through GDLocation.
                    if (!GDLocation.CheckAPSService(this)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                                .setMessage(R.string.location_err)
                                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivity(intent);
                                    }
                                });
                        builder.show();
                    } else {
                        GDLocation.initLocation(this);
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "获取位置权限被禁用", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen instead of stepping back through web history. The on-screen back
        // arrow handles page history.
        super.onBackPressed();
        finish();
    }
}
