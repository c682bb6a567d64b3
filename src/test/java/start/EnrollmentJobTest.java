package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LetsGetYouBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.EnrollmentFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpPersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** B2: edit profile (the backend's account holds the change) and sign-up's duplicate check. */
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

    @Test
    public void signUpWithEnrolledEmailOffersSignIn() throws Exception {
        Activity main = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent(main, SignUpActivity.class)).setup().get();
        signUp.getBinding().contentBinding.signUpEmail.performClick();
        SignUpPersonalInfoActivity screen = Robolectric.buildActivity(SignUpPersonalInfoActivity.class,
                shadowOf(signUp).getNextStartedActivity()).setup().get();
        StartApp.settle();
        LetsGetYouBinding step = ((EnrollmentFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_personal_info)).binding();
        step.emailInput.setText(EMAIL);
        step.phoneInput.setText("6125550142");
        step.nextButton.performClick();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.error_enrolled_in_this_program)));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.sign_in)));
    }

    private static JsonObject personalInfo() throws Exception {
        Object account = backend.Backend.accounts().find(EMAIL);
        Field field = account.getClass().getDeclaredField("personalInfo");
        field.setAccessible(true);
        return (JsonObject) field.get(account);
    }
}
