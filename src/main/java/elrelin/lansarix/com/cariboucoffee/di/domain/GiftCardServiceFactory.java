/*
 * Supplies a GetGiftCardBalanceUseCase from PaymentsModule.provideGiftCardService, which needs an
 * SVmsV3Api, a UserServices and an AppSettings. The three providers are fixed at create time.
 * Every get() resolves them in that order and builds through the static provide method, which
 * callers may also use directly with ready instances.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api;
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.GetGiftCardBalanceUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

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
public final class GiftCardServiceFactory implements Factory<GetGiftCardBalanceUseCase> {
  private final Provider<SVmsV3Api> sVmsV3ApiProvider;

  private final Provider<UserServices> userServicesProvider;

  /**
   * Holds the AppSettings provider under the field name settingsServicesProvider; its value
   * becomes the module's third argument.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  private GiftCardServiceFactory(Provider<SVmsV3Api> sVmsV3ApiProvider,
      Provider<UserServices> userServicesProvider, Provider<AppSettings> settingsServicesProvider) {
    this.sVmsV3ApiProvider = sVmsV3ApiProvider;
    this.userServicesProvider = userServicesProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public GetGiftCardBalanceUseCase get() {
    // Arguments are evaluated left to right, so the API provider is queried before user services
    // and settings; the factory caches no result between calls.
    return provideGiftCardService(sVmsV3ApiProvider.get(), userServicesProvider.get(), settingsServicesProvider.get());
  }

  public static GiftCardServiceFactory create(Provider<SVmsV3Api> sVmsV3ApiProvider,
      Provider<UserServices> userServicesProvider, Provider<AppSettings> settingsServicesProvider) {
    return new GiftCardServiceFactory(sVmsV3ApiProvider, userServicesProvider, settingsServicesProvider);
  }

  public static GetGiftCardBalanceUseCase provideGiftCardService(SVmsV3Api sVmsV3Api,
      UserServices userServices, AppSettings settingsServices) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideGiftCardService(sVmsV3Api, userServices, settingsServices));
  }
}
