/*
 * Dagger-generated injector that fills MenuProductFragment's order service and app settings fields
 * from two providers. create wraps the providers, and injectMembers fetches one value from each
 * provider per call. It then assigns those values through the static helpers, which can also be
 * called on their own.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class MenuProductFragment_MembersInjector implements MembersInjector<MenuProductFragment> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private MenuProductFragment_MembersInjector(Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider) {
    this.orderServiceProvider = mOrderServiceProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
  }

  public static MembersInjector<MenuProductFragment> create(
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider) {
    return new MenuProductFragment_MembersInjector(mOrderServiceProvider, mSettingsServicesProvider);
  }

  @Override
  public void injectMembers(MenuProductFragment instance) {
    // Each call asks the providers again. The order service is set before the settings.
    injectMOrderService(instance, orderServiceProvider.get());
    injectMSettingsServices(instance, settingsServicesProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuProductFragment.mOrderService")
  public static void injectMOrderService(MenuProductFragment instance,
      OrderService mOrderService) {
    // This writes the field directly, so the field must be visible from this package.
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuProductFragment.mSettingsServices")
  public static void injectMSettingsServices(MenuProductFragment instance,
      AppSettings mSettingsServices) {
    // Assigns the app settings field the same way as the order service, with no check on the
    // value.
    instance.mSettingsServices = mSettingsServices;
  }
}
