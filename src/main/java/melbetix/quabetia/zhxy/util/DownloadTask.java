/*
 * Downloads one URL to a local file in the background, shows its progress in a status-bar
 * notification, and then opens the finished file in a viewer app. init must run first so that
 * onPreExecute can set up the shared Notification.Builder and, on Android 8.0+, create a
 * minimum-importance channel. doInBackground then streams the body in 10 KB chunks and publishes a
 * percentage only when it changes. onProgressUpdate rewrites one notification on the main thread
 * and, at 100%, attaches a tap-to-open intent. onPostExecute opens the file directly unless the
 * task returned -1; getMIMEType, openFile and bytes2kb supply the content type, the view intent
 * and the size text.
 */
package melbetix.quabetia.zhxy.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import melbetix.quabetia.zhxy.common.NotifyUtil;

//自定义下载类
public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Runs one download: params[0] is the source URL and params[1] the local destination path. The
     * result is the number of bytes read, or -1 when the download failed.
     */
    private Context context;
    private NotificationManager notificationManager;
    /**
     * The one builder is reused for every update, so text and progress set earlier stay on later
     * notifications until they are overwritten.
     */
    private Notification.Builder builder;
    /**
     * Written on the worker thread in doInBackground before any progress is published, then read
     * on the main thread by onProgressUpdate and onPostExecute.
     */
    private String destPath;
    private String url;
    /**
     * The last path segment of destPath, shown as the notification title.
     */
    private String fileName;
    /**
     * Kept as a float so that total_length / fileSize in doInBackground divides in floating point;
     * it holds -1 when the server sends no Content-Length.
     */
    private float fileSize;

    /**
     * It must be called before execute(), because onPreExecute and onProgressUpdate use the builder and manager set here.
     */
    public void init(Context mContext) {
        // The context is kept for the notification service here and later for FileProvider,
        // PendingIntent and startActivity.
        context = mContext;

        //创建消息通知
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new Notification.Builder(context);
    }

    //下载开始前准备通知
    @Override
    protected void onPreExecute() {
        Log.i("DownloadTask", "开始下载");
        builder.setSmallIcon(Tools.getLuanchImg())
                .setContentInfo("下载中...")
                .setContentTitle("正在下载");
        //Android 8.0以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = NotifyUtil.CHANNEL_DOWNLOAD;
            CharSequence name = "下载通知";
            // Creating a channel whose id already exists does not add a second one, so every
            // download can run this step.
            final NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(notificationChannel);
            // On Android 8.0+ a notification posted without a valid channel id is not shown, so
            // the builder must carry this id before onProgressUpdate calls notify.
            builder.setChannelId(id);
        }
    }

    //后台下载文件
    @Override
    protected Integer doInBackground(String... params) {
        Log.i("doInBackground", params[0]);
        int total_length = 0;
        this.url = params[0];
        InputStream in = null;
        OutputStream out = null; // 注意下! 别导入错包, import java.io.OutputStream;

        HttpURLConnection urlConnection = null;
        int progress = 0;
        this.destPath = params[1];
        //获取文件名字
        this.fileName = this.destPath.substring(this.destPath.lastIndexOf("/") + 1);
        try {
            URL url = new URL(params[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            // A connect or read that stalls for more than 15 seconds throws
            // SocketTimeoutException, which is an IOException, so the task ends with -1.
            urlConnection.setConnectTimeout(1000 * 15);   // 1000 毫秒为单位, 这里设置超时15秒 ,
            urlConnection.setReadTimeout(1000 * 15);        //设置网路超时为15秒
            in = urlConnection.getInputStream();
            out = new FileOutputStream(params[1]);

            byte[] by = new byte[10 * 1024];

            int len;
            int current_progress = 0;
            // Read before the loop so the percentage can be computed per chunk; a value of -1 or 0
            // skips the percentage math, and progress stays 0.
            this.fileSize = urlConnection.getContentLength();
            Log.e("file_length", "" + fileSize);

            while ((len = in.read(by)) != -1) {
                total_length += len;
                if (fileSize > 0) {
                    // Example: fileSize 50000 and total_length 10240 give 0.2048 * 100, which is
                    // cast to 20.
                    progress = (int) ((total_length / fileSize) * 100);

                }
                // Publishing only on a change gives at most one notification update per distinct
                // percentage. When the length is unknown, progress stays 0, equal to
                // current_progress, so nothing is published and the 100% branch of
                // onProgressUpdate is never reached.
                if (progress != current_progress) {
                    current_progress = progress;
                    publishProgress(progress);

                }
                // Each chunk is written with its actual length len, since a read can fill only
                // part of the 10 KB buffer.
                out.write(by, 0, len);
            }
            in.close();

        } catch (IOException ioe) {
            Log.w("Ex", ioe);
            total_length = -1;
        } finally {
            // Runs on both success and failure, so the connection is released and the output file
            // closed before the result is returned.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }

            if (out != null) {
                try {
                    out.close();
                } catch (IOException ioe) {
                    Log.w("Ex", ioe);
                }
            }

        }
        // On an IOException this is -1 and the incomplete file is removed, so it is not opened as downloaded.
        if (total_length < 0) {
            new File(destPath).delete();
        }
        return total_length;
    }


    //更新进度
    @Override
    protected void onProgressUpdate(Integer... values) {
        Log.i("onProgressUpdate", "********onProgressUpdate******");
        super.onProgressUpdate(values);
        // A fixed id, so every notify call replaces the same notification instead of adding a new
        // one.
        int nid = 0x35;
        builder.setContentTitle(fileName);
        // A determinate bar with maximum 100, matching the percentage computed in doInBackground.
        builder.setProgress(100, values[0], false);
        builder.setContentText("文件大小：" + this.bytes2kb(this.fileSize) + "  已下载" + values[0] + "%");//这里是动态文本的更新
        notificationManager.notify(nid, builder.build());
        // Completion is detected from the published percentage, so this branch runs only when the
        // server reported a length and the received bytes reached it.
        if (values[0] == 100) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String AppId = context.getPackageName();
                uri = FileProvider.getUriForFile(context, AppId + ".provider", new File(destPath));
            } else {
                uri = Uri.fromFile(new File(destPath));
            }
            Intent it = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the receiving app open the content URI, and
            // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from outside an
            // activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.setDataAndType(uri, getMIMEType(this.destPath));
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentTitle(this.fileName)   //当你的notification完成时，通知的提示
                    .setContentText("文件大小：" + this.bytes2kb(this.fileSize) + "点击预览")
                    .setContentInfo(" 已下载完成")
                    .setContentIntent(pendingIntent);//将intent传递出去
            notificationManager.notify(nid, builder.build());//更新通知管理者
        }
    }

    //完成下载之后用的方法
    @Override
    protected void onPostExecute(Integer integer) {
        Log.i("onPostExecute", "完成下载");
        // Opens the file only when doInBackground did not fail.
        if (integer >= 0) {
            // Runs on the main thread after doInBackground returns, so destPath is already set;
            // url is passed along, but openFile only uses destPath.
            openFile(context, this.url, this.destPath);
        }
    }


    /**
     * 获取当前文件的MIME类型
     */

    private String getMIMEType(String url) {
        // Looks up the type from the extension of the given path, e.g. "a.pdf" gives
        // "application/pdf"; when no type is known for the extension, the result is null and the
        // intent carries no type.
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        Log.i("extension:{}", extension);

        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        return type;
    }

    /**
     * 跳转到当前文件
     */

    public void openFile(Context context, String url, String destPath) {
        Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
        handlerIntent.addCategory(Intent.CATEGORY_DEFAULT);

        //获取文件时的MIME类型
        String mimiType = this.getMIMEType(destPath);

        Uri uri;

        // From Android 7.0 the file is shared as a content URI through FileProvider with a
        // temporary read grant; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //设置intent的data和type属性。
            String AppId = context.getPackageName();
            uri = FileProvider.getUriForFile(
                    context,
                    AppId + ".provider",
                    new File(destPath));
            //7.0 之后，给目标应用一个临时授权
            handlerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            uri = Uri.fromFile(new File(destPath));

        }
        Log.d("mimiType:{}", mimiType);
        Log.d(" uri:{}", String.valueOf(uri));

        // Data and type are set in one call, because separate setData and setType calls each clear
        // the other.
        handlerIntent.setDataAndType(uri, mimiType);
        //跳转
        if (context != null) {
            context.startActivity(handlerIntent);
        }


    }

    /**
     * 格式化单位
     */
    public String bytes2kb(float size) {
        // Picks the largest unit the size reaches, checking from GB down: 1536 gives "1.5KB" and
        // 3145728 gives "3.0MB". 500 falls to the last branch as "500.0B" because a float prints
        // with its decimal, and an unknown length of -1 prints as "-1.0B".
        int GB = 1024 * 1024 * 1024;//定义GB的计算常量
        int MB = 1024 * 1024;//定义MB的计算常量
        int KB = 1024;//定义KB的计算常量
        // "###.0" always prints exactly one decimal, e.g. 2.46 becomes "2.5"; each branch formats
        // only values of at least 1, so no bare leading dot appears.
        DecimalFormat df = new DecimalFormat("###.0");
        String resultKB;
        if (size / GB >= 1) {
            resultKB = df.format(size / GB) + "GB";
        } else if (size / MB >= 1) {
            resultKB = df.format(size / MB) + "MB";
        } else if (size / KB >= 1) {
            resultKB = df.format(size / KB) + "KB";
        } else {
            resultKB = size + "B";
        }
        return resultKB;
    }


}
