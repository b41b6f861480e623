/*
 * Binds the one hashtag TextView of a SongHasTagsAdapter.MyViewHolder from its item view, and sets
 * it back to null on unbind.
 */
package com.evnetia.musicapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class SongHasTagsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SongHasTagsAdapter.MyViewHolder target;

  @UiThread
  public SongHasTagsAdapter$MyViewHolder_ViewBinding(SongHasTagsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws with a message naming txt_hastag if the layout lacks that id or holds another view
    // type there.
    target.txt_hastag = Utils.findRequiredViewAsType(source, R.id.txt_hastag, "field 'txt_hastag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongHasTagsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind is rejected instead of passing silently.
    this.target = null;

    target.txt_hastag = null;
  }
}
