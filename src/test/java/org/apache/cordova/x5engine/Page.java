package org.apache.cordova.x5engine;

import android.os.Looper;

import org.json.JSONArray;

import melbetix.quabetia.zhxy.TestHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * The page's part in tests: what cordova.js does in a loaded page. It asks the bridge for its secret (gap_init, as
 * the page's origin, polling for results), calls the plugin through the bridge (cordova.exec) and reads back what the
 * plugin sent to each callback.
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
        heard(engine.bridge.jsExec(secret, "CDVCommon", action, callbackId, new JSONArray(args).toString()));
        return callbackId;
    }

    /**
     * What the native side answered the page so far: the answers exec returned at once and the messages it queued
     * (the page polls them), after running the main looper.
     */
    public String messages() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        heard(engine.bridge.jsRetrieveJsMessages(secret, false));
        return answered.toString();
    }

    private void heard(String encoded) {
        // "*" at the end only tells the page that more messages wait
        answered.append(encoded == null ? "" : encoded.replaceAll("\\*$", ""));
    }

    /** What the callback got so far, as "S01 <id> <payload>" (F... for an error), or null. */
    public String result(String id) {
        String got;
        try {
            got = messages();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String found = null;
        for (int i = 0, sp; (sp = got.indexOf(" ", i)) > i && Character.isDigit(got.charAt(i)); ) {
            int end = sp + 1 + Integer.parseInt(got.substring(i, sp));
            String msg = got.substring(sp + 1, end);
            if (msg.contains(" " + id + " ")) {
                found = msg;
            }
            i = end;
        }
        return found;
    }

    /** Runs the main looper until the callback got its result, and returns it. */
    public String answer(String id) {
        TestHost.waitFor(() -> result(id) != null);
        return result(id);
    }
}
