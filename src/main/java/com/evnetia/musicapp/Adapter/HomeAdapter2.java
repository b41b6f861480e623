/*
 * Lists rows that each pair a name from a String array with an image resource from an int array at
 * the same index, loaded through Picasso. A tap on a row is reported to a listener with the row's
 * position. The row count is fixed at nine rather than taken from either array.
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

import com.evnetia.musicapp.R;
import com.squareup.picasso.Picasso;

public class HomeAdapter2 extends RecyclerView.Adapter<HomeAdapter2.MyViewHolder> {
    private  final int[] array2;
    /**
     * Each instance reports to its own listener; the most recent assignment wins.
     */
    private OnItemClickListener onItemClicked;
    private Activity activity;
    private View view;
    RecyclerView recyclerView;
    /**
     * Runs parallel to array2: the name at index i labels the image at index i.
     */
    private final String[] array2name;

    public HomeAdapter2(Activity activity, int[] array2,String[] array2name,OnItemClickListener onItemClicked) {
        this.activity = activity;
        this.array2 = array2;
        this.array2name = array2name;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public HomeAdapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(activity).inflate(R.layout.home2_item, parent, false);
        ButterKnife.bind(this,view);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLister){
        this.onItemClicked = mOnItemClickLister;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Both arrays are indexed by position, so each must hold at least nine entries to cover
        // every row that getItemCount reports; position 4 reads array2name[4] and array2[4].
        holder.txtname.setText(array2name[position]);
        Picasso.with(activity).load(array2[position]).into(holder.profile_image);
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls whatever listener the field holds at click time, with the position
                // captured when the row was bound.
                onItemClicked.onItemClicked(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on the array lengths; resizing the arrays does
        // not change the number of rows.
        return 9;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_image)
        ImageView profile_image;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.txtname)
        TextView txtname;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    //interface for Listeners
    public  interface OnItemClickListener{
        void onItemClicked(View v,int position);
    }
}
