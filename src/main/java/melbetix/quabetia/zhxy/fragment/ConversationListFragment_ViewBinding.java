/*
 * Links ConversationListFragment's four annotated view fields to views in an inflated layout and
 * clears them again. The constructor fills each field from the source view by id and type, and
 * unbind sets them back to null. A second unbind throws IllegalStateException because the first
 * call clears target.
 */
package melbetix.quabetia.zhxy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.widget.AutoListView;

public class ConversationListFragment_ViewBinding<T extends ConversationListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ConversationListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so the layout
    // ids and these field types must stay in step.
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", EditText.class);
    target.clearSearch = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'clearSearch'", ImageButton.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", AutoListView.class);
    target.ly_nodata = Utils.findRequiredViewAsType(source, R.id.ly_nodata, "field 'ly_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.query = null;
    target.clearSearch = null;
    target.lv = null;
    target.ly_nodata = null;

    // Clearing target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
