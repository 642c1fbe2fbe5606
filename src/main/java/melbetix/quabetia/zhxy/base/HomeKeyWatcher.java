/*
 * Turns the system's close-system-dialogs broadcast into a Home-press callback. startWatch
 * registers a receiver on the stored context, and stopWatch unregisters it. The listener is read
 * again on each broadcast, so it can be set or replaced before or after startWatch.
 */
package melbetix.quabetia.zhxy.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听Home键：系统关闭对话框的广播里reason为"homekey"时回调。
 */
public class HomeKeyWatcher {
    private final Context mContext;
    private OnHomePressedListener mListener;
    private BroadcastReceiver mReceiver;

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
    }

    public void startWatch() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("homekey".equals(intent.getStringExtra("reason")) && mListener != null) {
                    mListener.onHomePressed();
                }
            }
        };
        mContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void stopWatch() {
        if (mReceiver != null) {
            // Clearing the field makes a second stopWatch do nothing; unregistering a receiver
            // that is no longer registered would throw.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public interface OnHomePressedListener {
        void onHomePressed();
    }
}
