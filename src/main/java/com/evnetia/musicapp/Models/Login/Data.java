/*
 * Gson model of the user in a login reply's response.data: id, name and image, each null when its
 * key is absent.
 */
package com.evnetia.musicapp.Models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

@SerializedName("id")
@Expose
private String id;

@SerializedName("name")
@Expose
private String name;

@SerializedName("image")
@Expose
private String image;

public String getId() {
return id;
}

public String getName() {
return name;
}

public String getImage() {
return image;
}

}
