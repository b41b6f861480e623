/*
 * Connects SettingFragment's layout to its fields and its click handler for ButterKnife.bind. The
 * constructor looks up four required views and casts each one to its field type. It keeps a
 * private reference to each view and attaches a listener that forwards the tap to submit. unbind
 * reverses this: it nulls the fragment's fields, detaches every listener and drops the private
 * references. It may run only once per instance.
 */
package com.evnetia.musicapp.Fragment.Settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * These private copies let unbind remove the listeners after the fragment's own fields have been
   * cleared.
   */
  private View linearAboutusView;

  private View linearPrivacyPolicyView;

  private View linearTermConditionsView;

  private View txtLogoutView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // One local is reused for all four lookups. findRequiredView throws if an id is missing, and
    // its description names the field and method that needed that view.
    View view;
    view = Utils.findRequiredView(source, R.id.linear_aboutus, "field 'linear_aboutus' and method 'submit'");
    target.linear_aboutus = Utils.castView(view, R.id.linear_aboutus, "field 'linear_aboutus'", LinearLayout.class);
    linearAboutusView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the next
    // main-thread frame, so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_privacyPolicy, "field 'linear_privacyPolicy' and method 'submit'");
    target.linear_privacyPolicy = Utils.castView(view, R.id.linear_privacyPolicy, "field 'linear_privacyPolicy'", LinearLayout.class);
    linearPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_termConditions, "field 'linear_termConditions' and method 'submit'");
    target.linear_termConditions = Utils.castView(view, R.id.linear_termConditions, "field 'linear_termConditions'", LinearLayout.class);
    linearTermConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_logout, "field 'txt_logout' and method 'submit'");
    target.txt_logout = Utils.castView(view, R.id.txt_logout, "field 'txt_logout'", TextView.class);
    txtLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_aboutus = null;
    target.linear_privacyPolicy = null;
    target.linear_termConditions = null;
    target.txt_logout = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // fragment reachable.
    linearAboutusView.setOnClickListener(null);
    linearAboutusView = null;
    linearPrivacyPolicyView.setOnClickListener(null);
    linearPrivacyPolicyView = null;
    linearTermConditionsView.setOnClickListener(null);
    linearTermConditionsView = null;
    txtLogoutView.setOnClickListener(null);
    txtLogoutView = null;
  }
}
