package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.homescreen.HomeScreenAlertMessage;

import elrelin.lansarix.com.cariboucoffee.common.BindingActivity;

import com.newrelic.agent.android.instrumentation.Instrumented;

import maintenance.MaintenanceBanner;

/**
 * The launcher. It shows the start screen (DashboardFragment: update check and session), then the
 * home screen (HomeFragment) with the alert and maintenance banner the start screen hands over.
 * Every flow of the app returns here.
 */
@Instrumented
public class MainActivity extends BindingActivity<ViewDataBinding> {

    public static Intent createIntent(Context context, @Nullable Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DashboardFragment())
                    .commit();
        }
    }

    public void showHomeMessage(@Nullable HomeScreenAlertMessage message,
            @Nullable MaintenanceBanner.SoftMaintenance softMaintenance) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        HomeFragment home = new HomeFragment();
        home.setAlertMessage(message);
        home.setSoftMaintenance(softMaintenance);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, home)
                .commit();
    }

    // Location updates (BindingActivity) go on to the home screen when it is shown.
    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment home) {
            home.onLocationUpdated(location);
        }
    }

    // Back closes the home screen's open drawer first (HomeFragment.tryCloseDrawer).
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment home
                && home.tryCloseDrawer()) {
            return;
        }
        super.onBackPressed();
    }
}
