/*
 * Drives the trivia flow end to end under Robolectric: a signed-in user taps the rewards entry in
 * home's drawer, and each later screen is built from the intent the screen before it started,
 * since Robolectric only records started intents and never launches them. answer() works out which
 * question from /backend-data.json is on screen by matching its text, clicks the right or a wrong
 * answer's button, and reports the next screen's class name. The account's points are then read
 * back from the backend. The already-played test records a play straight at the backend's trivia
 * routes before opening the drawer.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaAlreadyPlayedActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaCountdownActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaQuestionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** B13 trivia: from home's drawer an eligible signed-in user gets the countdown, the backend's question, then the result. */
@RunWith(RobolectricTestRunner.class)
public class TriviaJobTest {

    @Test
    public void rightAnswerShowsCorrectScreenAndEarnsPoints() throws Exception {
        assertEquals("TriviaFinishCorrectAnswerActivity", answer(true));
        // Points come from the backend's account record, not from any screen, so this checks that
        // the answer reached the server.
        assertEquals(new BigDecimal(10), backend.Backend.accounts().find("robin.example@example.com").points());
    }

    @Test
    public void wrongAnswerShowsFailScreen() throws Exception {
        assertEquals("TriviaFinishFailAnswerActivity", answer(false));
        assertEquals(BigDecimal.ZERO, backend.Backend.accounts().find("robin.example@example.com").points());
    }

    @Test
    public void userWhoPlayedTodaySeesAlreadyPlayed() throws Exception {
        FragmentActivity main = HomeJobTest.signedInMain();
        // The JSON body carries only the signed-in account's uid, shared by both trivia routes
        // below.
        String uid = "{\"uid\":\"" + backend.Backend.accounts().find("robin.example@example.com").uid + "\"}";
        // Start followed by answer records today's play, so the drawer's entry is expected to lead
        // to the already-played screen instead of the countdown.
        post("trivia/v1/start", uid);
        post("trivia/v1/answer", uid);
        HomeJobTest.home(main).getBinding().menuDashboard.llRewards.performClick();
        Activity screen = start(next(main));
        assertEquals(TriviaAlreadyPlayedActivity.class, screen.getClass());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.contains(screen.getString(R.string.trivia_already_played_title)));
    }

    /** The user's earlier play today, straight to the backend's trivia routes. */
    private static void post(String path, String body) throws Exception {
        // The response body is discarded; the tests look only at what the route changed on the
        // backend.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.Backend.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.discarding());
    }

    /** Plays today's question with the right or a wrong answer; returns the screen that follows. */
    private String answer(boolean right) throws Exception {
        FragmentActivity main = HomeJobTest.signedInMain();
        HomeJobTest.home(main).getBinding().menuDashboard.llRewards.performClick();
        StartApp.settle();
        // The countdown screen hosts the result fragment, and its resume button starts the
        // question screen, read through next(countdown).
        TriviaCountdownActivity countdown = (TriviaCountdownActivity) start(next(main));
        ((TriviaResultFragment) countdown.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .getBinding().resumeTriviaButton.performClick();
        Activity question = start(next(countdown));
        assertEquals(TriviaQuestionActivity.class, question.getClass());

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(question.getWindow().getDecorView(), texts);
        JsonObject today = null;
        // Every backend question is checked against the visible texts, and the last one found is
        // kept, so the test follows whichever question the backend served today.
        for (JsonElement q : data().getAsJsonArray("trivia")) {
            if (texts.contains(q.getAsJsonObject().get("question").getAsString())) today = q.getAsJsonObject();
        }
        assertTrue("a question from the backend among " + texts, today != null);
        String correct = today.get("correctAnswer").getAsString();
        // Each answer up to the clicked one must be on screen.
        for (JsonElement a : today.getAsJsonArray("answers")) {
            assertTrue(texts.contains(a.getAsString()));
            // equals(correct) == right picks the button: with answers A, B, C and correct B,
            // right=true skips A (false != true) and clicks B, while right=false clicks A at once.
            if (a.getAsString().equals(correct) == right) {
                button(question.getWindow().getDecorView(), a.getAsString()).performClick();
                break;
            }
        }
        StartApp.settle();
        // Moves the main looper's clock forward three seconds, so tasks posted with a delay of up
        // to that long run before the next intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The regex drops everything up to the last dot, so
        // ".mvp.trivia.view.TriviaFinishFailAnswerActivity" becomes
        // "TriviaFinishFailAnswerActivity", whether the short name is relative or fully qualified.
        return next(question).getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static Intent next(Activity activity) {
        // Settling first lets callbacks that start activities run; getNextStartedActivity then
        // takes the intent off the queue, or returns null if none was started.
        StartApp.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity start(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before texts are read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartApp.settle();
        return activity;
    }

    /** The answer's button, as the user sees it: the button showing the answer's text. */
    private static View button(View view, String answer) {
        // contentEquals compares against the button's CharSequence without converting it; the
        // search is depth-first and returns the first match, or null when no button shows the
        // text.
        if (view instanceof Button && answer.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), answer);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject data() throws Exception {
        // The fixture is read from the test classpath on each call.
        try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
