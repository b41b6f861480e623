/*
 * Loads a song list from the web service and shows it in a vertical RecyclerView with an entrance
 * animation. The fragment creates the presenter, then calls setdata with its list view, which
 * stores the view and starts the request behind a non-cancelable progress dialog. When the
 * response has status 1 and a non-empty list, setAdapter1 installs the adapter and a layout
 * manager that starts the Spruce animation after each layout pass. Any other status shows the
 * server message in a toast. The recyclerView field is shared by the callback, setAdapter1 and
 * initSpruce1, so it must be set before the response arrives.
 */
package com.evnetia.musicapp.Fragment.SongAlbum.presenter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.evnetia.musicapp.Adapter.SongAlbumAdapter;
import com.evnetia.musicapp.Fragment.SongAlbum.SongsAlbumFragment;
import com.evnetia.musicapp.Handler.MoreShowAllSongHandler;
import com.evnetia.musicapp.Models.MoreShowAllSongs.Datum;
import com.evnetia.musicapp.Models.MoreShowAllSongs.MoreShowAllSongs;
import com.evnetia.musicapp.Utils.CSPreferences;
import com.evnetia.musicapp.Utils.Utils;
import com.evnetia.musicapp.web.WebService;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.List;

public class SongAlbumPresenter {
    Activity activity;
    private final SongsAlbumFragment songsAlbumFragment;
    private RecyclerView recyclerView;
    private SongAlbumAdapter songAlbumAdapter;
    /**
     * Holds the animator from the most recent layout pass; each pass replaces it with a new one.
     */
    private Animator spruceAnimator;

    public SongAlbumPresenter(Activity activity, SongsAlbumFragment songsAlbumFragment) {
        this.activity = activity;
        this.songsAlbumFragment = songsAlbumFragment;

    }

    /**
     * The view is stored before the request starts because the asynchronous success callback reads
     * recyclerView when it builds the adapter.
     */
    public void setdata(RecyclerView song_listing){
        this.recyclerView=song_listing;

        hitShowAllSongsService();

    }
    public void nextScreen(String demoActivity, Activity activity){

    }

    private void setAdapter1(final Activity activity,
                             List<Datum> list) {
        songAlbumAdapter = new SongAlbumAdapter(activity, list, songsAlbumFragment);
        // onLayoutChildren is overridden so the animation starts only after the children are laid
        // out and the width is known; it runs again on every later layout pass, such as a data
        // change.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce1();
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(songAlbumAdapter);

    }

    /**
     * Children are animated in the order that DefaultSort(100) gives, each shrinking and sliding
     * in from the left over 800 ms. With a list 1080 px wide, translationX goes from -1080 to 0.
     */
    private void initSpruce1() {
        Spruce.SpruceBuilder sb = new Spruce.SpruceBuilder(recyclerView)
                .sortWith(new DefaultSort(100));

        sb.animateWith(
                DefaultAnimations.shrinkAnimator(recyclerView, 800),
                ObjectAnimator.ofFloat(recyclerView, "translationX", -recyclerView.getWidth(), 0f)
                        .setDuration(800)
        );

        // The builder's start() returns the Animator, and it is started here only when that value
        // is not null.
        spruceAnimator = sb.start();
        if (spruceAnimator != null) {
            spruceAnimator.start();
        }
    }

    private void hitShowAllSongsService() {
        Utils.ShowProgressDialog(activity);
        String uid = CSPreferences.readString(activity, "user_id");
        // The request sends the stored "user_id" preference, the language "english" and the value
        // 1 as a string.
        WebService.getInstance().moreShowSongsAll(uid, "english",String.valueOf(1), new MoreShowAllSongHandler() {
            @Override
            public void OnSuccess(MoreShowAllSongs response) {
                if (response != null) {
                    if (response.getResponse().getStatus() == 1) {
                        // A null or empty list leaves the view unchanged and shows no message.
                        if (response.getResponse().getData().getData() != null && response.getResponse().getData().getData().size() > 0) {
                            setAdapter1(activity,response.getResponse().getData().getData()
                            );
                        }
                    } else {
                        Toast.makeText(activity, "" + response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached on every success path, including a null response, so the dialog opened
                // in hitShowAllSongsService is always closed.
                Utils.HideProgressDialog();
            }

            @Override
            public void onError(String msg) {
                // The "" prefix turns a null message into the text "null" instead of failing.
                Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
                Utils.HideProgressDialog();
            }
        });
    }
}
