package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuNutritionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * B8: from the plain menu (the intent HomeFragment starts) a card opens its details, the details'
 * link opens the nutrition screen, and its rows (from the backend's menu) follow the chosen size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MenuDetailsJobTest {

    @Test
    public void cardOpensDetailsAndNutritionFollowsTheSize() {
        Activity menu = openMenu();
        click(find(menu.getWindow().getDecorView(), "Cold Coffee"));
        click(find(menu.getWindow().getDecorView(), "Cold Brew"));
        Intent details = shadowOf(menu).getNextStartedActivity();
        assertEquals(MenuDetailsActivity.class.getName(), details.getComponent().getClassName());

        Activity card = Robolectric.buildActivity(MenuDetailsActivity.class, details).setup().get();
        click(find(card.getWindow().getDecorView(), card.getString(elrelin.lansarix.com.cariboucoffee.R.string.nutrition_link_text)));
        Intent nutrition = shadowOf(card).getNextStartedActivity();
        assertEquals(MenuNutritionActivity.class.getName(), nutrition.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(MenuNutritionActivity.class, nutrition).setup().get();
        StartApp.settle();
        List<String> medium = texts(screen);
        assertTrue("default size's rows: " + medium, medium.contains("Calories") && medium.contains("205"));
        RadioButton other = null;
        for (RadioButton b : radios(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (b.isEnabled() && !b.isChecked()) other = b;
        }
        other.performClick();
        StartApp.settle();
        List<String> large = texts(screen);
        assertTrue("large size's rows: " + large, large.contains("260") && large.contains("10"));
        assertNotEquals(medium, large);
    }

    static Activity openMenu() {
        Activity home = StartApp.launch();
        home.getSharedPreferences("remote_config", 0).edit().putInt("default_store_id", 101).commit();
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(home, false, MenuActivity.MenuOrigin.OTHER)).setup().get();
        StartApp.settle();
        return menu;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible text view showing exactly this text. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest parent that takes taps (a card around its title). */
    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        StartApp.settle();
    }

    static void dbg(View v, String ind) {
        System.out.println("DBG" + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : "")
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dbg(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    private static List<RadioButton> radios(View view, List<RadioButton> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RadioButton) out.add((RadioButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) radios(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
