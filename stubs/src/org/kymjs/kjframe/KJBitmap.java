/* Stand-in for KJFrameForAndroid's KJBitmap (image loader not served): hands the loading on to Glide 3 and keeps the
 * bitmaps it loaded in a memory cache keyed by URL. */
package org.kymjs.kjframe;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public class KJBitmap {
    private static final LruCache<String, Bitmap> memoryCache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public void display(View view, String url) {
        display(view, url, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /** Loads the image at url into an ImageView, or as the background of any other view. */
    public void display(View view, final String url, int width, int height) {
        Glide.with(view.getContext()).load(url).asBitmap().override(width, height)
                .into(new ViewTarget<View, Bitmap>(view) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                        memoryCache.put(url, bitmap);
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(bitmap);
                        } else {
                            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
                        }
                    }
                });
    }

    public Bitmap getMemoryCache(String key) {
        return key == null ? null : memoryCache.get(key);
    }
}
