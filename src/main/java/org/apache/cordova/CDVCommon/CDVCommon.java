/*
 * Bridges calls from the Cordova web view to native Android features. execute matches the trimmed
 * action name and runs the matching branch: navigation, key–value storage, location, pickers,
 * uploads, HTTP requests, chat, sharing, calls, analytics, face capture, video, system info, a
 * confirm dialog or a version check. Each execute call overwrites the static activity and the
 * mCallbackContext field. Replies that arrive later, through onActivityResult,
 * onRequestPermissionResult, dialog listeners or upload callbacks, therefore go to the most recent
 * call. Launched activities carry a request code, and onActivityResult switches on that code to
 * build the reply.
 */
package org.apache.cordova.CDVCommon;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabetia.plugins.facecamera.camera.CameraActivity;
import com.quabetia.plugins.videorecord.activity.CameraVideoActivity;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.ThirdWebView;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.entity.UserEntity;
import melbetix.quabetia.zhxy.entity.VersionInfo;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.GDLocation;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.MyAlertDialog;
import melbetix.quabetia.zhxy.util.MyAlertDialogThird;
import melbetix.quabetia.zhxy.util.SystemUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.util.UiUtils;
import melbetix.quabetia.zhxy.util.UmShare;
import melbetix.quabetia.zhxy.util.UpdateVersionUtil;
import melbetix.quabetia.zhxy.util.UploadFiles;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PermissionHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds the callback and image file that later results depend on, so pickers, crops
 * and permission prompts must finish on the same instance that started them.
 */
public class CDVCommon extends CordovaPlugin {
    /**
     * MIME type shared by the gallery pick intents and the crop intent.
     */
    public static final String IMAGE_UNSPECIFIED = "image/*";
    /**
     * Request codes that onActivityResult switches on; each must differ from the others, from
     * GPS_REQUEST_CODE and from FILE_SELECT_CODE, or a result would reach the wrong branch.
     */
    private static final int SELECT_PICTURE = 1;
    private static final int SELECT_CAMER = 2;
    private static final int CROP_HEAD = 3;
    private static final int SELECT_PIC = 4;
    private static final int FACE_CAMER = 17;
    private static final int RECORD_VIDEO = 116;
    /* 获取GPS权限返回码 */
    private static final int GPS_REQUEST_CODE = 0;

    /**
     * Computed once, when the instance is constructed; read back by the SELECT_CAMER branch of
     * onActivityResult.
     */
    final String PIC_SAVE_PATH = UploadFiles.getSDCardOrCachePath() + "/picture/before_crop_image.jpg";

    /**
     * Static and reassigned on every execute call, so inner runnables and onActivityResult use the
     * activity of the latest call.
     */
    public static Activity activity;
    /**
     * Serves as both the file picker's request code and the location permission request code; the
     * two come back through different callbacks (onActivityResult and onRequestPermissionResult),
     * so they do not collide.
     */
    public static final int FILE_SELECT_CODE = 987;

