/*
 * Fills a HomeAdapter1 row holder's image and container fields from its row view, failing if
 * either ID is missing, and clears them again on unbind.
 */
package com.evnetia.musicapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class HomeAdapter1$MyViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter1.MyViewHolder target;

  @UiThread
  public HomeAdapter1$MyViewHolder_ViewBinding(HomeAdapter1.MyViewHolder target, View source) {
    this.target = target;

    // Lookups search only the row view passed in as source, so the same IDs in other rows do not
    // clash.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.img_song = Utils.findRequiredViewAsType(source, R.id.img_song, "field 'img_song'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter1.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call throw at the check above.
    this.target = null;

    target.linear_item = null;
    target.img_song = null;
  }
}
