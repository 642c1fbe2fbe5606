/*
 * Checks what BaseApplication sets up at start, and where SplashActivity sends the user based on
 * the JSON stored under PREF_KEY_USER_JSON and its login time. Each test starts the server,
 * finishes all activities and clears the user store. splash() then builds the splash, advances the
 * main looper past its animation and returns the next started intent. Login times are set relative
 * to now with EXPIRES, so the refresh rule is checked on both sides of its margin.
 */
package melbetix.quabetia.zhxy;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.common.NotifyUtil;
import melbetix.quabetia.zhxy.entity.UserEntity;
import melbetix.quabetia.zhxy.net.HttpHelper;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** App start (BaseApplication.onCreate) and the splash routing by the stored user and its token. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Two hours in milliseconds; subtracting it from now puts a stored token at or near expiry.
     */
    private static final long EXPIRES = 7200 * 1000L;// expires_in of the server's tokens

    @Before
    public void setUp() {
        TestHost.server();
        AppManager.getInstance().finishAllActivity();
        BaseApplication.clearStore();
    }

    /** Launches the splash, lets the 2 s animation end and waits for the screen it opens. */
    private Intent splash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling 3 s, longer than the animation, runs the delayed callbacks posted on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Routing may wait on a network call such as the token refresh, so the next activity is
        // polled instead of read at once.
        TestHost.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String accessToken() {
        // Reads the token from the in-memory user that initUserData and a refresh fill in.
        return BaseApplication.getCurUser().getTokeninfo().getAccess_token();
    }

    @Test
    public void startInitialisesAppAndOpensLoginWithoutUser() {
        Context app = RuntimeEnvironment.getApplication();
        // The request queue and the download channel exist before any activity is built, so they
        // come from application start.
        assertNotNull(HttpHelper.getRequestQueue());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel(NotifyUtil.CHANNEL_DOWNLOAD));
        // Push registration completes asynchronously; the channel id stays empty until its
        // callback has run.
        TestHost.waitFor(() -> !BaseApplication.getChannelId().isEmpty());// push registered

        Intent next = splash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tokenIsRefreshedOnlyPastExpiryLessFiveSeconds() {
        TestHost.login("1", System.currentTimeMillis() - EXPIRES + 30000);// 25 s before the margin
        String token = accessToken();
        assertEquals(HomeActivity.class.getName(), splash().getComponent().getClassName());
        // The token is unchanged, so outside the margin no refresh took place.
        assertEquals(token, accessToken());

        long loginTime = System.currentTimeMillis() - EXPIRES + 4000;// inside the 5 s margin, 4 s before expiry
        TestHost.login("1", loginTime);
        token = accessToken();
        assertEquals(HomeActivity.class.getName(), splash().getComponent().getClassName());
        UserEntity user = BaseApplication.getCurUser();
        // After the refresh, the new token is in tokeninfo and also in access_token. The login
        // time moves past the old one, which restarts the expiry window.
        assertNotEquals(token, user.getTokeninfo().getAccess_token());
        assertEquals(user.getTokeninfo().getAccess_token(), user.getAccess_token());
        assertFalse(user.getLoginTime() <= loginTime);
    }

    @Test
    public void refusedRefreshShowsToastAndOpensLogin() throws Exception {
        // User 2 logged in exactly EXPIRES ago, so its token is due for refresh.
        TestHost.login("2", System.currentTimeMillis() - EXPIRES);
        JSONObject json = new JSONObject(SPUtils.getInstance().getString("PREF_KEY_USER_JSON"));
        // An unknown refresh_token is written into the stored JSON, so the refresh is refused.
        json.getJSONObject("tokeninfo").put("refresh_token", "unknown");
        SPUtils.getInstance().put("PREF_KEY_USER_JSON", json.toString());

        Intent next = splash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("授权失效，请重新登录！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());// Login opened once
        // The refused refresh also empties the stored user JSON.
        assertEquals("", SPUtils.getInstance().getString("PREF_KEY_USER_JSON"));
    }
}
