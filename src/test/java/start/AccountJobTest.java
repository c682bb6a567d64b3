package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** B3: a signed-in user opens the account hub from the home drawer: the profile's name and email, the transaction history. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private static final String EMAIL = "robin.account@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void drawerOpensAccountWithProfile() throws Exception {
        List<String> texts = texts(openAccount(false));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Robin")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(EMAIL)));
    }

    @Test
    public void historyTabListsTheAccountsTransactions() throws Exception {
        AccountActivity account = openAccount(true);
        account.getBinding().tabLayout.getTabAt(2).select();
        StartApp.settle();
        List<String> texts = texts(account);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Funds added")));
        // The row's date and amount.
        assertTrue(texts.toString(), texts.containsAll(List.of(
                elrelin.lansarix.com.cariboucoffee.util.DateUtil.formatDate(java.time.LocalDate.now()), "$25.00")));
    }

    /** Signs in (with $25 added at the gateway first, when asked) and opens the account hub from home's drawer. */
    private static AccountActivity openAccount(boolean withFunds) throws Exception {
        Activity first = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(first, EMAIL, PASSWORD);
        if (withFunds) {
            backend.Payments.paid = true;
            StartApp.post("payment/v1/addFunds", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid
                    + "\",\"authorization\":{\"requestedAmount\":25}}");
            backend.Payments.paid = false;
        }
        // The app comes back to its home screen, now signed in. Home draws its drawer before the account's
        // name arrives, so the drawer follows the signed-in state from home's next visit (pause, resume).
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
        StartApp.settle();
        controller.pause().resume();
        StartApp.settle();
        FragmentActivity main = (FragmentActivity) controller.get();
        HomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) home = (HomeFragment) fragment;
        }
        assertNotNull("home screen", home);
        home.getBinding().menuDashboard.llAccountAction.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the drawer's account entry starts a screen", next);
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        StartApp.settle();
        return account;
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(screen.getWindow().getDecorView(), texts);
        return texts;
    }
}
