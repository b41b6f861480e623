/*
 * Shows three fixed cards whose labels and rounded backgrounds are chosen by position alone; no
 * data is passed in, and rows have no click handling. Position 0 uses cornerroundgreen with "Top
 * 20" and "US", position 1 uses cornerroundblue with "Top 50" and "Global", and position 2 uses
 * cornerroundred with "Top 50" and "US".
 */
package com.evnetia.musicapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.R;

public class HomeAdapter3 extends RecyclerView.Adapter<HomeAdapter3.MyViewHolder> {

    private Activity activity;
    private View view;
    RecyclerView recyclerView;


    /**
     * Only the activity is kept, for inflating cards and loading drawables.
     */
    public HomeAdapter3(Activity activity) {
        this.activity = activity;

    }


    @NonNull
    @Override
    public HomeAdapter3.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(activity).inflate(R.layout.home3_item, parent, false);
        ButterKnife.bind(this,view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeAdapter3.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every bound card sets both texts and its background, so a recycled card never keeps
        // another position's look. Positions past 2 never occur, because getItemCount returns 3.
        switch (position) {
            case 0:
                holder.txt1.setText("Top 20");
                holder.txt2.setText("US");

                // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the
                // deprecated setBackgroundDrawable to set the same drawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.itemView.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.cornerroundgreen));
                } else {
                    holder.itemView.setBackground(ContextCompat.getDrawable(activity, R.drawable.cornerroundgreen));
                }
                break;
            case 1:
                holder.txt1.setText("Top 50");
                holder.txt2.setText("Global");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.itemView.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.cornerroundblue));
                } else {
                    holder.itemView.setBackground(ContextCompat.getDrawable(activity, R.drawable.cornerroundblue));
                }
                break;
            case 2:
                holder.txt1.setText("Top 50");
                holder.txt2.setText("US");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.itemView.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.cornerroundred));
                } else {
                    holder.itemView.setBackground(ContextCompat.getDrawable(activity, R.drawable.cornerroundred));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases in onBindViewHolder; raising it would bind cards
        // that the switch leaves untouched, and they would show whatever a recycled view last
        // held.
        return 3;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear)
        LinearLayout linear;
        @BindView(R.id.txt1)
        TextView txt1;
        @BindView(R.id.txt2)
        TextView txt2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
