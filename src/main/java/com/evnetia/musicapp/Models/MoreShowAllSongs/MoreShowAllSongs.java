/*
 * Top level of a moreShowSongsAll reply, the object WebService.moreShowSongsAll hands to its
 * handler.
 */
package com.evnetia.musicapp.Models.MoreShowAllSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreShowAllSongs {

@SerializedName("response")
@Expose
private Response response;

public Response getResponse() {
return response;
}

}
