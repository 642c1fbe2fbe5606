/*
 * Robolectric tests for device actions that pages call through the bridge: file and image pickers,
 * the head-image crop, Wi-Fi and GPS settings, phone calls, location, a confirm dialog and the
 * version check. setUp starts the server, logs in user 1, prepares device storage and reports an
 * active Wi-Fi network. Each test opens a host on APP_URL, runs an action with Page.exec, which
 * returns a callback id, answers any screen or permission request the plugin made, then reads the
 * reply with Page.answer. Success replies take the form "S01 <id> <payload>", failures "F09 <id>
 * ...".
 */
package melbetix.quabetia.zhxy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;

import org.apache.cordova.x5engine.Page;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;

import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device: pickers, settings, phone, location, dialog, version check and page analytics through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class PluginDeviceTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        TestHost.login("1", System.currentTimeMillis());
        app = RuntimeEnvironment.getApplication();
        TestHost.deviceStorage();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi as the active network matters for checkVersion: its expected answer assumes Wi-Fi,
        // while LoginTest shows a warning dialog first on mobile data.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private <T extends Activity> T open(Class<T> cls) {
        // Every host gets the app page URL in the "url" extra.
        Intent i = new Intent(app, cls).putExtra("url", Constant.SERVER_URL + Constant.APP_URL);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The screen the plugin started (on its thread pool) with this action, passing over the others started before. */
    private static ShadowActivity.IntentForResult started(Activity a, String action) {
        // A one-element array lets the lambda hand back the request it finds.
        ShadowActivity.IntentForResult[] got = new ShadowActivity.IntentForResult[1];
        TestHost.waitFor(() -> {
            // Drains started-for-result intents, dropping those with other actions, until one
            // matches; waitFor repeats this until the plugin's thread has started the wanted
            // screen.
            while (got[0] == null && shadowOf(a).peekNextStartedActivityForResult() != null) {
                ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
                got[0] = action.equals(next.intent.getAction()) ? next : null;
            }
            return got[0] != null;
        });
        return got[0];
    }

    private static String payload(Page page, String id) {
        // Strips the "S01 <id> " prefix to leave the payload; a reply in any other form comes back
        // unchanged.
        return page.answer(id).replace("S01 " + id + " ", "");
    }

    @Test
    public void pickedFilesImagesAndHeadImageReachThePage() throws Exception {
        CommonWebView common = open(CommonWebView.class);
        Page page = NavigationTest.page(common);
        String id = page.exec("selectFile");
        ShadowActivity.IntentForResult pick = started(common, Intent.ACTION_GET_CONTENT);
        assertEquals("*/*", pick.intent.getType());
        shadowOf(common).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/doc/12")));
        assertEquals("{\"name\":\"12\",\"fileUrl\":\"content:\\/\\/docs\\/doc\\/12\"}", payload(page, id));

        ThirdWebView third = open(ThirdWebView.class);
        page = NavigationTest.page(third);
        id = page.exec("selectImage");
        pick = started(third, Intent.ACTION_PICK);
        assertEquals("image/*", pick.intent.getType());
        shadowOf(third).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        assertTrue(payload(page, id).contains("\"name\":\"7\""));

        // head image: pick → crop (1:1 into a file) → Base64 of the picture scaled to about 300 px
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        page = NavigationTest.page(login);
        id = page.exec("uploadImage");
        pick = started(login, Intent.ACTION_PICK);
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/8")));
        // After the pick the plugin starts a CROP request on the picked URI with a 1:1 aspect and
        // an output file; the test writes a 600 by 600 PNG into that file before returning
        // RESULT_OK.
        ShadowActivity.IntentForResult crop = started(login, "com.android.camera.action.CROP");
        assertEquals("content://media/images/8 1:1", crop.intent.getData() + " " + crop.intent.getIntExtra("aspectX", 0)
                + ":" + crop.intent.getIntExtra("aspectY", 0));
        File out = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
        try (FileOutputStream o = new FileOutputStream(out)) {
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        shadowOf(login).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // String payloads carry a leading s, as in sOK, which substring(1) drops; the decoded
        // picture is 300 px wide, half of the 600 px written.
        byte[] head = Base64.decode(payload(page, id).substring(1), Base64.DEFAULT);
        assertEquals(300, BitmapFactory.decodeByteArray(head, 0, head.length).getWidth());
    }

    @Test
    public void canceledPickersAndRefusedLocationAnswerThePage() throws Exception {
        CommonWebView common = open(CommonWebView.class);
        Page page = NavigationTest.page(common);
        String id = page.exec("selectFile");
        ShadowActivity.IntentForResult pick = started(common, Intent.ACTION_GET_CONTENT);
        // A canceled picker with no data still answers the callback with sOK and no file, so the
        // page's callback is not left pending.
        shadowOf(common).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("S01 " + id + " sOK", page.answer(id));// an answer with no file
        id = page.exec("selectImage");
        pick = started(common, Intent.ACTION_PICK);
        shadowOf(common).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("S01 " + id + " sOK", page.answer(id));

        // Both location permissions are denied so the location action has to ask for them.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        id = page.exec("location");
        ShadowActivity.PermissionsRequest asked = shadowOf(common).getLastRequestedPermission();
        // Both results denied give an F09 failure that carries a message in place of a position.
        common.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});// the user refuses
        assertTrue(page.answer(id).startsWith("F09 " + id + " s没有定位权限"));
    }

    @Test
    public void settingsPhoneAndLocationAfterPermission() throws Exception {
        CommonWebView common = open(CommonWebView.class);
        Page page = NavigationTest.page(common);
        // Earlier launches are cleared so the wait below matches only the settings screen.
        shadowOf(app).clearNextStartedActivities();
        // openWifiSetting starts a plain activity, while openGpsSetting starts its screen for a
        // result with request code 0.
        page.exec("openWifiSetting");
        TestHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        page.exec("openGpsSetting");
        assertEquals(0, started(common, Settings.ACTION_LOCATION_SOURCE_SETTINGS).requestCode);

        // Without CALL_PHONE the first telphone call only asks for it with code 1098; after the
        // grant a repeat starts ACTION_CALL, unlike ThirdWebView's tel: links, which open the
        // dialer.
        page.exec("telphone", "tel:10086");
        TestHost.waitFor(() -> shadowOf(common).getLastRequestedPermission() != null);
        assertEquals(1098, shadowOf(common).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(app).clearNextStartedActivities();
        page.exec("telphone", "tel:10086");
        TestHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:10086", call.getAction() + " " + call.getData());

        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix at latitude 31.23, longitude 121.47 with the provider on lets the location
        // answer be checked by value.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(lm).simulateLocation(fix);
        // Both host types run the same flow: location asks for ACCESS_FINE_LOCATION first, the
        // grant follows, and the answer carries longitude, latitude and gpsEnabled true.
        for (Activity host : new Activity[]{open(CommonWebView.class), open(ThirdWebView.class)}) {
            // Denying again on each pass makes the second host ask as well, even though the first
            // pass granted the permissions.
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            page = NavigationTest.page(host);
            String id = page.exec("location");
            ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
            shadowOf(app).grantPermissions(asked.requestedPermissions);// the user allows
            host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            String where = payload(page, id);
            assertTrue(where, where.contains("\"longitude\":121.47") && where.contains("\"latitude\":31.23")
                    && where.contains("\"gpsEnabled\":true"));
        }
    }

    @Test
    public void dialogAndVersionCheckAnswerThePage() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ThirdWebView third = open(ThirdWebView.class);
        Page page = NavigationTest.page(third);
        String id = page.exec("dialog");
        // dialog answers JSON status "1" with message 确定 on confirm and status "0" with 取消 on
        // cancel, and cancel also closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("{\"status\":\"1\",\"message\":\"确定\"}", payload(page, id));
        id = page.exec("dialog");
        Dialog bind = ShadowDialog.getLatestDialog();
        bind.findViewById(R.id.btn_cancel).performClick();
        assertEquals("{\"status\":\"0\",\"message\":\"取消\"}", payload(page, id));
        assertTrue(!bind.isShowing());

        id = page.exec("checkVersion");// the server has 1.0.1, the app is 1.0.0, on Wi-Fi
        assertEquals("{\"status\":1,\"message\":\"您有新的版本需要更新！\"}", payload(page, id));
        // With versionName raised to 1.0.2, the answer still has status 1 but an empty message.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.2";
        id = page.exec("checkVersion");
        assertEquals("{\"status\":1,\"message\":\"\"}", payload(page, id));
    }
}
