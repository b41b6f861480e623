/*
 * Fills a HomeAdapter2 row holder's name text, profile image and container fields from its row
 * view, failing when any of the three IDs is missing, and clears them on unbind.
 */
package com.evnetia.musicapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class HomeAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter2.MyViewHolder target;

  @UiThread
  public HomeAdapter2$MyViewHolder_ViewBinding(HomeAdapter2.MyViewHolder target, View source) {
    this.target = target;

    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind throws at the null check
    // instead of clearing twice.
    this.target = null;

    target.txtname = null;
    target.profile_image = null;
    target.linear_item = null;
  }
}
