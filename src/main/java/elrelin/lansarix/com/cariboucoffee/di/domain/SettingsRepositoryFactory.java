/*
 * Provides HomeScreenAlertManager from app settings, app preferences and user services through
 * SessionModule's provideSessionManager. get pulls the three dependencies from their providers on
 * every call, in this order: settings, then preferences, then user services. The static method
 * rejects a null result, and nothing is kept between calls.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.homescreen.HomeScreenAlertManager;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<HomeScreenAlertManager> {
  private final Provider<AppSettings> settingsServicesProvider;

  /**
   * The AppPreferences provider feeds the parameter called appDataStorage, so both names refer to
   * this one binding.
   */
  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<UserServices> userServicesProvider;

  private SettingsRepositoryFactory(Provider<AppSettings> settingsServicesProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<UserServices> userServicesProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.userServicesProvider = userServicesProvider;
  }

  @Override
  public HomeScreenAlertManager get() {
    return provideSettingsRepository(settingsServicesProvider.get(), appDataStorageProvider.get(), userServicesProvider.get());
  }

  public static SettingsRepositoryFactory create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<UserServices> userServicesProvider) {
    return new SettingsRepositoryFactory(settingsServicesProvider, appDataStorageProvider, userServicesProvider);
  }

  /**
   * The module method's name speaks of a session manager, but the value bound here is the
   * HomeScreenAlertManager. A null from the module ends in a NullPointerException.
   */
  public static HomeScreenAlertManager provideSettingsRepository(AppSettings settingsServices,
      AppPreferences appDataStorage, UserServices userServices) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionManager(settingsServices, appDataStorage, userServices));
  }
}
