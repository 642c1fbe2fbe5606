package melbetix.quabetia.zhxy;

import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.Constant;
import zhxy.server.CampusServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's part in tests: the server replacement, a stored login as the login page leaves it, and waiting. */
public final class TestHost {
    private TestHost() {
    }

    public static CampusServer server() {
        try {
            return CampusServer.start(Constant.SERVER_HOST);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the user the way CDVCommon.saveStore does, logged in at loginTime. */
    public static void login(String uid, long loginTime) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(server().loginJson(uid));
            json.put("loginTime", String.valueOf(loginTime));
            SPUtils.getInstance().put("PREF_KEY_USER_JSON", json.toString());
            SPUtils.getInstance().put("token", json.optString("UserToken"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        BaseApplication.initUserData();
    }

    /**
     * The device's storage: public folders inside the external storage (as on a phone), and FileProvider's roots read
     * again for this test's folders (it keeps them in a static cache across the tests of one JVM).
     */
    public static void deviceStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Runs the main looper (where Volley, the socket callbacks and the SDK stand-ins deliver) until done, at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
