/*
 * Shows one image per entry of an int array of drawable resource IDs in a RecyclerView, loading
 * each through Picasso. A tap on a row's container is reported to a caller-supplied listener with
 * that row's position. The row count follows the array length, so the array fixes both what is
 * shown and how many rows exist.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.R;
import com.squareup.picasso.Picasso;

public class HomeAdapter1 extends RecyclerView.Adapter<HomeAdapter1.MyViewHolder> {
    private  final int[] array1;
    private Activity activity;
    /**
     * Each instance reports to its own listener; the last constructor or setter call wins.
     */
    private  OnItemClickListener mOnItemClickLister;
    private  View view;
    RecyclerView recyclerView;

    public HomeAdapter1(Activity activity, int[] array1,OnItemClickListener mOnItemClickListener) {
        this.activity = activity;
        this.mOnItemClickLister = mOnItemClickListener;
        this.array1 = array1;


    }

    @NonNull
    @Override
    public HomeAdapter1.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are attached to the parent only when the RecyclerView lays them out, hence false
        // for attachToRoot.
        view = LayoutInflater.from(activity).inflate(R.layout.home1_item, parent, false);
        ButterKnife.bind(this,view);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLister){
        this.mOnItemClickLister= mOnItemClickLister;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position indexes the array directly; for position 2 the image comes from array1[2].
        Picasso.with(activity).load(array1[position]).into(holder.img_song);

        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound. The listener is read
                // at click time, so a later setOnItemClickListener call also affects rows already
                // on screen.
                mOnItemClickLister.onItemClicked(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return array1.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_song)
        ImageView img_song;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    //interface for Listener
    public  interface OnItemClickListener{
        void onItemClicked(View v,int position);
    }
}
