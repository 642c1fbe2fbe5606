package melbetix.quabetia.zhxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host launches the app's launcher activity with the server replacement running,
 * lets the splash animation run, and prints the screen the app reaches (Login, or Home for a stored user).
 * Add -Dzhxy.user=1 to start with that user stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        TestHost.server();
        String user = System.getProperty("zhxy.user");
        if (user != null) {
            TestHost.login(user, System.currentTimeMillis());
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        System.out.println("Started: " + splash.get().getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        Class<? extends Activity> screen = next.getComponent().getClassName().endsWith("HomeActivity")
                ? melbetix.quabetia.zhxy.ui.activity.HomeActivity.class : LoginActivity.class;
        Activity reached = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen reached: " + reached.getClass().getSimpleName());
    }
}
