/*
 * Static helpers that assign OrderConfirmationPresenter's four @Inject fields on a given instance,
 * one field per method. The presenter's start() uses analyticsTracker and orderService, and
 * userServices for a curbside order, while onReorderClicked reads appSettings, so these must be
 * set before those calls.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for OrderConfirmationPresenter's package-private @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationPresenterMembersInjector {
  /**
   * Only static methods are used, so the class cannot be instantiated.
   */
  private OrderConfirmationPresenterMembersInjector() {}

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter.analyticsTracker")
  public static void injectAnalyticsTracker(OrderConfirmationPresenter instance,
      AnalyticsEventLogger analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter.orderService")
  public static void injectOrderService(OrderConfirmationPresenter instance, OrderService orderService) {
    // The presenter's start() clears this service's current order and also reads its pickup time
    // for a curbside order.
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter.appSettings")
  public static void injectAppSettings(OrderConfirmationPresenter instance, AppSettings appSettings) {
    // onReorderClicked reads the auto-reload flag from this to pick its navigation.
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter.userServices")
  public static void injectUserServices(OrderConfirmationPresenter instance, UserServices userServices) {
    // Needed by start() only when the order is curbside, to save the pickup record.
    instance.userServices = userServices;
  }
}
