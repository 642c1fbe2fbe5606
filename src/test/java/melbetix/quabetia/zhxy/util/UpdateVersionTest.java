/*
 * Exercises the update flow against the local test server. A LoginActivity launch with checking on
 * (ISCHACKVERSION false) asks the version endpoint and compares the answer with the package
 * versionName each test sets. The result is a mobile-data warning, the update dialog or a toast.
 * The network type comes from a shadowed ConnectivityManager, and permissions are granted in
 * setUp. Clicking OK only starts UpdateVersionService, which the tests then run by hand.
 * Afterwards they inspect the APK file, notifications and the installer intent. Server failures
 * are made by stopping the server and bringing it back in finally.
 */
package melbetix.quabetia.zhxy.util;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.service.UpdateVersionService;
import zhxy.server.CampusServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check from the login screen, the update dialog and the APK download service. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionTest {
    private Application app;

    @Before
    public void setUp() {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        AppManager.getInstance().finishAllActivity();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // False lets each new login screen run a version check. sameVersionErrorAndNoAnswer waits
        // for it to turn true once a check is done.
        Constant.ISCHACKVERSION = false;
    }

    /**
     * Reports a connected active network of the given ConnectivityManager type. In the tests
     * below, wifi goes straight to the update dialog and mobile shows a warning first.
     */
    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    private void appVersion(String name) {
        // Edits the app's own package info in place, so the next check compares this name with the
        // server's.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = name;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Waits for a dialog that holds tv_update_title. This tells the update dialog apart from the
     * MyAlertDialog warning, which can also be the latest dialog.
     */
    private static Dialog updateDialog() {
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_title) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void wifiUpdateDialogDownloadsApkAndOpensInstaller() throws Exception {
        TestHost.deviceStorage();
        network(ConnectivityManager.TYPE_WIFI);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = updateDialog();
        assertEquals("最新版本：v1.0.1", text(dialog, R.id.tv_update_title));
        assertEquals("新版本大小：0.1M", text(dialog, R.id.tv_update_msg_size));
        assertTrue(text(dialog, R.id.tv_update_content).contains("聊天支持发送文件"));
        // The redownload button is hidden on the first offer. The second check below shows it once
        // the APK exists.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_update_id_redown).getVisibility());

        dialog.findViewById(R.id.btn_update_id_ok).performClick();
        // Robolectric records started services without running them, so the service is built and
        // started by hand below.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), service.getComponent().getClassName());
        assertEquals("v1.0.1", service.getStringExtra("versionName"));
        // The file is expected in the package's folder on external storage, named by the
        // versionName extra followed by the download's file name: "v1.0.1" + "zhxy-1.0.1.apk". The
        // failed-download test expects the same pattern, "v9" + "missing.apk".
        File apk = new File(Environment.getExternalStorageDirectory() + "/" + app.getPackageName(), "v1.0.1zhxy-1.0.1.apk");
        // Deleted first, so the exists check proves this run wrote the file.
        apk.delete();
        Robolectric.buildService(UpdateVersionService.class, service).create().startCommand(0, 1);
        // The installer activity is the sign that the download finished, so the file checks wait
        // for it.
        TestHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(apk.exists());
        try (FileInputStream in = new FileInputStream(apk)) {
            assertEquals('P', in.read());// a zip from the server
        }
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is given a content URI from the app's provider authority, not a file path.
        assertEquals("melbetix.quabetia.zhxy.provider", install.getData().getAuthority());

        // checked again: the dialog offers to install the downloaded file, or to download it again
        BaseApplication.checkVersion(login);
        // Waits for a new dialog, since the old one is still the latest until the check answers.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog again = updateDialog();
        assertEquals("新版本已经下载，是否安装？", text(again, R.id.tv_update_msg_size));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_update_id_redown).getVisibility());
        // With the file present, OK goes straight to the installer instead of starting the
        // service.
        again.findViewById(R.id.btn_update_id_ok).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void mobileDataWarnsBeforeTheUpdateDialog() {
        network(ConnectivityManager.TYPE_MOBILE);
        Robolectric.buildActivity(LoginActivity.class).setup();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyAlertDialog);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("当前非wifi网络,下载会消耗手机流量!", text(warning, R.id.alert_msg_tv));
        // Confirming the warning closes it, and only then does the update dialog appear.
        warning.findViewById(R.id.btn_confirm).performClick();
        assertFalse(warning.isShowing());
        assertEquals("最新版本：v1.0.1", text(updateDialog(), R.id.tv_update_title));
    }

    @Test
    public void sameVersionErrorAndNoAnswer() {
        network(ConnectivityManager.TYPE_WIFI);
        appVersion("1.0.1");// same as the server's
        Robolectric.buildActivity(LoginActivity.class).setup();
        // A finished check sets the flag, and no dialog appears because the versions match.
        TestHost.waitFor(() -> Constant.ISCHACKVERSION);
        appVersion("1.0.0");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();// checked once: no new check
        // Gives the second launch half a second, in which a dialog would have appeared if it had
        // checked again.
        long end = System.currentTimeMillis() + 500;
        TestHost.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());

        // A version name with a non-numeric part ends the check with the failure toast, not a
        // dialog.
        appVersion("1.0.0-beta");
        BaseApplication.checkVersion(login);
        TestHost.waitFor(() -> "检测失败，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()));

        appVersion("1.0.0");
        // With nothing listening, the check ends with the timeout toast. The server is restarted
        // in finally, so later tests still find it.
        CampusServer.stop();
        try {
            BaseApplication.checkVersion(login);
            TestHost.waitFor(() -> "链接超时，请检查网络设置!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TestHost.server();
        }
        // None of the three outcomes above showed a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void olderTwoDigitVersionIsUpdatedAndARefusedCheckIsShown() throws Exception {
        network(ConnectivityManager.TYPE_WIFI);
        // Even with a two-digit part in the local name, the update dialog still appears.
        appVersion("0.9.10");// older than the server's 1.0.1
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("最新版本：v1.0.1", text(updateDialog(), R.id.tv_update_title));

        // the platform answers without success (JSON, status 0)
        CampusServer.stop();
        int colon = Constant.SERVER_HOST.lastIndexOf(':');
        HttpServer platform = HttpServer.create(new InetSocketAddress(Constant.SERVER_HOST.substring(0, colon),
                Integer.parseInt(Constant.SERVER_HOST.substring(colon + 1))), 0);
        // Every path answers HTTP 200 with status 0, so the failure toast comes from the JSON, not
        // the HTTP status.
        platform.createContext("/", ex -> {
            byte[] body = "{\"status\":0,\"message\":\"系统维护中\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        platform.start();
        try {
            BaseApplication.checkVersion(login);
            TestHost.waitFor(() -> "检测失败，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The plain server is stopped before the test server is brought back, because both use
            // the same port.
            platform.stop(0);
            TestHost.server();
        }
    }

    @Test
    public void failedDownloadLeavesNoFileAndSaysSo() {
        // No file is stored under this path, so the request fails, and the service is run by hand
        // as above.
        Intent intent = new Intent(app, UpdateVersionService.class)
                .putExtra("downloadUrl", "http://" + Constant.SERVER_HOST + "/platform/api/app/download/missing.apk")
                .putExtra("versionName", "v9");
        Robolectric.buildService(UpdateVersionService.class, intent).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for a notification whose text is the download-failed message. The text is compared
        // through String.valueOf, so a notification without text does not match.
        TestHost.waitFor(() -> {
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if ("下载失败".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    return true;
                }
            }
            return false;
        });
        // A failed download must not leave a partial file under the versionName + file name
        // pattern.
        assertFalse(new File(Environment.getExternalStorageDirectory() + "/" + app.getPackageName(), "v9missing.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
