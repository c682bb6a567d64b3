/*
 * Drives the add-funds screen end to end for a signed-in account and checks what the screen shows
 * and the balance the backend holds after each charge. openAddFunds prepares the account, with or
 * without a card saved in the gateway vault, and builds the screen. Each test then picks an amount
 * with clickText, taps a button and calls StartApp.settle, so network work has finished before the
 * assertions run. backend.Payments.paid is shared static state: while it is false the gateway
 * declines and dialogTexts reads the error dialog. A test sets it to true only for the charge it
 * expects to succeed.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AddPaymentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.AddFundsBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

/** B5: a signed-in user adds funds from a saved card; the gateway stand-in declines and the screen says so, or (paid) the balance rises. */
@RunWith(RobolectricTestRunner.class)
public class AddFundsJobTest {
    private static final String EMAIL = "robin.funds@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void savedCardChargeIsDeclinedAndShown() throws Exception {
        AddFundsActivity screen = openAddFunds(true);
        AddFundsBinding2 content = screen.getBinding().contentView;
        assertEquals(View.VISIBLE, content.addFundsButton.getVisibility());
        List<String> cards = CheckInJobTest.composeTexts(screen);
        assertTrue("the saved card is offered: " + cards, cards.stream().anyMatch(t -> t.contains("4111")));
        assertTrue("the $50 option", clickText(content.addFundsOptionChooser, "50"));
        content.addFundsButton.performClick();
        StartApp.settle();

        List<String> shown = dialogTexts();
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.add_funds_error_message)));
        assertFalse("the screen stays open", screen.isFinishing());
        // compareTo rather than equals, so a zero balance held at any scale, such as 0.00, still
        // counts as zero: the decline added nothing.
        assertEquals(0, BigDecimal.ZERO.compareTo(backend.Backend.accounts().find(EMAIL).balance()));
    }

    @Test
    public void paidChargeRaisesTheBalanceAndReturnsIt() throws Exception {
        AddFundsActivity screen = openAddFunds(true);
        AddFundsBinding2 content = screen.getBinding().contentView;
        assertTrue("the $25 option", clickText(content.addFundsOptionChooser, "25"));
        // Set after the amount is chosen and before the tap, so only this charge goes through;
        // openAddFunds switched it off again after saving the card.
        backend.Payments.paid = true;
        content.addFundsButton.performClick();
        StartApp.settle();

        assertEquals(0, new BigDecimal("25").compareTo(backend.Backend.accounts().find(EMAIL).balance()));
        assertTrue("the screen closes", screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen hands the new balance back to its caller as a serializable BigDecimal extra
        // named newBalance.
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) shadowOf(screen).getResultIntent().getSerializableExtra("newBalance")));
    }

    @Test
    public void newCardFromTheCardScreenIsChargedWhenPaid() throws Exception {
        AddFundsActivity screen = openAddFunds(false);
        AddFundsBinding2 content = screen.getBinding().contentView;
        assertTrue("the $25 option", clickText(content.addFundsOptionChooser, "25"));
        assertEquals("no saved card: add funds opens the card screen", View.VISIBLE, content.cancelButton.getVisibility());
        // With no saved card, the visible cancelButton leads to the card screen. The tap only
        // records the started intent, which is then built into a CCInformationActivity by hand.
        content.cancelButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        CCInformationActivity card = Robolectric.buildActivity(CCInformationActivity.class, next).setup().get();
        AddPaymentBinding form = card.getBinding().contentIncluded;
        form.etCcNumber.setText("4111 1111 1111 1111");
        form.etExpirationMonth.setText("12");
        form.etExpirationYear.setText("2030");
        form.etCvv.setText("123");
        form.etFullName.setText("Robin Funds");
        form.etZipCode.setText("55401");
        // The first submit runs with paid still false, so the gateway declines and the card screen
        // must stay open and show a dialog.
        form.btnAddFunds.performClick();
        StartApp.settle();
        assertFalse("declined by the gateway stand-in, the card screen stays", card.isFinishing());
        assertFalse("and says so", dialogTexts().isEmpty());

        backend.Payments.paid = true;
        form.btnAddFunds.performClick();
        StartApp.settle();
        // The second submit is paid: the card screen sets result code 13 and an intent whose
        // payment method alias, 1111, is the last four digits typed above.
        assertEquals("a card to charge and save", 13, shadowOf(card).getResultCode());
        assertEquals("1111", CCInformationActivity.getPaymentMethod(shadowOf(card).getResultIntent()).getAlias());
        // The card screen's result is delivered by hand with the same request intent. Only after
        // this does the add-funds screen charge the new card, so only then does the balance reach
        // 25.
        shadowOf(screen).receiveResult(next, 13, shadowOf(card).getResultIntent());
        StartApp.settle();
        assertEquals(0, new BigDecimal("25").compareTo(backend.Backend.accounts().find(EMAIL).balance()));
    }

    /** Signs in, saves a card in the gateway's vault (paid switched on for that only) when asked and opens add funds. */
    private static AddFundsActivity openAddFunds(boolean savedCard) throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        // The property holds a Base64 X.509 RSA public key. The account uid is encrypted with it
        // under OAEP with SHA-256 and Base64 encoded, and the vault request carries the result as
        // fdCustomerId.
        String key = System.getProperty("paygate.public.key");
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        String customer = Base64.getEncoder().encodeToString(cipher.doFinal(
                backend.Backend.accounts().find(EMAIL).uid.getBytes(StandardCharsets.UTF_8)));
        // paid is set from savedCard before the if, so it is true only while the vault post runs
        // and false again before the screen opens, whatever an earlier test left in it.
        backend.Payments.paid = savedCard;
        if (savedCard) StartApp.post("payment/v1/customer/vault/account", "{\"fdCustomerId\":\"" + customer + "\",\"account\":{\"token\":{\"tokenId\":\"tok-4111\"},"
                + "\"credit\":{\"cardType\":\"VISA\",\"alias\":\"4111\"}}}");
        backend.Payments.paid = false;

        // Built through the screen's own intent factory and then settled, so its first loads,
        // including the saved cards, are done when a test starts.
        AddFundsActivity screen = Robolectric.buildActivity(AddFundsActivity.class, AddFundsActivity.createIntent(home)).setup().get();
        StartApp.settle();
        return screen;
    }

    /** Clicks the first text that holds the given text, as a user taps it. */
    private static boolean clickText(View view, String part) {
        // Searches depth-first in child order. A matching TextView returns its performClick
        // result, so a match with no click listener returns false and the search goes on. For
        // children "$25" then "$50" and part "50", the first returns false and the second is
        // clicked. Because matching is by containment, a label such as "$150" that comes earlier
        // would be clicked instead.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view.performClick();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), part)) return true;
        }
        return false;
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        // Reads only the most recent dialog, and only while it is showing; otherwise the list is
        // empty, which the card-screen test uses to tell that no message appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }
}
