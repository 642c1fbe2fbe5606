/*
 * Keeps one process-wide WebSocket connection to Constant.SERVER_IP, authenticates after
 * connecting, sends a periodic GETONLINE heartbeat and reconnects with a growing delay when the
 * link drops. WsListener parses each incoming text frame: GETONLINE replies reset the heartbeat
 * counter and reach the current IWsCallback, OFFONLINE asks for a reconnect, and anything else is
 * handled as a chat message. A chat message is de-duplicated, may raise a background notification,
 * is handed to the open chat screen, is saved through MessageDao and is written into the
 * conversation list. Timers run on a main-looper Handler while socket events arrive on the
 * library's threads, so mStatus, SEND_COUNT and the callback fields are touched from both. init
 * must run before any send, because sendReq writes to ws directly.
 */
package melbetix.quabetia.zhxy.socket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.service.BadgeIntentService;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class WsManager {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Lazily created by getInstance and shared by every caller.
     */
    private static WsManager mInstance;
    private WsListener mListener;
    private static final int CONNECT_TIMEOUT = 5000;
    /**
     * 1000 * 60 * 2 = 120000 ms, so one GETONLINE heartbeat every two minutes.
     */
    private static final long HEARTBEAT_INTERVAL = 1000 * 60 * 2;      // 心跳间隔
    /**
     * Default timeout that the two-argument sendReq passes along.
     */
    private static final int REQUEST_TIMEOUT = 1000 * 10;
    private static final int FRAME_QUEUE_SIZE = 5;//设置发送队列的大小
    private WebSocket ws;
    private WsStatus mStatus;
    /**
     * Message codes read by mHandler to choose between onSuccess and onFail of a
     * CallbackDataWrapper.
     */
    private final int SUCCESS_HANDLE = 0x01;
    private final int ERROR_HANDLE = 0x02;
    private ICallback iCallback;
    private ICallback historyICallback;
    private IWsCallback iWsCallback;
    /**
     * Heartbeats sent since the last GETONLINE reply; static, raised by heartbeatTask and zeroed
     * in onTextMessage.
     */
    private static int SEND_COUNT = 0;

    /**
     * Delivers wrapped results on the main thread and also runs heartbeatTask, mReconnectTask and
     * delaySyncData; ERROR_HANDLE expects the wrapped data to be a String.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS_HANDLE:
                    CallbackDataWrapper successWrapper = (CallbackDataWrapper) msg.obj;
                    successWrapper.getCallback().onSuccess(successWrapper.getData());
                    break;
                case ERROR_HANDLE:
                    CallbackDataWrapper errorWrapper = (CallbackDataWrapper) msg.obj;
                    errorWrapper.getCallback().onFail((String) errorWrapper.getData());
                    break;
            }
        }
    };


    private WsManager() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static WsManager getInstance() {
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        return mInstance;
    }

    public void init() {
            LogUtils.e("**********init***********");
            // The socket is built on a worker thread; connectAsynchronously returns at once and
            // the outcome arrives through WsListener's onConnected or onConnectError.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A frame queue size of 5 makes sends wait once five frames are queued and
                        // not yet written.
                        ws = new WebSocketFactory()
                                .createSocket(Constant.SERVER_IP, CONNECT_TIMEOUT)
                                .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                                .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                                .addListener(mListener = new WsListener())
                                .connectAsynchronously();
                        setStatus(WsStatus.CONNECTING);
                        Log.e(TAG, "第一次连接");
                    } catch (IOException e) {
                        // On IOException no socket is assigned and no status is set, so ws keeps
                        // its earlier value.
                        e.printStackTrace();
                    }
                }
            }).start();
    }

    /**
     * Sends a CONNECT message at once, then returns the same object retyped as GETONLINE, so a
     * caller that sends the result produces a second frame.
     */
    private ChatMessage getAuth(){
        ChatMessage request = new ChatMessage();
        request.setAdminid(Constant.Login_Uid);
        request.setFrom(request.getFrom());
        request.setAtype(ConnectionType.CONNECT.getMsg());
        request.setSendname(Constant.Login_Name);
        sendReq(request,null);
        request.setAtype(ConnectionType.GETONLINE.getMsg());
        return request;
    }

    private void doAuth() {
        // Success moves the status to AUTH_SUCCESS and starts the heartbeat; error or timeout
        // stops the heartbeat, marks CONNECT_FAIL and asks for a reconnect.
        IWsCallback iWsCallback=new IWsCallback() {
            @Override
            public void onSuccess(Object data) {
                Log.e("do",data.toString());
                Log.e(TAG, "授权成功");
                setStatus(WsStatus.AUTH_SUCCESS);
                startHeartbeat();
            }

            @Override
            public void onError(String errorMsg, Request msg) {
                Log.e(TAG, "授权onError");
                cancelHeartbeat();
                setStatus(WsStatus.CONNECT_FAIL);
                reconnect();
            }

            @Override
            public void onTimeout(Request msg) {
                Log.e(TAG, "授权onTimeout");
                cancelHeartbeat();
                setStatus(WsStatus.CONNECT_FAIL);
                reconnect();
            }
        };
        // Installed before sending so the GETONLINE reply, which onTextMessage routes to
        // getiWsCallback, finds this callback.
        setiWsCallback(iWsCallback);
        sendReq(getAuth(),null);
    }

    public ICallback getHistoryICallback() {
        return historyICallback;
    }

    public void setHistoryICallback(ICallback historyICallback) {
        this.historyICallback = historyICallback;
    }

    public IWsCallback getiWsCallback() {
        return iWsCallback;
    }

    public void setiWsCallback(IWsCallback iWsCallback) {
        this.iWsCallback = iWsCallback;
    }

    /**
     * Compared in onTextMessage by content, optdt and sendid.
     */
    private ChatMessage chatMessage; //缓存一个上次消息内容,解决服务器重复推送的问题

    public ICallback getiCallback() {
        return iCallback;
    }

    public void setiCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    private void delaySyncData() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The no-op callback is still stored by sendReq as iCallback, so it replaces any
                // chat screen's receiver.
                sendReq(getAuth(), new ICallback() {

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String errMsg) {
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {

                    }


                });
            }
        }, 300);
    }

    /**
     * Each run either gives up on the link after too many unanswered heartbeats or sends one more
     * GETONLINE and reschedules itself.
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            IWsCallback iWsCallback = new IWsCallback() {


                @Override
                public void onSuccess(Object result) {
                    Log.e("heartbeatTask",result.toString());
                    // Any reply ends a run of failures.
                    heartbeatFailCount = 0;
                }


                @Override
                public void onError(String errorMsg, Request request) {
                    // Three errors in a row, with no success between, trigger a reconnect.
                    heartbeatFailCount++;
                    if (heartbeatFailCount >= 3) {
                        reconnect();
                    }
                }

                @Override
                public void onTimeout(Request request) {
                }
            };
            // Only a GETONLINE reply zeroes SEND_COUNT, so this branch runs once seven sends went
            // unanswered: the eighth run, about 14 minutes after the first.
            if (SEND_COUNT > 6) {
                // Stopping the heartbeat and any pending reconnect first also resets
                // reconnectCount, so the new attempt starts from the 3 s delay; if reconnect stops
                // at its guard here, the onDisconnected that follows the close calls it again.
                cancelHeartbeat();
                cancelReconnect();
                // The socket may still report open; closing it lets reconnect replace it.
                disconnect();
                reconnect();
            } else {
                SEND_COUNT++;
                // Replaces the auth callback, so every later GETONLINE reply is counted by this
                // heartbeat's callback.
                setiWsCallback(iWsCallback);
                ChatMessage request = new ChatMessage();
                request.setAdminid(Constant.Login_Uid);
                request.setSendname(Constant.Login_Name);
                request.setAtype(ConnectionType.GETONLINE.getMsg());
                request.setFrom(request.getFrom());
                sendReq(request, null);
                // Self-rescheduling on the same Handler; cancelHeartbeat's removeCallbacks is what
                // ends the chain.
                mHandler.postDelayed(this, HEARTBEAT_INTERVAL);
            }

        }
    };
    /**
     * The first heartbeat goes out two minutes after authorization, not at once.
     */
    private void startHeartbeat() {
        mHandler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL);
    }
    private int heartbeatFailCount = 0;
    /**
     * Zeroing the failure count lets the next connection start with a clean count.
     */
    private void cancelHeartbeat() {
        heartbeatFailCount = 0;
        mHandler.removeCallbacks(heartbeatTask);
    }

    private void setStatus(WsStatus status) {
        mStatus = status;
    }

    private WsStatus getStatus() {
        return mStatus;
    }

    /**
     * Does nothing before init has assigned a socket; after a close, WsListener.onDisconnected
     * drives the reconnect.
     */
    public void disconnect() {
        if (ws != null) {
            ws.disconnect();
        }
    }

    /**
     * Backoff state: attempts since the last success, and the 3 s floor and 60 s cap of the delay.
     */
    private int reconnectCount = 0;
    private long minInterval = 3000;
    private long maxInterval = 60000;

    public void reconnect() {
        // With no network nothing is scheduled and the backoff restarts, so a later call begins
        // again at 3 s.
        if (!isNetConnect()) {
            reconnectCount = 0;
            Log.e(TAG, "重连失败网络不可用");
            return;
        }
        // Skips when there is no socket yet, the socket is still open, or an attempt is already
        // pending; the three listener callbacks all call here, and the CONNECTING status keeps
        // them from queuing duplicate tasks.
        if (ws == null || ws.isOpen() || getStatus() == WsStatus.CONNECTING) {
            return;
        }
        // Detaches the listener from the old socket so its late events cannot start another
        // reconnect; mReconnectTask adds the same listener to the new socket.
        ws.removeListener(mListener);
        reconnectCount++;
        setStatus(WsStatus.CONNECTING);
        // Attempts 1 to 3 wait 3000 ms; attempt 4 waits 3000 * 2 = 6000, attempt 5 waits 9000, and
        // from attempt 23 on, 3000 * 21 = 63000 is capped to 60000.
        long reconnectTime = minInterval;
        if (reconnectCount > 3) {
            long temp = minInterval * (reconnectCount - 2);
            if (temp > maxInterval) {
                reconnectTime = maxInterval;
            } else {
                reconnectTime = temp;
            }
        }
        mHandler.postDelayed(mReconnectTask, reconnectTime);
    }

    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Falls back to a fresh listener if none exists, so the new socket always reports
                // back.
                mListener = mListener == null ? new WsListener():mListener;
                LogUtils.e("**********initmReconnectTask***********");
                // The library does not connect a WebSocket object twice, so each attempt builds a
                // new one with the same settings as init.
                ws = new WebSocketFactory()
                        .createSocket(Constant.SERVER_IP, CONNECT_TIMEOUT)
                        .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                        .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                        .addListener(mListener)
                        .connectAsynchronously();
            } catch (IOException e) {
                e.printStackTrace();
                // No socket callback will follow, so leave CONNECTING here or every later
                // reconnect call stops at its guard.
                setStatus(WsStatus.CONNECT_FAIL);
            }

        }
    };

    /**
     * Uses the 10 s default timeout and marks the request as attempt 1.
     */
    public void sendReq(ChatMessage request, ICallback callback) {
        sendReq(request, callback, REQUEST_TIMEOUT);
    }

    public void sendReq(ChatMessage request, ICallback callback, long timeoutMillis) {
        sendReq(request, callback, timeoutMillis, 1);
    }

    private void sendReq(ChatMessage request, ICallback callback, long timeoutMillis, int reqCount) {
        // With no network nothing is sent and the callback, if any, gets onFail synchronously on
        // the caller's thread.
        if (!isNetConnect()) {
            if (callback != null) {
                callback.onFail("网络不可用");
            }
            return;
        }
        // stotal carries the attempt number, which timeoutHandle reads to limit resends.
        request.setStotal(reqCount);
        // iCallback is the single receiver for incoming chat messages, so a non-null callback here
        // replaces whatever screen was listening; null keeps the previous one.
        if (callback != null) setiCallback(callback);
        request.setFrom("rockxinhu");
        Log.e(TAG, "send text:" + new Gson().toJson(request));

        // Needs ws from init; a null socket throws here.
        ws.sendText(new Gson().toJson(request));
    }

    private final AtomicLong seqId = new AtomicLong(SystemClock.uptimeMillis());
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Map<Long, CallbackWrapper> callbacks = new HashMap<>();

    /**
     * Runs on the single executor thread; the wrapper is removed before reporting, so removing an
     * entry from callbacks beforehand suppresses the timeout.
     */
    private ScheduledFuture enqueueTimeout(final long seqId, long timeoutMillis) {
        return executor.schedule(new Runnable() {
            @Override
            public void run() {
                CallbackWrapper wrapper = callbacks.remove(seqId);
                if (wrapper != null) {
                    Log.e(TAG, "(action:%s)第%d次请求超时");
                    wrapper.getTempCallback().onTimeout(wrapper.getRequest());
                }

            }

        }, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Resends with the attempt number plus one until stotal exceeds 3: attempts 1, 2 and 3 each
     * lead to another send, so at most four sends in all.
     */
    private void timeoutHandle(ChatMessage request, ICallback callback, long timeoutMillis) {
        if (request.getStotal() > 3) {
            Log.e(TAG, "(action:%s)连续3次请求超时 执行http请求");
            return;
        }
        sendReq(request, callback, timeoutMillis, request.getStotal() + 1);
        Log.e(TAG, "(action:%s)发起第%d次请求");

    }

    /**
     * Called once a connection succeeds, so the next failure starts the backoff again at 3 s.
     */
    private void cancelReconnect() {
        reconnectCount = 0;
        mHandler.removeCallbacks(mReconnectTask);
    }

    /**
     * True only when an active network exists, reports connected and is in state CONNECTED; a
     * missing service counts as no network.
     */
    private boolean isNetConnect() {
        ConnectivityManager connectivity = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * CONNECTING is the only state that makes reconnect return early; the others let it proceed.
     */
    public static enum WsStatus {
        CONNECT_SUCCESS,
        CONNECT_FAIL,
        CONNECTING,
        AUTH_SUCCESS;
    }

    /**
     * Its callbacks run on the library's threads, not the main thread.
     */
    class WsListener extends WebSocketAdapter {
        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);

            Log.e(TAG + "****", text);
          Gson gson=new Gson();
            // Parsed as Request only to read the type; the same text is parsed again below as
            // ChatMessage and as Conversation.
            Request response= gson.fromJson(text,Request.class);
            if (ConnectionType.GETONLINE.getMsg().equals(response.getType())) {
                    // Any GETONLINE reply proves the link is alive, which is how heartbeatTask
                    // detects silence.
                    SEND_COUNT = 0;
                    if (getiWsCallback() != null) {
                        Log.e(TAG, "处理心跳回调");
                        getiWsCallback().onSuccess(response);
                    }
            }else if (ConnectionType.OFFONLINE.getMsg().equals(response.getType())){
                // reconnect acts only once the socket is no longer open.
                WsManager.this.reconnect();
            }else{
            ConversationDao conversationDao=new ConversationDao();
            ChatMessage msg = gson.fromJson(text, ChatMessage.class);
            // Compares with the previous message only: a repeat of A right after A is dropped,
            // while A, B, A lets the second A through.
            if(chatMessage!=null&&msg.getCont().equals(chatMessage.getCont())&&msg.getOptdt().equals(chatMessage.getOptdt())&&msg.getSendid().equals(chatMessage.getSendid())){
                return; //缓存一个上次消息内容,解决服务器重复推送的问题
            }else{
                chatMessage = msg;
            }
            // Login_Uid must be a decimal integer string, or parseInt throws out of onTextMessage.
            msg.setUid(Integer.parseInt(Constant.Login_Uid));
            // send is 1 when the logged-in user wrote the message, else 0.
            msg.setSend(msg.getSendid().equals(Constant.Login_Uid)?1:0);
            msg.setLocalPath("");
            Conversation conversation = gson.fromJson(text, Conversation.class);

                // The conversation row comes from the same JSON and is named and flagged by
                // handleHistoryEntity.
                Conversation _history = handleHistoryEntity(conversation);

                String _name = "", chat_id = "", _message = "", _title = "";
                try {
                    // Notifications are raised only when the app is in the background; any
                    // exception, including one from the foreground check, is caught at the end of
                    // this block.
                    if (!HomeActivity.getInstence().isAppOnForeground()) {
                        if ("group".equals(msg.getType())) {

                            _name = BaseApplication.getChatUserName(msg.getSendid());
                            chat_id = String.valueOf(msg.getGid());

                            _title = _name + "在群里发了消息";
                        } else if ("user".equals(msg.getType())) {

                            _name = BaseApplication.getChatUserName(msg.getSendid());
                            chat_id = msg.getSendid();

                            _title = _name + "给你发了消息";
                        }
                        // Only group and user messages get a title, so other types never notify.
                        if (!TextUtils.isEmpty(_title)) {

                            //消息内容为替换过字符的Base64
                            try {
                                // Restores '+', '/' and '=' before decoding; a decode failure
                                // leaves the message empty, and the notification still goes out.
                                _message = new String(Base64.decode(msg.getCont().replaceAll("!", "+").replaceAll("\\.", "/").replaceAll(":", "="), Base64.NO_WRAP));
                            } catch (Exception e) {
                            }

                            User u = new User();
                            u.setName("group".equals(msg.getType()) ? BaseApplication.getChatGroupName(chat_id) : _name);
                            u.setUserId(chat_id);
                            u.setChat_type(msg.getType());
                            Bundle bl = new Bundle();
                            bl.putSerializable("user", u);

                            // BadgeIntentService receives the title, the decoded text and the
                            // target as a serialized User.
                            Intent intent = new Intent(BaseApplication.getContext(), BadgeIntentService.class);
                            intent.putExtra("title", _title);
                            intent.putExtra("message", _message);
                            intent.putExtras(bl);
                            BaseApplication.getContext().startService(intent);

                        }

                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
                // Delivery to the open chat needs both a registered iCallback and
                // Constant.chatToUser equal to the group id or the sender id.
                if (getiCallback()!=null) {
                    if ("group".equals(msg.getType())) {
                        if(TextUtils.isEmpty(_history.getName()))
                        _history.setName(BaseApplication.getChatGroupName(String.valueOf(msg.getGid())));
                        if (Constant.chatToUser.equals(String.valueOf(msg.getGid()))) {
                            //   不加载自己发送的消息
                            if(!Constant.Login_Uid.equals(msg.getSendid())) {
                                getiCallback().onSuccess(msg);
                                // Clears the socket flag set by handleHistoryEntity once the open
                                // screen has shown the message.
                                _history.setSocket(false);
                            }
                        }
                    } else if ("user".equals(msg.getType())) {
                        if(TextUtils.isEmpty(_history.getName()))
                        _history.setName(BaseApplication.getChatUserName(String.valueOf(msg.getAdminid())));

                        if (Constant.chatToUser.equals(msg.getSendid())) {
                            getiCallback().onSuccess(msg);
                            _history.setSocket(false);
                        }
                }
            }
                // Only group and user messages are stored; for user messages an empty sendid is
                // replaced by adminid before saving.
                if("group".equals(msg.getType())||"user".equals(msg.getType())) {

                    MessageDao messageDao=new MessageDao();
                    if("user".equals(msg.getType())){
                        msg.setSendid(TextUtils.isEmpty(msg.getSendid())?msg.getAdminid():msg.getSendid());
                    }
                    msg.setSendType(Tools.getType(msg.getFileext()));
                    messageDao.saveMessage(msg);
                }
                Log.e("*****历史会话**", "****************");

                // When no name resolved, the organization and user data are reloaded first and the
                // conversation is named and saved inside that callback; if the reload fails
                // nothing is saved. Either way the history callback gets the conversation after it
                // is saved.
                if (TextUtils.isEmpty(_history.getName())) {

                    BaseApplication.getAllORGANDUSER(new ICallback() {
                        @Override
                        public void onSuccess(Object result) {
                            if ("group".equals(_history.getType())) {
                                _history.setName(BaseApplication.getChatGroupName(String.valueOf(_history.getGid())));
                            } else if ("user".equals(_history.getType())) {
                                _history.setName(BaseApplication.getChatUserName(String.valueOf(_history.sendid)));
                            }
                            conversationDao.saveOrUpdateConversation(_history);
                            if (getHistoryICallback() != null) {
                                getHistoryICallback().onSuccess(_history);
                            }
                        }
                        @Override
                        public void onFail(String errMsg) {

                        }

                        @Override
                        public void error(int errorCode, String msg) {

                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {

                        }
                    });
                } else {
                    conversationDao.saveOrUpdateConversation(_history);
                    if (getHistoryICallback() != null) {
                        getHistoryICallback().onSuccess(_history);
                    }

                }
            }
        }

        /**
         * Sets uid and a display name by type; an agent of agentype friend becomes type friend
         * with the addfrends string, any other agent takes the organization name. The row is
         * marked as arriving by socket, and stotal is zeroed when it is the open chat, e.g. a
         * group with gid 12 while chatToUser is "12".
         */
        public Conversation handleHistoryEntity(Conversation msg){

            msg.setUid(Integer.parseInt(Constant.Login_Uid));
            if("user".equals(msg.getType())){
                msg.setName(BaseApplication.getChatUserName(msg.getSendid()));
            }else if("group".equals(msg.getType())) {

                msg.setName(BaseApplication.getChatGroupName(String.valueOf(msg.getGid())));
            }else if("agent".equals(msg.getType())){
                if(!TextUtils.isEmpty(msg.getAgentype()) && "friend".equals(msg.getAgentype())){
                    msg.setType(msg.getAgentype());
                    msg.setName(BaseApplication.getContext().getResources().getString(R.string.addfrends));
                }else{
                    msg.setName(BaseApplication.getOrganizeName());
                }
            }
                msg.setSocket(true);
                if(Constant.chatToUser.equals("group".equals(msg.getType()) ? String.valueOf(msg.getGid()) : msg.getSendid())) {
               msg.setStotal(0);
            }
            return msg;
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.e(TAG, "连接成功");
            // Order matters: mark success, drop any pending reconnect and reset the backoff, then
            // authenticate.
            setStatus(WsStatus.CONNECT_SUCCESS);
            cancelReconnect();
            doAuth();
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            Log.e(TAG, "连接错误");
            // CONNECT_FAIL must be set before reconnect, or the CONNECTING guard set by the
            // attempt that just failed would stop it.
            setStatus(WsStatus.CONNECT_FAIL);
            WsManager.this.reconnect();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.e(TAG, "断开连接");
            // As with a connect error, the status leaves CONNECTING first so reconnect is not
            // blocked by its guard.
            setStatus(WsStatus.CONNECT_FAIL);
            WsManager.this.reconnect();

        }
    }
}
