/*
 * Gson model of one song carrying id, name, singer, audio path, image, share link and a
 * check_value string, each read from the JSON key in its @SerializedName. The fields have getters
 * only, so Gson sets them through reflection, and any key missing from the JSON leaves its field
 * null.
 */
package com.evnetia.musicapp.Models.ShowAllSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Song {

@SerializedName("id")
@Expose
private String id;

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

@SerializedName("share_link")
@Expose
private String shareLink;

@SerializedName("check_value")
@Expose
private String checkValue;

public String getId() {
return id;
}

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

public String getShareLink() {
return shareLink;
}

public String getCheckValue() {
return checkValue;
}

}
