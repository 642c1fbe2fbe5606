/*
 * Fills the chat screen's view fields on a ChatMainActivity and clears them again. The constructor
 * looks up each view by resource id inside the given source view and assigns it, cast to the
 * expected widget type, to the matching field on the target. unbind then sets the same twelve
 * fields back to null and drops the target reference. Construction must happen before unbind, and
 * unbind can succeed only once for each binding object.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.widget.AutoListView;
import melbetix.quabetia.zhxy.widget.NoScrollViewPager;
import melbetix.quabetia.zhxy.widget.StateButton;

public class ChatMainActivity_ViewBinding<T extends ChatMainActivity> implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value here is how a repeated unbind
   * call is detected.
   */
  protected T target;

  @UiThread
  public ChatMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws IllegalStateException naming the field when the
    // id is absent from source or the view has another type, so the layout must contain all twelve
    // ids with matching widget classes.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'txt_title'", TextView.class);
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_listview, "field 'chatList'", AutoListView.class);
    target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionButton = Utils.findRequiredViewAsType(source, R.id.emotion_button, "field 'emotionButton'", ImageView.class);
    target.emotionAdd = Utils.findRequiredViewAsType(source, R.id.emotion_add, "field 'emotionAdd'", ImageView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", StateButton.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    target.ll_memeber = Utils.findRequiredViewAsType(source, R.id.ll_memeber, "field 'll_memeber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txt_title = null;
    target.chatList = null;
    target.emotionVoice = null;
    target.editText = null;
    target.voiceText = null;
    target.emotionButton = null;
    target.emotionAdd = null;
    target.emotionSend = null;
    target.viewpager = null;
    target.emotionLayout = null;
    target.ly_back = null;
    target.ll_memeber = null;

    // Dropping the reference last releases the activity and marks this binding as used, which the
    // null check above relies on.
    this.target = null;
  }
}
