/*
 * Keeps a process-wide stack of activities that callers add explicitly, and finishes one, all, or
 * all but one class. Finished activities are removed from the stack; nothing else removes them.
 */
package melbetix.quabetia.zhxy.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理：记录打开的页面，便于统一关闭。
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * synchronized so two threads cannot each create an instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** 当前（最后加入的）Activity，栈空时为null */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed before finishing, so the stack no longer holds the activity even if it was
            // already finishing.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Iterates a copy because finishActivity removes from activityStack during the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }

    /** 关闭除cls之外的全部Activity */
    public void finishAllActivityExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match; a subclass of cls is still finished.
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
