/*
 * Drives the main screen under Robolectric: it checks that Home is shown first, that the tab
 * labels swap the container's fragment, and that opening an album and then pressing the back arrow
 * returns to Home and hides the arrow again.
 */
package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Fragment.HomeFragment;
import com.evnetia.musicapp.Fragment.Settings.SettingFragment;
import com.evnetia.musicapp.Fragment.SongAlbum.SongsAlbumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    /**
     * Reads whichever fragment currently fills R.id.container; HomeAlbumPlayerTest reuses it.
     */
    static Fragment shown(BottomNavigation activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void tabsSwitchPagesAndBackArrowReturnsHome() throws Exception {
        FakeApi api = new FakeApi();
        // Gives the album page's song request a reply, so it does not get FakeApi's 404.
        api.songs(new String[]{"Song A", "Singer A", "a.mp3"});
        BottomNavigation activity = Robolectric.buildActivity(BottomNavigation.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);

        Wait.click(activity.findViewById(R.id.txt_settings));
        assertTrue(shown(activity) instanceof SettingFragment);
        Wait.click(activity.findViewById(R.id.txt_home));
        assertTrue(shown(activity) instanceof HomeFragment);

        RecyclerView artwork = activity.findViewById(R.id.recyclerview1);
        Wait.click(artwork.getChildAt(0));
        assertTrue(shown(activity) instanceof SongsAlbumFragment);
        assertEquals(View.VISIBLE, BottomNavigation.img_back.getVisibility());
        Wait.until(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter() != null);

        Wait.click(BottomNavigation.img_back);
        assertTrue(shown(activity) instanceof HomeFragment);
        // INVISIBLE, not GONE, is the state Home leaves the static arrow in.
        assertEquals(View.INVISIBLE, BottomNavigation.img_back.getVisibility());
        // Stopped by hand because this class has no @After to shut the server down.
        api.server.shutdown();
    }
}