    /**
     * Location permissions that hasPermissions checks; all of them must be granted before the
     * location branch runs.
     */
    public static String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Callback of the latest execute call; every deferred reply in this class is sent through it.
     */
    private CallbackContext mCallbackContext;
    /**
     * Set by createImageFile, passed to the crop intent as its output, and decoded again when the
     * CROP_HEAD result arrives.
     */
    private File mImageFile;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }

    /**
     * Every comparison trims the action, so " home " and "home" behave the same. The method
     * returns true for every action, including unknown ones, except a share whose type argument is
     * "null". JSONException from reading a missing or mistyped argument leaves the method.
     */
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // Shared state is refreshed before any branch runs, so the callbacks of this call reply to
        // this call's context.
        activity = cordova.getActivity();
        mCallbackContext = callbackContext;
        BaseApplication.setCordovaPlugin(this);

        // Arguments are the url, then an optional nologin flag, then an optional third-party flag,
        // which wins over nologin. For example, ["a.html", false, true] goes to doThirdNavigation
        // and the nologin value is never used.
        if (action.trim().equals("navigation")) {
            boolean nologin = false;
            boolean _isThird = false;

            String url = args.get(0).toString();
            if (args.length() > 1) {
                nologin = args.getBoolean(1);
            }
            if (args.length() > 2) {
                _isThird = args.getBoolean(2);
            }
            if (_isThird) {
                doThirdNavigation(url);
            } else {
                doNavigation(url, nologin);
            }
        } else if (action.trim().equals("openMiniProgram")) {
            // All three arguments are required; getInt(2) throws JSONException when the third is
            // missing or not a number.
            String user_name = args.get(0).toString();
            String user_path = args.get(1).toString();
            int minType = args.getInt(2);
            UmShare.gotoWxMini(activity, user_name, user_path, minType);
        } else if (action.trim().equals("saveStore")) {
            saveStore(args);
        } else if (action.trim().equals("getStore")) {
            // getStore yields "" when nothing was saved, and new JSONObject("") throws
            // JSONException, which leaves execute without a reply.
            String user = getStore();
            JSONObject r = new JSONObject(user);
            callbackContext.success(r);
        } else if (action.trim().equals("savePublicStore")) {
            savePublicStore(args);
        } else if (action.trim().equals("getPublicStore")) {
            // Replies with the stored string; getPublicStore decides which store is read.
            String value = getPublicStore(args);
            callbackContext.success(value);
        } else if (action.trim().equals("exit")) {
            BaseApplication.clearStore();
            // The login screen is started before AppManager finishes the tracked activities.
            Intent intent = new Intent(cordova.getActivity(), LoginActivity.class);
            cordova.getActivity().startActivity(intent);
            AppManager.getInstance().finishAllActivity();
        } else if (action.trim().equals("getChannelId")) {
            String _chanelid = BaseApplication.getChannelId();
            callbackContext.success(_chanelid);
        } else if (action.trim().equals("back")) {
            cordova.getActivity().finish();
            // The slide directions are the reverse of those used when navigating forward.
            cordova.getActivity().overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        } else if (action.trim().equals("home")) {
            goHome();
        } else if (action.trim().equals("changebottomtab")) {
            int _index = args.getInt(0);
            // The tab index is passed through unchecked to the HomeActivity instance returned by
            // getInstence.
            HomeActivity.getInstence().cordovaChangeTab(_index);
        } else if (action.trim().equals("location")) {

            // Without permission the call returns with no reply; onRequestPermissionResult later
            // re-enters this branch with the same mCallbackContext.
            if (!hasPermissions()) {
                PermissionHelper.requestPermissions(this, FILE_SELECT_CODE,
                        permissions);
                return true;
            }
            // Read on the calling thread and captured as finals for the runnable.
            final boolean wifiEnabled = Tools.isWifiEnabled(activity);
            final boolean gpsEnabled = Tools.isGpsEnabled(activity);

            // GDLocation is started only once, while its location field is still null.
            if (GDLocation.location == null) {
                GDLocation.initLocation(activity);
            }

            // The reply carries whatever longitude, latitude and address GDLocation holds when the
            // runnable runs.
            cordova.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    JSONObject r = new JSONObject();
                    try {
                        r.put("longitude", GDLocation.longitude);
                        r.put("latitude", GDLocation.latitude);
                        r.put("addr", GDLocation.address);
                        r.put("wifiEnabled", wifiEnabled);
                        r.put("gpsEnabled", gpsEnabled);
                        callbackContext.success(r);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Arguments are url and filename; failures are only logged, and no reply is sent in
            // either case.
            if (action.trim().equals("download")) {
                try {
                    String url = args.getString(0);
                    String filename = args.getString(1);
                    UploadFiles.downLoad(cordova.getActivity(), url, filename);
                } catch (Exception e) {
                    Log.e("download", e.toString());
                }


                return true;
            }
            if (action.trim().equals("openWifiSetting")) {
                //调用系统Wi-Fi设置
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            cordova.getActivity().startActivity(intent);
                        } catch (Exception e) {
                            Log.e("uploadImage", e.toString());
                        }
                    }
                });
                return true;
            } else if (action.trim().equals("openGpsSetting")) {
                //调用系统GPS设置
                final CDVCommon common = this;
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            cordova.startActivityForResult(common, intent, GPS_REQUEST_CODE);
                        } catch (Exception e) {
                            Log.e("uploadImage", e.toString());
                        }
                    }
                });
                return true;
            } else if (action.trim().equals("uploadImage")) {
                // Starts the gallery chain: SELECT_PICTURE creates an empty file and crops into
                // it, then CROP_HEAD decodes the file and uploads it through getImgInfo.
                final CDVCommon common = this;
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent();
                            // 调用打开相册选择一张图片
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType(IMAGE_UNSPECIFIED);
                            cordova.startActivityForResult(common, intent, SELECT_PICTURE);
                        } catch (Exception e) {
                            Log.e("uploadImage", e.toString());
                        }
                    }
                });

                return true;
            } else if (action.trim().equals("selectImage")) {
                // The SELECT_PIC result replies with the picked URI and its last segment, or with
                // an empty success if the user cancels.
                final CDVCommon common = this;
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType(IMAGE_UNSPECIFIED);
                            // 打开文件  
                            cordova.startActivityForResult(common, intent, SELECT_PIC);
                        } catch (Exception e) {
                            Log.e("uploadImage", e.toString());
                        }
                    }
                });
                return true;
            } else if (action.trim().equals("selectFile")) {
                // Any MIME type can be chosen; the FILE_SELECT_CODE result replies in the same
                // shape as selectImage.
                final CDVCommon common = this;
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");
                            cordova.startActivityForResult(common, intent, FILE_SELECT_CODE);
                        } catch (Exception e) {
                            Log.e("selectFile", e.toString());
                        }
                    }
                });
                return true;
            } else if (action.trim().equals("uploadfile")) {
                // The arguments are read inside the runnable. Success, onFail and error all reply
                // through success, so the page has to tell failures apart by the payload; progress
                // is ignored.
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String uploadUrl = args.getString(0);
                            String path = args.getString(1);
                            String name = args.getString(2);
                            String filename = args.getString(3);
                            UploadFiles.upLoadByCommonPost(uploadUrl, path, name, filename, new ICallback() {
                                @Override
                                public void onSuccess(Object result) {
                                    callbackContext.success(result.toString());
                                }

                                @Override
                                public void onFail(String msg) {
                                    callbackContext.success(msg);
                                }

                                @Override
                                public void error(int code, String message) {
                                    callbackContext.success(message);
                                }

                                @Override
                                public void inProgress(float progress, long total, int id) {

                                }
                            });
                        } catch (Exception e) {
                            Log.e("uploadfile", e.toString());
                        }
                    }
                });
                return true;
            } else if (action.trim().equals("request")) {
                // Runs on a new thread rather than the Cordova pool. Arguments are url, method,
                // params object and headers object.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String uploadUrl = args.getString(0);
                            String method = args.getString(1);
                            Map<String, String> params = null;
                            Map<String, String> heads = null;
                            // A JavaScript null arrives as JSONObject.NULL, whose string form is
                            // "null", so that argument is left as a null map instead of being read
                            // as an object.
                            if (!"null".equals(args.get(2).toString())) {
                                JSONObject jsonObject = args.getJSONObject(2);
                                params = Tools.jsonToMap(jsonObject);
                            }
                            if (!"null".equals(args.get(3).toString())) {
                                JSONObject _heads = args.getJSONObject(3);
                                heads = Tools.jsonToMap(_heads);
                            }
                            Log.i("TAG", "uploadUrl: " + uploadUrl + "\n" + "params" + params);
                            UploadFiles.requestPost(uploadUrl, method, params, heads, new ICallback() {
                                @Override
                                public void onSuccess(Object result) {
                                    try {
                                        // The response must be a JSON object; otherwise the parse
                                        // error is only logged and the page gets no reply.
                                        JSONObject response = new JSONObject(result.toString());
                                        callbackContext.success(response);
                                    } catch (JSONException ex) {
                                        LogUtils.e(ex.toString());
                                    } catch (Exception exe) {
                                        LogUtils.e(exe.toString());
                                    }
                                }

                                @Override
                                public void error(int code, String message) {

                                }

                                @Override
                                public void inProgress(float progress, long total, int id) {

                                }

                                @Override
                                public void onFail(String msg) {
                                    try {
                                        // A failure message is parsed as JSON and sent through
                                        // success as well.
                                        callbackContext.success(new JSONObject(msg));
                                    } catch (JSONException e) {
                                        LogUtils.e(e.toString());
                                    } catch (Exception exe) {
                                        LogUtils.e(exe.toString());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Log.e("request", e.toString());
                        }
                    }
                }).start();
                return true;
            } else if (action.trim().equals("gotoChat")) {
                // Arguments: user id, an unread slot, display name and type.
                String uid = args.getString(0);
                args.getString(1);
                String name = args.getString(2);
                String type = args.getString(3);
                // Type "0" opens a one-to-one chat; any other value, such as "1", opens a group
                // chat.
                if ("0".equals(type)) type = "user";
                else type = "group";
                User u = new User();
                u.setName(name);
                u.setUserId(uid);
                u.setChat_type(type);
                Bundle bl = new Bundle();
                bl.putSerializable("user", u);
                Intent intent = new Intent(cordova.getActivity(), ChatMainActivity.class);
                intent.putExtras(bl);
                cordova.getActivity().startActivity(intent);
                cordova.getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            } else if (action.trim().equals("share")) {
                // Arguments: title, summary, image url, link, share type and a mini-program type.
                String title = args.getString(0);
                String summary = args.getString(1);
                String shrareImgUrl = args.getString(2);
                String shrareUrl = args.getString(3);
                String type = args.getString(4);
                String _minType = args.get(5).toString();
                int minType = 0;
                // The mini-program type defaults to 0 when empty or "null"; for example "2"
                // becomes 2.
                if (!TextUtils.isEmpty(_minType) && !"null".equals(_minType)) {
                    minType = Integer.parseInt(_minType);
                }
                // A missing type ends with false before sharing; a non-numeric type makes parseInt
                // throw NumberFormatException.
                if ("null".equals(type)) {
                    return false;
                }
                UmShare.UmCommonShare(activity, Integer.parseInt(type), title, summary, shrareImgUrl, shrareUrl, minType, callbackContext);
            } else if (action.trim().equals("telphone")) {
                // Runs on the UI thread. Without CALL_PHONE permission it only asks for it with
                // code 1098, so the page must call again after the user grants it; no reply is
                // sent in either case.
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1098);
                        } else {
                            try {
                                String _phone = args.getString(0);
                                // The argument is parsed as a full URI, so it must carry its own
                                // scheme, for example tel:10086.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(_phone));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Started from the application context, which is why
                                // FLAG_ACTIVITY_NEW_TASK is added.
                                BaseApplication.getContext().startActivity(intent);
                            } catch (Exception e) {
                                Log.e("telphone", e.toString());
                            }
                        }
                    }
                });
            } else if (action.trim().equals("pageAnalytics")) {
                // Expects one object with a required "action", optional integer "type" (default
                // 0), optional "pages" object and optional "params" object. Any exception is
                // swallowed and no reply is sent.
                try {
                    JSONObject jsonObject = args.getJSONObject(0);
                    if (jsonObject != null && jsonObject.has("action")) {
                        String _action = jsonObject.getString("action");
                        JSONObject _map = null;
                        int _type0 = 0;
                        if (jsonObject.has("type")) {
                            _type0 = jsonObject.getInt("type");
                        }

                        if (jsonObject.has("pages")) {
                            _map = jsonObject.getJSONObject("pages");
                        }
                        Map<String, String> map_value = new HashMap<String, String>();

                        if (jsonObject.has("params")) {
                            JSONObject _params = jsonObject.getJSONObject("params");
                            if (_params != null) {
                                // Every params value is turned into a string, so {"id":5} becomes
                                // id -> "5".
                                Iterator<String> it = _params.keys();
                                while (it.hasNext()) {
                                    String key = it.next();
                                    String value = _params.getString(key);
                                    map_value.put(key, value);

                                }
                            }
                        }
                        HomeActivity.getInstence().pageAnalytics(_action, _type0, map_value, _map);
                    }

                } catch (Exception e) {
                }
            } else if (action.trim().equals("catchFace")) {
                // The face frame defaults to 800 by 800. A null argument keeps both defaults, and
                // each present key overrides only its own side, so {"height":600} gives 600 high
                // by 800 wide.
                float _height = 800;
                float _width = 800;
                try {
                    if (args.isNull(0)) {

                    } else {
                        JSONObject jsonObject = args.getJSONObject(0);
                        if (jsonObject != null) {
                            if (jsonObject.has("height")) {
                                _height = jsonObject.getInt("height");
                            }
                            if (jsonObject.has("width")) {
                                _width = jsonObject.getInt("width");
                            }
                        }
                    }
                } catch (Exception e) {
                    // A malformed argument is logged, and the capture still starts with the sizes
                    // read so far.
                    Log.e("ddd", e.toString());
                }
                CameraActivity.toCameraActivity(activity, FACE_CAMER, _height, _width);
            } else if (action.trim().equals("recordVideo")) {
                // The result comes back under RECORD_VIDEO.
                CameraVideoActivity.startActivityForResult(activity, RECORD_VIDEO);
            } else if (action.trim().equals("getSystemInfo")) {
                // Builds an array of four {name, value} objects in fixed order: app version, OS
                // release, device model and network type, each name being a Chinese label.
                JSONArray jsonArray = new JSONArray();

                String AppVersion = SystemUtils.getAppVersionName(BaseApplication.getContext());
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("name", "应用版本号");
                jsonObject1.put("value", AppVersion);
                jsonArray.put(jsonObject1);

                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("name", "系统版本号");
                jsonObject2.put("value", Build.VERSION.RELEASE);
                jsonArray.put(jsonObject2);

                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("name", "设备型号");
                jsonObject3.put("value", Build.MODEL);
                jsonArray.put(jsonObject3);

                String netType = Tools.GetNetworkType(activity);
                JSONObject jsonObject4 = new JSONObject();
                jsonObject4.put("name", "网络类型");
                jsonObject4.put("value", netType);
                jsonArray.put(jsonObject4);
                callbackContext.success(jsonArray);
            } else if (action.trim().equals("dialog")) {
                bandPhoneDialog();
            } else if (action.trim().equals("checkVersion")) {
                webCheckVersion();
            }
        }
        return true;
    }

    /**
     * Shows a dialog that the back key cannot dismiss, so only its two buttons close it. Confirm
     * replies {"status":"1"} and cancel replies {"status":"0"}, both as strings with a label
     * message, through mCallbackContext.
     */
    public void bandPhoneDialog() {
        final MyAlertDialogThird alertDialog = new MyAlertDialogThird(cordova.getActivity(), MyAlertDialogThird.DIALOG_STYLE_DEFAULT);
        alertDialog.setPositiveListener(new
                                                DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.e("bandPhoneDialog","确定");
                                                        JSONObject jsonObject = new JSONObject();
                                                        try {
                                                            jsonObject.put("status", "1");
                                                            jsonObject.put("message", "确定");
                                                        } catch (Exception e) {
                                                        }
                                                        mCallbackContext.success(jsonObject);
                                                        alertDialog.dismiss();
                                                    }
                                                });
        alertDialog.setNegativeListener(new
                                                DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        JSONObject jsonObject = new JSONObject();
                                                        try {
                                                            Log.e("bandPhoneDialog","取消");
                                                            jsonObject.put("status", "0");
                                                            jsonObject.put("message", "取消");
                                                        } catch (Exception e) {
                                                        }
                                                        mCallbackContext.success(jsonObject);
                                                        alertDialog.dismiss();
                                                    }
                                                });
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * REORDER_TO_FRONT brings an existing HomeActivity in the task forward instead of stacking a
     * new one; the current activity is finished afterwards.
     */
    public void goHome() {
        Activity activity = cordova.getActivity();
        Intent intent1 = new Intent(activity, HomeActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent1);
        cordova.getActivity().overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        cordova.getActivity().finish();
    }

    /**
     * Opens url in CommonWebView. With no current user and nologin false, the login screen opens
     * instead; for example, a logged-out user with nologin true still reaches the page.
     */
    public void doNavigation(String url, boolean nologin) {
        Activity activity = cordova.getActivity();
        UserEntity userEntity = BaseApplication.getCurUser();
        if (userEntity == null && !nologin) {
            BaseApplication.gotoLogin(activity);
            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else {
            Intent intent = new Intent(activity, CommonWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    /**
     * Opens url in ThirdWebView with no login check.
     */
    public void doThirdNavigation(String url) {
        Activity activity = cordova.getActivity();
        Intent intent = new Intent(activity, ThirdWebView.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Expects the user JSON object and a type string. The object is parsed into a UserEntity for
     * BaseApplication, its token is stored under "token", and the full JSON plus loginTime is
     * stored for getStore. Type "1" then opens HomeActivity and finishes the current screen. No
     * reply is sent.
     */
    public void saveStore(JSONArray args) throws JSONException {
        if (args != null) {
            JSONObject _json = args.getJSONObject(0);
            String _type = args.getString(1);
            Gson gson = new Gson();
            Type type = new TypeToken<UserEntity>() {
            }.getType();
            UserEntity userEntity = gson.fromJson(_json.toString(), type);
            BaseApplication.setUser(userEntity);
            SPUtils.getInstance().put("token", userEntity.getUserToken());
            // loginTime is added after the Gson parse, so only the stored JSON carries it; it is
            // the current epoch milliseconds as a string.
            _json.put("loginTime", String.valueOf(System.currentTimeMillis()));
            SPUtils.getInstance().put("PREF_KEY_USER_JSON", _json.toString());
            // Shows the real name when present and falls back to the user name when it is empty.
            Constant.Login_Name = TextUtils.isEmpty(userEntity.getRealName()) ? userEntity.getUserName() : userEntity.getRealName();
            Constant.Login_Uid = String.valueOf(userEntity.getUserIM());
            if ("1".equals(_type)) {
                Activity activity = cordova.getActivity();
                Intent intent1 = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent1);
                activity.finish();
            }

        }
    }

    /**
     * Returns the JSON last written by saveStore, or "" when nothing was saved.
     */
    public String getStore() {
        return SPUtils.getInstance().getString("PREF_KEY_USER_JSON", "");
    }

    /**
     * Arguments are key, value and an optional flag. A true flag writes to the separate
     * "KEY_UNAMES" store, so a later read must pass the same flag: ["k","v",true] is found only by
     * getPublicStore(["k",true]).
     */
    public void savePublicStore(JSONArray args) throws JSONException {
        if (args != null) {
            String key = args.getString(0);
            String value = args.getString(1);
            boolean isLong = false;
            if (args.length() > 2) {
                isLong = args.getBoolean(2);
            }
            if (value != null) {
                if (isLong) {
                    SPUtils.getInstance("KEY_UNAMES").put(key, value.toString());
                } else {
                    SPUtils.getInstance().put(key, value.toString());
                }
            }
        }
    }

    /**
     * Returns "" when the key is empty or the arguments cannot be read; otherwise it returns the
     * value from the store that the optional flag selects.
     */
    public String getPublicStore(JSONArray args){
        String value = "";
        try {
            String key = args.getString(0);
            boolean isLong = false;
            if (args.length() > 1) {
                isLong = args.getBoolean(1);
            }
            if (!TextUtils.isEmpty(key)) {
                if (isLong) {
                    value = SPUtils.getInstance("KEY_UNAMES").getString(key);
                } else {
                    value = SPUtils.getInstance().getString(key);
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return value;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        // 定位权限授予后继续定位并回调网页，拒绝时回调错误
        if (requestCode == FILE_SELECT_CODE && hasPermissions()) {
            execute("location", new JSONArray(), mCallbackContext);
        } else if (requestCode == FILE_SELECT_CODE) {
            mCallbackContext.error("没有定位权限！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 选择图片、选择文件取消时也要回调网页
        if (resultCode == activity.RESULT_OK || requestCode == SELECT_PIC || requestCode == FILE_SELECT_CODE) {
            switch (requestCode) {
                case SELECT_PICTURE:
                    // A fresh empty file is created for every pick. If it exists and the pick
                    // returned a URI, cropping starts; otherwise no reply is sent.
                    createImageFile();
                    if (mImageFile.exists()) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            cropImage(uri);
                        }
                    }
                    break;
                case CROP_HEAD:
                    // Decodes the file the crop wrote into mImageFile; a failed decode yields
                    // null, which getImgInfo answers with its 404 JSON.
                    if (intent != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap cropImage = BitmapFactory.decodeFile(mImageFile.getAbsolutePath(), options);
                        getImgInfo(cropImage);
                    }
                    break;
                case SELECT_CAMER:
                    // Reads the fixed PIC_SAVE_PATH and uploads it only if the file exists.
                    File file = new File(PIC_SAVE_PATH);
                    if (file != null && file.exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap cropImage = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        getImgInfo(cropImage);
                    }
                    break;
                case SELECT_PIC:
                    try {
                        if (resultCode == activity.RESULT_OK) {
                            Uri _uri = intent.getData();
                            String path = _uri.toString();//得到整个路径
                            File _file = new File(path);
                            String name = path.substring(path.lastIndexOf("/") + 1, path.length());
                            mCallbackContext.success(new JSONObject("{\"name\":\"" + name + "\",\"fileUrl\":\"" + path + "\"}"));
                        } else {
                            mCallbackContext.success();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case FILE_SELECT_CODE:
                    try {
                        if (resultCode == activity.RESULT_OK) {
                            // Same reply shape as SELECT_PIC, for any chosen file.
                            Uri _uri = intent.getData();
                            String path = _uri.toString();//得到整个路径
                            String name = path.substring(path.lastIndexOf("/") + 1, path.length());
                            mCallbackContext.success(new JSONObject("{\"name\":\"" + name + "\",\"fileUrl\":\"" + path + "\"}"));
                        } else {
                            mCallbackContext.success();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case FACE_CAMER:
                    try {
                        // Replies with the captured image path; an empty path sends no reply.
                        String image_path = intent.getStringExtra("image_path");
                        if (!TextUtils.isEmpty(image_path)) {
                            mCallbackContext.success(image_path);
                        }
                    } catch (Exception e) {
                        mCallbackContext.error("人脸采集失败！");
                    }
                    break;
                case RECORD_VIDEO:
                    String data = intent.getStringExtra("data");
                    if (TextUtils.isEmpty(data)) {
                        mCallbackContext.error("视频录制失败！");
                    } else {
                        try {
                            // The extra is wrapped in brackets, so one or more comma-separated
                            // JSON values become an array; for example {"a":1},{"b":2} yields two
                            // elements.
                            JSONArray jsonArray = new JSONArray("[" + data + "]");
                            mCallbackContext.success(jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mCallbackContext.error("视频录制失败！");
                        } catch (Exception e) {
                            mCallbackContext.error("视频录制失败！");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates an empty file named with the current milliseconds at the external storage root. If
     * creation fails the error is only logged, and mImageFile still points at the path.
     */
    private void createImageFile() {
        mImageFile = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        try {
            mImageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("出错啦");
        }
    }

    /**
     * 剪切图片
     */
    private void cropImage(Uri uri) {
        // Asks for a crop with a 1:1 frame and writes the output into mImageFile; it is started
        // through the activity with CROP_HEAD.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, IMAGE_UNSPECIFIED);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("output", Uri.fromFile(mImageFile)); // 输出到文件
        activity.startActivityForResult(intent, CROP_HEAD);
    }

    /**
     * Runs only when isGrantExternalRW with code 109 returns true; otherwise no reply is sent.
     */
    private void webCheckVersion() {
        if (BaseApplication.isGrantExternalRW(activity,109)) {
            UpdateVersionUtil.checkVersion(activity, new UpdateVersionUtil.UpdateListener() {

                @Override
                public void onUpdateReturned(int updateStatus, final VersionInfo versionInfo) {
                    try {
                        // Status starts as 1 with an empty message. YES and NOWIFI keep 1 and add
                        // an update notice, NO leaves it unchanged, and ERROR and TIMEOUT set 0
                        // with their own messages; every outcome is sent through success.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("status", 1);
                        jsonObject.put("message", "");
                        if (updateStatus == UpdateVersionUtil.YES) {
                            UpdateVersionUtil.showDialog(activity, versionInfo);
                            jsonObject.put("message", "您有新的版本需要更新！");
                        } else if (updateStatus == UpdateVersionUtil.NO) {

                        } else if (updateStatus == UpdateVersionUtil.NOWIFI) {
                            // On a non-Wi-Fi network a warning is shown first, and the update
                            // dialog appears only after its positive button is pressed.
                            MyAlertDialog alertDialog = new MyAlertDialog(activity, MyAlertDialog.DIALOG_STYLE_DEFAULT);
                            alertDialog.setTitle("温馨提示");
                            alertDialog.setMessage("当前非wifi网络,下载会消耗手机流量!");
                            alertDialog.setPositiveListener(new
                                                                    DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            dialog.dismiss();
                                                                            UpdateVersionUtil.showDialog(activity, versionInfo);
                                                                        }
                                                                    });
                            alertDialog.show();
                            jsonObject.put("message", "您有新的版本需要更新！");
                        } else if (updateStatus == UpdateVersionUtil.ERROR) {

                            jsonObject.put("status", 0);
                            jsonObject.put("message", "检测失败，请稍后重试！");
                        } else if (updateStatus == UpdateVersionUtil.TIMEOUT) {
                            jsonObject.put("status", 0);
                            jsonObject.put("message", "链接超时，请检查网络设置！");
                        }
                        mCallbackContext.success(jsonObject);
                    } catch (Exception ex) {
                        // Only an exception thrown while building the reply goes to error.
                        mCallbackContext.error("异常:" + ex.toString());
                    }
                }
            });
        }
    }

    /**
     * Uploads the bitmap and sends every upload outcome through success. A null bitmap replies
     * with a fixed JSON string carrying code 404 and status 0.
     */
    public void getImgInfo(Bitmap cropImage) {
        if (cropImage != null && !"".equals(cropImage)) {
            UploadFiles.uploadHeadImage(cropImage, new ICallback() {
                @Override
                public void onSuccess(Object result) {
                    mCallbackContext.success(result.toString());
                }

                @Override
                public void onFail(String e) {
                    mCallbackContext.success(e);
                }

                @Override
                public void error(int code, String message) {
                    mCallbackContext.success(message);
                }

                @Override
                public void inProgress(float progress, long total, int id) {

                }
            });
        } else {
            mCallbackContext.success("{\"code\":404,\"status\":0,\"message\":\"获取图片失败！\"}");
        }
    }

    //用户是否容许授权
    public boolean hasPermissions() {
        boolean granted = false;
        for (String p : permissions) {
            granted = PermissionHelper.hasPermission(this, p);
            if (!granted) {
                return granted;
            }
        }
        granted = true;
        return granted;
    }
}
