/*
 * Top level of a login reply: Gson puts the JSON object under the key response here.
 */
package com.evnetia.musicapp.Models.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LExample {

@SerializedName("response")
@Expose
private Response response;

public Response getResponse() {
return response;
}

}
