/*
 * Lets a registration presenter show or hide progress and show messages.
 */
package com.evnetia.musicapp.Activity.Register.View;

import android.app.Activity;

public interface RegisterViewInterface {
    void showProgress(Activity activity);
    void hideprogress();
    void showmessage(String message);


}
