/*
 * One shared instance holds whichever EditText was passed to attachToEditText most recently. Every
 * listener it hands out reads that field at click time, so attaching a new input field also
 * redirects grids that were set up earlier. Until a field is attached, clicks do nothing.
 */
package melbetix.quabetia.zhxy.util;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * 表情面板的点击与输入框的连接：表情面板的表格用 getOnItemClickListener()，聊天页用 attachToEditText(...)。
 * 表格的每一项是表情文字（String）；最后一项是删除键，删除光标前的一个字符。
 */
public class GlobalOnItemClickManagerUtils {

    private static GlobalOnItemClickManagerUtils instance;
    private EditText mEditText;

    /**
     * Synchronized so concurrent first calls still produce a single instance.
     */
    public static synchronized GlobalOnItemClickManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalOnItemClickManagerUtils();
        }
        return instance;
    }

    public void attachToEditText(EditText editText) {
        mEditText = editText;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mEditText == null) {
                    return;
                }
                Editable text = mEditText.getText();
                // getSelectionStart returns -1 when the field has no selection, which is clamped
                // to 0 so inserts go at the start.
                int cursor = Math.max(mEditText.getSelectionStart(), 0);
                // The last adapter position is always treated as delete, whatever item it holds.
                if (position == parent.getAdapter().getCount() - 1) {
                    // 删除键：删除光标前的一个字符（含代理对）
                    if (cursor > 0) {
                        // offsetByCodePoints steps back one code point, not one char: with text
                        // "a" plus a surrogate-pair emoji and the cursor at 3, it returns 1 and
                        // deletes both chars 1 to 3.
                        text.delete(text.toString().offsetByCodePoints(cursor, -1), cursor);
                    }
                } else {
                    text.insert(cursor, String.valueOf(parent.getAdapter().getItem(position)));
                }
            }
        };
    }
}
