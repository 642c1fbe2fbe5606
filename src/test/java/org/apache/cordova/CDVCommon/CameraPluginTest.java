/*
 * Runs the CDVCommon catchFace and recordVideo actions from a CommonWebView page, with the test
 * playing the system's part. It takes the activity the plugin started for a result, builds that
 * screen with Robolectric, raises its surface and presses its buttons. It then hands the result
 * intent back to the web activity and reads the callback text through Page.messages. The
 * registered JpegCamera shadow makes takePicture return a decodable JPEG. setUp adds one front
 * camera and grants camera and audio permissions.
 */
package org.apache.cordova.CDVCommon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;

import com.quabetia.plugins.facecamera.camera.CameraActivity;
import com.quabetia.plugins.videorecord.activity.CameraVideoActivity;

import org.apache.cordova.x5engine.Page;
import org.apache.cordova.x5engine.X5WebView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.util.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's catchFace / recordVideo actions: the camera screens and their results back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraPluginTest.JpegCamera.class)
public class CameraPluginTest {
    /** The device camera: delivers a real 640x480 JPEG (Robolectric's hands the callback an empty array). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The picture is 640x480 at JPEG quality 90. The 100x200 face checked below comes from
            // the catchFace request, not from this size.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Only the jpeg callback is called, with a null camera. The shutter and raw callbacks
            // are never invoked.
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    private CommonWebView web;
    private Page page;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        TestHost.login("1", System.currentTimeMillis());
        // Camera 0 is registered as front-facing, mounted at 270 degrees, before any camera screen
        // opens.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent().putExtra("url", Constant.SERVER_URL + Constant.MY_URL);
        web = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();
        X5WebView x5 = (X5WebView) web.findViewById(R.id.cordovaWebView);
        page = new Page(x5, Constant.SERVER_URL);
    }

    /** Starts the screen the plugin asked for, as the system would, with its preview surface up. */
    private <T extends Activity> T open(Class<T> cls, ShadowActivity.IntentForResult started, int surface) {
        T screen = Robolectric.buildActivity(cls, started.intent).setup().get();
        // Robolectric does not create the surface itself, so each callback the screen registered
        // gets surfaceCreated by hand, as the system would call it.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) screen.findViewById(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return screen;
    }

    /**
     * Skips "S01 ", the id and one space, which is id.length() + 5 characters. For "CDVCommon1" it
     * skips 15. It returns everything from there to the end of the collected text.
     */
    private String pageResult(String id) throws Exception {
        String m = page.messages();
        assertTrue(m, m.contains("S01 " + id + " "));
        return m.substring(m.indexOf("S01 " + id + " ") + id.length() + 5);
    }

    @Test
    public void catchFaceReturnsPicturePath() throws Exception {
        // Asks for width 100 and height 200, which the decoded picture must match below.
        String id = page.exec("catchFace", new JSONObject("{\"height\":200,\"width\":100}"));
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(17, started.requestCode);
        CameraActivity camera = open(CameraActivity.class, started, R.id.sv_face_camera);
        camera.findViewById(R.id.btn_face_take).performClick();
        assertTrue(camera.isFinishing());
        // Hands the camera screen's result back to the web activity, as the system would after
        // finish.
        shadowOf(web).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        String path = pageResult(id).substring(1); // string result: "s" + value
        Bitmap face = BitmapFactory.decodeFile(path);
        assertEquals(100, face.getWidth());
        assertEquals(200, face.getHeight());
    }

    @Test
    public void cameraRefusedLeavesNoResult() throws Exception {
        // Camera permission is refused before the screen opens, so the screen has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        String id = page.exec("catchFace");
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        CameraActivity camera = open(CameraActivity.class, started, R.id.sv_face_camera);
        assertEquals(Manifest.permission.CAMERA, shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);
        // Answers the screen's permission request as refused, with request code 1.
        camera.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有相机权限", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
        // Passes back whatever result code the screen set. The page must then hear nothing for
        // this callback id.
        shadowOf(web).receiveResult(started.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertFalse(page.messages().contains(id));
    }

    @Test
    public void recordVideoReturnsVideoData() throws Exception {
        String id = page.exec("recordVideo");
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(116, started.requestCode);
        CameraVideoActivity recorder = open(CameraVideoActivity.class, started, R.id.sv_camera_video);
        Button record = (Button) recorder.findViewById(R.id.btn_video_record);
        record.performClick();
        // The main looper is moved 3 seconds between the two clicks, which becomes the duration of
        // 3 checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.performClick();
        assertTrue(recorder.isFinishing());
        shadowOf(web).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(recorder).getResultIntent());

        // The payload is a JSON array whose first item carries the video path and its duration in
        // seconds.
        JSONObject video = new JSONArray(pageResult(id)).getJSONObject(0);
        assertTrue(video.getString("path").endsWith(".mp4"));
        assertEquals(3, video.getInt("duration"));
    }
}
