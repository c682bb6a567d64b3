/*
 * Supplies a CybersourceTokenResolver from PaymentsModule.provideSettingsPayments, given
 * AppSettings and a UserDataSource. create stores both providers, and get() resolves settings
 * first, then user data. It then builds through the static provide method.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import user.UserDataSource;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PaymentsServiceFactory implements Factory<CybersourceTokenResolver> {
  /**
   * Settings come before user data here, the reverse of PayGatePaymentsFactory, which also takes
   * both.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private PaymentsServiceFactory(Provider<AppSettings> settingsServicesProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public CybersourceTokenResolver get() {
    // Every call resolves both providers again and calls the module; the factory keeps no
    // instance.
    return providePayments(settingsServicesProvider.get(), userDataSourceProvider.get());
  }

  public static PaymentsServiceFactory create(Provider<AppSettings> settingsServicesProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new PaymentsServiceFactory(settingsServicesProvider, userDataSourceProvider);
  }

  public static CybersourceTokenResolver providePayments(AppSettings settingsServices,
      UserDataSource userDataSource) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideSettingsPayments(settingsServices, userDataSource));
  }
}
