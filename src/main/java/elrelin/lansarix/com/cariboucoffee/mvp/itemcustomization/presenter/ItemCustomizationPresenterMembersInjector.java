/*
 * Writes the injected order service straight into the package-visible field of an
 * ItemCustomizationPresenter. The class exists only for its static method, and the private
 * constructor keeps it from being built.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter;

import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for the member BaseItemCustomizationPresenter declares itself; the
 * OOSFlowPresenter members go through OosFlowPresenter_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class ItemCustomizationPresenterMembersInjector {
  private ItemCustomizationPresenterMembersInjector() {}

  /**
   * The annotation names the field this method fills.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenter.orderService")
  public static void injectOrderService(ItemCustomizationPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
