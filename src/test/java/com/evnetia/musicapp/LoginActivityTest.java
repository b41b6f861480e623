/*
 * Tests the login screen against FakeApi under Robolectric. A successful reply saves the user and
 * opens the main screen; failing replies and a stopped server show a message and close the
 * progress dialog; bad input is rejected before any request.
 */
package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.login.LoginActivity;
import com.evnetia.musicapp.Utils.CSPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private FakeApi api;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        api = new FakeApi();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        api.server.shutdown();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void login(String email, String password) throws InterruptedException {
        field(R.id.et_email).setText(email);
        field(R.id.et_password).setText(password);
        Wait.click(activity.findViewById(R.id.btn_login));
    }

    /**
     * After a failed reply, the given toast appears, the progress dialog is closed and no activity
     * has been started.
     */
    private void assertToastAfterReply(String message) throws InterruptedException {
        Wait.until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginSavesUserAndOpensMainScreen() throws Exception {
        api.reply("login", 200, "{\"response\":{\"status\":1,\"message\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"Ann\",\"image\":\"\"}}}");
        login(" ann@example.com ", "secret");
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(BottomNavigation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("email=ann%40example.com&password=secret", api.server.takeRequest().getBody().readUtf8());
        Context context = activity;
        // The reply's name and id and the typed email are stored, and login_status is the string
        // true.
        assertEquals("Ann", CSPreferences.readString(context, "username"));
        assertEquals("7", CSPreferences.readString(context, "user_id"));
        assertEquals("ann@example.com", CSPreferences.readString(context, "email_id"));
        assertEquals("true", CSPreferences.readString(context, "login_status"));
    }

    @Test
    public void failedLoginsShowMessageAndCloseProgress() throws Exception {
        api.reply("login", 200, "{\"response\":{\"status\":0,\"message\":\"Invalid email or password\"}}");
        login("ann@example.com", "wrong");
        assertToastAfterReply("Invalid email or password");

        // A 500 reaches the screen as a null body, which shows this fixed text instead of a server
        // message.
        api.reply("login", 500, "");
        login("ann@example.com", "wrong");
        assertToastAfterReply("Invalid Email or PasswordResponse");

        // With the server down the call fails outright; the toast text comes from the exception,
        // so only its appearance is checked, and reset makes the count start from 0.
        api.server.shutdown();
        ShadowToast.reset();
        login("ann@example.com", "wrong");
        Wait.until(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was saved, and CSPreferences reads the unset key as an empty string.
        assertEquals("", CSPreferences.readString(activity, "login_status"));
    }

    @Test
    public void badInputShowsFieldErrorWithoutCall() throws Exception {
        login("", "secret");
        assertEquals("Please enter email", field(R.id.et_email).getError().toString());
        // "ann@example" is refused, so a domain without a dot fails here.
        login("ann@example", "secret");
        assertEquals("Invalid email", field(R.id.et_email).getError().toString());
        // A password made only of spaces counts as empty.
        login("ann@example.com", "  ");
        assertEquals("Please enter password", field(R.id.et_password).getError().toString());
        // None of the three attempts reached the server.
        assertEquals(0, api.server.getRequestCount());
    }
}
