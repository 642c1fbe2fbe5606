/*
 * Binds a list of chat messages to ListView rows, choosing a right-hand row layout for messages
 * sent by this user and a left-hand one for received messages. For each row, getView resets every
 * content view and then shows one kind of content, picked by the message's send type: image,
 * voice, downloadable file, video, or Base64-encoded text. The message list is held in one shared
 * field that refresh, insertAll, addAll, add and clear replace or extend, each followed by
 * notifyDataSetChanged so the list redraws. Taps are forwarded to a single onItemClickListener.
 * File downloads update the message, the row and the MessageDao record when they finish.
 */
package melbetix.quabetia.zhxy.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quabetia.plugins.nicevideoplayer.NiceVideoPlayer;
import com.quabetia.plugins.nicevideoplayer.TxVideoPlayerController;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.util.CompressImage;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.MediaUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.util.UiUtils;
import melbetix.quabetia.zhxy.util.UploadFiles;
import melbetix.quabetia.zhxy.util.Utils;
import melbetix.quabetia.zhxy.widget.GifTextView;

import java.io.File;
import java.util.ArrayList;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.kymjs.kjframe.KJBitmap;

public class ChatIMAdapter extends BaseAdapter {
    private final Context cxt;
    /**
     * A null list counts as empty: getCount returns 0 and the add methods create a fresh list
     * before adding.
     */
    private List<ChatMessage> datas = null;
    /**
     * Loads avatars and remote chat images into ImageViews; getView also checks its memory cache
     * to decide whether an image row needs the placeholder first.
     */
    private KJBitmap kjb;
    /**
     * 发送成功
     */
    public static final int MSG_STATE_SUCCESS = 0x1;
    /**
     * 发送失败
     */
    public static final int MSG_STATE_FAIL = 0x2;
    /**
     * 发送中
     */
    public static final int MSG_STATE_SENDING = 0x3;
    public static final int MSG_TYPE_TEXT = 0x3;
    public static final int MSG_TYPE_PHOTO = 0x1;
    public static final int MSG_TYPE_FACE = 0x2;

    public ChatIMAdapter(Context cxt) {
        this.cxt = cxt;
        kjb = new KJBitmap();

    }

    /**
     * Receives tap events from rows; only one listener is held, and each call to
     * addItemClickListener replaces the previous one.
     */
    private ChatIMAdapter.onItemClickListener listener;

