/*
 * Launches the app from its manifest launcher and checks its first screen: the activity must be
 * MainActivity, its fragments must include HomeFragment, some visible text must contain a line of
 * the backend's greeting data, and no dialog may have been shown.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * From the launcher: the app starts, passes the update check and shows the signed-out home screen
 * with a greeting served by the backend, and no error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void launcherShowsSignedOutHomeWithGreeting() throws Exception {
        Activity activity = StartApp.launch();
        // Compared by simple name only, so a MainActivity in any package passes.
        assertEquals("MainActivity", activity.getClass().getSimpleName());

        List<String> shown = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            shown.add(fragment.getClass().getSimpleName());
        }
        assertTrue("home screen after the update check: " + shown, shown.contains("HomeFragment"));

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        // isGreeting rereads the JSON resource for every text it checks; anyMatch stops at the
        // first hit.
        assertTrue("a greeting from the backend among " + texts, texts.stream().anyMatch(this::isGreeting));
        // getLatestDialog is null only if no dialog has been shown during this test.
        assertNull("no error dialog over the signed-out home", ShadowDialog.getLatestDialog());
    }

    private boolean isGreeting(String text) {
        JsonObject greeting;
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            // The greeting object maps each key to an array of strings, and every string in every
            // array is a candidate line.
            greeting = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("greeting");
        } catch (Exception e) {
            // A missing resource or malformed JSON surfaces here as an IllegalStateException,
            // failing the test.
            throw new IllegalStateException(e);
        }
        for (String part : greeting.keySet()) {
            for (JsonElement line : greeting.getAsJsonArray(part)) {
                // Matching is by containment, so a screen text that wraps a greeting line in more
                // words still counts.
                if (text.contains(line.getAsString())) return true;
            }
        }
        return false;
    }
}
