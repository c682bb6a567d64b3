/*
 * Drives the menu screen. It holds a MenuModel given by showMenu, loads menu and reward data
 * through the injected services, and tells the view which tabs to show and when to refresh. For an
 * order-ahead menu, loadMenuContent clears initialized, and the first onOrderReceived afterwards
 * stores the order and starts the rewards and store-menu loads side by side. Each load sets its
 * ready flag and calls onDataReady, which acts only once both flags are set: it either applies a
 * pending check-in reward as a menu filter or shows the unfiltered menu once. Tab and category
 * lookups go through getCurrentMenuData, which prefers the filtered menu.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyService;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.view.MenuContract;
import app.pendingorder.Reward;

import javax.inject.Inject;

@Instrumented
public class MenuPresenter extends OOSFlowPresenter<MenuContract.MenuDetailView> implements MenuContract.MenuPresenter {
    public static final int REQUEST_CODE_SECONDARY = 2;
    public static final int REQUEST_CODE_PRIMARY = 1;
    @Inject
    MenuDataService menuDataService;
    @Inject
    AppPreferences mAppDataStorage;
    @Inject
    AppSettings settingsServices;
    @Inject
    RewardsService rewardsService;
    @Inject
    OrderService mOrderService;
    @Inject
    AnalyticsEventLogger mEventLogger;
    @Inject
    UserServices userServices;
    @Inject
    SurveyService surveyService;

    /**
     * Shared by every method and null until showMenu runs, so showMenu must be called before any
     * other method that reads it.
     */
    private MenuModel menuModel;

    /**
     * Set on the first onOrderReceived and cleared by loadMenuContent, so only one order per
     * loadMenuContent call starts the rewards and store-menu loads.
     */
    private boolean initialized;
    /**
     * Join flags for the two loads; onDataReady acts only when both are true. loadRewards sets
     * rewardsReady back to false while its fetch runs.
     */
    private boolean rewardsReady;
    private boolean menuReady;
    /**
     * Check-in reward read from the view in showMenu; onDataReady turns it into the order's reward
     * at most once and then sets it back to null.
     */
    private Reward pendingReward;
    /**
     * Starts true and is cleared after the first unfiltered reset, so later onDataReady calls do
     * not reset the view and its selected category again.
     */
    private boolean initialMenuPending = true;


    public MenuPresenter(MenuContract.MenuDetailView view) {
        super(view);
    }

    /**
     * Called from both load callbacks. The call that finds the other flag still false does
     * nothing, so the work runs when the second load finishes, whichever one that is.
     */
    private void onDataReady() {
        if (rewardsReady && menuReady) {
            // Check for pending reward navigation after both rewards and menu are ready
            if (pendingReward != null && menuModel.getOrder().getPreSelectedReward() == null) {
                // Example: a pending reward with id 12 and no preselected reward on the order is
                // set on the order service, pendingReward is cleared so it cannot be applied
                // twice, and the store menu is fetched filtered by "12". If the order already has
                // a preselected reward, this branch is skipped and pendingReward stays set.
                OrderReward reward = new OrderReward(pendingReward);
                getOrderService().setReward(reward);
                pendingReward = null; // Clear after using
                applyRewardFilter(reward.getRewardId());
            } else if (initialMenuPending && !menuModel.isFilteredMenu()) {
                // Only reset the menu if we haven't already applied a filtered menu
                resetFilteredMenu();
                initialMenuPending = false;
            }
        }
    }

    /**
     * A non-null filtered menu wins; resetFilteredMenu sets it to null, which makes the full menu
     * data current again.
     */
    private MenuData getCurrentMenuData() {
        return menuModel.getFilteredMenuData() == null ?
                menuModel.getMenuData() :
                menuModel.getFilteredMenuData();
    }

    /**
     * Path for menus that are not order-ahead: it stores the data and refreshes the view directly,
     * without touching menuReady or calling onDataReady.
     */
    private void loadMenuData() {
        menuDataService.fetchMenuData(new ApiCallback<MenuData>(getView()) {
            @Override
            public void onSuccess(MenuData menuData) {
                menuModel.setMenuData(menuData);
                getView().refreshView();
            }
        });
    }

    private void loadStoreMenu() {
        // The store id comes from the store location that onOrderReceived sets on the model before
        // calling this. The null filter asks for the unfiltered store menu, which fills menuData
        // rather than the filtered data.
        menuDataService.fetchStoreMenuData(menuModel.getStoreLocation().getStoreId(), null, new ApiCallback<MenuData>(getView()) {
            @Override
            public void onSuccess(MenuData menuData) {
                menuModel.setMenuData(menuData);
                menuReady = true;
                onDataReady();
            }
        });
    }

    /**
     * Clears the filter, then refreshes the view, restores its selected category and updates its
     * reward banner, in that order.
     */
    private void resetFilteredMenu() {
        menuModel.setFilteredMenuData(null);
        getView().refreshView();
        getView().restoreSelectedCategory();
        getView().updateRewardBanner();
    }

    private void loadRewards() {
        // When shouldShowRewardsTab() is false, no rewards are fetched. The flag is set at once so
        // onDataReady is not left waiting.
        if (!shouldShowRewardsTab()) {
            rewardsReady = true;
            onDataReady();
            return;
        }

        // Cleared before the fetch so that a store menu arriving first makes onDataReady wait for
        // this result.
        rewardsReady = false;
        rewardsService.fetchOrderedRewards(false, true, true, new ApiCallback<OrderedRewards>(getView()) {
            @Override
            public void onSuccess(OrderedRewards result) {
                // The model keeps the result because shouldSelectRewardsTab later reads its reward
                // list.
                menuModel.setMenuRewardsModel(result);
                getView().showRewards(result);
                rewardsReady = true;
                onDataReady();
            }
        });
    }

    @Override
    public void trackScreen(String stringExtra) {
        mEventLogger.trackScreen(stringExtra);
    }

    @Override
    public void setPickupInfo(PickupInfo pickUpData) {
        // Writes to the order held by the model, so an order must have been stored by
        // onOrderReceived first.
        menuModel.getOrder().setPickupData(pickUpData);
    }

    @Override
    public void applyRewardFilter(int rewardId) {
        // The reward id is sent as a string filter. The result replaces the filtered data, so
        // getCurrentMenuData returns it from then on.
        menuDataService.fetchStoreMenuData(menuModel.getStoreLocation().getStoreId(), String.valueOf(rewardId), new ApiCallback<MenuData>(getView()) {
            @Override
            public void onSuccess(MenuData menuData) {
                menuModel.setFilteredMenuData(menuData);
                getView().refreshView();
                getView().updateRewardBanner();
            }
        });
    }

    @Override
    public void updateCategoryModels() {
        // Reads the filtered menu when one is set, so the tab models follow the current filter.
        MenuData menuData = getCurrentMenuData();

        // With no categories the view keeps whatever tab models it already has.
        if (menuData.getCategories() == null || menuData.getCategories().size() == 0)
            return;

        // Each tab gets a model for one named category plus the order-ahead flag. The food tab is
        // skipped on a filtered menu because shouldShowFoodTab returns false there.
        if (shouldShowFoodTab())
            getView().setFoodCategoryModel(new MenuCategoryModel(menuData.getCategory("Featured"), menuModel.isOrderAheadMenu()));

        if (shouldShowDrinksTab())
            getView().setDrinksCategoryModel(new MenuCategoryModel(menuData.getCategory("Beverages"), menuModel.isOrderAheadMenu()));

        if (shouldShowGiftTab())
            getView().setGiftCategoryModel(new MenuCategoryModel(menuData.getCategory("Food"), menuModel.isOrderAheadMenu()));
    }

    @Override
    public void trackOrderScreen() {
        // The product-menu screen is stored only for order-ahead menus.
        if (menuModel.isOrderAheadMenu())
            mAppDataStorage.setOrderScreen(AnalyticsScreen.PRODUCT_MENU);
    }

    @Override
    public boolean isLoading() {
        // True only when the user is signed in and the session has not expired.
        return !userServices.isExpired() && userServices.isSignedIn();
    }

    @Override
    public void showMenu(MenuModel menuModel) {
        this.menuModel = menuModel;
        // Read once here; onDataReady consumes it after both loads finish.
        pendingReward = getView().getCheckinReward();
    }

    @Override
    public void loadMenuContent() {
        // Menus that are not order-ahead need no order, rewards or join, so only the general menu
        // data is fetched.
        if (!menuModel.isOrderAheadMenu()) {
            loadMenuData();
            return;
        }

        // Cleared so that the next onOrderReceived starts the rewards and store-menu loads again
        // instead of returning early.
        initialized = false;
        loadCurrentOrder();
    }

    @Override
    public void abandonOrderAndResetMenu() {
        // Abandons the current order before clearing the filter and resetting the view.
        getOrderService().abandonOrder();
        resetFilteredMenu();
    }

    @Override
    public boolean shouldShowFoodTab() {
        // Hidden whenever a filter is active, even if the filtered data has a Featured category.
        return !isFilteredMenu() && getCurrentMenuData().getCategory("Featured") != null;
    }

    @Override
    public boolean shouldShowDrinksTab() {
        // Shown whenever the current data, filtered or not, has a Beverages category.
        return getCurrentMenuData().getCategory("Beverages") != null;
    }

    @Override
    public boolean isFilteredMenu() {
        return menuModel.isFilteredMenu();
    }

    @Override
    public boolean shouldShowRewardsTab() {
        // All four must hold. loadRewards uses this same test to skip the rewards fetch, so no
        // rewards are loaded while a filter is set.
        return settingsServices.isBetaEnabled() && menuModel.isOrderAheadMenu() && !isFilteredMenu() && mOrderService.isCurbside();
    }

    @Override
    public String getSurveyUrl() {
        return surveyService.buildSurveyUrl();
    }

    @Override
    public boolean shouldShowGiftTab() {
        return getCurrentMenuData().getCategory("Food") != null;
    }

    @Override
    public boolean isSurveyAvailable() {
        return surveyService.isSurveyAvailable();
    }

    @Override
    protected void onOrderReceived(Order order) {
        // The store location is stored before loadStoreMenu runs below, because that method reads
        // the store id from it. The item count and order are updated on every call, not only the
        // first.
        menuModel.setStoreLocation(order.getStoreLocation());
        menuModel.setAmountItemsOnCart(order.getItemCount());
        menuModel.setOrder(order);


        // With the tax setting on and a pickup type chosen in the view, the view's pickup info and
        // time are copied onto the new order.
        if (settingsServices.isIncludeTax() && getView().getPickupInfo().getPickupType() != null) {
            menuModel.getOrder().setPickupData(getView().getPickupInfo());
            menuModel.getOrder().setChosenPickUpTime(getView().getPickupTime());
        }


        // Orders may arrive many times. Rewards and the store menu load only on the first one
        // after loadMenuContent.
        if (initialized)
            return;

        // Set before the loads start, so an order arriving while they run does not start them a
        // second time.
        initialized = true;
        loadRewards();
        loadStoreMenu();
    }

    @Override
    public boolean shouldSelectRewardsTab() {
        // With the tax setting on, the view's default-rewards-tab request decides on its own.
        // Otherwise every condition below must hold, including at least one reward that is not
        // auto-applied.
        if (settingsServices.isIncludeTax())
            return getView().isDefaultRewardsTabRequested();

        // The conditions short-circuit in order, so the rewards model is read only when every
        // earlier one holds. That model is filled by the rewards fetch in loadRewards.
        return settingsServices.isBetaEnabled() &&
                settingsServices.isIntroSeen() &&
                mOrderService.isCurbside() &&
                menuModel.isOrderAheadMenu() &&
                menuModel.getOrder().getPreSelectedReward() == null &&
                menuModel.getOrder().getItemCount() == 0 &&
                menuModel.getMenuRewardsModel().getRewards().stream().anyMatch(item -> !item.isAutoApply());

    }
}
