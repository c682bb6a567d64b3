/*
 * Tests reach the gift-card sheet through add funds and then drive the sheet's Compose content
 * without a Compose test rule. nodes walks the dialog's views for Compose roots and gathers their
 * semantics nodes. fields picks the two nodes with a set-text action, and type, focus and click
 * call the matching semantics actions. After every action, settle runs the main looper, makes each
 * shown dialog measure and lay out, and lets real time pass, so the screen has caught up before
 * the next lookup. Balance checks read the account straight from the backend's account store.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import elrelin.lansarix.com.cariboucoffee.di.security.SecurityModule;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** B11: a signed-in user redeems a gift card into the balance from add funds' gift-card sheet (a Compose screen, driven through its semantics); Done closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardJobTest {
    /**
     * The account is created under this address in openGiftCardSheet, and balances are looked up
     * by it.
     */
    private static final String EMAIL = "robin.gift@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void giftCardBalanceMovesIntoTheAccount() throws Exception {
        Dialog sheet = openGiftCardSheet();
        // A 16-digit number and a 5-digit PIN, lengths the sheet accepts.
        enter(sheet, "7777000011112222", "12345");
        click(sheet, "Redeem");
        // Cast to the appcompat dialog to reach getButton; its text must mention the amount 25
        // before the redemption is confirmed.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm).toString(), texts(confirm).stream().anyMatch(t -> t.contains("25")));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // compareTo instead of equals, because BigDecimal.equals also compares scale, so 25 and
        // 25.00 would not be equal.
        assertEquals(0, new BigDecimal("25").compareTo(backend.Backend.accounts().find(EMAIL).balance()));
    }

    @Test
    public void wrongLengthsShowTheirErrorsAndAnUnknownCardIsNotFound() throws Exception {
        Dialog sheet = openGiftCardSheet();
        List<SemanticsNode> fields = fields(sheet);
        // Each field loses focus after typing. The last move back to the number field takes focus
        // off the PIN field too, so both fields have been left before their errors are read.
        focus(fields.get(0));
        // 11 digits for the number and 3 for the PIN, both short of the lengths used in the valid
        // entries.
        type(fields.get(0), "77770000999");
        focus(fields.get(1));
        type(fields.get(1), "246");
        focus(fields.get(0));
        List<String> errors = new ArrayList<>();
        // The fields are looked up again so their current state is read; getOrNull gives null for
        // a field without an error, which would show as null in the list.
        for (SemanticsNode field : fields(sheet)) errors.add(SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getError()));
        assertEquals(List.of("Invalid gift card number", "Invalid gift card pin"), errors);

        // Both lengths are valid, but the backend has no such card.
        enter(sheet, "7777000012345678", "13579");
        click(sheet, "Redeem");
        Dialog notFound = ShadowDialog.getLatestDialog();
        assertTrue(texts(notFound).toString(), texts(notFound).contains("Gift card not found"));
        // A failed redemption must leave the new account's balance at zero.
        assertEquals(0, BigDecimal.ZERO.compareTo(backend.Backend.accounts().find(EMAIL).balance()));
        click(sheet, "Done");
        // The sheet is itself the dialog, so closing it leaves isShowing false.
        assertFalse("Done closes the sheet", sheet.isShowing());
    }

    /** Signs in, opens add funds and taps its pay-with-gift-card button. */
    private static Dialog openGiftCardSheet() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        // The gift-card routes take bodies the app encrypts with its own request key.
        backend.Backend.setRequestKey(SecurityModule.INSTANCE.provideSecretKey().getEncoded());
        AddFundsActivity screen = Robolectric.buildActivity(AddFundsActivity.class, AddFundsActivity.createIntent(home)).setup().get();
        settle();
        // The button sits in the activity's own view binding, outside Compose, so a plain view
        // click works.
        screen.getBinding().contentView.payWithGiftCardButton.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the gift-card sheet", sheet);
        return sheet;
    }

    /** Lets the app run, its clock moving too so that Compose draws its frames. */
    static void settle() {
        // 30 rounds of 100 ms, about 3 seconds of looper time and the same amount of real time per
        // call.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Each shown dialog is measured again on every round, so views a round adds are laid
            // out too.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) measure(dialog.getWindow().getDecorView());
            try {
                // The real sleep lets wall-clock time pass for anything the looper's clock does
                // not drive.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and stops settling early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Compose lays its screen out when drawn; Robolectric draws nothing, so it is asked to, as Compose's test rule does. */
    private static void measure(View view) {
        // A Compose root that is also a ViewGroup gets laid out and still has its children
        // searched.
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measure(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void enter(Dialog sheet, String number, String pin) {
        List<SemanticsNode> fields = fields(sheet);
        type(fields.get(0), number);
        type(fields.get(1), pin);
    }

    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode field, String text) {
        // getOrNull gives null when the node has no set-text action; callers pass only nodes from
        // fields, which all have it.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Empty style lists make plain text; the Boolean the action returns is ignored.
        setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    private static void focus(SemanticsNode field) {
        // This throws if the node has no focus-request action, since getOrNull then gives null.
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        settle();
    }

    /** Taps the clickable element whose text is the given label. */
    private static void click(Dialog sheet, String label) {
        for (SemanticsNode node : nodes(sheet)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The label matches case-insensitively, and the first matching node in tree order is
            // the one clicked.
            if (onClick != null && text != null && text.stream().anyMatch(t -> t.getText().equalsIgnoreCase(label))) {
                // A disabled node carries the Disabled property; the check comes before the click,
                // so a disabled button fails here with its label.
                assertFalse(label + " is enabled", node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        // Reached only when no node has both a click action and a matching text.
        throw new AssertionError("no " + label);
    }

    /** The text fields, in the order shown: card number, PIN. */
    private static List<SemanticsNode> fields(Dialog sheet) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(sheet)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        }
        // Exactly two editable nodes are required, so a changed layout fails here before index 0
        // or 1 is used.
        assertEquals("number and PIN fields", 2, out.size());
        return out;
    }

    /**
     * Package-visible, so other job tests can search a dialog's semantics tree.
     */
    static List<SemanticsNode> nodes(Dialog sheet) {
        List<SemanticsNode> out = new ArrayList<>();
        collectNodes(sheet.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectNodes(View view, List<SemanticsNode> out) {
        // The first true asks for merged nodes, so a button's text and its click action sit on the
        // same node for click to find.
        if (view instanceof RootForTest) out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectNodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Reuses StartApp's view walk, so only texts drawn by plain views in the dialog are
        // gathered.
        StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }
}
