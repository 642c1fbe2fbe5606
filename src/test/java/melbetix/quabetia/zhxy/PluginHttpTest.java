/*
 * Runs the page bridge actions request, uploadfile and download against the CampusServer from
 * TestHost.server(), inside a Robolectric CommonWebView, and calls the x5 web view's
 * DownloadListener directly. setUp starts the server, stores user 1, places public folders in
 * external storage and grants storage permissions. It then opens the app page, so each test begins
 * with a Page to exec actions on and no pending started activities. Results are read through
 * json(), which unwraps the page's callback answer, and through shadows of DownloadManager,
 * NotificationManager, dialogs and started intents.
 */
package melbetix.quabetia.zhxy;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.apache.cordova.x5engine.Page;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HTTP and files: request, uploadfile, download and the web view's own downloads. */
@RunWith(RobolectricTestRunner.class)
public class PluginHttpTest {
    private Application app;
    /**
     * The activity and the bridge Page taken from it are both rebuilt for each test in setUp.
     */
    private CommonWebView web;
    private Page page;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        // User 1 is logged in at the current time, so its token is far from expiry and requests
        // can carry its id and token.
        TestHost.login("1", System.currentTimeMillis());
        app = RuntimeEnvironment.getApplication();
        // Puts public folders inside external storage and clears FileProvider's cached roots, so
        // the content URIs asserted below are built from this test's folders.
        TestHost.deviceStorage();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(app, CommonWebView.class).putExtra("url", Constant.SERVER_URL + Constant.APP_URL);
        web = Robolectric.buildActivity(CommonWebView.class, i).setup().get();
        page = NavigationTest.page(web);
        // Drops the activities started while the page loaded, so getNextStartedActivity only sees
        // what the actions open.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The JSON object the page's callback got. */
    private JSONObject json(String id) {
        String a = page.answer(id);
        // A success answer starts with "S01 ". The whole answer is the assertion message, so a
        // failure shows what the page got.
        assertTrue(a, a.startsWith("S01 "));
        // The answer is status, callback id and payload separated by spaces; the limit of 3 keeps
        // any spaces inside the payload.
        String payload = a.split(" ", 3)[2];
        try {
            // A payload with a leading "s" is parsed without it; any other payload is parsed as it
            // stands.
            return new JSONObject(payload.startsWith("s") ? payload.substring(1) : payload);
        } catch (org.json.JSONException e) {
            // A payload that is not JSON becomes a test failure that carries the raw answer.
            throw new AssertionError(a, e);
        }
    }

    @Test
    public void requestPassesJsonOnAndWrapsWhatIsNot() throws Exception {
        // The stored user's id and token, sent as the request data.
        JSONObject me = new JSONObject().put("adminid", "1").put("token", "im-token-1");
        // appinit over GET; the server's JSON is passed back unchanged, here with three entries in
        // userjson.
        JSONObject init = json(page.exec("request", Constant.IMG_SERVER_URL + "api.php?m=indexreim&a=appinit", "get", me, null));
        assertEquals(3, init.getJSONObject("data").getJSONArray("userjson").length());
        // Copying me through toString keeps the added type and gid out of the object used by the
        // first request.
        JSONObject record = json(page.exec("request", Constant.getGetRecord(), "post",
                new JSONObject(me.toString()).put("type", "user").put("gid", "2"), null));
        assertEquals("李明", record.getJSONObject("data").getJSONObject("receinfor").getString("name"));

        // a page that is not JSON: status 0, code 201, the text as message
        JSONObject html = json(page.exec("request", Constant.SERVER_URL, "get", null, null));
        assertEquals(0, html.getInt("status"));
        assertEquals(201, html.getInt("code"));
        assertTrue(html.getString("message").contains("阳光实验小学"));
        // an HTTP error: its code, status "0" and the server's JSON as message
        JSONObject missing = json(page.exec("request", Constant.BaseUrl + "api/nothing", "post", null, null));
        assertEquals(404, missing.getInt("code"));
        assertEquals("0", missing.getString("status"));
        assertTrue(missing.get("message") instanceof JSONObject);
    }

