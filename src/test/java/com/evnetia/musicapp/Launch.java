/*
 * Runs as a JUnit test so that Robolectric can host the app off a device. It picks a free local
 * port, starts the stub server there, waits until it accepts connections, points Utils.BaseUrl at
 * it and then follows the splash screen to whichever activity the splash starts.
 */
package com.evnetia.musicapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.musicapp.Activity.Splash.SplashActivity;
import com.evnetia.musicapp.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

/**
 * The start command (see README), not a test: starts the API stand-in from stubs/ on 127.0.0.1,
 * launches the app's launcher activity under Robolectric and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        int port;
        // Port 0 lets the system choose a free port; the socket is closed at once so the stub
        // server can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // java runs the single source file directly, and inheritIO sends the server's output to
        // this console.
        Process server = new ProcessBuilder("java", "stubs/MusicApiServer.java", String.valueOf(port)).inheritIO().start();
        try {
            waitForPort(port);
            Utils.BaseUrl = "http://127.0.0.1:" + port + "/";
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Two seconds of main-looper time let the splash start its next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Built from the started intent's class name and with that same intent, so it receives
            // any extras the splash put in.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        } finally {
            // In finally so that the server process stops even when the launch fails.
            server.destroy();
        }
    }

    private static void waitForPort(int port) throws InterruptedException {
        // Up to 300 tries 100 ms apart, about 30 s, before giving up.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("API stand-in did not start");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, or [null] when it has none.
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
