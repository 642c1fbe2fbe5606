/*
 * Robolectric tests that drive the home screen's conversation list against the local CampusServer
 * from TestHost. Each test calls open, which logs a user in, builds HomeActivity, switches to tab
 * 1 and keeps the list fragment, its list view and the swipe adapter behind the header. The find
 * and rowView helpers locate rows by type and peer id, and pull fakes a pull-down gesture.
 * serverUnread and serverHistory read the server's appinit answer over plain HTTP, so server-side
 * state can be checked next to what the screen shows. The home, list, lv and rows fields are null
 * until open runs, so every helper needs it first.
 */
package melbetix.quabetia.zhxy.fragment;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.adapter.CommonFragmentPagerAdapter;
import melbetix.quabetia.zhxy.adapter.MySwipeAdapter;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.db.DbXOpenHelper;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.widget.AutoListView;
import melbetix.quabetia.zhxy.widget.NoScrollViewPager;
import zhxy.server.CampusServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    private CampusServer server;
    /**
     * Set by open and read by every helper below; each test must call open before using them.
     */
    private HomeActivity home;
    private ConversationListFragment list;
    private AutoListView lv;
    private MySwipeAdapter rows;

    @Before
    public void setUp() {
        // Runs before TestHost.server, so each test first closes whatever database the singleton
        // helper still holds from an earlier test.
        DbXOpenHelper.getInstance(RuntimeEnvironment.getApplication()).closeDB();
        server = TestHost.server();
    }

    private void open(String uid) {
        // The current time gives a fresh login, unlike the timestamp two hours back that
        // SessionTest passes to force a token refresh.
        TestHost.login(uid, System.currentTimeMillis());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NoScrollViewPager pager = (NoScrollViewPager) home.findViewById(R.id.home_viewpager);
        // Pager item 1 is the conversation fragment, the same index the next line selects as the
        // visible tab.
        list = (ConversationListFragment) ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The tab is selected before list.getView() is used on the next line.
        home.cordovaChangeTab(1);
        lv = (AutoListView) list.getView().findViewById(R.id.lv);
        // The list view's adapter is a HeaderViewListAdapter because of the pull-to-refresh
        // header. Unwrapping it gives the swipe adapter, whose positions leave out the header and
        // match the conversations.
        rows = (MySwipeAdapter) ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
    }

    /** History and app messages fetched, stored and shown; search; pull to refresh; open (read) and click. */
    @Test
    public void historyAndAppMessagesShownSearchedOpened() throws Exception {
        open("1");
        // The rows come in asynchronously from the history request and the app-message request, so
        // the test polls until all four kinds are present.
        TestHost.waitFor(() -> find("agent", null) != null && find("friend", null) != null
                && find("user", "2") != null && find("group", "10") != null);
        assertEquals(View.VISIBLE, lv.getVisibility());
        assertEquals("李明", find("user", "2").getName());
        assertEquals("三年级二班", find("group", "10").getName());
        assertEquals(home.getString(R.string.addfrends), find("friend", null).getName());
        assertEquals("阳光实验小学", find("agent", null).getName());
        // the app messages make one row carrying their unread total
        assertEquals(get(Constant.BaseUrl + "msgcenter/api/push/1/get").getInt("unreadtotal"), find("agent", null).getStotal());
        // contacts and groups from appinit are indexed for the chat screens
        assertEquals("王芳", BaseApplication.getChatUserName("3"));
        assertEquals("三年级二班", BaseApplication.getChatGroupName("10"));
        // the launcher badge carries the stored unread total
        Intent badge = null;
        // Scans every recorded broadcast and keeps the last badge update, so later updates
        // override earlier ones. If there is none, badge stays null and the next assertion fails
        // with a NullPointerException.
        for (Intent i : shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            badge = "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction()) ? i : badge;
        }
        // The default of -1 cannot match a stored total, so a missing extra fails the check.
        assertEquals(new ConversationDao().getAllConversationUnreadNum(), badge.getIntExtra("badge_count", -1));

        // search by name, clearing restores the list
        EditText query = (EditText) list.getView().findViewById(R.id.query);
        // Taken before filtering so the count after clearing can be compared with it.
        int all = rows.getCount();
        // The adapter is checked right after setText, so the filter must apply synchronously on
        // the text change.
        query.setText("李");
        assertEquals(1, rows.getCount());
        assertEquals("李明", ((Conversation) rows.getItem(0)).getName());
        list.getView().findViewById(R.id.search_clear).performClick();
        assertEquals(all, rows.getCount());

        // 李明 writes again on the server; pulling the list down fetches the new unread count
        int before = serverUnread("1", "im-token-1", "user", 2);
        // The payload is base64 text, as SocketTest's b64 helper builds it. before was read from
        // the server first, and the wait below expects the local count to move from that value to
        // one higher.
        server.send("2", "user", "1", "5L2g5aW9", 0);
        pull();
        TestHost.waitFor(() -> find("user", "2").getStotal() == before + 1);

        // opening it marks it read here and on the server, and opens the chat with 李明
        rowView("user", "2").performClick();
        // The unread count is cleared synchronously by the click, while the server update is only
        // awaited afterwards.
        assertEquals(0, find("user", "2").getStotal());
        User u = (User) shadowOf(home).getNextStartedActivity().getSerializableExtra("user");
        assertEquals("2", u.getUserId());
        assertEquals("user", u.getChat_type());
        TestHost.waitFor(() -> serverUnread("1", "im-token-1", "user", 2) == 0);

        rowView("group", "10").performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10", ((User) chat.getSerializableExtra("user")).getUserId());
        assertEquals("group", ((User) chat.getSerializableExtra("user")).getChat_type());

        // The app-message row opens a web screen on the message URL instead of a chat.
        rowView("agent", null).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), web.getComponent().getClassName());
        assertEquals(Constant.SERVER_URL + Constant.MESSAGE_URL, web.getStringExtra("url"));
        rowView("friend", null).performClick();
        assertEquals(Constant.SERVER_URL + Constant.FRIENDS_URL, shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }

    /** Delete: the row and its messages go here and on the server; with nothing left the empty view shows. */
    @Test
    public void deleteLastRowShowsEmptyView() throws Exception {
        open("3");// 王芳: the class group only, no app messages
        TestHost.waitFor(() -> find("group", "10") != null);
        // A group message is stored locally first, so the check after the delete shows that
        // deleting removes messages as well as the row.
        ChatMessage m = new ChatMessage();
        m.msgid = "g1";
        m.type = "group";
        m.gid = 10;
        m.sendid = "3";
        m.receid = "10";
        new MessageDao().saveMessage(m);

        int count = rows.getCount();
        // tv_delete is the delete button inside the swipe row built by getView.
        rowView("group", "10").findViewById(R.id.tv_delete).performClick();
        assertEquals(count - 1, rows.getCount());
        // Asks for up to 10 messages from offset 0 between user 3 and group 10; the list must be
        // empty after the delete.
        assertTrue(new MessageDao().getMessageListWithToUser("3", "10", "group", 0, 10).isEmpty());
        // serverUnread returns -1 once the group row is gone from the server's history.
        TestHost.waitFor(() -> serverUnread("3", "im-token-3", "group", 10) == -1);
        // The bound is read once, so the loop runs exactly that many times. Position 0 is deleted
        // each time because every delete shifts the remaining rows up.
        for (int i = rows.getCount(); i > 0; i--) {// rows other tests may have given 王芳
            rows.getView(0, null, lv).findViewById(R.id.tv_delete).performClick();
        }
        assertEquals(View.GONE, lv.getVisibility());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.ly_nodata).getVisibility());

        // no history left on the server (an empty string): a pull still ends with the bar and the header hidden
        TestHost.waitFor(() -> serverHistory("3", "im-token-3") == null);
        pull();
        TestHost.waitFor(() -> !refreshing());
    }

    /** Pulling down with the server gone: both requests fail, and the header and the bar go away. */
    @Test
    public void refreshWhileOfflineEnds() {
        open("1");
        TestHost.waitFor(() -> find("user", "2") != null && !refreshing());
        // With the server stopped, both refresh requests fail.
        CampusServer.stop();
        pull();
        // Checked straight after pull, so the header or the progress bar must show synchronously
        // on release.
        assertTrue(refreshing());
        TestHost.waitFor(() -> !refreshing());
    }

    /**
     * Position 0 of the wrapping adapter is the header, and its first child is the pull-down
     * header view. The list counts as refreshing while that child or the home screen's progress
     * bar is visible.
     */
    private boolean refreshing() {
        View header = ((ViewGroup) lv.getAdapter().getView(0, null, lv)).getChildAt(0);
        return header.getVisibility() == View.VISIBLE || home.findViewById(R.id.progress).getVisibility() == View.VISIBLE;
    }

    /**
     * For group rows the peer id is the gid; for other rows it is whichever of sendid and receid
     * is not the logged-in uid. For example, when logged in as "1", a row with sendid "1" and
     * receid "2" has peer "2". A null chat returns the first row of the type, and null means no
     * such row.
     */
    private Conversation find(String type, String chat) {
        for (int i = 0; i < rows.getCount(); i++) {
            Conversation c = (Conversation) rows.getItem(i);
            String id = "group".equals(type) ? String.valueOf(c.getGid())
                    : Constant.Login_Uid.equals(c.getSendid()) ? c.getReceid() : c.getSendid();
            if (type.equals(c.getType()) && (chat == null || chat.equals(id))) {
                return c;
            }
        }
        return null;
    }

    private View rowView(String type, String chat) {
        Conversation c = find(type, chat);
        assertNotNull(c);
        // The loop has no bound. It ends because assertNotNull has just shown that c is in the
        // adapter, and the items are compared by identity.
        for (int i = 0; ; i++) {
            if (rows.getItem(i) == c) {
                return rows.getView(i, null, lv);
            }
        }
    }

    /**
     * Down at y 5, a move to y 400 after 10 ms and an up after 20 ms drag the list 395 px
     * downward, enough to start a refresh.
     */
    private void pull() {
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 400, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    /** The stotal of a row in the server's appinit answer for uid, or -1 when the row is gone. */
    private static int serverUnread(String uid, String token, String type, int gid) {
        try {
            JSONArray history = serverHistory(uid, token);
            // A null history (the server has none) falls through to -1, just like a missing row.
            // For user rows the peer id is passed as gid.
            for (int i = 0; history != null && i < history.length(); i++) {
                JSONObject row = history.getJSONObject(i);
                if (type.equals(row.getString("type")) && row.getInt("gid") == gid) {
                    return row.getInt("stotal");
                }
            }
            return -1;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets these helpers run inside TestHost.waitFor
            // lambdas, which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** The server's appinit historyjson for uid, or null when it has none (an empty string). */
    private static JSONArray serverHistory(String uid, String token) {
        try {
            // optJSONArray returns null when historyjson is not a JSON array, such as the empty
            // string the server sends when there is no history.
            return get(Constant.IMG_SERVER_URL + "api.php?m=indexreim&a=appinit&adminid=" + uid
                    + "&token=" + token).getJSONObject("data").optJSONArray("historyjson");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The "\\A" delimiter makes next() return the whole stream as one token; an empty body
            // makes next() throw. Try-with-resources closes the connection stream.
            return new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }
}
