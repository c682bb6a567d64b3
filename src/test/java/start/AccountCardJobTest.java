/*
 * Robolectric tests for the account hub reached from the home drawer, covering the rewards card
 * tab's auto-reload switch and account deletion. openAccount creates a user, can switch on auto
 * reload through a payment request, and signs in. It then builds a new instance of the first
 * activity and follows the drawer's account entry to AccountActivity. The fragment helper looks up
 * a fragment by class, and clickDialog taps a button on the latest dialog as a user would.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.databinding.AutoReloadCardBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.ProfileFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.RewardCardFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** B3: the account hub's rewards card tab (card, auto-reload switch) and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountCardJobTest {
    private static final String EMAIL = "robin.card@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void turningAutoReloadOffAsksAndSaves() throws Exception {
        AccountActivity account = openAccount(true);
        // Tab 1 is selected and the test settles before the lookup, since RewardCardFragment is
        // looked up right after.
        account.getBinding().tabLayout.getTabAt(1).select();
        StartApp.settle();
        AutoReloadCardBinding card = fragment(account, RewardCardFragment.class).getBinding();
        // The card number on screen must contain the number the backend stores for this account.
        assertTrue(card.cardNumber.getText().toString(), card.cardNumber.getText().toString()
                .contains(backend.Backend.accounts().find(EMAIL).cardNumber));
        assertTrue("auto reload shows on", card.autoReloadSwitch.isChecked());
        assertEquals(android.view.View.VISIBLE, card.autoReloadSwitch.getVisibility());
        assertEquals(android.view.View.VISIBLE, card.editAutoReloadLayout.getVisibility());
        // This is an exact-text check: the auto-reload section shows the unavailable text even
        // though the card number above is filled in.
        assertEquals("Card number: Card number unavailable", card.autoReloadCardNumber.getText().toString());

        // The switch is marked pressed only for the duration of the click, as during a real touch.
        // The dialog that follows is then confirmed with its positive button.
        card.autoReloadSwitch.setPressed(true);
        card.autoReloadSwitch.performClick();
        card.autoReloadSwitch.setPressed(false);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        StartApp.settle();

        // Both the stored settings in the backend and the switch must show auto reload off.
        assertFalse(backend.Backend.accounts().find(EMAIL).autoReload().get("isAutoReloadEnabled").getAsBoolean());
        assertFalse(card.autoReloadSwitch.isChecked());
    }

    @Test
    public void deleteAccountConfirmedDeletesAndSignsOut() throws Exception {
        AccountActivity account = openAccount(false);
        // Two dialogs follow. The first positive click must remove the account from the backend;
        // the second is answered before the sign-out checks.
        fragment(account, ProfileFragment.class).getBinding().deleteAccount.performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        StartApp.settle();
        assertNull("deleted in the backend", backend.Backend.accounts().find(EMAIL));

        clickDialog(DialogInterface.BUTTON_POSITIVE);
        StartApp.settle();
        assertFalse("signed out", account.isAuthenticated());
        assertTrue(account.isFinishing());
        Intent next = shadowOf(account).getNextStartedActivity();
        // The next started intent must target the package's launcher component, so the app starts
        // over from its entry screen.
        assertEquals(account.getPackageManager().getLaunchIntentForPackage(account.getPackageName()).getComponent(), next.getComponent());
    }

    /** Signs in (with auto reload switched on at the gateway first, when asked) and opens the account hub from home's drawer. */
    private static AccountActivity openAccount(boolean autoReload) throws Exception {
        Activity first = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        if (autoReload) {
            // Payments.paid is set only around this one request and reset right after, so later
            // requests in the test see it off.
            backend.Payments.paid = true;
            // The body turns auto reload on with an increment of 25 and a threshold of 10 for the
            // uid of the account just created.
            StartApp.post("payment/v1/autoReloadFunds", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid
                    + "\",\"autoReloadSettings\":{\"isAutoReloadEnabled\":true,\"incrementAmount\":25,\"thresholdAmount\":10}}");
            backend.Payments.paid = false;
        }
        StartApp.signIn(first, EMAIL, PASSWORD);
        // A new instance of the first activity is built from its intent after sign-in, then paused
        // and resumed. The drawer used below therefore belongs to an activity created after the
        // sign-in.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
        StartApp.settle();
        controller.pause().resume();
        StartApp.settle();
        fragment((FragmentActivity) controller.get(), HomeFragment.class).getBinding().menuDashboard.llAccountAction.performClick();
        // The account entry uses a plain start rather than a start for a result, so it is read
        // with getNextStartedActivity.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        StartApp.settle();
        return account;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps a button of the dialog on screen, as a user would. */
    private static void clickDialog(int which) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", dialog);
        // The latest dialog may be an AndroidX or a platform AlertDialog. Each has its own
        // getButton, so the dialog is cast to the matching class first.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((AlertDialog) dialog).getButton(which).performClick();
        }
    }
}
