/*
 * Dagger factory that builds a GetUpsellMenuItemsUseCaseImpl from a MenuDataService. create wraps
 * the provider. get pulls a MenuDataService from the provider and hands it to the static provide
 * method, which constructs a new use case on each call. That static method can also be called
 * directly when a MenuDataService is already at hand, and nothing here caches the result.
 */
package app.menu.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MenuDataServiceFactory implements Factory<GetUpsellMenuItemsUseCaseImpl> {

    /**
     * Queried on every get call, so any scoping of the service is left to the provider.
     */
    private final Provider<MenuDataService> menuDataServiceProvider;

    private MenuDataServiceFactory(Provider<MenuDataService> menuDataServiceProvider) {
        this.menuDataServiceProvider = menuDataServiceProvider;
    }

    public static MenuDataServiceFactory create(
        Provider<MenuDataService> menuDataServiceProvider) {
        return new MenuDataServiceFactory(menuDataServiceProvider);
    }

    public static GetUpsellMenuItemsUseCaseImpl provideMenuDataService(
        MenuDataService menuDataService) {
        return new GetUpsellMenuItemsUseCaseImpl(menuDataService);
    }

    @Override
    public GetUpsellMenuItemsUseCaseImpl get() {
        return provideMenuDataService(menuDataServiceProvider.get());
    }
}
