/*
 * Holds the view lookups that ButterKnife.bind uses for Privacy_Policy. The constructor finds the
 * required WebView in the inflated layout and stores it in the fragment, and unbind clears it
 * again.
 */
package com.evnetia.musicapp.Fragment.Privacy_Policy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class Privacy_Policy_ViewBinding implements Unbinder {
  private Privacy_Policy target;

  @UiThread
  public Privacy_Policy_ViewBinding(Privacy_Policy target, View source) {
    this.target = target;

    target.myWebView = Utils.findRequiredViewAsType(source, R.id.myWebView, "field 'myWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Privacy_Policy target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
  }
}
