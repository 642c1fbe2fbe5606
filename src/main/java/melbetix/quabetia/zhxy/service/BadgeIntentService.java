/*
 * Runs once per intent on the IntentService worker thread. It posts or replaces a notification for
 * one chat on the push channel, and then sets the launcher badge to the summed unread count.
 * Conversation rows must already be updated when this runs, because the count is read from them.
 */
package melbetix.quabetia.zhxy.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import melbetix.quabetia.zhxy.common.NotifyUtil;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.util.Tools;

/**
 * 后台收到聊天消息时: 发一条通知(点击打开与该用户/群的聊天), 并更新桌面角标
 */
public class BadgeIntentService extends IntentService {

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        // The intent must carry a "user" extra, because the notification id is built from it.
        User user = (User) intent.getSerializableExtra("user");
        // 每个会话一条通知, 新消息替换旧的
        int nid = (user.getChat_type() + user.getUserId()).hashCode();

        // nid doubles as the PendingIntent request code, so each chat gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes only that chat's extras.
        Intent chat = new Intent(this, ChatMainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context.
        chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        chat.putExtra("user", user);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, nid, chat, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotifyUtil.CHANNEL_PUSH)
                .setSmallIcon(Tools.getLuanchImg())
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(title)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing nid replaces the chat's earlier notification, and setAutoCancel removes it once
        // tapped.
        manager.notify(nid, builder.build());

        Tools.applyBadgeCount(this, new ConversationDao().getAllConversationUnreadNum());
    }
}
