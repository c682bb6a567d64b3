/*
 * Tests start the app through StartApp, sign in against the backend when they need to, and then
 * act on the home fragment's binding. They check the next started activity's class, the latest
 * dialog, or the texts on screen. Some state is written straight into storage before a restart:
 * "remote_config" preferences for alerts and version checks, an account's private points field,
 * and a static flag on AccountPresenter that restartApp clears so a second MainActivity runs its
 * start-up steps again. signedInMain, home and controller are package-visible and used by other
 * job tests.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.AccountPresenter;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuDrawerBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.webflow.view.CashStarWebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** B4: the home screen, its drawer, alerts, update check and inbox. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * FeedbackJobTest expects this address on the feedback it sends, since it signs in through
     * signedInMain.
     */
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void signedInHomeShowsPointsFromBackend() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        // Points are set before signing in, so the first load after sign-in already sees 42.
        setPoints(EMAIL, 42);
        StartApp.signIn(main, EMAIL, PASSWORD);
        // Pausing and resuming the same activity stands for coming back from the sign-in screen,
        // which makes home load the account again.
        controller(main).pause().resume();
        StartApp.settle();

        HomeFragment home = home(main);
        // The plural is chosen with quantity 42 and also formatted with 42.
        assertEquals(main.getResources().getQuantityString(
                        R.plurals.rewards_membership_details, 42, 42),
                home.getBinding().contentDashboard.btnCheckIn.pointsLabel.getText().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(main.getWindow().getDecorView(), texts);
        assertTrue("the account's first name among " + texts, texts.stream().anyMatch(t -> t.contains("Robin")));
        // Greeting lines come from the backend's own data file, and a line from any time of day is
        // accepted, so the test does not depend on the clock.
        JsonObject greeting = JsonParser.parseReader(new InputStreamReader(HomeJobTest.class.getResourceAsStream(
                "/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("greeting");
        List<String> dayLines = new ArrayList<>();
        for (String part : List.of("morning", "day", "evening", "night", "lateNight")) {
            greeting.getAsJsonArray(part).forEach(line -> dayLines.add(line.getAsString()));
        }
        assertTrue("a time-of-day greeting among " + texts, texts.stream().anyMatch(t -> dayLines.stream().anyMatch(t::contains)));
        assertFalse("no sign-up prompt on the pay button", texts.contains(main.getString(R.string.sign_up_prompt_perks)));
        // Each getNextStartedActivity takes an intent off the queue, so the next check sees only
        // the menu start.
        home.getBinding().contentDashboard.btnCheckIn.getRoot().performClick();
        assertEquals(CheckInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.getBinding().contentDashboard.btnStartOrder.performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        OrderJobTest.startOrder(main, 2001, 2003); // an open order with two items, then back to home
        controller(main).pause().resume();
        StartApp.settle();
        List<String> badge = new ArrayList<>();
        StartApp.collectTexts(home.getBinding().contentDashboard.cvCart, badge);
        // An exact list, so the badge must show the count "2" and no other text.
        assertEquals("the cart icon counts the order's items", List.of("2"), badge);
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndBackClosesIt() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        HomeFragment home = home(main);
        StartApp.settle(); // home's first load closes the drawer when it lands; let it land first
        home.getBinding().contentDashboard.btnOpenDrawer.performClick();
        // Frames are drawn so the drawer's slide finishes before it is checked.
        frames(main);
        assertTrue("the drawer opens", home.getBinding().drawerLayout.isDrawerOpen(Gravity.START));
        MenuDrawerBinding menu = home.getBinding().menuDashboard;
        List<String> opened = new ArrayList<>();
        for (View entry : new View[] {menu.llLocations, menu.llEGift, menu.tvTerms, menu.tvFaq, menu.tvSignout}) {
            // performClick fires even on a hidden view, so each entry must be shown and have a
            // height; the message records both and the drawer state when it fails.
            assertTrue("drawer entry " + opened.size() + " drawn: shown " + entry.isShown() + ", height " + entry.getHeight() + ", open " + home.getBinding().drawerLayout.isDrawerOpen(Gravity.START), entry.isShown() && entry.getHeight() > 0);
            entry.performClick();
            StartApp.settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            // The short class name is cut down to the part after the last dot; null is recorded
            // when nothing started, so the list comparison shows which entry failed.
            opened.add(next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        assertEquals(List.of("LocationsActivity", "CashStarWebView", "TermsAndPrivacyActivity", "FaqActivity",
                "SignInActivity"), opened);
        // The user here never signed in, so these entries show a sign-in prompt instead of opening
        // a screen.
        for (View entry : new View[] {menu.llMenuAction, menu.llRewards}) { // check-in and trivia
            entry.performClick();
            StartApp.settle();
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue("asks a signed-out user to sign in", prompt.isShowing());
            assertEquals(main.getString(R.string.low_coffee_dialog_title), String.valueOf(shadowOf(prompt).getTitle()));
            prompt.dismiss();
        }

        // Back with the drawer open is expected to close only the drawer.
        main.onBackPressed();
        frames(main);
        assertFalse("back closes the drawer", home.getBinding().drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse("and leaves the app open", main.isFinishing());
    }

    @Test
    public void alertsFromSettingsShowInOrderAfterStartForSignedInUser() throws Exception {
        FragmentActivity main = signedInMain();
        // Settings are JSON strings. The maintenance alert is expected first, then the signed-in
        // user's alert; the guest alert is set up too but not expected for this user.
        main.getSharedPreferences("remote_config", 0).edit()
                .putString("maintenance", "{\"softMaintenance\":{\"title\":\"Short on milk\",\"message\":\"Some drinks are off.\",\"isOn\":true}}")
                .putString("home_screen_message", "{\"guest\":{\"title\":\"Join us\",\"message\":\"Sign up.\",\"counter\":3,\"enabled\":true},"
                        + "\"loyalty\":{\"title\":\"Double points\",\"message\":\"Today only.\",\"counter\":3,\"enabled\":true}}")
                .commit();
        // The restart makes start-up read the new settings.
        restartApp(main);
        AlertDialog maintenance = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Short on milk", String.valueOf(shadowOf(maintenance).getTitle()));
        maintenance.dismiss();
        // Settling after the dismissal lets the next alert in line come up.
        StartApp.settle();
        assertEquals("then the signed-in user's alert", "Double points",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    }

    @Test
    public void newerRequiredVersionShowsUpdateDialog() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        main.getSharedPreferences("remote_config", 0).edit().putString("required_version", "1.1.0").commit();
        FragmentActivity later = restartApp(main);
        // Each update offer is declined with the negative button until none is showing. shown < 2
        // allows at most two offers, from the start screen and from home; a third fails the test.
        for (int shown = 0; ShadowAlertDialog.getLatestAlertDialog().isShowing(); shown++) { // the start screen's, then home's
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("a newer minor version is offered", main.getString(R.string.update_dialog_title), String.valueOf(shadowOf(offer).getTitle()));
            assertTrue(shown < 2);
            offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            StartApp.settle();
        }
        assertFalse("the user goes on to home", later.isFinishing());
        // home throws when there is no home fragment, so this call is itself an assertion.
        home(later);

        // A far higher required version gets the blocking info dialog instead of an offer.
        main.getSharedPreferences("remote_config", 0).edit().putString("required_version", "99.0.0").commit();
        FragmentActivity again = restartApp(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.update_info_title), String.valueOf(shadowOf(dialog).getTitle()));
        dialog.dismiss();
        // Runs the work the dismissal posted, which finishes the activity.
        ShadowLooper.idleMainLooper();
        assertTrue("the app can't be used past it", again.isFinishing());
    }

    @Test
    public void inboxMessagesShowUnreadCountOnHome() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        HomeFragment home = home(main);
        Inbox inbox = MessageCenter.shared().getInbox();
        // Taken first, since the shared inbox may already hold unread messages.
        int before = inbox.getUnreadCount();
        inbox.addMessage(new Message("m1", "Double points today", new Date()));
        inbox.addMessage(new Message("m2", "New cold brew", new Date()));
        StartApp.settle();
        // The count is read from the binding's inbox value, and the same count must appear in the
        // drawer button's description.
        assertEquals(before + 2, home.getBinding().getInboxCount());
        assertEquals(main.getResources().getQuantityString(R.plurals.message_center_unread_desc, before + 2, before + 2),
                String.valueOf(home.getBinding().contentDashboard.btnOpenDrawer.getContentDescription()));
    }

    @Test
    public void eGiftFromDrawerShowsTitleAndLoadsItsPage() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        home(main).getBinding().menuDashboard.llEGift.performClick();
        CashStarWebView screen = Robolectric.buildActivity(CashStarWebView.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(main.getString(R.string.egift_title), screen.getBinding().toolbarTitle.getText().toString());
        assertEquals(main.getString(R.string.cashstar_url), shadowOf(screen.getBinding().content.webView).getLastLoadedUrl());
    }

    /** The app started again in a new process: its once-per-process start state is fresh. */
    private static FragmentActivity restartApp(FragmentActivity main) throws Exception {
        // The flag is static, so it is set with a null target; clearing it makes the next
        // MainActivity load account info as a new process would.
        Field loaded = AccountPresenter.class.getDeclaredField("accountInfoLoaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(main, null)).setup().get();
        StartApp.settle();
        return again;
    }

    /** The home screen after the user signed in through the app and came back to it. */
    static FragmentActivity signedInMain() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(main, EMAIL, PASSWORD);
        // The pause and resume stand for coming back from the sign-in screen, as in signedInMain's
        // first test.
        controller(main).pause().resume();
        StartApp.settle();
        return main;
    }

    /** A second of screen frames: the drawer slides as the window draws. */
    private static void frames(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; createBitmap throws if either size is zero, so
        // the window must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each, about 960 ms of looper time, each followed by a draw.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    static HomeFragment home(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The first HomeFragment among the activity's fragments is returned.
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("no home screen");
    }

    /** The running activity's lifecycle, as the system drives it when another screen closes over it. */
    @SuppressWarnings("unchecked")
    static ActivityController<FragmentActivity> controller(FragmentActivity activity) throws Exception {
        // ActivityController's constructor is not public; calling it by reflection wraps the
        // activity that already exists instead of building a new one, so pause and resume act on
        // the running screen.
        java.lang.reflect.Constructor<?> c = ActivityController.class.getDeclaredConstructor(
                android.app.Activity.class, android.content.Intent.class);
        c.setAccessible(true);
        return (ActivityController<FragmentActivity>) c.newInstance(activity, activity.getIntent());
    }

    private static void setPoints(String email, int points) throws Exception {
        // The field is private and holds a BigDecimal, so the int is converted before it is set on
        // the stored account.
        Field field = backend.Accounts.Account.class.getDeclaredField("points");
        field.setAccessible(true);
        field.set(backend.Backend.accounts().find(email), BigDecimal.valueOf(points));
    }
}
