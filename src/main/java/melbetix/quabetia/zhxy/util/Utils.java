/*
 * Integer division truncates, so 1999 ms gives "00:01". Minutes are not capped: 6000000 ms gives
 * "100:00".
 */
package melbetix.quabetia.zhxy.util;

import java.util.Locale;

/**
 * 时间格式。
 */
public class Utils {

    /** 语音/视频时长（毫秒）显示为 "mm:ss" */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
