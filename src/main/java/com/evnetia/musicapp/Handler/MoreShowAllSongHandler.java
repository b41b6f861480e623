/*
 * Callback for the song-list request: OnSuccess gets the parsed response and onError gets a
 * message string.
 */
package com.evnetia.musicapp.Handler;

import com.evnetia.musicapp.Models.MoreShowAllSongs.MoreShowAllSongs;

public interface MoreShowAllSongHandler {
    void OnSuccess(MoreShowAllSongs response);

    void onError(String msg);
}
