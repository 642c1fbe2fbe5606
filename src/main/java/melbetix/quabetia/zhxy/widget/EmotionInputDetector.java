/*
 * Set up as a fluent chain: with() stores the activity and input manager, each bind or set call
 * wires one view and returns the same detector, and build() hides the panel. Order matters:
 * bindToEditText must come before bindToSendButton, which adds a watcher to mEditText at once, and
 * the emotion view, view pager, add button and voice text must all be bound before any of the
 * listeners reading them can fire. Messages leave only as ChatMessage events on the default
 * EventBus: text as type 1 with Base64 content, voice as type 3 with a local path and a duration
 * in milliseconds.
 */
package melbetix.quabetia.zhxy.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天输入栏：软键盘、表情面板（第0页）、"+"功能面板（第1页）、语音按住说话之间的切换。
 * 发出的文字和语音做成ChatMessage发到EventBus，由ChatMainActivity.MessageEventBus补全并发送。
 */
public class EmotionInputDetector {
    /**
     * Request code sent with the microphone permission request; nothing here records after a
     * grant, so the user has to press again.
     */
    private static final int REQUEST_RECORD_AUDIO = 1101;
    private Activity mActivity;
    private InputMethodManager mInputManager;
    private View mEmotionLayout;
    private ViewPager mViewPager;
    private EditText mEditText;
    private View mAddButton;
    private View mSendButton;
    private TextView mVoiceText;
    /**
     * Non-null only while a recording is running; stopRecord takes null to mean nothing was
     * started, for example after a refused permission or a failed prepare.
     */
    private MediaRecorder mRecorder;
    private String mVoicePath;
    /**
     * Set only after start() succeeds; stopRecord subtracts it from the current time to get the
     * duration in milliseconds.
     */
    private long mStartTime;

    public static EmotionInputDetector with(Activity activity) {
        EmotionInputDetector detector = new EmotionInputDetector();
        detector.mActivity = activity;
        detector.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return detector;
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionInputDetector setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        return this;
    }

