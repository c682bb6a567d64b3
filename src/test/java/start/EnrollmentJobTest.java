package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.gson.JsonObject;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentFormBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** B2: a signed-in user edits the profile; the backend's account holds the change. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void editProfileReachesBackendAndShortZipIsRefused() throws Exception {
        Activity main = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(main, EMAIL, PASSWORD);
        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class,
                PersonalInformationActivity.createEditIntent(main, true)).setup().get();
        StartApp.settle();
        EnrollmentFormBinding form = ((PersonalInfoFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.form_layout)).getBinding();
        assertEquals("the form is filled from the account", "Robin", form.firstNameEditText.getText().toString());

        form.firstNameEditText.setText("Robyn");
        form.zipCodeEditText.setText("55");
        form.submitButton.performClick();
        StartApp.settle();
        assertNotEquals("a 2-digit ZIP is refused", null, form.zipCodeLayout.getError());
        assertNull("nothing sent", personalInfo().get("address"));

        form.zipCodeEditText.setText("55401");
        form.phoneNumberEditText.setText("6125550142");
        form.submitButton.performClick();
        StartApp.settle();
        JsonObject stored = personalInfo();
        assertEquals(stored.toString(), "Robyn", stored.get("firstName").getAsString());
        assertEquals(stored.toString(), "55401", stored.getAsJsonObject("address").get("zipCode").getAsString());
    }

    private static JsonObject personalInfo() throws Exception {
        Object account = backend.Backend.accounts().find(EMAIL);
        Field field = account.getClass().getDeclaredField("personalInfo");
        field.setAccessible(true);
        return (JsonObject) field.get(account);
    }
}
