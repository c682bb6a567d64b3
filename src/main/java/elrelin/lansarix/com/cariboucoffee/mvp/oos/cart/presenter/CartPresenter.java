/*
 * Runs the cart screen in the ordering flow. It reacts to each order the superclass delivers,
 * passes item-level changes from OrderService on to the view, and sends checkout through an
 * optional upsell step. Cart edits go to OrderService through callbacks bound to the view, and
 * failed quantity updates make the view redraw the item. The item list used for lookups and for
 * the empty-cart check comes from setItems. storeLocation comes from the last received order, so
 * loadUpsellMenu needs an order to have arrived first. loadCart registers an item listener, and
 * detach clears it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.util.DataException;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import app.time.Clock;
import oms.SaleItem;
import itemmodel.OrderItem;
import s5.CartContract;
import app.menu.di.GetUpsellMenuItemsUseCase;

@Instrumented
public class CartPresenter extends OOSFlowPresenter<CartContract.View> implements
    CartContract.Presenter {

  private static final String TAG = "g";
  @Inject OrderService orderService;
  @Inject MenuDataService menuDataService;
  @Inject AppPreferences appDataStorage;
  @Inject AnalyticsEventLogger eventLogger;
  @Inject AppSettings settingsServices;
  @Inject Clock clock;
  @Inject GetUpsellMenuItemsUseCase getUpsellItemsUseCase;
  /**
   * Store of the most recently received order. It stays null until onOrderReceived runs, and
   * loadUpsellMenu dereferences it without a check.
   */
  private StoreLocation storeLocation;
  /**
   * Cart lines that findOrderItem searches and startCheckout tests for emptiness. setItems stores
   * the caller's list itself, so later changes the caller makes to that list show up here.
   */
  private List<OrderItem<String>> items = new ArrayList<>();

  public CartPresenter(CartContract.View view) {
    super(view);
  }

  /**
   * These setters replace injected dependencies directly, bypassing the injector.
   */
  public void setAppDataStorage(AppPreferences appDataStorage) {
    this.appDataStorage = appDataStorage;
  }

  public void setClock(Clock clock) {
    this.clock = clock;
  }

  public void setEventLogger(AnalyticsEventLogger eventLogger) {
    this.eventLogger = eventLogger;
  }

  public void setSettingsServices(AppSettings settingsServices) {
    this.settingsServices = settingsServices;
  }

  @Override
  protected void onOrderReceived(Order order) {
    storeLocation = order.getStoreLocation();
    if (order.isErrorReplicatingItems()) {
      getView().showErrorReplicatingItems();
      // Cleared after display so the same replication error is not shown again if this order
      // object is delivered again.
      order.setErrorReplicatingItems(false);
    }
    if (order.isReadyForBulkReorder()) {
      getView().showBulkReorderDialog();
    }
    if (order.isMaxQuantityDialogReady()) {
      getView().showMaxQuantityDialog();
    }
    // These three flags are switched off on every delivery, whether or not any dialog was shown
    // above.
    order.setMaxQuantityHasChangedDialogEnable(false);
    order.setBulkReOrderPrepTimeDialogEnable(false);
    order.setUseServerSubtotal(false);
    if (settingsServices.isIncludeTax()) {
      // Pickup data is copied only when the view returns a fragment with a pickup type set;
      // createPickupFragment is called up to three times here.
      if (getView().createPickupFragment() != null && getView().createPickupFragment().getPickupType() != null) {
        order.setPickupData(getView().createPickupFragment());
      }
      if (getView().getPickupTime() != null) {
        order.setChosenPickUpTime(getView().getPickupTime());
      }
    }

    getView().onOrderPlaced(order);
  }

  @Override
  public void setOrderService(OrderService orderService) {
    this.orderService = orderService;
  }

  @Override
  public void trackCartViewed() {
    appDataStorage.setLastScreen(AnalyticsScreen.CART);
  }

  @Override
  public void loadUpsellMenu() {
    // Menu data is fetched only as a step toward the upsell: its content is ignored, and success
    // moves on to the upsell item ids. A failure here is logged and does not fall through to
    // checkout, unlike the item-id step.
    menuDataService.getMenuData(storeLocation.getStoreId(), null, new ApiCallback<MenuData>(getView()) {
      @Override
      public void onFailure(Throwable error) {
        super.onFailure(error);
        AppLog.error(TAG, new DataException("Failed to get menu data for upsell items", error));
      }

      @Override
      public void onSuccess(MenuData data) {
        loadUpsellItems();
      }
    });
  }

  private void loadUpsellItems() {
    // Fetches upsell item ids for the saved zip code, and the use case maps them to menu items for
    // the view. Any error or failure skips the upsell and goes straight to proceedToCheckout, so
    // the user still reaches checkout.
    orderService.fetchItemIds(settingsServices.getZipCode(), new ApiCallback<List<Integer>>(getView()) {
      @Override
      public void onSuccess(List<Integer> data) {
        getView().showUpsell(getUpsellItemsUseCase.findUpsellMenuItems(data));
      }

      @Override
      public void onError(int status, String message) {
        AppLog.error(TAG, new DataException("Problems getting upsell items: " + message));
        proceedToCheckout();
      }

      @Override
      public void onFailure(Throwable error) {
        AppLog.error(TAG, new DataException("Problems getting upsell items", error));
        proceedToCheckout();
      }
    });
  }

  @Override
  public void onOrderCancelled() {
    // Fetches the order only to read isFromReorder for the drop-off analytics event. Runtime
    // errors from analytics are logged and swallowed, so they never reach the view.
    orderService.fetchPickupTimes(new ApiCallback<Order>(getView()) {
      @Override
      public void onSuccess(Order order) {
        try {
          eventLogger.trackOrderDropOff(appDataStorage.getOrderScreen(), order.isFromReorder());
        } catch (RuntimeException e) {
          // $COVERAGE-OFF$
          AppLog.error(TAG, new DataException("Problems sending orderCancelled analytics", e));
          // $COVERAGE-ON$
        }
      }
    });
  }

  /**
   * Returns the first cart line that is an NcrOrderItem with the same OMS item id as the menu
   * card, or null. Lines of other OrderItem types are skipped, and the Object casts get past the
   * generic type for the instanceof check. Only the item id is compared; nothing else, such as
   * size, is.
   */
  private NcrOrderItem findOrderItem(MenuCardItemModel menuItem) {
    return items.stream()
        .filter(item -> (Object) item instanceof NcrOrderItem)
        .map(item -> (NcrOrderItem) (Object) item)
        .filter(ncrOrderItem -> ncrOrderItem.getMenuItem().getNcrOmsData().getItemId()
            .equals(menuItem.getNcrOmsData().getItemId()))
        .findFirst()
        .orElse(null);
  }

  @Override
  public void updateItemQuantity(OrderItem item, int newQuantity) {
    // Success needs no work here. On an error or failure the view redraws the item from the same
    // object, so it shows the item again after the change is rejected.
    orderService.updateItemQuantity(item, newQuantity, new ApiCallback<OrderItem>(getView(), false) {
      @Override
      public void onSuccess(OrderItem data) {
      }

      @Override
      public void onError(int status, String message) {
        super.onError(status, message);
        getView().refreshItem(item);
      }

      @Override
      public void onFailure(Throwable error) {
        super.onFailure(error);
        getView().refreshItem(item);
      }
    });
  }

  @Override
  public void addItemToCart(MenuCardItemModel menuCardItem) {
    // Adding an item already in the cart raises its quantity by one, for example 2 becomes 3,
    // instead of adding a second line. Otherwise a new line with quantity 1 is built and sent.
    OrderItem existingOrderItem = findOrderItem(menuCardItem);
    if (existingOrderItem != null) {
      updateItemQuantity(existingOrderItem, existingOrderItem.getQuantity() + 1);
    } else {
      NcrOrderItem itemToAdd = createOrderItem(menuCardItem);
      orderService.updateItem(itemToAdd, new ApiCallback<NcrOrderItem>(getView()) {
        @Override
        public void onSuccess(NcrOrderItem data) {
          eventLogger.trackOrderCancelled();
        }
      });
    }
  }

  /**
   * Builds a new cart line with a random UUID as its id and a quantity of 1. When the card has
   * sale items, the size is set from findSizeFor, which is null if no size entry matches. When the
   * card has no sale items, setSize is not called.
   */
  private NcrOrderItem createOrderItem(MenuCardItemModel menuCardItem) {
    NcrOrderItem itemToAdd = new NcrOrderItem(menuCardItem);
    String itemId = UUID.randomUUID().toString();
    itemToAdd.setId(itemId);
    itemToAdd.setQuantity(1);
    itemToAdd.setNcrOmsData(menuCardItem.getNcrOmsData());

    SaleItem saleItem = findSaleItem(menuCardItem);
    if (saleItem != null) {
      SizeEnum sizeEnum = findSizeFor(saleItem, itemToAdd);
      itemToAdd.setSize(sizeEnum);
    }
    return itemToAdd;
  }

  /**
   * Linear scan of the item's size-to-sale-item map for the entry whose item code equals that of
   * the given sale item. Returns that entry's size, or null if none matches.
   */
  private SizeEnum findSizeFor(SaleItem saleItem, NcrOrderItem itemToAdd) {
    for (Map.Entry<SizeEnum, SaleItem> entry : itemToAdd.getSizeSaleItems().entrySet()) {
      if (entry.getValue().getItemCode().equals(saleItem.getItemCode())) {
        return entry.getKey();
      }
    }
    return null;
  }

  /**
   * Only the first sale item is used. Returns null when the list is null or empty.
   */
  private SaleItem findSaleItem(MenuCardItemModel menuCardItem) {
    List<SaleItem> items = menuCardItem.getNcrOmsData().getSaleItems();
    if (items != null && !items.isEmpty()) {
      return items.get(0);
    }
    return null;
  }

  @Override
  public void loadCart() {
    // Registers a single listener with OrderService. Add, change and price updates are posted to
    // the UI thread only while a view is attached. Removals call the view directly on whatever
    // thread invokes the listener. The helper methods ignore the view passed to them and call
    // getView() again.
    orderService.setItemListener(new OrderService.OrderItemListener<OrderItem>() {
      @Override
      public void onItemAdded(OrderItem item) {
        UiUtils.runOnUiThreadIfAttached(getView(), view -> refreshItemOnUi(item, view));
      }

      private void refreshItemOnUi(OrderItem item, MvpView view) {
        getView().refreshItem(item);
      }

      @Override
      public void onItemRemoved(OrderItem item) {
        getView().removeItem(item);
      }

      @Override
      public void onItemChanged(OrderItem orderItem) {
        UiUtils.runOnUiThreadIfAttached(getView(), view -> showItemChangedOnUi(orderItem, view));
      }

      private void showItemChangedOnUi(OrderItem orderItem, MvpView view) {
        getView().updateItem(orderItem);
      }

      @Override
      public void onPriceChanged(BigDecimal subtotal) {
        UiUtils.runOnUiThreadIfAttached(getView(), view -> showSubtotalOnUi(subtotal, view));
      }

      private void showSubtotalOnUi(BigDecimal subtotal, MvpView view) {
        getView().onSubtotalChanged(subtotal);
      }
    });

    // The listener is set before the current order is requested, so changes that this load
    // triggers reach the view.
    loadCurrentOrder();
  }

  @Override
  public void removeItem(OrderItem item) {
    orderService.addItem(item, new ApiCallback<OrderItem>(getView()) {
      @Override
      public void onSuccess(OrderItem data) {

      }
    });
  }


  @Override
  public void refreshCart() {
    // Fires the drop-off analytics and then closes the screen at once, without waiting for the
    // analytics fetch to return.
    onOrderCancelled();
    getView().exit();
  }

  @Override
  public void proceedToCheckout() {
    // Checks the order that checkout returns, in this order. If it has bulk items and the store is
    // not open for ordering (judged by the clock, joined count and cutoff minutes), the view shows
    // store closed; orders without bulk items skip that check. Next, pickup must be available,
    // otherwise the view shows pickup unavailable. Then the order must be editable, otherwise a
    // not-editable message naming the user is shown. Only then is the current order refetched and
    // the view sent to checkout.
    orderService.checkout(new ApiCallback<Order>(getView()) {
      @Override
      public void onSuccess(Order orderCheckout) {
        if (orderCheckout.hasBulkItems() && !orderCheckout.getStoreLocation()
            .isOpenForOrdering(clock, settingsServices.getJoinedCount(),
                settingsServices.getOrderCutoffMinutes())) {
          getView().showStoreClosed();
        } else if (orderCheckout.isPickupAvailable()) {
          if (!orderCheckout.isEditable()) {
            getView().showOrderNotEditable(settingsServices.getFirstName());
          } else {
            orderService.fetchCurrentOrder(new ApiCallback<Order>(getView()) {
              @Override
              public void onSuccess(Order data) {
                getView().goToCheckout();
              }
            });
          }
        } else {
          getView().showPickupUnavailable();
        }
      }
    });
  }

  @Override
  public void clearCart() {
    orderService.abandonOrder();
  }

  @Override
  public void startCheckout() {
    // Upsell items are offered first when enabled and there are items to show
    if (items.isEmpty()) {
      // Also reached when setItems was never called, since the field starts as an empty list.
      getView().showEmptyCartError();
    } else if (settingsServices.isOrderPending()) {
      // Taken only when settings report an order pending. From there, checkout follows only if
      // loading the upsell item ids fails, because a successful load just shows the upsell.
      loadUpsellMenu();
    } else {
      proceedToCheckout();
    }
  }

  @Override
  public void detach() {
    super.detach();
    // Clears the listener that loadCart set, so the service stops calling into a detached view.
    orderService.setItemListener(null);
  }

  @Override
  public void setItems(List<OrderItem<String>> items) {
    this.items = items;
  }
}