    public void addItemClickListener(ChatIMAdapter.onItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    /**
     * 刷新数据
     */
    public void refresh(List<ChatMessage> datas) {
        // The caller's list is kept as the adapter's own backing list, so the caller's later
        // changes to it appear after the next notify; null becomes an empty list.
        this.datas = (datas == null ? new ArrayList<ChatMessage>(0) : datas);
        this.notifyDataSetChanged();
    }

    /**
     * Inserts a batch at a position, for example older history placed at the top with index 0;
     * when no list exists yet, the given list is adopted as the backing list.
     */
    public void insertAll(List<ChatMessage> _datas, int index) {
        if (this.datas == null) {
            this.datas = _datas;
        } else {
            // List.addAll throws IndexOutOfBoundsException unless index is between 0 and the
            // current size.
            this.datas.addAll(index, _datas);
        }
        this.notifyDataSetChanged();
    }

    /**
     * 增加数据
     */
    public void addAll(List<ChatMessage> _datas) {
        if (_datas != null) {
            if (this.datas == null) {
                this.datas = new ArrayList<ChatMessage>(0);
            }
            // Items are appended one by one in order, keeping their relative order after the
            // existing messages.
            for (int i = 0; i < _datas.size(); i++) {
                this.datas.add(_datas.get(i));
            }
            this.notifyDataSetChanged();
        }
    }

    public void add(ChatMessage item) {
        if (item != null) {
            if (this.datas == null) {
                this.datas = new ArrayList<ChatMessage>(0);
            }
            this.datas.add(item);
            this.notifyDataSetChanged();
        }
    }

    public interface onItemClickListener {
        public void onVideoClick(View v, final int position, ChatMessage item);

        public void onVoiceClick(final ImageView iv, final int position, ChatMessage item);

        public void onImageClick(View v, final int position, ChatMessage item);

        public void onFileClick(View v, final int position, ChatMessage item);

        public void onHeaderClick(final int position);
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Dropping the list rather than emptying it makes getCount return 0; the next add or
        // addAll starts a new list.
        datas = null;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (datas == null ? 0 : datas.size());
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the message's isSend value as its view type, so ListView only recycles a sent
        // row for a sent message; with getViewTypeCount of 2, isSend must be 0 or 1.
        return datas.get(position).isSend();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        final ChatMessage data = datas.get(position);
        ViewHolder holder;
        if (v == null) {
            holder = new ViewHolder();
            // The layout side is decided only when a row is first inflated; recycled rows keep
            // their side, which stays correct because view types separate sent and received rows.
            if (data.isSend() == 1) {
                v = View.inflate(cxt, R.layout.chat_item_list_right, null);
            } else {
                v = View.inflate(cxt, R.layout.chat_item_list_left, null);
            }
            holder.layout_content = (RelativeLayout) v.findViewById(R.id.chat_item_layout_content);
            holder.img_avatar = (ImageView) v.findViewById(R.id.chat_item_avatar);
            holder.img_chatimage = (ImageView) v.findViewById(R.id.chat_item_content_image);
            holder.img_sendfail = (ImageView) v.findViewById(R.id.chat_item_fail);
            holder.progress = (ProgressBar) v.findViewById(R.id.chat_item_progress);
            holder.tv_chatcontent = (GifTextView) v.findViewById(R.id.chat_item_content_text);
            holder.tv_date = (TextView) v.findViewById(R.id.chat_item_date);
            holder.img_voice = (ImageView) v.findViewById(R.id.chat_item_voice);
            holder.tv_voice_time = (TextView) v.findViewById(R.id.chat_item_voice_time);
            holder.tv_name = (TextView) v.findViewById(R.id.chat_item_name);
            // 文件相关属性
            holder.layout_file = (LinearLayout) v.findViewById(R.id.chat_item_content_file);
            holder.tv_file_name = (TextView) v.findViewById(R.id.tv_file_name);
            holder.tv_file_size = (TextView) v.findViewById(R.id.tv_file_size);
            holder.btn_file_down = (Button) v.findViewById(R.id.btn_download);
            holder.file_progress = (ProgressBar) v.findViewById(R.id.progress_down);

            holder.layout_vedio = (RelativeLayout) v.findViewById(R.id.rl_vedio);

            // The holder is stored as the row's tag so recycled rows skip the findViewById
            // lookups.
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // The first row always shows its timestamp. Every later row shows its timestamp only when
        // Tools.isCloseEnough says it is not close to the previous message's time. The "T"
        // separator is replaced with a space before Tools.getTimeStamp parses it.
        if (position == 0) {
            holder.tv_date.setText(
                    Tools.transTime(Tools.getTimeStamp(data.getOptdt().replace("T", " "))));
            holder.tv_date.setVisibility(View.VISIBLE);
        } else {
            ChatMessage perItem = (ChatMessage) this.getItem(position - 1);
            if (perItem == null || Tools.isCloseEnough(data.getOptdt(), perItem.getOptdt())) {
                holder.tv_date.setVisibility(View.GONE);
            } else {
                holder.tv_date.setVisibility(View.VISIBLE);
                holder.tv_date.setText(
                        Tools.transTime(Tools.getTimeStamp(data.getOptdt().replace("T", " "))));
            }
        }
        // Every type-specific view is hidden first because a recycled row may still show views
        // from the message it displayed before; each branch below then makes only its own views
        // visible.
        holder.img_chatimage.setVisibility(View.GONE);
        holder.tv_chatcontent.setVisibility(View.GONE);
        holder.tv_name.setVisibility(View.GONE);

        holder.tv_voice_time.setVisibility(View.GONE);
        holder.img_voice.setVisibility(View.GONE);
        holder.layout_file.setVisibility(View.GONE);
        holder.layout_vedio.setVisibility(View.GONE);
        holder.img_chatimage.setVisibility(View.GONE);
        // Send type 2 is an image message.
        if (data.getSendType() == 2) {
            holder.img_chatimage.setVisibility(View.VISIBLE);
            // Shows the placeholder unless the content key is cached and matches the key stored in
            // the ImageView's tag, so a reused row does not briefly show another message's
            // picture.
            if (kjb.getMemoryCache(data.getCont()) == null || data.getCont() == null
                    || (!data.getCont().equals(holder.img_chatimage.getTag()))) {
                holder.img_chatimage.setImageResource(R.drawable.em_empty_photo);
            }
            String _image = data.getLocalPath();
            // A local path marks an image on this device, so it is compressed and decoded
            // directly. Otherwise the thumbnail URL is loaded at 300 by 300, falling back to the
            // full file path when there is no thumbnail.
            if (!TextUtils.isEmpty(_image)) {
                try {
                    Bitmap bmpDefaultPic = CompressImage.compressImage(_image, 700);
                    if (bmpDefaultPic != null) {
                        holder.img_chatimage.setImageBitmap(bmpDefaultPic);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            } else {
                String _image1;
                if (TextUtils.isEmpty(data.getThumbpath()))
                    _image1 = data.getFilepath();
                else
                    _image1 = data.getThumbpath();
                kjb.display(holder.img_chatimage, _image1, 300, 300);
            }
        } else if (data.getSendType() == 3) {
            holder.tv_voice_time.setVisibility(View.VISIBLE);
            holder.img_voice.setVisibility(View.VISIBLE);
            holder.tv_voice_time.setText(Utils.formatTime(data.getVoiceTime()));
            // A final copy lets the click callback reach this row's views.
            final ViewHolder holderCopy = holder;
            holder.layout_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onVoiceClick(holderCopy.img_voice, position, data);
                }
            });
        } else if (data.getSendType() == 5) {
            holder.layout_file.setVisibility(View.VISIBLE);

            holder.tv_file_size.setText(data.getFilesizecn());
            holder.tv_file_name.setText(data.getFilename());

            if (data.getDownload() == 0) {
                holder.btn_file_down.setVisibility(View.VISIBLE);
            } else {
                holder.btn_file_down.setVisibility(View.GONE);
            }

            holder.layout_file.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFileClick(v, position, data);
                }
            });

