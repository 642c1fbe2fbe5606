/*
 * Wraps android.util.Log and fills in a tag and a caller location for each message. The
 * one-argument methods tag a message with the calling source file's name, and the two-argument
 * ones with the given tag, falling back to "SchoMe" when it is null or empty. All of them go
 * through print, which lazily creates one shared instance whose getFunctionName appends "---<<
 * line:N method >>" from the stack trace. writeLog instead posts the message to the server through
 * ApiHelper, but only when the stored preference KEY_DEBUG is the string "true".
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;

import melbetix.quabetia.zhxy.net.ApiHelper;

import java.util.HashMap;
import java.util.Map;

public class LogUtils {

    private final static boolean DEBUG_MODE = true;
    private static LogUtils log;

    private static final String USER_NAME = "";
    /**
     * Fallback tag, used when no caller file name is found or when the given tag is null or empty.
     */
    private static String TAG = "SchoMe";
    /**
     * Prefix of the location suffix; print always creates the instance with "", so the suffix
     * starts directly with "<<".
     */
    private String mClassName;

    /**
     * Writes to standard output rather than logcat, with no tag or level.
     */
    public static void syso(String str) {
        System.out.println(str);
    }

    /**
     * Private, so the shared instance is created only by print.
     */
    private LogUtils(String name) {
        mClassName = name;
    }

    private String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        if (sts == null) {
            return null;
        }

        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }
            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }
            if (st.getClassName().equals(this.getClass().getName())) {
                continue;
            }
            return mClassName + "<< line:" + st.getLineNumber() + " " + st.getMethodName() + " >>";
        }

        // Null when every frame was skipped, in which case print adds no suffix.
        return null;
    }

    /**
     * 获取调用者的文件名（不含.java）
     */
    private static String getFileName() {

        // Filters frames the same way as getFunctionName and also skips frames without source-file
        // information; "MainActivity.java" becomes "MainActivity".
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        if (sts == null) {
            return TAG;
        }
        for (StackTraceElement st : sts) {
            if (st.getFileName() == null) {
                continue;
            }
            if (st.isNativeMethod()) {
                continue;
            }
            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }
            if (st.getClassName().equals(LogUtils.class.getName())) {
                continue;
            }

            return st.getFileName().replace(".java", "");
        }

        return TAG;
    }

    /**
     * 使用文件名为TAG
     *
     * @param str 内容
     */
    public static void i(Object str) {
        // The caller's file name is looked up on every call by walking the stack trace.
        print(Log.INFO, getFileName(), str);

    }

    public static void d(Object str) {
        print(Log.DEBUG, getFileName(), str);
    }

    public static void v(Object str) {
        print(Log.VERBOSE, getFileName(), str);
    }

    public static void w(Object str) {
        print(Log.WARN, getFileName(), str);
    }

    public static void e(Object str) {
        print(Log.ERROR, getFileName(), str);
    }

    /**
     * 使用Log.x指定TAG
     *
     * @param tagStr Log TAG
     * @param str    内容
     */
    public static void i(String tagStr, Object str) {
        print(Log.INFO, tagStr, str);
    }

    public static void d(String tagStr, Object str) {
        print(Log.DEBUG, tagStr, str);
    }

    public static void v(String tagStr, Object str) {
        print(Log.VERBOSE, tagStr, str);
    }

    public static void w(String tagStr, Object str) {
        print(Log.WARN, tagStr, str);
    }

    public static void e(String tagStr, Object str) {
        print(Log.ERROR, tagStr, str);
    }

    private static void print(int priority, String tagStr, Object str) {
            // Created on first use and kept for all later calls; it carries no per-caller state,
            // because the location is read from the current stack each time.
            if (log == null) {
                log = new LogUtils("");
            }
            String name = null;
            try {
                // Any exception from the stack lookup is printed, and the message is then logged
                // without a location.
                name = log.getFunctionName();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (name != null) {
                // Example: the message "saved" with location "<< line:42 onCreate >>" is logged as
                // "saved---<< line:42 onCreate >>"; a non-String object is first turned into text
                // by the concatenation.
                str = str + "---" + name;
            }
            String tag = TAG;
            if (!TextUtils.isEmpty(tagStr)) {
                tag = tagStr;
            }
            // The default branch drops priorities other than the five listed; the public methods
            // pass only these five.
            switch (priority) {
                case Log.DEBUG:
                    Log.d(tag, str.toString());
                    break;
                case Log.VERBOSE:
                    Log.v(tag, str.toString());
                    break;
                case Log.WARN:
                    Log.w(tag, str.toString());
                    break;
                case Log.ERROR:
                    Log.e(tag, str.toString());
                    break;
                case Log.INFO:
                    Log.i(tag, str.toString());
                    break;
                default:
                    break;
            }

    }

    /**
     * 调试开关打开时，将日志上传到服务器
     *
     * @param context
     * @param description 日志内容
     * @param level       日志级别
     */
    public static void writeLog(Context context, String description, int level) {
        // Reads a String preference; a missing key yields "", and nothing is sent.
        String Debug= SPUtils.getInstance().getString("KEY_DEBUG","");
        if ("true".equals(Debug)){
            String _lv = "";
            // Maps the numeric level to a level name for the server: 2 Fatal, 3 Debug, 4 Info, 5
            // Off, 6 Trace, 7 Warn; 1 and any other value, such as 0 or 9, become Error.
            switch (level) {
                case 2:
                    _lv = "Fatal";
                    break;
                case 3:
                    _lv = "Debug";
                    break;
                case 4:
                    _lv = "Info";
                    break;
                case 5:
                    _lv = "Off";
                    break;
                case 6:
                    _lv = "Trace";
                    break;
                case 7:
                    _lv = "Warn";
                    break;
                case 1:
                default:
                    _lv = "Error";
                    break;
            }
            Map<String, String> params = new HashMap<>();
            params.put("description", description);
            params.put("loglevel", _lv);

            // The two entries, "description" and "loglevel", are the parameters handed to
            // ApiHelper.postLog.
            ApiHelper.postLog(context, params);
        }

    }
}
