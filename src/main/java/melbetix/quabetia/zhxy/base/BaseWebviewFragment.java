/*
 * Embeds a web page in a fragment by wrapping an X5WebView in a Cordova web view, so plugins
 * listed in the parsed config.xml are loaded, then enables JavaScript, DOM storage, app cache and
 * file access. The view's client shows a loading layout while pages load, logs each page event,
 * reloads the start URL on certain errors, and handles link navigation itself. initWebview must
 * run before onResume or onDestroy can act, since both skip work while _cwv or engine is null.
 * Activity results reach a plugin through startActivityForResult and onActivityResult.
 */
package melbetix.quabetia.zhxy.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.DownloadTask;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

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
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.x5engine.X5WebView;
import org.apache.cordova.x5engine.X5WebViewClient;
import org.apache.cordova.x5engine.X5WebViewEngine;

public  abstract class BaseWebviewFragment extends BaseFragment implements CordovaInterface
{



	/**
	 * Set by startActivityForResult and setActivityResultCallback, but onActivityResult below
	 * forwards results to the plugin from BaseApplication instead of this field.
	 */
	protected CordovaPlugin activityResultCallback = null;
	protected boolean activityResultKeepRunning;
	protected boolean keepRunning = true;
	@Override
	public void startActivityForResult(CordovaPlugin command, Intent intent,
									   int requestCode) {

		Log.e("startActivityForResult","*********"+requestCode);
		this.activityResultCallback = command;
		// Saves the previous keepRunning value; while a plugin waits for a result, keepRunning is
		// cleared.
		this.activityResultKeepRunning = this.keepRunning;
		if (command != null) {
			this.keepRunning = false;
		}
		super.startActivityForResult(intent, requestCode);

	}
	/**
	 * Counts back-to-back reloads of the start URL in onReceivedError; any other error resets it
	 * to zero.
	 */
	private int count=0;
	@Override
	public void setActivityResultCallback(CordovaPlugin plugin) {
		this.activityResultCallback = plugin;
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
	public void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {

	}

	@Override
	public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {

	}

	@Override
	public boolean hasPermission(String permission) {
		return false;
	}

	public void initMyData() {
	};

	/**
	 * 加载客户端证书
	 */
	private PrivateKey mPrivateKey;
	private X509Certificate[] mCertificates;

	/**
	 * Reads a PKCS12 keystore from the classpath resource and keeps its private key and
	 * certificate as a one-element chain. Any failure is only logged and leaves both fields null;
	 * a missing resource loads an empty keystore, so nextElement throws and ends up in the catch.
	 */
	private void loadCertificateAndPrivateKey()
	{
		try {
			InputStream jksStream = this.getClass().getResourceAsStream("/assets/client.pfx");
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			String password="KEYSTORE_PASSWORD_PLACEHOLDER";

			keyStore.load(jksStream, password != null ? password.toCharArray() : null);
			Enumeration<String> aliases = keyStore.aliases();
			// Only the first alias is used, even if the keystore holds several entries.
			String keyAlias = aliases.nextElement();
			Key key = keyStore.getKey(keyAlias, password.toCharArray());
			if (key instanceof PrivateKey) {
				mPrivateKey = (PrivateKey)key;
				Certificate cert = keyStore.getCertificate(keyAlias);
				mCertificates =new X509Certificate[1];
				mCertificates[0] = (X509Certificate)cert;
			}
			jksStream.close();
		} catch (Exception e) {
			LogUtils.e(e.getMessage());
		}
	}

	private  LinearLayout llloading;
	private X5WebView _cwv;
	private X5WebViewEngine engine;
	public void initWebview(final X5WebView cwv,final String murl) {
		// Without a view or a URL, the host context is finished and nothing is set up.
		if(cwv==null||murl==null) { context.finish(); return; }
		// May be null, so the page callbacks check it before changing visibility.
		llloading=(LinearLayout)FrameView.findViewById(R.id.ll_loading);
		_cwv=cwv;
		ConfigXmlParser parser = new ConfigXmlParser();
		parser.parse(context);
		// The engine wraps the same view, and the client set below is built on it so Cordova still
		// sees page events.
		engine = new X5WebViewEngine(cwv);
		CordovaWebView cordovaWebView = new CordovaWebViewImpl(engine);
		cordovaWebView.init(new CordovaInterfaceImpl(context),
				parser.getPluginEntries(), parser.getPreferences());
		cwv.getSettings().setJavaScriptEnabled(true);
		WebSettings websettings = cwv.getSettings();
		websettings.setDomStorageEnabled(true);
		websettings.setAppCacheMaxSize(8 * 1024 * 1024);
		websettings.setAllowFileAccess(true);
		websettings.setAppCacheEnabled(true);
		cwv.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
				Log.i("download",url);
				// Downloads only when BaseApplication reports external storage access, asked with
				// request code 999999.
				if(BaseApplication.isGrantExternalRW(getActivity(),999999)){
					String fileName= URLUtil.guessFileName(url, contentDisposition, mimeType);
					String filePath= Environment.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator+fileName;
					DownloadTask downloadTask=new DownloadTask();
					File _file=new File(filePath);
					// A file in Downloads with the same guessed name is opened instead of
					// downloaded again.
					if(_file.exists()){
						downloadTask.openFile(getActivity(),url,filePath);
					}else {
						downloadTask.init(getActivity());
						downloadTask.execute(url,filePath);
					}
				}
			}
		});

		cwv.setWebViewClient(new X5WebViewClient(engine) {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				String _err="errorCode:" + errorCode + "|description:"+ description + "|failingUrl:"+ failingUrl;
				Log.i("onReceivedError",
						"================载入页面异常===============");
				String _url=AppHelper.getErrUrl(_err,failingUrl);
				// retry the original url up to 5 times for non-http failures with code -10
				if(errorCode==-10&&failingUrl.indexOf("http")!=0&&count<5){
					_url=murl;
					count++;
				}else{
					count=0;
				}
				view.loadUrl(_url);
				LogUtils.writeLog(getContext(),_err,2);
			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// tel: links and URLs rejected by Tools.checkUrl are not loaded. Returning true
				// means the view never navigates on its own, and every URL is logged with a hash
				// of the start URL.
				if(url.indexOf("tel:")!=0){
					if(Tools.checkUrl(url)){
						view.loadUrl(url);
					}
				}
				String msg=Tools.getLocalHash(murl)+" "+"SOUL->"+url;
				LogUtils.writeLog(getContext(),msg,3);
				return true;
			}
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				Log.i("onPageStarted",
						"================载入页面开始的事件===============");
				if(llloading!=null) llloading.setVisibility(View.VISIBLE);
				String msg="PS->"+url;
				LogUtils.writeLog(getContext(),msg,4);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Log.i("onPageFinished",
						"================载入页面完成的事件===============");
				if(llloading!=null) llloading.setVisibility(View.GONE);
				String msg="PF->"+url;
				LogUtils.writeLog(getContext(),msg,4);
			}
		});
		cwv.loadUrl(murl);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (_cwv!= null)
		{
			// Calls the page's window.onReload, if it defines one, each time the fragment resumes.
			_cwv.loadUrl("javascript:window.onReload&&window.onReload()");
		}
	}
	@Override
	public void onPause()
	{


		super.onPause();


	}
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// 如果整个 WebView 对象都不再使用了，于是就可以像下面这样做
		if (_cwv != null)
		{

			((RelativeLayout)_cwv.getParent()).removeView(_cwv);
			_cwv.removeAllViews();
		}
		if (engine != null)
		{
			engine.destroy();
			// Cleared so that a later onDestroy does not destroy the engine a second time.
			engine = null;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Results go to the plugin held by BaseApplication; nothing is forwarded when it is null.
		CordovaPlugin callback = BaseApplication.getCordovaPlugin();
		if (callback != null) {
			callback.onActivityResult(requestCode, resultCode, intent);
		}
	}

}
