/*
 * Lists album songs by name and singer. On a tap, it starts playback through
 * PlaySongFragment.startSong and updates a now-playing area whose cover image, song name and
 * singer views belong to the caller. Rows come from a List<Datum> that setDataList can replace,
 * which also redraws the list.
 */
package com.evnetia.musicapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.Fragment.PlaySong.PlaySongFragment;
import com.evnetia.musicapp.Models.MoreShowAllSongs.Datum;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SongAlbumAdapter2 extends RecyclerView.Adapter<SongAlbumAdapter2.MyViewHolder> {

    Activity activity;
    private String[] name;
    private String[] singername;
    private String[] time;
    private View view;
    private List<Datum> data;
    RecyclerView recyclerView;
    private ImageView song_image;
    /**
     * These views belong to the caller and show the currently chosen song; this adapter only
     * writes to them inside a row's click handler.
     */
    private TextView songName, singerName;


    public SongAlbumAdapter2(Activity activity, String[] name, String[] singername, String[] time, List<Datum> data, ImageView song_image, TextView songName, TextView singerName) {
        this.activity = activity;
        this.name = name;
        this.singername = singername;
        this.time = time;
        this.data = data;
        this.song_image = song_image;
        this.songName = songName;
        this.singerName = singerName;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row against the new list and
     * re-read getItemCount. Like any adapter notification, it must be called on the UI thread.
     */
    public void setDataList(List<Datum> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtname)
        TextView txtname;

        @BindView(R.id.txttitle)
        TextView txttitle;

        @BindView(R.id.linear_item)
        LinearLayout linear_item;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public SongAlbumAdapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(activity).inflate(R.layout.album_item, parent, false);
        ButterKnife.bind(this, view);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SongAlbumAdapter2.MyViewHolder holder, final int position) {

        // The arrays are rebuilt from the full list on each bind, and only index position is read
        // from them.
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
            public void onClick(View view) {
                // The song path and image name are stored relative to a base. They are prefixed
                // with Utils.AudioBaseUrl and Utils.SmallImageUrl, so a path p is played as
                // AudioBaseUrl + p.
                PlaySongFragment.startSong(Utils.AudioBaseUrl + data.get(position).getSongsPath());
                // Picasso loads the cover asynchronously into the shared song_image view, using
                // activity as its context.
                Picasso.with(activity).load(Utils.SmallImageUrl + data.get(position).getImage()).into(song_image);
                songName.setText(data.get(position).getName());
                // The field needs the SongAlbumAdapter2.this qualifier because the local array
                // singerName in onBindViewHolder shadows the field of the same name.
                SongAlbumAdapter2.this.singerName.setText(data.get(position).getSingerName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
