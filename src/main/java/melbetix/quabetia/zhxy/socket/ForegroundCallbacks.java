/*
 * Tracks whether the app is in the foreground from activity resume and pause events, and notifies
 * registered listeners on each transition. A pause posts a delayed check on the main looper; any
 * resume within that delay cancels it. This way, moving between two activities never reports
 * background. Lifecycle callbacks and the posted check both run on the main thread, so the flags
 * are read and written there.
 */
package melbetix.quabetia.zhxy.socket;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听应用前后台切换: 所有页面都暂停后再有页面恢复即回到前台; 最后一个页面暂停 500ms 后仍无页面恢复即进入后台
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Example: A pauses at t=0 and B resumes at t=120 ms, so the check is removed before it fires
     * and no transition is reported.
     */
    private static final long CHECK_DELAY = 500;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private boolean foreground = false;
    /**
     * Starts true so that a check can only report background after a resume has set foreground.
     */
    private boolean paused = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * At most one check is pending; each pause replaces it and each resume removes it.
     */
    private Runnable check;

    /**
     * 由 Application.onCreate 调用一次
     */
    public static ForegroundCallbacks init(Application application) {
        ForegroundCallbacks callbacks = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        return callbacks;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Captured before foreground is set, so listeners hear onBecameForeground only on the
        // first resume after a background period.
        boolean wasBackground = !foreground;
        foreground = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        if (wasBackground) {
            for (Listener l : listeners) {
                l.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                // Both flags are rechecked when the check runs, since a resume may have happened
                // without the runnable being removed in time.
                if (foreground && paused) {
                    foreground = false;
                    for (Listener l : listeners) {
                        l.onBecameBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
