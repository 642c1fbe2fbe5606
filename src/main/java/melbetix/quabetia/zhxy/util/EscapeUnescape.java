/*
 * Delegates to JSONObject.quote, so the result already carries its enclosing double quotes.
 */
package melbetix.quabetia.zhxy.util;

import org.json.JSONObject;

/**
 * 文本转义。
 */
public class EscapeUnescape {

    /**
     * 转成带引号的JSON字符串字面量，可直接拼进JSON文本（如 "message":...）
     */
    public static String escape(String src) {
        return JSONObject.quote(src);
    }
}
