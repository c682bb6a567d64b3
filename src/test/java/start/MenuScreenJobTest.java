/*
 * Checks the plain menu screen against the backend's menu data. The tests open a product from its
 * category card through to nutrition and switch sizes, filter the drinks tab by search text, and
 * follow the survey button through its confirm, offline and online paths. Every test opens
 * MenuActivity with the intent createIntent builds and settles the looper. They then read the view
 * tree with the static helpers find, click, texts and radios, which walk it depth first. The tall
 * screen qualifier lets RecyclerView lay out more rows as real views that these walks can reach.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuFilterBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.DrinksFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuNutritionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * B8, the plain menu (the intent HomeFragment starts) with the backend's menu: a card opens its
 * details and nutrition; search narrows the cards; the menu survey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MenuScreenJobTest {

    /**
     * Relies on the backend's cold brew: its default size shows 205 calories, and the other
     * enabled size shows 260 and 10.
     */
    @Test
    public void cardOpensDetailsAndNutritionFollowsTheSize() {
        Activity menu = openMenu();
        // The category card is tapped first; only then is the product's card on screen to be
        // found.
        click(find(menu.getWindow().getDecorView(), "Cold Coffee"));
        click(find(menu.getWindow().getDecorView(), "Cold Brew"));
        Intent details = shadowOf(menu).getNextStartedActivity();
        assertEquals(MenuDetailsActivity.class.getName(), details.getComponent().getClassName());

        Activity card = Robolectric.buildActivity(MenuDetailsActivity.class, details).setup().get();
        click(find(card.getWindow().getDecorView(), card.getString(R.string.nutrition_link_text)));
        Intent nutrition = shadowOf(card).getNextStartedActivity();
        assertEquals(MenuNutritionActivity.class.getName(), nutrition.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(MenuNutritionActivity.class, nutrition).setup().get();
        StartApp.settle();
        List<String> medium = texts(screen);
        assertTrue("default size's rows: " + medium, medium.contains("Calories") && medium.contains("205"));
        // Keeps the last enabled, unchecked radio button in tree order, which is the size not yet
        // shown. If there is none, other stays null and the click throws.
        RadioButton other = null;
        for (RadioButton b : radios(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (b.isEnabled() && !b.isChecked()) other = b;
        }
        other.performClick();
        StartApp.settle();
        List<String> large = texts(screen);
        assertTrue("large size's rows: " + large, large.contains("260") && large.contains("10"));
        // Makes sure switching the size changed the rows themselves, not only added matching
        // numbers.
        assertNotEquals(medium, large);
    }

    /**
     * Search on the drinks tab keeps the matching cards; a word nothing matches shows the empty
     * state; the clear icon empties the search.
     */
    @Test
    public void searchNarrowsTheCards() {
        // The drinks tab is found by type among the menu's fragments.
        MenuActivity menu = (MenuActivity) openMenu();
        DrinksFragment drinks = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof DrinksFragment) drinks = (DrinksFragment) f;
        }
        MenuFilterBinding2 page = drinks.getBinding();
        // Setting the text is enough to filter; there is no submit step before settling.
        page.searchView.getBinding().etSearchText.setText("latte");
        StartApp.settle();
        List<String> found = new ArrayList<>();
        StartApp.collectTexts(page.menuCardsList, found);
        // The card list must keep a latte and drop a plain coffee.
        assertTrue("Latte search: " + found, found.contains("Caramel Latte") && !found.contains("House Coffee"));
        assertEquals(View.GONE, page.emptyMenuText.getVisibility());

        page.searchView.getBinding().etSearchText.setText("pumpkin");
        StartApp.settle();
        // A word that nothing matches leaves the adapter empty and shows the empty-state text
        // instead.
        assertEquals(0, page.menuCardsList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.emptyMenuText.getVisibility());

        page.searchView.findViewById(R.id.searchClearIcon).performClick();
        StartApp.settle();
        assertEquals("", page.searchView.getBinding().etSearchText.getText().toString());
        assertTrue(page.menuCardsList.getAdapter().getItemCount() > 0);
    }

    /**
     * With the survey turned on in the settings and a signed-in user, the survey button asks to
     * confirm; with no connection the no-internet dialog shows, with one the survey's web view
     * loads the address with the user's id.
     */
    @Test
    public void surveyOpensTheAddressWithTheUsersId() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount("survey@example.com", "Secret#123");
        StartApp.signIn(home, "survey@example.com", "Secret#123");
        // The survey preference is written after sign-in and before the menu is built, so the menu
        // sees both when it is created.
        home.getSharedPreferences("remote_config", 0).edit().putBoolean("survey_enabled", true).commit();
        MenuActivity menu = (MenuActivity) openMenu(home);
        ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check report offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        confirmSurvey(menu);
        assertEquals(menu.getString(R.string.survey_no_internet_message), message(ShadowDialog.getLatestDialog()));

        // Both the NetworkInfo and the capabilities of the active network are set, so a check
        // through either API sees a validated internet connection.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        confirmSurvey(menu);
        // The survey dialog is found by its fragment tag; its web view sits inside the dialog's
        // window.
        DialogFragment survey = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("SurveyDialogFragment");
        WebView web = webView(survey.getDialog().getWindow().getDecorView());
        String uid = backend.Backend.accounts().find("survey@example.com").uid;
        // HttpUrl parses the loaded address, so the check reads the userId query value regardless
        // of the parameters' order.
        assertEquals(HttpUrl.get(shadowOf(web).getLastLoadedUrl()).queryParameter("userId"), uid);
    }

    /**
     * Asserts that the button is visible, taps it and confirms with the positive button. The cast
     * requires an AppCompat AlertDialog as the latest dialog.
     */
    private static void confirmSurvey(MenuActivity menu) {
        assertEquals(View.VISIBLE, menu.getBinding().surveyButton.getVisibility());
        menu.getBinding().surveyButton.performClick();
        StartApp.settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
    }

    /**
     * Reads the platform message view of an AlertDialog; a dialog without one would give null
     * here.
     */
    private static String message(Dialog dialog) {
        TextView text = dialog.findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /**
     * Depth first, returning the first WebView. Unlike find, it does not skip views that are not
     * visible.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Starts the app signed out and opens the menu from its home activity.
     */
    static Activity openMenu() {
        return openMenu(StartApp.launch());
    }

    static Activity openMenu(Activity home) {
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(home, false, MenuActivity.MenuOrigin.OTHER)).setup().get();
        StartApp.settle();
        return menu;
    }

    /**
     * Collects the texts of the whole window, including dialogs' hosts only if they are in this
     * decor view.
     */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible text view showing exactly this text. */
    static TextView find(View view, String text) {
        // A view that is not VISIBLE is skipped together with all of its children. contentEquals
        // compares the characters, so styled text still matches.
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
        // The view reached by climbing from the text is the first ancestor with a click listener.
        // Settling afterwards lets the started activity or reloaded list appear before the next
        // step.
        view.performClick();
        StartApp.settle();
    }

    /**
     * Appends the visible radio buttons to out in tree order and returns the same list, so callers
     * can pass a new list inline.
     */
    private static List<RadioButton> radios(View view, List<RadioButton> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RadioButton) out.add((RadioButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) radios(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
