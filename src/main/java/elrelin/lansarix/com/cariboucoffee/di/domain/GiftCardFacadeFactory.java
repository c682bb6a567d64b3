/*
 * Supplies a TransferGiftCardUseCase built by PaymentsModule.provideGiftCardRepository from an
 * SVmsV3Api and a UserServices. create stores the two providers, and get() resolves both, the API
 * first and then user services. It passes them to the static provide method, which checks the
 * result for null.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api;
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.TransferGiftCardUseCase;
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
public final class GiftCardFacadeFactory implements Factory<TransferGiftCardUseCase> {
  /**
   * Providers are held rather than instances, so each get() fetches the current bindings and calls
   * the module again.
   */
  private final Provider<SVmsV3Api> sVmsV3ApiProvider;

  private final Provider<UserServices> userServicesProvider;

  private GiftCardFacadeFactory(Provider<SVmsV3Api> sVmsV3ApiProvider,
      Provider<UserServices> userServicesProvider) {
    this.sVmsV3ApiProvider = sVmsV3ApiProvider;
    this.userServicesProvider = userServicesProvider;
  }

  @Override
  public TransferGiftCardUseCase get() {
    return provideGiftCardFacade(sVmsV3ApiProvider.get(), userServicesProvider.get());
  }

  public static GiftCardFacadeFactory create(Provider<SVmsV3Api> sVmsV3ApiProvider,
      Provider<UserServices> userServicesProvider) {
    return new GiftCardFacadeFactory(sVmsV3ApiProvider, userServicesProvider);
  }

  public static TransferGiftCardUseCase provideGiftCardFacade(SVmsV3Api sVmsV3Api,
      UserServices userServices) {
    // A null return from the module ends in a NullPointerException here rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideGiftCardRepository(sVmsV3Api, userServices));
  }
}
