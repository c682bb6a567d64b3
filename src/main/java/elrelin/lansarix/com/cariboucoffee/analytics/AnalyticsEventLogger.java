package elrelin.lansarix.com.cariboucoffee.analytics;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.Set;

import pickup.PickupType;

/**
 * Interface for analytics functionality.
 */

@Instrumented
public interface AnalyticsEventLogger {
    /**
     * Tracks view of splash screen
     */
    public void trackSplashViewed();

    /**
     * Tracks view of home screen
     */
    public void trackHomeViewed();

    /**
     * Tracks user's tap on a menu category.
     * @param category Category tapped
     */
    public void trackMenuCategorySelected(MenuCategory category);

    /**
     * Tracks view of the user's order
     */
    public void trackCartViewed();

    /**
     * Tracks when the user taps the checkout button when viewing an order
     */
    public void trackCheckoutStarted();

    /**
     * Tracks when the user taps the payment button when checking out
     */
    public void trackPaymentStarted();

    /**
     * Tracks when the user taps the button which begins the log in process
     */
    public void trackLoginStarted();

    /**
     * Tracks when the user successfully completes the log in process
     */
    public void trackLoginCompleted();

    /**
     * Tracks when the user taps the button which begins the sign up process
     */
    public void trackSignupStarted();

    /**
     * Tracks when the user's filter changes
     * @param selectedCategories The categories the user selected
     */
    public void trackMenuCategoriesFiltered(Set<MenuCategory> selectedCategories);

    /**
     * Tracks when the user opens the search
     */
    public void trackSearchOpened();

    public void trackRewardsViewed();

    public void trackAccountDeleted();

    public void trackLogout();

    public void trackCheckoutAbandoned();

    public void trackPushOpened();

    public void trackDeepLinkOpened();

    public void trackRatingPrompted();

    public void trackTutorialCompleted();

    public void trackTutorialSkipped();

    /**
     * Also takes the screen where the choice was made, unlike trackLoginMethod and trackLoginType,
     * which take only the type.
     */
    public void trackLoginMethodSelected(LoginType loginType, AnalyticsScreen screen);

    /**
     * Time is in whole minutes, unlike MetricsLogger, which takes milliseconds, so convert before
     * calling.
     */
    public void trackScreenTime(AnalyticsScreen screen, int timeMinutes);

    public void trackLoginMethod(LoginType loginMethod);

    /**
     * OrderDropOffEventListener passes the screen stored in AppPreferences and whether the order
     * came from a reorder.
     */
    public void trackOrderDropOff(AnalyticsScreen screen, boolean isReorder);

    public void trackOnboardingQuizResult(OnboardingVariant variant, QuizOutcome outcome);

    /**
     * Generic event for cases without a dedicated method. Category, action and label are free text
     * tied to a screen.
     */
    public void trackEvent(AnalyticsScreen screen, String category, String action, String label);

    public void trackOnboardingShown(OnboardingVariant variant);

    public void trackSearchResult(AnalyticsScreen screen, boolean found);

    public void trackLoginType(LoginType loginType);

    public void trackOnboardingCompleted(OnboardingVariant variant);

    public void trackPickupTypeSelected(PickupType pickupType);

    public void trackOnboardingSkipped(OnboardingVariant variant);

    public void trackOrderViewed(AnalyticsScreen screen, String orderId);

    public void trackModifierPanelSwiped(boolean modifierPanelSwipedToBottom);

    public void trackOrderCancelled();

    public void trackStoreMenuLoaded(boolean fromReorder);

    public void trackOrderPlaced();

    public void trackAppBackgrounded();

    /**
     * The three flags describe fulfilment and payment. The total is a BigDecimal so currency
     * amounts avoid binary floating-point rounding.
     */
    public void trackOrderTotal(boolean isPickup, boolean willPayInStore, boolean didIncludePaymentInfo, BigDecimal orderTotal);

    public void trackUserProperty(String propertyName, String propertyValue);

    public void trackScreen(String screenName);

    /**
     * Tracks when a promo is applied to an order
     * @param promoCode The code of the applied promo
     */
    public void trackPromoApplied(String promoCode);
}
