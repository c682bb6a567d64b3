/*
 * Declares the two sides of the dashboard screen's presenter pairing. View2 is what a presenter
 * drives to show loading, sign-in state, offers, orders, locations, banners and messages.
 * Presenter is what the view calls on user actions and lifecycle events, and it also answers
 * queries such as sign-in state, settings and the current order. Presenter extends Detachable, so
 * any implementation also takes on that interface's contract. No state or call order is fixed
 * here; it comes from the implementations.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import orderhistory.OrderHistoryViewModel;

import java.util.List;

@Instrumented
public interface DashboardContract {
  @Instrumented
  interface View2 extends MvpView {
    void setEnabled(boolean enabled);

    void showSplash();

    void showWelcome();

    void setLoading(boolean loading);

    /**
     * Takes a boxed Integer, so an implementation has to cope with a null argument if a caller
     * passes one.
     */
    void showBadgeCount(Integer numDollars);

    void showSignedOut();

    void setVisible(boolean visible);

    void showMap();

    void showOffers(List<OrderHistoryViewModel> items);

    /**
     * Lets the presenter ask the view for its analytics screen, so event tagging follows whichever
     * screen implements this interface.
     */
    AnalyticsScreen getTagger();

    void setRefreshing(boolean sync);

    void showOrder(Order order);

    void showTabAt(int accountIndex);

    void showLocation(StoreLocation storeLocation);

    void showEmptyState();

    void showProgress();

    void showMessage(String title, String message);

    void showError();

    void showLoggedIn();

    void hideProgress();

    void showSelectedLocation(StoreLocation selectedLocation);

    void showRewardsBanner();

    void setBannerVisible(boolean visible);

    void showCartBadge();
  }

  @Instrumented
  interface Presenter extends Detachable {
    /**
     * Hands the view the presenter's current DashboardModel rather than having the view keep its
     * own copy.
     */
    DashboardModel getCurrentOrder();

    void onDashboardShown();

    void clearCart();

    void setNotificationsEnabled(boolean notificationsEnabled);

    void reloadAccount();

    void showOffers();

    void startAgeConsent();

    void loadDashboardData();

    void refreshOffers();

    void hideMenuBanner();

    void showStoreList();

    void showHome();

    void onStoreSelected();

    /**
     * Lets the view forward its pause and resume events, so the presenter can act in step with the
     * screen's lifecycle.
     */
    void onPause();

    void onResume();

    void setLocationQuery(String query);

    void signOut();

    void showPromotions();

    void openOrderHistory();

    /**
     * Exposes the presenter's AppSettings, so the view can read settings without its own
     * injection.
     */
    AppSettings getSettings();

    void onMapLocationChanged(LatLng center, double radiusMiles);

    boolean isLocationEnabled();

    boolean isSignedIn();

    void loadStores();

    void showCart();

    void onBackPressed();

    void refresh();

    void openMenu();

    boolean isLoggedIn();

    void openStoreDetails();

    void resetOrderIfSuccess();

    void showGreeting();

    void showRewards();

    /**
     * Uses a wildcard element type, so callers get no compile-time typing on the items and must
     * cast each one.
     */
    List<?> getMenuItems();
  }
}
