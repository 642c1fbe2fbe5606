/*
 * Both tests count the server's logs first and then wait for that count to grow, so logs left by
 * earlier tests never match. The first test sets the debug switch through the page bridge and
 * feeds the login web view's client an error. The second sets the switch in SPUtils directly and
 * calls LogUtils.writeLog for a logged-in user.
 */
package melbetix.quabetia.zhxy.util;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;

import org.apache.cordova.x5engine.X5WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.LoginTest;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Run logs go to the log endpoint only when the page has switched KEY_DEBUG on. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    @Before
    public void setUp() {
        // Called first so the test server is up before the login screen or LogUtils sends
        // anything.
        TestHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // With the flag true the login screen does not show an update dialog (see
        // UpdateVersionTest, where a finished check sets it), so nothing covers the web view here.
        Constant.ISCHACKVERSION = true;
        // Each test starts from an empty store, so the debug switch starts off, as the
        // page-finished step relies on.
        BaseApplication.clearStore();
    }

    /**
     * Waits until the server holds more than before logs and returns the newest one. Passing
     * before + 1, then before + 2, reads uploads that were sent one after another.
     */
    private static Map<String, String> nextLog(int before) {
        TestHost.waitFor(() -> TestHost.server().logs().size() > before);
        List<Map<String, String>> logs = TestHost.server().logs();
        return logs.get(logs.size() - 1);
    }

    @Test
    public void pageSwitchesDebugOnAndPageEventsAreUploaded() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        X5WebView x5 = login.findViewById(R.id.cordovaWebView);
        WebView web = x5.getView();
        // The count is taken before the page-finished call, so a log sent by that call with debug
        // off would be the one nextLog returns, and the asserts below would fail.
        int before = TestHost.server().logs().size();
        shadowOf(web).getWebViewClient().onPageFinished(web, Constant.SERVER_URL);// debug off: nothing sent

        // Sets KEY_DEBUG the way a page does, through CDVCommon's savePublicStore.
        LoginTest.page(x5).exec("savePublicStore", "KEY_DEBUG", "true");
        shadowOf(web).getWebViewClient().onReceivedError(web, -6, "net::ERR_CONNECTION_REFUSED", Constant.SERVER_URL);
        Map<String, String> log = nextLog(before);
        // No upload so far may begin with "PF->", including uploads from before this test.
        for (Map<String, String> l : TestHost.server().logs()) {
            assertFalse(l.get("description").startsWith("PF->"));
        }
        // The parts are joined with "|". For this error the text is
        // "errorCode:-6|description:net::ERR_CONNECTION_REFUSED|failingUrl:" followed by
        // SERVER_URL. The title is the model label, the model, two spaces and the same text.
        String description = "errorCode:-6|description:net::ERR_CONNECTION_REFUSED|failingUrl:" + Constant.SERVER_URL;
        assertEquals(description, log.get("description"));
        assertEquals("Fatal", log.get("loglevel"));
        assertEquals("mobile", log.get("module"));
        assertEquals("手机型号：" + Build.MODEL + "  " + description, log.get("title"));
        assertEquals("schoolmobile", log.get("clientid"));
        assertFalse(log.containsKey("userid"));// nobody logged in on the login page
    }

    @Test
    public void levelsAndUserAsWritten() {
        Application app = RuntimeEnvironment.getApplication();
        TestHost.login("2", System.currentTimeMillis());
        SPUtils.getInstance().put("KEY_DEBUG", "true");
        int before = TestHost.server().logs().size();
        // The levels traced here are 7 → Warn, 9 → Error and 3 → Debug, and each call is one more
        // upload.
        LogUtils.writeLog(app, "w", 7);
        Map<String, String> log = nextLog(before);
        assertEquals("Warn", log.get("loglevel"));
        assertEquals("2", log.get("userid"));
        LogUtils.writeLog(app, "x", 9);
        assertEquals("Error", nextLog(before + 1).get("loglevel"));
        LogUtils.writeLog(app, "d", 3);
        assertEquals("Debug", nextLog(before + 2).get("loglevel"));
    }
}
