/*
 * Shows a splash image that fades in over two seconds, then routes to login or home. onCreate
 * picks the artwork from MODULE, registers with AppManager, resets two Constant flags and starts
 * VFChatService. It also clears the web view cache when the stored app version name differs from
 * the installed one, then records the new name. When the fade ends, a missing current user leads
 * to LoginActivity. Otherwise the stored token's age decides between going straight to
 * HomeActivity and first checking it through BaseApplication.checkToken, and each navigation
 * finishes this activity.
 */
package melbetix.quabetia.zhxy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.entity.UserEntity;
import melbetix.quabetia.zhxy.service.VFChatService;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.SystemUtils;
import melbetix.quabetia.zhxy.util.ToastUtils;
import melbetix.quabetia.zhxy.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SplashActivity extends Activity implements Animation.AnimationListener {

    private ImageView mSplashIv;
    private ImageView mSplashIvs;
    private AlphaAnimation aa;
    private long currentTimeMillis;
    private int REQUEST_CODE_ASK_WRITE_SETTINGS = 199;
    private String mPageName = "SplashActivity";
    /**
     * Fixed at 1, which matches no case below, so the default splash drawable is used; other
     * values select alternative artwork.
     */
    private int MODULE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView imSplash = (ImageView)  findViewById(R.id.splash_iv);
        switch (MODULE){
            case 4:
            case 5:
            case 8:
                imSplash.setBackgroundResource(R.drawable.ic_splash_1);
                break;
            case 6:
                imSplash.setBackgroundResource(R.drawable.ic_splash_org);
                break;
            // Only case 7 also whitens the root layout and draws the image as content with
            // FIT_CENTER instead of as a background.
            case 7:
                findViewById(R.id.splash_rl).setBackgroundColor(Color.WHITE);
                imSplash.setImageResource(R.drawable.ic_splash_cj);
                imSplash.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case 9:
                imSplash.setBackgroundResource(R.drawable.ic_splash_ylzj);
                break;
            default:
                imSplash.setBackgroundResource(R.drawable.ic_splash);
                break;
        }
        AppManager.getInstance().addActivity(this);
        // Reset on every launch; with ISCHACKVERSION false, LoginActivity.onCreate runs its
        // version check.
        Constant.ISCHACKVERSION = false;
        Constant.ISONESETBAGDE = false;
        Intent intent = new Intent(this, VFChatService.class);
        startService(intent);
        // initView must run before initData, which starts the animation on mSplashIv; the reverse
        // order would hit a null view.
        initView();
        initData();
        initEvent();
        // Falls back to 1.0.0 when nothing is stored, so a first install with any other version
        // name also clears the cache.
        String cacheVersion = SPUtils.getInstance("KEY_APP_VERSION").getString("KEY_APP_VERSION", "1.0.0");
        String AppVersion = SystemUtils.getAppVersionName(BaseApplication.getContext());
        if (!AppVersion.equals(cacheVersion)) {
            FileUtils.clearWebViewCache(this);
        }
        // Written after the comparison, so the next launch compares against this version.
        SPUtils.getInstance("KEY_APP_VERSION").put("KEY_APP_VERSION", AppVersion);

    }

    private void initEvent() {
    }

    private void initData() {

        /** 渐变展示启动屏 */
        aa = new AlphaAnimation(0, 1);
        // A 2000 ms fade from transparent to opaque, run once; the listener's onAnimationEnd then
        // drives navigation.
        aa.setDuration(2000);
        aa.setRepeatCount(0);
        aa.setAnimationListener(this);

        mSplashIv.startAnimation(aa);
    }

    private void unzip2() {
        File file = new File(getFilesDir(), "www.zip");
        try {
            if (file.exists() && file.isDirectory()) {
                AppHelper.deleteFolderFile(file.getAbsolutePath(), true);
            }
            InputStream is = getAssets().open("www.zip");
            int len = 0;
            // Only len bytes of each 1024-byte read are written, since the last chunk is usually
            // short; read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            FileOutputStream fos = new FileOutputStream(file);
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
            is.close();
            ZipUtils.UnZipFolder(file.getAbsolutePath(), getWebH5BaseName());
            SPUtils.getInstance().put("KEY_H5_VERSION", "1.0.0");
            aa.start();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    private void initView() {
        mSplashIv = (ImageView) findViewById(R.id.splash_iv);
    }

    public File getWebH5BaseFile() {
        File file = new File(this.getFilesDir() + "/h5");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Like getWebH5BaseFile, creates filesDir/h5 on demand, but returns its absolute path instead
     * of the File.
     */
    public String getWebH5BaseName() {
        File file = new File(this.getFilesDir() + "/h5");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 显示SplashActivity
     */
    @Override
    public void onAnimationStart(Animation animation) {
        mSplashIv.setVisibility(View.VISIBLE);
    }

    /**
     * 进入主界面或者登录界面
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        UserEntity userEntity = BaseApplication.getCurUser();
        if(userEntity==null){
            doAction(LoginActivity.class);
        }else {
            UserEntity.TokenInfo _tokeninfo = userEntity.getTokeninfo();
            // User data is initialised before the expiry test, whichever branch follows.
            BaseApplication.initUserData();
            int _expires_in = _tokeninfo.getExpires_in();
            long _loginTime = userEntity.getLoginTime();
            currentTimeMillis = System.currentTimeMillis();
            // Treats expires_in as seconds and loginTime as epoch milliseconds, with a 5 s margin:
            // expires_in 7200 and loginTime T make the token stale after T + 7,195,000 ms.
            // Multiplying by 1000L keeps the product in long arithmetic.
            if (currentTimeMillis > (_expires_in - 5) * 1000L + _loginTime) {
                // Asynchronous, so navigation waits for the callback; onFail and error both show a
                // toast and fall back to login, and progress reports are ignored.
                BaseApplication.checkToken(this, new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        doAction(HomeActivity.class);
                    }
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showLong(SplashActivity.this, "授权失效，请重新登录！");
                        doAction(LoginActivity.class);
                    }
                    @Override
                    public void error(int code, String message) {
                        ToastUtils.showLong(SplashActivity.this, "授权失效，请重新登录！");
                        doAction(LoginActivity.class);
                    }
                    @Override
                    public void inProgress(float progress, long total, int id) {
                    }
                });
            } else {
                doAction(HomeActivity.class);
            }
        }
    }

    public void doAction(Class _class) {
        Intent intent = new Intent(this, _class);
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        AppManager.getInstance().finishActivity(this);
    }


}
