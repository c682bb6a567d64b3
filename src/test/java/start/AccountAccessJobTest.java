package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.ResetPasswordBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** B1: reset password, sign out and Google sign-in, from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void resetPasswordReachesBackendAndHomeSaysSent() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        home(main).getBinding().menuDashboard.tvSignout.performClick();
        Intent toSignIn = shadowOf(main).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toSignIn).setup().get();
        signIn.getBinding().contentIncluded.tvForgotPassword.performClick();
        Intent toReset = shadowOf(signIn).getNextStartedActivityForResult().intent;
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        ResetPasswordBinding form = reset.getBinding();

        form.emailInput.setText("bob@");
        form.resetButton.performClick();
        StartApp.settle();
        assertEquals(reset.getString(R.string.ERROR_INVALID_EMAIL), String.valueOf(form.emailLayout.getError()));
        assertFalse("an invalid email is refused on the screen", reset.isFinishing());

        form.emailInput.setText(EMAIL);
        form.resetButton.performClick();
        StartApp.settle();
        assertNotNull("the backend issued a reset", backend.Backend.accounts().resetToken(EMAIL));
        assertTrue(reset.isFinishing());
        shadowOf(signIn).receiveResult(toReset, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        assertTrue(signIn.isFinishing());
        shadowOf(main).receiveResult(toSignIn, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        StartApp.settle();
        assertTrue("home shows the reset-email-sent text",
                dialogTexts().contains(main.getString(R.string.RESET_EMAIL_SENT, EMAIL)));
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static HomeFragment home(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("no home screen");
    }
}