    /** 按下消息列表时收起面板和软键盘 */
    public EmotionInputDetector bindToContent(View contentView) {
        contentView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideEmotionLayout();
                hideSoftInput();
            }
            // Returning false leaves the event to the content view, so the list still scrolls and
            // handles taps after the panel closes.
            return false;
        });
        return this;
    }

    /** 点输入框时收起面板，弹出软键盘 */
    public EmotionInputDetector bindToEditText(EditText editText) {
        mEditText = editText;
        mEditText.setOnTouchListener((v, event) -> {
            // Acts only when the finger lifts while the panel is showing, swapping the panel for
            // the keyboard.
            if (event.getAction() == MotionEvent.ACTION_UP && mEmotionLayout.isShown()) {
                hideEmotionLayout();
                showSoftInput();
            }
            // Returning false lets the EditText handle the touch itself, including cursor
            // placement.
            return false;
        });
        return this;
    }

    public EmotionInputDetector bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> togglePanel(0));
        return this;
    }

    public EmotionInputDetector bindToAddButton(View addButton) {
        mAddButton = addButton;
        addButton.setOnClickListener(v -> togglePanel(1));
        return this;
    }

    /** 有文字时显示发送按钮（代替"+"），点击把文字作为文本消息发出 */
    public EmotionInputDetector bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        // Runs on every edit, including the setText("") after sending, which brings the add button
        // back; mAddButton must be bound before any text changes.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean hasText = s.length() > 0;
                mSendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
                mAddButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
            }
        });
        sendButton.setOnClickListener(v -> {
            String text = mEditText.getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            ChatMessage message = new ChatMessage();
            // Type 1 marks text, matching Tools.getType's numbering; NO_WRAP keeps the Base64
            // content on a single line with no newline characters.
            message.setSendType(1);
            // 文字内容以Base64保存和发送，显示时由ChatIMAdapter解码
            message.setCont(Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            EventBus.getDefault().post(message);
            // Cleared only after posting, so the event carries the full text.
            mEditText.setText("");
        });
        return this;
    }

    /** 在输入框和"按住 说话"之间切换 */
    public EmotionInputDetector bindToVoiceButton(View voiceButton) {
        voiceButton.setOnClickListener(v -> {
            // The voice label being visible means voice mode is on; clicking switches back to
            // typing with the keyboard.
            if (mVoiceText.isShown()) {
                mVoiceText.setVisibility(View.GONE);
                mEditText.setVisibility(View.VISIBLE);
                showSoftInput();
            } else {
                hideEmotionLayout();
                hideSoftInput();
                mEditText.setVisibility(View.GONE);
                mVoiceText.setVisibility(View.VISIBLE);
            }
        });
        return this;
    }

    /** 按住录音，松开发送，手势被取消则放弃 */
    public EmotionInputDetector bindToVoiceText(TextView voiceText) {
        mVoiceText = voiceText;
        voiceText.setOnTouchListener((v, event) -> {
            // ACTION_DOWN starts recording, ACTION_UP sends it, ACTION_CANCEL discards it.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    stopRecord(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // CANCEL arrives when a parent takes over the gesture; the recording is then
                    // thrown away with no toast.
                    stopRecord(false);
                    break;
            }
            // Consuming ACTION_DOWN is what keeps the rest of the gesture, including UP and
            // CANCEL, coming to this view.
            return true;
        });
        return this;
    }

    public EmotionInputDetector build() {
        // Requires setEmotionView to have been called, so the chain starts with the panel hidden.
        hideEmotionLayout();
        return this;
    }

    /** 返回键先收起面板 */
    public boolean interceptBackPress() {
        // True tells the caller the back press was used to close the panel.
        if (mEmotionLayout.isShown()) {
            hideEmotionLayout();
            return true;
        }
        return false;
    }

    /** 面板已显示同一页时收起并弹出软键盘，否则收起软键盘显示该页 */
    private void togglePanel(int page) {
        // With the emoji panel open on page 0, tapping "+" fails this test because the page is 1,
        // so the panel stays and switches pages instead of closing.
        if (mEmotionLayout.isShown() && mViewPager.getCurrentItem() == page) {
            hideEmotionLayout();
            showSoftInput();
        } else {
            hideSoftInput();
            // Opening a panel also leaves voice mode and shows the input field.
            mVoiceText.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);
            // false switches pages without the scroll animation.
            mViewPager.setCurrentItem(page, false);
            mEmotionLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmotionLayout() {
        mEmotionLayout.setVisibility(View.GONE);
    }

    private void showSoftInput() {
        mEditText.requestFocus();
        mInputManager.showSoftInput(mEditText, 0);
    }

    private void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    private void startRecord() {
        // Without the permission the request is made and nothing is recorded; mRecorder stays
        // null, so the following finger-up returns early.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        // Each recording gets a new file named by the current milliseconds, e.g.
        // "<store>/voice/<millis>.amr".
        mVoicePath = FileUtils.getStorePath(mActivity, "voice") + "/" + System.currentTimeMillis() + ".amr";
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start; any other order throws IllegalStateException, which lands in the catch.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mVoicePath);
            mRecorder.prepare();
            mRecorder.start();
            mStartTime = System.currentTimeMillis();
            mVoiceText.setText("松开 结束");
        } catch (Exception e) {
            LogUtils.e(e.toString());
            // Releasing and nulling means the coming ACTION_UP or CANCEL finds no recorder and
            // sends nothing.
            mRecorder.release();
            mRecorder = null;
            Tools.showToast("录音失败", mActivity);
        }
    }

    /**
     * 停止录音；send为true且录音不短于1秒时发出语音消息（时长单位毫秒，与Utils.formatTime一致）
     */
    private void stopRecord(boolean send) {
        // The label resets even when nothing was recorded.
        mVoiceText.setText("按住 说话");
        if (mRecorder == null) {
            return;
        }
        // Measured before stop(), so time spent stopping is not counted.
        long voiceTime = System.currentTimeMillis() - mStartTime;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // 录音太短时stop会失败，文件不可用
            send = false;
        }
        mRecorder.release();
        mRecorder = null;
        File file = new File(mVoicePath);
        // Held 800 ms with send true: the file is deleted and "说话时间太短" is shown; a cancelled or
        // failed recording is deleted silently.
        if (!send || voiceTime < 1000) {
            file.delete();
            if (send) {
                Tools.showToast("说话时间太短", mActivity);
            }
            return;
        }
        ChatMessage message = new ChatMessage();
        // Type 3 is voice, matching Tools.getType; the event carries the local file path, not an
        // upload.
        message.setSendType(3);
        message.setLocalPath(mVoicePath);
        message.setVoiceTime(voiceTime);
        EventBus.getDefault().post(message);
    }
}
