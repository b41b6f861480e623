/*
 * Waits two seconds after the splash shows, then opens either the bottom-navigation screen or the
 * login screen depending on the stored login flag, and closes the splash either way.
 */
package com.evnetia.musicapp.Activity.Splash.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.login.LoginActivity;
import com.evnetia.musicapp.Utils.CSPreferences;

public class SplashPresenter implements  SplashInterface {

    Activity activity;

    public SplashPresenter(Activity activity) {
        this.activity=activity;
    }


    @Override
    public void nextscreen() {
        handler();
    }

    private void handler() {
        // The Handler binds to the calling thread's looper, so nextscreen must run on a thread
        // that has one, normally the main thread; 2000 is the delay in milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Back pressed during the wait: the splash is finishing, so open nothing.
                if (activity.isFinishing()) {
                    return;
                }
                // Only the exact string "true", which LoginPresenter saves after a successful
                // login, skips the login screen; any other stored value sends the user to log in.
                if (CSPreferences.readString(activity,"login_status").equals("true")){

                    Intent intent = new Intent(activity, BottomNavigation.class);
                    activity.startActivity(intent);
                    activity.finish();
                }else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        }, 2000);
    }
}
