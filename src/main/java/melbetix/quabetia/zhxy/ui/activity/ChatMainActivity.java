/*
 * Runs one chat screen with a single user or group. The peer is read from the launching intent,
 * the newest page of locally stored messages is shown, and then server history is fetched, saved
 * to the DAO and redrawn. Outgoing messages arrive as ChatMessage events on the main thread and
 * get their sender and receiver fields filled in. They are drawn at once in the sending state;
 * media is uploaded first, and the send request then marks the row succeeded or failed, pushes it
 * over the socket and saves it. Incoming socket messages arrive through a callback set on the
 * shared WsManager, which onDestroy clears.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabetia.plugins.nicevideoplayer.NiceVideoPlayer;
import com.quabetia.plugins.nicevideoplayer.NiceVideoPlayerManager;
import com.quabetia.plugins.videocompressor.VideoCompress;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.adapter.ChatIMAdapter;
import melbetix.quabetia.zhxy.adapter.CommonFragmentPagerAdapter;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.base.HomeKeyWatcher;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.entity.FileEntity;
import melbetix.quabetia.zhxy.entity.FullImageInfo;
import melbetix.quabetia.zhxy.entity.ReceiInfor;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.net.ApiHelper;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.socket.WsManager;
import melbetix.quabetia.zhxy.ui.fragment.ChatEmotionFragment;
import melbetix.quabetia.zhxy.ui.fragment.ChatFunctionFragment;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.CompressImage;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.GlobalOnItemClickManagerUtils;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.MediaManager;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.util.UiUtils;
import melbetix.quabetia.zhxy.util.UploadFiles;
import melbetix.quabetia.zhxy.util.Utils;
import melbetix.quabetia.zhxy.widget.AutoListView;
import melbetix.quabetia.zhxy.widget.EmotionInputDetector;
import melbetix.quabetia.zhxy.widget.NoScrollViewPager;
import melbetix.quabetia.zhxy.widget.StateButton;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天主页
 */
