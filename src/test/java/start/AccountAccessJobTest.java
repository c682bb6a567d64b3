/*
 * Robolectric tests that drive real screens starting from the home drawer: a password reset
 * through the sign-in screen, signing out, and a failed Google sign-in. Each test starts the app
 * through StartApp. To move between screens, it takes the intent the current activity recorded as
 * started and builds the next activity from it. Activity results are carried back by hand with
 * receiveResult. The private helpers find the home fragment, read the sign-in screen's user
 * services by reflection, gather the texts of the latest dialog, and pause and resume a screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.ResetPasswordBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** B1: reset password, Google sign-in and sign out, from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void resetPasswordReachesBackendAndHomeSaysSent() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        // The account exists but nobody is signed in, so this drawer entry starts the sign-in
        // screen for a result rather than signing out.
        home(main).getBinding().menuDashboard.tvSignout.performClick();
        // Robolectric records the start instead of launching it, so the sign-in screen is built
        // from the recorded intent and gets the same extras.
        Intent toSignIn = shadowOf(main).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toSignIn).setup().get();
        signIn.getBinding().contentIncluded.tvForgotPassword.performClick();
        Intent toReset = shadowOf(signIn).getNextStartedActivityForResult().intent;
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        ResetPasswordBinding form = reset.getBinding();

        // The text bob@ has no domain, so the screen must show ERROR_INVALID_EMAIL on the field
        // and stay open.
        form.emailInput.setText("bob@");
        form.resetButton.performClick();
        StartApp.settle();
        assertTrue("the field has a hint and the button is drawn below it", form.emailLayout.getHint() != null
                && form.resetButton.getHeight() > 0 && form.resetButton.getY() >= form.emailLayout.getBottom());
        assertEquals(reset.getString(R.string.ERROR_INVALID_EMAIL), String.valueOf(form.emailLayout.getError()));
        assertFalse("an invalid email is refused on the screen", reset.isFinishing());

        form.emailInput.setText(EMAIL);
        form.resetButton.performClick();
        StartApp.settle();
        // A reset token stored for EMAIL in the backend's accounts shows that the valid request
        // went through.
        assertNotNull("the backend issued a reset", backend.Backend.accounts().resetToken(EMAIL));
        assertTrue(reset.isFinishing());
        // Results are passed back in reverse order of the starts: first from the reset screen to
        // sign-in, then from sign-in to home, each with the finished screen's result code and
        // intent.
        shadowOf(signIn).receiveResult(toReset, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        assertTrue(signIn.isFinishing());
        shadowOf(main).receiveResult(toSignIn, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        StartApp.settle();
        // The expected text is RESET_EMAIL_SENT formatted with the address, and it must appear in
        // the latest dialog.
        assertTrue("home shows the reset-email-sent text",
                dialogTexts().contains(main.getString(R.string.RESET_EMAIL_SENT, EMAIL)));
    }

    @Test
    public void signOutFromDrawerEndsSession() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        // signIn returns the sign-in screen it used, and its user services object is read below to
        // check the session.
        SignInActivity signIn = StartApp.signIn(main, EMAIL, PASSWORD);
        // Home is paused and resumed before its drawer is read, as when the sign-in screen above
        // it closes.
        returnTo(main);
        TextView signOut = home(main).getBinding().menuDashboard.tvSignout;
        // The same UserServices instance is checked before and after the click, so the change
        // shows up on one object.
        UserServices user = userServices(signIn);
        assertTrue(user.isSignedIn());
        assertEquals(main.getString(R.string.sign_out), signOut.getText().toString());

        signOut.performClick();
        StartApp.settle();
        assertFalse("the session ended", user.isSignedIn());
        // After signing out, the same drawer view reads as the sign-in link, which the other tests
        // rely on to reach sign-in.
        assertEquals(main.getString(R.string.nav_sign_in_link), signOut.getText().toString());
    }

    @Test
    public void googleSignInErrorIsHandled() throws Exception {
        // The host has no credential service: Robolectric's stand-in binder for it never answers a request
        // (android.credentials.CredentialManager.getCredential -> ICredentialManager.executeGetCredential).
        // Without it, androidx.credentials finds no provider and answers with its own configuration error.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        // No account is created and nobody is signed in, so this entry starts the sign-in screen.
        home(main).getBinding().menuDashboard.tvSignout.performClick();
        Intent toSignIn = shadowOf(main).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toSignIn).setup().get();
        ViewGroup google = signIn.getBinding().contentIncluded.btnSignInGoogleNative;
        assertEquals("the settings allow Google sign-in", View.VISIBLE, google.getVisibility());

        google.getChildAt(0).performClick(); // the tap lands on the button inside SignInButton
        StartApp.settle();
        List<String> texts = dialogTexts();
        // The whole list of texts is the failure message, so a mismatch prints every text the
        // dialog held.
        assertTrue(texts.toString(), texts.contains(signIn.getString(R.string.request_failed_dialog_message)));
        assertFalse("still signed out", userServices(signIn).isSignedIn());
        // The error leaves the user on the sign-in screen; the screen is not finishing.
        assertFalse(signIn.isFinishing());
    }

    /** The user comes back to the screen: it pauses and resumes, as when a screen above it closes. */
    private static void returnTo(Activity screen) throws Exception {
        // onPause goes through the instrumentation, while performResume is reached by reflection
        // and invoked with the arguments false and test.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        java.lang.reflect.Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        resume.setAccessible(true);
        resume.invoke(screen, false, "test");
        StartApp.settle();
    }

    private static UserServices userServices(SignInActivity screen) throws Exception {
        // mUserServices is private to SignInActivity, so reflection is the only way the test reads
        // the session state from it.
        Field field = SignInActivity.class.getDeclaredField("mUserServices");
        field.setAccessible(true);
        return (UserServices) field.get(screen);
    }

    private static List<String> dialogTexts() {
        // Only the most recently shown dialog is checked; earlier dialogs are ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        // collectTexts is given the dialog window's whole decor view, so the title, message and
        // buttons are all searched.
        StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static HomeFragment home(FragmentActivity main) {
        // Only fragments held directly by the activity's support fragment manager are searched;
        // the first HomeFragment found is returned.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        // Fails the test instead of returning null when no home fragment is attached.
        throw new AssertionError("no home screen");
    }
}
