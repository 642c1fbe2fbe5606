package org.apache.cordova.x5engine;

import android.os.Looper;

import org.json.JSONArray;

import static org.robolectric.Shadows.shadowOf;

/**
 * The page's part in tests: what cordova.js does in a loaded page. It asks the bridge for its secret (gap_init, as
 * the page's origin), calls the plugin through the bridge (cordova.exec) and reads back what the plugin sent.
 */
public class Page {
    private final X5WebViewEngine engine;
    private final int secret;
    private int callbacks;
    private final StringBuilder answered = new StringBuilder();

    public Page(X5WebView view, String origin) {
        engine = (X5WebViewEngine) view.getCordovaWebView().getEngine();
        secret = Integer.parseInt(engine.bridge.promptOnJsPrompt(origin, "", "gap_init:0"));
    }

    /** cordova.exec("CDVCommon", action, args); returns the callback id. */
    public String exec(String action, Object... args) throws Exception {
        String callbackId = "CDVCommon" + (++callbacks);
        String r = engine.bridge.jsExec(secret, "CDVCommon", action, callbackId, new JSONArray(args).toString());
        if (r != null) {
            answered.append(r);
        }
        return callbackId;
    }

    /**
     * What the native side answered the page so far: the answers exec returned at once and the messages it queued
     * (the page polls them), after running the main looper.
     */
    public String messages() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String m = engine.bridge.jsRetrieveJsMessages(secret, false);
        answered.append(m == null ? "" : m);
        return answered.toString();
    }
}
