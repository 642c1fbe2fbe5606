/*
 * Builds the emoji panel as a grid fed by a fixed string array, with one row layout per cell. Item
 * clicks go to the shared listener from GlobalOnItemClickManagerUtils.
 */
package melbetix.quabetia.zhxy.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.util.GlobalOnItemClickManagerUtils;

/**
 * 表情面板：Unicode表情的表格，最后一格是删除键；点击交给GlobalOnItemClickManagerUtils写入输入框。
 */
public class ChatEmotionFragment extends Fragment {
    /**
     * Twenty emoji followed by the delete symbol; the grid shows them in this order.
     */
    private static final String[] EMOTIONS = {
            "😀", "😁", "😂", "😊", "😍", "😘", "😎",
            "😉", "😜", "🤔", "😴", "😭", "😡", "😱",
            "👍", "👏", "🙏", "💪", "🌹", "🎉", "⌫"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_chat_emotion, container, false);
        // ArrayAdapter with only a layout id needs item_emotion to be a TextView at its root.
        grid.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_emotion, EMOTIONS));
        grid.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(getContext()).getOnItemClickListener());
        return grid;
    }
}