    @Test
    public void uploadfileAndDownloadThroughThePage() throws Exception {
        // Its filesize must equal the file's byte length in UTF-8, not its character count.
        File note = new File(app.getCacheDir(), "homework.txt");
        Files.write(note.toPath(), "周五交作业".getBytes(StandardCharsets.UTF_8));
        // This upload carries adminid and token in the query string instead of a data object.
        String upload = Constant.getPostUploadfile() + "&adminid=1&token=im-token-1";
        JSONObject f = json(page.exec("uploadfile", upload, note.getPath(), "file", "作业.txt"));
        // The name checked is the fourth argument of uploadfile, not the local file name, and the
        // size is checked in the same string.
        assertEquals("作业.txt|" + note.length(), f.getString("filename") + "|" + f.getInt("filesize"));
        // A path that does not exist still answers, with status 0.
        assertEquals(0, json(page.exec("uploadfile", upload, "/no/such/file.txt", "file", "")).getInt("status"));

        // The download fetches the path the upload returned, resolved against the image server.
        String url = Constant.IMG_SERVER_URL + f.getString("filepath");
        String id = page.exec("download", url, "homework.txt");
        assertNull(page.result(id));// no answer, and no "invalid action"
        // download first shows a confirm dialog; the request is only queued after btn_confirm is
        // clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(dm).getRequest(0);// the first download
        assertEquals(url, shadowOf(request).getUri().toString());
        // The destination is the given name inside the public Download folder.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/homework.txt"));

        // Forgets the earlier dialog, so the assertNull below only sees a dialog opened by the
        // refused download.
        ShadowDialog.reset();
        page.exec("download", url, "../../homework.txt");// a name outside the download folder is refused
        assertNull(ShadowDialog.getLatestDialog());
        // A one-byte f9.txt already in Downloads makes the next download find an existing file.
        File have = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "f9.txt");
        have.getParentFile().mkdirs();
        Files.write(have.toPath(), new byte[]{1});
        page.exec("download", Constant.IMG_SERVER_URL + "upload/f9.txt", "");// no name: the url's; it is there: opened
        assertNull(ShadowDialog.getLatestDialog());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The existing file is handed out as a FileProvider content URI under the external root,
        // not as a file path.
        assertEquals("content://melbetix.quabetia.zhxy.provider/external/Download/f9.txt", open.getData().toString());
        // There is still one queued request: neither the refused name nor the existing file queued
        // anything.
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    @Test
    public void webViewDownloadShowsProgressAndOpensTheFile() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String url = Constant.IMG_SERVER_URL + "upload/face1.png";
        android.webkit.DownloadListener listener = shadowOf(NavigationTest.x5(web).getView()).getDownloadListener();
        // A content length of 0 and no content disposition; the saved name face1.png matches the
        // URL's last segment.
        listener.onDownloadStart(url, "ua", null, "image/png", 0);
        // The download finishes asynchronously; waitFor idles the main looper until the viewer is
        // started and fails after 10 s.
        TestHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " image/png", open.getAction() + " " + open.getType());
        assertEquals("content://melbetix.quabetia.zhxy.provider/external/" + Environment.DIRECTORY_DOWNLOADS + "/face1.png",
                open.getData().toString());
        assertTrue(new File(dir, "face1.png").length() > 0);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // One notification in the end, with its progress extra at 100 for the finished file.
        assertEquals(1, shown.size());
        assertEquals(100, shown.get(0).extras.getInt(Notification.EXTRA_PROGRESS));
        Intent tapped = shadowOf(shown.get(0).contentIntent).getSavedIntent();// the finished notification
        assertTrue((tapped.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);// the viewer may read the file

        listener.onDownloadStart(url, "ua", null, "image/png", 0);// already there: opened at once
        assertEquals(open.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void failedWebViewDownloadOpensNothing() throws Exception {
        // Removes any face1.png already in Downloads, so the second call has to fetch the file
        // instead of opening an existing one.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "face1.png").delete();
        android.webkit.DownloadListener listener = shadowOf(NavigationTest.x5(web).getView()).getDownloadListener();
        listener.onDownloadStart(Constant.IMG_SERVER_URL + "upload/gone.png", "ua", null, "image/png", 0);// 404
        listener.onDownloadStart(Constant.IMG_SERVER_URL + "upload/face1.png", "ua", null, "image/png", 0);// runs after it
        // The only viewer intent expected is the one for face1.png.
        TestHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().endsWith("/face1.png"));
        assertNull(shadowOf(app).getNextStartedActivity());// the failed one is not opened
    }
}
