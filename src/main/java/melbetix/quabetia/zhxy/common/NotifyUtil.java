/*
 * Keeps the application context in a static field and, on Android 8.0 (API 26) and up, creates the
 * app's two notification channels. On those versions, a notification posted to CHANNEL_PUSH or
 * CHANNEL_DOWNLOAD only appears after init has created its channel.
 */
package melbetix.quabetia.zhxy.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 消息通知管理: 8.0 以上先建好应用用到的通知渠道
 */
public class NotifyUtil {
    public static final String CHANNEL_PUSH = "123";// 推送、聊天消息
    public static final String CHANNEL_DOWNLOAD = "1233";// 下载进度

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_PUSH, "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
            // IMPORTANCE_MIN makes download-progress notifications silent and keeps them out of
            // the status bar.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_DOWNLOAD, "下载通知", NotificationManager.IMPORTANCE_MIN));
        }
    }
}
