/*
 * Assembles a CheckoutUseCase from seven dependencies: an RSA public key, the PayGate service,
 * user services, app settings, an analytics logger, a tagger and the schedule-order use case. Each
 * dependency sits behind its own Provider. get resolves all seven and passes them to the static
 * provide method, which delegates to ProviderModule and rejects a null result. The qualifier
 * metadata records javax.inject.Named, so at least one of these bindings is looked up by name
 * rather than by type alone.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.interfaces.RSAPublicKey;

@Instrumented
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutUseCaseFactory implements Factory<CheckoutUseCase> {
  private final Provider<RSAPublicKey> payGatePubKeyProvider;

  private final Provider<PayGateService> payGateServiceProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<Tagger> taggerProvider;

  private final Provider<ScheduleOrderUseCase> scheduleOrderProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so nothing is built until get runs.
   */
  private CheckoutUseCaseFactory(Provider<RSAPublicKey> payGatePubKeyProvider,
      Provider<PayGateService> payGateServiceProvider, Provider<UserServices> userServicesProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<Tagger> taggerProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderProvider) {
    this.payGatePubKeyProvider = payGatePubKeyProvider;
    this.payGateServiceProvider = payGateServiceProvider;
    this.userServicesProvider = userServicesProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.taggerProvider = taggerProvider;
    this.scheduleOrderProvider = scheduleOrderProvider;
  }

  /**
   * Each call asks every provider once, in parameter order, because Java evaluates arguments left
   * to right. The factory keeps no result, so each get yields a fresh use case unless the
   * providers passed in return cached objects.
   */
  @Override
  public CheckoutUseCase get() {
    return provideCheckoutUseCase(payGatePubKeyProvider.get(), payGateServiceProvider.get(), userServicesProvider.get(), settingsServicesProvider.get(), eventLoggerProvider.get(), taggerProvider.get(), scheduleOrderProvider.get());
  }

  public static CheckoutUseCaseFactory create(
      Provider<RSAPublicKey> payGatePubKeyProvider,
      Provider<PayGateService> payGateServiceProvider, Provider<UserServices> userServicesProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<Tagger> taggerProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderProvider) {
    return new CheckoutUseCaseFactory(payGatePubKeyProvider, payGateServiceProvider, userServicesProvider, settingsServicesProvider, eventLoggerProvider, taggerProvider, scheduleOrderProvider);
  }

  /**
   * This method is static, so the same construction can run without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if ProviderModule returns null, so a
   * null fails at injection time instead of being handed to callers.
   */
  public static CheckoutUseCase provideCheckoutUseCase(RSAPublicKey payGatePubKey,
      PayGateService payGateService, UserServices userServices, AppSettings settingsServices,
      AnalyticsEventLogger eventLogger, Tagger tagger, ScheduleOrderUseCase scheduleOrder) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideCheckoutUseCase(payGatePubKey, payGateService, userServices, settingsServices, eventLogger, tagger, scheduleOrder));
  }
}
