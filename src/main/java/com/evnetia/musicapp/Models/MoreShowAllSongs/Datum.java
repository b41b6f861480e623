/*
 * One song in a moreShowSongsAll reply, filled by Gson from name, singer_name, songs_path and
 * image; where a key has an underscore, the Java field name differs from it.
 */
package com.evnetia.musicapp.Models.MoreShowAllSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

@SerializedName("name")
@Expose
private String name;

@SerializedName("singer_name")
@Expose
private String singerName;

@SerializedName("songs_path")
@Expose
private String songsPath;

@SerializedName("image")
@Expose
private String image;

public String getName() {
return name;
}

public String getSingerName() {
return singerName;
}

public String getSongsPath() {
return songsPath;
}

public String getImage() {
return image;
}

}
