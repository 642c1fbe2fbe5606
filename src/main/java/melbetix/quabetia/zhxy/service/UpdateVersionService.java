/*
 * Downloads an APK from the intent's downloadUrl on the IntentService worker thread. It streams
 * the bytes into a .tmp file beside the final path while a notification shows percent progress.
 * The .tmp is renamed to the final name only after both streams are closed; then the progress
 * notification is cancelled and the file is passed to Tools.getInstallIntent. Any IOException,
 * including a failed rename, deletes the .tmp and turns the same notification into a dismissible
 * failure notice.
 */
package melbetix.quabetia.zhxy.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;

import melbetix.quabetia.zhxy.common.NotifyUtil;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本 APK(带进度通知), 完成后打开安装界面。
 * 保存路径与 UpdateVersionUtil.showDialog 检查的相同: 外部存储/包名/版本名+APK文件名;
 * 先写到 .tmp 文件, 下载完整后才改名, 所以对话框不会把半截文件当成已下载。
 */
public class UpdateVersionService extends IntentService {
    /**
     * One id is shared by the progress, cancel and failure notifications, so each call replaces
     * the previous one.
     */
    private static final int NID = 0x36;

    public UpdateVersionService() {
        super("UpdateVersionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String downloadUrl = intent.getStringExtra("downloadUrl");
        String versionName = intent.getStringExtra("versionName");
        // Takes the last path segment of the URL, e.g. ".../app-release.apk?t=1" gives
        // "app-release.apk?t=1" here and "app-release.apk" after the query is cut below.
        String apkName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        // The test is > 0, not >= 0, so a name that starts with '?' is kept whole.
        if (apkName.indexOf("?") > 0) {
            apkName = apkName.substring(0, apkName.indexOf("?"));
        }
        // The version name is prefixed without a separator, so versionName "2.1" gives
        // "2.1app-release.apk" inside the package-named folder.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "/" + versionName + apkName);
        File tmp = new File(file.getPath() + ".tmp");

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotifyUtil.CHANNEL_DOWNLOAD)
                .setSmallIcon(Tools.getLuanchImg())
                .setContentTitle("正在下载新版本")
                .setOngoing(true)
                .setProgress(100, 0, false);
        manager.notify(NID, builder.build());

        HttpURLConnection conn = null;
        try {
            file.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // Both limits are 15 seconds; the read timeout applies to each blocking read, not to
            // the whole download.
            conn.setConnectTimeout(1000 * 15);
            conn.setReadTimeout(1000 * 15);
            // This is -1 when the server sends no length, which disables the progress updates
            // below.
            long total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                byte[] buf = new byte[10 * 1024];
                long done = 0;
                int len, progress = 0;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    done += len;
                    // 百分比变化时才刷新通知
                    if (total > 0 && (int) (done * 100 / total) != progress) {
                        // Example: total 2,000,000 and done 30,720 gives 30720*100/2000000 = 1, so
                        // the notification moves to 1% once and stays there until done reaches
                        // 40,000.
                        progress = (int) (done * 100 / total);
                        manager.notify(NID, builder.setProgress(100, progress, false).setContentText(progress + "%").build());
                    }
                }
            } finally {
                // Closing before the rename means every written byte is in the .tmp before it
                // takes the final name.
                out.close();
                in.close();
            }
            // A rename failure is thrown as an IOException so that it takes the same cleanup path
            // as a network error.
            if (!tmp.renameTo(file)) {
                throw new IOException("rename failed: " + file);
            }
            manager.cancel(NID);
            Tools.getInstallIntent(this, file);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            tmp.delete();
            // ongoing is cleared and auto-cancel is set so the user can dismiss the notice;
            // progress (0,0) removes the bar.
            manager.notify(NID, builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                    .setContentText("下载失败").build());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
