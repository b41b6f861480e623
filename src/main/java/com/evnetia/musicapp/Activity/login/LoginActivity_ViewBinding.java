/*
 * Connects LoginActivity's fields to the views in its layout and routes clicks on the register
 * link and the login button to buttonClicks. The constructor must run after the layout is set,
 * because every lookup is required and fails when an ID is missing. unbind later detaches the
 * listeners and clears the fields, and it may run only once.
 */
package com.evnetia.musicapp.Activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230985;

  private View view2131230759;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit source, views are looked up under the window's decor view, which covers the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_register, "field 'txt_register' and method 'buttonClicks'");
    target.txt_register = Utils.castView(view, R.id.txt_register, "field 'txt_register'", TextView.class);
    // Kept so that unbind can remove this listener later.
    view2131230985 = view;
    // The debouncing listener ignores clicks that arrive before a re-enable posted to the main
    // thread has run, so a fast double tap reaches buttonClicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'buttonClicks'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    view2131230759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonClicks(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.et_email = null;
    target.et_password = null;
    target.txt_register = null;
    target.btn_login = null;

    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131230759.setOnClickListener(null);
    view2131230759 = null;
  }
}
