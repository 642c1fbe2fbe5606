/*
 * Draws web page loading progress as a filled bar from the left edge; setProgress stores the value
 * and invalidates, so onDraw repaints with the new width.
 */
package melbetix.quabetia.zhxy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 网页加载进度条：按进度（0-100）画一条细横条。
 */
public class WebViewProgressBar extends View {
    private final Paint paint = new Paint();
    private int progress;

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2F86E0"));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dividing by 100f keeps the fraction: progress 33 on a 400 px wide view fills 0 to 132
        // px, and progress 0 draws an empty rectangle.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
