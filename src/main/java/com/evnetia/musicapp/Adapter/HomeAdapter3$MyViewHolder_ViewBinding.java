/*
 * Fills a HomeAdapter3 card holder's two labels and its container from the card view, failing when
 * any of the three IDs is missing, and clears them on unbind.
 */
package com.evnetia.musicapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class HomeAdapter3$MyViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter3.MyViewHolder target;

  @UiThread
  public HomeAdapter3$MyViewHolder_ViewBinding(HomeAdapter3.MyViewHolder target, View source) {
    this.target = target;

    // Lookups search only the card view passed in as source, so IDs repeated in other cards do not
    // clash.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter3.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a second unbind call throws at the preceding check.
    this.target = null;

    target.txt1 = null;
    target.txt2 = null;
    target.linear = null;
  }
}
