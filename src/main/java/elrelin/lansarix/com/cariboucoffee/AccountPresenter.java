/*
 * Decides what the home screen's dialog view receives once the screen calls onAction. onAction
 * tags the user in New Relic and registers an order drop-off listener, then either refreshes a
 * signed-in user's token or publishes at once. The token request publishes when a response
 * arrives, and on error it falls back to fetchAccountData, whose success and error paths both
 * publish. publishState reads the maintenance banner and home-screen alert only while the static
 * accountInfoLoaded is false, so only the first presenter in the process gets real values and
 * later ones pass nulls. Each instance calls the view's onResult at most once.
 */
package elrelin.lansarix.com.cariboucoffee;

import app.auth.model.TokenInfo;
import app.homescreen.HomeScreenAlertManager;
import app.homescreen.HomeScreenAlertMessage;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.OrderDropOffEventListener;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import app.time.Clock;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import maintenance.MaintenanceBanner;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter that checks the user's session and then hands the
 * maintenance banner and home-screen alert to the view.
 */
@Instrumented
public class AccountPresenter extends BasePresenter<ViewContracts.DialogResultView> implements ViewContracts.ScreenView {
    private static final String TAG = "f1";

    /**
     * Session of the signed-in user
     */
    @Inject
    UserServices userSession;
    /**
     * Source of the maintenance banner
     */
    @Inject
    AppSettings accountManager;
    @Inject
    AppPreferences preferences;

    @Inject
    ContentApi profileApi;

    /**
     * Used to refresh the user's token
     */
    @Inject
    AccountApi accountApi;

    /**
     * Loads account data when the token refresh fails
     */
    @Inject
    AccountDataSource tokenRefresher;

    @Inject
    Clock featureFlags;

    /**
     * Receives the order drop-off listener
     */
    @Inject
    OrderService eventBus;

    /**
     * Passed to the order drop-off listener
     */
    @Inject
    AppPreferences eventSink;

    /**
     * Passed to the order drop-off listener
     */
    @Inject
    AnalyticsEventLogger analytics;

    /**
     * Source of the home-screen alert message
     */
    @Inject
    HomeScreenAlertManager sessionStore;

    /**
     * Per-instance guard, set before onResult, so that publishState calls from several callback
     * paths reach the view only once for this presenter.
     */
    private boolean viewUpdated;

    // shared across instances: the banner and alert are only read once
    private static boolean accountInfoLoaded = false;

    public AccountPresenter(ViewContracts.DialogResultView view) {
        super(view);
    }

    /**
     * Returns the soft maintenance banner only when its component3 flag is Boolean true. A missing
     * outer object, a missing banner, a null or false flag, or any exception thrown while reading
     * all give null.
     */
    private MaintenanceBanner.SoftMaintenance getActiveAccount() {
        try {
            MaintenanceBanner paymentToken = accountManager.getPaymentToken();
            if (paymentToken != null && paymentToken.component1() != null) {
                MaintenanceBanner.SoftMaintenance banner = paymentToken.component1();
                Boolean isOn = banner.component3();
                if (isOn != null && isOn) {
                    return banner;
                }
            }
        } catch (Exception ignored) {
            return null;
        }

        return null;
    }

    private void refreshSession() {
        tokenRefresher.fetchAccountData(new ApiCallback<ExistsResponse>(getView()) {
            @Override
            public void onSuccess(ExistsResponse data) {
                publishState();
            }

            @Override
            public void onError(int errorCode, String message) {
                // The error path reuses onSuccess with null, so the view is still published even
                // when the account data cannot be loaded.
                onSuccess(null);
            }
        });
    }

    private String getUserLabel() {
        return "User UID: " + userSession.getUserId();
    }

    /**
     * Refreshes the user's token; on error falls back to loading account data.
     */
    private void fetchProfile() {
        final Call<TokenInfo> token = accountApi.refreshToken(
                userSession.getUserId(),
                null);
        token.enqueue(new ApiCallback2<TokenInfo>(getView()) {
            @Override
            protected void onSuccess(Response<TokenInfo> response) {
                userSession.setAccessToken(response.body().getToken());
            }

            @Override
            protected void onResponse(Response<TokenInfo> response) {
                // The parent handling runs first. An unsuccessful HTTP status then signs the user
                // out before the state is published.
                super.onResponse(response);
                if (!response.isSuccessful()) userSession.signOut();
                //the view may already be detached
                if (getView() == null) {
                    return;
                }
                publishState();
            }

            @Override
            protected void onError(Response<TokenInfo> response) {
                // When the token request fails, the presenter falls back to loading account data,
                // which publishes on both of its outcomes.
                refreshSession();
            }
        });
    }

    private void publishState() {

        // Both values start null, so once the static flag is set, every later call hands the view
        // (null, null). Example: the first presenter reads alert A and banner B and passes (A, B).
        // A second presenter created later sees accountInfoLoaded true in onAction and passes
        // (null, null).
        HomeScreenAlertMessage alerts = null;
        MaintenanceBanner.SoftMaintenance banner = null;
        if (!accountInfoLoaded){
            banner = getActiveAccount();
            alerts = sessionStore.getAlertMessage();
            // The flag is set after both reads. Because it is static, it stays true for every
            // presenter for the life of the process.
            accountInfoLoaded = true;
        }

        if (!viewUpdated) {
            viewUpdated = true;

            getView().onResult(alerts, banner);
        }
    }

    private void loadUserData() {
        if (userSession.isSignedIn()) {
            // The logger gets a supplier rather than a built string, so the user id is only read
            // when the supplier is called.
            AppLog.debug(TAG, this::getUserLabel);
            fetchProfile();
        } else {
            AppLog.debug(TAG, () -> "User is not logged in");
            publishState();
        }
    }

    @Override
    public void onAction() {
        // Once any presenter has read the banner and alert, this skips New Relic tagging, listener
        // registration and the token refresh, and publishes straight away.
        if (accountInfoLoaded){
            publishState();
            return;
        }
        String userId = userSession.getUserId();

        //if we're tracking the user, associate the user id
        if (NewRelic.isStarted()) {
            // Only a non-null id is forwarded, and only when the New Relic agent has been started.
            if (userId != null)
                NewRelic.setUserId(userId);
        }

        //register the order drop-off listener
        eventBus.setDropOffListener(new OrderDropOffEventListener(eventSink, analytics));

        // Chooses the path by sign-in state: a token refresh when signed in, otherwise an
        // immediate publish.
        loadUserData();
    }
}
