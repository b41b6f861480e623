/*
 * Shows album songs as name-and-singer rows in a RecyclerView. When a row is tapped, it passes
 * that song's path, image, name and singer to the owning SongsAlbumFragment's nextScreen. The
 * adapter keeps the caller's List<Datum> by reference, so the list's current size drives
 * getItemCount and every bind.
 */
package com.evnetia.musicapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.Fragment.SongAlbum.SongsAlbumFragment;
import com.evnetia.musicapp.Models.MoreShowAllSongs.Datum;
import com.evnetia.musicapp.R;

import java.util.List;

public class SongAlbumAdapter extends RecyclerView.Adapter<SongAlbumAdapter.MyViewHolder> {

    Activity activity;
    private View view;
    private SongsAlbumFragment songsAlbumFragment;
    RecyclerView recyclerView;
    private List<Datum> data;

    public SongAlbumAdapter(Activity activity, List<Datum> data, SongsAlbumFragment songsAlbumFragment) {
        this.activity = activity;
        this.data = data;
        this.songsAlbumFragment = songsAlbumFragment;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtname)
        TextView txtname;

        @BindView(R.id.txttitle)
        TextView txttitle;

        @BindView(R.id.linear_item)
        LinearLayout linear_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    //define Interface
    private static OnItemClickListener mOnItemClickLister;
    /**
     * Click callback type. The listener given to setOnItemClickListener is kept in a static field,
     * so one listener is shared by every instance of this adapter.
     */
    public interface OnItemClickListener {
        public  void onItemClicked(View view, int position);
    }

    //set item click listener
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        // The field is static, so setting a listener through any adapter replaces it for all of
        // them.
        this.mOnItemClickLister = mItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView attach the row itself, while parent still
        // supplies the layout params.
        view = LayoutInflater.from(activity).inflate(R.layout.album_item,parent,false);
        ButterKnife.bind(this,view);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Both arrays are rebuilt from the whole list on every bind, and only the entry at
        // position is read; with 5 songs and position 2, names[2] comes from
        // data.get(2).getName().
        String names[] = new String[data.size()];
        String singerName[] = new String[data.size()];

        for (int i = 0; i < data.size(); i++) {
            names[i] = data.get(i).getName();
            singerName[i] = data.get(i).getSingerName();
        }

        holder.txtname.setText(names[position]);
        holder.txttitle.setText(singerName[position]);

        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final value captured at bind time. A recycled holder gets a
                // fresh listener with its new position when it is bound again.
                songsAlbumFragment.nextScreen(data.get(position).getSongsPath(), data.get(position).getImage(),data.get(position).getName(),data.get(position).getSingerName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
