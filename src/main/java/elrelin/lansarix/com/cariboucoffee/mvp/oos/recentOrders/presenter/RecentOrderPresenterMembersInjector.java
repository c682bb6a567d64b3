/*
 * Sets RecentOrderPresenter's two package-private @Inject fields directly, one static method each,
 * with no state and no order between them. sendOrderToStore reads orderService, so that field must
 * be set before a reorder runs.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Field injection for RecentOrderPresenter's own @Inject fields; StartOrderPresenter's fields go
 * through StartOrderPresenterMembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class RecentOrderPresenterMembersInjector {
  /**
   * Static methods only; the private constructor prevents instances.
   */
  private RecentOrderPresenterMembersInjector() {
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter.orderService")
  public static void injectOrderService(RecentOrderPresenter instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter.contentApi")
  public static void injectContentApi(RecentOrderPresenter instance, ContentApi contentApi) {
    instance.contentApi = contentApi;
  }
}
