/*
 * Drives the dashboard screen by pulling hours, greeting content, stores, balance, order and
 * curbside data from injected services into a DashboardModel and the View2 view. Two flags,
 * timeOfDayLoaded and dashboardReady, gate checkDashboardReady. That method hides processing,
 * picks a headline through loadStores and may start the countdown. Curbside pickup state is the
 * model's ArrivalStatus, moved between NONE, IM_HERE, ERROR and SUCCESS by updateCurbsideStatus,
 * openMenu, submitCurbsideOrder and the reset methods. A one-minute scheduled executor re-requests
 * the current order on the UI thread, while onResume and onPause start and stop the countdown
 * timer.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import android.text.TextUtils;

import app.time.Clock;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.OnboardingVariant;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsent;
import elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsentServicesKt;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.api.TriviaApi;
import elrelin.lansarix.com.cariboucoffee.api.model.content.DayPartMessages;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;
import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;
import elrelin.lansarix.com.cariboucoffee.common.ItemBaseBinding;
import elrelin.lansarix.com.cariboucoffee.common.OrderSubmitCallback;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ResponseCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.OrderPickup;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import elrelin.lansarix.com.cariboucoffee.util.AppReviewUtil;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;
import elrelin.lansarix.com.cariboucoffee.util.DataException;
import elrelin.lansarix.com.cariboucoffee.util.DateUtil;

import com.valnomex.data.credentials.CredentialsManager;
import com.valnomex.logging.AppLog;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import account.model.AuthenticatedRequestDto;
import app.auth.model.TokenInfo;
import app.api.model.BalanceRequest;
import app.api.model.BalanceResponse;
import curbside.CurbsideArrival;
import app.homescreen.HomeScreenCounterUpdater;
import orderhistory.OrderHistoryViewModel;
import trivia.EligibilityRequest;
import trivia.EligibilityResponse;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

@Instrumented
public class DashboardPresenter extends BasePresenter<DashboardContract.View2> implements DashboardContract.Presenter {
    /**
     * Log tag shared with DashboardOrderCallback, so errors from both classes are logged under the
     * same tag.
     */
    static final String TAG = "a1";
    /**
     * Period, in minutes, of the order refresh scheduled by setNotificationsEnabled; the first run
     * has zero initial delay.
     */
    private static final long DEFAULT_INTERVAL = 1L;
    /**
     * Length, in minutes, of each countdown built by startTimer; when it runs out, onTimerExpired
     * recomputes the curbside status.
     */
    private static final long DEFAULT_COUNT = 1L;

    @Inject
    UserServices userServices;
    @Inject
    HoursApi profileService;
    @Inject
    ContentApi api;
    @Inject
    AccountDataSource authService;
    @Inject
    StoreApi storeService;
    @Inject
    SVmsApi contentApi;
    @Inject
    AppSettings settings;
    @Inject
    OrderService orderService;
    @Inject
    PushManager pushManager;
    @Inject
    MenuDataService cacheCleaner;
    @Inject
    AnalyticsEventLogger eventLogger;
    @Inject
    AppPreferences appDataStorage;
    @Inject
    Tagger tagger;
    @Inject
    TriviaApi triviaApi;
    @Inject
    OAuthApi rewardsApi;
    @Inject
    CredentialsManager credentialStore;
    @Inject
    HomeScreenCounterUpdater sessionCleaner;
    @Inject
    Clock clock;
    @Inject
    AgeConsent ageConsent;
    @Inject
    CoroutineScope coroutineScope;
    @Inject
    Random random;

    /**
     * Only ever set to true, by onMapLocationChanged, so the nearby-store prompt appears at most
     * once per presenter instance.
     */
    private boolean nearbyPromptShown = false;
    /**
     * Set when the greeting request completes, or through setTimeOfDayFinished;
     * checkDashboardReady does nothing until both this and dashboardReady are true.
     */
    private boolean timeOfDayLoaded;
    /**
     * Cleared at the start of refresh and set again in both of its branches just before
     * checkDashboardReady is called.
     */
    private boolean dashboardReady;
    /**
     * Makes showPromotions subscribe and tag only once; signOut clears it so the next ready
     * session can do it again.
     */
    private boolean feedbackShown;
    /**
     * Null means no periodic refresh is scheduled; setNotificationsEnabled is the only place that
     * creates or shuts down this executor.
     */
    private ScheduledExecutorService refreshScheduler = null;
    /**
     * Fallback headline set by setLocationQuery, used whenever the random pick finds no non-empty
     * message.
     */
    private String defaultTitle;
    /**
     * Null until startTimer runs and again after submitCurbsideOrder drops it; setTimerRunning
     * does nothing while it is null.
     */
    private ItemBaseBinding countdownTimer;
    DashboardModel model;
    /**
     * True between onResume and onPause; refreshOrderIfResumedNow clears the order only while this
     * is set.
     */
    private boolean resumed;

    /**
     * Fires an order request whose result is ignored.
     */
    private void fetchOrderSilently() {
        // All three outcomes are ignored; signOut calls this last, after local state has been
        // reset.
        orderService.fetchPickupTimes(new ResultCallback<Order>() {
            @Override
            public void onFail(int responseCode, String responseMessage) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSuccess(Order result) {

            }
        });
    }


    /**
     * Runs once both the time of day content and the dashboard are ready.
     */
    private void checkDashboardReady() {
        // Both flags must be set, so whichever of refresh or the greeting completion finishes
        // second runs the body and the other returns here.
        if (!timeOfDayLoaded || !dashboardReady) {
            return;
        }
        getView().hideProcessing();
        loadStores();
        // The countdown starts only for push-enabled, identity-verified users, and only if a
        // countdown already exists.
        if (settings.isPushEnabled() && settings.isIdentityVerified()) {
            setTimerRunning(true);
        }
    }

    /**
     * Used by DashboardOrderCallback's failure paths, by showStoreList when no order was submitted
     * and by signOut; it clears both order flags and passes null to showBadgeCount.
     */
    void resetCurbsideState() {
        model.setOrderLoading(false);
        model.setHasCurrentOrder(false);
        getView().showBadgeCount(null);
        getView().setLoading(false);
    }

    /**
     * Starting also recomputes the curbside status at once, so the model does not wait a full
     * countdown; stopping leaves the model untouched.
     */
    private void setTimerRunning(boolean check) {
        if (countdownTimer != null) {
            countdownTimer.setRunning(check);
            if (check) {
                updateCurbsideStatus();
            }
        }
    }

    /**
     * Called after a failed curbside submit; when paused, the service's order is kept.
     */
    private void refreshOrderIfResumedNow() {
        if (resumed) {
            orderService.clearOrder();
        }
    }

    private void loadCurrentOrder() {
        // With a pending order the whole order is shown, otherwise only its store location; errors
        // and failures are only logged.
        orderService.checkout(new ApiCallback<Order>(getView()) {
            @Override
            public void onError(Throwable t) {
                AppLog.error(TAG, new DataException("onError", t));
            }

            @Override
            public void onFail(int code, String msg) {
                AppLog.error(TAG, new DataException("onFail: " + code + "-" + msg));
            }

            @Override
            public void onSuccess(Order order) {
                if (orderService.hasPendingOrder()) {
                    getView().showOrder(order);
                } else {
                    getView().showSelectedLocation(order.getStoreLocation());
                }
            }
        });
    }

    /**
     * Prefers a non-empty location message; an empty or null message falls back to the preferred
     * store from settings.
     */
    private String getCurrentLocationName() {
        String name;
        if (!TextUtils.isEmpty(userServices.getLocationMessage())) {
            name = userServices.getLocationMessage();
        } else {
            name = settings.getPreferredStore();
        }
        return name;
    }

    private String getPickupTimeText() {
        String pickupTime;
        // ASAP pickups show the literal text ASAP; scheduled ones show the service's pickup time
        // formatted as 12-hour time.
        if (userServices.getCurbsideOrder().isAsap()) {
            pickupTime = "ASAP";
        } else {
            pickupTime = DateUtil.formatZonedTime12h(orderService.getPickupTime());
        }
        return pickupTime;
    }

    private void resetOrderStatus() {
        model.setArrivalStatus(ArrivalStatus.NONE);
    }

    /**
     * No stored date gives false; otherwise true when today is on or before that date, e.g. a
     * stored date equal to today gives true and yesterday gives false. refresh shows the prompt
     * only when this returns false.
     */
    private boolean isScheduledForLater() {
        LocalDate scheduledDate = userServices.getLastLoginDate();
        if (scheduledDate == null) {
            return false;
        }
        LocalDate today = clock.now().toLocalDate();
        return !today.isAfter(scheduledDate);
    }

    private void loadOrderAndRefresh() {
        // Passes silent as false; the callback applies the order on success and resets curbside
        // state on error or failure.
        orderService.checkout(new DashboardOrderCallback(this, getView(), false));
    }

    /**
     * Runs on the scheduler's thread, so the view is re-checked and the request is posted to the
     * UI thread before the callback touches view state.
     */
    private void onTimerTick() {
        if (getView() == null) {
            return;
        }

        getView().runOnUiThread(() -> loadOrderAndRefresh());
    }

    private void onTimerExpired() {
        updateCurbsideStatus();
    }

    /**
     * Copies the location message into the error text and clears the location name for the ERROR
     * state.
     */
    private void showOrderErrorState() {
        model.setArrivalStatus(ArrivalStatus.ERROR);
        model.setOrderErrorMessage(userServices.getLocationMessage());
        model.setLocationName(null);
    }

    /**
     * Checks run in order: an eligible user with items gets IM_HERE with a fresh pickup time and
     * location; IM_HERE falls back to NONE once items are gone; ERROR or SUCCESS fall back to NONE
     * when no order is pending.
     */
    private void updateCurbsideStatus() {
        if (settings.isPushEnabled() && settings.isIdentityVerified() && orderService.hasItems()) {
            model.setArrivalStatus(ArrivalStatus.IM_HERE);
            model.setPickupTimeText(getPickupTimeText());
            model.setLocationName(getCurrentLocationName());
        } else if (model.getArrivalStatus() == ArrivalStatus.IM_HERE && !orderService.hasItems()) {
            model.setArrivalStatus(ArrivalStatus.NONE);
        } else if ((model.getArrivalStatus() == ArrivalStatus.ERROR || model.getArrivalStatus() == ArrivalStatus.SUCCESS)
                && !orderService.hasPendingOrder()) {
            model.setArrivalStatus(ArrivalStatus.NONE);
        } else {
            // No status change applies, so only a change notification with id 46 is raised on the
            // model.
            model.notifyPropertyChanged(46);
        }
    }

    private void showOrderSuccessState() {
        model.setArrivalStatus(ArrivalStatus.SUCCESS);
        model.setOrderErrorMessage(null);
        model.setLocationName(null);
    }

    private void loadRecentOrders() {
        // Requests with 60 as the count argument; errors and failures show an empty offers list,
        // while a null or empty success shows the empty state instead.
        orderService.fetchStores(60, new ApiCallback<List<OrderHistoryViewModel>>(getView()) {
            @Override
            public void onError(Throwable error) {
                getView().showOffers(new ArrayList<>());
            }

            @Override
            public void onFail(int responseCode, String message) {
                getView().showOffers(new ArrayList<>());
            }

            @Override
            public void onSuccess(List<OrderHistoryViewModel> items) {
                if (items == null || items.isEmpty()) {
                    getView().showEmptyState();
                } else {
                    getView().showOffers(items);
                }
            }
        });
    }

    /**
     * Needs hours already in the model, which showGreeting stores before requesting this content.
     * Each range receives the messages for its own time of day, and a range with an unmatched time
     * of day keeps its old messages.
     */
    private void applyHomeContentToTiles(DayPartMessages home) {
        HoursResponse hours = model.getHours();
        List<HourRange> ranges = hours.getRanges();
        for (HourRange range : ranges) {
            switch (range.getTimeOfDay()) {
                case LateNight:
                    range.setMessages(home.getLateNight());
                    break;
                case Morning:
                    range.setMessages(home.getMorning());
                    break;
                case Day:
                    range.setMessages(home.getDay());
                    break;
                case Evening:
                    range.setMessages(home.getEvening());
                    break;
                case Night:
                    range.setMessages(home.getNight());
                    break;
                case LoggedOut:
                    range.setMessages(home.getLoggedOut());
                    break;
            }
        }
        model.setTriviaContent(home.getTrivia());
    }

    /**
     * Stops any existing countdown before replacing it; the new one is not started here, so
     * callers follow with setTimerRunning(true).
     */
    private void startTimer() {
        if (countdownTimer != null) {
            setTimerRunning(false);
        }
        countdownTimer = new ItemBaseBinding(getView(), DEFAULT_COUNT, TimeUnit.MINUTES, this::onTimerExpired);
    }

    /**
     * An ASAP order that is not Finished is submitted; any other pickup restarts the countdown.
     * Exceptions are logged so that resuming carries on.
     */
    private void checkPendingCurbsideOrder() {
        try {
            OrderPickup curbsideOrder = userServices.getCurbsideOrder();
            if (curbsideOrder == null) {
                return;
            }
            if (curbsideOrder.isAsap() && curbsideOrder.getStatus() != NcrOrderStatus.Finished) {
                submitCurbsideOrder(curbsideOrder);
            } else {
                startTimer();
                setTimerRunning(true);
            }
        } catch (Exception ex) {
            AppLog.error(TAG, ex);
        }
    }

    private void showRandomMessage(List<String> promoMessages) {
        // Get the random message
        String newMessage = defaultTitle;
        if (promoMessages != null && !promoMessages.isEmpty()) {
            // Picks a uniform index from the injected Random; e.g. with three messages and nextInt
            // returning 2, the third message is tried. A null or empty pick keeps defaultTitle.
            int index = random.nextInt(promoMessages.size());
            String message = promoMessages.get(index);
            if (message != null && !message.isEmpty()) {
                newMessage = message;
            }
        }
        // Assign title
        model.setRandomMessage(newMessage);
    }

    void applyOrder(Order order) {
        // An order counts only when it is non-null and has at least one item. The view's loading
        // flag follows that, and the badge changes only for a new order, so an empty result leaves
        // the earlier badge in the view.
        boolean hasNewOrder = order != null && !order.getItems().isEmpty();
        model.setHasCurrentOrder(hasNewOrder);
        getView().setLoading(hasNewOrder);
        if (hasNewOrder) {
            model.setBadgeCount(order.getItemCount());
            getView().showBadgeCount(model.getBadgeCount());
        }
    }

    private void submitCurbsideOrder(OrderPickup curbsideOrder) {
        // The countdown is stopped and dropped first so it cannot fire during the submit; every
        // outcome below builds and starts a new one.
        if (countdownTimer != null) {
            countdownTimer.setRunning(false);
            countdownTimer = null;
        }

        // Hit the API and submit the order
        NcrOrder submitOrder = new NcrOrder(null);
        submitOrder.setNcrOrderId(curbsideOrder.getOrderId());
        orderService.submitOrder(submitOrder, new OrderSubmitCallback<Order>() {
            // Error and failure both clear the order if resumed, switch to the ERROR state and
            // restart the countdown.
            @Override
            public void onError(Throwable error) {
                refreshOrderIfResumedNow();
                showOrderErrorState();
                startTimer();
                setTimerRunning(true);
            }

            @Override
            public void onFail(int retCode, String retMsg) {
                refreshOrderIfResumedNow();
                showOrderErrorState();
                startTimer();
                setTimerRunning(true);
            }

            @Override
            public void onSuccess(Order result) {
                // Success recomputes status from the service instead of forcing SUCCESS.
                updateCurbsideStatus();

                startTimer();
                setTimerRunning(true);
            }
        });
    }

    public DashboardPresenter(DashboardContract.View2 view, DashboardModel model) {
        super(view);
        this.model = model;
    }

    @Override
    public void showGreeting() {
        // Hours are fetched first and the greeting only after they arrive; if the hours request
        // does not succeed, the greeting is never requested and timeOfDayLoaded stays false.
        profileService.fetchHours(new ApiCallback<HoursResponse>(getView(), false) {
            @Override
            public void onSuccess(HoursResponse response) {
                model.setHours(response);
                api.getMobileGreeting().enqueue(new ResponseCallback<DayPartMessages>() {
                    @Override
                    protected void onComplete() {
                        // Returning before super.onComplete and the flag means readiness is not
                        // advanced once the view has gone.
                        if (getView() == null) {
                            return;
                        }
                        super.onComplete();
                        timeOfDayLoaded = true;
                        checkDashboardReady();
                    }

                    @Override
                    protected void onResponse(Response<DayPartMessages> response) {
                        if (getView() == null) {
                            return;
                        }
                        // Fills the hour ranges just stored by the hours response with the
                        // greeting messages.
                        applyHomeContentToTiles(response.body());
                    }
                });
            }
        });
    }

    @Override
    public void refreshOffers() {
        // Only marks the next dashboard visit as a first visit; nothing is fetched.
        userServices.setFirstTimeOnDashboard(true);
    }

    /**
     * Returns whether a sign-in is pending and clears the flag.
     */
    @Override
    public boolean isSignedIn() {
        // A second call returns false until the flow flag is set again.
        boolean pendingSignIn = userServices.isFlowStarted();
        if (pendingSignIn) {
            userServices.setFlowStarted(false);
        }
        return pendingSignIn;
    }

    @Override
    public void openMenu() {
        // Acts only in IM_HERE; the pickup is read before the request, so the event uses the
        // pickup current when the call was made.
        if (model.getArrivalStatus() == ArrivalStatus.IM_HERE) {
            final OrderPickup pickup = userServices.getCurbsideOrder();
            orderService.fetchPaymentMethods(new ApiCallback<CurbsideArrival>(getView()) {
                @Override
                public void onError(Throwable error) {
                    showOrderErrorState();
                }

                @Override
                public void onFail(int responseCode, String message) {
                    showOrderErrorState();
                }

                @Override
                public void onSuccess(CurbsideArrival arrival) {
                    // Logs the order id, ISO pickup time and arrival id and then moves to SUCCESS;
                    // errors and failures move to ERROR instead.
                    eventLogger.trackEvent(getView().getTagger(),
                            pickup.getOrderId(),
                            DateUtil.formatZonedIso(pickup.getPickupTime()),
                            arrival.getArrivalId());
                    showOrderSuccessState();
                }
            });
        }
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        // With push disabled, any scheduler is shut down and cleared. Enabling with none running
        // creates one and marks the order loading, and disabling shuts one down. Enabling while
        // one runs does nothing, so repeated calls never stack executors.
        if (!settings.isPushEnabled()) {
            if (refreshScheduler != null) {
                refreshScheduler.shutdownNow();
            }
            refreshScheduler = null;
        } else if (enabled && refreshScheduler == null) {
            model.setOrderLoading(true);
            refreshScheduler = Executors.newSingleThreadScheduledExecutor();
            // The first tick runs immediately, then every DEFAULT_INTERVAL minutes.
            refreshScheduler.scheduleAtFixedRate(this::onTimerTick, 0, DEFAULT_INTERVAL, TimeUnit.MINUTES);
        } else if (!enabled) {
            if (refreshScheduler != null) {
                refreshScheduler.shutdownNow();
                refreshScheduler = null;
            }
        }
    }

    @Override
    public void openOrderHistory() {
        // Eligible users get showMap and others showWelcome; failures are left to ApiCallback2.
        triviaApi.checkEligibility(new EligibilityRequest(userServices.getUserId()))
                .enqueue(new ApiCallback2<EligibilityResponse>(getView()) {
                    @Override
                    protected void onSuccess(Response<EligibilityResponse> response) {
                        if (response.body().isEligible()) {
                            getView().showMap();
                        } else {
                            getView().showWelcome();
                        }
                    }
                });
    }

    @Override
    public void onMapLocationChanged(LatLng latLng, double mapLevelRadius) {
        // Searches around latLng with fixed arguments; only the first result is treated as the
        // nearest store.
        storeService.getNearbyStores(1, 0, latLng, null, 30.0, null, latLng,
                new ApiCallback<List<StoreLocation>>(getView(), false) {
                    @Override
                    public void onError(Throwable error) {
                        AppLog.error(TAG, new DataException("onError", error));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        AppLog.error(TAG, new DataException("onFail: " + code + "-" + msg));
                    }

                    @Override
                    public void onSuccess(List<StoreLocation> result) {
                        if (result.isEmpty()) {
                            getView().showLocation(null);
                            return;
                        }
                        StoreLocation nearest = result.get(0);
                        getView().showLocation(nearest);
                        if (model.isReady() && settings.isEnrolled()) {
                            // The prompt needs a ready model, enrollment and the nearest store
                            // within the radius plus 0.020; e.g. radius 0.5 admits distance 0.52
                            // but not 0.53.
                            if (!nearbyPromptShown && nearest.getDistance() <= mapLevelRadius + 0.020) {
                                getView().showCartBadge();
                                nearbyPromptShown = true;
                            }
                        }
                    }
                });
    }

    @Override
    public void loadStores() {
        // No headline is chosen until showGreeting has stored hours.
        if (model.getHours() == null) {
            return;
        }

        HourRange range = model.findHourRange(clock);
        // An active promotion overrides both the time-of-day and signed-out messages.
        if (model.isPromoActive()) {
            List<String> promoMessages = model.getPromoMessages();
            showRandomMessage(promoMessages);
            return;
        }

        // A signed-out user gets the default (signed-out) range's messages. A signed-in user gets
        // the messages for the current time range.
        List<String> availableMessages = !userServices.isSignedIn() ? model.getDefaultRange().getMessages() : range.getMessages();
        showRandomMessage(availableMessages);
    }

    @Override
    public void onStoreSelected() {
        // Stops after updating the location flag unless the model needs store data. The view stays
        // visible while the balance loads, and onComplete hides it and shows rewards from whatever
        // balance is stored.
        model.setUseLocation(settings.isUseLocation());
        if (!model.needsStoreData()) {
            return;
        }
        getView().setVisible(true);
        BalanceRequest balanceRequest = new BalanceRequest(userServices.getUserId(), null);
        contentApi.fetchBalance(balanceRequest).enqueue(new ResponseCallback<BalanceResponse>() {
            @Override
            protected void onComplete() {
                if (getView() == null) {
                    return;
                }
                getView().setVisible(false);
                showRewards();
            }

            @Override
            protected void onResponse(Response<BalanceResponse> response) {
                if (getView() == null) {
                    return;
                }
                try {
                    // A null points balance is logged and not applied, so showRewards reads the
                    // earlier balance, or zero when there is none.
                    if (response.body().getBalanceResult().getPointsBalance() == null) {
                        AppLog.error(TAG, new DataException("Error fetching perk points. Empty points data."));
                        return;
                    }
                    userServices.applyBalanceResponse(response.body());
                } catch (RuntimeException re) {
                    AppLog.error(TAG, re);
                }
            }
        });
    }

    @Override
    public void openStoreDetails() {
        // Errors route to onSuccess, so the display name is set whatever the outcome; it is also
        // set right after the call is made, from the current data.
        authService.ensureAccountData(new ApiCallback<Void>(getView(), false) {
            @Override
            public void onError(Throwable t) {
                onSuccess(null);
            }

            @Override
            public void onError(int retCode, String retMsg) {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Void ignored) {
                model.setDisplayName(userServices.getDisplayName());
            }
        });
        model.setDisplayName(userServices.getDisplayName());
    }

    @Override
    public void clearCart() {
        // Requests a token for the account and stores the token and aud through storeLoginTokens;
        // a failure shows token_error if the view is still attached.
        AuthenticatedRequestDto request = new AuthenticatedRequestDto(settings.getAccountId(), true);
        rewardsApi.requestToken(request).enqueue(new ApiCallback2<TokenInfo>(getView()) {
            @Override
            protected void onFail(Response<TokenInfo> response) {
                if (getView() == null) {
                    return;
                }
                getView().showMessage(R.string.token_error);
            }

            @Override
            protected void onSuccess(Response<TokenInfo> response) {
                TokenInfo info = response.body();
                storeLoginTokens(info.getToken(), info.getAud());
            }
        });
    }

    /**
     * Shows the feedback prompt when it is due.
     */
    @Override
    public void startAgeConsent() {
        // Exceptions from the review check are logged with a fixed message and not rethrown.
        try {
            if (AppReviewUtil.shouldPromptReview(settings)) {
                getView().showLoggedIn();
            }
        } catch (Exception ex) {
            AppLog.error(TAG, new DataException("Error while checking if feedback screen should pop up"));
        }
    }

    @Override
    public void resetOrderIfSuccess() {
        // Only SUCCESS is cleared; hideMenuBanner also clears ERROR.
        if (model.getArrivalStatus() == ArrivalStatus.SUCCESS) {
            resetOrderStatus();
        }
    }

    @Override
    public void loadDashboardData() {
        // A needed current order wins; otherwise non-quick-pay users get an empty offers list, and
        // recent orders load only when both first-time flags are set.
        if (model.needsCurrentOrder()) {
            loadCurrentOrder();
            return;
        }
        if (!settings.isQuickPay()) {
            getView().showOffers(new ArrayList<>());
            return;
        }
        if (!userServices.getIsFirstTime() || !userServices.getIsFirstTimeOnDashboard()) {
            return;
        }
        loadRecentOrders();
    }

    @Override
    public void setLocationQuery(String queryHint) {
        // Used only as the fallback in showRandomMessage; nothing is redrawn until the next pick.
        defaultTitle = queryHint;
    }

    @Override
    public boolean isLocationEnabled() {
        return userServices.isBrandEnabled(BrandUtils.getBrand());
    }

    @Override
    public DashboardModel getCurrentOrder() {
        return model;
    }

    @Override
    public void onDashboardShown() {
        // The model records the flag before it is cleared, so the first call after refreshOffers
        // sees true and later calls see false.
        model.setFirstVisit(userServices.getIsFirstTimeOnDashboard());
        if (userServices.getIsFirstTimeOnDashboard()) {
            userServices.setFirstTimeOnDashboard(false);
        }
    }

    @Override
    public void showPromotions() {
        // Runs once while the model is ready, until signOut resets feedbackShown.
        if (model.isReady() && !feedbackShown) {
            pushManager.subscribePromotions();
            tagger.tagPromotionsShown();
            feedbackShown = true;
        }
    }

    public void storeLoginTokens(String token, String aud) {
        // Both values must be non-empty; otherwise nothing is stored and the progress view is left
        // as it is.
        if (TextUtils.isEmpty(aud) || TextUtils.isEmpty(token)) {
            return;
        }
        userServices.setAccessToken(token);
        userServices.setUserId(aud);
        getView().hideProgress();
    }

    @Override
    public void hideMenuBanner() {
        if (model.getArrivalStatus() == ArrivalStatus.SUCCESS || model.getArrivalStatus() == ArrivalStatus.ERROR) {
            resetOrderStatus();
        }
    }

    public void setAppDataStorage(AppPreferences appDataStorage) {
        this.appDataStorage = appDataStorage;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    @Override
    public void reloadAccount() {
        // View enablement follows the push setting.
        getView().setEnabled(settings.isPushEnabled());
    }

    public void setEventLogger(AnalyticsEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void setModel(DashboardModel model) {
        this.model = model;
    }

    /**
     * Shows the rewards balance.
     */
    @Override
    public void showRewards() {
        // A missing balance counts as zero, and intValue drops any fraction, e.g. 12.9 points
        // gives 12.
        BigDecimal current = userServices.getPointsBalance();
        if (current == null) {
            current = BigDecimal.ZERO;
        }
        int rewards = current.intValue();
        model.setRewardsCount(rewards);
        getView().showTabAt(rewards);
    }

    public void setOrderService(OrderService orderService) {
        this.orderService = orderService;
    }

    public void setPushManager(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    /**
     * @param random The Random provider.
     */
    public void setRandom(Random random) {
        this.random = random;
    }

    @Override
    public void showStoreList() {
        if (getView() == null) {
            return;
        }
        // Read before onDashboardShown clears the first-visit flag, so it reflects the state on
        // entry.
        boolean promotions = !model.isReady() && userServices.getIsFirstTimeOnDashboard();
        onDashboardShown();
        checkDashboardReady();
        getView().setBannerVisible(promotions);
        getView().setRefreshing(userServices.isSignedIn());
        // Not ready: polling and the countdown stop, and only the cart check runs.
        if (!model.isReady()) {
            setNotificationsEnabled(false);
            setTimerRunning(false);
            showCart();
            return;
        }
        // A disabled brand shows an error and skips all loading below.
        if (!isLocationEnabled()) {
            getView().showError();
            return;
        }
        showCart();
        openStoreDetails();
        // The drawer again, now that the name is read: the call above drew it from the previous state.
        getView().setBannerVisible(promotions);
        showRewards();
        onStoreSelected();
        reloadAccount();
        // Polling starts only for a submitted order; otherwise curbside state is reset.
        if (orderService.isOrderSubmitted()) {
            setNotificationsEnabled(true);
        } else {
            resetCurbsideState();
        }
    }

    /**
     * @param settings The app settings.
     */
    public void setSettings(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public void refresh() {
        if (getView() == null) {
            return;
        }
        model.setShowPrompt(false);
        // Cleared before the splash is shown; both branches below set it again and call
        // checkDashboardReady.
        dashboardReady = false;
        getView().showSplash();
        if (settings.isZoneEnabled() && userServices.getIsFirstTimeOnDashboard()) {
            // The prompt shows unless the stored date is today or later.
            model.setShowPrompt(!isScheduledForLater());
            if (model.isPromoActive()) {
                // An active promotion records Design1 as the trivia event source and logs it as
                // the onboarding variant shown.
                appDataStorage.setTriviaEventSource(OnboardingVariant.Design1);
                eventLogger.trackOnboardingShown(OnboardingVariant.Design1);
            }
            dashboardReady = true;
            checkDashboardReady();
        } else {
            dashboardReady = true;
            checkDashboardReady();
        }
    }

    /**
     * @param tagger The tagger used for analytics.
     */
    public void setTagger(Tagger tagger) {
        this.tagger = tagger;
    }

    /**
     * @param timeOfDayFinishLoading Whether the time of day fetch is complete.
     */
    public void setTimeOfDayFinished(boolean timeOfDayFinishLoading) {
        // Does not call checkDashboardReady, so readiness is not re-checked here.
        this.timeOfDayLoaded = timeOfDayFinishLoading;
    }

    @Override
    public void onPause() {
        // Stops the countdown only; a scheduled order refresh keeps running.
        resumed = false;
        setTimerRunning(false);
    }

    @Override
    public void onResume() {
        resumed = true;
        // If this check submits an order, the countdown is null by the next line, so
        // setTimerRunning does nothing until the submit callback builds a new one.
        checkPendingCurbsideOrder();
        setTimerRunning(true);
    }

    /**
     * Gets app settings.
     */
    @Override
    public AppSettings getSettings() {
        return settings;
    }

    /**
     * Assign trivia api.
     */
    public void setTriviaApi(TriviaApi triviaApi) {
        this.triviaApi = triviaApi;
    }

    /**
     * Assign user services api.
     */
    public void setUserServices(UserServices userServices) {
        this.userServices = userServices;
    }

    @Override
    public void showOffers() {
        // The result handler ignores the outcome and returns Unit.
        AgeConsentServicesKt.checkValvoLixAsync(ageConsent, coroutineScope, result -> Unit.INSTANCE);
    }

    @Override
    public void signOut() {
        // Unregisters push, signs out and clears credentials, resets the review date and model,
        // clears curbside state, redraws through showStoreList and finally fires the ignored order
        // request.
        pushManager.unregisterDevice();
        userServices.signOut();
        credentialStore.clearCredentials();
        feedbackShown = false;
        AppReviewUtil.clearReviewDate(settings);
        model.reset();
        resetCurbsideState();
        showStoreList();
        fetchOrderSilently();
    }

    @Override
    public void showHome() {
        sessionCleaner.incrementCounter();
    }

    @Override
    public void showCart() {
        // The banner shows unless it is the first dashboard visit, marketing opt-in is set and the
        // visit count is below the device count; e.g. count 2 with limit 3 shows the message and
        // raises the count to 3, after which the banner shows.
        if (!userServices.getIsFirstTimeOnDashboard() || !settings.isMarketingOptIn()
                || userServices.getVisitCount() >= settings.getDeviceCount()) {
            getView().showRewardsBanner();
            return;
        }
        getView().showMessage(settings.getVersion(), settings.getOrderId());
        userServices.incrementVisitCount();
    }

    /**
     * The host's options menu items; this version of the dashboard gives the host none.
     */
    @Override
    public List<?> getMenuItems() {
        return new ArrayList<>();
    }

    @Override
    public boolean isLoggedIn() {
        return settings.isWifiOnly();
    }

    @Override
    public void onBackPressed() {
        // The menu cache is cleared before progress is shown.
        cacheCleaner.clearCache();
        getView().showProgress();
    }
}
