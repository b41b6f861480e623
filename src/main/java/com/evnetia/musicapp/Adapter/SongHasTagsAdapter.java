/*
 * Displays a String array of hashtags, one per row, in a RecyclerView using the hastags_item
 * layout. Rows have no click handling.
 */
package com.evnetia.musicapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.R;

public class SongHasTagsAdapter extends RecyclerView.Adapter<SongHasTagsAdapter.MyViewHolder> {

    Activity activity;
    /**
     * Held by reference, and the row count equals its length, so a null array makes getItemCount
     * throw a NullPointerException.
     */
    private String[] hastags;
    private View view;
    RecyclerView recyclerView;

    public SongHasTagsAdapter(Activity activity, String[] hastags) {
        this.activity = activity;
        this.hastags = hastags;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_hastag)
        TextView txt_hastag;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to parent itself.
        view = LayoutInflater.from(activity).inflate(R.layout.hastags_item,parent,false);
        ButterKnife.bind(this,view);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, that is indexes 0 to
        // hastags.length - 1.
        holder.txt_hastag.setText(hastags[position]);

    }

    @Override
    public int getItemCount() {
        return hastags.length;
    }
}
