/*
 * Presenter that checks whether a store can take an order and then loads its menu.
 * checkStoreStatus asks the order service for the store's status and continues to
 * loadStoreLocation only when it is ONLINE. loadStoreLocation then sorts the store details into
 * one view outcome: not found, no details, closed, unavailable for the chosen time, or shown.
 * submitLocation then fetches the menu and navigates to it. The services are field-injected and
 * can also be swapped through the setters, and every callback reports back through getView().
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import elrelin.lansarix.com.cariboucoffee.util.DeliveryUtils;
import app.time.Clock;
import app.models.StoreStatus;
import app.lansarix.oms.OmsStatusHolder;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.HttpURLConnection;

import javax.inject.Inject;

@Instrumented
public abstract class StartOrderPresenter<T extends StartOrderContract.View> extends elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter<T> implements StartOrderContract.Presenter {

    /**
     * Package-private so the generated members injector can assign it directly.
     */
    @Inject
    OrderService mOrderService;
    @Inject
    StoreApi mStoresService;
    @Inject
    AppSettings mSettingsServices;
    @Inject
    AnalyticsEventLogger mEventLogger;

    @Inject
    Clock mClock;

    public StartOrderPresenter(T view) {
        super(view);
    }

    @Override
    public void onResumeOrder() {
        getView().setBetaBannerVisible(mSettingsServices.isBetaEnabled());
    }

    @Override
    public void checkStoreStatus(String storeId) {
        mOrderService.fetchOrderStatus(storeId, new ApiCallback<OmsStatusHolder>(getView()) {
            @Override
            public void onFail(int apiError, String message) {
                // A 404 counts as the store being offline rather than as an error; other failures
                // go to ApiCallback's default handling.
                if (apiError == HttpURLConnection.HTTP_NOT_FOUND) {
                    reportOfflineStore();
                } else {
                    super.onFail(apiError, message);
                }
            }

            @Override
            public void onSuccess(OmsStatusHolder response) {
                if (response.getStatus() == StoreStatus.ONLINE) {
                    loadStoreLocation(storeId);
                } else {
                    reportOfflineStore();
                }
            }

            // Records a handled exception with the store id in New Relic, then tells the view the
            // store is offline; both the 404 path and the non-ONLINE path use it.
            private void reportOfflineStore() {
                NewRelic.recordHandledException(new IllegalStateException("Store status : Offline, Store id :" + storeId));
                getView().showStoreOffline();
            }
        });
    }

    private void loadStoreLocation(String storeId) {
        mStoresService.getStore(storeId, new ApiCallback<StoreLocation>(getView()) {
            @Override
            public void onSuccess(final StoreLocation storeLocation) {
                // The checks run in order and the first match decides: inactive or temporarily
                // closed, then pickup disabled or no available times (null or empty), then the
                // time checks.
                if (!storeLocation.isActive() || storeLocation.isTemporarilyClosed()) {
                    getView().showStoreNotFound();
                } else if (storeLocation.isPickupDisabled() || storeLocation.getAvailableTimes() == null || storeLocation.getAvailableTimes().isEmpty()) {
                    getView().showNoStoreDetails();
                } else {
                    // When isIncludeTax() is true, the store is shown without checking the
                    // selected time.
                    if (mSettingsServices.isIncludeTax()) {
                        getView().showStoreLocation(storeLocation);
                    } else if (DeliveryUtils.isStoreAvailableForTime(mClock, storeLocation, mSettingsServices.getSelectedTime())) {
                        getView().showStoreLocation(storeLocation);
                    } else {
                        // The store is not available at the selected time, so isStoreClosed
                        // decides between reporting it closed and reporting the time as
                        // unavailable.
                        boolean closed = DeliveryUtils.isStoreClosed(mClock, storeLocation);
                        if (closed) {
                            getView().showStoreClosed();
                        } else {
                            getView().showStoreUnavailableForTime();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void submitLocation(final StoreLocation location) {
        mOrderService.fetchStoreMenu(location, new ApiCallback<Order>(getView()) {
            @Override
            public void onSuccess(final Order response) {
                // Tracks the menu load with false before navigating; navigation happens only on
                // success, and failures use ApiCallback's defaults.
                mEventLogger.trackStoreMenuLoaded(false);
                getView().navigateToMenu(location);
            }
        });
    }

    public AnalyticsEventLogger getEventLogger() {
        return mEventLogger;
    }

    public void setEventLogger(AnalyticsEventLogger eventLogger) {
        this.mEventLogger = eventLogger;
    }

    public OrderService getOrderService() {
        return mOrderService;
    }

    public void setOrderService(OrderService orderService) {
        this.mOrderService = orderService;
    }

    public AppSettings getSettingsServices() {
        return mSettingsServices;
    }

    public void setSettingsServices(AppSettings settingsServices) {
        this.mSettingsServices = settingsServices;
    }

    public void setStoresService(StoreApi storesService) {
        this.mStoresService = storesService;
    }

    public void setClock(Clock clock) {
        this.mClock = clock;
    }
}
