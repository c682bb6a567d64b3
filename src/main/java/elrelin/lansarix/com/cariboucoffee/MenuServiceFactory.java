/*
 * Supplies the MenuDataService by resolving a ContentApi, a CmsOrderApi and an AppSettings from
 * three providers and passing them to AppModule.provideMenuService. create keeps the providers
 * unresolved, so building the factory does not touch the APIs. Each get() resolves all three in
 * the order content, order, settings, then calls the module method anew, with no caching in this
 * class. The static provideMenuService accepts ready instances and rejects a null result.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.api.CmsOrderApi;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MenuServiceFactory implements Factory<MenuDataService> {
  private final AppModule module;

  private final Provider<ContentApi> cmsApiProvider;

  private final Provider<CmsOrderApi> cmsOrderApiProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  /**
   * The private constructor forces construction through create.
   */
  private MenuServiceFactory(AppModule module, Provider<ContentApi> cmsApiProvider,
      Provider<CmsOrderApi> cmsOrderApiProvider, Provider<AppSettings> settingsServicesProvider) {
    this.module = module;
    this.cmsApiProvider = cmsApiProvider;
    this.cmsOrderApiProvider = cmsOrderApiProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public MenuDataService get() {
    // If any provider throws, the module method is not reached and no service is produced.
    return provideMenuService(module, cmsApiProvider.get(), cmsOrderApiProvider.get(), settingsServicesProvider.get());
  }

  public static MenuServiceFactory create(AppModule module,
      Provider<ContentApi> cmsApiProvider, Provider<CmsOrderApi> cmsOrderApiProvider,
      Provider<AppSettings> settingsServicesProvider) {
    return new MenuServiceFactory(module, cmsApiProvider, cmsOrderApiProvider, settingsServicesProvider);
  }

  public static MenuDataService provideMenuService(AppModule instance, ContentApi cmsApi,
      CmsOrderApi cmsOrderApi, AppSettings settingsServices) {
    // The arguments are passed positionally in the order content API, order API, settings,
    // matching the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService(cmsApi, cmsOrderApi, settingsServices));
  }
}
