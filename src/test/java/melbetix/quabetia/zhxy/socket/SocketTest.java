/*
 * Robolectric tests of the chat socket that VFChatService starts through WsManager, run against
 * TestHost's CampusServer. Server frames are followed into the database, the conversation list, an
 * open chat and the background notifications; routing to the open chat's callback, duplicate
 * dropping, reconnect delays and heartbeats are checked as well. Timing is measured by reading the
 * delay of the next task on Robolectric's paused main looper and moving that clock forward with
 * idleFor. setUp and tearDown close the socket with no network, so no reconnect spills into
 * another test. setUp also resets static state: HomeActivity.instance, Constant.chatToUser and
 * both WsManager callbacks.
 */
package melbetix.quabetia.zhxy.socket;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import melbetix.quabetia.zhxy.MipushActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.db.DbXOpenHelper;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.service.BadgeIntentService;
import melbetix.quabetia.zhxy.service.VFChatService;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.Constant;
import zhxy.server.CampusServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SocketTest {
    private Application app;
    private CampusServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestHost.server();
        // a fresh process: no socket left open by an earlier test, no home screen yet, no chat open, no listeners
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved because closeSocket removes it, and it is restored straight
        // after so the test starts online.
        android.net.NetworkInfo net = cm.getActiveNetworkInfo();
        closeSocket();
        shadowOf(cm).setActiveNetworkInfo(net);
        // The static HomeActivity.instance is cleared by reflection, so code that checks it sees
        // no home screen.
        Field home = HomeActivity.class.getDeclaredField("instance");
        home.setAccessible(true);
        home.set(null, null);
        DbXOpenHelper.getInstance(app).closeDB();
        // An empty chatToUser means no chat is open, so incoming frames count as unread.
        Constant.chatToUser = "";
        WsManager.getInstance().setiCallback(null);
        WsManager.getInstance().setHistoryICallback(null);
    }

    @After
    public void tearDown() throws Exception {
        closeSocket();
    }

    /** Closes the app's socket without a reconnect being scheduled into the next test. */
    private void closeSocket() throws Exception {
        // The network is removed before disconnecting so that no reconnect gets scheduled.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WsManager.getInstance().disconnect();
        // Polls every 20 ms, for up to 3 s, until the server sees user 1 go offline, then pauses a
        // further fixed 300 ms.
        long end = System.currentTimeMillis() + 3000;
        while (server.isOnline("1") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
    }

    /** Splash started VFChatService for a stored user: connect, auth, then messages through every stage of the app. */
    @Test
    public void incomingMessagesAreSavedShownAndNotified() {
        TestHost.login("1", System.currentTimeMillis());
        // Flags 0 and start id 1. Services are not run by Robolectric on their own, so the test
        // creates and starts this one itself.
        Robolectric.buildService(VFChatService.class).create().startCommand(0, 1);
        TestHost.waitFor(() -> server.isOnline("1"));

        // still on the splash screen, contacts not loaded yet: saved, named through appinit
        server.send("2", "user", "1", b64("张老师好"), 0);
        // Waits for both the stored row and its name, which is filled in later from appinit.
        TestHost.waitFor(() -> conversation("user", "2") != null && "李明".equals(conversation("user", "2").name));
        assertEquals("张老师好", text(messages("2", "user").get(0)));

        // home with the conversation list (loaded once from appinit): the history callback refreshes it
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = (ListView) home.findViewById(R.id.lv);
        TestHost.waitFor(() -> rows(list).toString().contains("group:"));
        server.send("3", "user", "1", b64("在吗"), 0);
        // Rows are compared in their type:sendid:cont form, and the content is still base64, hence
        // b64 here.
        TestHost.waitFor(() -> rows(list).contains("user:3:" + b64("在吗")));

        // chat with 李明 open: its callback shows the message
        ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(app, ChatMainActivity.class).putExtra("user", user("2", "user"))).setup().get();
        server.send("2", "user", "1", b64("明天交作业吗"), 0);
        TestHost.waitFor(() -> shown(chat).contains("明天交作业吗"));

        // app in the background: a notification that opens the chat with 王芳
        background();
        server.send("3", "group", "10", b64("家长会改到周六"), 0);
        // The socket code starts BadgeIntentService with the title and text; the test then runs
        // that service itself to get the notification.
        Intent started = waitForService(BadgeIntentService.class);
        assertEquals("王芳在群里发了消息", started.getStringExtra("title"));
        assertEquals("家长会改到周六", started.getStringExtra("message"));
        Robolectric.buildService(BadgeIntentService.class, started).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        TestHost.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("王芳在群里发了消息", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ChatMainActivity.class.getName(), open.getComponent().getClassName());
        User u = (User) open.getSerializableExtra("user");
        // Id and name are joined so one assertion checks both.
        assertEquals("10|三年级二班", u.getUserId() + "|" + u.getName());
        assertEquals("group", u.getChat_type());
        TestHost.waitFor(() -> conversation("group", "10") != null && "三年级二班".equals(conversation("group", "10").name));
        // The group frame is not for the open chat with user 2, so its list must not show it.
        assertFalse("not for the open chat", shown(chat).contains("家长会改到周六"));
    }

    /** The first login happens after Splash ran the service without a user: the home screen brings the socket up. */
    @Test
    public void connectsAfterFreshLogin() {
        // Started before any login, so the service has no user to connect with.
        Robolectric.buildService(VFChatService.class).create().startCommand(0, 1);
        TestHost.login("1", System.currentTimeMillis());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Setting up the home screen requested a VFChatService start, which the next line runs by
        // hand.
        Intent started = waitForService(VFChatService.class);
        Robolectric.buildService(VFChatService.class, started).create().startCommand(0, 1);
        TestHost.waitFor(() -> server.isOnline("1"));
    }

    /** Only the open chat's messages reach its callback (group by gid, user by sender); a repeated frame is dropped. */
    @Test
    public void routingAndDuplicateFrames() throws Exception {
        connect();
        // Synchronized because the callback is called off the test thread.
        List<ChatMessage> live = Collections.synchronizedList(new ArrayList<ChatMessage>());
        WsManager.getInstance().setiCallback(recorder(live));
        // Marks group 10 as the open chat, so only its frame reaches the callback and its unread
        // count stays 0.
        Constant.chatToUser = "10";
        server.send("2", "group", "10", b64("群消息"), 0);
        server.send("2", "user", "1", b64("私信"), 0);
        TestHost.waitFor(() -> conversation("user", "2") != null && conversation("group", "10") != null);
        assertEquals(1, live.size());
        assertEquals("group", live.get(0).getType());
        assertEquals(10, live.get(0).getGid());
        assertEquals(0, conversation("group", "10").stotal);
        assertEquals(1, conversation("user", "2").stotal);

        // the same frame twice in a row (same text, time and sender) counts once; after another message it counts again
        live.clear();
        Constant.chatToUser = "2";
        // Waits until at least 700 ms of the current second remain, so the four sends below most
        // likely fall within one second and the back-to-back duplicates share the same time.
        while (System.currentTimeMillis() % 1000 > 300) {
            Thread.sleep(10);
        }
        server.send("2", "user", "1", b64("重复"), 0);
        server.send("2", "user", "1", b64("重复"), 0);
        server.send("2", "user", "1", b64("其他"), 0);
        server.send("2", "user", "1", b64("重复"), 0);
        // Four stored messages: the earlier private message plus three of these, because the
        // second identical frame in a row is dropped. All three kept frames reach the callback,
        // since user 2's chat is open.
        TestHost.waitFor(() -> messages("2", "user").size() == 4);
        // A short wait confirms that no dropped frame arrives late.
        Thread.sleep(300);
        assertEquals(4, messages("2", "user").size());
        assertEquals(3, live.size());
    }

    /** Reconnect: 3 s for the first three attempts, then 3 s more each time; none without a network; again on foreground. */
    @Test
    public void reconnectDelays() throws Exception {
        connect();
        // authorised: the heartbeat is due in two minutes
        Long beat = scheduledWithin(5000, 60001, 120000);
        assertTrue(beat + " ms", beat != null && beat > 119000);
        server.dropConnections();
        assertDelay(3000);
        // After 2900 of the 3000 ms the user must still be offline; the last 100 ms then trigger
        // the attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        Thread.sleep(300);
        assertFalse(server.isOnline("1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestHost.waitFor(() -> server.isOnline("1"));

        // server gone: every failed attempt waits longer
        CampusServer.stop();
        // Traces the back-off: failed attempts one to three each wait 3000 ms, the fourth waits
        // 6000, the fifth 9000, and the sixth is checked at 12000.
        long[] expected = {3000, 3000, 3000, 6000, 9000};
        for (long delay : expected) {
            assertDelay(delay);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay));
        }
        assertDelay(12000);
        // The server is back before the 12000 ms attempt runs, so that attempt connects.
        server = TestHost.server();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12000));
        TestHost.waitFor(() -> server.isOnline("1"));

        // offline: no attempt; back in the foreground with a network: reconnects
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        server.dropConnections();
        Thread.sleep(500);
        // Looks for any task due within a minute; finding none in 200 ms of real time shows no
        // reconnect was scheduled without a network.
        assertNull(scheduledWithin(200, 1, 60000));
        shadowOf(cm).setActiveNetworkInfo(net);
        // Building a screen brings the app to the foreground, which must schedule a reconnect at
        // the base delay.
        Robolectric.buildActivity(MipushActivity.class).setup();
        assertDelay(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestHost.waitFor(() -> server.isOnline("1"));
    }

    /** Seven heartbeats go unanswered (no network when they are due) while the socket stays open: the eighth replaces it. */
    @Test
    public void unansweredHeartbeatsReplaceTheOpenSocket() throws Exception {
        connect();
        assertNotNull(scheduledWithin(5000, 60001, 120000));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Fourteen minutes of looper time cover seven heartbeats two minutes apart, all due with
        // no network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        shadowOf(cm).setActiveNetworkInfo(net);
        // Two more minutes bring the eighth heartbeat, which must schedule a replacement socket in
        // 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertDelay(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TestHost.waitFor(() -> server.isOnline("1"));
    }

    /**
     * A fresh login starts the service, and the method returns once the server sees user 1 online.
     */
    private void connect() {
        TestHost.login("1", System.currentTimeMillis());
        Robolectric.buildService(VFChatService.class).create().startCommand(0, 1);
        TestHost.waitFor(() -> server.isOnline("1"));
    }

    /** The reconnect the socket thread has scheduled on the main looper (the heartbeat is further out) waits delay ms. */
    private void assertDelay(long delay) throws InterruptedException {
        // The upper bound of 60000 ms keeps the two-minute heartbeat out of range.
        Long d = scheduledWithin(5000, 1, 60000);
        assertNotNull("no reconnect scheduled", d);
        // Accepts up to 100 ms below the expected delay. For delay 3000 that means 2901 to 3000.
        assertTrue(d + " ms", d > delay - 100 && d <= delay);
    }

    /** The delay of the next main-looper task due in min..max ms, once one is scheduled within millis of real time. */
    private Long scheduledWithin(long millis, long min, long max) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Running due tasks first lets work posted by the socket thread schedule its
            // follow-up. Only the earliest pending task is looked at, so a nearer task hides a
            // later one.
            shadowOf(Looper.getMainLooper()).idle();
            // The looper's next task time minus the current uptime gives the remaining delay.
            long d = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (d >= min && d <= max) {
                return d;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private Intent waitForService(Class<?> cls) {
        Intent[] started = new Intent[1];
        TestHost.waitFor(() -> {
            // Each poll takes the next started service intent only while the held one is missing
            // or for another class, so services started on the way are skipped.
            if (started[0] == null || !cls.getName().equals(started[0].getComponent().getClassName())) {
                started[0] = shadowOf(app).getNextStartedService();
            }
            return started[0] != null && cls.getName().equals(started[0].getComponent().getClassName());
        });
        return started[0];
    }

    private void background() {
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo();
        p.processName = app.getPackageName();
        p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
    }

    /**
     * Up to 20 messages from offset 0 between user 1 and the given chat.
     */
    private static List<ChatMessage> messages(String chat, String type) {
        return new MessageDao().getMessageListWithToUser("1", chat, type, 0, 20);
    }

    private static Conversation conversation(String type, String chat) {
        for (Conversation c : new ConversationDao().getAllConversation()) {
            // A user row is matched by sendid alone, unlike find in ConversationListTest, which
            // fits the incoming messages these tests create.
            String peer = "group".equals(c.type) ? String.valueOf(c.gid) : c.sendid;
            if (type.equals(c.type) && chat.equals(peer)) {
                return c;
            }
        }
        return null;
    }

    private static List<String> shown(ChatMainActivity chat) {
        List<String> l = new ArrayList<>();
        ListAdapter a = ((ListView) chat.findViewById(R.id.chat_listview)).getAdapter();
        // A null adapter gives an empty list. Items that are not ChatMessage objects are skipped.
        for (int i = 0; a != null && i < a.getCount(); i++) {
            if (a.getItem(i) instanceof ChatMessage) {
                l.add(text((ChatMessage) a.getItem(i)));
            }
        }
        return l;
    }

    private static List<String> rows(ListView list) {
        List<String> l = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            if (a.getItem(i) instanceof Conversation) {
                Conversation c = (Conversation) a.getItem(i);
                // Content is kept as stored, in base64, unlike shown, which decodes it.
                l.add(c.type + ":" + c.sendid + ":" + c.getCont());
            }
        }
        return l;
    }

    private static String text(ChatMessage m) {
        return new String(Base64.decode(m.getCont(), Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    private static String b64(String s) {
        // NO_WRAP keeps the encoding on one line, so these strings equal the stored content
        // compared in rows.
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Only id and chat type are set, which is what the chat screen's "user" extra needs in these
     * tests.
     */
    private static User user(String id, String type) {
        User u = new User();
        u.setUserId(id);
        u.setChat_type(type);
        return u;
    }

    /**
     * Records each message passed to onSuccess and ignores the other callbacks. The list it adds
     * to must be thread-safe.
     */
    private static ICallback recorder(final List<ChatMessage> into) {
        return new ICallback() {
            @Override
            public void onSuccess(Object result) {
                into.add((ChatMessage) result);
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
        };
    }
}
