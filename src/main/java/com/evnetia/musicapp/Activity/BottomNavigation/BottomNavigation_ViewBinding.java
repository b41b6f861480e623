/*
 * Wires the img_back view of a BottomNavigation activity so that clicks call its submit method,
 * and unwires it on unbind. The one-argument constructor searches from the window's decor view.
 * The binding can be released only once.
 */
package com.evnetia.musicapp.Activity.BottomNavigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class BottomNavigation_ViewBinding implements Unbinder {
  private BottomNavigation target;

  private View view2131230824;

  @UiThread
  public BottomNavigation_ViewBinding(BottomNavigation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomNavigation_ViewBinding(final BottomNavigation target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'submit'");
    // Kept so that unbind can detach this listener from the same view.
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
    // The first unbind sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
