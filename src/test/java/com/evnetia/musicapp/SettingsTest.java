package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.SettingBase.SettingBaseActivity;
import com.evnetia.musicapp.Activity.login.LoginActivity;
import com.evnetia.musicapp.Utils.CSPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private BottomNavigation activity;

    @Before
    public void openSettingsTab() {
        activity = Robolectric.buildActivity(BottomNavigation.class).setup().get();
        Wait.click(activity.findViewById(R.id.txt_settings));
    }

    @Test
    public void eachRowOpensItsPageAndBackArrowClosesIt() {
        Object[][] rows = {
                {R.id.linear_aboutus, "About Us", "https://203.0.113.10/~appuser/app/public/api/aboutUs"},
                {R.id.linear_privacyPolicy, "Privacy & Policy", "https://203.0.113.10/~example/app/public/api/privacyPolicy"},
                {R.id.linear_termConditions, "Term & Conditions", "https://203.0.113.10/~example/app/public/api/privacyPolicy"}};
        for (Object[] row : rows) {
            Wait.click(activity.findViewById((Integer) row[0]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            SettingBaseActivity page = Robolectric.buildActivity(SettingBaseActivity.class, intent).setup().get();

            assertEquals(row[1], ((TextView) page.findViewById(R.id.tittle)).getText().toString());
            assertEquals(row[2], shadowOf((WebView) page.findViewById(R.id.myWebView)).getLastLoadedUrl());
            Wait.click(page.findViewById(R.id.img_back));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void logoutSavesStatusAndOpensLoginAfterProgress() {
        CSPreferences.putString(activity, "login_status", "true");
        Wait.click(activity.findViewById(R.id.txt_logout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("false", CSPreferences.readString(activity, "login_status"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
