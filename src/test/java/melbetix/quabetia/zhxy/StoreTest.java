/*
 * Exercises the bridge actions that save and read the user store and the public store, and those
 * that report the push channel and system information. setUp starts the server, clears the user
 * store and opens CommonWebView on the app page, keeping its Page for exec calls. Answers are raw
 * strings of status, callback id and payload; result() strips the id so expected strings do not
 * depend on it.
 */
package melbetix.quabetia.zhxy;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;

import org.apache.cordova.x5engine.Page;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's stores and device information through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private Application app;
    private Page page;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        // Starts with no stored user, so getStore only reflects what the test saves.
        BaseApplication.clearStore();
        app = RuntimeEnvironment.getApplication();
        Intent i = new Intent(app, CommonWebView.class).putExtra("url", Constant.SERVER_URL + Constant.APP_URL);
        page = NavigationTest.page(Robolectric.buildActivity(CommonWebView.class, i).setup().get());
    }

    @Test
    public void pageSavesAndReadsTheUserAndPublicStores() throws Exception {
        // The server's login JSON for user 2, saved the way the login page would save it.
        JSONObject user = new JSONObject(TestHost.server().loginJson("2"));
        // Clears earlier starts, so the assertNull below only sees what saveStore opens.
        shadowOf(app).clearNextStartedActivities();
        page.exec("saveStore", user, "0");
        assertNull(shadowOf(app).getNextStartedActivity());// type "0": the page stays
        // saveStore sets the static login name and uid and copies the user's token into SPUtils
        // under "token".
        assertEquals("李明|2|im-token-2", Constant.Login_Name + "|" + Constant.Login_Uid + "|" + SPUtils.getInstance().getString("token"));
        // The payload after status and id is the stored user JSON, with loginTime set when it was
        // saved.
        JSONObject stored = new JSONObject(page.answer(page.exec("getStore")).split(" ", 3)[2]);
        assertEquals("liming", stored.getString("UserName"));
        // Allows up to a minute between saving and checking.
        assertTrue(Math.abs(System.currentTimeMillis() - stored.getLong("loginTime")) < 60000);

        page.exec("savePublicStore", "KEY_DEBUG", "true");
        // A third argument of true selects the long store, which survives clearStore.
        page.exec("savePublicStore", "accounts", "liming,wangfang", true);
        assertEquals("S01 strue", result("KEY_DEBUG"));
        assertEquals("S01 sliming,wangfang", result("accounts", true));
        assertEquals("S01 s", result("accounts"));// each store has its own keys

        BaseApplication.clearStore();// logout: the user store goes, the long store stays
        assertEquals("S01 s", result("KEY_DEBUG"));
        assertEquals("S01 sliming,wangfang", result("accounts", true));
        assertTrue(page.answer(page.exec("getStore")).startsWith("F08 "));// nothing stored: JSON error
    }

    private String result(Object... args) throws Exception {
        String id = page.exec("getPublicStore", args);
        // Removing " id " turns "S01 <id> s<value>" into "S01 s<value>".
        return page.answer(id).replace(" " + id + " ", " ");
    }

    @Test
    public void pageGetsThePushChannelAndSystemInfo() throws Exception {
        TestHost.waitFor(() -> !BaseApplication.getChannelId().isEmpty());// the push registration at app start
        String token = BaseApplication.getChannelId();
        String id = page.exec("getChannelId");
        assertEquals("S01 " + id + " s" + token, page.answer(id));// clearStore (setUp) leaves it

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected WIFI network makes the network-type entry read WIFI.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String info = page.answer(page.exec("getSystemInfo"));
        // The list ends with app version, OS release, device model and network type, in that
        // order.
        assertTrue(info, info.endsWith("[{\"name\":\"应用版本号\",\"value\":\"1.0.0\"},{\"name\":\"系统版本号\",\"value\":\""
                + Build.VERSION.RELEASE + "\"},{\"name\":\"设备型号\",\"value\":\"" + Build.MODEL
                + "\"},{\"name\":\"网络类型\",\"value\":\"WIFI\"}]"));
        // With no active network, only the last entry's value changes, to the no-network text.
        shadowOf(cm).setActiveNetworkInfo(null);
        info = page.answer(page.exec("getSystemInfo"));
        assertTrue(info, info.endsWith("{\"name\":\"网络类型\",\"value\":\"无网络\"}]"));
    }
}
