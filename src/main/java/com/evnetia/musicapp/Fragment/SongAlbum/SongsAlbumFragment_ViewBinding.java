/*
 * Looks up SongsAlbumFragment's two RecyclerViews for ButterKnife.bind and stores each one in the
 * fragment. unbind clears both fields and throws if it is called a second time.
 */
package com.evnetia.musicapp.Fragment.SongAlbum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetia.musicapp.R;

public class SongsAlbumFragment_ViewBinding implements Unbinder {
  private SongsAlbumFragment target;

  @UiThread
  public SongsAlbumFragment_ViewBinding(SongsAlbumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the view is not a RecyclerView, so
    // a layout without these ids fails at bind time and not later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongsAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
  }
}
