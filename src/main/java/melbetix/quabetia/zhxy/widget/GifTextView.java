/*
 * Shows chat text as plain characters: setSpanText ignores its handler and animated flag and only
 * sets the text, because no frame-by-frame redraw is needed.
 */
package melbetix.quabetia.zhxy.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 聊天文字内容。表情是Unicode字符，直接随文字显示，没有需要逐帧刷新的动图。
 */
public class GifTextView extends TextView {

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param text 已解码的文字（ChatIMAdapter先做Base64解码）
     */
    public void setSpanText(Handler handler, String text, boolean animated) {
        setText(text);
    }
}
