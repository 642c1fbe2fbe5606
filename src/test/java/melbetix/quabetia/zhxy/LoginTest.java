/*
 * Robolectric tests for the login screen hosted in a Cordova X5 web view. setUp starts the test
 * server, finishes activities left by earlier tests, grants storage, location and phone-state
 * permissions and sets Constant.ISCHACKVERSION. One test calls the page's saveStore bridge action
 * and checks the stored user, token and login constants and the switch to HomeActivity. The other
 * feeds load errors to the web view client and checks the fallback login URL, then the inline
 * error page.
 */
package melbetix.quabetia.zhxy;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;

import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.MyAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login page in the Cordova X5 web view, the page's login (saveStore), the fallback on a load error. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestHost.server();
        // Finishing every tracked activity keeps screens from an earlier test out of this test's
        // activity stack.
        AppManager.getInstance().finishAllActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Every test starts with the flag true; loginPageStoresUserAndOpensHome sets it false
        // before building LoginActivity, so the value has to be in place before setup().
        Constant.ISCHACKVERSION = true;
    }

    /** The login page's cordova.js, from the server's origin. */
    public static Page page(X5WebView x5) throws Exception {
        // Page runs bridge actions as if they came from a page at SERVER_URL, the origin the login
        // page is loaded from.
        return new Page(x5, Constant.SERVER_URL);
    }

    @Test
    public void loginPageStoresUserAndOpensHome() throws Exception {
        Constant.ISCHACKVERSION = false;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        X5WebView x5 = login.findViewById(R.id.cordovaWebView);
        // Building the activity already loads SERVER_URL + LOGIN_URL, before any bridge call.
        assertEquals(Constant.SERVER_URL + Constant.LOGIN_URL, shadowOf(x5.getView()).getLastLoadedUrl());
        // the version check ran: the server has 1.0.1, the default network is mobile data -> the warning first
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyAlertDialog);

        // saveStore gets the server's login JSON for uid 1 plus the uid itself; the assertions
        // below need it to start HomeActivity, finish the login screen and fill both
        // BaseApplication and Constant.
        page(x5).exec("saveStore", new JSONObject(TestHost.server().loginJson("1")), "1");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("1", BaseApplication.getCurUser().getUid());
        assertEquals("im-token-1", BaseApplication.getToken());
        assertEquals("1", Constant.Login_Uid);
        assertEquals("张老师", Constant.Login_Name);
    }

    @Test
    public void pageErrorLoadsFallbackLoginWithRememberedAccount() {
        // The account remembered under KEY_UNAMES is what the fallback URL carries as its account
        // parameter.
        SPUtils.getInstance("KEY_UNAMES").put("KEY_UNAMES", "zhanglaoshi");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WebView web = ((X5WebView) login.findViewById(R.id.cordovaWebView)).getView();
        String failing = Constant.SERVER_URL + Constant.LOGIN_URL;
        // An error on the main login URL leads to the fallback login route rather than to the
        // error page.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", failing);
        assertEquals(Constant.SERVER_URL + "#/login?account=zhanglaoshi", shadowOf(web).getLastLoadedUrl());
        // the fallback fails too (offline): the error page shows, and the login page is not loaded again and again
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("data:text/html"));
    }
}
