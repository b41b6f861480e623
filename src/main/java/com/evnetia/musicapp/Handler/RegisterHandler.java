/*
 * Callback for the register request: OnSuccess gets the parsed response and onError gets a message
 * string.
 */
package com.evnetia.musicapp.Handler;

import com.evnetia.musicapp.Models.Register.RExample;

public interface RegisterHandler {
    void OnSuccess(RExample response);

    void onError(String msg);
}
