package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.CreditCardFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.RewardCardFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

/** B3: the account hub's saved cards (listed from the gateway's vault, one deleted after its confirmation) and the rewards card's balance. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardsJobTest {
    private static final String EMAIL = "robin.cards@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void cardsTabListsTheVaultAndDeletesAConfirmedCard() throws Exception {
        AccountActivity account = openAccount(false);
        account.getBinding().tabLayout.getTabAt(3).select();
        settle(account);
        View list = fragment(account, CreditCardFragment.class).getBinding().rvCards;
        assertEquals(2, cardTexts(list).size());

        List<SemanticsNode> buttons = buttons(list, "4111");
        androidx.compose.ui.geometry.Rect delete = buttons.get(buttons.size() - 1).getBoundsInRoot();
        assertTrue("delete icon at " + delete, delete.getWidth() > 0 && delete.getRight() <= list.getWidth());
        buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(account);

        assertEquals(List.of("5454"), vaultAliases());
        List<String> shown = cardTexts(list);
        assertEquals(shown.toString(), 1, shown.size());
        assertTrue(shown.toString(), shown.get(0).contains("5454"));
    }

    @Test
    public void rewardsCardTabShowsTheBalanceAndOpensAddFundsAndTransfer() throws Exception {
        AccountActivity account = openAccount(false);
        account.getBinding().tabLayout.getTabAt(1).select();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        RewardCardFragment card = fragment(account, RewardCardFragment.class);
        StartApp.collectTexts(card.getView(), texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("25.00")));

        // Add funds and the gift-card transfer open from the tab.
        card.getBinding().addFundsButton.performClick();
        assertEquals(AddFundsActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        card.getBinding().transferGiftCardButton.performClick();
        StartApp.settle();
        assertNotNull(account.getSupportFragmentManager().findFragmentByTag("PayWithGiftCardDialogFragment"));
    }

    @Test
    public void deletingTheAutoReloadCardWarnsAndTurnsAutoReloadOff() throws Exception {
        AccountActivity account = openAccount(true);
        account.getBinding().tabLayout.getTabAt(3).select();
        settle(account);
        View list = fragment(account, CreditCardFragment.class).getBinding().rvCards;

        List<SemanticsNode> buttons = buttons(list, "4111");
        buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(dialog.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(account.getString(R.string.account_delete_card_dialog_auto_reload_message)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(account);

        assertEquals(List.of("5454"), vaultAliases());
        assertFalse(backend.Backend.accounts().find(EMAIL).autoReload().get("isAutoReloadEnabled").getAsBoolean());
    }

    /**
     * An account with $25 and two cards in the gateway's vault (auto reload set on the first, when asked), signed in,
     * then the account hub from home's drawer.
     */
    private static AccountActivity openAccount(boolean autoReload) throws Exception {
        Activity first = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        backend.Payments.paid = true;
        StartApp.post("payment/v1/addFunds", "{\"uid\":\"" + uid() + "\",\"authorization\":{\"requestedAmount\":25}}");
        List<String> ids = new ArrayList<>();
        for (String[] card : new String[][]{{"tok-4111", "VISA", "4111"}, {"tok-5454", "MASTERCARD", "5454"}}) {
            ids.add(StartApp.post("payment/v1/customer/vault/account", "{\"fdCustomerId\":\"" + sealedUid() + "\",\"account\":{\"token\":{\"tokenId\":\""
                    + card[0] + "\"},\"credit\":{\"cardType\":\"" + card[1] + "\",\"alias\":\"" + card[2] + "\"}}}")
                    .getAsJsonObject("data").get("fdAccountId").getAsString());
        }
        if (autoReload) {
            StartApp.post("payment/v1/autoReloadFunds", "{\"uid\":\"" + uid() + "\",\"autoReloadSettings\":{\"isAutoReloadEnabled\":true,"
                    + "\"encryptedToken\":\"" + seal(ids.get(0)) + "\",\"incrementAmount\":25,\"thresholdAmount\":10}}");
        }
        backend.Payments.paid = false;
        StartApp.signIn(first, EMAIL, PASSWORD);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
        StartApp.settle();
        controller.pause().resume();
        StartApp.settle();
        fragment((FragmentActivity) controller.get(), HomeFragment.class).getBinding().menuDashboard.llAccountAction.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        StartApp.settle();
        return account;
    }

    private static String uid() {
        return backend.Backend.accounts().find(EMAIL).uid;
    }

    /** The customer id sealed with the gateway's key, as the app sends it. */
    private static String sealedUid() throws Exception {
        return seal(uid());
    }

    private static String seal(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(
                Base64.getDecoder().decode(System.getProperty("paygate.public.key")))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The aliases of the cards the gateway holds for the customer. */
    private static List<String> vaultAliases() throws Exception {
        List<String> aliases = new ArrayList<>();
        StartApp.post("payment/v1/customer/accounts", "{\"fdCustomerId\":\"" + sealedUid() + "\"}").getAsJsonArray("data")
                .forEach(card -> aliases.add(card.getAsJsonObject().get("alias").getAsString()));
        return aliases;
    }

    /** Lets the app run, laying out the Compose card rows as Compose's test rule does (Robolectric draws nothing). */
    private static void settle(Activity screen) {
        for (int i = 0; i < 3; i++) {
            StartApp.settle();
            measure(screen.getWindow().getDecorView());
        }
    }

    private static void measure(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measure(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The text of each card row on screen. */
    private static List<String> cardTexts(View list) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(list)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) text.forEach(t -> out.add(t.getText()));
        }
        return out;
    }

    /** The tappable elements of the card row showing the given digits, in order (edit, delete). */
    private static List<SemanticsNode> buttons(View list, String digits) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            if (cardTexts(row).stream().anyMatch(t -> t.contains(digits))) {
                List<SemanticsNode> out = new ArrayList<>();
                for (SemanticsNode node : nodes(row)) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
                }
                assertFalse("buttons of " + digits, out.isEmpty());
                return out;
            }
        }
        throw new AssertionError("no card " + digits + " in " + cardTexts(list));
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RootForTest) out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
