package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * B8: from the signed-out home the user opens the menu (the intent HomeFragment starts) and sees
 * the sub-categories of the menu the backend serves on GET /content/v1/menu/{storeId} for the
 * default store of the settings the app ships (0: the chain's menu, tied to no store).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {

    @Test
    public void menuScreenShowsTheBackendsMenu() throws Exception {
        JsonObject data = data();
        Activity home = StartApp.launch();

        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(home, false, MenuActivity.MenuOrigin.OTHER)).setup().get();
        StartApp.settle();

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(menu.getWindow().getDecorView(), texts);
        for (JsonElement category : data.getAsJsonArray("menu")) {
            for (JsonElement group : category.getAsJsonObject().getAsJsonArray("groups")) {
                String name = group.getAsJsonObject().get("group").getAsString();
                assertTrue("served group " + name + " among " + texts, texts.contains(name));
            }
        }
    }

    private JsonObject data() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
