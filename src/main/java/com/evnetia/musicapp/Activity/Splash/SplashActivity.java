package com.evnetia.musicapp.Activity.Splash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evnetia.musicapp.Activity.Splash.presenter.SplashPresenter;
import com.evnetia.musicapp.R;

/**
 * Launcher screen; the presenter routes to login or the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashPresenter(this).nextscreen();
    }
}
