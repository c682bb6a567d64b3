/*
 * Presenter for choosing how an order is received, for example curbside or delivery, validating
 * the entries and writing them into the order. onOrderReceived fills the shared OrderState with
 * options from settings, restores earlier choices (account details first, then the order's own),
 * and copies delivery limits from the store. hideProgress acts as the submit step: it dispatches
 * on the selected type to validation, and for delivery checks the address distance against the
 * store radius before submitOrder writes PickupInfo and DeliveryData. A property callback on the
 * delivery model re-validates address, zip and phone as they change, but only after the first
 * attempt; it is added in the constructor and removed in detach.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter;

import androidx.databinding.Observable;

import app.mvp.payment.CardContracts;

import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CarInfo;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.DeliveryData;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.util.DeliveryUtils;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;
import elrelin.lansarix.com.cariboucoffee.util.ValidationUtils;

import app.time.Clock;

import com.valnomex.logging.AppLog;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import order.model.DeliveryModel;
import order.model.OrderState;

import pickup.PickupType;

@Instrumented
public class PickupPresenter extends OOSFlowPresenter<CardContracts.CardPaymentView> implements CardContracts.CardAddView {
  private static final String TAG = "c";

  /**
   * Compared ignoring case, and sorted last by sortCarMakes.
   */
  private static final String OTHER_CAR_MAKE = "other";

  /**
   * These four fields are set by PickupPresenterMembersInjector; the setters further down replace
   * them.
   */
  @Inject
  AppSettings mSettingsServices;

  @Inject
  LocationLookup mGeolocationServices;

  @Inject
  UserServices mUserServices;

  @Inject
  Clock mClock;

  private OrderState model;

  /**
   * Stays silent while there is no view or before the first submit, so error markers do not appear
   * while the user is still typing. hideProgress clears the first-attempt flag.
   */
  private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      if (getView() == null || getModel(PickupPresenter.this).isFirstAttempt()) {
        return;
      }

      if (propertyId == BR.addressLine1) {
        getView().setAddressLine1Error(!hasAddressLine1(PickupPresenter.this));
      } else if (propertyId == BR.zipCode) {
        getView().setZipCodeError(!hasValidZipCode(PickupPresenter.this));
      } else if (propertyId == BR.contactPhoneNumber) {
        getView().setPhoneNumberError(!hasValidContactPhone(PickupPresenter.this));
      }
    }
  };

  /**
   * The model must already have a delivery model. detach must be called so that the callback is
   * removed again.
   */
  public PickupPresenter(CardContracts.CardPaymentView _view, OrderState _model) {
    super(_view);
    this.model = _model;

    model.getDeliveryModel().addOnPropertyChangedCallback(propertyChangedCallback);
  }


  /**
   * Static helpers give the anonymous callbacks access to private members of the enclosing
   * presenter.
   */
  private static OrderState getModel(PickupPresenter presenter) {
    return presenter.model;
  }

  private static boolean hasAddressLine1(PickupPresenter presenter) {
    return presenter.isAddressLine1Present();
  }

  private static boolean hasValidContactPhone(PickupPresenter presenter) {
    return presenter.isContactPhoneValid();
  }

  private static boolean hasValidZipCode(PickupPresenter presenter) {
    return presenter.isZipCodeValid();
  }

  /**
   * Package-level static entry to submitOrder, used by the distance callback.
   */
  static void placeOrder(PickupPresenter presenter) {
    presenter.submitOrder();
  }

  private boolean isAddressLine1Present() {
    return !StringUtils.isEmpty(model.getDeliveryModel().getAddressLine1());
  }

  private boolean isContactPhoneValid() {
    return ValidationUtils.isValidPhoneNumber(model.getDeliveryModel().getContactPhoneNumber());
  }

  private boolean isZipCodeValid() {
    return ValidationUtils.isValidZipCode(model.getDeliveryModel().getZipCode());
  }

  private void submitOrder() {
    // The old type must be read before the pickup data is replaced, because isPickupTypeChanged
    // compares against it.
    PickupType previousPickupType =
            model.getOrder().getPickupData() == null ? null : model.getOrder().getPickupData().getPickupType();
    PickupInfo pickupInfo = new PickupInfo();
    pickupInfo.setPickupType(model.getSelectedPickupType());
    model.getOrder().setPickupData(pickupInfo);

    // Delivery data is cleared each time, so only a Delivery submit leaves any in the order.
    model.getOrder().setDeliveryData(null);

    // Curbside stores the car details both in the order and in user services. Delivery stores the
    // address in the order and saves it to user services.
    if (model.getSelectedPickupType() == PickupType.Curbside) {
      CarInfo carInfo = new CarInfo(model.getSelectedCarMake(), model.getSelectedCarColor(), model.getSelectedCarType());
      pickupInfo.setCurbsidePickupData(carInfo);
      mUserServices.setCurbsidePickupData(carInfo);
    } else if (model.getSelectedPickupType() == PickupType.Delivery) {
      model.getOrder().setDeliveryData(model.getDeliveryModel().toDeliveryOrder());
      model.getDeliveryModel().saveToUserServices(mUserServices);
    }

    getView().setLoadingState(isPickupTypeChanged(previousPickupType));
  }

  /**
   * Produces "addressLine1,zipCode", for example "A,B". A null field becomes the text "null"
   * through string concatenation.
   */
  private String getCoordinatesKey() {
    DeliveryModel deliveryModel = model.getDeliveryModel();
    return deliveryModel.getAddressLine1() + "," + deliveryModel.getZipCode();
  }


  private String getContactPhoneText() {
    return StringUtils.formatPhoneNumber(model.getDeliveryModel().getContactPhoneNumber());
  }

  private boolean supportsDelivery(StoreLocation store) {
    // Delivery needs both the store listing it and DeliveryUtils reporting it as available at
    // mClock's current time.
    return store.getPickupTypes().contains(PickupType.Delivery) && DeliveryUtils.isDeliveryAvailable(mClock, store);
  }

  private void setupStoreLocation(Order order) {
    List<PickupType> pickupTypes = order.getStoreLocation().getPickupTypes();
    getView().showCards(pickupTypes);

    // When delivery is unavailable, this logs that it is disabled and passes Delivery to
    // showSelectedCard.
    if (!supportsDelivery(order.getStoreLocation())) {
      AppLog.debug(TAG, () -> "Disabling delivery pickup type. Store is closed for delivery.");
      getView().showSelectedCard(PickupType.Delivery);
    }
  }

  private void applyAccountDetails() {
    CarInfo carInfo = mUserServices.getCarInfo();
    // Saved car details overwrite the model only when the account has them.
    if (carInfo != null) {
      model.setSelectedCarColor(carInfo.getCarColor());
      model.setSelectedCarType(carInfo.getCarType());
      model.setSelectedCarMake(carInfo.getCarMake());
    }

    DeliveryModel deliveryModel = model.getDeliveryModel();
    // Without a saved address line, only the zip code and phone are copied; otherwise the whole
    // address is loaded.
    if (mUserServices.getAddressLine1() == null) {
      deliveryModel.setZipCode(mUserServices.getZipCode());
      deliveryModel.setContactPhoneNumber(mUserServices.getPhone());
    } else {
      deliveryModel.loadFromUserServices(mUserServices);
    }
  }

  private void restorePickupDetails(Order order) {
    PickupInfo info = order.getPickupData();
    // Account details load first, so that the order's own pickup data below can override them.
    applyAccountDetails();  // This will load details from the account.
    if (info != null) {

      PickupType pickupType = info.getPickupType();
      model.setSelectedPickupType(pickupType);

      // For Curbside the order's curbside data must be non-null, since its fields are read
      // directly.
      if (pickupType == PickupType.Curbside) {
        CarInfo carInfo = info.getCurbsidePickupData();

        model.setSelectedCarType(carInfo.getCarType());

        model.setSelectedCarColor(carInfo.getCarColor());
        model.setSelectedCarMake(carInfo.getCarMake());
      } else if (pickupType == PickupType.Delivery) {
        // Reads the order set on the model, which is why onOrderReceived calls setOrder before
        // this method.
        DeliveryData deliveryData = model.getOrder().getDeliveryData();
        if (deliveryData != null) {
          // Load details from the earlier order, NOT the account.
          model.getDeliveryModel().loadFromDeliveryOrder(deliveryData);
        }
      }
    }
  }

  private boolean isPickupTypeChanged(PickupType previousPickupType) {
    // Uses the pickup data that submitOrder has just written. Example: previous null, current
    // Curbside gives false, since neither side is Delivery; previous Delivery, current Curbside
    // gives true.
    PickupType currentPickupType = model.getOrder().getPickupData().getPickupType();
    return previousPickupType != currentPickupType
            && (previousPickupType == PickupType.Delivery || currentPickupType == PickupType.Delivery);
  }

  private void loadUserSettings() {
    model.setCurbsideDescription(mSettingsServices.getCurbsideDescription());
    model.setPickupCurbsideTipMessage(mSettingsServices.getCurbsideTipMessage());
    model.setWalkInDescription(mSettingsServices.getWalkInDescription());
    model.setDriveThruDescription(mSettingsServices.getDriveThruDescription());
    model.setDeliveryDescription(mSettingsServices.getDeliveryDescription());
  }

  private void sortCarMakes(List<String> options) {
    if (options == null) {
      return;
    }

    // "Other" goes last; every other pair uses case-sensitive String.compareTo, so "Volvo" sorts
    // before "bmw". A null list is left untouched.
    Collections.sort(options, (first, second) -> {

      // "Other" should come last.
      if (OTHER_CAR_MAKE.equalsIgnoreCase(first)) {
        return 1;
      }

      if (OTHER_CAR_MAKE.equalsIgnoreCase(second)) {
        return -1;
      }

      return first.compareTo(second);
    });
  }


  private void validateCurbsideInfo() {
    // Non-short-circuit OR so that every field gets validated.
    boolean invalid = getView().isCardSaved(model.getSelectedCarType() == null) | getView().isPaymentEnabled
            (model.getSelectedCarColor() == null) | getView().isRetryEnabled(model.getSelectedCarMake()
            == null && model.isCarMakeEnabled())
            ;

    if (invalid) {
      return;
    }

    submitOrder();
  }

  private void validateDelivery() {
    // When the store cannot deliver, this only hides loading and stops.
    if (!supportsDelivery(model.getOrder().getStoreLocation())) {
      getView().hideLoading();
      return;
    }

    boolean invalid = getView().setAddressLine1Error(!isAddressLine1Present()) |
            getView().setZipCodeError(!isZipCodeValid()) |
            getView().setPhoneNumberError(!isContactPhoneValid())
            ;

    if (invalid) {
      return;
    }

    StoreLocation store = model.getOrder().getStoreLocation();

    // The distance lookup is asynchronous, so the order is placed only from onSuccess.
    LatLng storeCoord = new LatLng(store.getLatitude(), store.getLongitude());

    mGeolocationServices.calculateDistance(storeCoord, getCoordinatesKey(), new ApiCallback<BigDecimal>(getView()) {
      @Override
      public void onError(int statusCode, String message) {
        PickupPresenter.this.getView().showErrorRes(R.string.delivery_distance_error);
      }

      @Override
      public void onSuccess(BigDecimal data) {
        BigDecimal deliveryRadius = getModel(PickupPresenter.this).getDeliveryRadius();
        // The order is placed when the radius is at least the distance: a radius of 5 with a
        // distance of 3.2 or 5 places it; a distance of 6 shows the radius instead. The radius
        // must have been set by onOrderReceived.
        if (deliveryRadius.compareTo(data) >= 0) {
          placeOrder(PickupPresenter.this);
        } else {
          PickupPresenter.this.getView().showBalance(getModel(PickupPresenter.this).getDeliveryRadius());
        }
      }
    });

  }

  @Override
  public void showErrorMessage(String item) {
    // Stores the given item as the selected car color.
    model.setSelectedCarColor(item);
  }

  @Override
  public void hideProgress() {
    // Clearing the flag turns on live validation in propertyChangedCallback.
    model.setFirstAttempt(false);

    if (model.getSelectedPickupType() == null) {
      getView().showErrorRes(R.string.pickup_type_required);
    } else if (model.getSelectedPickupType() == PickupType.Delivery) {
      validateDelivery();
    } else if (model.getSelectedPickupType() == PickupType.Curbside) {
      validateCurbsideInfo();
    } else {
      submitOrder();
    }
  }

  public UserServices getUserServices() {
    return mUserServices;
  }

  public void setClock(Clock clock) {
    this.mClock = clock;
  }

  @Override
  public void showSuccessMessage(String item) {
    // Stores the given item as the selected car type.
    model.setSelectedCarType(item);
  }

  public void setGeolocationServices(LocationLookup geolocationServices) {
    this.mGeolocationServices = geolocationServices;
  }

  public void setSettingsServices(AppSettings settingsServices) {
    this.mSettingsServices = settingsServices;
  }

  public void setUserServices(UserServices userServices) {
    this.mUserServices = userServices;
  }

  @Override
  public void showCard(PickupType pickupType) {
    model.setSelectedPickupType(pickupType);
    getView().showCardDetails(pickupType);
  }

  @Override
  public void showTitle(String item) {
    // Stores the given item as the selected car make.
    model.setSelectedCarMake(item);
  }

  @Override
  public boolean isCardValid(PickupType pickupType) {
    return model.isPickupTypeEnabled(pickupType);
  }

  @Override
  protected void onOrderReceived(Order order) {
    // Options and descriptions come from settings before the order is set.
    model.setCarColorsOptions(mSettingsServices.getCarColors());
    model.setCarTypesOptions(mSettingsServices.getCarTypes());

    loadUserSettings();
    model.setOrder(order);

    getView().showMessage(mSettingsServices.getCurbsideTipMessage());

    String carMakes = mSettingsServices.getCarMakes();
    // Car makes are a comma-separated string split without trimming, so "A, B" gives "A" and " B".
    // A null string leaves the list null.
    model.setCarMakeEnabled(carMakes != null && !carMakes.isEmpty());

    List<String> carMakeList = null;
    if (carMakes != null) {
      carMakeList = new ArrayList<>(Arrays.asList(carMakes.split(",")));
    }
    sortCarMakes(carMakeList);

    getView().showFilteredCards(model.getCarTypesOptions(), model.getCarColorsOptions(), carMakeList, mUserServices
            .getCarInfo());
    setupStoreLocation(order);

    // Must run after setOrder and after setupStoreLocation, so that restored choices are applied
    // last.
    restorePickupDetails(order);
    model.setDeliveryEnabled(supportsDelivery(order.getStoreLocation()));
    model.setDeliveryMinimum(order.getStoreLocation().getDeliveryMinimum());
    model.setDeliveryRadius(order.getStoreLocation().getDeliveryRadius());
    model.setDeliveryFee(order.getStoreLocation().getDeliveryFee());

    getView().showCardPrompt(model);
  }

  @Override
  protected boolean shouldConfirmCancel() {
    return true;
  }

  @Override
  public void detach() {
    // Removes the callback before the base detach, so later model changes no longer reach this
    // presenter.
    model.getDeliveryModel().removeOnPropertyChangedCallback(propertyChangedCallback);
    super.detach();
  }
}
