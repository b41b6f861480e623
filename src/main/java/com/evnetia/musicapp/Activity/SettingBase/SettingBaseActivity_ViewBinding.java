/*
 * Binds the setting_Container frame of a SettingBaseActivity and routes clicks on its img_back
 * view to submit. unbind clears the frame field and detaches the listener. It is meant to run on
 * the UI thread, and the binding can be released only once.
 */
package com.evnetia.musicapp.Activity.SettingBase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class SettingBaseActivity_ViewBinding implements Unbinder {
  private SettingBaseActivity target;

  private View view2131230824;

  @UiThread
  public SettingBaseActivity_ViewBinding(SettingBaseActivity target) {
    // Looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingBaseActivity_ViewBinding(final SettingBaseActivity target, View source) {
    this.target = target;

    View view;
    target.setting_Container = Utils.findRequiredViewAsType(source, R.id.setting_Container, "field 'setting_Container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'submit'");
    // Held so that unbind can detach the click listener.
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingBaseActivity target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setting_Container = null;

    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
