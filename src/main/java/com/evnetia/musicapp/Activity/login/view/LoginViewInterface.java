package com.evnetia.musicapp.Activity.login.view;

/**
 * Callbacks the login presenter uses to show progress and messages on screen.
 */
public interface LoginViewInterface   {

    void showProgress();

    void hideprogress();

    void showmessage(String message);
}
