/*
 * Callback for the login request: OnSuccess gets the parsed response and onError gets a message
 * string.
 */
package com.evnetia.musicapp.Handler;

import com.evnetia.musicapp.Models.Login.LExample;

public interface LoginHandler {
    void OnSuccess(LExample response);

    void onError(String msg);
}
