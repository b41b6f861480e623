/*
 * Generated ButterKnife binder that looks up the WebView with id myWebView in the inflated layout
 * and assigns it to the fragment, then clears that field on unbind. The target reference is
 * dropped on the first unbind, so a binding can be cleared only once.
 */
package com.evnetia.musicapp.Fragment.TermConditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class Term_ConditionsFragment_ViewBinding implements Unbinder {
  private Term_ConditionsFragment target;

  @UiThread
  public Term_ConditionsFragment_ViewBinding(Term_ConditionsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or if the view is not a
    // WebView.
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.myWebView, "field 'myWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Term_ConditionsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
  }
}
