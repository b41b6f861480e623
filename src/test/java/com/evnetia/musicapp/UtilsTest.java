package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.evnetia.musicapp.Utils.CSPreferences;
import com.evnetia.musicapp.Utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void savedListGivesCurrentSongAndPlayingId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CSPreferences.putString(context, "SongTypeList", "["
                + "{\"id\":\"1\",\"name\":\"One\",\"singer_name\":\"A\",\"songs_path\":\"1.mp3\",\"image\":\"1.jpg\",\"share_link\":\"l1\",\"check_value\":\"false\"},"
                + "{\"id\":\"2\",\"name\":\"Two\",\"singer_name\":\"B\",\"songs_path\":\"2.mp3\",\"image\":\"2.jpg\",\"share_link\":\"l2\",\"check_value\":\"true\"}]");

        JSONObject current = new JSONObject(Utils.getCurrentSong(context));
        assertEquals("Two", current.getString("song_name"));
        assertEquals("B", current.getString("singer_name"));
        assertEquals("2.mp3", current.getString("song_url"));
        assertEquals("2", current.getString("song_id"));
        assertEquals("2.jpg", current.getString("song_image"));
        assertEquals("l2", current.getString("song_link"));
        assertFalse(Utils.getPlaySongID(context, "2"));
        assertTrue(Utils.getPlaySongID(context, "1"));
    }

    private static long daysAgo(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, -amount);
        return calendar.getTimeInMillis();
    }

    @Test
    public void dateFormatShowsTimeTodayYesterdayOrDate() {
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat date = new SimpleDateFormat("MMM dd, yyyy");
        long now = System.currentTimeMillis();
        assertEquals(time.format(now), Utils.dateFormat(now));

        long yesterday = daysAgo(Calendar.DATE, 1);
        assertEquals("yestraday " + time.format(yesterday), Utils.dateFormat(yesterday));

        for (long older : new long[]{daysAgo(Calendar.DATE, 2), daysAgo(Calendar.MONTH, 1), daysAgo(Calendar.YEAR, 1)}) {
            assertEquals(date.format(older), Utils.dateFormat(older));
        }
    }

    @Test
    public void sampleSizeShrinksOnlyLargeImages() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        assertEquals(3, Utils.calculateInSampleSize(options, 1000, 1000));
        options.outWidth = 800;
        options.outHeight = 600;
        assertEquals(1, Utils.calculateInSampleSize(options, 1000, 1000));
    }
}