public class ChatMainActivity extends AppCompatActivity implements AutoListView.OnLoadListener, AutoListView.OnRefreshListener {
    @BindView(R.id.title_txt)
    TextView txt_title;
    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.ll_memeber)
    LinearLayout ll_memeber;

    /**
     * Pull-to-refresh on this list calls onRefresh, which prepends older pages of history.
     */
    @BindView(R.id.chat_listview)
    AutoListView chatList;
    @BindView(R.id.emotion_voice)
    ImageView emotionVoice;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.voice_text)
    TextView voiceText;
    @BindView(R.id.emotion_button)
    ImageView emotionButton;
    @BindView(R.id.emotion_add)
    ImageView emotionAdd;
    @BindView(R.id.emotion_send)
    StateButton emotionSend;
    @BindView(R.id.emotion_layout)
    RelativeLayout emotionLayout;
    /**
     * Holds the emotion page at index 0 and the function page at index 1, both set up in
     * initWidget.
     */
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    /**
     * Released in onDestroy once the activity is torn down.
     */
    protected Unbinder unbinder;
    private ChatEmotionFragment chatEmotionFragment;//表情布局
    private ChatFunctionFragment chatFunctionFragment;
    private ArrayList<Fragment> fragments;
    private CommonFragmentPagerAdapter adapter;
    private EmotionInputDetector mDetector;
    private ReceiInfor receiInfor = new ReceiInfor();
    private ChatIMAdapter chatIMAdapter;
    /**
     * Kept in step with the adapter's rows; updateStatus searches it to find a sending row. It is
     * replaced in LoadData, in getChatInfo, and in randerMsg whenever the adapter is empty.
     */
    private List<ChatMessage> messageInfos;
    private LinearLayoutManager layoutManager;
    /**
     * The voice bubble icon that is currently animating; it is put back to its static frame before
     * another clip starts.
     */
    private ImageView animView;
    /**
     * animationRes is the animated drawable and res is the static end frame, both chosen by which
     * side the message sits on.
     */
    int animationRes = 0;
    int res = 0;
    AnimationDrawable animationDrawable = null;
    MessageDao messageDao;
    ConversationDao conversationDao;
    /**
     * Paging window for local history: onRefresh moves offset forward by limit. With limit 10, a
     * first page of 10 rows keeps loadMoreData true; if the next page at offset 10 returns 4 rows,
     * it becomes false.
     */
    protected int offset = 0;
    protected int limit = 10;
    protected Boolean loadMoreData = true;
    /**
     * Peer user id or group id. It stays empty until LoadData reads it from the intent, and it is
     * sent as gid in every request.
     */
    String toUser = "";
    /**
     * Starts as "user" and only changes when a User extra carries a chat type such as "group".
     */
    private String Chat_type = "user";
    private String mPageName = "ChatMain";
    User user;
    /**
     * Set by the home-key listener. onStop uses it to choose between suspending and releasing the
     * video player, and onRestart clears it.
     */
    private HomeKeyWatcher mHomeKeyWatcher;
    private boolean pressedHome;

    //聊天回调
    private ChatIMAdapter.onItemClickListener itemClickListener = new ChatIMAdapter.onItemClickListener() {
        @Override
        public void onHeaderClick(int position) {

        }

        // Prefers the full file path and falls back to the thumbnail when it is empty. The
        // bubble's screen position and size go out as a sticky event before FullImageActivity
        // starts, so that activity can read them after it is created. Passing 0,0 turns off the
        // default transition.
        @Override
        public void onImageClick(View view, int position, ChatMessage message) {
            String _url = message.getFilepath();
            if (TextUtils.isEmpty(_url)) {
                _url = message.getThumbpath();
            }
            // getLocationOnScreen fills location with the view's x and y.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            FullImageInfo fullImageInfo = new FullImageInfo();
            fullImageInfo.setLocationX(location[0]);
            fullImageInfo.setLocationY(location[1]);
            fullImageInfo.setWidth(view.getWidth());
            fullImageInfo.setHeight(view.getHeight());
            fullImageInfo.setImageUrl(_url);
            EventBus.getDefault().postSticky(fullImageInfo);
            Log.e("onImageClick", message.toJson());
            startActivity(new Intent(ChatMainActivity.this, FullImageActivity.class));
            overridePendingTransition(0, 0);
        }

        // Resets any icon that is still animating, so only one voice bubble animates at a time.
        @Override
        public void onVoiceClick(ImageView imageView, int position, ChatMessage message) {
            if (animView != null) {
                animView.setImageResource(res);
                animView = null;
            }
            //判断谁发送的消息
            if (message.isSend() == 1) {
                animationRes = R.drawable.voice_right;
                res = R.mipmap.icon_voice_right3;
            } else {
                animationRes = R.drawable.voice_left;
                res = R.mipmap.icon_voice_left3;
            }
            // The local path is used only when it is absolute, that is, when it starts with "/";
            // otherwise the stored file path is used.
            String _url = message.getLocalPath();
            if (TextUtils.isEmpty(_url) || _url.indexOf("/") != 0) {
                _url = message.getFilepath();
            }
            // A relative server path is made absolute. For example, "upload/a.amr" becomes
            // Constant.IMG_SERVER_URL + "upload/a.amr", while "http..." or "/sdcard/..." paths
            // stay as they are.
            if (_url.indexOf("http") != 0 && _url.indexOf("/") != 0) {
                _url = Constant.IMG_SERVER_URL + _url;
            }
            animView = imageView;
            animView.setImageResource(animationRes);
            // The cast relies on animationRes being an animation-list drawable.
            animationDrawable = (AnimationDrawable) imageView.getDrawable();
            animationDrawable.start();
            // When playback ends, the icon held in animView goes back to the static frame in res.
            MediaManager.playSound(_url, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    animView.setImageResource(res);
                }
            });
        }

        @Override
        public void onVideoClick(View view, int position, ChatMessage message) {
            // Only the player that NiceVideoPlayerManager reports as current is released; a tap on
            // any other player does nothing here.
            NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) view;
            if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        }

        @Override
        public void onFileClick(View view, int position, ChatMessage message) {
            Log.e("", position + "");
            // The whole message is passed as the "msg" extra, so ChatMessage has to match a
            // serializable or parcelable putExtra overload.
            startActivity(new Intent(ChatMainActivity.this, ShowNormalFileActivity.class).putExtra("msg", message));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initWidget uses them, and EventBus is registered before any send
        // can post a ChatMessage to MessageEventBus.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        AppManager.getInstance().addActivity(this);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mHomeKeyWatcher = new HomeKeyWatcher(this);
        mHomeKeyWatcher.setOnHomePressedListener(new HomeKeyWatcher.OnHomePressedListener() {

            @Override
            public void onHomePressed() {
                pressedHome = true;
            }

        });
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
        initWidget();
        initEvent();
    }

    private void setTheme() {
    }

    /**
     * Builds the emotion and function pager and lets EmotionInputDetector coordinate the input
     * widgets and panels. It ends with LoadData, which needs chatIMAdapter to exist already.
     */
    private void initWidget() {
        fragments = new ArrayList<>();
        chatEmotionFragment = new ChatEmotionFragment();
        fragments.add(chatEmotionFragment);
        chatFunctionFragment = new ChatFunctionFragment();
        fragments.add(chatFunctionFragment);
        adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);

        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(emotionLayout)
                .setViewPager(viewpager)
                .bindToContent(chatList)
                .bindToEditText(editText)
                .bindToEmotionButton(emotionButton)
                .bindToAddButton(emotionAdd)
                .bindToSendButton(emotionSend)
                .bindToVoiceButton(emotionVoice)
                .bindToVoiceText(voiceText)
                .build();

        GlobalOnItemClickManagerUtils globalOnItemClickListener = GlobalOnItemClickManagerUtils.getInstance(this);
        // Lets picks from the emotion grid be typed into editText.
        globalOnItemClickListener.attachToEditText(editText);
        chatIMAdapter = new ChatIMAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setAdapter(chatIMAdapter);
        // Only the refresh listener is registered; onLoad is never hooked up.
        chatList.setOnRefreshListener(this);
        chatIMAdapter.addItemClickListener(itemClickListener);
        LoadData();
    }

    public void initEvent() {
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //群成员
        ll_memeber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the {gid} placeholder in the member-page URL template with the group id
                // and opens it in CommonWebView under the "url" key.
                String url = Constant.getGroupuserUrl();
                url = url.replace("{gid}", toUser);
                Intent intent = new Intent(ChatMainActivity.this, CommonWebView.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Accepts two intent forms. A serialized User under "user" sets the title, peer id, chat type
     * and Constant.chatToUserName. A plain "userId"/"username" pair leaves Chat_type at "user".
     * With no extras, toUser stays empty.
     */
    private void LoadData() {
        messageDao = new MessageDao();
        conversationDao = new ConversationDao();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("user")) {
                user = (User) bundle.getSerializable("user");
                txt_title.setText(user.getName());
                Constant.chatToUserName = user.getName();
                toUser = user.getUserId();
                Chat_type = user.getChat_type();
            } else if (bundle.containsKey("userId")) {
                String userId = bundle.getString("userId");
                txt_title.setText(bundle.getString("username"));
                toUser = userId;
            }
        }
        // The member button appears only for group chats.
        ll_memeber.setVisibility(View.GONE);
        if ("group".equals(Chat_type)) {
            ll_memeber.setVisibility(View.VISIBLE);
        }
        // Published globally so other code can tell which chat is open.
        Constant.chatToUser = toUser;
        LogUtils.e("userID:" + toUser);
        // Chatting with oneself shows a toast and finishes before any data is loaded or any
        // callback is registered.
        if (toUser.equals(Constant.Login_Uid)) {
            Toast.makeText(this, "不能跟自己聊天", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // The local unread count is cleared before the first page is read.
            conversationDao.updateConversationUnReadNum(Constant.Login_Uid, toUser, Chat_type);
            List<ChatMessage> ms = messageDao.getMessageListWithToUser(Constant.Login_Uid, toUser, Chat_type, offset, limit);
            // A full page of limit rows means older rows may remain; a shorter page ends paging.
            loadMoreData = ms.size() == limit;
            messageInfos = new ArrayList<>(ms);
            chatIMAdapter.refresh(ms);
            // The socket callback is installed first, then server history is requested, whose
            // response later replaces the list.
            lisenerChat();
            getChatInfo();
        }
    }

    /**
     * Installs a single callback on the WsManager singleton and replaces whatever was set before.
     * Only onSuccess does anything: it casts the payload to ChatMessage and hands it to
     * loadScketData.
     */
    public void lisenerChat() {
        //设置回调
        ICallback iCallback = new ICallback() {
            @Override
            public void inProgress(float progress, long total, int id) {

            }

            @Override
            public void onSuccess(Object o) {
                ChatMessage _msg = (ChatMessage) o;
                loadScketData(_msg);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void error(int code, String message) {

            }
        };
        WsManager.getInstance().setiCallback(iCallback);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Handles a message pushed over the socket. For file messages (fileid > 0) it fills in a
     * download URL when the path is empty, and takes the extension after the last dot of the local
     * path; "clip.mp4" gives "mp4", and a name with no dot yields the whole name. It then draws
     * the message and tells the server the chat is read.
     */
    public void loadScketData(ChatMessage _msg) {
        if (_msg.getFileid() > 0) {
            if (TextUtils.isEmpty(_msg.getFilepath()))
                _msg.setFilepath(Constant.IMG_SERVER_URL + "?a=down&id=" + _msg.getFileid());
            if (_msg.getVoiceTime() > 0) {
                _msg.setVoiceTime(_msg.getVoiceTime());
            }
            String _fname = _msg.getLocalPath();
            if (!TextUtils.isEmpty(_fname)) {
                String _ext = _fname.substring(_fname.lastIndexOf(".") + 1, _fname.length());
                _msg.setFileext(_ext);
            }
        }
        randerMsg(_msg);
        Map<String, String> params = new HashMap<>();
        params.put("gid", toUser);
        params.put("type", Chat_type);
        // Marks this gid and type as read on the server; the result is only logged and failures
        // are ignored.
        ApiHelper.setChatInfoRead(this, params, new ICallback() {
            @Override
            public void inProgress(float progress, long total, int id) {
            }

            @Override
            public void onSuccess(Object result) {
                Log.e("POST_READ_HISTORY", result.toString());
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void error(int code, String message) {
            }
        });

    }

    /**
     * 接收待发送的消息并发送
     *
     * @param messageInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(ChatMessage messageInfo) {
        // Fills in routing and display fields on a message built by the input panels. It runs on
        // the main thread because of ThreadMode.MAIN.
        messageInfo.setAtype("send");
        messageInfo.setType(Chat_type);
        // receiInfor keeps its default values until getChatInfo has parsed "receinfor", so group
        // name and gid come from there.
        if (Chat_type.equals("group")) {
            messageInfo.setGname(receiInfor.getName());
            messageInfo.setGid(receiInfor.getGid());
        }
        // Points filepath at the local file so the bubble can show it before any upload finishes.
        messageInfo.setFilepath(messageInfo.getLocalPath());
        messageInfo.setFace(BaseApplication.getCurUserAvatar());
        messageInfo.setUid(receiInfor.getGid());
        messageInfo.setSendid(Constant.Login_Uid);
        messageInfo.setSendname(Constant.Login_Name);
        messageInfo.setReceid(toUser);
        messageInfo.setOptdt(Tools.getDateStr());
        // Both participant ids joined by a comma, for example "12,34".
        messageInfo.setReceuid(Constant.Login_Uid + "," + toUser);
        messageInfo.setDownload(1);
        messageInfo.setSend(1);
        // The SENDING state is what updateStatus later looks for when the response arrives.
        messageInfo.setState(ChatIMAdapter.MSG_STATE_SENDING);
        messageInfo.setAdminid(Constant.Login_Uid);
        // Text goes out directly. Image, voice, video and file messages first get a Base64 summary
        // in cont and are uploaded before sendMessage runs; file messages use the same upload path
        // as voice. For any other sendType the message is only drawn.
        switch (messageInfo.getSendType()) {
            case 1://文本
                sendText(messageInfo);
                break;
            case 2://图片
                messageInfo.setThumbpath(messageInfo.getLocalPath());
                String _cont = messageInfo.getFilename() + " " + messageInfo.getFilesizecn();
                // Base64.DEFAULT inserts line breaks, so cont ends with a newline.
                messageInfo.setCont(Base64.encodeToString(_cont.getBytes(), Base64.DEFAULT));
                sendImage(messageInfo);
                break;
            case 3://语音
                String _contm = "语音：" + Utils.formatTime(messageInfo.getVoiceTime());
                messageInfo.setCont(Base64.encodeToString(_contm.getBytes(), Base64.DEFAULT));
                sendVoice(messageInfo);
                break;
            case 4://视频
                String _contV = messageInfo.getFilesizecn();
                messageInfo.setCont(Base64.encodeToString(_contV.getBytes(), Base64.DEFAULT));
                videoCompressAndSend(messageInfo);
                break;
            case 5://文件
                String _contF = messageInfo.getFilename() + "  " + messageInfo.getFilesizecn();
                messageInfo.setCont(Base64.encodeToString(_contF.getBytes(), Base64.DEFAULT));
                sendVoice(messageInfo);
                break;
        }
        // The row is drawn at once with the sending state, while the network work above goes on in
        // the background.
        randerMsg(messageInfo);
    }

    public void sendText(ChatMessage message) {
        sendMessage(message);
    }

    /**
     * Uploads the local file with VoiceTime, adminid and token in the query. A FileEntity parsed
     * from the reply gives the server file id and path before sendMessage runs. Upload failures
     * show a toast on the UI thread; empty replies or parse errors are only logged and leave the
     * row state unchanged.
     */
    public void sendVoice(final ChatMessage messageInfo) {
        String _url = Constant.getPostUploadfile() + "&VoiceTime=" + messageInfo.getVoiceTime() + "&adminid=" + Constant.Login_Uid + "&token=" + BaseApplication.getToken();
        UploadFiles.toUploadFile(messageInfo.getLocalPath(), "file", _url, null, new ICallback() {
            @Override
            public void inProgress(float progress, long total, int id) {

            }
            public void onSuccess(Object obj) {
                String result = obj.toString();
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    try {
                        FileEntity fileEntity = gson.fromJson(result, FileEntity.class);
                        messageInfo.setFileid(fileEntity.getId());
                        messageInfo.setFilepath(fileEntity.getFilepath());
                        sendMessage(messageInfo);
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMainActivity.this, "发送失败！", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void error(int code, String message) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMainActivity.this, "发送失败！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Compresses the picture into the cache directory under its own file name at quality 60. The
     * compressed copy is uploaded only if the file exists; otherwise the original goes up. The
     * server path becomes both the thumbnail and the full path.
     */
    public void sendImage(final ChatMessage messageInfo) {
        String _url = Constant.getPostUploadfile() + "&adminid=" + Constant.Login_Uid + "&token=" + BaseApplication.getToken();
        String pic_path = messageInfo.getLocalPath();
        String targetPath = FileUtils.getCachePath() + "/" + messageInfo.getFilename();
        String compressImage = CompressImage.compressImage(pic_path, targetPath, 60);
        File compressedPic = new File(compressImage);
        if (compressedPic.exists()) {
            LogUtils.d("图片压缩上传");
            pic_path = compressImage;
        }
        UploadFiles.toUploadFile(pic_path, "file", _url, null, new ICallback() {

            @Override
            public void inProgress(float progress, long total, int id) {

            }
            public void onSuccess(Object object) {
                String result = object.toString();
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    try {
                        FileEntity fileEntity = gson.fromJson(result, FileEntity.class);
                        Log.e("FileEntity", fileEntity.toJson());
                        messageInfo.setFileid(fileEntity.getId());
                        messageInfo.setThumbpath(fileEntity.getFilepath());
                        messageInfo.setFilepath(fileEntity.getFilepath());
                        sendMessage(messageInfo);
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    }
                }
            }

            @Override
            public void onFail(String e) {
                UiUtils.runOnUiThread(() -> Toast.makeText(ChatMainActivity.this, "图片发送失败！", Toast.LENGTH_LONG).show());
            }

            @Override
            public void error(int code, String message) {
                // Both failure callbacks end in the same toast.
                onFail(message);
            }
        });
    }

    /**
     * Posts the message fields as a form. Any HTTP response first marks the row successful. A body
     * with code 200 copies the server id into messid and msgid, and for groups also sendid and
     * receid; the message is then pushed over the socket and saved locally. Other codes show the
     * server's msg, and a Volley error marks the row failed.
     */
    public void sendMessage(final ChatMessage message) {
        Log.e("**sendMessage**", message.toJson());
        try {
            Map<String, String> baseReqMap = new HashMap<>();
            baseReqMap.put("cont", message.getCont());
            baseReqMap.put("fileid", String.valueOf(message.getFileid()));
            baseReqMap.put("gid", toUser);
            // Current time in milliseconds, sent with every post.
            baseReqMap.put("nuid", String.valueOf(System.currentTimeMillis()));
            baseReqMap.put("optdt", Tools.getCurDate("yyyy-MM-dd HH:mm"));
            baseReqMap.put("type", Chat_type);
            String _url = Constant.getPostSendinfo() + "&adminid=" + Constant.Login_Uid + "&token=" + BaseApplication.getToken();
            ApiHelper.requestPost(this, _url, baseReqMap, null, new Response.Listener<String>() {
                @Override
                public void onResponse(String result) {
                    Log.e("**POST_SENDINFO**", result);
                    // This runs before the body is checked, so a reply with a non-200 code still
                    // leaves the row marked successful.
                    updateStatus(message, ChatIMAdapter.MSG_STATE_SUCCESS);
                    try {
                        JSONObject _jobj = new JSONObject(result);
                        if (_jobj.getInt("code") == 200) {
                            JSONObject _dataJ = _jobj.getJSONObject("data");
                            Gson gson = new Gson();
                            ChatMessage vfg = gson.fromJson(_dataJ.toString(), ChatMessage.class);
                            message.setMessid(String.valueOf(vfg.getId()));
                            message.setMsgid(String.valueOf(vfg.getId()));
                            if (message.getType().equals("group")) {
                                message.setSendid(vfg.getSendid());
                                message.setReceid(vfg.getReceid());
                            }
                            message.setState(ChatIMAdapter.MSG_STATE_SUCCESS);
                            message.setReceuid(vfg.getReceuid());
                            // The message is pushed over the socket with no callback and then
                            // saved locally, so the local copy carries the server ids.
                            WsManager.getInstance().sendReq(message, null);
                            saveLocationMsg(message);
                        } else {
                            Tools.showToast(_jobj.getString("msg"), ChatMainActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    updateStatus(message, ChatIMAdapter.MSG_STATE_FAIL);
                }
            });
        } catch (Exception e) {
        }

    }


    /**
     * Changes only the first row whose cont and optdt match and that is still SENDING, so two
     * identical pending rows resolve in order. randerMsg adds the same object to the adapter, so
     * setting the state here changes the displayed row, which notifyDataSetChanged then redraws.
     */
    public void updateStatus(ChatMessage chatMessage, int status) {
        for (int i = 0; i < messageInfos.size(); i++) {
            final ChatMessage _chatmessage = messageInfos.get(i);
            if (_chatmessage.getCont().equals(chatMessage.getCont()) &&
                    _chatmessage.getOptdt().equals(chatMessage.getOptdt())
                    && _chatmessage.getState() == ChatIMAdapter.MSG_STATE_SENDING) {
                messageInfos.get(i).setState(status);
                break;
            }
        }
        chatIMAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the message and then upserts the conversation summary with an unread total of 0,
     * taking name, face and gid from receiInfor. If Login_Uid is not numeric, parseInt throws; the
     * error is logged, the summary is skipped, and the message stays saved.
     */
    public void saveLocationMsg(ChatMessage msg) {
        messageDao.saveMessage(msg);
        try {
            Conversation _history = new Conversation();
            _history.setType(msg.getType());
            _history.setReceid(msg.getReceid());
            _history.setSendid(msg.getSendid());
            _history.setGid(receiInfor.getGid());
            _history.setCont(msg.getCont());
            _history.setOptdt(msg.getOptdt());
            _history.setStotal(0);
            _history.setName(receiInfor.getName());
            _history.setFace(receiInfor.getFace());
            _history.setUid(Integer.parseInt(Constant.Login_Uid));
            if ("user".equals(_history.getType()))
                _history.setSendname(msg.getSendname());
            else if ("group".equals(_history.getType())) {

            }
            Log.e("loadChatMsg", _history.toJson());
            conversationDao.saveOrUpdateConversation(_history);
        } catch (Exception e) {
            Log.e("clone", e.toString());
        }
    }

    /**
     * Posts to the UI thread because it is called from socket and network callbacks as well as the
     * main thread. When the adapter is empty, messageInfos is started fresh so it matches the
     * adapter, and the message is appended to both.
     */
    public void randerMsg(final ChatMessage msg) {
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (chatIMAdapter.getCount() == 0) {
                        messageInfos = new ArrayList<>();
                    }
                    messageInfos.add(msg);
                    chatIMAdapter.add(msg);
                    setScorllBottom();
                } catch (Exception e) {
                    Log.e("randerMsg", e.toString());
                }
            }
        });
    }

    /**
     * Requests the record from minid 0 with an empty lastdt. On success with rows, it normalises
     * each server row, saves them all, and then reloads the current page from the DAO on the UI
     * thread instead of showing the parsed list. A false success shows the server msg; parse
     * errors are only logged.
     */
    public void getChatInfo() {
        MessageDao messageSDDao = new MessageDao();
        String _type = Chat_type;
        String _url = Constant.getGetRecord() + "&adminid=" + Constant.Login_Uid + "&token=" + BaseApplication.getToken() + "&cfrom=mweb&type=" + _type + "&gid=" + toUser + "&minid=0&lastdt=";
        ApiHelper.requestGet(this, _url, null, null, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                Log.e("getChatInfo", result);
                try {
                    JSONObject jobj = new JSONObject(result);
                    boolean status = jobj.getBoolean("success");
                    if (status) {
                        JSONObject _data = jobj.getJSONObject("data");
                        String rows = _data.getString("rows");
                        String _receinfor = _data.getString("receinfor");
                        Gson gson = new Gson();
                        if (!TextUtils.isEmpty(rows)) {
                            if (!TextUtils.isEmpty(_receinfor)) {
                                receiInfor = gson.fromJson(_receinfor, ReceiInfor.class);
                            }
                            // The TypeToken keeps the FileEntity type argument, so Gson builds
                            // getFilers() as a FileEntity and the cast below works.
                            Type mstype = new TypeToken<List<ChatMessage<FileEntity>>>() {
                            }.getType();
                            List<ChatMessage> mlist = gson.fromJson(rows, mstype);
                            for (int i = 0; i < mlist.size(); i++) {
                                ChatMessage _vfmg = mlist.get(i);
                                FileEntity _filers = (FileEntity) _vfmg.getFilers();
                                if (_filers != null) {
                                    _vfmg.setThumbpath(_filers.getThumbpath());
                                    _vfmg.setFileext(_filers.getFileext());
                                    _vfmg.setFilename(_filers.getFilename());
                                    _vfmg.setFilepath(_filers.getFilepath());
                                    _vfmg.setVoiceTime(_filers.getVoiceTime());
                                    _vfmg.setFilesizecn(_filers.getFilesizecn());
                                    // With no attachment, the send type comes from an empty
                                    // extension.
                                    _vfmg.setSendType(Tools.getType(_filers.getFileext()));
                                } else _vfmg.setSendType(Tools.getType(""));
                                // Every row takes the chat type from receiInfor rather than from
                                // the row itself.
                                _vfmg.setType(receiInfor.getType());
                                _vfmg.setMessid(String.valueOf(_vfmg.getId()));
                                _vfmg.setMsgid(String.valueOf(_vfmg.getId()));
                                // Rows sent by the logged-in user are flagged for right-side
                                // display; all others keep their parsed value.
                                if (_vfmg.getSendid().equals(Constant.Login_Uid)) {
                                    _vfmg.setSend(1);
                                }
                                _vfmg.setState(ChatIMAdapter.MSG_STATE_SUCCESS);
                                if ("group".equals(receiInfor.getType())) {
                                    _vfmg.setGname(receiInfor.getName());
                                    _vfmg.setGid(receiInfor.getGid());
                                } else {
                                    // For one-to-one chats the receiver is the peer when you sent
                                    // the row, and yourself otherwise. With login 12 and peer 34,
                                    // sendid "12" gives receid "34", and sendid "34" gives "12".
                                    String _receid = Constant.Login_Uid;
                                    if (Constant.Login_Uid.equals(_vfmg.getSendid())) {
                                        _receid = String.valueOf(receiInfor.getGid());
                                    }
                                    _vfmg.setReceid(_receid);
                                }
                            }
                            // Saved before the UI reload below reads them back through messageDao.
                            messageSDDao.saveListMessage(mlist);
                            UiUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chatIMAdapter.clear();
                                    messageInfos = messageDao.getMessageListWithToUser(Constant.Login_Uid, toUser, Chat_type, offset, limit);
                                    chatIMAdapter.addAll(messageInfos);
                                    setScorllBottom();
                                }
                            });
                        }
                    } else {
                        Tools.showToast(jobj.getString("msg"), ChatMainActivity.this);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * 设置滚动到底部
     */
    public void setScorllBottom() {
        // The 400 ms delay lets the adapter lay out new rows before the last one is selected. new
        // Handler() needs a Looper on the calling thread, and both callers run it on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // 选中list集合的最后一个，滚动到list的底部
                    chatList.setSelection(chatIMAdapter.getCount() - 1);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }, 400);
    }

    @Override
    public void onBackPressed() {
        // The video player handles back first, then the emotion or function panel; only if neither
        // takes it does the activity close.
        if (!NiceVideoPlayerManager.instance().onBackPressd() && !mDetector.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
    }

    @Override
    protected void onDestroy() {
        // Tears down in this order: the app's activity stack, the view bindings, the video player,
        // then the socket callback, so later pushes no longer reach this instance, and finally the
        // EventBus subscription.
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        LogUtils.e("onDestroy");
        WsManager.getInstance().setiCallback(null);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The slide-out animation applies to every finish, including the back button and the
        // self-chat exit.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }


    @Override
    protected void onStop() {
        // After a home press the video is suspended so onRestart can resume it; any other stop
        // releases it.
        if (pressedHome) {
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        } else {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
        super.onStop();
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    protected void onRestart() {
        // Restarts the home-key watcher and clears the flag, so the next stop is judged afresh.
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        super.onRestart();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    /**
     * Loads the next older page from the DAO and inserts it at the top, then jumps to row 0.
     * Starting from offset 0, the first refresh reads rows 10 to 19. When paging has ended, a
     * toast is shown instead. The header is hidden again in a post so this runs after the list
     * lays out.
     */
    @Override
    public void onRefresh() {
        chatList.hideHeaderView();
        if (loadMoreData) {
            offset += limit;
            List<ChatMessage> ms = messageDao.getMessageListWithToUser(Constant.Login_Uid, toUser, Chat_type, offset, limit);
            loadMoreData = ms.size() == limit;
            chatIMAdapter.insertAll(ms, 0);
            chatList.setSelection(0);
        } else {
            Tools.showToast("历史消息已经加载完全！", this);
        }

        chatList.post(new Runnable() {
            @Override
            public void run() {
                chatList.hideHeaderView();
            }
        });
    }

    @Override
    public void onLoad() {
    }

    /**
     * 视频压缩与发送
     *
     * @param messageInfo
     */
    public void videoCompressAndSend(final ChatMessage messageInfo) {
        // The compressed copy goes to the "vedio" store directory under the name "VID_" plus the
        // original file name. When the source path is empty, nothing is compressed or uploaded.
        String compPath = FileUtils.getStorePath(this, "vedio") + "/VID_" + messageInfo.getFilename();
        final String srcpath = messageInfo.getLocalPath();
        if (!TextUtils.isEmpty(srcpath)) {
            VideoCompress.compressVideoLow(srcpath, compPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    LogUtils.e("开始压缩");
                }

                @Override
                public void onSuccess() {
                    // The size is measured again from the compressed file and cont is rewritten to
                    // match. If measuring throws, the size set before compression is kept.
                    try {
                        String _size = FileUtils.getFileSize(new File(compPath));
                        messageInfo.setFilesizecn(_size);
                        messageInfo.setCont(Base64.encodeToString(_size.getBytes(), Base64.DEFAULT));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtils.e("压缩后大小：" + messageInfo.getFilesizecn());
                    uploadVedio(messageInfo, compPath);
                }

                @Override
                public void onFail() {
                    // If compression fails, the original file is uploaded instead.
                    uploadVedio(messageInfo, srcpath);
                }

                @Override
                public void onProgress(float percent) {
                    LogUtils.e("压缩进度：" + percent + "%");
                }
            });
        }
    }

    /**
     * The same upload flow as sendVoice, but for the given path (compressed or original). The
     * server's file id and path are set before sendMessage runs, and failures show a toast on the
     * UI thread.
     */
    public void uploadVedio(final ChatMessage messageInfo, String comperPath) {
        String _url = Constant.getPostUploadfile() + "&VoiceTime=" + messageInfo.getVoiceTime() + "&adminid=" + Constant.Login_Uid + "&token=" + BaseApplication.getToken();
        UploadFiles.toUploadFile(comperPath, "file", _url, null, new ICallback() {
            @Override
            public void inProgress(float progress, long total, int id) {

            }

            public void onSuccess(Object object) {
                String result = object.toString();
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    try {
                        FileEntity fileEntity = gson.fromJson(result, FileEntity.class);
                        messageInfo.setFileid(fileEntity.getId());
                        messageInfo.setFilepath(fileEntity.getFilepath());
                        sendMessage(messageInfo);
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    }
                }
            }

            @Override
            public void onFail(String e) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMainActivity.this, "发送失败！", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void error(int code, String message) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMainActivity.this, "发送失败！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }
}
