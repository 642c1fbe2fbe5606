/*
 * Builds H5 page URLs from routes and a data-URL error page, and deletes directory trees
 * recursively.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 页面地址与本地文件的辅助方法。
 */
public class AppHelper {

    /**
     * 由H5路由得到完整的页面地址。登录页带上 account={?}，由调用者替换为记住的账号。
     */
    public static String checkUrl(Context context, String path) {
        // Example: "#/login" becomes SERVER_URL + "#/login?account={?}"; other routes get no
        // query.
        String url = Constant.SERVER_URL + path;
        if (Constant.LOGIN_URL.equals(path)) {
            url += "?account={?}";
        }
        return url;
    }

    /**
     * 页面加载失败时显示的本地错误页（不依赖网络），带"重新加载"链接
     */
    public static String getErrUrl(String errorInfo, String failingUrl) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + "<p>页面加载失败</p><p><small>" + TextUtils.htmlEncode(errorInfo) + "</small></p>"
                + "<p><a href=\"" + TextUtils.htmlEncode(failingUrl) + "\">重新加载</a></p></body></html>";
        // Both inserted values are HTML-escaped, then the whole page is URI-encoded into a data:
        // URL.
        return "data:text/html;charset=utf-8," + Uri.encode(html);
    }

    /**
     * 删除目录下的全部文件
     *
     * @param deleteThisPath 是否连同该目录（或文件）本身一起删除
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        File file = new File(path);
        // null for a plain file or a missing path, so recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are always deleted themselves (true), depth first, so each directory is
                // empty before its own delete.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
