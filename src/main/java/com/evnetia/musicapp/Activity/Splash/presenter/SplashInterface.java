/*
 * Declares the single step a splash presenter exposes to move onward.
 */
package com.evnetia.musicapp.Activity.Splash.presenter;

public interface SplashInterface {


    void nextscreen();

}
