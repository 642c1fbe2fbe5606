/*
 * Stores five messages received from user "2", one per send type from 1 to 5, then opens the chat
 * and checks how ChatIMAdapter shows each row and what tapping it does. Rows 0 to 4 hold the
 * stored messages in type order, because each message's time is one minute later than the one
 * before it. Media URLs are Constant.IMG_SERVER_URL plus the stored path; the tests register fake
 * frames and media lengths under those URLs with Robolectric's shadows before touching a row.
 * Downloads and thumbnails run in the background, so tests poll with waitFor and then check both
 * the row object and the stored copy.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quabetia.plugins.nicevideoplayer.NiceVideoPlayer;
import com.quabetia.plugins.nicevideoplayer.NiceVideoPlayerManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kymjs.kjframe.KJBitmap;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.TestHost;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.FullImageInfo;
import melbetix.quabetia.zhxy.util.Constant;

import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.adapter;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.open;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.row;
import static melbetix.quabetia.zhxy.ui.activity.ChatOpenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every message type as ChatIMAdapter shows it, with its action (full image, voice, video, file). */
@RunWith(RobolectricTestRunner.class)
public class ChatShowTest {
    /**
     * The chat screen opened by setUp, already showing its six rows.
     */
    private ChatMainActivity a;

    /** Messages 李明 sent earlier, stored as history leaves them: text, image, voice, video, file. */
    @Before
    public void setUp() {
        ChatOpenTest.login();
        List<ChatMessage> rows = new ArrayList<>();
        rows.add(received(1, "55!l6YGT5LqGPz.jgII:"));// "知道了??。" in the server's Base64 alphabet
        ChatMessage image = received(2, null);
        // An image row needs only a thumbpath; its content stays null.
        image.setThumbpath("upload/face2.png");
        rows.add(image);
        ChatMessage voice = received(3, null);
        voice.setFilepath("upload/v1.amr");
        // Voice length is in milliseconds: 3000 shows as "00:03".
        voice.setVoiceTime(3000);
        rows.add(voice);
        ChatMessage video = received(4, null);
        video.setFilepath("upload/v1.mp4");
        // The video has no thumbpath; one is made when its row is shown.
        rows.add(video);
        ChatMessage file = received(5, null);
        file.setFilepath("upload/face3.png");
        file.setFilename("face3.png");
        // The size label is shown as stored, not measured.
        file.setFilesizecn("1KB");
        rows.add(file);
        // Saved before the chat opens so it loads them as history.
        new MessageDao().saveListMessage(rows);
        a = open("2", "李明", "user");
        // Six rows: the five stored plus one more, at index 5.
        TestHost.waitFor(() -> adapter(a).getCount() == 6);
    }

    /**
     * Builds a message received by user "1" from user "2", already delivered (state 1); messid and
     * msgid are "m" plus the type, so each row is distinct.
     */
    private static ChatMessage received(int sendType, String cont) {
        ChatMessage m = new ChatMessage();
        m.setType("user");
        m.setSendid("2");
        m.setReceid("1");
        m.setCont(cont);
        // The minute equals the send type, so type 3 gets minute 03 and the rows are one minute
        // apart.
        m.setOptdt("2024-01-01 08:0" + sendType + ":00");
        m.setSendType(sendType);
        m.setState(1);
        m.setMessid("m" + sendType);
        m.setMsgid("m" + sendType);
        return m;
    }

