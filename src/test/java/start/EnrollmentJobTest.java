/*
 * Runs the profile-edit, sign-up and welcome-back flows through their real screens, and checks
 * what the in-process backend's account record ends up holding. Each test fills the form bindings
 * directly, presses submit, and settles before asserting. Results are read from the account's
 * personalInfo and preferences JSON objects through reflection on those field names. The ZIP code
 * drives the outcome: a malformed ZIP is refused on the field, a well-formed unknown ZIP is marked
 * on the field with no dialog, and a known ZIP stores the city the geocoder gives for it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LetsGetYouBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.AccountSessionPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.EnrollmentFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpPersonalInfoActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** B2: edit profile (the backend's account holds the change), sign-up's duplicate check and the full email sign-up. */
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
        // A two-digit ZIP must fail the form's own check, so no request is sent.
        form.zipCodeEditText.setText("55");
        form.submitButton.performClick();
        StartApp.settle();
        assertNotEquals("a 2-digit ZIP is refused", null, form.zipCodeLayout.getError());
        // A freshly created account has no address yet, so an absent address proves no update
        // reached the backend.
        assertNull("nothing sent", personalInfo().get("address"));

        form.zipCodeEditText.setText("99999"); // well-formed, unknown to the geocoder
        form.phoneNumberEditText.setText("6125550142");
        form.submitButton.performClick();
        StartApp.settle();
        assertNotEquals("an unknown ZIP is marked", null, form.zipCodeLayout.getError());
        // The unknown ZIP must be shown only as a field error: any latest dialog must be absent or
        // not showing.
        assertTrue("with no error dialog", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertNull("nothing sent", personalInfo().get("address"));

        // With a known ZIP, both the new first name and the new ZIP have to be stored together.
        form.zipCodeEditText.setText("55401");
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
        // The remote-config flag is written with commit, which writes synchronously, before
        // SignUpActivity is built, so the screen reads it during setup.
        main.getSharedPreferences("remote_config", 0).edit().putBoolean("google_sign_in_enabled", false).commit();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent(main, SignUpActivity.class)).setup().get();
        // The Google button is hidden as INVISIBLE, not GONE, so it keeps its space in the layout.
        assertEquals("Google sign-up off hides its button", View.INVISIBLE, signUp.getBinding().contentBinding.signUpGoogle.getVisibility());
        assertEquals("and keeps sign-up with email", View.VISIBLE, signUp.getBinding().contentBinding.signUpEmail.getVisibility());
        signUp.getBinding().contentBinding.signUpEmail.performClick();
        SignUpPersonalInfoActivity screen = Robolectric.buildActivity(SignUpPersonalInfoActivity.class,
                shadowOf(signUp).getNextStartedActivity()).setup().get();
        StartApp.settle();
        LetsGetYouBinding step = ((EnrollmentFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_personal_info)).binding();
        step.emailInput.setText(EMAIL);
        // The phone is given as digits only here and with dashes in the next test, so both forms
        // reach the duplicate check.
        step.phoneInput.setText("6125550142");
        step.nextButton.performClick();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        // The duplicate is reported in a dialog that must carry both the already-enrolled message
        // and a sign-in option.
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.error_enrolled_in_this_program)));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.sign_in)));
    }

    @Test
    public void signUpWithEmailCreatesAccountAndSignsIn() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElseThrow();
        ((HomeFragment) home).getBinding().contentDashboard.btnCheckIn.getRoot().performClick();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        signUp.getBinding().contentBinding.signUpEmail.performClick();
        SignUpPersonalInfoActivity screen = Robolectric.buildActivity(SignUpPersonalInfoActivity.class,
                shadowOf(signUp).getNextStartedActivity()).setup().get();
        StartApp.settle();
        LetsGetYouBinding step = ((EnrollmentFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_personal_info)).binding();
        step.emailInput.setText(EMAIL);
        step.phoneInput.setText("612-555-0142");
        step.nextButton.performClick();
        StartApp.settle();

        // After the first step, the container holds the personal-info form that collects the rest
        // of the account.
        PersonalInfoFragment info = (PersonalInfoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        EnrollmentFormBinding form = info.getBinding();
        form.firstNameEditText.setText("Robin");
        form.lastNameEditText.setText("Example");
        form.zipCodeEditText.setText("55105");
        form.birthdayEditText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 selects May.
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(); // the picker's button posts its date: it reaches the form only when the looper runs
        form.passwordEditText.setText(PASSWORD);
        form.passwordConfirmEditText.setText(PASSWORD);
        form.submitButton.performClick();
        StartApp.settle();

        assertNotNull("the backend holds the new account", backend.Backend.accounts().find(EMAIL));
        JsonObject stored = personalInfo();
        assertEquals(stored.toString(), "Robin", stored.get("firstName").getAsString());
        // The city is not typed in: it comes from the geocoder's answer for 55105 and is stored
        // with the address.
        assertEquals("the ZIP's city from the geocoder", "Elm Harbor", stored.getAsJsonObject("address").get("city").getAsString());
        // Sign-in is checked through the presenter's user services, which reflects the app's
        // session and not only the backend.
        assertTrue("signed in", ((AccountSessionPresenter<?>) info.getPresenter()).getUserServices().isSignedIn());
        assertTrue("the sign-up screen closes", screen.isFinishing());
    }

    @Test
    public void welcomeBackPrefillsAndEnrolsInThisProgram() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        for (String program : new String[]{"perksProgram", "ebbProgram", "nnybProgram", "bruProgram"}) {
            // Only ebbProgram is set true, so the account belongs to another program; the object
            // is the record's own, so this changes backend state directly.
            preferences().addProperty(program, program.equals("ebbProgram")); // an account of another program
        }
        StartApp.signIn(main, EMAIL, PASSWORD);
        returnTo(main); // home shows again once sign-in closes
        Intent next = shadowOf(main).getNextStartedActivity();
        // Intents are popped in order until the welcome-back screen is found; next becomes null if
        // home never started it.
        while (next != null && !next.getComponent().getClassName().equals(WelcomeBackActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("home opens the welcome-back screen", next);
        WelcomeBackActivity screen = Robolectric.buildActivity(WelcomeBackActivity.class, next).setup().get();
        StartApp.settle();
        EnrollmentFormBinding form = ((PersonalInfoFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding();
        assertEquals("prefilled from the account", "Robin", form.firstNameEditText.getText().toString());
        assertEquals("Example", form.lastNameEditText.getText().toString());

        form.zipCodeEditText.setText("55401");
        // The terms box must be checked, or the enrolment is not submitted.
        form.agreeTncCheckBox.setChecked(true);
        form.submitButton.performClick();
        StartApp.settle();
        // Enrolment turns on this program's flag, perksProgram, and stores the city the geocoder
        // gives for 55401.
        assertTrue(preferences().toString(), preferences().get("perksProgram").getAsBoolean());
        assertEquals("Maple Falls", personalInfo().getAsJsonObject("address").get("city").getAsString());
        assertTrue("the screen closes", screen.isFinishing());
    }

    /** The user comes back to the screen: it pauses and resumes, as when a screen above it closes. */
    private static void returnTo(Activity screen) throws Exception {
        // Pause goes through the instrumentation, but resume calls Activity's non-public
        // performResume(boolean, String) by reflection, so a platform without that signature
        // throws NoSuchMethodException.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        java.lang.reflect.Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        resume.setAccessible(true);
        resume.invoke(screen, false, "test");
        StartApp.settle();
    }

    private static JsonObject preferences() throws Exception {
        Object account = backend.Backend.accounts().find(EMAIL);
        // The preferences field is read by name, and the returned JsonObject is the record's live
        // object, so changes to it reach the backend.
        Field field = account.getClass().getDeclaredField("preferences");
        field.setAccessible(true);
        return (JsonObject) field.get(account);
    }

    private static JsonObject personalInfo() throws Exception {
        Object account = backend.Backend.accounts().find(EMAIL);
        // personalInfo is read the same way, so the test sees exactly what the backend stored
        // after each submit.
        Field field = account.getClass().getDeclaredField("personalInfo");
        field.setAccessible(true);
        return (JsonObject) field.get(account);
    }
}
