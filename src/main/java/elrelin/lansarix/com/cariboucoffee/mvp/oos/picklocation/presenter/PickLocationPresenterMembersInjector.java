/*
 * Writes the five @Inject fields of PickLocationPresenter directly, one static method per field.
 * The fields are package-private, so this class must stay in the same package. Each method
 * overwrites its field with the given instance and returns nothing, and the methods may run in any
 * order.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * PickLocationPresenter's own fields, as DaggerAppComponent sets them after StartOrderPresenter's.
 */
@DaggerGenerated
public final class PickLocationPresenterMembersInjector {

  /**
   * Static methods only; the private constructor prevents instances.
   */
  private PickLocationPresenterMembersInjector() {
  }

  /**
   * A null storesService is stored as is, and loadNearbyStores would then fail on its first call.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter.storesService")
  public static void injectStoresService(PickLocationPresenter instance, StoreApi storesService) {
    instance.storesService = storesService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter.appSettings")
  public static void injectAppSettings(PickLocationPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter.orderService")
  public static void injectOrderService(PickLocationPresenter instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter.userServices")
  public static void injectUserServices(PickLocationPresenter instance, UserServices userServices) {
    instance.userServices = userServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter.appPreferences")
  public static void injectAppPreferences(PickLocationPresenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
