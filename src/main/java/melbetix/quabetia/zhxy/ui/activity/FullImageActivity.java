/*
 * Shows one chat image full screen. The image URL comes from a sticky FullImageInfo event; the
 * handler consumes the event, and a tap anywhere on the image closes the screen without a
 * transition animation.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.entity.FullImageInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屏查看聊天图片：图片信息是ChatMainActivity发的粘性事件FullImageInfo，点击图片关闭。
 */
public class FullImageActivity extends Activity {
    private ImageView fullImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        fullImage = (ImageView) findViewById(R.id.full_image);
        fullImage.setOnClickListener(v -> finish());
        // Registration comes after fullImage is assigned because a pending sticky event is
        // delivered to the MAIN-thread subscriber during this call.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFullImageInfo(FullImageInfo info) {
        // Removing the sticky event stops a later viewer from showing this image again.
        EventBus.getDefault().removeStickyEvent(info);
        Glide.with(this).load(info.getImageUrl()).into(fullImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the close instant.
        overridePendingTransition(0, 0);
    }
}
