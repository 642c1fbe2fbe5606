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

    public Page(X5WebView view, String origin) {
        engine = (X5WebViewEngine) view.getCordovaWebView().getEngine();
        secret = Integer.parseInt(engine.bridge.promptOnJsPrompt(origin, "", "gap_init:-1"));
    }

    /** cordova.exec("CDVCommon", action, args); returns the callback id. */
    public String exec(String action, Object... args) throws Exception {
        String callbackId = "CDVCommon" + (++callbacks);
        engine.bridge.jsExec(secret, "CDVCommon", action, callbackId, new JSONArray(args).toString());
        return callbackId;
    }

    /** The messages the native side queued for the page so far (the page polls them), after running the main looper. */
    public String messages() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String m = engine.bridge.jsRetrieveJsMessages(secret, false);
        return m == null ? "" : m;
    }
}
