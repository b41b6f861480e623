/*
 * Fills the three view fields of a SongAlbumAdapter.MyViewHolder from its inflated item view, and
 * sets them back to null on unbind, following ButterKnife's Unbinder contract.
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

public class SongAlbumAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SongAlbumAdapter.MyViewHolder target;

  @UiThread
  public SongAlbumAdapter$MyViewHolder_ViewBinding(SongAlbumAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if source lacks the id or the view has
    // another type, so the item layout must contain all three ids.
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongAlbumAdapter.MyViewHolder target = this.target;
    // A second unbind is rejected instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtname = null;
    target.txttitle = null;
    target.linear_item = null;
  }
}
