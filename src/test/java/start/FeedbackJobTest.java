/*
 * Tests walk the rate-us prompt chain by hand. promptingStart stores review settings in the
 * "remote_config" preferences and starts home again, so home starts the prompt activity. Each test
 * then builds that prompt from the recorded intent and clicks through it. Activities built
 * separately by Robolectric never hand results to each other, so the first test passes each result
 * back itself before it looks for the thank-you dialog. The second test checks that declining is
 * still in force at another start.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.view.FeedbackActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.view.FeedbackPopupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** B13 rate-us prompt and feedback: with review settings that fire, home opens the prompt when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Test
    public void ideasFormSendsStarsAndTextAndHomeThanks() throws Exception {
        FragmentActivity main = promptingStart();
        // getNextStartedActivity takes the intent off the queue; promptingStart only peeked at it,
        // so it is still there to take.
        Intent promptIntent = shadowOf(main).getNextStartedActivity();
        FeedbackPopupActivity prompt = Robolectric.buildActivity(FeedbackPopupActivity.class, promptIntent).setup().get();
        prompt.getBinding().contentIncluded.btnIveGotSomeIdeasForYou.performClick();
        Intent formIntent = shadowOf(prompt).getNextStartedActivity();
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, formIntent).setup().get();
        form.getBinding().contentLayout.star4.performClick();
        form.getBinding().contentLayout.feedbackInput.setText("More oat milk, please.");
        // The count is taken before submitting, so the check below holds even when earlier tests
        // left entries in the backend's feedback list.
        int before = backend.Backend.accounts().feedback().size();
        form.getBinding().contentLayout.continueButton.performClick();
        // Lets the submission reach the backend before the list is read.
        StartApp.settle();

        assertEquals(before + 1, backend.Backend.accounts().feedback().size());
        // The new entry is expected at index before, the end of the list as it stood.
        JsonObject sent = backend.Backend.accounts().feedback().get(before);
        // The rating goes out as a string, so the fourth star must arrive as "4".
        assertEquals("4", sent.get("feedbackRating").getAsString());
        assertEquals("More oat milk, please.", sent.get("feedbackText").getAsString());
        // The address comes from the account that HomeJobTest.signedInMain signs in with, not from
        // the form.
        assertEquals("robin.example@example.com", sent.get("emailAddress").getAsString());

        // The order matters: the prompt gets the form's result first so it can finish with its own
        // result, which home then receives.
        shadowOf(prompt).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(main).receiveResult(promptIntent, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts + "", texts.contains(main.getString(R.string.ok_feedback_submitted)));
    }

    @Test
    public void dontAskAgainIsKeptAtTheNextStart() throws Exception {
        FragmentActivity main = promptingStart();
        FeedbackPopupActivity prompt = Robolectric.buildActivity(FeedbackPopupActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        prompt.getBinding().contentIncluded.btnDontAskAgain.performClick();
        assertTrue(prompt.isFinishing());
        // appStart builds a fresh MainActivity; a null next intent means it started no prompt, so
        // the choice made in the prompt outlived it.
        assertNull("no prompt at the next start", shadowOf(appStart(main)).getNextStartedActivity());
    }

    /** A signed-in user; the review settings are due at the first launch; the app starts again and checks them. */
    private static FragmentActivity promptingStart() throws Exception {
        FragmentActivity main = HomeJobTest.signedInMain();
        // The settings are stored as strings; review_min_launches "0" makes the prompt due on the
        // next start.
        main.getSharedPreferences("remote_config", 0).edit().putString("review_prompt_version", "5.3.6")
                .putString("review_min_launches", "0").putString("review_launches_after_later", "3").commit();
        FragmentActivity again = appStart(main);
        // Peek rather than get, so the caller can still take this intent from the queue.
        Intent prompt = shadowOf(again).peekNextStartedActivity();
        // A missing prompt compares null with the class name, so it fails the assertion with both
        // values instead of throwing on a null intent.
        assertEquals(FeedbackPopupActivity.class.getName(), prompt == null ? null : prompt.getComponent().getClassName());
        return again;
    }

    private static FragmentActivity appStart(FragmentActivity main) {
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(main, null)).setup().get();
        // Lets the start-up checks, the review check among them, run before the activity is
        // returned.
        StartApp.settle();
        return again;
    }
}
