package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** B4: the home screen, its drawer, alerts, update check and inbox. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void signedInHomeShowsPointsFromBackend() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        setPoints(EMAIL, 42);
        // The remote config that has the signed-in home fetch the balance (AppSettings.isUseLocation).
        main.getSharedPreferences("remote_config", 0).edit().putBoolean("use_location", true).commit();
        StartApp.signIn(main, EMAIL, PASSWORD);
        controller(main).pause().resume();
        StartApp.settle();

        HomeFragment home = home(main);
        assertEquals(main.getResources().getQuantityString(
                        elrelin.lansarix.com.cariboucoffee.R.plurals.rewards_membership_details, 42, 42),
                home.getBinding().contentDashboard.btnCheckIn.pointsLabel.getText().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(main.getWindow().getDecorView(), texts);
        assertTrue("the account's first name among " + texts, texts.stream().anyMatch(t -> t.contains("Robin")));
    }

    static HomeFragment home(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("no home screen");
    }

    /** The running activity's lifecycle, as the system drives it when another screen closes over it. */
    @SuppressWarnings("unchecked")
    static ActivityController<FragmentActivity> controller(FragmentActivity activity) throws Exception {
        java.lang.reflect.Constructor<?> c = ActivityController.class.getDeclaredConstructor(
                android.app.Activity.class, android.content.Intent.class);
        c.setAccessible(true);
        return (ActivityController<FragmentActivity>) c.newInstance(activity, activity.getIntent());
    }

    private static void setPoints(String email, int points) throws Exception {
        Field field = backend.Accounts.Account.class.getDeclaredField("points");
        field.setAccessible(true);
        field.set(backend.Backend.accounts().find(email), BigDecimal.valueOf(points));
    }
}
