/*
 * Drives the home screen from SplashActivity to HomeActivity's four-tab pager: which web pages
 * load at once and which on first show, and the message tab's unread badge. setUp closes the
 * shared database helper, makes sure the test server exists and logs in user "1" with the current
 * time in milliseconds. A second test checks that a plugin running in a tab page can start the
 * file picker through HomeActivity and get the picked file back as its answer.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.TextView;

import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.SplashActivity;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.adapter.CommonFragmentPagerAdapter;
import melbetix.quabetia.zhxy.db.DbXOpenHelper;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.fragment.ApplicationFragment;
import melbetix.quabetia.zhxy.fragment.ContactFragment;
import melbetix.quabetia.zhxy.fragment.ConversationListFragment;
import melbetix.quabetia.zhxy.fragment.MeFragment;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.widget.NoScrollViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // a fresh database file for this test's app
        DbXOpenHelper.getInstance(RuntimeEnvironment.getApplication()).closeDB();
        // The returned server is unused; only the call matters before login.
        TestHost.server();
        TestHost.login("1", System.currentTimeMillis());
    }

    /** Splash opens Home for the stored user; four tabs, switching, lazy pages, the unread badge. */
    @Test
    public void storedUserReachesHomeTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of main-looper time lets the splash run its delayed start of the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // getInstence returns the HomeActivity just created.
        assertSame(home, HomeActivity.getInstence());

        NoScrollViewPager pager = (NoScrollViewPager) home.findViewById(R.id.home_viewpager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(4, adapter.getCount());
        Fragment[] tabs = new Fragment[4];
        for (int i = 0; i < 4; i++) {
            // The tab order asserted below is application, conversation list, contact, me.
            tabs[i] = ((CommonFragmentPagerAdapter) adapter).getItem(i);
        }
        assertTrue(tabs[0] instanceof ApplicationFragment && tabs[1] instanceof ConversationListFragment
                && tabs[2] instanceof ContactFragment && tabs[3] instanceof MeFragment);
        assertEquals(0, pager.getCurrentItem());
        // the application page is set up at once (its resume then asks the page to reload); contact and me
        // load their pages only when shown
        assertNotNull(web(tabs[0]).getCordovaWebView());
        // The contact tab has no Cordova view yet, and neither contact nor me has loaded a URL.
        assertNull(web(tabs[2]).getCordovaWebView());
        assertNull(loaded(tabs[2]));
        assertNull(loaded(tabs[3]));

        home.findViewById(R.id.tab_contact).performClick();
        // Tab buttons map to pager positions: contact 2, me 3, message 1.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Constant.SERVER_URL + Constant.CONTACT_URL, loaded(tabs[2]));
        // Showing contact loads only its own page; me stays unloaded until its tab is tapped.
        assertNull(loaded(tabs[3]));
        home.findViewById(R.id.tab_me).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(Constant.SERVER_URL + Constant.MY_URL, loaded(tabs[3]));
        home.findViewById(R.id.tab_message).performClick();
        assertEquals(1, pager.getCurrentItem());

        // the message list's history arrives: the badge on 消息 shows the stored unread total
        TextView badge = (TextView) home.findViewById(R.id.tab_message_badge);
        TestHost.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        int unread = new ConversationDao().getAllConversationUnreadNum();
        assertTrue(unread > 0);
        // The badge shows the DAO's total unread count as plain text.
        assertEquals(String.valueOf(unread), badge.getText().toString());
    }

    /** A tab page's plugin starts the file picker from Home; the picked file comes back to that page. */
    @Test
    public void tabPageGetsPickedFile() throws Exception {
        // Built without the splash intent; the tab pages exist either way.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment app = ((CommonFragmentPagerAdapter) ((NoScrollViewPager) home.findViewById(R.id.home_viewpager))
                .getAdapter()).getItem(0);
        // Page wraps the application tab's web view; exec returns a call id later passed to
        // answer.
        Page page = new Page(web(app), Constant.SERVER_URL);
        String id = page.exec("selectFile");
        // the plugin starts the picker from its thread pool
        TestHost.waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // The picker is a plain ACTION_GET_CONTENT request started from HomeActivity.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://files/notes.txt")));
        // The name in the answer matches the last segment of the returned content Uri.
        assertTrue(page.answer(id).contains("\"name\":\"notes.txt\""));
    }

    private static X5WebView web(Fragment tab) {
        // Needs the tab's view to exist, so it works only for fragments already attached.
        return (X5WebView) tab.getView().findViewById(R.id.cordovaWebView);
    }

    private static String loaded(Fragment tab) {
        // getLastLoadedUrl gives null while nothing has been loaded into that view.
        return shadowOf(web(tab).getView()).getLastLoadedUrl();
    }
}
