/*
 * Gson model for a register reply, in which the JSON key "response" maps to one RegisterResponse
 * field. The field is read and written through its getter and setter. With @Expose, the field is
 * also included when Gson is set to serialize only exposed fields.
 */
package com.evnetia.musicapp.Models.Register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RExample {

@SerializedName("response")
@Expose
private RegisterResponse response;

public RegisterResponse getResponse() {
return response;
}

public void setResponse(RegisterResponse response) {
this.response = response;
}

}
