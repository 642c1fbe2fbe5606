/*
 * Decides whether a newer app version exists and drives the upgrade dialog. checkVersion fetches
 * version JSON through ApiHelper, maps it with Gson to VersionInfo and compares its dotted
 * versionCode with the installed version name. It then reports a result code through
 * UpdateListener. localCheckedVersion runs the same comparison against a fixed VersionInfo without
 * any request. showDialog then offers to install an APK that was already downloaded, or starts
 * UpdateVersionService to fetch one. collapseStatusBar calls the status bar service's collapse
 * method through reflection.
 */
package melbetix.quabetia.zhxy.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.entity.ResponseEntity;
import melbetix.quabetia.zhxy.entity.VersionInfo;
import melbetix.quabetia.zhxy.net.ApiHelper;
import melbetix.quabetia.zhxy.service.UpdateVersionService;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class UpdateVersionUtil {

    /**
     * Instance field set by setUpdateListener. The static check methods take their listener as a
     * parameter and never read it.
     */
    public UpdateListener updateListener;
    /**
     * Result codes passed to onUpdateReturned; their meanings are listed in the interface
     * documentation below.
     */
    public static int NO = 1;
    public static int YES = 2;
    public static int TIMEOUT = 3;
    public static int NOWIFI = 4;
    public static int ERROR = -1;

    /**
     * 界面回调
     *
     */
    public interface UpdateListener {
        /**
         * @param updateinfo
         * @param updateCode
         *            -1:捕获异常,1:表示不需要更新,2:表示需要更新，4:wifi提示更新，3:表示获取服务器版本信息超时!
         */
         void onUpdateReturned(int updateCode, VersionInfo updateinfo);
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * 从远程服务器获得版本信息
     */
    public static void checkVersion(final Context context, final UpdateListener updateListener) {
        ApiHelper.requestGet(context, Constant.getVersionUrl(), null, null, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                Type JsonType = new TypeToken<ResponseEntity<JsonObject>>() {
                }.getType();

                // A parse failure is only logged and leaves this null, which is then reported as
                // ERROR.
                ResponseEntity<JsonObject> respEntity = null;
                try {
                    respEntity = gson.fromJson(json, JsonType);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }

                if (respEntity != null && respEntity.isStatusSuccess()) {
                    JsonObject jsonObject = respEntity.getDataInfo().getSingleData();
                    try {
                        VersionInfo mVersionInfo = new Gson().fromJson(jsonObject, VersionInfo.class);

                        String clientVersionCode = SystemUtils.getAppVersionName(BaseApplication.getContext());
                        String serverVersionCode = mVersionInfo.getVersionCode();
                        // Cleared before comparing and set to true only when the client is already
                        // current. An exception inside the try leaves it false.
                        Constant.ISCHACKVERSION = false;
                        // For example, client "1.9.9" against server "1.10.0" gives -1, so an
                        // update is offered.
                        if (compareVersion(clientVersionCode, serverVersionCode) < 0) {
                            // Network type 2 reports NOWIFI and type 1 reports YES. Any other
                            // value reaches no callback at all.
                            int networkType = Tools.checkedNetWorkType(context);
                            if (networkType == 2) {
                                updateListener.onUpdateReturned(NOWIFI, mVersionInfo);
                            } else  if(networkType == 1){
                                updateListener.onUpdateReturned(YES, mVersionInfo);
                            }
                        } else {
                            updateListener.onUpdateReturned(NO, null);
                            Constant.ISCHACKVERSION = true;
                        }

                    } catch (Exception e) {
                        // Catches Gson mapping errors and the NumberFormatException that
                        // compareVersion throws for a segment such as "2-beta".
                        e.printStackTrace();
                        updateListener.onUpdateReturned(ERROR, null);
                    }

                } else {
                    updateListener.onUpdateReturned(ERROR, null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Every Volley error, not only a timeout, is reported as TIMEOUT.
                updateListener.onUpdateReturned(TIMEOUT, null);
            }
        });
    }

    /**
     * 内置版本信息
     *
     * @param context
     */
    public static void localCheckedVersion(Context context, UpdateListener listener) {
        try {
            // Fixed sample values. Only versionCode affects the result, and the whole object
            // reaches the listener when an update is due.
            VersionInfo mVersionInfo = new VersionInfo();
            mVersionInfo.setDownLoadUrl("http://downloads.example/apk/app.apk");
            mVersionInfo.setVersionDesc("\n更新内容：\n1、增加xxxxxxxxx功能\n2、增加xxxxxxxxx显示！\n3、用户界面优化！\n4、处理了xxxxxxxxBUG！");
            mVersionInfo.setVersionCode("0.3.3");
            mVersionInfo.setVersion("v2020");
            mVersionInfo.setVersionSize("20.1M");
            mVersionInfo.setId("1");

            String clientVersionCode = SystemUtils.getAppVersionName(BaseApplication.getContext());
            String serverVersionCode = mVersionInfo.getVersionCode();

            // Unlike checkVersion, this path never changes Constant.ISCHACKVERSION.
            if (compareVersion(clientVersionCode, serverVersionCode) < 0) {
                int networkType = Tools.checkedNetWorkType(context);
                if (networkType == 2) {
                    listener.onUpdateReturned(NOWIFI, mVersionInfo);
                } else  if(networkType == 1){
                    listener.onUpdateReturned(YES, mVersionInfo);
                }
            } else {
                listener.onUpdateReturned(NO, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onUpdateReturned(ERROR, null);
        }

    }

    /**
     * 按点分隔逐段比较版本号（缺少的段按0算），如 1.10.0 高于 1.9.9
     *
     * @return 负数:client较低，0:相同，正数:client较高
     */
    private static int compareVersion(String client, String server) {
        // split takes a regex, so the dot is escaped to split on a literal dot.
        String[] c = client.split("\\.");
        String[] s = server.split("\\.");
        for (int i = 0; i < Math.max(c.length, s.length); i++) {
            // Missing segments count as 0. Tracing "1.10" against "1.9.9": segment 0 gives 1-1=0,
            // segment 1 gives 10-9=1, so 1 is returned and the client is higher. "2.0" against "2"
            // gives 0, meaning equal.
            int diff = (i < c.length ? Integer.parseInt(c[i]) : 0) - (i < s.length ? Integer.parseInt(s[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * 提示升级框
     *
     */
    public static void showDialog(final Context context,final VersionInfo versionInfo) {
        // Outside taps and the back key cannot close the dialog, so only the three buttons dismiss
        // it.
        final Dialog updateDialog = new AlertDialog.Builder(context).create();
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        updateDialog.show();
        View contentView = LayoutInflater.from(context).inflate(R.layout.version_update_dialog, null);
        updateDialog.setContentView(contentView);
        View imgBG = contentView.findViewById(R.id.umeng_wifi_indicator);
        imgBG.setBackgroundResource(Tools.getLuanchImg());

        final Button btn_cancel = (Button) contentView.findViewById(R.id.btn_update_id_cancel);
        TextView tv_content = (TextView) contentView.findViewById(R.id.tv_update_content);
        TextView tv_update_title = (TextView) contentView.findViewById(R.id.tv_update_title);
        TextView tv_update_msg_size =  contentView.findViewById(R.id.tv_update_msg_size);
        Button btn_confirm = (Button) contentView.findViewById(R.id.btn_update_id_ok);
        Button btn_redown = (Button) contentView.findViewById(R.id.btn_update_id_redown);

        tv_content.setText(versionInfo.getVersionDesc());
        tv_update_title.setText("最新版本："+versionInfo.getVersion());
        tv_update_msg_size.setText("新版本大小："+versionInfo.getVersionSize());

        // Keeps the text after the last slash and drops any query. For example, "a/b/app.apk?v=3"
        // becomes "app.apk?v=3" and then "app.apk". A name that starts with "?" is kept whole,
        // because the check needs an index above 0.
        int index = versionInfo.getDownLoadUrl().lastIndexOf('/');
        String apkName = versionInfo.getDownLoadUrl().substring(index + 1);
        if(apkName.indexOf("?") > 0){
            apkName = apkName.substring(0,apkName.indexOf("?"));
        }
        // The file name joins the version and the APK name. Version "v2" with "app.apk" gives
        // "v2app.apk" under a folder named after the package.
        final File file = new File(Environment.getExternalStorageDirectory() + "/" + context.getPackageName(),  "/"+versionInfo.getVersion()+apkName);

        // The re-download button appears only when the file already exists, and the confirm button
        // then installs instead of downloading.
        btn_redown.setVisibility(View.GONE);
        if(file.exists()) {
            tv_update_msg_size.setText("新版本已经下载，是否安装？");
            btn_confirm.setText("立即更新");
            btn_redown.setVisibility(View.VISIBLE);
        }else{
            tv_update_msg_size.setText("新版本大小："+versionInfo.getVersionSize());
            btn_confirm.setText("立即下载");
        }

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // 升级
                int id = v.getId();
                if (id == R.id.btn_update_id_ok) {
                    // Tools.tContext is set before either the install or the service start.
                    Tools.tContext = context;
                    if(file.exists()) {
                        Tools.getInstallIntent(context,file);
                    }else{
                        Intent updateIntent = new Intent(context, UpdateVersionService.class);
                        updateIntent.putExtra("downloadUrl", versionInfo.getDownLoadUrl());
                        updateIntent.putExtra("versionName", versionInfo.getVersion());
                        context.startService(updateIntent);
                    }
                }
            }
        });
        btn_redown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // 重新下载
                int id = v.getId();
                if (id == R.id.btn_update_id_redown) {
                    Tools.tContext = context;
                    if(file.exists()) {
                        // The old file is removed first, so the next dialog for this version will
                        // not offer to install it before the new download finishes.
                        file.delete();
                    }
                    Intent updateIntent = new Intent(context, UpdateVersionService.class);
                    updateIntent.putExtra("downloadUrl", versionInfo.getDownLoadUrl());
                    updateIntent.putExtra("versionName", versionInfo.getVersion());
                    context.startService(updateIntent);
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
    }

    /**
     * 收起状态栏
     *
     */
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        try {
            // "statusbar" is not a public constant, hence the suppression. The method is found by
            // reflection: collapse up to JELLY_BEAN, collapsePanels after it. Any failure is only
            // printed and ignored.
            Object statusBarManager = context.getSystemService("statusbar");
            Method collapse;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusBarManager.getClass().getMethod("collapse");
            } else {
                collapse = statusBarManager.getClass().getMethod("collapsePanels");
            }
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
