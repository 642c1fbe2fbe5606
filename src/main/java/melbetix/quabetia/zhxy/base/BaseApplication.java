/*
 * Android Application subclass that starts the app's SDKs and holds process-wide state reached
 * through static members. onCreate registers lifecycle and foreground listeners and sets the
 * static context, main-thread id, Handler and screen size. It then brings up networking,
 * notifications, the web kernel, analytics and push, and push clicks are routed by their custom
 * JSON payload to login, web views, chat or home screens. The logged-in user, token and chat name
 * and avatar caches live in SharedPreferences through SPUtils. The chat caches are keyed by
 * Constant.Login_Uid, so getIMId or initUserData must set that id before those caches are read or
 * written, and checkToken refreshes an expired token in the background, sending the user to
 * LoginActivity when the refresh fails.
 */
package melbetix.quabetia.zhxy.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.ThirdWebView;
import melbetix.quabetia.zhxy.common.NotifyUtil;
import melbetix.quabetia.zhxy.entity.ChatUserEntity;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.entity.UserEntity;
import melbetix.quabetia.zhxy.entity.VersionInfo;
import melbetix.quabetia.zhxy.net.ApiHelper;
import melbetix.quabetia.zhxy.net.HttpHelper;
import melbetix.quabetia.zhxy.socket.ForegroundCallbacks;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.socket.WsManager;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.MyAlertDialog;
import melbetix.quabetia.zhxy.util.ToastUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.util.UpdateVersionUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also registered as its own ActivityLifecycleCallbacks in onCreate; of those callbacks only
 * onActivityResumed has a body, and together with onTrimMemory it drives the isBackGround flag.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Last group list parsed by setGroupIndex; each call replaces it, and it is null until the
     * first call.
     */
    private static List<ChatUserEntity> Groups;
    /**
     * Request code that checkVersion passes to isGrantExternalRW when storage permission has to be
     * asked for.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 0x6d;
    /**
     * Broadcast after every push registration outcome, success or failure, so receivers can
     * re-read getChannelId.
     */
    public final static String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    /**
     * Set in onCreate; getContext and getApplication both return it, and both give null if called
     * before onCreate reaches that assignment.
     */
    private static BaseApplication application;
    /**
     * Contacts list from the last setChatUsersIndex call; null until then.
     */
    private static List<ChatUserEntity> chatUsers;
    /**
     * Created in onCreate and then replaced in initUpush by a Handler bound to the main looper;
     * Run, the custom-message callback and getHandler all use whichever instance is current.
     */
    private static Handler handler;
    /**
     * Thread id of the thread that ran onCreate, exposed by getMainTid.
     */
    private static int mainTid;

    /**
     * Request code that setLocationPermisstion passes to requestPermissions for the location and
     * phone-state request.
     */
    public static int BAIDU_READ_PHONE_STATE = 100;

    /**
     * Schedules runnable to fire 6000 ms later; handler must already exist, so this works only
     * after onCreate has run.
     */
    public static void Run() {
        handler.postDelayed(runnable, 6000);
    }

    /**
     * Re-posts itself each time it runs, so one Run call makes it log every 6000 ms for as long as
     * it stays queued; calling Run twice starts two independent chains.
     */
    public static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i("ChatApplication ===>", "打开连接");
            handler.postDelayed(this, 6000);
        }
    };

    private static NotificationManager manager = null;
    private NotificationCompat.Builder builder;

    /**
     * Returns the same object as getApplication, typed as Context.
     */
    public static Context getContext() {
        return application;
    }


    /**
     * In-memory user: written by setUser and overwritten by getCurUser whenever the stored user
     * JSON is non-empty.
     */
    private static UserEntity sUserEntity;
    /**
     * Used by gotoLogin to start LoginActivity from outside an Activity, which is why that intent
     * carries FLAG_ACTIVITY_NEW_TASK.
     */
    private static Context sContext;


    @Override
    public void onCreate() {
        super.onCreate();

        PlatformConfig.setWeixin(Constant.getWxAppid(), Constant.getWxAppScret());
        PlatformConfig.setQQZone(Constant.getQqAppid(), Constant.getQqAppScret());
        // The foreground listener is attached first, so WsManager is asked to reconnect on every
        // return to the foreground.
        initAppStatusListener();
        Log.e("BaseApplication", "************BaseApplication************");

        // Registers this object for its own lifecycle callbacks; see onActivityResumed and
        // onTrimMemory.
        registerActivityLifecycleCallbacks(this);
        CrashReport.initCrashReport(getApplicationContext());
        // Utils.init has to run before any SPUtils call, and the push, token and user helpers
        // below all rely on SPUtils.
        Utils.init(getApplicationContext());


        // sContext and application point to the same instance; from here on getContext,
        // getApplication and gotoLogin can be used.
        sContext = this;
        application = this;
        mainTid = android.os.Process.myTid();
        // This Handler is replaced again inside initUpush.
        handler = new Handler();

        // Fills the public static screenWidth, screenHeight and screenDensity before HttpHelper
        // and NotifyUtil are initialised with this context.
        initScreenSize();

        /* 初始化网络请求 */
        HttpHelper.init(this);
        //初始化消息通知管理
        NotifyUtil.init(this);

        // Callback for QbSdk.initX5Environment; the view-init result is only logged and core-init
        // completion does nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调
                LogUtils.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

        /* 初始化UMENG */
        UMConfigure.init(this, Constant.getKeyUmengAppkey(),
                "HXT_APP", UMConfigure.DEVICE_TYPE_PHONE, Constant.getKeyUmengPushsecret());

        /* 初始化推送服务 */
        initUpush();

        /* 开启日志 */
        UMConfigure.setLogEnabled(true);

        // Automatic activity duration tracking is turned off, and the normal scenario type is set
        // after push has been configured.
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * Configures the push agent: a message handler, a click handler, registration with a limited
     * retry, and one manufacturer push channel chosen from Build.MANUFACTURER. It is called once
     * from onCreate, after UMConfigure.init.
     */
    private void initUpush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Rebinds the shared static handler to the main looper, so the runnable posted from
        // dealWithCustomMessage shows its Toast on the main thread whatever thread the push SDK
        // calls back on.
        handler = new Handler(getMainLooper());

        mPushAgent.setNotificationPlaySound(1);
        // Notification messages get the default handling with the custom layout built in
        // getNotification, while custom pass-through messages are tracked and shown as a Toast.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                //调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, msg);
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Posted to the main-looper handler because Toast.makeText needs a thread that has
                // a Looper.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // 对自定义消息的处理方式，点击或者忽略
                        boolean isClickOrDismissed = true;
                        // The flag is fixed to true, so each custom message is recorded as clicked
                        // and the dismissed branch is not reached.
                        if (isClickOrDismissed) {
                            //自定义消息的点击统计
                            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
                        } else {
                            //自定义消息的忽略统计
                            UTrack.getInstance(getApplicationContext()).trackMsgDismissed(msg);
                        }
                        // msg.custom holds the raw custom payload and is shown exactly as
                        // received.
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });

            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                NotificationManager notificationManager = (NotificationManager) BaseApplication.this.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder builder = new Notification.Builder(context);
                // Content uses the notification_view layout with the message title and text; the
                // launcher image from Tools.getLuanchImg serves as both the in-layout icon and the
                // status-bar small icon.
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                int launchIcon = Tools.getLuanchImg();
                myNotificationView.setImageViewResource(R.id.notification_small_icon, launchIcon);

                // Auto-cancel removes the notification once it is tapped.
                builder.setContent(myNotificationView)
                        .setSmallIcon(launchIcon)
                        .setTicker(msg.ticker)
                        .setAutoCancel(true);

                //8.0以上的手机必须设置ChannelId，否则不显示
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Every notification reuses the same channel id string, so all pushes share
                    // one user-visible channel; the id given to setChannelId must match the
                    // channel created here or nothing shows on API 26 and up.
                    NotificationChannel notificationChannel = new NotificationChannel("123", "推送通知", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId("123");
                }
                // Returns the finished Notification for the push SDK to post.
                return builder.getNotification();
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
        /**
         * 通知的点击事件回调方法，当通知被点击会回调该方法
         */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            // launchApp, openUrl and openActivity keep the default behaviour; only custom actions
            // are routed by this class.
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }

            // With no logged-in user the login screen opens in a fresh task. Otherwise msg.custom
            // is parsed as JSON and messagetype decides the target: "1" opens waplinkurl, "99"
            // opens a chat or the home screen, and any other value does nothing.
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                /**
                 *  这里自己处理点击通知跳转
                 */
                UserEntity _user = BaseApplication.getCurUser();

                // getCurUser returns null only when no user JSON is stored and no user was set,
                // for example after clearStore.
                if (_user == null) {
                    Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
                    // NEW_TASK is required to start an Activity from a non-Activity context;
                    // CLEAR_TASK also drops any existing screens, so Back cannot return to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.getApplicationContext().startActivity(intent);
                } else {
                    String customContentString = msg.custom;
                    // An empty or missing payload leaves the click with no action.
                    if (!TextUtils.isEmpty(customContentString)) {
                        try {

                            JSONObject customJson = new JSONObject(customContentString);
                            // isNull is true both for a missing key and for a JSON null, so either
                            // case skips routing.
                            if (!customJson.isNull("messagetype")) {
                                String _messagetype = customJson.getString("messagetype");
                                if ("1".equals(_messagetype)) {
                                    if (customJson.isNull("waplinkurl")) {
                                        LogUtils.d("waplinkurl属性不存在！");
                                    } else {
                                        String _url = customJson.getString("waplinkurl");
                                        if (TextUtils.isEmpty(_url)) {
                                            LogUtils.d("waplinkurl属性为空！");
                                        } else {


                                            Intent intent = new Intent();
                                            // indexOf("http") != 0 means the link does not start
                                            // with "http". A relative link is appended to
                                            // SERVER_URL after the fixed query string and opened
                                            // in CommonWebView. For example, "&id=5" becomes
                                            // SERVER_URL + "?apptype=android&notice=1&id=5".
                                            // Absolute links open in ThirdWebView.
                                            if (_url.indexOf("http") != 0) {
                                                _url = Constant.SERVER_URL + "?apptype=android&notice=1" + _url;
                                                intent.setClass(context.getApplicationContext(), CommonWebView.class);
                                            } else {
                                                intent.setClass(context.getApplicationContext(), ThirdWebView.class);
                                            }
                                            // Only NEW_TASK is set here, so the web view opens on
                                            // top of the existing task instead of clearing it.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Bundle bl = new Bundle();
                                            // Both web view classes receive the link under the
                                            // "url" extra.
                                            bl.putString("url", _url);
                                            intent.putExtras(bl);
                                            context.getApplicationContext().startActivity(intent);
                                        }


                                    }
                                } else if ("99".equals(_messagetype)) {

                                    // With a uid the chat screen opens for that user; without one,
                                    // HomeActivity opens in a cleared task.
                                    if (!customJson.isNull("uid")) {
                                        String _id = customJson.getString("uid");
                                        if (_id != null && !"".equals(_id)) {
                                            try{
                                                // Name and avatar come from the per-account caches
                                                // filled by setChatUsersIndex; an unknown uid gives
                                                // empty strings, so the chat still opens with a
                                                // blank name and avatar.
                                                String _name = getChatUserName(_id);
                                                String _face = getChatUserAvart(_id);
                                                Bundle bl = new Bundle();
                                                User u = new User();
                                                u.setUserId(_id);
                                                u.setName(_name);
                                                u.setHeadImageUrl(_face);
                                                u.setChat_type("user");
                                                bl.putSerializable("user", u);
                                                // The User travels as the Serializable extra "user",
                                                // with chat_type set to "user".
                                                Intent intent = new Intent(context.getApplicationContext(), ChatMainActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.putExtras(bl);
                                                context.getApplicationContext().startActivity(intent);
                                            }catch (Exception e){
                                                // Any failure while building or starting the chat is
                                                // logged and the click is dropped.
                                                LogUtils.e(e.toString());
                                            }

                                        }
                                    } else {
                                        try{
                                            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            context.getApplicationContext().startActivity(intent);
                                        }catch (Exception e){
                                            LogUtils.e(e.toString());
                                        }

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed payload JSON or a failing getString ends here, and the
                            // click does nothing.
                            e.printStackTrace();
                            LogUtils.e(e.toString());
                        }
                    }
                }
            }
        };
        //使用自定义的NotificationHandler，来处理通知的点击事件
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        //注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                LogUtils.i("device token: " + deviceToken + "|");
                // The device token is kept in its own preference file, not the default one, so
                // clearStore leaves it in place and getChannelId still returns it after logout.
                SPUtils.getInstance("KEY_PUSH_CHANNELID").put("KEY_PUSH_CHANNELID", deviceToken);
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.i("register failed: " + s + " " + s1);
                // Each failure bumps pushuinitcount, and while the count is below 5 a
                // UMConfigure.init retry is queued 1000 ms later. Example: the first five failures
                // see counts 0 to 4 and each queues a retry, while the sixth sees 5 and queues
                // none.
                if (pushuinitcount < 5)
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UMConfigure.init(BaseApplication.this, Constant.getKeyUmengAppkey(),
                                    "HXT_APP", UMConfigure.DEVICE_TYPE_PHONE, Constant.getKeyUmengPushsecret());

                        }
                    }, 1000);
                pushuinitcount++;
                // The status broadcast is sent on failure too, so receivers are told either way.
                sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

        //根据不同的手机厂商集成不同的厂商通道
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
            // Exactly one manufacturer channel is registered, matched case-insensitively on
            // Build.MANUFACTURER; every manufacturer not matched above falls through to the last
            // registrar.
            HuaWeiRegister.register(this);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("Meizu")) {
            MeizuRegister.register(this, Constant.KEY_MEIZU_APPID, Constant.KEY_MEIZU_APPKEY);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
            OppoRegister.register(this, Constant.OPPO_APPKEY, Constant.OPPO_APPSECRET);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            VivoRegister.register(this);
        } else {
            MiPushRegistar.register(this, Constant.KEY_XIAOMI_APPID, Constant.KEY_XIAOMI_APPKEY);
        }

    }


    /**
     * Counts push registration failures; it is static and nothing in this class resets it, so it
     * lasts for the whole process.
     */
    private static int pushuinitcount = 0;

    /**
     * Called from onCreate before the static fields are set; only the become-foreground event
     * acts, asking WsManager.getInstance() to reconnect.
     */
    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                Log.e("WsManager", "应用回到前台调用重连方法");
                WsManager.getInstance().reconnect();

            }

            @Override
            public void onBecameBackground() {
            }
        });
    }

    /**
     * Returns the device token saved on successful push registration, or "" until that has
     * happened.
     */
    public static String getChannelId() {

        return SPUtils.getInstance("KEY_PUSH_CHANNELID").getString("KEY_PUSH_CHANNELID", "");
    }

    /**
     * 获取IMId
     */
    public static int getIMId() {
        // Besides returning the IM id, this writes it into Constant.Login_Uid, which suffixes
        // every chat cache key. With no user the id is 0 and Login_Uid becomes "0", so the caches
        // are then read and written under the "0" suffix.
        UserEntity _user = BaseApplication.getCurUser();

        int id = 0;
        if (_user != null) {
            id = _user.getUserIM();
        }
        Constant.Login_Uid = String.valueOf(id);
        return id;
    }

    /**
     * 获取登录时保存的token
     *
     * @return token
     */
    public static String getToken() {
        // Reads "token" from the default preference file, which clearStore wipes.
        String token = SPUtils.getInstance().getString("token");
        return token;
    }

    /**
     * 获取ID
     *
     * @return 用户ID
     */
    public static String getCurUserId() {
        UserEntity _user = BaseApplication.getCurUser();

        // "0" is returned when no user is stored, never null from this branch.
        String id = "0";
        if (_user != null) {
            id = _user.getUid();
        }
        return id;
    }

    public static String getOrganizeName() {
        UserEntity _user = BaseApplication.getCurUser();

        // A fixed organisation name is the fallback when no user is stored; with a user, that
        // user's value is returned even if it is null.
        String _organizeName = "教育局";
        if (_user != null) {
            _organizeName = _user.getOrganizeName();
        }
        return _organizeName;
    }

    private static CordovaPlugin mCordovaPlugin;

    /**
     * Holds one plugin at a time; the last call wins, and passing null clears it.
     */
    public static void setCordovaPlugin(CordovaPlugin cordovaPlugin) {
        mCordovaPlugin = cordovaPlugin;
    }

    public static CordovaPlugin getCordovaPlugin() {
        return mCordovaPlugin;
    }

    public static Context getApplication() {
        return application;
    }

    // 获取主线程id
    public static int getMainTid() {
        // Valid only after onCreate has run; before that it is 0.
        return mainTid;
    }

    public static Handler getHandler() {
        return handler;
    }



    /**
     * 获取用户信息设置全局静态变量
     */
    public static void initUserData() {
        UserEntity userEntity = getCurUser();
        if (userEntity != null) {
            // Login_Name takes the real name, or the user name when the real name is empty, and
            // Login_Uid takes the IM id; with no user both are left unchanged.
            Constant.Login_Name = TextUtils.isEmpty(userEntity.getRealName()) ? userEntity.getUserName() : userEntity.getRealName();
            //登录IMid
            Constant.Login_Uid = String.valueOf(userEntity.getUserIM());
        }
    }

    public static void gotoLogin(Activity activity) {
        Intent intent = new Intent(sContext, LoginActivity.class);
        // The application context starts LoginActivity, so NEW_TASK is needed;
        // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        sContext.startActivity(intent);
    }

    /**
     * 获取用户信息
     */
    public static UserEntity getCurUser() {
        // The stored JSON is reparsed with Gson on every call, so writes to PREF_KEY_USER_JSON,
        // such as those in checkToken, show up at once. When the stored string is empty, the last
        // value from setUser or an earlier parse is returned instead.
        String userjson = SPUtils.getInstance().getString("PREF_KEY_USER_JSON", "");
        if (!TextUtils.isEmpty(userjson)) {
            Gson gson = new Gson();
            sUserEntity = gson.fromJson(userjson, UserEntity.class);
        }
        return sUserEntity;
    }

    /**
     * 设置用户信息
     */
    public static void setUser(UserEntity userEntity) {
        // Replaces only the in-memory user; while PREF_KEY_USER_JSON is non-empty, the next
        // getCurUser overwrites it from storage.
        sUserEntity = userEntity;
        if (userEntity != null)
            userEntity.toJson();
    }

    /**
     * 获取聊天用户头像地址
     */
    public static String getChatUserAvart(String uid) {
        String _face = "";
        // The logged-in user's own avatar comes from the in-memory user ("" when none is loaded).
        // Every other uid falls back to the per-account face cache.
        if (Constant.Login_Uid.equals(uid)) {
            // getCurUserAvatar reads the in-memory user without reloading it from storage.
            _face = getCurUserAvatar();
        }
        if (TextUtils.isEmpty(_face)) {
            try {
                // The face map is a JSON object from uid to image path, stored per account by
                // setChatUsersIndex; a parse error is swallowed and leaves _face as it was.
                String _facemap = SPUtils.getInstance().getString("KEY_FACES" + Constant.Login_Uid, "");
                if (!"".equals(_facemap)) {
                    Gson gson = new Gson();
                    Map<String, String> res = gson.fromJson(_facemap, new TypeToken<Map<String, String>>() {
                    }.getType());
                    // An unknown uid yields null here, which the emptiness check below turns into
                    // "".
                    _face = res.get(uid);
                }
            } catch (Exception e) {
            }
        }

        if (!TextUtils.isEmpty(_face)) {
            // Relative paths get IMG_SERVER_URL prefixed, so "up/a.png" becomes IMG_SERVER_URL +
            // "up/a.png", while a value starting with "http" is kept unchanged.
            if (_face.indexOf("http") != 0) {
                _face = Constant.IMG_SERVER_URL + _face;
            }
        } else {
            _face = "";
        }
        return _face;
    }

    /**
     * 更新用户头像缓存数据
     */
    public static void updateChatUserAvart(String uid, String face) {
        // Edits only an existing cache: if setChatUsersIndex has not stored a face map for the
        // current Login_Uid, nothing is written. Errors are ignored.
        try {
            String _facemap = SPUtils.getInstance().getString("KEY_FACES" + Constant.Login_Uid, "");
            if (!"".equals(_facemap)) {
                Gson gson = new Gson();
                Map<String, String> res = gson.fromJson(_facemap, new TypeToken<Map<String, String>>() {
                }.getType());
                // put replaces any earlier face for the same uid, and the whole map is then
                // serialised back under the same key.
                res.put(uid, face);
                SPUtils.getInstance().put("KEY_FACES" + Constant.Login_Uid, gson.toJson(res));

            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取聊天用户名称
     */
    public static String getChatUserName(String uid) {
        // Returns "" when no name map exists, when the uid is absent, or when parsing fails.
        String _uname = "";
        try {
            String _unamemap = SPUtils.getInstance().getString("KEY_UNAMES" + Constant.Login_Uid, "");
            if (!"".equals(_unamemap)) {
                Gson gson = new Gson();
                Map<String, String> res = gson.fromJson(_unamemap, new TypeToken<Map<String, String>>() {
                }.getType());
                _uname = res.get(uid);
            }
        } catch (Exception e) {
        }
        if (_uname == null) {
            _uname = "";
        }
        return _uname;
    }

    /**
     * 获取聊天组头像地址
     */
    public static String getChatGroupAvart(String uid) {
        // Looks up the group face map written by setGroupIndex, with no shortcut for the own user;
        // a missing uid or any parse error ends as "".
        String _face = "";
        try {
            String _facemap = SPUtils.getInstance().getString("KEY_GROUP_FACES" + Constant.Login_Uid, "");
            if (!"".equals(_facemap)) {
                Gson gson = new Gson();
                Map<String, String> res = gson.fromJson(_facemap, new TypeToken<Map<String, String>>() {
                }.getType());
                _face = res.get(uid);
                if (_face.indexOf("http") != 0) {
                    _face = Constant.IMG_SERVER_URL + _face;
                }

            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(_face)) {
            if (_face.indexOf("http") != 0) {
                _face = Constant.IMG_SERVER_URL + _face;
            }
        } else {
            _face = "";
        }
        return _face;
    }

    /**
     * 获取 聊天群组名称
     */
    public static String getChatGroupName(String uid) {
        // Group names come from setGroupIndex; any miss or parse error gives "".
        String _uname = "";
        try {
            String _unamemap = SPUtils.getInstance().getString("KEY_GROUP_UNAMES" + Constant.Login_Uid, "");
            if (!"".equals(_unamemap)) {
                Gson gson = new Gson();
                Map<String, String> res = gson.fromJson(_unamemap, new TypeToken<Map<String, String>>() {
                }.getType());
                _uname = res.get(uid);
            }
        } catch (Exception e) {
        }
        if (_uname == null) {
            _uname = "";
        }
        return _uname;
    }

    /**
     * 设置群名称缓存
     */
    public static void setGroupIndex(String groups) {
        // The raw list is kept under "groupjson" and then reduced to two id-keyed maps. Example:
        // [{"id":"g1","name":"A","face":"g.png"}] stores {"g1":"A"} as names and {"g1":"g.png"} as
        // faces, each under a key suffixed by Login_Uid. Only JSONException is caught, so Gson
        // parse errors reach the caller.
        try {
            SPUtils.getInstance().put("groupjson", groups);
            Gson _goson = new Gson();
            Type type = new TypeToken<List<ChatUserEntity>>() {
            }.getType();
            Groups = _goson.fromJson(groups, type);
            JSONObject _unames = new JSONObject();
            JSONObject _ufaces = new JSONObject();
            // When ids repeat, the last entry's name and face win.
            for (int i = 0; i < Groups.size(); i++) {
                _unames.put(Groups.get(i).getId(), Groups.get(i).getName());
                _ufaces.put(Groups.get(i).getId(), Groups.get(i).getFace());
            }

            SPUtils.getInstance().put("KEY_GROUP_FACES" + Constant.Login_Uid, _ufaces.toString());
            SPUtils.getInstance().put("KEY_GROUP_UNAMES" + Constant.Login_Uid, _unames.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空缓存
     */
    public static void clearStore() {
        // This clears the default preference file, which holds the user JSON, token and chat
        // caches. It then drops the in-memory user, so getCurUser returns null afterwards.
        SPUtils.getInstance().clear();
        BaseApplication.setUser(null);
    }

    /*
     * 设置本地缓存联系人数据
     * */
    public static void setChatUsersIndex(String users) {
        // Indexes contacts the same way setGroupIndex indexes groups: the raw list goes under
        // "userjson" and the name and face maps under KEY_UNAMES and KEY_FACES plus Login_Uid.
        // These replace any earlier maps for that account, including changes made by
        // updateChatUserAvart.
        try {
            SPUtils.getInstance().put("userjson", users);
            Gson _goson = new Gson();
            Type type = new TypeToken<List<ChatUserEntity>>() {
            }.getType();
            chatUsers = _goson.fromJson(users, type);
            JSONObject _unames = new JSONObject();
            JSONObject _ufaces = new JSONObject();
            for (int i = 0; i < chatUsers.size(); i++) {
                _unames.put(chatUsers.get(i).getId(), chatUsers.get(i).getName());
                _ufaces.put(chatUsers.get(i).getId(), chatUsers.get(i).getFace());
            }

            SPUtils.getInstance().put("KEY_FACES" + Constant.Login_Uid, _ufaces.toString());
            SPUtils.getInstance().put("KEY_UNAMES" + Constant.Login_Uid, _unames.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads only the cached sUserEntity, so it gives "" until getCurUser or setUser has loaded a
     * user.
     */
    public static String getCurUserAvatar() {
        return sUserEntity != null ? sUserEntity.getHeadIcon() : "";
    }

    /**
     * 获取 屏幕宽高和密度
     */
    public static int screenWidth;
    /**
     * Filled once in onCreate by initScreenSize; nothing in this class refreshes them after a
     * rotation or other configuration change.
     */
    public static int screenHeight;
    public static float screenDensity;

    private void initScreenSize() {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // density is the scale from dp to pixels, for example 3.0 on a 480 dpi screen.
        screenDensity = displayMetrics.density;
    }

    /**
     * 设置百度地图权限
     */
    public static void setLocationPermisstion(Context context) {
        // Below API 23 permissions are granted at install time and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request runs only when all three permissions are denied; if any one of them is
            // granted, nothing is asked for. context must be an Activity or the cast below throws
            // ClassCastException.
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE},
                        BAIDU_READ_PHONE_STATE);
            }
        }
    }

    /**
     * 外部文件读取权限
     */
    public static boolean isGrantExternalRW(final Activity activity, int type) {
        // Returns true when storage access is already available, either below API 23 or because
        // write permission is granted. Otherwise it starts an asynchronous request with the given
        // code and returns false, and the answer arrives in the activity's
        // onRequestPermissionsResult. A caught exception also gives false.
        boolean grant = false;
        try {
            // Only WRITE_EXTERNAL_STORAGE is checked, while the request asks for both read and
            // write.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                    && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, type);
            } else {
                grant = true;
            }
        } catch (Exception e) {
        }

        return grant;
    }


    /**
     * 判断是否登录token失效
     */
    public static boolean checkToken(Context context, final ICallback callBack) {
        // Returns true when no user is stored or the token is still within its lifetime. When it
        // has expired, a refresh request is sent and false is returned at once; the outcome
        // reaches callBack later.
        boolean result = true;
        UserEntity userEntity = getCurUser();
        if (userEntity != null) {
            UserEntity.TokenInfo _tokeninfo = userEntity.getTokeninfo();
            int _expires_in = _tokeninfo.getExpires_in();
            long _loginTime = userEntity.getLoginTime();
            long currentTime = System.currentTimeMillis();
            // Expiry compares expires_in seconds, less a 5-second margin, against loginTime in
            // milliseconds. Example: expires_in 7200 and loginTime 1,000,000 give 7195 × 1000 +
            // 1,000,000 = 8,195,000 ms, so a refresh starts once currentTime is past that.
            LogUtils.e("cur:" + currentTime + "  lo:" + _loginTime);
            //判断本地登录是否已经超时
            if (currentTime > (_expires_in - 5) * 1000L + _loginTime) {
                // The refresh is a form-encoded POST to Constant.getPostRefreshtoken carrying the
                // refresh token with grant_type refresh_token, and the current access token goes
                // into the Authorization header.
                Map<String, String> baseHeaderMap = new HashMap<>();
                baseHeaderMap.put("Content-Type", "application/x-www-form-urlencoded");
                baseHeaderMap.put("Authorization", "Basic " + _tokeninfo.getAccess_token());
                Map<String, String> baseParamsMap = new HashMap<>();
                baseParamsMap.put("refresh_token", _tokeninfo.getRefresh_token());
                baseParamsMap.put("grant_type", "refresh_token");
                baseParamsMap.put("client_id", "YOUR_CLIENT_ID");
                baseParamsMap.put("client_secret", "YOUR_CLIENT_SECRET");

                //更新token信息
                ApiHelper.requestPost(context, Constant.getPostRefreshtoken(), baseParamsMap, baseHeaderMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {

                        Log.e("refreshToken", "onResponse");
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                Gson gson = new Gson();
                                // The whole response body is parsed as TokenInfo and is also
                                // stored as the tokeninfo object, so its field names have to match
                                // what UserEntity reads.
                                UserEntity.TokenInfo _tokenInfo = gson.fromJson(result, UserEntity.TokenInfo.class);
                                // The new token info and a fresh loginTime are written back into
                                // the stored user JSON. getCurUser reparses that JSON on every
                                // call, so the next checkToken measures expiry from now.
                                String strUser = SPUtils.getInstance().getString("PREF_KEY_USER_JSON", "");
                                if (!TextUtils.isEmpty(strUser)) {
                                    JSONObject jsonUser = new JSONObject(strUser);
                                    jsonUser.put("access_token", _tokenInfo.getAccess_token());
                                    jsonUser.put("tokeninfo", new JSONObject(result));
                                    // loginTime is stored as a string of the current epoch
                                    // milliseconds.
                                    jsonUser.put("loginTime", String.valueOf(System.currentTimeMillis()));
                                    SPUtils.getInstance().put("PREF_KEY_USER_JSON", jsonUser.toString());
                                }
                                // onSuccess is called even when no stored user JSON existed to
                                // update.
                                callBack.onSuccess(result);
                            } catch (Exception e) {
                                // A malformed body or a JSON failure is reported as code 400 with
                                // the exception text.
                                callBack.error(400, e.toString());
                            }
                        } else {
                            callBack.error(400, result);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Any network or HTTP error from the refresh is treated as lost
                        // authorization.
                        callBack.error(400, "授权失效，请重新登录！");

                        // The store is cleared only when a current activity is known; with none,
                        // only the callback hears about the error.
                        Activity curActivity = AppManager.getInstance().currentActivity();
                        if (curActivity != null) {
                            BaseApplication.clearStore();
                            String curClassName = curActivity.getClass().getSimpleName();
                            // Screens whose simple class name is in Constant.AUTHOR_CLASS stay
                            // where they are. Any other screen shows a toast and opens
                            // LoginActivity, and every activity except LoginActivity is then
                            // finished.
                            if (!Constant.AUTHOR_CLASS.contains(curClassName)) {
                                ToastUtils.showLong(curActivity, curActivity.getResources().getString(R.string.author_not_express));
                                Intent intent = new Intent(curActivity, LoginActivity.class);
                                curActivity.startActivity(intent);
                                AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                            }
                        }
                    }
                });

                // false tells the caller that a refresh is in flight, not that it failed.
                result = false;
            }
        }
        return result;
    }

    /**
     *  检测更新
     */
    public static void checkVersion( final Context context) {
        // Does nothing for a null context; otherwise the context is cast to Activity, so callers
        // must pass one.
        if (context != null) {
            // Continues only when storage access is already granted. Otherwise the permission
            // prompt is shown and this call ends without checking, so the check has to be started
            // again after the grant.
            if (isGrantExternalRW((Activity) context, REQUEST_EXTERNAL_STORAGE)) {

                UpdateVersionUtil.checkVersion(context, new UpdateVersionUtil.UpdateListener() {
                    @Override
                    public void onUpdateReturned(int updateStatus, final VersionInfo versionInfo) {
                        // 判断是否更新
                        if (updateStatus == UpdateVersionUtil.YES) {
                            // YES opens the update dialog directly.
                            UpdateVersionUtil.showDialog(context, versionInfo);

                        }
                        else if (updateStatus == UpdateVersionUtil.NO) {
                            // NO means no update is needed, and nothing is shown.
                            return;
                        }
                        // 当前非wifi提示提非wifi网络
                        else if (updateStatus == UpdateVersionUtil.NOWIFI) {
                            // NOWIFI first warns about mobile data, and only the positive button
                            // goes on to the update dialog.
                            MyAlertDialog alertDialog = new MyAlertDialog(context, MyAlertDialog.DIALOG_STYLE_DEFAULT);
                            alertDialog.setTitle("温馨提示");
                            alertDialog.setMessage("当前非wifi网络,下载会消耗手机流量!");
                            alertDialog.setPositiveListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    UpdateVersionUtil.showDialog(context, versionInfo);
                                }
                            });
                            alertDialog.show();

                        } else if (updateStatus == UpdateVersionUtil.ERROR) {
                            // ERROR and TIMEOUT only show a toast, using the application context
                            // rather than the passed one.
                            ToastUtils.showLong(BaseApplication.getContext(), "检测失败，请稍后重试！");


                            // 超出链接时间

                        } else if (updateStatus == UpdateVersionUtil.TIMEOUT) {
                            ToastUtils.showLong(BaseApplication.getContext(), "链接超时，请检查网络设置!");

                        }
                    }
                });
            }
        }
    }


    /*
    * 获取 教育机构信息
    * */
    public static void getAllORGANDUSER(final ICallback callBack) {
        //更新本地进行缓存
        ApiHelper.getZHXYInfo(getContext(), new ICallback() {
            // onFail and error are forwarded unchanged and progress is ignored; only success does
            // local work.
            @Override
            public void onSuccess(Object result) {

                try {
                    // The expected response is {"data":{"userjson":...,"groupjson":...}}. Contacts
                    // are indexed before groups. A parse or storage failure, like a failed request,
                    // reaches callBack.onFail.
                    JSONObject _data = new JSONObject(result.toString()).getJSONObject("data");
                    // getString throws JSONException when either key is missing, which ends in
                    // onFail before either cache is touched.
                    String _chatuser = _data.getString("userjson");
                    String _groups = _data.getString("groupjson");
                    // Both indexes use the current Login_Uid as their key suffix, so that id must
                    // be set before this response arrives.
                    BaseApplication.setChatUsersIndex(_chatuser);
                    BaseApplication.setGroupIndex(_groups);
                    callBack.onSuccess(result);
                } catch (Exception e) {
                    callBack.onFail(e.toString());
                }


            }

            @Override
            public void onFail(String e) {
                callBack.onFail(e);
            }

            @Override
            public void error(int code, String message) {
                callBack.error(code, message);
            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }
        });
    }



    /**
     * Starts true. onActivityResumed sets it false and onTrimMemory with TRIM_MEMORY_UI_HIDDEN
     * sets it back, so the return to the foreground is logged once for each trip to the
     * background.
     */
    private boolean isBackGround = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isBackGround) {
            isBackGround = false;
            LogUtils.i("bo","APP回到了前台");

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has been hidden, and it is used
        // here as the background signal.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isBackGround = true;
            LogUtils.i("bo","APP遁入后台");
            // We're in the Background
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before any code above
        // loads classes from a secondary dex file.
        MultiDex.install(this);
    }
}
