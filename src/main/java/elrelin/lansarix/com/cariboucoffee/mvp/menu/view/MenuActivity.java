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
        MenuContract.MenuDetailPresenter,
        OosCompletionListener,
        PickUpMenuView.PickUpListener {
    public static final String H = "extra_pickup_type";
    public static final String I = "extra_pickup_time";
    public static final String J = "show_default_rewards_tab";
    private static final String F = "MenuActivity";
    private static final int G = 1;
    /**
     * Tab list in display order. The adapter, the offscreen limit and every tab position come from
     * it, so index i here is tab i in the bar.
     */
    private final List<TabContent<View, BaseBindingFragment>> n = new ArrayList<>();
    MenuModel p;
    @Inject
    NetworkConnectivityChecker D;
    @Inject
    SurveyErrorLogger E;
    private MenuContract.MenuPresenter q;
    private PickUpMenuView r;
    private BaseMenuCategoryFragment s;
    private BaseMenuCategoryFragment t;
    private BaseMenuCategoryFragment u;
    private TabContent<View, BaseBindingFragment> v;
    private TabContent<View, BaseBindingFragment> w;
    private TabContent<View, BaseBindingFragment> x;
    private TabContent<View, BaseBindingFragment> y;
    private TabLayout.OnTabSelectedListener z;
    private TabContent<View, BaseBindingFragment> A;
    private MenuCategory B;
    private int C;
    /**
     * Must be registered as a field initializer: registerForActivityResult is only allowed before
     * the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> o = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (result) -> onCartResult(result));

    public MenuActivity() {
    }

    private void addRewardsTabIfEligible() {
        if (q.isOffline()) {
            n.add(v);
        }
    }

    /**
     * Clearing first keeps repeated refreshes from stacking duplicate tabs. The add order
     * (rewards, food, gift, drinks) sets the positions that setupTabs and getSelectedTabIndex read
     * back.
     */
    private void rebuildTabs() {
        n.clear();
        if (!q.isLoading()) {
            addRewardsTabIfEligible();
        }
        addFoodTab();
        addGiftTab();
        addDrinksTab();
    }

    public static Intent createIntent(Context context,
                                      boolean isOrderFlow,
                                      MenuOrigin passthroughOrigin) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("menu_order_flow", isOrderFlow);
        intent.putExtra("menu_passthrough_to_cart", passthroughOrigin);
        return intent;
    }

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
        intent.putExtra(H, pickupType);
        intent.putExtra(I, pickUpTimeModel);
        return intent;
    }

    /**
     * Fragments are made once and reused on later refreshes, so their state survives a rebuild.
     * The TabContent wrappers are replaced every time, so this must run before rebuildTabs fills
     * n.
     */
    private void initFragments() {
        if (r == null) {
            r = new PickUpMenuView();
        }

        if (s == null) {
            s = new MenuCategoryFragment();
        }

        if (t == null) {
            t = new DrinksFragment();
        }

        if (u == null) {
            u = new GiftFragment();
        }

        v = new TabContent<>(r);
        w = new TabContent<>(s);
        x = new TabContent<>(t);
        y = new TabContent<>(u);
    }

    /**
     * A can be a wrapper from before the last rebuild, so this matches by fragment type instead of
     * by wrapper. Any other type gives 0. A drinks or gift tab that is not in n gives -1.
     */
    private int findTabIndex(TabContent<View, BaseBindingFragment> tab) {
        if (tab.getFragment() instanceof DrinksFragment) {
            return n.indexOf(x);
        } else if (tab.getFragment() instanceof GiftFragment) {
            return n.indexOf(y);
        } else {
            return 0;
        }
    }

    /**
     * Index of the first tab whose fragment has the highest priority above 0. Ties keep the
     * earlier tab, and 0 is returned when none is positive. For example, priorities [0, 2, 2] give
     * 1.
     */
    private int findMostActiveTabIndex() {
        int activeTabIndex = 0;
        int maxTabPriority = 0;

        for (int i = 0; i < n.size(); i++) {
            BaseMenuCategoryFragment fragment = (BaseMenuCategoryFragment) n.get(i).getFragment();

            if (null != fragment && fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                    && fragment.getPriority() > maxTabPriority) {
                maxTabPriority = fragment.getPriority();
                activeTabIndex = i;
            }
        }
        return activeTabIndex;
    }

    private Reward getCheckinRewardExtra() {
        return (Reward) getIntent().getSerializableExtra("checkin_reward_selected");
    }

    /**
     * When q is available, this is C as last computed by refreshView. Otherwise it is the rewards
     * or food tab, and -1 if that tab was not added.
     */
    private int getSelectedTabIndex() {
        if (q.isAvailable()) {
            return C;
        } else if (q.hasItems()) {
            return n.indexOf(v);
        } else {
            return n.indexOf(w);
        }
    }

    private boolean isOrderFlow() {
        return getIntent().getBooleanExtra("menu_order_flow", false);
    }

    /**
     * Result code 11 comes back from the item screen started in onMenuItemClicked.
     */
    private void onCartResult(ActivityResult result) {
        if (result.getResultCode() == 11) {

            MenuOrigin passthroughOrigin = getPassthroughOrigin();

            // Opened from the cart: finishing returns there instead of opening a second cart.
            if (null != passthroughOrigin && passthroughOrigin == MenuOrigin.CART) {
                finish();
            } else {
                // The pickup type and slot are copied even when absent, so the cart receives null
                // for them.
                Intent cartIntent = CartActivity.newIntent(this);

                // copy what we found
                PickupType pickupTypeRead = (PickupType) IntentCompat.getSerializableExtra(getIntent(), H, PickupType.class);
                cartIntent.putExtra(H, pickupTypeRead);
                PickUpSlot pickUpTimeRead = (PickUpSlot)
                        IntentCompat.getSerializableExtra(getIntent(), I, PickUpSlot.class);
                cartIntent.putExtra(I, pickUpTimeRead);

                // CLEAR_TOP brings back a cart already in the task and drops the screens above it,
                // instead of stacking another cart.
                cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(cartIntent);
            }
        }
    }

    private void openCart(View cartIconItemsView) {
        Intent cartIntent = CartActivity.newIntent(this);

        PickupType pickupType =
                (PickupType) getIntent().getSerializableExtra(H);

        PickUpSlot pickUpTime =
                (PickUpSlot) getIntent().getSerializableExtra(I);

        // Unlike onCartResult, absent pickup values are left off the cart intent entirely.
        if (null != pickupType) {
            cartIntent.putExtra(H, pickupType);
        }

        if (null != pickUpTime) {
            cartIntent.putExtra(I, pickUpTime);
        }

        cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(cartIntent);
    }

    private void onConfirmClick(View viewById) {
        showConfirmDialog();
    }

    private void onSurveyDialogConfirm(DialogInterface dialog, int which) {
        startSurveyIfNeeded();
    }

    /**
     * Show the survey dialog, if not already displayed.
     * If there is no URL, update the survey button visibility instead.
     * If there is no internet, show an error dialog.
     */
    private void startSurveyIfNeeded() {
        String url = q.getTitle();
        if (url == null) {
            updateFilterVisibility();
            return;
        }
        // Runs before the URL is used. Without validated internet the user sees an explanation
        // instead of an empty survey.
        if (!D.hasValidatedInternet()) {
            E.logNoInternet();
            new AlertDialogBuilder(this)
                    .setTitle(R.string.survey_no_internet_title)
                    .setMessage(R.string.survey_no_internet_message)
                    .setPositiveButton(R.string.survey_no_internet_dismiss, null)
                    .show();
            return;
        }
        // The tag check stops a second dialog when the confirm button is tapped again while one is
        // showing.
        if (getSupportFragmentManager().findFragmentByTag("SurveyDialogFragment") == null) {
            try {
                SurveyDialogFragment
                        .newInstance(url)
                        .show(getSupportFragmentManager(), "SurveyDialogFragment");
            } catch (RuntimeException error) {
                E.logDisplayFailure(error);
            }
        }
    }

    private void addTab(int icon, int title, int position, boolean isSelected, String contentDesc) {
        TabLayoutHelper.addTab(
                icon, title, position, isSelected, getLayoutInflater(), this, getBinding().tabLayout, false, contentDesc);
    }

    /**
     * Each tab uses the same condition that added it to n, and its position comes from n, so the
     * tab sits at its page in the adapter.
     */
    private void setupTabs() {
        if (q.isOffline() && !q.isLoading()) {
            int position = n.indexOf(v);
            addTab(R.drawable.ic_tab_rewards,
                    R.string.tab_title_rewards,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_rewards))
            );
        }

        if (q.isEmpty()) {
            int position = n.indexOf(w);
            addTab(R.drawable.ic_tab_food,
                    R.string.tab_title_food,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_food))
            );
        }

        if (q.isSelected()) {
            int position = n.indexOf(x);
            addTab(R.drawable.ic_tab_drinks,
                    R.string.tab_title_drinks,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_drinks))
            );
        }

        if (q.isConnected()) {
            int position = n.indexOf(y);
            addTab(R.drawable.ic_tab_gift,
                    R.string.tab_title_gift,
                    position,
                    position == getSelectedTabIndex(),
                    getString(R.string.tab_content_description, getString(R.string.tab_name_gift))
            );
        }

        // An index of -1 or one past the tab count reaches selectTab, which logs it.
        selectTab(getSelectedTabIndex());

        if (null != z) {
            getBinding().tabLayout.removeOnTabSelectedListener(z);
        }
        z = TabLayoutHelper.createTabListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null) {
                    q.setMenuTitle(tab.getTag().toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        }, false);

        getBinding().tabLayout.addOnTabSelectedListener(z);
    }

    /**
     * getTabAt returns null for an index below 0 or at or above the tab count.
     */
    private void selectTab(int i) {
        TabLayout.Tab bindingTab = getBinding().tabLayout.getTabAt(i);
        if (null != bindingTab) {
            bindingTab.select();
        } else {
            AppLog.error(F, new DataException(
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
        // Injection must come first: D and E are used by survey code reached from this screen.
        SourceApplication.from(this).appComponent().injectMenuActivity(this);
        // The action bar exists only after this call, so the getSupportActionBar calls must follow
        // it.
        setSupportActionBar(getBinding().toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (null == p) {
            p = new MenuModel();
        }

        // Read from the intent on every creation. It decides the analytics screen and when loading
        // is hidden.
        p.setOrderAheadMenu(isOrderFlow());
        MenuPresenter menuDetailPres = new MenuPresenter(this);
        getBinding().setMenuModel(p);
        SourceApplication.from(this).appComponent().injectMenuPresenter(menuDetailPres);
        q = menuDetailPres;
        menuDetailPres.showMenu(p);
        setPresenter(menuDetailPres);
        getBinding().cartIconItemsView.setOnClickListener((cartView) -> openCart(cartView));
        getBinding().surveyButton.setOnClickListener((surveyView) -> onConfirmClick(surveyView));
        getBinding().rewardAddedBanner.setSecondaryText(R.string.reward_banner_secondary_text);
        getBinding().rewardAddedBanner.setRemoveRewardListener(this);
        // The fragments must exist before q.start().
        initFragments();
        q.isActive();

        // Needs q, so it must follow the assignment above.
        updateFilterVisibility();

        // A plain menu hides loading here. An order-ahead menu does it in onResume.
        if (!p.isOrderAheadMenu()) {
            q.hideLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        q.detach();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent reads (pickup extras, origin, reward, J) then see the newest extras.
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
        getBinding().surveyButton.setVisibility(q.isRestored() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Guards against q being null; onCreate assigns it.
        if (null != q) {
            updateFilterVisibility();
        }
        if (p.isOrderAheadMenu()) {
            q.hideLoading();
        }
    }

    /**
     * The item "select" menu has been clicked; start the Item activity.
     *
     * @param item The menu selection item
     */
    public void onMenuItemClicked(final MenuCardItemModel item) {
        Intent intent = ItemActivity.createIntent(this, item, null);
        o.launch(intent);
    }

    @Override
    public void showErrorMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.error_dialog_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void dismiss() { // rewards item banner
        // The reward banner shows only while q reports available.
        getBinding().rewardAddedBanner.setVisibility(q.isAvailable() ? View.VISIBLE : View.GONE);
    }

    public void applyReward(int selectedPosition) {
        q.setSelectedPosition(selectedPosition);
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        if (p.isOrderAheadMenu()) {
            return AnalyticsScreen.MENU_OA;
        }

        return AnalyticsScreen.MENU;
    }

    @Override
    public void addItem(OrderedRewards rewards) {
        r.updateRewards(rewards, getPickupTime());
    }

    @Override
    public boolean isVisible() {
        return getIntent().getBooleanExtra(J, false);
    }

    /**
     * Order matters: wrappers, then the tab list, then the presenter hook, then the adapter, then
     * the tab bar. C is updated only when q is available; otherwise it keeps its earlier value.
     */
    @Override
    public void refreshView() {
        initFragments();
        rebuildTabs();
        q.showLoading();
        setupViewPager();
        if (q.isAvailable()) {
            C = findMostActiveTabIndex();
        }
        setupTabs();
    }

    @Override
    public void showEmptyState() {
        // Restores once, then clears A and B so later empty states do not reapply an old
        // selection.
        if (null != A && null != B) {
            // restore the saved tab and sub category filter
            int tabIndex = findTabIndex(A);
            selectTab(tabIndex);
            if (tabIndex >= 0) {
                MenuCategoryModel model = ((BaseMenuCategoryFragment) n.get(tabIndex).getFragment())
                        .presenter.getState();
                model.setSelectedLvl2Filter(model.findSubCategoryByName(B.getName()));
            }

            B = null;
            A = null;
        }
    }

    @Override
    public void selectFirstTab() {
        selectTab(1);
    }

    @Override
    public void selectCategoryModel(MenuCategoryModel menuCategoryModel) {
        s.setCategoryModel(menuCategoryModel, q.isAvailable());
    }

    @Override
    public void saveModel(MenuCategoryModel menuCategoryModel) {
        t.setCategoryModel(menuCategoryModel, q.isAvailable());
    }

    @Override
    public void removeModel(MenuCategoryModel menuCategoryModel) {
        u.setCategoryModel(menuCategoryModel, q.isAvailable());
    }

    /**
     * Stores the selected tab and its level-2 filter before the menu reloads, so showEmptyState
     * can restore them. Nothing is stored when n is empty or q is not available.
     */
    public void saveSelectedCategory() {

        if (!n.isEmpty() && q.isAvailable()) {
            // save which tab, and which categories (just Filter 1 - sub category)
            // are selected so they can be restored
            A = n.get(getBinding().tabLayout.getSelectedTabPosition());
            MenuCategoryModel categoryModel =
                    ((BaseMenuCategoryFragment) A.getFragment()).presenter.getState();
            B = categoryModel.getSelectedLvl2Filter();
        }
    }

    @Override
    public void onComplete() {
        saveSelectedCategory();
        q.loadMenu();
    }

    @Override
    public PickupInfo getOrderActions() {
        PickupType pickupType =
                (PickupType) getIntent().getSerializableExtra(H);
        PickupInfo pickup = new PickupInfo();
        pickup.setPickupType(pickupType);
        return pickup;
    }

    @Override
    public PickUpSlot getPickupTime() {
        return (PickUpSlot) getIntent().getSerializableExtra(I);
    }

    @Override
    public Reward getNavigator() {
        return getCheckinRewardExtra();
    }

    public MenuOrigin getPassthroughOrigin() {
        return (MenuOrigin) getIntent().getSerializableExtra("menu_passthrough_to_cart");
    }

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
            E.logConfirmationFailure(error);
        }
    }

    private void addDrinksTab() {
        if (q.isSelected()) {
            n.add(x);
        }
    }

    private void addFoodTab() {
        if (q.isEmpty()) {
            n.add(w);
        }
    }

    private void addGiftTab() {
        if (q.isConnected()) {
            n.add(y);
        }
    }

    private void setupViewPager() {
        getBinding().contentIncluded.vpMenu
                .setAdapter(TabLayoutHelper.createTabAdapter(getSupportFragmentManager(), n));
        // Keeps every tab page created. ViewPager raises a limit below 1 to 1, so an empty list
        // still gives 1.
        getBinding().contentIncluded.vpMenu.setOffscreenPageLimit(n.size());
        getBinding().tabLayout.setupWithViewPager(getBinding().contentIncluded.vpMenu);
    }

    @Instrumented
    public enum MenuOrigin {
        CART,
        OTHER
    }
}
