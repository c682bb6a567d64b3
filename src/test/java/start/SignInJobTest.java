/*
 * Checks sign-in through the real sign-in form against an account created in the backend. Both
 * tests go through signIn, which launches the app, creates the account with the fixed email and
 * password, and types the given password. The outcome is read from the screen's private
 * mUserServices field by reflection.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** B1: an account made through the backend's create route signs in from the sign-in screen's form. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void rightPasswordSignsIn() throws Exception {
        SignInActivity screen = signIn(PASSWORD);
        assertTrue("signed in through the app's UserServices", userServices(screen).isSignedIn());
        // The signed-in user id must equal the uid the backend stored for that email.
        assertEquals(backend.Backend.accounts().find(EMAIL).uid, userServices(screen).getUserId());
        assertTrue("the sign-in screen closes", screen.isFinishing());
    }

    @Test
    public void wrongPasswordStaysSignedOutWithError() throws Exception {
        // Wrong2pass differs from PASSWORD, so this sign-in must fail.
        SignInActivity screen = signIn("Wrong2pass");
        assertFalse(userServices(screen).isSignedIn());
        assertFalse(screen.isFinishing());
        // The newest alert dialog must be showing and carry the login error title resource.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("an error dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.login_error_dialog_title),
                String.valueOf(shadowOf(dialog).getTitle()));
    }

    private SignInActivity signIn(String password) throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        return StartApp.signIn(home, EMAIL, password);
    }

    private static UserServices userServices(SignInActivity screen) throws Exception {
        // getDeclaredField looks only at SignInActivity itself, so the field must be declared
        // there rather than inherited.
        Field field = SignInActivity.class.getDeclaredField("mUserServices");
        field.setAccessible(true);
        return (UserServices) field.get(screen);
    }
}
