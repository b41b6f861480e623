/*
 * Gson model holding just a status code and a message; an absent status reads as 0 and an absent
 * message as null.
 */
package com.evnetia.musicapp.Models.Register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

@SerializedName("status")
@Expose
private int status;

@SerializedName("message")
@Expose
private String message;

public int getStatus() {
return status;
}

public String getMessage() {
return message;
}

}
