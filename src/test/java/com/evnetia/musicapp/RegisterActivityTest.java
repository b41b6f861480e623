/*
 * Tests the registration screen against FakeApi under Robolectric. A status 1 reply opens the main
 * screen and finishes this one; a status 0 reply or a stopped server shows a toast and closes the
 * progress dialog; invalid fields get an error without any request.
 */
package com.evnetia.musicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.Register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private FakeApi api;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        api = new FakeApi();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        api.server.shutdown();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Fills all four fields and presses register; the errors checked after it are set on the
     * fields themselves.
     */
    private void register(String name, String email, String password, String confirm) {
        field(R.id.et_name).setText(name);
        field(R.id.et_emailId).setText(email);
        field(R.id.et_password).setText(password);
        field(R.id.et_confrmPass).setText(confirm);
        Wait.click(activity.findViewById(R.id.btn_register));
    }

    @Test
    public void registerOpensMainScreen() throws Exception {
        api.reply("register", 200, "{\"response\":{\"status\":1,\"message\":\"Registered successfully\"}}");
        // The name " Ann " is sent trimmed; the body shows the field order name, email, password,
        // with @ encoded as %40.
        register(" Ann ", "ann@example.com", "secret", "secret");
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(BottomNavigation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("name=Ann&email=ann%40example.com&password=secret", api.server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void failedRegistrationsShowMessageAndCloseProgress() throws Exception {
        // Status 0 shows the server's own message.
        api.reply("register", 200, "{\"response\":{\"status\":0,\"message\":\"This email is already registered\"}}");
        register("Ann", "ann@example.com", "secret", "secret");
        Wait.until(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A stopped server makes the call fail; only that some toast appears is checked, after
        // reset clears the earlier ones.
        api.server.shutdown();
        ShadowToast.reset();
        register("Ann", "ann@example.com", "secret", "secret");
        Wait.until(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither failure started the main screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badInputShowsFieldErrorWithoutCall() {
        // A name made only of spaces counts as empty.
        register(" ", "ann@example.com", "secret", "secret");
        assertEquals("Please enter your name", field(R.id.et_name).getError().toString());
        // An address with no @ is invalid.
        register("Ann", "ann.example.com", "secret", "secret");
        assertEquals("Invalid email", field(R.id.et_emailId).getError().toString());
        register("Ann", "ann@example.com", "secret", "");
        assertEquals("Please enter confirm password", field(R.id.et_confrmPass).getError().toString());
        // Passwords that differ only in case are refused, so the comparison is case-sensitive.
        register("Ann", "ann@example.com", "secret", "Secret");
        assertEquals("Password and confirm password must be same", field(R.id.et_confrmPass).getError().toString());
        // Validation stopped all four attempts before any request.
        assertEquals(0, api.server.getRequestCount());
    }
}
