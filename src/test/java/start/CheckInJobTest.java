/*
 * Walks the check-in, auto-reload and pending-orders screens for an account created in the
 * backend, starting from a home screen that signedInHome has signed in and built again. Each step
 * taps a drawer entry or a button and takes the intent the tap recorded. It then builds that
 * screen with Robolectric and settles its background work before reading texts from classic views
 * or from the Compose semantics tree. Backend state is set up directly, by reflection or over HTTP
 * through post and send. backend.Payments.paid is switched on only around requests the gateway
 * should accept, so a request made with it off is declined.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AutoReloadSettingsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardsBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AutoReloadActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.PendingOrdersActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.TermsAndConditionsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

/** B5: check in and pay, auto reload and pending orders, for a signed-in user reached from home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobTest {
    private static final String EMAIL = "robin.checkin@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void checkInShowsBalanceBarcodeAndOffers() throws Exception {
        HomeFragment home = signedInHome(25);
        // The account's points field is set by reflection before the check-in screen opens, so the
        // screen loads 60 points and shows the one offer that amount reaches.
        java.lang.reflect.Field points = backend.Accounts.Account.class.getDeclaredField("points");
        points.setAccessible(true);
        points.set(backend.Backend.accounts().find(EMAIL), new BigDecimal("60"));
        home.getBinding().menuDashboard.llMenuAction.performClick();
        CheckInActivity screen = open(home, CheckInActivity.class);
        RewardsBinding2 content = screen.getBinding().contentIncluded;

        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("25.00")));
        // A BitmapDrawable shows that the barcode was rendered into an image, not only that the
        // view exists.
        assertTrue("barcode drawn", content.barcodeImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, content.offersList.getVisibility());
        assertEquals("the one offer 60 points reach", 1, content.offersList.getAdapter().getItemCount());
        content.addFundsButton.performClick();
        // Only the started intent is checked; the add-funds screen is not built here.
        assertEquals(AddFundsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoReloadSavesAmountThresholdAndCard() throws Exception {
        AutoReloadActivity screen = openAutoReload();
        AutoReloadSettingsBinding content = screen.getBinding().contentIncluded;
        assertTrue("the saved card is offered", composeTexts(screen).stream().anyMatch(t -> t.contains("4111")));
        // The terms line is a Spanned with clickable spans. Calling the first span's onClick
        // starts the terms screen, whose texts must include the full terms string.
        Spanned terms = (Spanned) content.termsText.getText();
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(content.termsText);
        Intent termsPage = shadowOf(screen).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), termsPage.getComponent().getClassName());
        List<String> termsShown = new ArrayList<>();
        StartApp.collectTexts(Robolectric.buildActivity(TermsAndConditionsActivity.class, termsPage).setup().get().getWindow().getDecorView(), termsShown);
        assertTrue(termsShown.toString(), termsShown.contains(screen.getString(R.string.auto_reload_terms_text)));
        // A card added on the card screen goes to the gateway's vault (switched to paid) and comes back.
        backend.Payments.paid = true;
        assertEquals(View.VISIBLE, content.addPaymentButton.getVisibility());
        content.addPaymentButton.performClick();
        CCInformationActivity card = Robolectric.buildActivity(CCInformationActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Only the card number is typed. With paid on, the card screen returns RESULT_OK and alias
        // 5454, the number's last four digits.
        card.getBinding().contentIncluded.etCcNumber.setText("5454545454545454");
        card.getBinding().contentIncluded.btnAddFunds.performClick();
        StartApp.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertEquals("5454", CCInformationActivity.getPaymentMethod(shadowOf(card).getResultIntent()).getAlias());
        // paid is still true here, so the gateway accepts the apply below; the declined test
        // further down runs the same apply with paid off.
        assertTrue("the $50 amount", clickText(content.addAmountChooser, "50"));
        assertTrue("the $15 threshold", clickText(content.thresholdChooser, "15"));
        content.applySettingsButton.performClick();
        StartApp.settle();

        // The backend keeps the saved settings as JSON. Amounts are compared with compareTo, so
        // both 50 and 50.00 pass.
        JsonObject saved = backend.Backend.accounts().find(EMAIL).autoReload();
        assertTrue(saved.toString(), saved.get("isAutoReloadEnabled").getAsBoolean());
        assertEquals(0, new BigDecimal("50").compareTo(saved.get("incrementAmount").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("15").compareTo(saved.get("thresholdAmount").getAsBigDecimal()));
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.auto_reload_saved_title)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click queued, so the screen's result is
        // in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // This check uses equals, so the extra must be a BigDecimal with scale 0: a value of 50.00
        // would fail even though it is numerically equal.
        assertEquals(new BigDecimal(50), shadowOf(screen).getResultIntent().getSerializableExtra("autoReloadAddAmount"));
    }

    @Test
    public void autoReloadDeclinedByTheGatewayIsShownAndNotSaved() throws Exception {
        AutoReloadActivity screen = openAutoReload();
        AutoReloadSettingsBinding content = screen.getBinding().contentIncluded;
        // openAutoReload leaves paid false after saving the card, so this apply is declined. No
        // isAutoReloadEnabled key is written, and the dialog carries the decline text.
        assertTrue(clickText(content.addAmountChooser, "25"));
        assertTrue(clickText(content.thresholdChooser, "10"));
        content.applySettingsButton.performClick();
        StartApp.settle();

        assertFalse(backend.Backend.accounts().find(EMAIL).autoReload().has("isAutoReloadEnabled"));
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("The card was declined"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pendingOrdersListsTheOpenOrder() throws Exception {
        HomeFragment home = signedInHome(25);
        home.getBinding().menuDashboard.llPendingOrders.performClick();
        PendingOrdersActivity screen = open(home, PendingOrdersActivity.class);
        // Before any order exists, the Compose screen shows only the thank-you text.
        List<String> none = composeTexts(screen);
        assertTrue(none.toString(), none.contains(screen.getString(R.string.all_thanks_for_orders)));

        // The order is placed over HTTP as a signed-in client would: authenticate returns a token,
        // which goes out as a Bearer header to the orders endpoint. The header must be set before
        // send, because send opens the output stream and the connection refuses new request
        // properties once it is connected.
        String token = post("account/v2/authenticate", "{\"authenticate\":{\"credentials\":{\"userName\":\"" + EMAIL
                + "\",\"password\":\"" + PASSWORD + "\"}}}").get("token").getAsString();
        HttpURLConnection http = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "ioms/v1/orders/loyalty").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        send(http, "{\"store\":{\"id\":\"101\"},\"pickupTime\":\"2026-12-16T09:30:00Z\",\"pickupType\":\"Walk-In\","
                + "\"orderNumber\":\"A-4711\",\"charge\":{\"amount\":6.75}}");
        // A second tap records a fresh intent, which open builds into a new pending-orders screen.
        // That screen loads the order just posted and shows its store name, order number and
        // charge.
        home.getBinding().menuDashboard.llPendingOrders.performClick();
        List<String> texts = composeTexts(open(home, PendingOrdersActivity.class));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Maple Falls Downtown")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("A-4711")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("6.75")));
    }

    /** Signs in (with the given dollars added at the gateway first) and returns home's screen, now signed in. */
    private static HomeFragment signedInHome(int funds) throws Exception {
        Activity first = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        // Funds are added before signing in, with paid on only for that request, so the balance is
        // already there when the app first loads the account; a value of zero skips the request.
        if (funds > 0) {
            backend.Payments.paid = true;
            post("payment/v1/addFunds", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid
                    + "\",\"authorization\":{\"requestedAmount\":" + funds + "}}");
            backend.Payments.paid = false;
        }
        StartApp.signIn(first, EMAIL, PASSWORD);
        // Home is built again from the first activity's class and intent, then paused and resumed
        // so its drawer follows the signed-in state.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
        StartApp.settle();
        controller.pause().resume();
        StartApp.settle();
        for (Fragment fragment : ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            // Returns the first HomeFragment among the activity's fragments; if there is none, the
            // test fails with an assertion error.
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("home screen");
    }

    /** The screen home just started, created as the system would. */
    private static <T extends Activity> T open(HomeFragment home, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started after the previous one.
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertNotNull("home starts a screen", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        StartApp.settle();
        return screen;
    }

    /** Auto reload from its intent factory, for a signed-in user with a saved card. */
    private static AutoReloadActivity openAutoReload() throws Exception {
        HomeFragment home = signedInHome(0);
        // The card is saved after sign-in and before the screen is created, so the screen offers
        // it among the account's cards.
        saveCard();
        AutoReloadActivity screen = Robolectric.buildActivity(AutoReloadActivity.class,
                AutoReloadActivity.createIntent(home.requireActivity())).setup().get();
        StartApp.settle();
        return screen;
    }

    /** Saves a card in the gateway's vault for the account (paid switched on for that only). */
    private static void saveCard() throws Exception {
        // Builds the same customer id as in add funds: the uid encrypted under OAEP with SHA-256,
        // using the RSA public key from the paygate.public.key property, then Base64 encoded.
        String key = System.getProperty("paygate.public.key");
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
        String customer = Base64.getEncoder().encodeToString(cipher.doFinal(
                backend.Backend.accounts().find(EMAIL).uid.getBytes(StandardCharsets.UTF_8)));
        // paid is on only for the vault post and off again after it, so later charges in a test
        // are declined unless the test turns it on.
        backend.Payments.paid = true;
        post("payment/v1/customer/vault/account", "{\"fdCustomerId\":\"" + customer + "\",\"account\":{\"token\":{\"tokenId\":\"tok-4111\"},"
                + "\"credit\":{\"cardType\":\"VISA\",\"alias\":\"4111\"}}}");
        backend.Payments.paid = false;
    }

    /** Clicks the first text that holds the given text, as a user taps it. */
    private static boolean clickText(View view, String part) {
        // Searches depth-first in child order. A match without a click listener returns false and
        // the search continues, and containment lets an earlier label such as "$150" win over
        // "$50".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view.performClick();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), part)) return true;
        }
        return false;
    }

    /** The texts a Compose screen shows (its semantics tree), after its frames and loads have run. */
    static List<String> composeTexts(Activity screen) {
        // Three rounds of advancing the main looper by 50 ms and settling give Compose frames and
        // the screen's loads time to run. Work that needs more rounds than this is not seen.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StartApp.settle();
        }
        List<String> out = new ArrayList<>();
        collectCompose(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectCompose(View view, List<String> out) {
        // Each Compose root view exposes its semantics owner. The unmerged tree keeps every node's
        // text separate instead of merging it into a parent node.
        if (view instanceof RootForTest) collectNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            // Walks the whole view tree, so texts from several Compose roots are all collected, in
            // view order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectCompose(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collectNode(SemanticsNode node, List<String> out) {
        // A node's Text property is a list of AnnotatedStrings. Each plain string is added, then
        // the children are visited depth-first.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectNode(child, out);
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        // Reads classic views only; Compose texts need composeTexts.
        StartApp.collectTexts(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static JsonObject post(String path, String body) throws Exception {
        return send((HttpURLConnection) new URL(backend.Backend.baseUrl() + path).openConnection(), body);
    }

    private static JsonObject send(HttpURLConnection http, String body) throws Exception {
        // The method, output flag and content type must be set before getOutputStream, which
        // connects.
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails here, with the request path as the message, before the
        // body is read. A response that is not a JSON object makes getAsJsonObject throw.
        assertEquals(http.getURL().getPath(), 200, http.getResponseCode());
        return com.google.gson.JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
