/*
 * Robolectric tests for the navigation actions that pages call through the Cordova bridge in
 * CommonWebView, ThirdWebView and HomeActivity. setUp starts the test server and logs in user 1.
 * The helpers find the X5 view by id, wrap it in a Page at SERVER_URL, read the last loaded URL
 * and the WebViewClient, build an activity with a "url" extra, and take the next started intent
 * while checking its class. Because next() consumes intents from the application's queue, each
 * test checks launched screens in launch order and clears the queue where earlier launches would
 * get in the way.
 */
package melbetix.quabetia.zhxy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppHelper;
import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages' navigation actions through the bridge, CommonWebView and ThirdWebView. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The page every host opens unless a test needs another URL.
     */
    private static final String APP = Constant.SERVER_URL + Constant.APP_URL;
    private Application app;

    @Before
    public void setUp() {
        TestHost.server();
        // Logged in as user 1 at the current time; tabsExitAndNavigationWithoutUser logs out
        // through exit to test navigation without a user.
        TestHost.login("1", System.currentTimeMillis());
        app = RuntimeEnvironment.getApplication();
    }

    static X5WebView x5(Activity a) {
        return (X5WebView) a.findViewById(R.id.cordovaWebView);
    }

    static Page page(Activity a) {
        return new Page(x5(a), Constant.SERVER_URL);
    }

    /**
     * The most recent URL handed to the underlying android WebView, as recorded by its shadow.
     */
    static String loaded(Activity a) {
        return shadowOf(x5(a).getView()).getLastLoadedUrl();
    }

    private static WebViewClient client(Activity a) {
        return shadowOf(x5(a).getView()).getWebViewClient();
    }

    private <T extends Activity> T open(Class<T> cls, String url) {
        // Each screen is fully set up with the URL in the "url" extra; passing null stores a null
        // extra, which CommonWebView turns into the login page.
        return Robolectric.buildActivity(cls, new Intent(app, cls).putExtra("url", url)).setup().get();
    }

    private Intent next(Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // launches in order; with nothing started, getComponent fails on null.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void pageOpensScreensChatsAndHome() throws Exception {
        CommonWebView web = open(CommonWebView.class, APP);
        assertEquals(APP, loaded(web));
        Page page = page(web);

        // A hash route on the server opens another CommonWebView, while the outside URL with the
        // arguments false, true opens ThirdWebView; both carry the URL in the "url" extra.
        page.exec("navigation", Constant.SERVER_URL + "#/notice");
        assertEquals(Constant.SERVER_URL + "#/notice", next(CommonWebView.class).getStringExtra("url"));
        page.exec("navigation", "http://other.example/page.html", false, true);
        assertEquals("http://other.example/page.html", next(ThirdWebView.class).getStringExtra("url"));

        // The last argument picks the chat type: "0" gives user and "1" gives group; the id and
        // name go into the User passed as the "user" extra.
        page.exec("gotoChat", "2", "", "李明", "0");
        User u = (User) next(ChatMainActivity.class).getSerializableExtra("user");
        assertEquals("2|李明|user", u.getUserId() + "|" + u.getName() + "|" + u.getChat_type());
        page.exec("gotoChat", "10", "", "三年级二班", "1");
        assertEquals("group", ((User) next(ChatMainActivity.class).getSerializableExtra("user")).getChat_type());

        page.exec("home");
        // home brings HomeActivity forward with FLAG_ACTIVITY_REORDER_TO_FRONT and finishes the
        // page that asked.
        assertTrue((next(HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertTrue(web.isFinishing());

        CommonWebView other = open(CommonWebView.class, APP);
        // back only finishes the page; no new screen is checked.
        page(other).exec("back");
        assertTrue(other.isFinishing());
    }

    @Test
    public void tabsExitAndNavigationWithoutUser() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CommonWebView web = open(CommonWebView.class, APP);
        Page page = page(web);
        // changebottomtab switches the ViewPager of the HomeActivity built above to index 2, so
        // HomeActivity has to exist before the call.
        page.exec("changebottomtab", 2);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.home_viewpager)).getCurrentItem());

        // Clearing drops the HomeActivity and CommonWebView launches, so next() below sees the
        // LoginActivity started by exit.
        shadowOf(app).clearNextStartedActivities();
        page.exec("exit");
        // exit clears the current user, starts LoginActivity and finishes both open screens.
        assertNull(BaseApplication.getCurUser());
        next(LoginActivity.class);
        assertTrue(web.isFinishing() && home.isFinishing());

        CommonWebView guest = open(CommonWebView.class, APP);
        Page p = page(guest);
        // Without a user, navigation to APP opens LoginActivity; adding the argument true lets the
        // same URL open in CommonWebView anyway.
        p.exec("navigation", APP);
        next(LoginActivity.class);
        p.exec("navigation", APP, true);
        next(CommonWebView.class);
    }

    @Test
    public void commonWebViewUrlsAndPageEvents() {
        CommonWebView web = open(CommonWebView.class, null);
        assertEquals(AppHelper.checkUrl(web, Constant.LOGIN_URL), loaded(web));// no url: the login page

        // The open CommonWebView loads a String posted on the default EventBus as its new URL.
        EventBus.getDefault().post(APP);
        assertEquals(APP, loaded(web));
        View loading = web.findViewById(R.id.ll_loading);
        // Page start shows ll_loading, page finish hides it, and a received error swaps in an
        // inline data: HTML page.
        client(web).onPageStarted(x5(web).getView(), APP, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client(web).onPageFinished(x5(web).getView(), APP);
        assertEquals(View.GONE, loading.getVisibility());
        client(web).onReceivedError(x5(web).getView(), -2, "net::ERR", APP);
        assertTrue(loaded(web).startsWith("data:text/html"));
        web.finish();
    }

    @Test
    public void thirdWebViewMergesUrlsAndDrivesItsBar() throws Exception {
        String h5 = "http://" + Constant.SERVER_HOST + "/h5/";
        // An index.html URL with a_url is unwrapped: the decoded target is loaded with the other
        // query pairs appended, so index.html?a_url=news.html?id=7&uid=1&from=app loads
        // news.html?id=7&uid=1&from=app; a target without a query gets the pairs after a new "?".
        String merged = h5 + "index.html?a_url=" + URLEncoder.encode(h5 + "news.html?id=7", "UTF-8") + "&uid=1&from=app";
        assertEquals(h5 + "news.html?id=7&uid=1&from=app", loaded(open(ThirdWebView.class, merged)));
        assertEquals(h5 + "news.html?uid=1",
                loaded(open(ThirdWebView.class, h5 + "index.html?uid=1&a_url=" + URLEncoder.encode(h5 + "news.html", "UTF-8"))));
        // URLs without a_url load unchanged, while a non-http scheme such as ftp falls back to the
        // login page.
        assertEquals(h5 + "a.html?x=1", loaded(open(ThirdWebView.class, h5 + "a.html?x=1")));
        assertEquals(AppHelper.checkUrl(app, Constant.LOGIN_URL), loaded(open(ThirdWebView.class, "ftp://h/a")));

        ThirdWebView third = open(ThirdWebView.class, h5 + "a.html");
        android.webkit.WebView core = x5(third).getView();
        // This host never allows mixed content.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, core.getSettings().getMixedContentMode());
        View bar = third.findViewById(R.id.ly_back_bar);
        // With one history entry the back bar stays hidden and title_txt shows the page title;
        // after a second entry the bar shows, back enabled and img_view_pre disabled.
        shadowOf(core).pushEntryToHistory(h5 + "a.html");
        client(third).onPageFinished(core, h5 + "a.html");
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(core.getTitle(), ((TextView) third.findViewById(R.id.title_txt)).getText().toString());
        shadowOf(core).pushEntryToHistory(h5 + "b.html");// a link followed in the page
        client(third).onPageFinished(core, h5 + "b.html");
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(third.findViewById(R.id.img_view_back).isEnabled());
        assertTrue(!third.findViewById(R.id.img_view_pre).isEnabled());
        // Going back leaves an entry ahead, so img_view_pre turns on; ly_view_close hides the bar
        // again at the next page finish.
        third.findViewById(R.id.img_view_back).performClick();
        client(third).onPageFinished(core, h5 + "a.html");
        assertTrue(third.findViewById(R.id.img_view_pre).isEnabled());
        third.findViewById(R.id.ly_view_close).performClick();
        client(third).onPageFinished(core, h5 + "a.html");
        assertEquals(View.GONE, bar.getVisibility());

        shadowOf(app).clearNextStartedActivities();
        // tel: links are taken over, and without CALL_PHONE the screen first asks for it with
        // request code 1098, seen as the system's permission-request intent.
        assertTrue(client(third).shouldOverrideUrlLoading(core, "tel:10086"));
        assertEquals(1098, shadowOf(third).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        third.onRequestPermissionsResult(1098, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(app).getNextStartedActivity();// the number waits in the dialer for the user to call
        assertEquals(Intent.ACTION_DIAL + " tel:10086", call.getAction() + " " + call.getData());
        // With the permission now held, a later tel: link goes straight to ACTION_DIAL without
        // asking again.
        client(third).shouldOverrideUrlLoading(core, "tel:10010");
        call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:10010", call.getAction() + " " + call.getData());

        // ly_close finishes the screen.
        third.findViewById(R.id.ly_close).performClick();
        assertTrue(third.isFinishing());
    }
}
