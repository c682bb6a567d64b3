/*
 * Shows the confirmation screen for a placed order. It takes the Order from the launching intent,
 * wraps it in a ConfirmationModel kept by the state holder, and gives that model to a presenter
 * that handles close, reorder and lifecycle events. onCreate fills the header, order number and
 * item list from the model and binds the presenter for data binding. It then requests the map
 * asynchronously, and onMapReady places a fixed, non-interactive store marker. The close icon,
 * close text and back press all go to presenter.onCloseClicked, and the presenter calls back into
 * the navigation, toast and progress methods here.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderConfirmationBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AutoReloadActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.util.DateUtil;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import app.checkout.PickUpSlot;
import app.order.PickupTypeDisplay;
import app.payment.contracts.OrderConfirmationContract;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.newrelic.agent.android.instrumentation.Instrumented;

import confirmation.ConfirmationModel;

import java.time.LocalTime;

@Instrumented
public class OrderConfirmationActivity extends BaseActivity<OrderConfirmationBinding>
        implements OnMapReadyCallback,
        OrderConfirmationContract.View2 {
    /**
     * Extra key that createIntent writes and getOrderFromIntent reads; both must use the same key.
     */
    private static final String ORDER_DATA_KEY = "orderData";
    /**
     * Holds the screen's ConfirmationModel under "model"; onCreate builds a fresh one from the
     * intent only when getState returns null.
     */
    private final StateHolder<ConfirmationModel> stateHolder = SavedStateDelegateKt.savedSerializable(this, "model", ConfirmationModel.class);

    private GoogleMap map;
    private OrderConfirmationContract.ConfirmationPresenter presenter;
    private OrderItemsAdapter adapter;

    private void onCloseClick(View view) {
        presenter.onCloseClicked();
    }

    private void onReorderClick(View view) {
        presenter.onReorderClicked();
    }

    public static Intent createIntent(Context context, Order orderData) {
        Intent intent = new Intent(context, OrderConfirmationActivity.class);
        intent.putExtra(ORDER_DATA_KEY, orderData);
        return intent;
    }


    /**
     * Joins the pickup type's title and the schedule text with a single space, for example the
     * title followed by the pickup-now string for an ASAP order.
     */
    private String getHeaderText() {
        return getString(getOrderType().getPickupType().getTitleRes()) + " " + getScheduleText();
    }


    /**
     * The header, icon and schedule helpers read the order from the intent on every call, not from
     * the model held by stateHolder.
     */
    private Order getOrderFromIntent() {
        return (Order) getIntent().getSerializableExtra(ORDER_DATA_KEY);
    }


    @DrawableRes
    public int getOrderTypeIcon() {
        PickupInfo pickupInfo = getOrderType();

        return PickupTypeDisplay.getIconFor(pickupInfo.getPickupType());
    }

    /**
     * Never returns null: an order with no pickup data gets a default PickupInfo, so the title and
     * icon lookups still resolve.
     */
    @NonNull
    private PickupInfo getOrderType() {
        PickupInfo pickupData = getOrderFromIntent().getPickupData();

        if (pickupData == null) {
            // Fall back to default pickup info when the order has none
            pickupData = new PickupInfo();
        }

        return pickupData;
    }


    /**
     * ASAP slots show the pickup-now string. Otherwise the date defaults to the "today" string
     * unless the slot has a yyyy-MM-dd date, and the time comes from the slot's hour string,
     * falling back to its LocalTime. Both parts then fill the pickup_schedule format.
     */
    private String getScheduleText() {
        PickUpSlot preorderInfo = getOrderFromIntent().getChosenPickUpTime();

        // The order is expected to carry a chosen pickup time here, because preorderInfo is used
        // without a null check.
        if (preorderInfo.isAsap()) {
            return getString(R.string.pickup_now);
        } else {
            String date = getString(R.string.today);
            String d = preorderInfo.getDate();
            if (d != null) {
                date = StringUtils.formatDate(d, this, "yyyy-MM-dd");
            }
            String t = preorderInfo.getHour();
            LocalTime localTime = preorderInfo.getPickUpTime();
            // The hour string takes priority. LocalTime.toString gives forms like 14:30, or
            // 14:30:15 when seconds are nonzero, and the result goes through formatIsoTime24h.
            if (t == null) {
                if (localTime != null) {
                    t = localTime.toString();
                } else {
                    t = null;
                }
            }
            return getString(R.string.pickup_schedule, date, DateUtil.formatIsoTime24h(t));
        }
    }


    private void onBackClick(View view) {
        presenter.onCloseClicked();
    }


    @Override
    public AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.ORDER_CONFIRMATION;
    }

    @Override
    public void showToast(String message) {
        ActivityUtils.showMessage(this, message);
    }

    @Override
    public void navigateToMain() {
        // Finishes this screen, then starts MainActivity with CLEAR_TOP, so activities above an
        // existing MainActivity in the task are closed instead of a new copy being stacked on top.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void setProgressVisibility(Integer visibility) {
        // The presenter supplies a View visibility constant to show or hide the lv progress view.
        getBinding().lv.setVisibility(visibility);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Pads the bottom of the scroll container by the system bar inset so the last content
        // isn't hidden under the navigation bar.
        EdgeToEdgeInsets.applyBottomSystemBarPadding(this.getBinding().orderConfirmationScrollContainer);
    }

    @Override
    public void navigateToAutoReload() {
        startActivity(AutoReloadActivity.createIntent(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_confirmation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only when the holder has no model yet; an existing model keeps its order and is not
        // replaced from the intent.
        if (stateHolder.getState() == null) {
            stateHolder.setState(new ConfirmationModel());
            stateHolder.getState().setOrder(getOrderFromIntent());
        }

        // The presenter gets the same model instance that is bound to the layout, so its changes
        // show through data binding. Dependencies are injected before start is called.
        OrderConfirmationPresenter confirmationPresenter = new OrderConfirmationPresenter(this, stateHolder.getState());
        SourceApplication.get(this).getComponent().injectOrderConfirmationPresenter(confirmationPresenter);
        presenter = confirmationPresenter;

        getBinding().setOrderViewModel(stateHolder.getState());

        adapter = new OrderItemsAdapter(this);

        Order order = stateHolder.getState().getOrder();
        // A non-null coupon line becomes one extra row after the items.
        adapter.updateItems(order.getItems(), order.getCouponLine());

        RecyclerView recyclerView = getBinding().rvCartItems;
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list sits inside the scroll container, so turning nested scrolling off lets the
        // whole page scroll as one.
        recyclerView.setNestedScrollingEnabled(false);
        // The cast requires every order on this screen to be an NcrOrder, whose id supplies the
        // displayed order number.
        NcrOrder ncrOrder = (NcrOrder) order;

        getBinding().orderNumberText.setText(getString(R.string.order_number, ncrOrder.getNcrOrderId()));
        getBinding().tvScheduleDescription.setText(getHeaderText());
        getBinding().tvScheduleDescriptionIcon.setImageResource(getOrderTypeIcon());

        presenter.start();

        // The map fragment is declared in the layout; onMapReady is called later, once the map is
        // ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        mapFragment.getMapAsync(this);
        getBinding().icClose.setOnClickListener(this::onBackClick);
        getBinding().tvClose.setOnClickListener(this::onCloseClick);
        getBinding().btnReloadCard.setOnClickListener(this::onReorderClick);
        // Exposing the presenter as the summary view model, with this activity as lifecycle owner,
        // lets layout expressions read and observe presenter data.
        getBinding().setSummaryViewModel(presenter);
        getBinding().setLifecycleOwner(this);

        // Overrides default back handling so that back acts like the close buttons and lets the
        // presenter decide where to go.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onCloseClicked();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.destroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // Coordinates come from the order held by stateHolder.
        LatLng storeCoordinate = new LatLng(
                stateHolder.getState().getOrder().getStoreLocation().getLatitude(),
                stateHolder.getState().getOrder().getStoreLocation().getLongitude());

        // Fixed zoom level of 13, centred on the store.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(storeCoordinate, 13);

        map.addMarker(new MarkerOptions().
                position(storeCoordinate).icon(BitmapDescriptorFactory.fromResource(R.drawable.store_marker)));
        map.animateCamera(cameraUpdate);

        // The map is a static preview: gestures and the map toolbar are disabled.
        map.getUiSettings().setAllGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause and resume so the presenter can stop and restart its work with the
        // screen.
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }
}
