/*
 * Keeps a sticky background service that starts the WebSocket connection through WsManager once a
 * user is logged in, and returns START_STICKY so the system recreates it after it is killed.
 */
package melbetix.quabetia.zhxy.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.socket.WsManager;

/**
 * 聊天后台服务: 已登录时建立 WebSocket 连接(每个服务实例只建一次, 之后由 WsManager 自己重连)
 */
public class VFChatService extends Service {
    /**
     * Set only after a successful start, so a start with no user leaves it false and a later
     * startService call can still connect.
     */
    private boolean wsStarted = false;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so binding returns null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!wsStarted && BaseApplication.getCurUser() != null) {
            // 连接成功后授权要用 Login_Uid、Login_Name
            BaseApplication.initUserData();
            WsManager.getInstance().init();
            wsStarted = true;
        }
        return START_STICKY;
    }
}