    /** Text is decoded from the server's Base64; the date shows on the first row and after a gap only. */
    @Test
    public void textAndDates() {
        assertEquals("知道了??。", text(a, 0));
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.chat_item_date).getVisibility());
        // Row 1 is only a minute after row 0, so it shows no date; row 5 is far enough from row 4
        // to show one again.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.chat_item_date).getVisibility());
        assertEquals(View.VISIBLE, row(a, 5).findViewById(R.id.chat_item_date).getVisibility());
    }

    @Test
    public void imageLoadsAndOpensFullScreen() {
        String url = Constant.IMG_SERVER_URL + "upload/face2.png";
        View image = row(a, 1).findViewById(R.id.chat_item_content_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Waits until KJBitmap has the image in its memory cache, proving the row loaded it.
        TestHost.waitFor(() -> new KJBitmap().getMemoryCache(url) != null);
        image.performClick();
        assertEquals(FullImageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The full-screen URL travels as a sticky EventBus event, not as an intent extra.
        assertEquals(url, EventBus.getDefault().getStickyEvent(FullImageInfo.class).getImageUrl());
    }

    @Test
    public void voicePlaysWithAnimation() {
        String url = Constant.IMG_SERVER_URL + "upload/v1.amr";
        // Registers a 2000 ms clip under the voice URL so the shadow player can prepare and finish
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        View r = row(a, 2);
        // The label uses the stored 3000 ms, not the 2000 ms length of the clip.
        assertEquals("00:03", ((TextView) r.findViewById(R.id.chat_item_voice_time)).getText().toString());
        ImageView icon = (ImageView) r.findViewById(R.id.chat_item_voice);
        r.findViewById(R.id.chat_item_layout_content).performClick();
        assertTrue(((AnimationDrawable) icon.getDrawable()).isRunning());
        // Three seconds passes the clip's end; the icon is then back to the still drawable made
        // from icon_voice_left3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.mipmap.icon_voice_left3, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoGetsThumbnailAndPlays() {
        String url = Constant.IMG_SERVER_URL + "upload/v1.mp4";
        // A frame at time 1 lets the thumbnail step extract a bitmap from the URL.
        ShadowMediaMetadataRetriever.addFrame(url, 1, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        View r = row(a, 3);
        ViewGroup box = (ViewGroup) r.findViewById(R.id.rl_vedio);
        assertEquals(View.VISIBLE, box.getVisibility());
        // Binding the same message into the same row again must not add a second player to the
        // box.
        adapter(a).getView(3, r, (ViewGroup) a.findViewById(R.id.chat_listview));// the row recycled for the same message
        assertEquals(1, box.getChildCount());
        NiceVideoPlayer player = (NiceVideoPlayer) box.getChildAt(box.getChildCount() - 1);
        ChatMessage video = (ChatMessage) adapter(a).getItem(3);
        // The thumbnail is written in the background; its path ends up both on the row object and
        // in the stored row at index 3.
        TestHost.waitFor(() -> video.getThumbpath() != null);
        assertTrue(new File(video.getThumbpath()).exists());
        assertEquals(video.getThumbpath(), new MessageDao().getMessageListWithToUser("1", "2", "user", 0, 10).get(3).getThumbpath());
        // the controller's play button, then a tap on the playing video stops it
        ((ViewGroup) player.getChildAt(player.getChildCount() - 1)).getChildAt(1).performClick();
        assertSame(player, NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());
        // A tap on the box while playing releases the player, so the manager has no current
        // player.
        box.performClick();
        assertNull(NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());
    }

    @Test
    public void fileDownloadsWithProgressThenOpens() {
        // Storage permissions are granted before the download starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View r = row(a, 4);
        assertEquals("face3.png", ((TextView) r.findViewById(R.id.tv_file_name)).getText().toString());
        View download = r.findViewById(R.id.btn_download);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        ChatMessage file = (ChatMessage) adapter(a).getItem(4);
        // download becomes 1 only when the file has finished; the bar then reads 100.
        TestHost.waitFor(() -> file.getDownload() == 1);
        assertEquals(100, ((ProgressBar) r.findViewById(R.id.progress_down)).getProgress());
        assertTrue(new File(file.getLocalPath()).length() > 0);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent's type, image/png, matches the .png file name.
        assertEquals("image/png", view.getType());
        ChatMessage stored = new MessageDao().getMessageListWithToUser("1", "2", "user", 0, 10).get(4);
        assertEquals(1, stored.getDownload());
        assertEquals(file.getLocalPath(), stored.getLocalPath());
    }

    /** Tapping a file opens ShowNormalFileActivity: it downloads a file it doesn't have, then opens it. */
    @Test
    public void fileScreenDownloadsThenOpens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(a, 4).findViewById(R.id.chat_item_content_file).performClick();
        Intent show = shadowOf(a).getNextStartedActivity();
        // Builds the file screen from the exact intent the row started.
        ShowNormalFileActivity s = Robolectric.buildActivity(ShowNormalFileActivity.class, show).setup().get();
        // The screen downloads, opens the file and finishes itself, so finishing means both steps
        // are done.
        TestHost.waitFor(s::isFinishing);
        assertEquals(Intent.ACTION_VIEW, shadowOf(s).getNextStartedActivity().getAction());
        ChatMessage stored = new MessageDao().getMessageListWithToUser("1", "2", "user", 0, 10).get(4);
        assertTrue(new File(stored.getLocalPath()).length() > 0);

        // another message's attachment of the same name is its own file
        ChatMessage other = received(5, null);
        other.setMessid("m6");
        other.setMsgid("m6");
        other.setOptdt("2024-01-01 08:06:00");
        other.setFilepath("upload/face2.png");
        other.setFilename("face3.png");
        new MessageDao().saveMessage(other);
        s = Robolectric.buildActivity(ShowNormalFileActivity.class, new Intent().putExtra("msg", other)).setup().get();
        TestHost.waitFor(s::isFinishing);
        String second = new MessageDao().getMessageListWithToUser("1", "2", "user", 0, 10).get(5).getLocalPath();
        // Both attachments are named face3.png but come from different server paths; their bytes
        // differ, so each message keeps its own local file.
        assertTrue(!Arrays.equals(Files.readAllBytes(new File(stored.getLocalPath()).toPath()), Files.readAllBytes(new File(second).toPath())));
    }
}
