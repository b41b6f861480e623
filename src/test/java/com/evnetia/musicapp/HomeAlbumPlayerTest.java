/*
 * Tests the Home lists, the album page and the song player under Robolectric on a fixed 360x800 dp
 * screen. setUp starts a FakeApi, registers each song's audio URL with ShadowMediaPlayer so it can
 * be prepared, and records the most recently created MediaPlayer in player. The tests read that
 * field to see which song is playing and whether a new player was made.
 */
package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Fragment.PlaySong.PlaySongFragment;
import com.evnetia.musicapp.Fragment.SongAlbum.SongsAlbumFragment;
import com.evnetia.musicapp.Utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeAlbumPlayerTest {
    /**
     * How long the shadow player takes to prepare; the switch test uses it to tell a blocking
     * click from an asynchronous one.
     */
    private static final int PREPARATION_MILLIS = 500;
    /**
     * Song B's path has a space, so the URL the app plays must carry it as %20.
     */
    private static final String[][] SONGS = {{"Song A", "Singer A", "a.mp3"}, {"Song B", "Singer B", "b b.mp3"}, {"Song C", "Singer C", "c.mp3"}};
    private FakeApi api;
    private BottomNavigation activity;
    private MediaPlayer player;

    @Before
    public void setUp() throws Exception {
        api = new FakeApi();
        for (String[] song : SONGS) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(song)), new ShadowMediaPlayer.MediaInfo(180000, PREPARATION_MILLIS));
        }
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
        activity = Robolectric.buildActivity(BottomNavigation.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        api.server.shutdown();
    }

    private static String url(String[] song) {
        // Must match the data source the app sets, e.g. "b b.mp3" gives AudioBaseUrl +
        // "b%20b.mp3"; it reads AudioBaseUrl only after FakeApi has set it.
        return Utils.AudioBaseUrl + song[2].replace(" ", "%20");
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void relayout(RecyclerView list) {
        list.requestLayout();
        // Idling the main looper runs the requested layout pass before the test inspects the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void openAlbum() throws InterruptedException {
        Wait.click(list(R.id.recyclerview1).getChildAt(0));
        assertTrue(BottomNavigationTest.shown(activity) instanceof SongsAlbumFragment);
    }

    @Test
    public void homeShowsItsThreeLists() {
        // No server reply is set in this test, yet the home lists hold 9, 9 and 3 items.
        assertEquals(9, list(R.id.recyclerview1).getAdapter().getItemCount());
        assertEquals(9, list(R.id.recyclerview2).getAdapter().getItemCount());
        assertEquals("Shakira", ((TextView) list(R.id.recyclerview2).getChildAt(0).findViewById(R.id.txtname)).getText());
        RecyclerView charts = list(R.id.recyclerview3);
        assertEquals(3, charts.getAdapter().getItemCount());
        assertEquals("Global", ((TextView) charts.getChildAt(1).findViewById(R.id.txt2)).getText());
    }

    @Test
    public void homeTilesKeepTheirColoursAndArtistRowKeepsItsPlaceOnRelayout() {
        RecyclerView charts = list(R.id.recyclerview3);
        // Rebinds each chart tile and idles a second after each, so the colours checked below come
        // from a fresh bind: position 0 green, 1 blue, 2 red.
        for (int i = 0; i < 3; i++) {
            charts.getAdapter().notifyItemChanged(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        int[] colours = {R.drawable.cornerroundgreen, R.drawable.cornerroundblue, R.drawable.cornerroundred};
        for (int i = 0; i < colours.length; i++) {
            RecyclerView.ViewHolder tile = charts.findViewHolderForAdapterPosition(i);
            assertEquals(colours[i], shadowOf(tile.itemView.getBackground()).getCreatedFromResId());
        }

        RecyclerView artists = list(R.id.recyclerview2);
        RecyclerView.Adapter<?> shown = artists.getAdapter();
        // Scrolling the artists to their last item, 8, and then laying out both lists must keep
        // the same adapter and move item 0 out of view, so it has no view holder.
        artists.scrollToPosition(8);
        relayout(artists);
        relayout(charts);
        assertSame(shown, artists.getAdapter());
        assertNull(artists.findViewHolderForAdapterPosition(0));
    }

    @Test
    public void albumListsServerSongsAndPlayerPlaysTheChosenOne() throws Exception {
        api.songs(SONGS);
        openAlbum();
        Wait.until(() -> list(R.id.recyclerview).getChildCount() == 3);
        // user_id is sent empty since no one has logged in during this test.
        assertEquals("user_id=&language=english&page=1", api.server.takeRequest().getBody().readUtf8());
        assertEquals("Singer B", ((TextView) list(R.id.recyclerview).getChildAt(1).findViewById(R.id.txttitle)).getText());

        Wait.click(list(R.id.recyclerview).getChildAt(1));
        assertTrue(BottomNavigationTest.shown(activity) instanceof PlaySongFragment);
        assertEquals("Song B", text(R.id.songName));
        // The player page fills its own list and starts Song B; both must have happened before its
        // data source is checked.
        Wait.until(() -> list(R.id.recyclerview).getChildCount() == 3 && player.isPlaying());
        assertEquals(DataSource.toDataSource(url(SONGS[1])), shadowOf(player).getDataSource());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Wait.click(activity.findViewById(R.id.play));
        assertFalse(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int position = player.getCurrentPosition();
        // With playback paused, a press on next moves the position exactly 5000 ms ahead.
        Wait.click(activity.findViewById(R.id.next));
        assertEquals(position + 5000, player.getCurrentPosition());

        MediaPlayer songB = player;
        long clicked = SystemClock.uptimeMillis();
        Wait.click(list(R.id.recyclerview).getChildAt(2));
        // The shadow clock advanced less than one preparation time, so the click did not wait for
        // the new song to prepare.
        assertTrue(SystemClock.uptimeMillis() - clicked < PREPARATION_MILLIS);
        // Song B's player is released (END state) by the time the click returns.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(songB).getState());
        // Once the preparation time passes, a new player is playing Song C and the page shows its
        // name and singer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PREPARATION_MILLIS));
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(url(SONGS[2])), shadowOf(player).getDataSource());
        assertEquals("Song C", text(R.id.songName));
        assertEquals("Singer C", text(R.id.singerName));
    }

    @Test
    public void playerLeftBeforeItsSongsArriveStartsNoSong() throws Exception {
        api.songs(SONGS);
        openAlbum();
        Wait.until(() -> list(R.id.recyclerview).getChildCount() == 3);
        // Set after the album's request has been answered, so only the player page's request is
        // held back 300 ms.
        api.delay("moreShowSongsAll", 300);
        Wait.click(list(R.id.recyclerview).getChildAt(1));
        assertTrue(BottomNavigationTest.shown(activity) instanceof PlaySongFragment);
        // Whatever player exists when the page opens; possibly none yet, since its song list has
        // not arrived.
        MediaPlayer created = player;

        Wait.click(activity.findViewById(R.id.txt_home));
        // Waits for the latest dialog to close after the delayed reply, then lets a preparation
        // time pass, so a song started by that late reply would show up as a new player.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PREPARATION_MILLIS));
        assertSame(created, player);
    }

    @Test
    public void albumShowsServerMessageAndNoListOnStatusZero() throws Exception {
        api.reply("moreShowSongsAll", 200, "{\"response\":{\"status\":0,\"message\":\"No songs found\"}}");
        openAlbum();
        Wait.until(() -> "No songs found".equals(ShadowToast.getTextOfLatestToast()));
        // On status 0 the server's message is toasted and the album list never gets an adapter.
        assertNull(list(R.id.recyclerview).getAdapter());
    }
}
