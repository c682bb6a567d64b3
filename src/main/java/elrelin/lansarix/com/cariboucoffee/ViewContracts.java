/*
 * Groups two view callbacks: a dialog result view that receives an alert message and a
 * soft-maintenance banner, either of which may be null, and a detachable screen view with a single
 * action callback.
 */
package elrelin.lansarix.com.cariboucoffee;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import app.homescreen.HomeScreenAlertMessage;
import maintenance.MaintenanceBanner;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ViewContracts  {

    @Instrumented
    public interface DialogResultView extends MvpView {
        void onResult(@Nullable HomeScreenAlertMessage homeScreenAlertMessage, @Nullable MaintenanceBanner.SoftMaintenance softMaintenance);
    }

    @Instrumented
    public interface ScreenView extends Detachable {
        void onAction();
    }

}