            final ViewHolder holderCopy = holder;
            holder.btn_file_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = data.getFilepath();
                    //文件存放地址
                    String filename = data.getFilename();
                    // Uses the last segment of the URL when the message has no file name. Colons
                    // are removed and File.getName keeps only the final path component, so
                    // "a/b:c.txt" becomes "bc.txt". Empty names, "." and ".." are rejected.
                    if (TextUtils.isEmpty(filename))
                        filename = url.substring(url.lastIndexOf("/") + 1);
                    filename = new File(filename.replaceAll(":", "")).getName();
                    if (TextUtils.isEmpty(filename) || ".".equals(filename)
                            || "..".equals(filename)) {
                        Toast.makeText(cxt, "下载失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Falls back to the external storage root when FileUtils gives no store
                    // directory.
                    String _filepath = FileUtils.getStorePath(cxt, "file");
                    if (TextUtils.isEmpty(_filepath))
                        _filepath = Environment.getExternalStorageDirectory().toString();
                    // The message id prefix keeps files with the same name from different messages
                    // apart; for example, id 42 and report.pdf give "<dir>/42_report.pdf".
                    final String filepath = _filepath + "/" + data.getMessid() + "_" + filename;
                    final File file = new File(filepath);
                    //显示进度条
                    holderCopy.file_progress.setVisibility(View.VISIBLE);
                    //下载文件
                    UploadFiles.downloadAttachment(cxt, data.getFilepath(), filepath,
                            new ICallback() {
                                @Override
                                public void onFail(String failMsg) {

                                }

                                @Override
                                public void onSuccess(Object result) {

                                    // Marks the message as downloaded and records where it was
                                    // saved, so the next bind hides the download button. The path
                                    // is also written to the database so the state survives
                                    // reloading.
                                    data.setDownload(1);
                                    data.setLocalPath(filepath);
                                    //更新文件地址和下载标志
                                    notifyDataSetChanged();
                                    //去掉进度条
                                    holderCopy.file_progress.setVisibility(View.GONE);

                                    //文件信息更新到本地库
                                    MessageDao vfMessageDao = new MessageDao();
                                    vfMessageDao.updateMessageDownloadWithMessid(data.getMessid(),
                                            filepath);
                                    //打开文件
                                    FileUtils.openFile(file, (Activity) cxt);
                                }

                                @Override
                                public void inProgress(final float progress, final long total,
                                                       int id) {
                                    // Download progress may arrive off the main thread, so the
                                    // progress bar is updated through the UI thread.
                                    UiUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Progress divided by total, times 100; for example,
                                            // 512 of 2048 gives 0.25 × 100 = 25 percent.
                                            int mPercent = (int) (progress / total * 100f);
                                            //设置进度
                                            holderCopy.file_progress.setProgress(mPercent);
                                        }
                                    });
                                }

                                @Override
                                public void error(int id, final String message) {
                                    UiUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Deletes any partly written file so a failed download
                                            // does not leave a broken file at the target path.
                                            if (file != null && file.exists() && file.isFile()) {
                                                file.delete();
                                            }
                                            holderCopy.file_progress.setVisibility(View.GONE);
                                            Toast.makeText(cxt, "下载失败" + message,
                                                    Toast.LENGTH_SHORT).show();


                                        }
                                    });
                                }
                            });
                }
            });
        } else if (data.getSendType() == 4) {
            holder.layout_vedio.setVisibility(View.VISIBLE);
            final NiceVideoPlayer mNiceVideoPlayer = new NiceVideoPlayer(cxt);
            // 复用的行先移除上次绑定的播放器
            holder.layout_vedio.removeAllViews();
            holder.layout_vedio.addView(mNiceVideoPlayer);


            String videoUrl = "";
            // Prefers the local copy of the video, then the remote path; if neither is set the URL
            // stays empty.
            if (!TextUtils.isEmpty(data.getLocalPath())) {
                videoUrl = data.getLocalPath();
            } else if (!TextUtils.isEmpty(data.getFilepath())) {
                videoUrl = data.getFilepath();
            }
            //指定视频播放的高宽
            ViewGroup.LayoutParams params = mNiceVideoPlayer.getLayoutParams();
            // Height is taken from the player's current width at a 16:9 ratio before the width is
            // switched to fill the parent, so 640 wide would give 360 high.
            params.height = (int) (params.width * 9f / 16f);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mNiceVideoPlayer.setLayoutParams(params);


            final TxVideoPlayerController controller = new TxVideoPlayerController(cxt);
            // Starts the controller with a length of 0.
            controller.setLenght(0L);
            String _thumb = data.getThumbpath();
            // When the message has no thumbnail, one is made from the video; the result is loaded
            // into the controller, stored on the message and saved to the database, so later binds
            // skip this step.
            if (TextUtils.isEmpty(_thumb)) {
                try {
                    MediaUtils.getImageForVideo(data.getFilepath(),
                            new MediaUtils.OnLoadVideoImageListener() {

                                @Override
                                public void onLoadImage(File file) {
                                    if (file != null) {
                                        String _thumbpath = file.getAbsolutePath();
                                        data.setThumbpath(_thumbpath);
                                        Glide.with(cxt).load(_thumbpath)
                                                .placeholder(R.drawable.img_default)
                                                .crossFade().into(controller.imageView());
                                        //更新到本地
                                        MessageDao messageDao = new MessageDao();
                                        messageDao.updateMessageThumWithMessid(data.getMessid(),
                                                _thumbpath);
                                    }
                                }
                            });
                } catch (Exception e) {
                }
            }
            // Loads the stored thumbnail, or only the placeholder when there is none yet; the
            // generated frame replaces it if the callback above delivers one.
            Glide.with(cxt).load(_thumb).placeholder(R.drawable.img_default).crossFade()
                    .into(controller.imageView());
            mNiceVideoPlayer.setController(controller);
            mNiceVideoPlayer.setUp(videoUrl, null);
            holder.layout_vedio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onVideoClick(mNiceVideoPlayer, position, data);
                }
            });
        } else {
            // Any other send type is treated as text, stored as Base64 with "+", "/" and "="
            // swapped for "!", "." and ":"; the swaps are reversed before decoding.
            holder.tv_chatcontent.setVisibility(View.VISIBLE);
            String _cont;
            try {
                _cont = new String(Base64.decode(
                        data.getCont().replaceAll("!", "+").replaceAll("\\.", "/").replaceAll(":",
                                "="), Base64.NO_WRAP));
            } catch (Exception e) {
                _cont = data.getCont();
                LogUtils.e(e.toString());
            }
            Log.e("SENDTXT", _cont);
            // GifTextView renders the text with spans, using a new Handler created on the binding
            // thread.
            holder.tv_chatcontent.setSpanText(new Handler(), _cont, true);
        }
        // Images and videos get a transparent background; all other types get a chat bubble whose
        // style depends on whether the message was sent or received.
        if (data.getSendType() != 2 && data.getSendType() != 4) {
            if (data.isSend() == 1) {
                holder.layout_content.setBackgroundResource(R.drawable.chat_to_bg_selector);
            } else {
                holder.layout_content.setBackgroundResource(R.drawable.chat_from_bg_selector);
            }
        } else {
            holder.layout_content.setBackgroundResource(android.R.color.transparent);
        }
        kjb.display(holder.img_avatar, data.getFace());
        // The sender's name is shown only for received messages in group chats.
        if (data.getType().equals("group") && data.isSend == 0) {
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_name.setText(data.getSendname());
        }

        // The text tap handler is intentionally empty; images forward taps to the listener with
        // the row position and message.
        if (listener != null) {
            holder.tv_chatcontent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });

            holder.img_chatimage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    listener.onImageClick(view, position, data);
                }
            });

        }

        // The sending spinner and the failure icon follow the message state. States other than
        // these three leave both indicators as they were on the recycled row.
        switch (data.getState()) {
            case MSG_STATE_SUCCESS:
                holder.progress.setVisibility(ProgressBar.GONE);
                holder.img_sendfail.setVisibility(ImageView.GONE);
                break;
            case MSG_STATE_FAIL:
                holder.progress.setVisibility(ProgressBar.GONE);
                holder.img_sendfail.setVisibility(ImageView.VISIBLE);
                break;
            case MSG_STATE_SENDING:
                holder.progress.setVisibility(ProgressBar.VISIBLE);
                holder.img_sendfail.setVisibility(ImageView.GONE);
                break;
        }
        return v;
    }

    /**
     * Caches one row's child views; it is created when a row is inflated and read back from the
     * row's tag when the row is reused.
     */
    static class ViewHolder {
        RelativeLayout layout_content;
        ImageView img_avatar;
        GifTextView tv_chatcontent;
        TextView tv_voice_time;
        ImageView img_chatimage;
        ImageView img_sendfail;
        ImageView img_voice;
        ProgressBar progress;
        TextView tv_date;
        TextView tv_name;
        Button btn_file_down;
        ProgressBar file_progress;
        TextView tv_file_size;
        TextView tv_file_name;
        LinearLayout layout_file;
        NiceVideoPlayer mNiceVideoPlayer;
        RelativeLayout layout_vedio;
    }

    /**
     * Reads a media source's duration through MediaMetadataRetriever, sending a fixed browser
     * User-Agent header for the request. Returns the duration in milliseconds as a string, or null
     * when extraction fails, because exceptions are swallowed.
     */
    public static String getRingDuring(String mUri) {
        String duration = null;

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        try {
            if (mUri != null) {
                HashMap<String, String> headers = null;
                if (headers == null) {
                    headers = new HashMap<String, String>();
                    headers.put("User-Agent",
                            "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                }

                mmr.setDataSource(mUri, headers);
            }

            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {
        } finally {
            // Release runs in finally so the retriever is freed whether or not extraction
            // succeeded.
            try {
                mmr.release();
            } catch (IOException e) {
            }
        }
        Log.e("devlog", "duration " + duration);
        return duration;
    }
}
