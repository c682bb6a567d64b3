/*
 * Lets the user choose how an order is collected and enter curbside car details, with a
 * PickupPresenter doing the logic. onCreate restores or creates the OrderState, builds the
 * presenter around it, maps each pickup type to its option view and asks the presenter to load the
 * current order. The presenter then calls back through the CardPaymentView methods to show pickup
 * types, rules, car pickers and field errors. setLoadingState ends the screen and launches any
 * next screen passed in the launch intent.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.databinding.DeliveryOptionsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CarInfo;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.SearchableItem;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter;
import elrelin.lansarix.com.cariboucoffee.util.DataException;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import app.mvp.payment.CardContracts;
import com.valnomex.logging.AppLog;
import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import order.model.OrderState;
import pickup.PickupType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class PickupTypeActivity extends BaseOosActivity<LoadingToolbarBinding>
    implements CardContracts.CardPaymentView {

  private static final String TAG = PickupTypeActivity.class.getName();
  /**
   * The OrderState is kept in saved state under "model", so it survives activity recreation.
   */
  private final StateHolder<OrderState> pickupModelHolder = SavedStateDelegateKt.savedSerializable(
      this, "model", OrderState.class);
  private HorizontalPicker carColorPicker;
  private HorizontalPicker carTypePicker;
  // Option view of each pickup type, used to toggle the selected and visible state
  private HashMap<PickupType, View> pickupTypeViews;

  /**
   * This is the PickupPresenter created in onCreate, seen through this interface. Every click
   * handler and helper calls it, so none may run before onCreate.
   */
  private CardContracts.CardAddView presenter5;

  /**
   * Returns the flag it applied so the boolean view callbacks can return it straight back.
   */
  private boolean setViewVisible(TextView view, boolean isVisible) {
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    return isVisible;
  }

  /**
   * Shows the given string resource as the field's error, or turns error display off entirely. The
   * flag is returned unchanged.
   */
  private boolean setFieldError(TextInputLayout field, int error, boolean hasError) {
    if (hasError) {
      field.setError(getString(error));
    } else {
      field.setErrorEnabled(false);
    }

    return hasError;
  }

  private List<SearchableItem> buildMakeItems(List<String> carMakeOptions) {
    ArrayList<SearchableItem> items = new ArrayList<>();
    // Each item's id is its index, so ids line up with spinner positions. An empty list yields no
    // items.
    for (int i = 0; i <= carMakeOptions.size() - 1; i++) {
      items.add(new SearchableItem(i, carMakeOptions.get(i)));
    }
    return items;
  }

  private String getMainButtonText() {
    String text = getIntent().getStringExtra("main_button_text");
    if (text == null) {
      text = getString(R.string.pickup_type_continue);
    }
    return text;
  }

  private PendingIntent getNextScreenIntent() {
    return getIntent().getParcelableExtra("next_screen_intent");
  }

  private void bindClickListeners() {
    // Each view's listener captures its own map entry, so a click passes that entry's pickup type.
    for (Map.Entry<PickupType, View> view : pickupTypeViews.entrySet()) {
      view.getValue().setOnClickListener(button -> onPickupTypeClicked(view, button));
    }

    getBinding().contentIncluded.btnContinue.setOnClickListener(this::onConfirmClicked);

    // Runs after the listeners are bound and before onCreate calls loadCurrentOrder. Walk-in is
    // passed to showCard only when isCardValid accepts it.
    selectWalkInIfAvailable();
  }

  private boolean isFromCheckout() {
    return getIntent().getBooleanExtra("is_from_checkout", false);
  }

  /**
   * Fired when a pickup option is selected.
   */
  private void onPickupTypeClicked(Map.Entry<PickupType, View> pickupOption, View view) {
    // Hands the clicked entry's pickup type to the presenter, then closes the soft keyboard.
    presenter5.showCard(pickupOption.getKey());
    UiUtils.hideKeyboard(this);
  }

  private void onConfirmClicked(View view) {
    presenter5.hideProgress();
  }

  /**
   * Fired when a car color option is selected.
   */
  private void onCarColorSelected(PickupOption option) {
    // Only the chosen option's name reaches the presenter, not the option object.
    presenter5.showErrorMessage(option.getName());
  }

  /**
   * Fired when a car type option is selected.
   */
  private void onCarTypeSelected(PickupOption option) {
    presenter5.showSuccessMessage(option.getName());
  }

  private void setupCarColors(List<String> carColorOptions) {
    carColorPicker = getBinding().contentIncluded.curbsideData.colorPicker;
    carColorPicker.setListName(getString(R.string.car_color));
    carColorPicker.setOptions(toPickupOptions(carColorOptions));
    carColorPicker.setListener(this::onCarColorSelected);
    carColorPicker.setCurrentSelection(0);
    // Reports the first colour to the presenter to match the picker's index-0 selection. An empty
    // list throws IndexOutOfBoundsException here, and setupCarTypes does the same for types.
    presenter5.showErrorMessage(carColorOptions.get(0));
  }

  private void setupCarMakes(List<String> carMakeOptions) {
    // Inserts the prompt into the caller's own list at index 0. List indices then equal spinner
    // positions, both here and in the later indexOf lookup in applyCurbsidePickupData.
    carMakeOptions.add(0, getString(R.string.select_car_make));
    getBinding().contentIncluded.curbsideData.makeSpinner.setItems(buildMakeItems(carMakeOptions));
    getBinding().contentIncluded.curbsideData.makeSpinner.getBackground()
        .setColorFilter(getResources().getColor(R.color.spinner_tint), PorterDuff.Mode.SRC_ATOP);
    getBinding().contentIncluded.curbsideData.makeSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast and text colour change below need a real item view, so a null one is ignored.
        if (view == null) {
          return;
        }

        // Position 0 is the inserted prompt, so the presenter gets null rather than a make.
        if (position == 0) {
          presenter5.showTitle(null);
          return;
        }
        ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.selected_option_text));
        presenter5.showTitle(carMakeOptions.get(position));
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  private void setupCarTypes(List<String> carTypeOptions) {
    carTypePicker = getBinding().contentIncluded.curbsideData.typePicker;
    carTypePicker.setListName(getString(R.string.car_type));
    carTypePicker.setOptions(toPickupOptions(carTypeOptions));
    carTypePicker.setListener(this::onCarTypeSelected);
    carTypePicker.setCurrentSelection(0);
    presenter5.showSuccessMessage(carTypeOptions.get(0));
  }

  private void applyCurbsidePickupData(CarInfo curbsidePickupData, List<String> carMakeOptions,
      List<String> carColorOptions, List<String> carTypeOptions) {
    // Without saved car data, the index-0 defaults from the setup methods stay.
    if (curbsidePickupData != null) {
      String carMake = curbsidePickupData.getCarMake();
      String carColor = curbsidePickupData.getCarColor();
      String carType = curbsidePickupData.getCarType();

      if (carColorOptions.contains(carColor)) {
        // Rebuilt from the stored string with identifier and name both set to it, which matches
        // how toPickupOptions builds picker entries. Values absent from the offered list are
        // skipped.
        carColorPicker.setCurrentSelection(new PickupOption(carColor));
      }

      if (carTypeOptions.contains(carType)) {
        carTypePicker.setCurrentSelection(new PickupOption(carType));
      }

      if (carMakeOptions.contains(carMake)) {
        // When car make is enabled, the index counts the inserted prompt. For example, offered
        // makes [A, B] become [prompt, A, B], so B selects spinner position 2.
        int position = carMakeOptions.indexOf(carMake);
        getBinding().contentIncluded.curbsideData.makeSpinner.setSelection(position);
      }
    }
  }

  private void selectWalkInIfAvailable() {
    if (presenter5.isCardValid(PickupType.WalkIn)) {
      presenter5.showCard(PickupType.WalkIn);
    }
  }

  private List<PickupOption> toPickupOptions(List<String> strings) {
    List<PickupOption> options = new ArrayList<>();

    for (String item : strings) {
      options.add(new PickupOption(item, item));
    }

    return options;
  }

  public static Intent newIntent(Context context, Intent nextScreenIntent,
      String mainButtonText, boolean isFromCheckout) {
    Intent intent = new Intent(context, PickupTypeActivity.class);
    if (nextScreenIntent != null) {
      // Wrapped in a one-shot, immutable PendingIntent with request code 0, so it can be sent at
      // most once and cannot be filled in later.
      intent.putExtra("next_screen_intent",
          PendingIntent.getActivity(context, 0, nextScreenIntent,
              PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
    }

    intent.putExtra("main_button_text", mainButtonText);
    intent.putExtra("is_from_checkout", isFromCheckout);
    return intent;
  }

  @Override
  public void showCardDetails(PickupType type) {

    DeliveryOptionsBinding options = getBinding().contentIncluded;

    for (Map.Entry<PickupType, View> entry : pickupTypeViews.entrySet()) {
      // Marks only the view for the given type as selected; a null type leaves all of them
      // unselected.
      entry.getValue().setSelected(type == entry.getKey());
    }

    // The delivery rules need both the delivery type and delivery enabled in the order state, or
    // they are hidden. The radius, minimum and fee are formatted into one rules string.
    if (type == PickupType.Delivery && pickupModelHolder.getState().isDeliveryEnabled()) {
      options.deliveryOption.rulesText.setVisibility(View.VISIBLE);
      String minOrder = StringUtils.formatCurrency(this,
          pickupModelHolder.getState().getDeliveryMinimum(), null);

      String deliveryFee =
          StringUtils.formatCurrency(this, pickupModelHolder.getState().getDeliveryFee(), null);

      options.deliveryOption.setPickupLocation(getString(R.string.delivery_rules_place_order,
          pickupModelHolder.getState().getDeliveryRadius(), minOrder, deliveryFee));
    } else {
      options.deliveryOption.rulesText.setVisibility(View.GONE);
    }

    // The curbside rules show only for the curbside type, independent of the delivery branch.
    options.optCurbside.rulesText.setVisibility(
        type == PickupType.Curbside ? View.VISIBLE : View.GONE);
  }

  @Override
  protected AnalyticsScreen getAnalyticsScreen() {
    if (isFromCheckout()) {
      return AnalyticsScreen.PICKUP_TYPE_CHECKOUT;
    } else {
      return AnalyticsScreen.PICKUP_TYPE;

    }
  }

  @Override
  public void showBalance(BigDecimal miles) {
    new AlertDialog.Builder(this)
        .setMessage(getString(R.string.pickup_outside_of_limited_delivery_range, miles))
        .setNegativeButton(R.string.lbl_ok_1, (dialog, which) -> dialog.dismiss())
        .show();
  }

  @Override
  public void showCards(List<PickupType> supportedTypes) {
    // Types missing from the list are hidden, not removed, so their views and listeners stay in
    // the map.
    for (Map.Entry<PickupType, View> entry : pickupTypeViews.entrySet()) {
      entry.getValue().setVisibility(
          supportedTypes.contains(entry.getKey()) ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void showCardPrompt(OrderState cart) {

    // Applies the cart's saved type first, then its saved car colour and type. Those need the
    // pickers from showFilteredCards, since both are null before that runs.
    showCardDetails(cart.getSelectedPickupType());

    if (cart.getSelectedCarColor() != null) {
      carColorPicker.setCurrentSelection(new PickupOption(cart.getSelectedCarColor()));
    }

    if (cart.getSelectedCarType() != null) {
      carTypePicker.setCurrentSelection(new PickupOption(cart.getSelectedCarType()));
    }
  }

  @Override
  public boolean isPaymentEnabled(boolean enable) {
    // Toggles the car colour error label and returns the flag it applied; isRetryEnabled and
    // isCardSaved do the same for the make and type labels.
    return setViewVisible(getBinding().contentIncluded.curbsideData.colorError, enable);
  }

  @Override
  public void hideLoading() {
    new AlertDialog.Builder(this)
        .setMessage(getString(R.string.pickup_error))
        .setNegativeButton(R.string.lbl_ok_1, (dialog, which) -> dialog.dismiss())
        .show();
  }

  @Override
  public boolean setAddressLine1Error(boolean show) {
    return setFieldError(getBinding().contentIncluded.deliveryData.tilAddressLine1,
        R.string.error_delivery_input_main, show);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_pickup_type;
  }

  @Override
  public void showFilteredCards(List<String> supportedCarTypes, List<String> supportedCarColors,
      List<String> supportedMakes, CarInfo curbsidePickupData) {
    // The order matters here. Both pickers get their index-0 defaults first, and the make spinner
    // is shown and filled only when the order state enables car make. Saved car data is applied
    // last so it overrides those defaults.
    setupCarTypes(supportedCarTypes);
    setupCarColors(supportedCarColors);
    getBinding().contentIncluded.curbsideData.makeTitle.setVisibility(
        pickupModelHolder.getState().isCarMakeEnabled() ? View.VISIBLE : View.GONE);
    getBinding().contentIncluded.curbsideData.makeSpinner.setVisibility(
        pickupModelHolder.getState().isCarMakeEnabled() ? View.VISIBLE : View.GONE);
    if (pickupModelHolder.getState().isCarMakeEnabled()) {
      setupCarMakes(supportedMakes);
    }

    applyCurbsidePickupData(curbsidePickupData, supportedMakes, supportedCarColors, supportedCarTypes);
  }

  @Override
  public boolean setZipCodeError(boolean show) {
    return setFieldError(getBinding().contentIncluded.deliveryData.tilZipCode,
        R.string.error_delivery_input_secondary, show);
  }

  @Override
  public void showSelectedCard(PickupType type) {

    // Types with no mapped view are ignored; a found view is disabled, not hidden.
    View view = pickupTypeViews.get(type);
    if (view != null) {
      view.setEnabled(false);
    }
  }

  @Override
  public boolean isRetryEnabled(boolean enable) {
    return setViewVisible(getBinding().contentIncluded.curbsideData.makeError, enable);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set up the toolbar for navigation
    setSupportActionBar(getBinding().toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // A restored state is reused; only a first launch gets a new OrderState.
    if (pickupModelHolder.getState() == null) {
      pickupModelHolder.setState(new OrderState());
    }

    // The presenter is built on the same OrderState instance the holder saves and is injected
    // before any use.
    PickupPresenter presenter = new PickupPresenter(this,
        pickupModelHolder.getState());
    SourceApplication.get(this).getComponent().injectPickupPresenter(presenter);
    presenter5 = presenter;
    setPresenter(presenter);

    DeliveryOptionsBinding options = getBinding().contentIncluded;

    // Filled before bindClickListeners and before the presenter is asked to load, since both read
    // this map.
    pickupTypeViews = new HashMap<>();
    pickupTypeViews.put(PickupType.WalkIn, options.optWalkin.getRoot());
    pickupTypeViews.put(PickupType.DriveThru, options.optDriveThru.getRoot());
    pickupTypeViews.put(PickupType.Curbside, options.optCurbside.getRoot());
    pickupTypeViews.put(PickupType.Delivery, options.deliveryOption.getRoot());

    getBinding().contentIncluded.btnContinue.setText(getMainButtonText());
    getBinding().setModel(pickupModelHolder.getState());
    bindClickListeners();
    // Comes last, so the views, the map and the listeners are ready for any view callback.
    presenter5.loadCurrentOrder();
  }

  @Override
  public boolean isCardSaved(boolean exists) {
    return setViewVisible(getBinding().contentIncluded.curbsideData.typeError, exists);
  }

  @Override
  public boolean setPhoneNumberError(boolean show) {
    return setFieldError(getBinding().contentIncluded.deliveryData.tilPhoneNumber,
        R.string.error_delivery_input_extra, show);
  }

  @Override
  public void setLoadingState(boolean isExpress) {
    // isExpress selects a custom result code offset from RESULT_FIRST_USER; otherwise the result
    // is RESULT_OK.
    setResult(isExpress ? Activity.RESULT_FIRST_USER + 15 : Activity.RESULT_OK);
    // finish only schedules the close, so the next screen is still launched below.
    finish();
    if (getNextScreenIntent() == null) {
      return;
    }

    try {
      // Reads the extra again. A one-shot intent that was already sent or cancelled lands in the
      // catch and is logged, not rethrown.
      getNextScreenIntent().send();
    } catch (PendingIntent.CanceledException e) {
      AppLog.error(TAG, new DataException("Error launching next screen"));
    }
  }

  @Override
  public void showMessage(String message) {
    // Puts the presenter's text into the curbside rules label, whose visibility showCardDetails
    // controls.
    getBinding().contentIncluded.optCurbside.rulesText.setText(message);
  }
}
