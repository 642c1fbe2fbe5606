/*
 * Opens the file attachment of a chat message passed in the launching intent under the key "msg".
 * If the message's local path names an existing file, that file goes straight to
 * FileUtils.openFile. Otherwise the file is downloaded to external storage, the message's database
 * record is given the new path, and the file is then opened. Download results arrive through
 * ICallback, and every UI change is posted to the main thread. The activity finishes after opening
 * a file, when the error callback fires, or when no message was passed.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.UploadFiles;

import java.io.File;

/*****显示一般的未知文件*********/
public class ShowNormalFileActivity extends Activity {
    private ProgressBar progressBar;
    private ChatMessage message;
    private String localFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_file);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // If there is no "msg" extra, message stays null and the screen shows an "unsupported
        // message type" toast before closing.
        message=(ChatMessage) getIntent().getExtras().get("msg");
        if (message==null) {
            Toast.makeText(ShowNormalFileActivity.this, "不支持消息类型", Toast.LENGTH_SHORT).show();
            finish();
        }else {
            // The stored local path takes priority; a null path or a file that no longer exists
            // falls through to a fresh download.
            localFilePath=message.getLocalPath();
            /**是否能找到本地文件*/
            if (localFilePath!=null&&new File(localFilePath).exists()) {
                showLocalFile(localFilePath);
            }else {
                downloadFile(message);
            }
        }
    }

    //打开本地文件
    private void showLocalFile(String filePath) {
        FileUtils.openFile(new File(filePath), ShowNormalFileActivity.this);
        // Finishing right after handing off the file means this screen is never left open once a
        // viewer has been launched.
        finish();
    }

    //下载文件的方法
    private void downloadFile(final ChatMessage message) {
        String url=message.getFilepath();
        String filename=message.getFilename();
        if (!TextUtils.isEmpty(filename)) {
            // Only the last path segment of the stored name is kept, so "docs/report.pdf" becomes
            // "report.pdf" and the name cannot add directories to the target path.
            filename=new File(filename).getName();
        }
        if (TextUtils.isEmpty(filename)||".".equals(filename)||"..".equals(filename)) {
            // An empty name, ".", or ".." falls back to the URL's last segment, so a URL ending in
            // /f/a.zip gives "a.zip".
            filename=url.substring(url.lastIndexOf("/")+1);
        }
        // The message id in front keeps attachments of the same name from different messages apart.
        final String filepath= Environment.getExternalStorageDirectory()+"/"+message.getMessid()+"_"+filename;
        UploadFiles.downloadAttachment(ShowNormalFileActivity.this, message.getFilepath(), filepath, new ICallback() {

            @Override
            public void onSuccess(Object bean) {
                // Each callback posts its work with runOnUiThread, so view and activity calls run
                // on the main thread whatever thread the download reports from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        /*******将文件下载到本地成功，更新数据库*******/
                        MessageDao messageDao=new MessageDao();
                        // The record is updated before the file is opened, so the next time this
                        // message is viewed, onCreate finds the local path and skips the download.
                        messageDao.updateMessageDownloadWithMessid(message.getMessid(), filepath);
                        showLocalFile(filepath);
                    }
                });
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void error(int code, final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        File file=new File(filepath);
                        if (file!=null&&file.exists()&&file.isFile()) {
                            // Any file already written at the target path is deleted before the
                            // failure toast is shown and the activity finishes.
                            file.delete();
                        }
                        // The parameter named message shadows the ChatMessage field here, so this
                        // text is the error string added after "download failed".
                        Toast.makeText(ShowNormalFileActivity.this, "下载失败"+message, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void inProgress(final float progress, final long total, int id) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The float division happens before the int cast: progress 512 of total
                        // 2048 gives 0.25 * 100 = 25.
                        int mPercent = (int) (progress / total * 100);
                        progressBar.setProgress(mPercent);
                    }
                });

            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
