/*
 * Checks the PushAgent handling: registration at start, the message handler that shows
 * notifications and toasts custom messages, the click handler that routes to activities, and
 * MipushActivity for vendor-channel clicks. setUp clears the current user and starts the server,
 * so routing that needs a user only sees one after TestHost.login. message() builds a UMessage
 * from display type, title, text and optional custom JSON. click() passes one to the click handler
 * and returns the activity it started, or null.
 */
package melbetix.quabetia.zhxy.base;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.MipushActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.ThirdWebView;
import melbetix.quabetia.zhxy.common.NotifyUtil;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // No current user, so the first click in clickRouting sees the logged-out state.
        BaseApplication.setUser(null);
        TestHost.server();
    }

    /** Registration, a notification in the app's own layout, a custom message, and a click that opens a chat. */
    @Test
    public void registersShowsAndOpensChat() throws Exception {
        // Runs the main looper so the registration callback from app start delivers the channel
        // id.
        shadowOf(Looper.getMainLooper()).idle();
        String token = BaseApplication.getChannelId();
        assertEquals(44, token.length());
        // Registration also broadcasts UPDATE_STATUS_ACTION.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> BaseApplication.UPDATE_STATUS_ACTION.equals(i.getAction())));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel(NotifyUtil.CHANNEL_PUSH));

        PushAgent agent = PushAgent.getInstance(app);
        agent.getMessageHandler().handleMessage(app, message("notification", "期中考试安排", "下周一开始", null));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The app's handler builds the notification itself, with the launcher image from Tools as
        // the small icon.
        assertEquals(Tools.getLuanchImg(), n.getSmallIcon().getResId());
        assertEquals(R.layout.notification_view, n.contentView.getLayoutId());
        // Inflating the RemoteViews shows the title and text fields filled from the message body.
        View v = n.contentView.apply(app, null);
        assertEquals("期中考试安排", ((TextView) v.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("下周一开始", ((TextView) v.findViewById(R.id.notification_text)).getText().toString());

        // A custom message becomes a toast; the idle lets the posted toast run.
        agent.getMessageHandler().handleMessage(app, message("custom", "", "", "今天下午停课"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今天下午停课", ShadowToast.getTextOfLatestToast());

        // a click on a chat notification, contacts known: the chat with 李明 opens
        TestHost.login("1", System.currentTimeMillis());
        boolean[] loaded = new boolean[1];
        // The chat click needs the contacts loaded, so they are fetched first and awaited through
        // done().
        BaseApplication.getAllORGANDUSER(done(loaded));
        TestHost.waitFor(() -> loaded[0]);
        // The custom JSON with messagetype 99 and uid 2 selects the contact whose id is 2.
        agent.getNotificationClickHandler().handleMessage(app, message("notification", "李明", "新消息", "{\"messagetype\":\"99\",\"uid\":\"2\"}"));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), chat.getComponent().getClassName());
        User u = (User) chat.getSerializableExtra("user");
        assertEquals("2", u.getUserId());
        assertEquals("李明", u.getName());
        assertEquals("user", u.getChat_type());
    }

    /** Click routing: no user → login; type 1 relative → CommonWebView, absolute → ThirdWebView; type 99 without uid → home. */
    @Test
    public void clickRouting() throws Exception {
        // No user is stored yet, so even a type 1 link leads to login.
        assertEquals(LoginActivity.class.getName(), click("{\"messagetype\":\"1\",\"waplinkurl\":\"#/message?id=1\"}").getComponent().getClassName());

        TestHost.login("1", System.currentTimeMillis());
        Intent web = click("{\"messagetype\":\"1\",\"waplinkurl\":\"#/message?id=1\"}");
        assertEquals(CommonWebView.class.getName(), web.getComponent().getClassName());
        // A link starting with # is appended to SERVER_URL after the apptype and notice query.
        assertEquals(Constant.SERVER_URL + "?apptype=android&notice=1#/message?id=1", web.getStringExtra("url"));
        // An absolute http link opens in ThirdWebView unchanged.
        Intent third = click("{\"messagetype\":\"1\",\"waplinkurl\":\"http://127.0.0.1/news\"}");
        assertEquals(ThirdWebView.class.getName(), third.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news", third.getStringExtra("url"));
        Intent home = click("{\"messagetype\":\"99\"}");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // An empty waplinkurl starts nothing.
        assertNull(click("{\"messagetype\":\"1\",\"waplinkurl\":\"\"}"));
    }

    /** A vendor-channel click opens MipushActivity, which lists the extras it got. */
    @Test
    public void mipushShowsExtras() {
        Intent i = new Intent(app, MipushActivity.class).putExtra("body", "{\"title\":\"通知\"}");
        MipushActivity a = Robolectric.buildActivity(MipushActivity.class, i).setup().get();
        // Each extra is shown as "key:<name> value:<value>".
        assertEquals("key:body value:{\"title\":\"通知\"}", ((TextView) a.findViewById(R.id.mipushTextView)).getText().toString());
        MipushActivity none = Robolectric.buildActivity(MipushActivity.class).setup().get();
        // Without extras the view shows NO.
        assertEquals("NO", ((TextView) none.findViewById(R.id.mipushTextView)).getText().toString());
    }

    private Intent click(String custom) throws Exception {
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message("notification", "t", "x", custom));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Any started intent must carry FLAG_ACTIVITY_NEW_TASK, which Android requires when an
        // activity is started from the application context.
        assertFalse(next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0);
        return next;
    }

    private static UMessage message(String display, String title, String text, String custom) throws Exception {
        JSONObject body = new JSONObject().put("title", title).put("text", text).put("ticker", title);
        if (custom != null) {
            // Only messages with custom content get after_open set to go_custom.
            body.put("custom", custom).put("after_open", "go_custom");
        }
        return new UMessage(new JSONObject().put("display_type", display).put("body", body));
    }

    /**
     * Only onSuccess sets flag[0]; a failure leaves it false, so the waitFor on it times out.
     */
    private static ICallback done(final boolean[] flag) {
        return new ICallback() {
            @Override
            public void onSuccess(Object result) {
                flag[0] = true;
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
