/*
 * Checks the drawer's FAQ and terms links end to end. Each test clicks its link on the home
 * fragment, builds whatever screen the link's intent names, and requires every article title
 * listed under one area of the backend's data file to appear among that screen's texts. Both tests
 * share one helper and pass in the link as a function. The expected titles are read from the
 * backend-data.json test resource, so editing that file changes what the tests expect.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * B13: from the home screen's drawer the user opens the FAQ or the terms and privacy screen and
 * sees the article titles the backend serves (help / legal) as the screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobTest {

    @Test
    public void faqShowsHelpArticlesFromBackend() throws Exception {
        assertShowsArticles(home -> home.getBinding().menuDashboard.tvFaq, "help");
    }

    @Test
    public void termsShowLegalArticlesFromBackend() throws Exception {
        assertShowsArticles(home -> home.getBinding().menuDashboard.tvTerms, "legal");
    }

    private void assertShowsArticles(Function<HomeFragment, TextView> link, String area) throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        HomeFragment home = null;
        // The scan goes through every fragment and keeps the last HomeFragment it finds; if there
        // is none, home stays null and the assertion below fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) home = (HomeFragment) fragment;
        }
        assertNotNull("home screen", home);
        link.apply(home).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the link starts a screen", next);

        // The activity class is loaded from the intent's component name, so the test follows
        // whichever screen the link opens; asSubclass throws if that class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(screen.getWindow().getDecorView(), texts);
        // Each backend title must appear, compared without regard to case so upper-cased tab
        // labels still match; extra texts on the screen are allowed.
        for (String title : titles(area)) {
            assertTrue("'" + title + "' from the backend among " + texts,
                    texts.stream().anyMatch(t -> t.equalsIgnoreCase(title)));
        }
    }

    private List<String> titles(String area) throws Exception {
        List<String> titles = new ArrayList<>();
        // The resource is decoded as UTF-8; if it were missing, the stream would be null and the
        // reader would throw before any parsing.
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            // The area has to name a top-level JSON array whose elements each carry a string
            // title; for example, area "help" yields that array's titles in file order.
            for (JsonElement article : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(area)) {
                titles.add(article.getAsJsonObject().get("title").getAsString());
            }
        }
        return titles;
    }
}
