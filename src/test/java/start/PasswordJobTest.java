/*
 * A Robolectric test that signs a user in, changes the password on the set-password screen, and
 * checks the result both at the backend's sign-in route and in the app's sign-in state.
 * authenticate posts credentials straight to the backend and returns the status. This shows that a
 * failed attempt sent nothing, and that afterwards only the new password works. userServices reads
 * the sign-in screen's private user services to check the signed-out state.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.SetPasswordBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SetPasswordActivity;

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

/** B2: a signed-in user changes the password; the backend takes the new one and the app signs out. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";
    private static final String NEW_PASSWORD = "Roast5Dark9";

    @Test
    public void changePasswordTakesNewPasswordAndSignsOut() throws Exception {
        Activity main = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        SignInActivity signIn = StartApp.signIn(main, EMAIL, PASSWORD);
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class,
                SetPasswordActivity.createChangePasswordIntent(main, true)).setup().get();
        SetPasswordBinding form = screen.getBinding().contentIncluded;
        form.etCurrentPassword.setText(PASSWORD);
        form.etPassword.setText(NEW_PASSWORD);
        // The confirmation differs from the new password only in its last character, so the form
        // must refuse it.
        form.etPasswordConfirm.setText("Roast5Dark8");
        form.btnSetPassword.performClick();
        StartApp.settle();
        // The mismatch appears as the confirm field's error, taken from confirm_password_error.
        assertEquals(screen.getString(R.string.confirm_password_error), String.valueOf(form.tilPasswordConfirm.getError()));
        assertEquals("a mismatch sends nothing", 200, authenticate(PASSWORD));

        form.etPasswordConfirm.setText(NEW_PASSWORD);
        form.btnSetPassword.performClick();
        StartApp.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the success dialog", dialog);
        assertEquals(screen.getString(R.string.set_password_dialog_title), String.valueOf(shadowOf(dialog).getTitle()));
        // The success dialog's positive button is pressed and the result settled before any
        // backend or sign-in check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        // Afterwards the new password gets 200 and the old one 401.
        assertEquals(200, authenticate(NEW_PASSWORD));
        assertEquals(401, authenticate(PASSWORD));
        assertFalse("signed out after the change", userServices(signIn).isSignedIn());
    }

    /** The backend's sign-in route, as OAuthApi.authenticate sends it; returns the HTTP status. */
    private static int authenticate(String password) throws Exception {
        // The JSON body is built by concatenation, which stays valid because EMAIL and the
        // passwords used contain no quotes.
        String body = "{\"authenticate\":{\"credentials\":{\"userName\":\"" + EMAIL + "\",\"password\":\"" + password + "\"}}}";
        HttpURLConnection http = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "account/v2/authenticate").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Returns the status without asserting it, since getResponseCode reports error codes such
        // as 401 without throwing.
        return http.getResponseCode();
    }

    private static UserServices userServices(SignInActivity screen) throws Exception {
        // The user services are read by reflection from the sign-in screen's private mUserServices
        // field.
        Field field = SignInActivity.class.getDeclaredField("mUserServices");
        field.setAccessible(true);
        return (UserServices) field.get(screen);
    }
}
