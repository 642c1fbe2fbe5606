/*
 * Drives the CDVCommon share and openMiniProgram actions from a CommonWebView page through the
 * test Page bridge. It checks what comes out: callback messages, toasts, the WeChat requests built
 * and log lines. HomeActivity is built before the page because the mini program test reaches its
 * WeChat API object through HomeActivity.getInstence(). Results are read by polling Page.messages
 * until a callback id shows up.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The page's share / openMiniProgram actions: Umeng share to QQ, QZone, WeChat, Moments and the WeChat mini program. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private X5WebView x5;
    private Page page;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        // A logged-in user is set up before the screens are built.
        TestHost.login("1", System.currentTimeMillis());
        // Home (which holds the WeChat API) is up, then a page opened from it
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent intent = new Intent().putExtra("url", Constant.SERVER_URL + Constant.APP_URL);
        CommonWebView web = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();
        x5 = (X5WebView) web.findViewById(R.id.cordovaWebView);
        // The origin given here is what Page passes to gap_init to obtain the bridge secret.
        page = new Page(x5, Constant.SERVER_URL);
    }

    /**
     * Page.messages returns everything answered so far, so each poll appends the whole text again.
     * The contains check still finds the id followed by a space. Checked exceptions are wrapped so
     * the wait condition need not declare them.
     */
    private String awaitResult(String id) {
        // A one-element array, so the lambda can change the text it collects.
        String[] got = {""};
        TestHost.waitFor(() -> {
            try {
                got[0] += page.messages();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return got[0].contains(id + " ");
        });
        return got[0];
    }

    @Test
    public void shareToWeChatReportsToPage() throws Exception {
        // Arguments are title, summary, image URL, link, share type "2" and "null". Type "2" is
        // expected to report the wxsession platform. F09 marks an error callback, where success
        // would be S01.
        String id = page.exec("share", "运动会通知", "周五下午运动会", "http://127.0.0.1/logo.png",
                Constant.SERVER_URL + "#/notice?id=5", "2", "null");
        // no WeChat client on this device: the page hears the platform and why
        assertTrue(awaitResult(id).contains("F09 " + id + " {\"platform\":\"wxsession\",\"message\":\"wxsession client not installed\"}"));
        assertEquals("分享失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareTypesMapToPlatforms() throws Exception {
        // Share types traced against platforms, all with "0" as the last argument: 0 → qq, 1 →
        // qzone, 3 → wxtimeline, 4 → wxsession. Type "2" is covered by the test above.
        String[][] cases = {{"0", "qq"}, {"1", "qzone"}, {"3", "wxtimeline"}, {"4", "wxsession"}};
        for (String[] c : cases) {
            String id = page.exec("share", "t", "s", "", "http://x/p", c[0], "0");
            // Only the platform at the start of the payload is checked, whether the share
            // succeeded or failed.
            assertTrue(c[0], awaitResult(id).contains(id + " {\"platform\":\"" + c[1] + "\""));
        }
        // "null" type: not a share the plugin does
        CordovaPlugin plugin = x5.getCordovaWebView().getPluginManager().getPlugin("CDVCommon");
        // The plugin is called directly, so that its return value can be checked. In Cordova,
        // false from execute means the action was not handled.
        assertFalse(plugin.execute("share", new JSONArray("[\"t\",\"s\",\"\",\"http://x/p\",\"null\",\"null\"]"),
                new CallbackContext("CDVCommon9", x5.getCordovaWebView())));
    }

    @Test
    public void miniProgramRequests() throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        // Replaces Home's WeChat API with a dynamic proxy that records each sendReq argument.
        // Every boolean method returns true and every other method returns null.
        HomeActivity.getInstence().mWxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class[]{IWXAPI.class}, (proxy, m, a) -> {
                    if (m.getName().equals("sendReq")) {
                        sent.add((BaseReq) a[0]);
                    }
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // 1 test, 2 preview; the cover is the launcher image, the share image may be absent
        page.exec("share", "小程序", "描述", "http://127.0.0.1/a.png", "pages/index?id=1", "4", "1");
        page.exec("share", "小程序", "描述", "", "pages/index?id=2", "4", "2");
        // The count is checked without polling, so both requests must have reached sendReq during
        // the exec calls themselves.
        assertEquals(2, sent.size());
        int[] types = {WXMiniProgramObject.MINIPROGRAM_TYPE_TEST, WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW};
        for (int i = 0; i < 2; i++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(i);
            WXMiniProgramObject mini = (WXMiniProgramObject) req.message.mediaObject;
            assertEquals(types[i], mini.miniprogramType);
            assertEquals(Constant.KEY_WEIXIN_MINI_ID, mini.userName);
            assertEquals("pages/index?id=" + (i + 1), mini.path);
            assertEquals("小程序", req.message.title);
            assertNotNull(req.message.thumbData);
            // checkArgs is the WeChat SDK's own check of the request fields.
            assertTrue("WeChat would refuse request " + i, req.checkArgs());
        }

        // open a mini program: the request reaches the WeChat SDK, which finds no WeChat here
        ShadowLog.clear();
        // The expected log line cannot come from the proxy set above, which logs nothing. The log
        // was cleared just before, so only lines from this call are searched.
        page.exec("openMiniProgram", "gh_other", "pages/index", 0);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
    }
}
