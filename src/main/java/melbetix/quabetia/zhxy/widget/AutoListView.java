/*
 * Watches raw touches in dispatchTouchEvent before the list or its rows handle them, and shows
 * progress in one text header added as a non-selectable list header. A gesture counts only if it
 * starts while the list is at its top; a downward drag beyond pullDistance shows a prompt, and
 * lifting the finger there sets refreshing and calls the listener once. Further pulls are ignored
 * until hideHeaderView clears refreshing.
 */
package melbetix.quabetia.zhxy.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新的ListView：列表在顶部时下拉超过一定距离后松开，显示头部并回调OnRefreshListener.onRefresh()，
 * 刷新完成后由调用方hideHeaderView()。
 */
public class AutoListView extends ListView {
    private final TextView header;
    private final int pullDistance;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean pulling;
    private float downY;

    public AutoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp in pixels: at density 3 this is 180 px, which is also the drag needed to trigger.
        pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
        // 头部提示放在容器里，提示隐藏时容器高度为0
        LinearLayout box = new LinearLayout(context);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.GRAY);
        // A quarter of the pull distance above and below the text, e.g. 45 px at density 3.
        header.setPadding(0, pullDistance / 4, 0, pullDistance / 4);
        header.setVisibility(View.GONE);
        box.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Passing false makes the header row unselectable, so tapping it triggers no item click.
        addHeaderView(box, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void hideHeaderView() {
        // Clearing refreshing is what allows the next pull to fire a refresh.
        refreshing = false;
        header.setVisibility(View.GONE);
    }

    /** 没有上拉加载（调用方从不设置OnLoadListener），所以没有显示中的尾部需要隐藏 */
    public void hideFooterView() {
    }

    /** 头部隐藏时高度为0，列表可能停在它下面一点，所以第一行数据在顶部也算 */
    private boolean isAtTop() {
        // With one header, positions 0 (the header) and 1 (the first data row) both qualify,
        // provided the top child is not scrolled above the list edge.
        return getFirstVisiblePosition() <= getHeaderViewsCount() && (getChildCount() == 0 || getChildAt(0).getTop() >= 0);
    }

    /** 在分发前看手势，行内子View消费了按下事件时也能识别下拉 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Decided once per gesture: a drag that starts mid-list never triggers a refresh,
                // even after scrolling back to the top.
                pulling = isAtTop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging back below the distance does not hide the prompt; ACTION_UP decides.
                if (pulling && !refreshing && ev.getY() - downY > pullDistance) {
                    header.setText("松开刷新");
                    header.setVisibility(View.VISIBLE);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Without a listener, a long enough pull only hides the header again in the branch
                // below.
                if (pulling && !refreshing && ev.getY() - downY > pullDistance && onRefreshListener != null) {
                    refreshing = true;
                    header.setText("正在刷新...");
                    header.setVisibility(View.VISIBLE);
                    onRefreshListener.onRefresh();
                } else if (!refreshing) {
                    header.setVisibility(View.GONE);
                }
                // Resetting pulling makes the next gesture start over from a fresh ACTION_DOWN.
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing) {
                    header.setVisibility(View.GONE);
                }
                pulling = false;
                break;
        }
        // Every event still reaches ListView, so scrolling and row clicks work while pulling.
        return super.dispatchTouchEvent(ev);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
