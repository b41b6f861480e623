/*
 * Shows a song album screen with a horizontal row of hashtags and a song list. onCreateView binds
 * both RecyclerViews and fills the hashtag row from a fixed array. When the network is up, it
 * hands the song list to SongAlbumPresenter to fill. Each time the hashtag row lays out its
 * children, a Spruce animation shrinks the items and slides them in. nextScreen packs a song's
 * path, image, name and singer into a Bundle and swaps PlaySongFragment into the activity's
 * container.
 */
package com.evnetia.musicapp.Fragment.SongAlbum;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Adapter.SongAlbumAdapter;
import com.evnetia.musicapp.Adapter.SongHasTagsAdapter;
import com.evnetia.musicapp.Fragment.PlaySong.PlaySongFragment;
import com.evnetia.musicapp.Fragment.SongAlbum.presenter.SongAlbumPresenter;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.Utils;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

public class SongsAlbumFragment extends Fragment {

    View view;
    Activity activity;
    SongAlbumAdapter songAlbumAdapter;
    SongHasTagsAdapter songHasTagsAdapter;
    /**
     * Created only when the network check passes, so it stays null offline.
     */
    private SongAlbumPresenter songAlbumPresenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerView2;

    private Animator spruceAnimator;

    private String[] hastags = {"#sidhu moose vala", "#spotify", "#musicWorld", "#musicWorld", "#punjabi","#Guru Randhawa","@Rahat Fateh","#english","#punjabi"};
    /**
     * name, singername and time line up by index and hold seven entries each, so index 3 is
     * Paradise by Bazzi at 2:46.
     */
    private String[] name = {"Old town Road", "Don't Call Me Up", "Let Me Down Slowly","Paradise","Sucker","Old town Road","Don't Call Me Up"};
    private String[] singername = {"Billy Ray Cyrus", "Mabel", "Alec Benjamin","Bazzi","Mabel","Billy Ray Cyrus","Mabel"};
    private String[] time = {"3:58", "2:46", "4:12","2:46","3:58","4:12","3:38"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_songs_album, container, false);
        activity = getActivity();

        ButterKnife.bind(this,view);
        BottomNavigation.img_back.setVisibility(View.VISIBLE);
        // The back image is a static view in BottomNavigation, so this icon stays in place after
        // this screen until other code changes it.
        BottomNavigation.img_back.setImageResource(R.drawable.back);


        setAdapter2(activity,hastags);

        // With no connection, only the hashtag row is filled, the song list stays empty and a
        // short toast explains why.
        if (Utils.isNetworkConnected(activity)){
            songAlbumPresenter = new SongAlbumPresenter(activity,this);
            songAlbumPresenter.setdata(recyclerView);
        }else {
            Toast.makeText(activity, "Please check internet connection",Toast.LENGTH_SHORT).show();
        }

        return view;
    }





    private void setAdapter2(Activity activity, String[] hastags) {

        songHasTagsAdapter = new SongHasTagsAdapter(activity,hastags);
        // The anonymous manager overrides onLayoutChildren so the entrance animation runs again on
        // every layout pass, such as after a data change or a resize, not just the first one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce2();
            }

        };

        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(songHasTagsAdapter);



    }


    private void initSpruce2() {
        // DefaultSort(100) staggers each child's start by 100 ms in view order, so the ninth
        // child, if laid out, starts 800 ms after the first.
        Spruce.SpruceBuilder spruceBuilder = new Spruce.SpruceBuilder(recyclerView2)
                .sortWith(new DefaultSort(100));

        spruceAnimator = spruceBuilder.animateWith(
                DefaultAnimations.shrinkAnimator(recyclerView2, 800),

                ObjectAnimator.ofFloat(recyclerView2, "translationX", -recyclerView2.getWidth(), 0f).setDuration(800l)
        ).start();

        if (spruceAnimator != null) {
            spruceAnimator.start();
        }
    }


    public void nextScreen(String songPAth, String songimage, String SongName, String SingerName) {

        // Bundle keys are case-sensitive, so the receiving fragment must use this exact spelling,
        // for example "songsPath" and "Songimage".
        Fragment fragment = new PlaySongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("songsPath", songPAth);
        bundle.putString("Songimage", songimage);
        bundle.putString("Songname", SongName);
        bundle.putString("Singername", SingerName);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in R.id.container, and with no addToBackStack call,
        // Back does not return to this album screen.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();

    }

}
