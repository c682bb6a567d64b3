package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** B1: an account made through the backend's create route signs in from the sign-in screen's form. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void rightPasswordSignsIn() throws Exception {
        SignInActivity screen = signIn(PASSWORD);
        assertTrue("signed in through the app's UserServices", userServices(screen).isSignedIn());
        assertEquals(backend.Backend.accounts().find(EMAIL).uid, userServices(screen).getUserId());
        assertTrue("the sign-in screen closes", screen.isFinishing());
    }

    @Test
    public void wrongPasswordStaysSignedOutWithError() throws Exception {
        SignInActivity screen = signIn("Wrong2pass");
        assertFalse(userServices(screen).isSignedIn());
        assertFalse(screen.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("an error dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.login_error_dialog_title),
                String.valueOf(shadowOf(dialog).getTitle()));
    }

    private SignInActivity signIn(String password) throws Exception {
        Activity home = StartApp.launch();
        createAccount();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class,
                SignInActivity.createIntent(home)).setup().get();
        StartApp.settle();
        AppBarLayoutBinding binding = screen.getBinding();
        binding.contentIncluded.etEmail.setText(EMAIL);
        binding.contentIncluded.etPassword.setText(password);
        binding.contentIncluded.btnSignIn.performClick();
        StartApp.settle();
        return screen;
    }

    /** The account as the app's sign-up sends it (AccountApi.createAccount). */
    private static void createAccount() throws Exception {
        String body = "{\"create\":{\"credentials\":{\"userName\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD
                + "\"},\"personalInfo\":{\"firstName\":\"Robin\",\"lastName\":\"Example\",\"email\":\"" + EMAIL + "\"}}}";
        HttpURLConnection http = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "account/v2/create").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    private static UserServices userServices(SignInActivity screen) throws Exception {
        Field field = SignInActivity.class.getDeclaredField("mUserServices");
        field.setAccessible(true);
        return (UserServices) field.get(screen);
    }
}
