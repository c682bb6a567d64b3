/*
 * Shows the menu as a tabbed pager of rewards, food, gift and drinks pages, and sends the user on
 * to item details or the cart. onCreate builds and injects a MenuPresenter, and the presenter
 * later calls back into refreshView and the category setters. refreshView rebuilds the tab list,
 * which drives both the pager adapter and the tab bar, so their positions must match. Settings
 * such as order flow, origin, reward and pickup type and slot come from intent extras, and
 * onNewIntent replaces the intent. saveSelectedCategory and restoreSelectedCategory keep the
 * chosen tab and sub-category across a menu reset.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.IntentCompat;
import androidx.lifecycle.Lifecycle;

import app.menu.view.MenuContract;
import dialog.AlertDialogBuilder;
import pickup.PickupType;
import app.pendingorder.Reward;
import app.checkout.PickUpSlot;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.common.TabLayoutHelper;
import elrelin.lansarix.com.cariboucoffee.common.TabLayoutHelper.TabContent;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuScreenBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosCompletionListener;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.NetworkConnectivityChecker;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyDialogFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyErrorLogger;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class MenuActivity
        extends BaseOosActivity<MenuScreenBinding>
        implements
        MenuContract.MenuDetailView,
        OosCompletionListener,
        PickUpMenuView.PickUpListener {
    /**
     * Keys for the pickup type and slot read from this activity's intent; openCart and
     * onCartResult copy the values onto the cart intent under the same keys.
     */
    public static final String EXTRA_PICKUP_TYPE = "extra_pickup_type";
    public static final String EXTRA_PICKUP_TIME = "extra_pickup_time";
    /**
     * Read only by isDefaultRewardsTabRequested; a missing extra means false.
     */
    public static final String EXTRA_SHOW_DEFAULT_REWARDS_TAB = "show_default_rewards_tab";
    private static final String TAG = "MenuActivity";
    private static final int G = 1;
    /**
     * Ordered pages of the pager; a tab's index in this list is its page position in both the
     * adapter and the tab bar. Cleared and refilled by rebuildTabs.
     */
    private final List<TabContent<View, BaseBindingFragment>> tabs = new ArrayList<>();
    MenuModel menuModel;
    @Inject
    NetworkConnectivityChecker mNetworkConnectivityChecker;
    @Inject
    SurveyErrorLogger mSurveyErrorLogger;
    private MenuContract.MenuPresenter presenter;
    private PickUpMenuView rewardsFragment;
    private BaseMenuCategoryFragment foodFragment;
    private BaseMenuCategoryFragment drinksFragment;
    private BaseMenuCategoryFragment giftFragment;
    private TabContent<View, BaseBindingFragment> rewardsTab;
    private TabContent<View, BaseBindingFragment> foodTab;
    private TabContent<View, BaseBindingFragment> drinksTab;
    private TabContent<View, BaseBindingFragment> giftTab;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Set together by saveSelectedCategory and read and cleared together by
     * restoreSelectedCategory; a restore happens only when both are non-null.
     */
    private TabContent<View, BaseBindingFragment> savedTab;
    private MenuCategory savedLvl2Filter;
    /**
     * Tab to select while the menu is filtered. It is updated only in refreshView and keeps its
     * old value between filtered refreshes.
     */
    private int mostActiveTabIndex;
    /**
     * Registered at field initialization because registerForActivityResult must be called before
     * the activity starts. Every result goes to onCartResult.
     */
    private final ActivityResultLauncher<Intent> itemLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (result) -> onCartResult(result));

    public MenuActivity() {
    }

    /**
     * Uses the same condition setupTabs checks, so the rewards page and its tab appear together.
     */
    private void addRewardsTabIfEligible() {
        if (presenter.shouldShowRewardsTab()) {
            tabs.add(rewardsTab);
        }
    }

    /**
     * Fixed order rewards, food, gift, drinks decides positions. With every tab shown and nothing
     * loading: rewards 0, food 1, gift 2, drinks 3. While loading, rewards is skipped and food
     * becomes 0.
     */
    private void rebuildTabs() {
        tabs.clear();
        if (!presenter.isLoading()) {
            addRewardsTabIfEligible();
        }
        addFoodTab();
        addGiftTab();
        addDrinksTab();
    }

    /**
     * The string keys here must match those read by isOrderFlow and getPassthroughOrigin.
     */
    public static Intent createIntent(Context context,
                                      boolean isOrderFlow,
                                      MenuOrigin passthroughOrigin) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("menu_order_flow", isOrderFlow);
        intent.putExtra("menu_passthrough_to_cart", passthroughOrigin);
        return intent;
    }

    /**
     * As createIntent, plus the check-in reward read back by getCheckinRewardExtra.
     */
    public static Intent createIntentWithReward(
            Context context,
            boolean isOrderFlow,
            MenuOrigin passthroughOrigin,
            Reward checkInRewardItemModel) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("menu_order_flow", isOrderFlow);
        intent.putExtra("menu_passthrough_to_cart", passthroughOrigin);
        intent.putExtra("checkin_reward_selected", checkInRewardItemModel);
        return intent;
    }

    /**
     * As createIntentWithReward, plus the pickup type and slot that later go to the cart and to
     * the rewards page.
     */
    public static Intent createIntentWithPickup(
            Context context,
            boolean isOrderFlow,
            MenuOrigin passthroughOrigin,
            Reward checkInRewardItemModel,
            PickupType pickupType,
            PickUpSlot pickUpTimeModel) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("menu_order_flow", isOrderFlow);
        intent.putExtra("menu_passthrough_to_cart", passthroughOrigin);
        intent.putExtra("checkin_reward_selected", checkInRewardItemModel);
        intent.putExtra(EXTRA_PICKUP_TYPE, pickupType);
        intent.putExtra(EXTRA_PICKUP_TIME, pickUpTimeModel);
        return intent;
    }

    /**
     * Fragments are made once and reused on later refreshes, so their state survives a rebuild.
     * The TabContent wrappers are replaced every time, so this must run before rebuildTabs fills
     * tabs.
     */
    private void initFragments() {
        if (rewardsFragment == null) {
            rewardsFragment = new PickUpMenuView();
        }

        if (foodFragment == null) {
            foodFragment = new MenuCategoryFragment();
        }

        if (drinksFragment == null) {
            drinksFragment = new DrinksFragment();
        }

        if (giftFragment == null) {
            giftFragment = new GiftFragment();
        }

        rewardsTab = new TabContent<>(rewardsFragment);
        foodTab = new TabContent<>(foodFragment);
        drinksTab = new TabContent<>(drinksFragment);
        giftTab = new TabContent<>(giftFragment);
    }

    /**
     * savedTab can be a wrapper from before the last rebuild, so this matches by fragment type
     * instead of by wrapper. Any other type gives 0. A drinks or gift tab that is not in tabs
     * gives -1.
     */
    private int findTabIndex(TabContent<View, BaseBindingFragment> tab) {
        if (tab.getFragment() instanceof DrinksFragment) {
            return tabs.indexOf(drinksTab);
        } else if (tab.getFragment() instanceof GiftFragment) {
            return tabs.indexOf(giftTab);
        } else {
            return 0;
        }
    }

    /**
     * Picks the first live fragment with the highest priority above 0; equal priorities keep the
     * earlier index. Example: priorities 0, 3, 3 give 1. If no fragment exceeds 0, or every
     * fragment is destroyed, the result is 0. Each page is cast to BaseMenuCategoryFragment.
     */
    private int findMostActiveTabIndex() {
        int activeTabIndex = 0;
        int maxTabPriority = 0;

        for (int i = 0; i < tabs.size(); i++) {
            BaseMenuCategoryFragment fragment = (BaseMenuCategoryFragment) tabs.get(i).getFragment();

            if (null != fragment && fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                    && fragment.getPriority() > maxTabPriority) {
                maxTabPriority = fragment.getPriority();
                activeTabIndex = i;
            }
        }
        return activeTabIndex;
    }

    /**
     * Returns null when the extra is absent.
     */
    private Reward getCheckinRewardExtra() {
        return (Reward) getIntent().getSerializableExtra("checkin_reward_selected");
    }

    /**
     * When the menu is filtered, this is mostActiveTabIndex as last computed by refreshView.
     * Otherwise it is the rewards or food tab, and -1 if that tab was not added.
     */
    private int getSelectedTabIndex() {
        if (presenter.isFilteredMenu()) {
            return mostActiveTabIndex;
        } else if (presenter.shouldSelectRewardsTab()) {
            return tabs.indexOf(rewardsTab);
        } else {
            return tabs.indexOf(foodTab);
        }
    }

    /**
     * False when the extra is absent, which gives the plain menu.
     */
    private boolean isOrderFlow() {
        return getIntent().getBooleanExtra("menu_order_flow", false);
    }

    /**
     * Acts only on result code 11. With origin CART the activity just finishes. Otherwise it opens
     * the cart with CLEAR_TOP, and both pickup extras are put even when they are null.
     */
    private void onCartResult(ActivityResult result) {
        if (result.getResultCode() == 11) {

            MenuOrigin passthroughOrigin = getPassthroughOrigin();

            if (null != passthroughOrigin && passthroughOrigin == MenuOrigin.CART) {
                finish();
            } else {
                Intent cartIntent = CartActivity.newIntent(this);

                // copy what we found
                PickupType pickupTypeRead = (PickupType) IntentCompat.getSerializableExtra(getIntent(), EXTRA_PICKUP_TYPE, PickupType.class);
                cartIntent.putExtra(EXTRA_PICKUP_TYPE, pickupTypeRead);
                PickUpSlot pickUpTimeRead = (PickUpSlot)
                        IntentCompat.getSerializableExtra(getIntent(), EXTRA_PICKUP_TIME, PickUpSlot.class);
                cartIntent.putExtra(EXTRA_PICKUP_TIME, pickUpTimeRead);

                cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(cartIntent);
            }
        }
    }

    /**
     * Unlike onCartResult, copies each pickup extra only when it is present.
     */
    private void openCart(View cartIconItemsView) {
        Intent cartIntent = CartActivity.newIntent(this);

        PickupType pickupType =
                (PickupType) getIntent().getSerializableExtra(EXTRA_PICKUP_TYPE);

        PickUpSlot pickUpTime =
                (PickUpSlot) getIntent().getSerializableExtra(EXTRA_PICKUP_TIME);

        if (null != pickupType) {
            cartIntent.putExtra(EXTRA_PICKUP_TYPE, pickupType);
        }

        if (null != pickUpTime) {
            cartIntent.putExtra(EXTRA_PICKUP_TIME, pickUpTime);
        }

        cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(cartIntent);
    }

    private void onConfirmClick(View viewById) {
        showConfirmDialog();
    }

    /**
     * The dialog and button index are ignored; confirming only runs startSurveyIfNeeded.
     */
    private void onSurveyDialogConfirm(DialogInterface dialog, int which) {
        startSurveyIfNeeded();
    }

    /**
     * Show the survey dialog, if not already displayed.
     * If there is no URL, update the survey button visibility instead.
     * If there is no internet, show an error dialog.
     */
    private void startSurveyIfNeeded() {
        String url = presenter.getSurveyUrl();
        if (url == null) {
            updateFilterVisibility();
            return;
        }
        if (!mNetworkConnectivityChecker.hasValidatedInternet()) {
            mSurveyErrorLogger.logNoInternet();
            new AlertDialogBuilder(this)
                    .setTitle(R.string.survey_no_internet_title)
                    .setMessage(R.string.survey_no_internet_message)
                    .setPositiveButton(R.string.survey_no_internet_dismiss, null)
                    .show();
            return;
        }
        // The tag lookup stops a second survey dialog from being shown while one is already added.
        if (getSupportFragmentManager().findFragmentByTag("SurveyDialogFragment") == null) {
            try {
                SurveyDialogFragment
                        .newInstance(url)
                        .show(getSupportFragmentManager(), "SurveyDialogFragment");
            } catch (RuntimeException error) {
                mSurveyErrorLogger.logDisplayFailure(error);
            }
        }
    }

    /**
     * Delegates to TabLayoutHelper using this activity's inflater and the bound tab bar.
     */
    private void addTab(int icon, int title, int position, boolean isSelected, String contentDesc) {
        TabLayoutHelper.addTab(
                icon, title, position, isSelected, getLayoutInflater(), this, getBinding().tabLayout, false, contentDesc);
    }

    /**
     * Each tab uses the same condition that added it to tabs, and its position comes from tabs, so
     * the tab sits at its page in the adapter.
     */
    private void setupTabs() {
        if (presenter.shouldShowRewardsTab() && !presenter.isLoading()) {
            int position = tabs.indexOf(rewardsTab);
            addTab(R.drawable.ic_tab_rewards,
                    R.string.tab_title_rewards,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_rewards))
            );
        }

        if (presenter.shouldShowFoodTab()) {
            int position = tabs.indexOf(foodTab);
            addTab(R.drawable.ic_tab_food,
                    R.string.tab_title_food,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_food))
            );
        }

        if (presenter.shouldShowDrinksTab()) {
            int position = tabs.indexOf(drinksTab);
            addTab(R.drawable.ic_tab_drinks,
                    R.string.tab_title_drinks,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_drinks))
            );
        }

        if (presenter.shouldShowGiftTab()) {
            int position = tabs.indexOf(giftTab);
            addTab(R.drawable.ic_tab_gift,
                    R.string.tab_title_gift,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_gift))
            );
        }

        // If getSelectedTabIndex gives -1 or an index past the tab count, selectTab only logs an
        // error.
        selectTab(getSelectedTabIndex());

        // Removes the listener from the previous refresh first; otherwise every refresh would add
        // one more and each tab change would be tracked several times.
        if (null != tabSelectedListener) {
            getBinding().tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = TabLayoutHelper.createTabListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a tag are not tracked.
                if (tab.getTag() != null) {
                    presenter.trackScreen(tab.getTag().toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        }, false);

        getBinding().tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * TabLayout.getTabAt returns null for an index out of range, including -1; that case is logged
     * as a DataException instead of throwing.
     */
    private void selectTab(int i) {
        TabLayout.Tab bindingTab = getBinding().tabLayout.getTabAt(i);
        if (null != bindingTab) {
            bindingTab.select();
        } else {
            AppLog.error(TAG, new DataException(
                    "Tab " + i + " is null, existing tabs are: " + getBinding().tabLayout.getTabCount()));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: mNetworkConnectivityChecker and mSurveyErrorLogger are used by
        // survey code reached from this screen.
        SourceApplication.from(this).appComponent().injectMenuActivity(this);
        setSupportActionBar(getBinding().toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // An existing model is kept; a new one is made only when the field is still null.
        if (null == menuModel) {
            menuModel = new MenuModel();
        }

        // Read from the intent on every creation. It decides the analytics screen and when the menu
        // content is loaded.
        menuModel.setOrderAheadMenu(isOrderFlow());
        // The presenter is injected before showMenu and before setPresenter hands it to the base
        // class.
        MenuPresenter menuDetailPres = new MenuPresenter(this);
        getBinding().setMenuModel(menuModel);
        SourceApplication.from(this).appComponent().injectMenuPresenter(menuDetailPres);
        presenter = menuDetailPres;
        menuDetailPres.showMenu(menuModel);
        setPresenter(menuDetailPres);
        getBinding().cartIconItemsView.setOnClickListener((cartView) -> openCart(cartView));
        getBinding().surveyButton.setOnClickListener((surveyView) -> onConfirmClick(surveyView));
        getBinding().rewardAddedBanner.setSecondaryText(R.string.reward_banner_secondary_text);
        // The activity handles the banner's remove-reward callback.
        getBinding().rewardAddedBanner.setRemoveRewardListener(this);
        // The fragments must exist before presenter.start().
        initFragments();
        presenter.trackOrderScreen();

        // Needs presenter, so it must follow the assignment above.
        updateFilterVisibility();

        // A plain menu loads its content here. An order-ahead menu does it in onResume.
        if (!menuModel.isOrderAheadMenu()) {
            presenter.loadMenuContent();
        }
    }

    /**
     * Detaches the presenter after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent reads (pickup extras, origin, reward, EXTRA_SHOW_DEFAULT_REWARDS_TAB) then
        // see the newest extras.
        setIntent(intent);
    }

    @Override
    protected void setupInsets() {
        EdgeToEdgeInsets.applyTopSystemBarPadding(getBinding().appBarLayout);
        EdgeToEdgeInsets.applyInsetMargins(getBinding().surveyButton);
    }

    /**
     * Shows the survey button when the presenter allows it.
     */
    private void updateFilterVisibility() {
        // Reads presenter, so it needs onCreate to have run; startSurveyIfNeeded also calls it
        // when there is no survey URL.
        getBinding().surveyButton.setVisibility(presenter.isSurveyAvailable() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Guards against presenter being null; onCreate assigns it.
        if (null != presenter) {
            updateFilterVisibility();
        }
        // An order-ahead menu reloads its content on every resume, including the first one after
        // onCreate.
        if (menuModel.isOrderAheadMenu()) {
            presenter.loadMenuContent();
        }
    }

    /**
     * The item "select" menu has been clicked; start the Item activity.
     *
     * @param item The menu selection item
     */
    public void onMenuItemClicked(final MenuCardItemModel item) {
        // Goes through itemLauncher, so the item screen's result reaches onCartResult.
        Intent intent = ItemActivity.createIntent(this, item, null);
        itemLauncher.launch(intent);
    }

    /**
     * Uses the platform AlertDialog, and the OK button only dismisses.
     */
    @Override
    public void showErrorMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.error_dialog_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void updateRewardBanner() {
        // The reward banner shows only while the menu is filtered.
        getBinding().rewardAddedBanner.setVisibility(presenter.isFilteredMenu() ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the id to the presenter, which decides the filtering.
     */
    public void applyReward(int rewardId) {
        presenter.applyRewardFilter(rewardId);
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        // Follows the order-flow extra that onCreate stored in menuModel.
        if (menuModel.isOrderAheadMenu()) {
            return AnalyticsScreen.MENU_OA;
        }

        return AnalyticsScreen.MENU;
    }

    @Override
    public void showRewards(OrderedRewards rewards) {
        // The pickup time comes from the current intent and can be null.
        rewardsFragment.updateRewards(rewards, getPickupTime());
    }

    @Override
    public boolean isDefaultRewardsTabRequested() {
        return getIntent().getBooleanExtra(EXTRA_SHOW_DEFAULT_REWARDS_TAB, false);
    }

    /**
     * Order matters: wrappers, then the tab list, then the presenter hook, then the adapter, then
     * the tab bar. mostActiveTabIndex is updated only when the menu is filtered; otherwise it
     * keeps its earlier value.
     */
    @Override
    public void refreshView() {
        initFragments();
        rebuildTabs();
        presenter.updateCategoryModels();
        setupViewPager();
        if (presenter.isFilteredMenu()) {
            mostActiveTabIndex = findMostActiveTabIndex();
        }
        setupTabs();
    }

    @Override
    public void restoreSelectedCategory() {
        // Restores once, then clears savedTab and savedLvl2Filter so later calls do not reapply an
        // old selection.
        if (null != savedTab && null != savedLvl2Filter) {
            // restore the saved tab and sub category filter
            int tabIndex = findTabIndex(savedTab);
            selectTab(tabIndex);
            if (tabIndex >= 0) {
                MenuCategoryModel model = ((BaseMenuCategoryFragment) tabs.get(tabIndex).getFragment())
                        .presenter.getState();
                model.setSelectedLvl2Filter(model.findSubCategoryByName(savedLvl2Filter.getName()));
            }

            savedLvl2Filter = null;
            savedTab = null;
        }
    }

    /**
     * Selects position 1, which is the second tab; if the tab bar has fewer than two tabs,
     * selectTab logs an error.
     */
    @Override
    public void selectFirstTab() {
        selectTab(1);
    }

    @Override
    public void setFoodCategoryModel(MenuCategoryModel menuCategoryModel) {
        // Each setter passes the presenter's current filtered state along with the model, so the
        // fragment sees both together.
        foodFragment.setCategoryModel(menuCategoryModel, presenter.isFilteredMenu());
    }

    @Override
    public void setDrinksCategoryModel(MenuCategoryModel menuCategoryModel) {
        drinksFragment.setCategoryModel(menuCategoryModel, presenter.isFilteredMenu());
    }

    @Override
    public void setGiftCategoryModel(MenuCategoryModel menuCategoryModel) {
        giftFragment.setCategoryModel(menuCategoryModel, presenter.isFilteredMenu());
    }

    /**
     * Stores the selected tab and its level-2 filter before the menu reloads, so
     * restoreSelectedCategory can restore them. Nothing is stored when tabs is empty or the menu is
     * not filtered.
     */
    public void saveSelectedCategory() {

        // Guards against get on an empty list and limits saving to filtered menus.
        if (!tabs.isEmpty() && presenter.isFilteredMenu()) {
            // save which tab, and which categories (just Filter 1 - sub category)
            // are selected so they can be restored
            savedTab = tabs.get(getBinding().tabLayout.getSelectedTabPosition());
            MenuCategoryModel categoryModel =
                    ((BaseMenuCategoryFragment) savedTab.getFragment()).presenter.getState();
            savedLvl2Filter = categoryModel.getSelectedLvl2Filter();
        }
    }

    /**
     * Saves the selection before the reset so the refresh that follows can restore it.
     */
    @Override
    public void onComplete() {
        saveSelectedCategory();
        presenter.abandonOrderAndResetMenu();
    }

    /**
     * Only the pickup type is set, and it is null when the extra is absent.
     */
    @Override
    public PickupInfo getPickupInfo() {
        PickupType pickupType =
                (PickupType) getIntent().getSerializableExtra(EXTRA_PICKUP_TYPE);
        PickupInfo pickup = new PickupInfo();
        pickup.setPickupType(pickupType);
        return pickup;
    }

    @Override
    public PickUpSlot getPickupTime() {
        return (PickUpSlot) getIntent().getSerializableExtra(EXTRA_PICKUP_TIME);
    }

    @Override
    public Reward getCheckinReward() {
        return getCheckinRewardExtra();
    }

    /**
     * Null when the extra is absent; onCartResult then takes the cart path.
     */
    public MenuOrigin getPassthroughOrigin() {
        return (MenuOrigin) getIntent().getSerializableExtra("menu_passthrough_to_cart");
    }

    /**
     * A RuntimeException from building or showing the dialog is logged instead of propagated.
     */
    private void showConfirmDialog() {
        try {
            new AlertDialogBuilder(this)
                    .setTitle(R.string.survey_confirm_title)
                    .setMessage(R.string.survey_confirm_message)
                    .setNegativeButton(R.string.survey_confirm_negative, null)
                    .setPositiveButton(R.string.survey_confirm_positive,
                            (dialog, which) -> onSurveyDialogConfirm(dialog, which))
                    .show();
        } catch (RuntimeException error) {
            mSurveyErrorLogger.logConfirmationFailure(error);
        }
    }

    /**
     * Each adder asks the presenter again, and setupTabs repeats the same checks, so pages and
     * tabs stay aligned.
     */
    private void addDrinksTab() {
        if (presenter.shouldShowDrinksTab()) {
            tabs.add(drinksTab);
        }
    }

    private void addFoodTab() {
        if (presenter.shouldShowFoodTab()) {
            tabs.add(foodTab);
        }
    }

    private void addGiftTab() {
        if (presenter.shouldShowGiftTab()) {
            tabs.add(giftTab);
        }
    }

    /**
     * The offscreen page limit equals the page count, so every page's fragment is kept while other
     * pages are shown.
     */
    private void setupViewPager() {
        getBinding().contentIncluded.vpMenu
                .setAdapter(TabLayoutHelper.createTabAdapter(getSupportFragmentManager(), tabs));
        getBinding().contentIncluded.vpMenu.setOffscreenPageLimit(tabs.size());
        getBinding().tabLayout.setupWithViewPager(getBinding().contentIncluded.vpMenu);
    }

    /**
     * onCartResult finishes the activity for CART and opens the cart for any other value.
     */
    @Instrumented
    public enum MenuOrigin {
        CART,
        OTHER
    }
}
