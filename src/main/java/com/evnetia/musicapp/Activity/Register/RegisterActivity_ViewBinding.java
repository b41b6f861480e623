/*
 * Looks up the register screen's input fields and register button in a root view, stores them on a
 * RegisterActivity, and routes clicks on the button and the back view to its buttonClicks method.
 * unbind reverses this: it clears the stored fields and removes both listeners. The binding can be
 * released only once.
 */
package com.evnetia.musicapp.Activity.Register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131230760;

  private View view2131230824;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_emailId = Utils.findRequiredViewAsType(source, R.id.et_emailId, "field 'et_emailId'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_confrmPass = Utils.findRequiredViewAsType(source, R.id.et_confrmPass, "field 'et_confrmPass'", EditText.class);
    // The register view is looked up once and used twice: it is cast to TextView for the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'buttonClicks'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", TextView.class);
    // Kept so that unbind can remove this listener.
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'buttonClicks'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonClicks(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null, which
    // marks the binding as released.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_emailId = null;
    target.et_password = null;
    target.et_confrmPass = null;
    target.btn_register = null;

    view2131230760.setOnClickListener(null);
    view2131230760 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
  }
}
