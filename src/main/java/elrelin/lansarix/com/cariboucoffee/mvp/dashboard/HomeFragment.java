package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BindingActivity;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.MainDrawerBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.PendingOrdersActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.WelcomeBackActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.faq.view.FaqActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.view.FeedbackPopupActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.OrderConfirmationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.view.TermsAndPrivacyActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaAlreadyPlayedActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaCountdownActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.webflow.view.CashStarWebView;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import orderhistory.OrderHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import maintenance.MaintenanceBanner;
import app.homescreen.HomeScreenAlertMessage;

@Instrumented
public class HomeFragment extends BaseUpdateFragment<MainDrawerBinding>
        implements DashboardContract.View2, InboxUnreadPoller.UnreadCountListener {

    private static final String TAG = "r0";
    private static final String ALERT_TITLE_KEY = "home_screen_alert_title";
    private static final String ALERT_MESSAGE_KEY = "home_screen_alert_message";
    private static final String MAINTENANCE_TITLE_KEY = "soft_maintenance_alert_title";
    private static final String MAINTENANCE_MESSAGE_KEY = "soft_maintenance_alert_message";


    private final StateHolder<DashboardModel> homeState = SavedStateDelegateKt.fragmentSavedSerializable(this, "model", DashboardModel.class);
    private DashboardContract.Presenter presenter;


    private DrawerLayout drawerLayout;
    // Switches the system bar appearance while the drawer is open
    private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
            setDefaultStatusBar();
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            setBrandStatusBar();
        }
    };

    @Inject
    com.urbanairship.messagecenter.Inbox messageCenter;
    private InboxUnreadPoller messageCenterObserver;


    @Inject
    OosIntentFactory storeIntentFactory;

    /**
     * Not now only dismisses the dialog. The negative button opens SignInActivity for a result,
     * and the positive button opens sign-up.
     */
    private void showSignInPrompt() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.low_coffee_dialog_title)
                .setMessage(R.string.low_coffee_dialog_message)
                .setNeutralButton(R.string.not_now, (dialog, whichButton) -> dialog.dismiss())
                .setNegativeButton(R.string.continue_as_guest, this::onSignInNegative)
                .setPositiveButton(R.string.sign_up_button, this::onSignInPositive)
                .show();
    }

    /**
     * Inset padding is applied to the header, and separate drawer insets to the navigation view.
     */
    private void setupHeader() {
        EdgeToEdgeInsets.applyInsetPadding(getBinding().contentDashboard.dashboardContentContainer, true, true);
        EdgeToEdgeInsets.applyDrawerInsets(
                getBinding().navigationView,
                getBinding().menuDashboard.rlIbContainer,
                getBinding().menuDashboard.llMenuOptions
        );
    }

    private BindingActivity getHostCallbacks() {
        return (BindingActivity) getActivity();
    }

    private void openAccount() {
        startActivity(new Intent(getContext(), AccountActivity.class));
    }

    private void openLocations() {
        startActivity(LocationsActivity.newIntent(getContext()));
    }

    private void openPendingOrders() {
        startActivity(new Intent(getContext(), PendingOrdersActivity.class));
    }

    private void openCheckIn() {
        startActivity(new Intent(getContext(), CheckInActivity.class));
    }

    private void openSignUp() {
        startActivity(new Intent(getContext(), SignUpActivity.class));
    }

    /**
     * Registered on the fragment lifecycle, and called from onCreateView.
     */
    private void attachMessageCenterObserver() {
        messageCenterObserver = new InboxUnreadPoller(this.messageCenter, this);
        this.getLifecycle().addObserver(messageCenterObserver);
    }

    // Click listeners
    private void onSignInNegative(DialogInterface dialog, int which) {
        showSignIn();
    }

    private void onSignInPositive(DialogInterface dialog, int which) {
        openSignUp();
    }

    private void openDrawer(View view) {
        drawerLayout.openDrawer(Gravity.START);
    }

    private void onLocationClick(View view) {
        openLocations();
    }

    private void updateContinueOrderLabel(boolean continueOrder) {
        getBinding().contentDashboard.btnStartOrder.setText(continueOrder ? R.string.ordering_message : R.string.home_order_button);
    }

    private void onAccountClick(View view) {
        openAccount();
    }

    private void onSignOutClick(View view) {
        presenter.signOut();
    }

    private void onPendingOrdersClick(View view) {
        openPendingOrders();
    }

    private void onQuickSignInClick(View view) {
        showSignInPrompt();
    }

    private void onOrderSignInClick(View view) {
        showSignInPrompt();
    }

    private void onRewardsSignInClick(View view) {
        showSignInPrompt();
    }

    private void onSignInLinkClick(View view) {
        showSignIn();
    }

    private void onHelpSignInClick(View view) {
        showSignInPrompt();
    }

    private void onFindStoreClick(View view) {
        openLocations();
    }

    private void onRewardsClick(View view) {
        presenter.openOrderHistory();
    }

    private void onCashStarClick(View view) {
        openCashStar();
    }

    private void onRefreshClick(View view) {
        getBinding().drawerLayout.closeDrawers();
    }

    private void onTermsClick(View view) {
        startActivity(new Intent(getContext(), TermsAndPrivacyActivity.class));
    }

    private void onFaqClick(View view) {
        startActivity(new Intent(getContext(), FaqActivity.class));
    }

    private void onCheckInClick(View view) {
        openCheckIn();
    }

    private void onHomeAlertDismissed(DialogInterface dialog) {
        presenter.refresh();
    }

    private void onMessageAlertDismissed(DialogInterface dialog) {
        this.showRewardsBanner();
    }

    private void onMaintenanceAlertDismissed(DialogInterface dialog) {
        showHomeAlert();
    }

    private void onContinueOrderClick(View view) {
        presenter.loadDashboardData();
    }

    private void onProfileClick(View view) {
        showCartBadge();
    }

    private void onPerksClick(View view) {
        presenter.onBackPressed();
    }

    private void onSignUpClick(View view) {
        openSignUp();
    }

    private void onSignInClick(View view) {
        startSignInFlow();
    }

    private void openCashStar() {
        startActivity(new Intent(getContext(), CashStarWebView.class));
    }

    /**
     * Last link of the alert chain. presenter.refresh() runs exactly once on every
     * path: right away when there is nothing to show, or when the dialog is dismissed.
     */
    private void showHomeAlert() {
        final Bundle args = getArguments();
        if (args == null) {
            presenter.refresh();
            return;
        }
        final String title = args.getString(ALERT_TITLE_KEY);
        final String message = args.getString(ALERT_MESSAGE_KEY);
        if (title != null && message != null) {
            // Removed before showing, so the alert is shown at most once even if this chain runs
            // again.
            args.remove(ALERT_TITLE_KEY);
            args.remove(ALERT_MESSAGE_KEY);
            new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setOnDismissListener(this::onHomeAlertDismissed)
                    .show();
            // Runs as soon as the dialog is up, before the user dismisses it.
            presenter.showHome();
        } else {
            presenter.refresh();
        }
    }

    /**
     * Before onCreateView assigns drawerLayout, the brand appearance is used.
     */
    private void updateStatusBar() {
        if (drawerLayout == null || !drawerLayout.isDrawerOpen(Gravity.START)) {
            setBrandStatusBar();
        } else {
            setDefaultStatusBar();
        }
    }

    private void setBrandStatusBar() {
        EdgeToEdgeInsets.setSystemBarsAppearance(requireActivity(), Brand.BRU_BRAND);
    }

    private void setDefaultStatusBar() {
        EdgeToEdgeInsets.setSystemBarsAppearance(requireActivity());
    }

    public void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Menu items are pushed to the host only when the menu config is active and the fragment is
     * attached. The menu binding gets the config either way.
     */
    @Override
    public void showUpdateNotice() {
        presenter.showStoreList();
        presenter.onStoreSelected();
        presenter.resetOrderIfSuccess();
        if (isActive() && getHostCallbacks() != null) {
            getHostCallbacks().setMenuItems(presenter.getMenuItems());
            getHostCallbacks().refreshMenu();
        }
        getBinding().menuDashboard.setAppSettings(presenter.getSettings());
    }

    @Override
    public void setLoading(boolean continueOrder) {
        runOnUiThread(() -> updateContinueOrderLabel(continueOrder));
    }

    @Override
    public void showLocation(StoreLocation storeLocation) {
        getBinding().contentDashboard.btnLocation.setVisibility(View.VISIBLE);
        if (storeLocation == null) {
            getBinding().contentDashboard.btnLocation.setText(R.string.select_store);
            getBinding().contentDashboard
                    .btnLocation.setContentDescription(getString(R.string.select_store));
        } else {
            getBinding().contentDashboard.btnLocation.setText(
                    getString(
                            R.string.store_status_addr,
                            storeLocation.getName(),
                            storeLocation.getAddress()
                    )
            );
            String description = String.format(getString(R.string.select_store_accessibility),
                    getBinding().contentDashboard.btnLocation.getText().toString());
            getBinding().contentDashboard.btnLocation.setContentDescription(description);
        }
    }

    /**
     * Returns false when drawerLayout has not been assigned yet, so the caller can handle the
     * event itself.
     */
    public boolean tryCloseDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    @Override
    public void showProgress() {
        startActivity(MenuActivity.createIntent(getContext(), false, MenuActivity.MenuOrigin.OTHER));
    }

    @Override
    public void hideProgress() {
        presenter.refreshOffers();
        showEmptyState();
    }

    /**
     * Accuracy is scaled by a fixed factor before it reaches the presenter, e.g. 800 m accuracy
     * gives 0.5.
     */
    public void onLocationUpdated(Location location) {
        presenter.onMapLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()),
                location.getAccuracy() / 1600f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 23) {
            boolean result = data.getBooleanExtra("extra_feedback_success", false);
            if (result) {
                showErrorRes(R.string.ok_feedback_submitted);
            }
        } else if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onBackPressed();
            } else {
                openLocations();
            }
        } else if (requestCode == 30) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a non-null "message" extra on RESULT_OK is shown. Anything else is ignored.
                final String result = data.getStringExtra("message");
                if (result != null) {
                    showErrorMessage(result);
                }
            }
        }
    }

    /**
     * Quick sign-in is tried only when the user is logged out and the presenter allows it.
     * Otherwise the full sign-in screen opens.
     */
    public void startSignInFlow() {
        if (homeState.getState().isLoggedIn() || !presenter.isSignedIn()) {
            showSignIn();
        } else {
            presenter.clearCart();
        }
    }

    @Override
    public void showEmptyState() {
        startActivity(new Intent(getContext(), PickLocationActivity.class));
    }

    @Override
    public void showSelectedLocation(StoreLocation storeLocation) {
        startActivity(this.storeIntentFactory.createCartIntent(getContext(), storeLocation));
    }

    /**
     * The dismiss listener starts the alert chain (maintenance, then home alert), so the follow-up
     * alerts only appear after this message is closed.
     */
    @Override
    public void showMessage(String title, String message) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(this::onMessageAlertDismissed)
                .show();
    }

    @Override
    public void showSignedOut() {
        getBinding().contentDashboard.dashboardBackgroundPanel.setVisibility(View.VISIBLE);
        presenter.setLocationQuery(getString(R.string.signed_out_message));
        if (!homeState.getState().isContinueOrderEnabled()) {
            getBinding().contentDashboard.flOrderNow.setOnClickListener(null);
        } else {
            getBinding().contentDashboard.flOrderNow.setOnClickListener(this::onContinueOrderClick);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.main_drawer;
    }

    @Override
    public void showMap() {
        startActivity(new Intent(getContext(), TriviaCountdownActivity.class));
    }

    @Override
    public AnalyticsScreen getTagger() {
        return AnalyticsScreen.HOME_SCREEN;
    }

    @Override
    public void showError() {
        startActivity(new Intent(getContext(), WelcomeBackActivity.class));
    }

    @Override
    public void showOffers(List<OrderHistoryViewModel> recentOrderList) {
        startActivity(RecentOrderActivity.newIntent(getContext(), (ArrayList<OrderHistoryViewModel>) recentOrderList));
    }

    /**
     * Second link of the alert chain: a message dialog leads here, the maintenance dialog comes
     * next, then the home alert, then presenter.refresh(). Every path, including
     * missing arguments, moves on to showHomeAlert so the chain always ends.
     */
    @Override
    public void showRewardsBanner() {
        final Bundle args = getArguments();
        if (args == null) {
            showHomeAlert();
            return;
        }
        final String title = args.getString(MAINTENANCE_TITLE_KEY);
        final String message = args.getString(MAINTENANCE_MESSAGE_KEY);
        if (title != null && message != null) {
            // Keys are removed before the dialog shows, so later runs of the chain skip this
            // alert, even though arguments are kept when the fragment is recreated.
            args.remove(MAINTENANCE_TITLE_KEY);
            args.remove(MAINTENANCE_MESSAGE_KEY);
            new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setOnDismissListener(this::onMaintenanceAlertDismissed)
                    .show();
        } else {
            showHomeAlert();
        }

    }

    @Override
    public void showCartBadge() {
        startActivity(new Intent(getContext(), CheckInActivity.class));
    }

    @Override
    public void showBadgeCount(Integer size) {
        getBinding().contentDashboard.cvCart.setItemCount(size);
        if (size != null && size > 0) {
            getBinding().contentDashboard.btnStartOrder.setContentDescription(
                    getResources().getQuantityString(R.plurals.order_button_message_with_bag_items, size, size));
        } else {
            getBinding().contentDashboard.btnStartOrder.setContentDescription(getString(R.string.order_button_message));
        }
    }

    @Override
    public void showWelcome() {
        startActivity(new Intent(getContext(), TriviaAlreadyPlayedActivity.class));
    }

    @Override
    public void showLoggedIn() {
        startActivityForResult(new Intent(getContext(), FeedbackPopupActivity.class), 23);
    }

    @Override
    public void showOrder(Order orderData) {
        startActivity(OrderConfirmationActivity.createIntent(getContext(), orderData));
    }

    public void showSignIn() {
        startActivityForResult(new Intent(getContext(), SignInActivity.class), 30);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SourceApplication.get(getActivity()).getAppComponent().injectHomeFragment(this);
        // A model restored from saved state is kept. A fresh one is created only when nothing was
        // restored.
        if (homeState.getState() == null) {
            homeState.setState(new DashboardModel());
        }
        // The presenter and the data bindings in onCreateView share this same model instance, so
        // presenter changes show up in the views.
        DashboardPresenter presenter = new DashboardPresenter(this, homeState.getState());
        SourceApplication.get(getContext()).getAppComponent().injectDashboardPresenter(presenter);
        this.presenter = presenter;
        presenter.showOffers();
        presenter.startAgeConsent();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        presenter.onDashboardShown();

        getBinding().menuDashboard.setView2(this);
        // Both the content and menu bindings get the same model instance the presenter holds.
        getBinding().contentDashboard.setHomeInfo(this.homeState.getState());
        getBinding().contentDashboard.setCartState(this.presenter);
        getBinding().menuDashboard.setDashboardModel(this.homeState.getState());
        getBinding().menuDashboard.setAppSettings(presenter.getSettings());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        drawerLayout = getBinding().drawerLayout;
        drawerLayout.addDrawerListener(drawerListener);

        setupHeader();
        updateStatusBar();
        presenter.showGreeting();
        // Wires the perks card and order button for the current signed-in state. The presenter
        // calls this again when the state changes.
        setRefreshing(homeState.getState().isLoggedIn());
        getBinding().contentDashboard.btnOpenDrawer.setOnClickListener(this::openDrawer);
        getBinding().contentDashboard.btnLocation.setOnClickListener(this::onLocationClick);
        attachMessageCenterObserver();
        // The navigation drawer is sized to the full display width in pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        View navigationDrawer = getBinding().navigationView;
        DrawerLayout.LayoutParams drawerLayoutParams = (DrawerLayout.LayoutParams) navigationDrawer.getLayoutParams();
        drawerLayoutParams.width = metrics.widthPixels;
        navigationDrawer.setLayoutParams(drawerLayoutParams);

        getBinding().contentDashboard.cvCart.setIconColor(R.color.white);
        getBinding().contentDashboard.cvCart.setTextColor(R.color.dark_brown);

        return getBinding().getRoot();
    }

    /**
     * The drawer listener is removed only if onCreateView assigned drawerLayout. The presenter is
     * detached after the base teardown.
     */
    @Override
    public void onDestroy() {
        if (drawerLayout != null) {
            drawerLayout.removeDrawerListener(drawerListener);
        }
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-refresh is turned off only for signed-in users. presenter.onPause() runs in both
        // cases.
        if (homeState.getState().isLoggedIn()) {
            presenter.setNotificationsEnabled(false);
        }
        presenter.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 19:
                openCashStar();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume hides the notification area and the signed-out banner. showSignedOut makes
        // the banner visible again if the presenter calls it.
        updateStatusBar();
        getBinding().contentDashboard.curbsideImHereContainer.getRoot().setVisibility(View.GONE);
        getBinding().contentDashboard.dashboardBackgroundPanel.setVisibility(View.GONE);
        presenter.onResume();
    }

    /**
     * Replaces the whole arguments bundle, so any soft-maintenance keys stored earlier are
     * dropped. setSoftMaintenance merges into the existing bundle instead, so call this one first
     * when both are set.
     */
    public void setAlertMessage(@Nullable HomeScreenAlertMessage message) {
        if (message == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(ALERT_TITLE_KEY, message.getTitle());
        bundle.putString(ALERT_MESSAGE_KEY, message.getMessage());
        setArguments(bundle);
    }

    @Override
    public void showSplash() {
        getBinding().contentDashboard.flOrderNow.setOnClickListener(null);
    }

    @Override
    public void onUnreadCountChanged(int count) {
        getBinding().setInboxCount(count);
        if (count > 0) {
            getBinding().contentDashboard.btnOpenDrawer.setContentDescription(
                    getResources().getQuantityString(R.plurals.message_center_unread_desc, count, count));
        } else {
            getBinding().contentDashboard.btnOpenDrawer.setContentDescription(getString(R.string.message_center_read_desc));
        }
    }


    @Override
    public void showTabAt(int perksAmount) {
        getBinding().contentDashboard.btnCheckIn.pointsLabel.setText(
                getResources().getQuantityString(R.plurals.rewards_membership_details, perksAmount, perksAmount));
        if (perksAmount > 0) {
            getBinding().contentDashboard.btnCheckIn.payIcon.setContentDescription(
                    getResources().getQuantityString(R.plurals.rewards_stars_earned_content_desc, perksAmount, perksAmount));
        } else {
            getBinding().contentDashboard.btnCheckIn.payIcon.setContentDescription(getString(R.string.no_rewards_stars_earned_content_desc));
        }

    }

    /**
     * Adds to any existing arguments rather than replacing them, so a home alert stored earlier
     * survives. A blank title or message is not stored, and the maintenance dialog then never
     * shows.
     */
    public void setSoftMaintenance(@Nullable MaintenanceBanner.SoftMaintenance softMaintenance) {
        if (softMaintenance == null) {
            return;
        }
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        String title = softMaintenance.component1();
        if (!TextUtils.isEmpty(title)) {
            args.putString(MAINTENANCE_TITLE_KEY, title);
        }
        String message = softMaintenance.component2();
        if (!TextUtils.isEmpty(message)) {
            args.putString(MAINTENANCE_MESSAGE_KEY, message);
        }
        setArguments(args);
    }

    @Override
    public void setEnabled(boolean visible) {
        getBinding().contentDashboard.inboxBadge.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean loggedIn) {
        if (loggedIn) {
            getBinding().contentDashboard.btnCheckIn.getRoot().setOnClickListener(this::onProfileClick);
            getBinding().contentDashboard.btnCheckIn.checkInPayLabel.setText(getString(R.string.CHECK_IN_PAY_TOOLBAR_TITLE));
            getBinding().contentDashboard.btnStartOrder.setOnClickListener(this::onPerksClick);
        } else {
            getBinding().contentDashboard.btnCheckIn.getRoot().setOnClickListener(this::onSignUpClick);
            getBinding().contentDashboard.btnCheckIn.pointsLabel.setText(getString(R.string.sign_in_qrcode));
            getBinding().contentDashboard.btnCheckIn.checkInPayLabel.setText(getString(R.string.sign_up_prompt_perks));
            getBinding().contentDashboard.btnStartOrder.setOnClickListener(this::onSignInClick);
            getBinding().contentDashboard.inboxBadge.getRoot().setVisibility(View.VISIBLE);
            getBinding().contentDashboard.btnCheckIn.payIcon.setContentDescription(getString(R.string.sign_in_desc));
        }
    }

    @Override
    public void setVisible(boolean showLoading) {
        getBinding().contentDashboard.btnCheckIn.setLoadingPoints(showLoading);
    }

    @Override
    public void setBannerVisible(final boolean shouldCloseMenu) {
        if (homeState.getState().isLoggedIn()) {
            getBinding().menuDashboard.llMenuAction.setOnClickListener(this::onCheckInClick);
            getBinding().menuDashboard.llAccountAction.setOnClickListener(this::onAccountClick);
            getBinding().menuDashboard.tvSignout.setText(R.string.sign_out);
            getBinding().menuDashboard.tvSignout.setOnClickListener(this::onSignOutClick);
            getBinding().menuDashboard.llInbox.setOnClickListener(
                    v -> com.urbanairship.messagecenter.MessageCenter.shared().showMessageCenter());
            getBinding().menuDashboard.llPendingOrders.setOnClickListener(this::onPendingOrdersClick);
            getBinding().menuDashboard.llRewards.setOnClickListener(this::onRewardsClick);
        } else {
            getBinding().menuDashboard.llMenuAction.setOnClickListener(this::onQuickSignInClick);
            getBinding().menuDashboard.llAccountAction.setOnClickListener(this::onOrderSignInClick);
            getBinding().menuDashboard.llInbox.setOnClickListener(this::onRewardsSignInClick);
            getBinding().menuDashboard.tvSignout.setText(R.string.nav_sign_in_link);
            getBinding().menuDashboard.tvSignout.setOnClickListener(this::onSignInLinkClick);
            getBinding().menuDashboard.llPendingOrders.setOnClickListener(this::onHelpSignInClick);
            getBinding().menuDashboard.llRewards.setOnClickListener(this::onRewardsSignInClick);
        }
        getBinding().menuDashboard.llLocations.setOnClickListener(this::onFindStoreClick);
        getBinding().menuDashboard.llEGift.setOnClickListener(this::onCashStarClick);
        getBinding().menuDashboard.ibClose.setOnClickListener(this::onRefreshClick);
        getBinding().menuDashboard.tvTerms.setOnClickListener(this::onTermsClick);
        getBinding().menuDashboard.tvFaq.setOnClickListener(this::onFaqClick);
        // The drawer is closed only when the caller asks for it.
        if (shouldCloseMenu) {
            closeDrawer();
        }
    }

}
