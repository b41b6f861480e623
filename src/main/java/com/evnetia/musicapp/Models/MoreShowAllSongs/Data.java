/*
 * Wrapper for the song list: the reply's response.data object holds its songs in a nested data
 * array.
 */
package com.evnetia.musicapp.Models.MoreShowAllSongs;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

@SerializedName("data")
@Expose
private List<Datum> data;

public List<Datum> getData() {
return data;
}

}
