/*
 * Builds the home screen from three RecyclerViews: a horizontal strip of drawable images, a
 * horizontal strip of artist images with names, and a three-column grid filled by HomeAdapter3. A
 * tap in either strip replaces the container view with a new SongsAlbumFragment. Each list's
 * layout manager reruns a Spruce entrance animation after every layout pass, and all three share
 * one spruceAnimator field. onCreateView binds the views first, then hides the shared back button,
 * then sets up the adapters in order.
 */
package com.evnetia.musicapp.Fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Adapter.HomeAdapter1;
import com.evnetia.musicapp.Adapter.HomeAdapter2;
import com.evnetia.musicapp.Adapter.HomeAdapter3;
import com.evnetia.musicapp.Fragment.SongAlbum.SongsAlbumFragment;
import com.evnetia.musicapp.R;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

public class HomeFragment extends Fragment {

    View view;
    Activity activity;
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    HomeAdapter1 homeAdapter1;
    HomeAdapter2 homeAdapter2;
    private HomeAdapter3 homeAdapter3;
    /**
     * Holds whichever list's Spruce animator started last; each initSpruce call overwrites it.
     */
    private Animator spruceAnimator;

    private int[] array1 = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6,
            R.drawable.img7, R.drawable.img8, R.drawable.war};

    /**
     * Passed to HomeAdapter2 together with array2name; both arrays hold nine entries.
     */
    private int[] array2 = {R.drawable.shakira, R.drawable.bobjovi, R.drawable.frank, R.drawable.neha, R.drawable.guru, R.drawable.rahfath,
            R.drawable.img7, R.drawable.img8, R.drawable.war};
    private String[] array2name = {"Shakira", "Bon Jovi", "Frank Sinatra", "Neha Kakkar", "Guru Randhawa", "Rahat Fateh Ali Khan",
            "Shakira", "Bon Jovi", "Frank Sinatra"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        activity = getActivity();
        // Binding must come before the setAdapter calls, which dereference the recyclerview fields
        // assigned here.
        ButterKnife.bind(this, view);

        // img_back is a static view in BottomNavigation. The home screen sets it to INVISIBLE, not
        // GONE, so it still keeps its layout space.
        BottomNavigation.img_back.setImageResource(R.drawable.back);
        BottomNavigation.img_back.setVisibility(View.INVISIBLE);
        setAdapter1(array1);

        setAdapter2(array2, array2name);

        setAdapter3();

        return view;
    }

    private void setAdapter1(int[] array1) {

        homeAdapter1 = new HomeAdapter1(activity, array1, new HomeAdapter1.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The fragment is created without arguments, so every tile opens the same fragment
                // whatever its position. The transaction is never added to the back stack.
                SongsAlbumFragment songsFragment = new SongsAlbumFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, songsFragment);
                fragmentTransaction.commit();
            }
        });

        // The anonymous subclass hooks onLayoutChildren so the animation starts after the children
        // are laid out, once their positions and recyclerview1's width are known. It runs again on
        // every later layout pass, for example after a data change.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce1();
            }
        };

        recyclerview1.setLayoutManager(linearLayoutManager);
        recyclerview1.setAdapter(homeAdapter1);
    }

    private void initSpruce1() {
        // DefaultSort(100) staggers the children 100 ms apart, so with 5 visible items the last
        // starts 400 ms after the first. Each animation pairs Spruce's shrink animator with a
        // translationX animator from minus the list's width to 0, both lasting 800 ms.
        Spruce.SpruceBuilder spruceBuilder = new Spruce.SpruceBuilder(recyclerview1)
                .sortWith(new DefaultSort(100))

                .animateWith(DefaultAnimations.shrinkAnimator(recyclerview1, 800),
                        ObjectAnimator.ofFloat(recyclerview1, "translationX", -recyclerview1.getWidth(), 0).setDuration(800)
                );

        spruceAnimator = spruceBuilder.start();
        if (spruceAnimator != null)
            spruceAnimator.start();
    }

    private void setAdapter2(int[] array2, String[] array2name) {

        // Same navigation as the first strip: any tap replaces the container with a fresh
        // SongsAlbumFragment.
        homeAdapter2 = new HomeAdapter2(activity, array2, array2name, new HomeAdapter2.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                SongsAlbumFragment songsFragment = new SongsAlbumFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, songsFragment);
                fragmentTransaction.commit();
            }
        });

        // Restarts initSpruce2 after each layout of recyclerview2.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce2();
            }
        };

        recyclerview2.setLayoutManager(linearLayoutManager);
        recyclerview2.setAdapter(homeAdapter2);
    }

    private void initSpruce2() {
        // Uses the same 100 ms stagger and 800 ms timings as initSpruce1, applied to
        // recyclerview2.
        Spruce.SpruceBuilder spruceBuilder = new Spruce.SpruceBuilder(recyclerview2)
                .sortWith(new DefaultSort(100))

                .animateWith(DefaultAnimations.shrinkAnimator(recyclerview2, 800),
                        ObjectAnimator.ofFloat(recyclerview2, "translationX", -recyclerview2.getWidth(), 0).setDuration(800)
                );

        spruceAnimator = spruceBuilder.start();
        if (spruceAnimator != null)
            spruceAnimator.start();
    }

    private void setAdapter3() {
        // HomeAdapter3 receives only the activity, so this fragment supplies none of its contents.
        homeAdapter3 = new HomeAdapter3(activity);

        // Three columns; as with the two strips, each layout pass restarts initSpruce3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce3();
            }
        };

        recyclerview3.setLayoutManager(gridLayoutManager);
        recyclerview3.setAdapter(homeAdapter3);
    }

    private void initSpruce3() {
        // Uses the same stagger as the other lists; in the grid, the horizontal slide also starts
        // at minus the grid's width.
        Spruce.SpruceBuilder spruceBuilder = new Spruce.SpruceBuilder(recyclerview3)
                .sortWith(new DefaultSort(100))

                .animateWith(DefaultAnimations.shrinkAnimator(recyclerview3, 800),
                        ObjectAnimator.ofFloat(recyclerview3, "translationX", -recyclerview3.getWidth(), 0).setDuration(800)
                );

        spruceAnimator = spruceBuilder.start();
        if (spruceAnimator != null) {
            spruceAnimator.start();
        }
    }
}
