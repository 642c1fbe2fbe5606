/*
 * Send button for the chat input bar; a plain Button with only the layout-inflation constructor.
 */
package melbetix.quabetia.zhxy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 聊天输入栏的发送按钮。
 */
public class StateButton extends Button {

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
