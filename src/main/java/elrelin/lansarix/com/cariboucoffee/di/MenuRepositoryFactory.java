/*
 * Provides GetUpsellMenuItemsUseCase, built by ProviderModule's provideMenuRepository from a
 * MenuDataService, and rejects a null result. The scope metadata marks the binding as Singleton,
 * but get itself caches nothing. Each call reads the MenuDataService provider and calls the module
 * again, so sharing one instance depends on scoping applied outside this factory.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.menu.di.GetUpsellMenuItemsUseCase;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MenuRepositoryFactory implements Factory<GetUpsellMenuItemsUseCase> {
  private final Provider<MenuDataService> menuDataServiceProvider;

  private MenuRepositoryFactory(Provider<MenuDataService> menuDataServiceProvider) {
    this.menuDataServiceProvider = menuDataServiceProvider;
  }

  @Override
  public GetUpsellMenuItemsUseCase get() {
    return provideMenuRepository(menuDataServiceProvider.get());
  }

  public static MenuRepositoryFactory create(Provider<MenuDataService> menuDataServiceProvider) {
    return new MenuRepositoryFactory(menuDataServiceProvider);
  }

  /**
   * Callable on its own with a MenuDataService in hand. If the module returns null, the call ends
   * in a NullPointerException rather than injecting null.
   */
  public static GetUpsellMenuItemsUseCase provideMenuRepository(
      MenuDataService menuDataService) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideMenuRepository(menuDataService));
  }
}
