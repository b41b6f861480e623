/*
 * Marker contract for the login presenter; it declares no methods.
 */
package com.evnetia.musicapp.Activity.login.presenter;

public interface LoginInterface {

}
