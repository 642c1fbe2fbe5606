/*
 * Drives ChatMainActivity to send each kind of message to the local test server, then checks the
 * new bubble, the server's JSON record and what the database stores. setUp logs in user "1", opens
 * the socket, waits until the server lists that user online, and then opens the chat with user
 * "2", which starts with one row. Each send test expects a second row in state 3 with progress
 * shown, waits for the same object to reach state 1, and then reads the newest message the server
 * received. A network test checks state 2 instead, and two rule tests call Tools.getType and
 * updateStatus directly.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.socket.WsManager;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.Tools;
import zhxy.server.CampusServer;

import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.adapter;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.open;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.row;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending each message type from the input bar and the "+" panel: pending, upload, sendinfo, sent/failed, saved. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    /**
     * The chat screen opened fresh by setUp for every test; the helpers below read its adapter and
     * rows.
     */
    private ChatMainActivity a;

    @Before
    public void setUp() {
        ChatOpenTest.login();
        // the socket is up, as VFChatService leaves it after the splash
        WsManager.getInstance().init();
        // Blocks until the server reports user "1" online, so no test sends before the connection
        // is registered.
        TestHost.waitFor(() -> TestHost.server().isOnline("1"));
        a = open("2", "李明", "user");
        // The chat shows exactly one row before any send, which is why sent() expects a count of 2
        // and reads the new bubble at index 1.
        TestHost.waitFor(() -> adapter(a).getCount() == 1);
    }

    @Test
    public void textFromInputBar() {
        ((EditText) a.findViewById(R.id.edit_text)).setText("明天交作文");
        a.findViewById(R.id.emotion_send).performClick();
        // Checked right after the click, before any reply: the bubble is already there, pending,
        // with its spinner visible.
        ChatMessage m = sent(View.VISIBLE);
        assertEquals("明天交作文", text(a, 1));
        // waitFor polls until the server's reply moves this same object to state 1; the next line
        // proves the spinner is hidden again.
        TestHost.waitFor(() -> m.getState() == 1);
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.chat_item_progress).getVisibility());
        // The server's copy names the sender and receiver, and its cont is Base64 in the altered
        // alphabet, so decode() is needed to compare the text.
        JsonObject s = lastOnServer();
        assertEquals("1", s.get("sendid").getAsString());
        assertEquals("2", s.get("receid").getAsString());
        assertEquals("明天交作文", decode(s));
        // saved with its conversation
        List<ChatMessage> stored = new MessageDao().getMessageListWithToUser("1", "2", "user", 0, 10);
        // The newest stored row for this pair is the message just sent.
        assertEquals(m.getMsgid(), stored.get(stored.size() - 1).getMsgid());
        Conversation c = new ConversationDao().getAllConversation().get(0);
        // The conversation list's first entry now carries the sent content as its preview.
        assertEquals(m.getCont(), c.getCont());
        // Still two rows: the server's reply updates the existing bubble and adds none.
        assertEquals(2, adapter(a).getCount());
    }

    @Test
    public void imageIsCompressedAndUploaded() throws IOException {
        File src = picked("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(src)) {
            // Real PNG bytes under a .jpg name give the activity a 2000x1000 bitmap it can decode
            // and compress.
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(R.id.fn_image, src);
        ChatMessage m = sent(View.VISIBLE);
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.chat_item_content_image).getVisibility());
        TestHost.waitFor(() -> m.getState() == 1);
        // the upload is the quality-60 copy in the cache
        assertTrue(new File(FileUtils.getCachePath(), "photo.jpg").exists());
        JsonObject s = lastOnServer();
        assertEquals("jpg", s.get("fileext").getAsString());
        // The message stores the server's fileid, and its thumbpath ends with the server's
        // filepath, so the bubble points at the uploaded copy.
        assertEquals(m.getFileid(), s.get("fileid").getAsInt());
        assertTrue(m.getThumbpath().endsWith(s.get("filepath").getAsString()));
    }

    @Test
    public void voiceFromHoldToTalk() throws Exception {
        // Grants RECORD_AUDIO through the application's shadow before the press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Switches the input bar to voice mode, which makes the hold-to-talk button visible.
        a.findViewById(R.id.emotion_voice).performClick();
        View talk = a.findViewById(R.id.voice_text);
        assertEquals(View.VISIBLE, talk.getVisibility());
        long t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // what the recorder writes while the user holds the button
        String path = ReflectionHelpers.getField(ReflectionHelpers.getField(a, "mDetector"), "mVoicePath");
        // Writes 2048 bytes so a non-empty file exists at that path when the press ends.
        Files.write(new File(path).toPath(), new byte[2048]);
        // Holds for 1100 ms of real time and stamps the up event t+1100; 1100 ms shows as "00:01"
        // in the bubble and in the decoded content.
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 10, 10, 0));
        ChatMessage m = sent(View.VISIBLE);
        assertEquals("00:01", ((android.widget.TextView) row(a, 1).findViewById(R.id.chat_item_voice_time)).getText().toString());
        TestHost.waitFor(() -> m.getState() == 1);
        JsonObject s = lastOnServer();
        assertEquals("amr", s.get("fileext").getAsString());
        assertEquals("语音：00:01", decode(s));
    }

    @Test
    public void videoFallsBackToOriginalWhenCompressionFails() throws IOException {
        File src = picked("class.mp4");
        // "original video" is 14 bytes of text, not a playable video, so compressing it fails and
        // the original file is sent; the server therefore records "14 B".
        Files.write(src.toPath(), "original video".getBytes(StandardCharsets.UTF_8));
        pick(R.id.fn_video, src);
        ChatMessage m = sent(View.VISIBLE);
        TestHost.waitFor(() -> m.getState() == 1);
        JsonObject s = lastOnServer();
        assertEquals("mp4", s.get("fileext").getAsString());
        assertEquals("14 B", s.get("filesizecn").getAsString());
        // For video the decoded content is the size string of the source file.
        assertEquals(FileUtils.getFileSize(src), decode(s));
    }

    @Test
    public void fileFromPanel() throws IOException {
        File src = picked("notes.txt");
        // "作业" is 6 bytes in UTF-8.
        Files.write(src.toPath(), "作业".getBytes(StandardCharsets.UTF_8));
        pick(R.id.fn_file, src);
        ChatMessage m = sent(View.VISIBLE);
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.chat_item_content_file).getVisibility());
        TestHost.waitFor(() -> m.getState() == 1);
        JsonObject s = lastOnServer();
        assertEquals("notes.txt", s.get("filename").getAsString());
        // The decoded content of a file message is the name, two spaces, then the size string.
        assertEquals("notes.txt  " + FileUtils.getFileSize(src), decode(s));
    }

    /** With the server gone the history can't load and the send fails: the message shows once, marked failed. */
    @Test
    public void networkErrorMarksFailedAndShowsOnce() {
        // Stores one local row before the server stops, so the chat has something to show without
        // history.
        new MessageDao().saveMessage(ChatOpenTest.local("本地消息", "2024-01-01 08:00:00"));
        CampusServer.stop();
        ChatMainActivity b = open("2", "李明", "user");
        // The starting count is read rather than assumed, since what shows without the server
        // depends on local rows.
        int shown = adapter(b).getCount();
        ((EditText) b.findViewById(R.id.edit_text)).setText("在吗");
        b.findViewById(R.id.emotion_send).performClick();
        // The bubble is added at once, before the send can fail.
        assertEquals(shown + 1, adapter(b).getCount());
        ChatMessage m = (ChatMessage) adapter(b).getItem(shown);
        TestHost.waitFor(() -> m.getState() == 2);
        // The failure marks the existing bubble; the count neither grows nor shrinks.
        assertEquals(shown + 1, adapter(b).getCount());
        assertEquals(View.VISIBLE, row(b, shown).findViewById(R.id.chat_item_fail).getVisibility());
    }

    /** Rule: the send type follows the file extension (history rows and received messages). */
    @Test
    public void sendTypeFromExtension() {
        // Empty extension gives 1; matching ignores case ("JPG" gives 2) and a leading dot (".mp4"
        // gives 4); an extension outside the known kinds, such as "pdf", gives 5.
        assertEquals(1, Tools.getType(""));
        assertEquals(2, Tools.getType("JPG"));
        assertEquals(3, Tools.getType("amr"));
        assertEquals(4, Tools.getType(".mp4"));
        assertEquals(5, Tools.getType("pdf"));
    }

    /** Rule: a reply sets the state only of the pending message with the same content and time. */
    @Test
    public void updateStatusMatchesPendingContentAndTime() {
        // The history row is the sent message used as the pattern; copies share its content and
        // time.
        ChatMessage shown = (ChatMessage) adapter(a).getItem(0);
        ChatMessage pending = copy(shown, 3);
        ChatMessage failed = copy(shown, 2);
        a.randerMsg(failed);
        a.randerMsg(pending);
        // The reply is a fresh copy, so the match is by content and time, not by object identity:
        // the pending copy becomes 1, the failed one stays 2 and the shown row stays 1.
        a.updateStatus(copy(shown, 3), 1);
        assertEquals(1, shown.getState());
        assertEquals(2, failed.getState());
        assertEquals(1, pending.getState());
        ChatMessage other = copy(shown, 3);
        // A different time is enough to keep the next reply from matching this pending copy, which
        // stays in state 3.
        other.setOptdt("2000-01-01 00:00:00");
        a.randerMsg(other);
        a.updateStatus(copy(shown, 3), 2);
        assertEquals(3, other.getState());
    }

    /**
     * Copies only content, time, type and the given state; every id stays unset.
     */
    private static ChatMessage copy(ChatMessage m, int state) {
        ChatMessage c = new ChatMessage();
        c.setCont(m.getCont());
        c.setOptdt(m.getOptdt());
        c.setType("user");
        c.setState(state);
        return c;
    }

    /** The new bubble: one more row, pending (progress shown) as given. */
    private ChatMessage sent(int progress) {
        // Exactly one new row after the single starting row.
        assertEquals(2, adapter(a).getCount());
        ChatMessage m = (ChatMessage) adapter(a).getItem(1);
        // State 3 is the pending state a bubble has before the server answers.
        assertEquals(3, m.getState());
        assertEquals(progress, row(a, 1).findViewById(R.id.chat_item_progress).getVisibility());
        return m;
    }

    private static File picked(String name) {
        // Only the folder is created; callers write the file themselves.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The user opens the "+" panel, taps the entry and picks the file in the system picker. */
    private void pick(int entry, File file) {
        a.findViewById(R.id.emotion_add).performClick();
        // Idling the main looper lets the "+" panel appear so its entries can take the click.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(entry).performClick();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static JsonObject lastOnServer() {
        List<JsonObject> all = TestHost.server().messages();
        // The server keeps received messages in arrival order, so the last one is the message just
        // sent.
        return all.get(all.size() - 1);
    }

    private static String decode(JsonObject s) {
        // Maps the server's '!', '.' and ':' back to '+', '/' and '=' to get standard Base64, then
        // decodes the bytes as UTF-8.
        String cont = s.get("cont").getAsString().replace('!', '+').replace('.', '/').replace(':', '=');
        return new String(Base64.decode(cont, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
