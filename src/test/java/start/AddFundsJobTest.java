package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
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
        AddFundsActivity screen = openAddFunds();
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
        assertEquals(0, BigDecimal.ZERO.compareTo(backend.Backend.accounts().find(EMAIL).balance()));
    }

    @Test
    public void paidChargeRaisesTheBalanceAndReturnsIt() throws Exception {
        AddFundsActivity screen = openAddFunds();
        AddFundsBinding2 content = screen.getBinding().contentView;
        assertTrue("the $25 option", clickText(content.addFundsOptionChooser, "25"));
        backend.Payments.paid = true;
        content.addFundsButton.performClick();
        StartApp.settle();

        assertEquals(0, new BigDecimal("25").compareTo(backend.Backend.accounts().find(EMAIL).balance()));
        assertTrue("the screen closes", screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) shadowOf(screen).getResultIntent().getSerializableExtra("newBalance")));
    }

    /** Signs in, saves a card in the gateway's vault (paid switched on for that only) and opens add funds. */
    private static AddFundsActivity openAddFunds() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        String key = System.getProperty("paygate.public.key");
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        String customer = Base64.getEncoder().encodeToString(cipher.doFinal(
                backend.Backend.accounts().find(EMAIL).uid.getBytes(StandardCharsets.UTF_8)));
        backend.Payments.paid = true;
        StartApp.post("payment/v1/customer/vault/account", "{\"fdCustomerId\":\"" + customer + "\",\"account\":{\"token\":{\"tokenId\":\"tok-4111\"},"
                + "\"credit\":{\"cardType\":\"VISA\",\"alias\":\"4111\"}}}");
        backend.Payments.paid = false;

        AddFundsActivity screen = Robolectric.buildActivity(AddFundsActivity.class, AddFundsActivity.createIntent(home)).setup().get();
        StartApp.settle();
        return screen;
    }

    /** Clicks the first text that holds the given text, as a user taps it. */
    private static boolean clickText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view.performClick();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), part)) return true;
        }
        return false;
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }
}
