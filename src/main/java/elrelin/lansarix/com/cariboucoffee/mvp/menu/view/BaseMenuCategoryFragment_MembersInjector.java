/*
 * Assigns the two injected fields of BaseMenuCategoryFragment directly, with one static method per
 * field, for the component to call.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for the two fields BaseMenuCategoryFragment declares; every menu fragment
 * passed to the component gets them through here.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseMenuCategoryFragment_MembersInjector {
  /**
   * The private constructor means the class only groups static methods and is never instantiated.
   */
  private BaseMenuCategoryFragment_MembersInjector() {}

  /**
   * The fields are package-private, which is why this class sits in the same package. The
   * annotation names the field each method sets.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment.mOrderService")
  public static void injectMOrderService(BaseMenuCategoryFragment instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment.mSettingsServices")
  public static void injectMSettingsServices(BaseMenuCategoryFragment instance,
      AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }
}
