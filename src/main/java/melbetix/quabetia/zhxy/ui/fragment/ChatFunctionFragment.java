/*
 * Builds the "+" chat panel with four buttons: image, camera, file and video. The picked content
 * is copied into the app's store directory, and the photo is written there directly. Either result
 * is wrapped in a ChatMessage with a send type and posted on EventBus. A camera request without
 * permission first asks for it, and on grant onRequestPermissionsResult repeats takePhoto. Every
 * result path runs through onActivityResult, which sorts the results by request code.
 */
package melbetix.quabetia.zhxy.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.util.FileUtils;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * "+"面板：图片、拍照、文件、视频。选好的文件作为待发送的ChatMessage发到EventBus，
 * 由ChatMainActivity.MessageEventBus上传并发送。
 */
public class ChatFunctionFragment extends Fragment {
    private static final int REQUEST_IMAGE = 1;
    /**
     * Used both as the camera activity request code and as the permission request code.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_FILE = 3;
    private static final int REQUEST_VIDEO = 4;
    /**
     * Kept in a field because, with EXTRA_OUTPUT set, the camera result intent does not carry the
     * image; the path set here is what gets sent.
     */
    private File cameraFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_function, container, false);
        view.findViewById(R.id.fn_image).setOnClickListener(v -> pick(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*", REQUEST_IMAGE));
        view.findViewById(R.id.fn_camera).setOnClickListener(v -> takePhoto());
        view.findViewById(R.id.fn_file).setOnClickListener(v -> pick(Intent.ACTION_GET_CONTENT, null, "*/*", REQUEST_FILE));
        view.findViewById(R.id.fn_video).setOnClickListener(v -> pick(Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*", REQUEST_VIDEO));
        return view;
    }

    private void pick(String action, Uri data, String type, int requestCode) {
        Intent intent = new Intent(action);
        // The file picker passes null data, so only the MIME type filters the choice.
        intent.setDataAndType(data, type);
        startActivityForResult(intent, requestCode);
    }

    /** 拍照保存到应用目录（需要相机权限，没有时先申请） */
    private void takePhoto() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Requested through the fragment so the answer arrives at this fragment's
            // onRequestPermissionsResult; a denial does nothing further.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        cameraFile = new File(FileUtils.getStorePath(getContext(), "image"), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the FileProvider declared for this package with the ".provider"
        // suffix.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI that the FileProvider hands out.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Handled before the null-data check, because the camera returns no data URI.
        if (requestCode == REQUEST_CAMERA) {
            send(cameraFile, 2);
            return;
        }
        if (data == null || data.getData() == null) {
            return;
        }
        File file = copyToStore(data.getData());
        if (file == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            send(file, 2);
        } else if (requestCode == REQUEST_VIDEO) {
            send(file, 4);
        } else if (requestCode == REQUEST_FILE) {
            // 选中的是图片、视频时按图片、视频发送，其余按文件
            int type = Tools.getType(extension(file.getName()));
            // Anything other than type 2 or 4, e.g. a ".pdf", is sent as a file, type 5.
            send(file, type == 2 || type == 4 ? type : 5);
        }
    }

    /** 选中的内容复制到应用目录，上传和显示都用本地路径 */
    private File copyToStore(Uri uri) {
        ContentResolver resolver = getContext().getContentResolver();
        String name = null;
        // Queries the provider's display name; if there is no cursor or no row, name stays null.
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (TextUtils.isEmpty(name)) {
            // Falls back to the URI's last segment when the provider gives no name.
            name = uri.getLastPathSegment();
        }
        // getName() removes directory parts, e.g. "a/b/c.pdf" becomes "c.pdf"; a file with the
        // same name in the store directory is overwritten.
        File file = new File(FileUtils.getStorePath(getContext(), "file"), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies until read returns -1 at end of stream; a zero-byte read also ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            LogUtils.e(e.toString());
            Tools.showToast("读取文件失败", getContext());
            return null;
        }
    }

    private static String extension(String name) {
        // Uses the last dot, so "report.tar.gz" gives "gz" and "README" gives "".
        return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
    }

    /**
     * @param sendType 2 图片，4 视频，5 文件
     */
    private void send(File file, int sendType) {
        ChatMessage message = new ChatMessage();
        message.setSendType(sendType);
        message.setLocalPath(file.getAbsolutePath());
        message.setFilename(file.getName());
        message.setFileext(extension(file.getName()));
        message.setFilesizecn(FileUtils.getFileSize(file));
        // Posted on the default bus, where the chat screen's subscriber picks it up.
        EventBus.getDefault().post(message);
    }
}
