/*
 * Robolectric tests of session handling in HttpHelper and ApiHelper against TestHost's server.
 * Logging in with a token time two hours in the past gives requests an expired access token: the
 * tests check that it is refreshed and the held request goes out again, both from a web page's
 * bridge and from direct calls. Editing the stored refresh token makes the refresh fail, which
 * must end the session and open the login screen. Further tests check jsonPost's content type with
 * a throwaway JDK HttpServer, and code 199 handling depending on the current screen. setUp
 * finishes all activities and clears the store, so each test builds its own screens and logs in
 * itself.
 */
package melbetix.quabetia.zhxy.net;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.LoginTest;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Token refresh in HttpHelper's Authorization path, and the expired session (refused refresh, code 199). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Computed once when the class loads: 7200 s, so two hours before the tests run.
     */
    private static final long EXPIRED = System.currentTimeMillis() - 7200 * 1000L;
    /**
     * Asks for page 1 with 20 rows, isRead -1 and an empty appID.
     */
    private static final String PUSH = Constant.BaseUrl + "msgcenter/api/push/1/get?appID=&rows=20&page=1&isRead=-1";

    @Before
    public void setUp() {
        TestHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Finishing leftover activities leaves AppManager's current activity to the screens each
        // test builds, which the last assertion of the code 199 test depends on.
        AppManager.getInstance().finishAllActivity();
        BaseApplication.clearStore();
        Constant.ISCHACKVERSION = true;
    }

    /**
     * A real activity context for the calls, whose shadow records the login screen it starts and
     * whether it finishes.
     */
    private static Activity webScreen() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommonWebView.class)
                .putExtra("url", Constant.SERVER_URL + Constant.APP_URL);
        return Robolectric.buildActivity(CommonWebView.class, i).setup().get();
    }

    private static String accessToken() {
        // Throws a NullPointerException once the session has been cleared, so it is only read
        // while logged in.
        return BaseApplication.getCurUser().getAccess_token();
    }

    private static void refuseRefresh() throws Exception {
        // Rewrites the stored user JSON so its refresh token is one the server refuses. It must
        // run after TestHost.login, which writes that JSON.
        JSONObject json = new JSONObject(SPUtils.getInstance().getString("PREF_KEY_USER_JSON"));
        json.getJSONObject("tokeninfo").put("refresh_token", "unknown");
        SPUtils.getInstance().put("PREF_KEY_USER_JSON", json.toString());
    }

    @Test
    public void pageRequestWithExpiredTokenIsAnsweredAfterRefresh() throws Exception {
        TestHost.login("1", EXPIRED);
        String old = accessToken();
        Page page = LoginTest.page((X5WebView) webScreen().findViewById(R.id.cordovaWebView));
        // exec returns the callback id that the answer must carry, and the request goes out with
        // the expired bearer.
        String cb = page.exec("request", PUSH, "get", JSONObject.NULL, new JSONObject().put("Authorization", "Bearer " + old));
        StringBuilder got = new StringBuilder();
        TestHost.waitFor(() -> {
            try {
                // Each poll appends what page.messages() returns, so text from earlier polls is
                // kept in got.
                return got.append(page.messages()).indexOf("unreadtotal") >= 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(got.toString(), got.indexOf(cb) >= 0 && got.indexOf("期中考试安排") >= 0);
        // A changed token shows that the answer came after a refresh and not with the expired
        // token.
        assertNotEquals(old, accessToken());
    }

    @Test
    public void heldRequestGoesWithNewBearerAndRefusalReachesErrorListener() throws Exception {
        TestHost.login("1", EXPIRED);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer old");
        String[] answer = new String[1];
        HttpHelper.post(RuntimeEnvironment.getApplication(), PUSH, null, headers, r -> answer[0] = r, e -> answer[0] = "error");
        TestHost.waitFor(() -> answer[0] != null);
        assertTrue(answer[0].contains("unreadtotal"));
        // The caller's own headers map now carries the refreshed bearer, so HttpHelper writes the
        // new token into the map it was given.
        assertEquals("Bearer " + accessToken(), headers.get("Authorization"));

        // Logging in again restores an expired session before the refresh token is spoiled.
        TestHost.login("1", EXPIRED);
        refuseRefresh();
        Activity screen = webScreen();
        VolleyError[] error = new VolleyError[1];
        HttpHelper.jsonPost(screen, PUSH, new HashMap<>(), headers, r -> { }, e -> error[0] = e);
        TestHost.waitFor(() -> error[0] != null);
        // The refused refresh reaches the error listener as a 400 response whose body holds the
        // session-expired message.
        assertEquals(400, error[0].networkResponse.statusCode);
        assertTrue(new String(error[0].networkResponse.data, "UTF-8").contains("授权失效，请重新登录！"));
        assertNull(BaseApplication.getCurUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void jsonPostLabelsItsJsonBodyAsJson() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer peer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] got = new String[2];
        peer.createContext("/", ex -> {
            got[0] = ex.getRequestHeaders().getFirst("Content-Type");
            got[1] = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            // The length 2 matches the "{}" body written next.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes("UTF-8"));
            ex.close();
        });
        peer.start();
        Map<String, String> params = new HashMap<>();
        params.put("gid", "10");
        String[] answer = new String[1];
        HttpHelper.jsonPost(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + peer.getAddress().getPort() + "/",
                params, null, r -> answer[0] = r, e -> answer[0] = "error");
        TestHost.waitFor(() -> answer[0] != null);
        peer.stop(0);
        // The params map arrives as a JSON object body, not form fields.
        assertEquals("{\"gid\":\"10\"}", got[1]);
        // startsWith allows a charset parameter after the media type.
        assertTrue(got[0], got[0].startsWith("application/json"));
    }

    @Test
    public void code199ClearsStoreAndOpensLoginUnlessScreenIsInAuthorClass() {
        TestHost.login("1", System.currentTimeMillis());
        // The stored IM token is one the server answers with code 199 on the chat init call.
        SPUtils.getInstance().put("token", "expired-im-token");
        Activity screen = webScreen();
        ApiHelper.getZHXYInfo(screen, new ICallback() {// the chat init call; the server answers code 199
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void error(int code, String message) {
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
        });
        // The session is cleared asynchronously once the 199 answer arrives.
        TestHost.waitFor(() -> BaseApplication.getCurUser() == null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("授权失效，请重新登录！"));

        // With the login screen current, a 199 answer must still clear the session but start no
        // new login screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestHost.login("1", System.currentTimeMillis());
        boolean[] called = new boolean[1];
        String url = Constant.IMG_SERVER_URL + "api.php?m=indexreim&a=appinit&adminid=1&token=expired-im-token";
        // called becomes true only when the success listener gets a body containing 199.
        HttpHelper.jsonPost(login, url, new HashMap<>(), null, r -> called[0] = r.contains("199"), e -> { });
        TestHost.waitFor(() -> called[0]);
        assertNull(BaseApplication.getCurUser());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(login, AppManager.getInstance().currentActivity());
    }
}
