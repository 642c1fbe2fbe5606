/*
 * Stateless helpers used across the app: URL checks and query parsing by plain string splitting,
 * network and location checks through system services, chat timestamps parsed and formatted with
 * SimpleDateFormat in the default locale, message types chosen by file extension, a launcher badge
 * broadcast, and the APK installer started through the FileProvider. The class keeps no state
 * except the public static tContext, which none of its own methods read. showToast goes through
 * UiUtils, so it may be called from any thread.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.SplashActivity;

/**
 * 常用工具：网络状态、URL参数、时间格式、文件类型、角标、安装包。
 */
public class Tools {

    /** 版本更新时保存的上下文（下载服务完成后用来安装） */
    public static Context tContext;

    /** 聊天时间分隔：相邻两条消息相差小于此值时视为同一时段 */
    private static final long CLOSE_ENOUGH_MILLIS = 5 * 60 * 1000;

    public Tools() {
    }

    /**
     * 启动图标（通知小图标、升级对话框背景等）
     */
    public static int getLuanchImg() {
        return R.drawable.ic_launcher;
    }

    /**
     * 是否允许在webview中打开的地址
     */
    public static boolean checkUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"));
    }

    /**
     * 取url中的hash部分（含"#"），没有时为""
     */
    public static String getLocalHash(String url) {
        // The first '#' wins: "page?a=1#tab" gives "#tab".
        int index = url.indexOf('#');
        return index >= 0 ? url.substring(index) : "";
    }

    /**
     * 取url中参数name的值（已解码），没有时返回defaultValue
     */
    public static String getParameter(String url, String name, String defaultValue) {
        // Only text after the first '?' is read; pairs are split on '&' and compared by exact
        // name.
        int index = url.indexOf('?');
        if (index < 0) {
            return defaultValue;
        }
        for (String pair : url.substring(index + 1).split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with no '=' and pairs with an empty name such as "=x".
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A value that fails URL decoding, such as a stray "%", is returned raw.
                    return pair.substring(eq + 1);
                }
            }
        }
        return defaultValue;
    }

    /**
     * url中除excludedName外的全部参数，"k=v&k2=v2"
     */
    public static String getAllParameter(String url, String excludedName) {
        int index = url.indexOf('?');
        if (index < 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String pair : url.substring(index + 1).split("&")) {
            // Skips empty pairs and any pair whose name equals excludedName, with or without a
            // value: "p?a=1&&token=x&b=2" minus "token" gives "a=1&b=2".
            if (pair.isEmpty() || pair.equals(excludedName) || pair.startsWith(excludedName + "=")) {
                continue;
            }
            // The '&' goes in only before the second and later kept pairs, so the result never
            // starts with one.
            sb.append(sb.length() > 0 ? "&" : "").append(pair);
        }
        return sb.toString();
    }

    /** 短提示，可在任意线程调用（在主线程显示） */
    public static void showToast(final String msg, final Context context) {
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns null when there is no service, no active network, or a network that is not
     * connected, so callers need a single null check.
     */
    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info : null;
    }

    public static boolean isConnected(Context context) {
        return getActiveNetwork(context) != null;
    }

    /**
     * 当前网络类型：1 Wi-Fi，2 移动网络，0 无网络
     */
    public static int checkedNetWorkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null) {
            return 0;
        }
        // Any connected type other than Wi-Fi, not only mobile data, counts as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /**
     * 网络类型的显示文字
     */
    public static String GetNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null) {
            return "无网络";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Non-Wi-Fi text joins the type and subtype names, e.g. "MOBILE LTE", or shows the type
        // name alone when the subtype is empty.
        return TextUtils.isEmpty(info.getSubtypeName()) ? info.getTypeName() : info.getTypeName() + " " + info.getSubtypeName();
    }

    public static boolean isWifiEnabled(Context context) {
        // Checks whether the Wi-Fi radio is on, not whether a Wi-Fi network is connected.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network location is ignored here.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static Map<String, String> jsonToMap(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // getString reads each value; a JSONException reaches the caller and no partial map is
            // returned.
            map.put(key, json.getString(key));
        }
        return map;
    }

    /**
     * "yyyy-MM-dd HH:mm[:ss]" 转毫秒，无法解析时为0
     */
    public static long getTimeStamp(String date) {
        try {
            // parse(String) consumes only as much text as the pattern needs, so a trailing ":ss"
            // is ignored: "12:00:59" and "12:00:00" give the same milliseconds, in the default
            // time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            LogUtils.e(e.toString());
            return 0;
        }
    }

    /**
     * 聊天时间分隔的文字：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String transTime(long time) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        Calendar yesterday = Calendar.getInstance();
        // add rolls back across month and year boundaries, and isSameDay compares the year as well
        // as the day of year, so the first day of a year still finds yesterday in the previous
        // year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (isSameDay(cal, now)) {
            pattern = "HH:mm";
        } else if (isSameDay(cal, yesterday)) {
            pattern = "昨天 HH:mm";
        } else if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "yyyy-MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 两个时间（可带"T"分隔）是否足够接近（5分钟内），接近时不必再显示时间
     */
    public static boolean isCloseEnough(String optdt, String prevOptdt) {
        // Each "T" separator becomes a space before parsing. An unparseable side becomes 0, so the
        // gap is huge unless both sides fail, in which case the difference is 0 and the result is
        // true.
        long delta = getTimeStamp(optdt.replace("T", " ")) - getTimeStamp(prevOptdt.replace("T", " "));
        // abs makes the order irrelevant; 12:00 and 12:04 differ by 240000 ms, under 300000, so
        // true; exactly five minutes is not less, so false.
        return Math.abs(delta) < CLOSE_ENOUGH_MILLIS;
    }

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getDateStr() {
        return getCurDate("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 由文件扩展名得到消息类型：1 文本（无扩展名），2 图片，3 语音，4 视频，5 文件
     */
    public static int getType(String fileExt) {
        if (TextUtils.isEmpty(fileExt)) {
            return 1;
        }
        // Lowercases, strips every dot and wraps the result in commas so only whole list entries
        // match: ".PNG" becomes ",png," and gives 2, while "pg" becomes ",pg," and matches
        // nothing.
        String ext = "," + fileExt.toLowerCase(Locale.ROOT).replace(".", "") + ",";
        if (",jpg,jpeg,png,gif,bmp,webp,".contains(ext)) {
            return 2;
        } else if (",amr,mp3,wav,aac,m4a,ogg,".contains(ext)) {
            return 3;
        } else if (",mp4,3gp,avi,mov,mkv,rmvb,flv,wmv,".contains(ext)) {
            return 4;
        }
        // Any unlisted extension, including "tar.gz", which becomes "targz", is type 5.
        return 5;
    }

    /**
     * 桌面图标角标（厂商桌面通用的 BADGE_COUNT_UPDATE 广播）
     */
    public static void applyBadgeCount(Context context, int count) {
        // Sent as a broadcast with no reply checked; launchers that do not handle this action
        // simply get no badge.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", SplashActivity.class.getName());
        // The badge is tied to SplashActivity, the component named in the extras.
        context.sendBroadcast(intent);
    }

    /**
     * 打开安装界面安装apk
     */
    public static Intent getInstallIntent(Context context, File file) {
        // Uses the same ".provider" authority as FileUtils.openFile, so both rely on one manifest
        // provider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context may not be an Activity; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starts the installer itself; the returned intent has already been used.
        context.startActivity(intent);
        return intent;
    }
}
