/*
 * Plays one song streamed from a remote audio location and lists songs fetched from a web service.
 * Creation reads the song path, image, title and singer from the arguments and starts the
 * song-list request. A successful, non-empty response fills the list adapter and calls startSong,
 * which builds a new player and prepares it asynchronously. The player, seek bar, play button and
 * time labels are static, so the static helpers and two self-reposting runnables on separate
 * handlers can reach them. updatePosition moves the seek bar each second, and UpdateSongTime
 * refreshes the elapsed and remaining labels. onDestroy stops the position loop, releases the
 * player and clears the static views.
 */
package com.evnetia.musicapp.Fragment.PlaySong;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evnetia.musicapp.Adapter.SongAlbumAdapter2;
import com.evnetia.musicapp.Handler.MoreShowAllSongHandler;
import com.evnetia.musicapp.Models.MoreShowAllSongs.Datum;
import com.evnetia.musicapp.Models.MoreShowAllSongs.MoreShowAllSongs;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.CSPreferences;
import com.evnetia.musicapp.Utils.Utils;
import com.evnetia.musicapp.web.WebService;
import com.squareup.picasso.Picasso;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlaySongFragment extends Fragment {


    /**
     * Delay in milliseconds between repeated runs of both update runnables.
     */
    private static final int UPDATE_FREQUENCY = 1000;
    View view;
    Activity activity;
    private RecyclerView recyclerview;
    private int forwardTime = 5000; //5000 milliseconds=5 sec
    private int backwardTime = 5000; //5 sec
    private ArrayList<String> stringArrayList;
    private ArrayList<String> stringSongPlayArrayList;
    SongAlbumAdapter2 songAlbumAdapter;
    private Animator spruceAnimator;
    /**
     * These three arrays are index-aligned, seven entries each, and are handed to the list adapter
     * together with the fetched songs.
     */
    private String[] name = {"Old town Road", "Don't Call Me Up", "Let Me Down Slowly", "Paradise", "Sucker", "Old town Road", "Don't Call Me Up"};
    private String[] singername = {"Billy Ray Cyrus", "Mabel", "Alec Benjamin", "Bazzi", "Mabel", "Billy Ray Cyrus", "Mabel"};
    private String[] time = {"3:58", "2:46", "4:12", "2:46", "3:58", "4:12", "3:38"};
    private TextView songName, singerName;
    /**
     * Static so the static playback methods and runnables can update them; onDestroy sets them
     * back to null.
     */
    private static TextView songDuration1, songDuration2;
    private static SeekBar seekbar;
    private static ImageView play;
    private ImageView pause, previous, next;
    /**
     * Playback position and track length in milliseconds, shared by the skip buttons and the label
     * loop. finalTime stays 0 until a prepared player reports its duration, and while it is 0 the
     * play button does nothing.
     */
    private static double startTime = 0;
    private static double finalTime = 0;
    /**
     * True only while the user drags the seek bar, so only drag-driven progress changes seek the
     * player.
     */
    private boolean isMovingSeekBar = false;
    private static Handler myHandler = new Handler();
    /**
     * Set to 1 after playSong first sizes the seek bar; being static, it stays set across fragment
     * instances.
     */
    public static int oneTimeOnly = 0;
    /**
     * Calls updatePosition, which reposts this runnable, giving a one-second loop that runs until
     * its callbacks are removed.
     */
    public static final Runnable updatePositinRunnable = new Runnable() {
        public void run() {
            updatePosition();
        }
    };
    public static final Handler handler = new Handler();
    private static String playData = "";
    private int pageCount;
    /**
     * Replaced by every startSong call, so code must read this field at the moment of use rather
     * than keep an earlier reference.
     */
    private static MediaPlayer mediaPlayer;
    private ImageView song_image;
    private ArrayList<Datum> dataList;
    private String songsPath = "";
    private String Songimage = "";
    private String Songname = "";
    private String Singername = "";


    public PlaySongFragment() {
        // Required empty public constructor
    }

    private boolean isStarted = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_play_song, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();


        // Without arguments the four song fields keep their empty-string defaults; a bundle
        // lacking a key sets that field to null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            songsPath = bundle.getString("songsPath");
            Songimage = bundle.getString("Songimage");
            Songname = bundle.getString("Songname");
            Singername = bundle.getString("Singername");

        }
        recyclerview = view.findViewById(R.id.recyclerview);

        // The list and the start of playback appear only after this request succeeds.
        hitShowAllSongsService();

        song_image = view.findViewById(R.id.song_image);
        previous = view.findViewById(R.id.previous);
        pause = view.findViewById(R.id.pause);
        play = view.findViewById(R.id.play);
        next = view.findViewById(R.id.next);
        songName = view.findViewById(R.id.songName);
        singerName = view.findViewById(R.id.singerName);
        songDuration1 = view.findViewById(R.id.songDuration1);
        songDuration2 = view.findViewById(R.id.songDuration2);
        Picasso.with(activity)
                .load(Utils.SmallImageUrl + Songimage)
                .placeholder(R.drawable.background)
                .into(song_image);

        songName.setText(Songname);
        singerName.setText(Singername);

        // Gives the click handlers a non-null player until startSong replaces it; resetting
        // finalTime keeps the play button inert until preparation finishes.
        mediaPlayer = new MediaPlayer();
        finalTime = 0;
        seekbar = view.findViewById(R.id.seekBar);

        seekbar.setOnSeekBarChangeListener(seekBarChanged);
        seekbar.setClickable(false);
        pause.setEnabled(false);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A playing player pauses and its seek-bar loop stops. Otherwise playback resumes
                // only once a duration is known; for example, a tap while finalTime is still 0
                // does nothing.
                if (mediaPlayer.isPlaying()) {
                    play.setImageResource(R.drawable.play);
                    mediaPlayer.pause();
                    handler.removeCallbacks(updatePositinRunnable);
                } else if (finalTime > 0) {
                    play.setImageResource(R.drawable.pause);
                    playSong(songsPath);
                }
            }
        });

        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.pause();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check if we can go back at least backwardTime
                if (((int) startTime - backwardTime) > 0) {
                    startTime = startTime - backwardTime;
                    //seek to the backward
                    mediaPlayer.seekTo((int) startTime);
                }
            }

        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check if we can go forward at least forwardTime
                if (((int) startTime + forwardTime) <= finalTime) {
                    startTime = startTime + forwardTime;
                    //seek to the exact second of the track
                    mediaPlayer.seekTo((int) startTime);
                }

            }
        });


        return view;
    }


    /**
     * Sizes the seek bar and total label from the current player's duration, matches the play icon
     * to the playing state, then starts the position loop. getDuration is in milliseconds and
     * DateUtils takes seconds, so 238000 becomes 238 and shows as 03:58.
     */
    public void setPrepareData() {

        String duration = DateUtils.formatElapsedTime(mediaPlayer.getDuration() / 1000);

        songDuration2.setText(" / " + duration);
        seekbar.setMax(mediaPlayer.getDuration());


        if (mediaPlayer.isPlaying()) {
            play.setImageResource(R.drawable.pause);
        } else {
            play.setImageResource(R.drawable.play);
        }

        updatePosition();
    }


    /**
     * Removing any pending copy before reposting means repeated calls leave at most one update
     * queued on this handler.
     */
    public static void updatePosition() {
        handler.removeCallbacks(updatePositinRunnable);

        seekbar.setProgress(mediaPlayer.getCurrentPosition());
        handler.postDelayed(updatePositinRunnable, UPDATE_FREQUENCY);
    }

    private SeekBar.OnSeekBarChangeListener seekBarChanged = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Seek only during a drag, because other progress changes come from the update loops
            // reading the player's own position.
            if (isMovingSeekBar) {
                mediaPlayer.seekTo(progress);
            }

            // The label follows the bar: progress 65000 gives 65 seconds, shown as 01:05.
            String currentDuration = DateUtils.formatElapsedTime(seekBar.getProgress() / 1000);

            songDuration1.setText(currentDuration);

            songDuration1.requestLayout();
            songDuration1.invalidate();

            // Progress equal to the full duration marks the end of the track, so the position loop
            // stops and the icon returns to play.
            if (progress == mediaPlayer.getDuration()) {
                handler.removeCallbacks(updatePositinRunnable);
                play.setImageResource(R.drawable.play);
                play.requestLayout();
                play.invalidate();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isMovingSeekBar = true;


        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isMovingSeekBar = false;
        }
    };

    /**
     * Builds the adapter from the static arrays, the fetched songs and the header views, then
     * attaches a vertical layout manager that replays the entry animation after every child layout
     * pass.
     */
    private void setAdapter1(Activity activityT, String[] nameT, String[] singername,
                             String[] time, List<Datum> songList, ImageView song_image, TextView songName, TextView singerName) {

        songAlbumAdapter = new SongAlbumAdapter2(activityT, nameT, singername, time, songList, song_image, songName, singerName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityT, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler,
                                         RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                initSpruce1();
            }
        };


        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(songAlbumAdapter);

    }

    /**
     * Animates the list's children in with a shrink effect plus a slide from the left, staggering
     * children by 100 ms through DefaultSort. The slide distance is the list width at the time of
     * the call.
     */
    private void initSpruce1() {
        Spruce.SpruceBuilder spruce = new Spruce.SpruceBuilder(recyclerview).sortWith(new DefaultSort(100));

        spruceAnimator = spruce.animateWith(
                DefaultAnimations.shrinkAnimator(recyclerview, 800)
                , ObjectAnimator.ofFloat(recyclerview, "translationX", -recyclerview.getWidth(), 0f)
                        .setDuration(800)).
                start();

        if (spruceAnimator != null) {
            spruceAnimator.start();
        }
    }


    /**
     * Throws away any existing player, builds a new one for the given URL and prepares it in the
     * background. Playback, seek-bar sizing, finalTime and both update loops start only in
     * onPrepared.
     */
    public static void startSong(String path) {
        // Stopping or releasing can throw for a player that was never prepared or is already
        // released; the failure is ignored so a fresh player is still built.
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
        } catch (Exception e) {
        }
        try {
            mediaPlayer = new MediaPlayer();
            finalTime = 0;
            // Spaces are percent-encoded so a name like "my song.mp3" becomes "my%20song.mp3";
            // other characters pass through unchanged.
            mediaPlayer.setDataSource(path.replace(" ", "%20"));
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();

                    play.setImageResource(R.drawable.pause);
                    seekbar.setProgress(mp.getCurrentPosition());
                    seekbar.setMax(mp.getDuration());
                    // From here on the play button can resume and the forward button has a track
                    // end to compare against.
                    finalTime = mp.getDuration();

                    myHandler.postDelayed(UpdateSongTime, UPDATE_FREQUENCY);
                    updatePosition();
                }
            });
            mediaPlayer.prepareAsync();// buffers off the main thread, then plays in onPrepared
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each second, reads the position into startTime, writes the elapsed and remaining times,
     * moves the seek bar and reposts itself. Any exception skips the repost and so ends the loop.
     */
    private static Runnable UpdateSongTime = new Runnable() {
        public void run() {
            try {
                startTime = mediaPlayer.getCurrentPosition();
                // The seconds part is total seconds minus whole minutes in seconds: 125000 ms
                // gives 2 minutes and 125 - 120 = 5, shown as "2 : 5" with no zero padding.
                songDuration1.setText(String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));


                // With a duration of 238000 and a position of 125000, 113000 ms remain, shown as
                // "1 : 53".
                double remainingTime = mediaPlayer.getDuration() - startTime;
                songDuration2.setText(String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes((long) remainingTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) remainingTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) remainingTime))));
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(this, UPDATE_FREQUENCY);

            } catch (Exception e) {


            }
        }
    };

    /**
     * If the player is playing, the path is set as its data source, prepared synchronously on the
     * calling thread and started, with any exceptions printed. Otherwise the existing prepared
     * player resumes, and the labels, seek bar and label loop are refreshed from its position.
     */
    public static void playSong(String path) {

        if (mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();// might take long! (for buffering, etc)
                mediaPlayer.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            play.setImageResource(R.drawable.pause);
            seekbar.setProgress(mediaPlayer.getCurrentPosition());
            seekbar.setMax(mediaPlayer.getDuration());
        } else {
            // On the resume path the path argument is unused; the current player continues from
            // where it paused.
            playData = "play";
            mediaPlayer.start();
            play.setImageResource(R.drawable.pause);

            finalTime = mediaPlayer.getDuration();
            startTime = mediaPlayer.getCurrentPosition();

            // Only the first resume in the process sets the bar's maximum here; startSong's
            // onPrepared sets it for each newly prepared track.
            if (oneTimeOnly == 0) {
                seekbar.setMax((int) finalTime);
                oneTimeOnly = 1;
            }

            // Total-length label: 238000 ms prints "3 : 58".
            songDuration2.setText(String.format("%d : %d",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));


            songDuration1.setText(String.format("%d : %d",
                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
            seekbar.setProgress((int) startTime);


            myHandler.postDelayed(UpdateSongTime, UPDATE_FREQUENCY);

        }
    }


    /**
     * Shows a progress dialog and requests page 1 of English songs for the stored user id. On
     * status 1 with a non-empty list, it fills the adapter and starts the song from the arguments;
     * any other status toasts the server message. The dialog is hidden at the end of either
     * callback.
     */
    private void hitShowAllSongsService() {
        Utils.ShowProgressDialog(activity);

        String user_id = CSPreferences.readString(activity, "user_id");
        WebService.getInstance().moreShowSongsAll(user_id, "english",
                String.valueOf(1), new MoreShowAllSongHandler() {
                    @Override
                    public void OnSuccess(MoreShowAllSongs item) {
                        // A null item goes straight to hiding the dialog, with no message shown.
                        if (item != null) {
                            if (item.getResponse().getStatus() == 1) {

                                if (item.getResponse().getData().getData() != null &&
                                        item.getResponse().getData().getData().size() > 0) {

                                    setAdapter1(activity, name, singername, time,
                                            item.getResponse().getData().getData(), song_image, songName, singerName);

                                    // isAdded skips playback when the response arrives after the
                                    // fragment has left its activity. The URL is the audio base
                                    // plus the path from the arguments.
                                    if (isAdded()) {
                                        startSong(Utils.AudioBaseUrl + songsPath);
                                    }
                                }
                            } else {
                                Toast.makeText(activity, "" + item.getResponse().getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                        Utils.HideProgressDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
                        Utils.HideProgressDialog();
                    }
                });
    }

    /**
     * Stops the position loop, then stops, resets and releases the player. Clearing the static
     * fields drops their references to this fragment's views, and static helpers then see null
     * until a new view reassigns them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(updatePositinRunnable);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        play = null;
        seekbar = null;
        songDuration1 = songDuration2 = null;
    }
}
