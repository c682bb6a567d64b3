/*
 * Hands PayWithGiftCardPresenter five dependencies, through one static method each. Each method
 * calls the presenter's setter rather than writing a field, so it reaches Kotlin properties whose
 * backing fields Java code cannot touch directly. The methods keep no state and need no order
 * among themselves. The presenter must still have all five before any of its code reads them.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter;

import elrelin.lansarix.com.cariboucoffee.domain.payments.account.GetAccountBalanceUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.GetGiftCardBalanceUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.TransferGiftCardUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for PayWithGiftCardPresenter's lateinit members, set through their setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class PayWithGiftCardPresenterMembersInjector {
  /**
   * The class is used only through its static methods, so the private constructor leaves it with
   * no instances.
   */
  private PayWithGiftCardPresenterMembersInjector() {}

  /**
   * The string names the injected property as class plus property name, and it matches the setter
   * called below.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter.userServices")
  public static void injectUserServices(PayWithGiftCardPresenter instance, UserServices userServices) {
    instance.setUserServices(userServices);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter.settingsServices")
  public static void injectSettingsServices(PayWithGiftCardPresenter instance, AppSettings settingsServices) {
    instance.setSettingsServices(settingsServices);
  }

  /**
   * Like the other methods, this one passes the argument through unchanged, so a null argument
   * reaches the setter as null.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter.getAccountBalanceUseCase")
  public static void injectGetAccountBalanceUseCase(PayWithGiftCardPresenter instance,
      GetAccountBalanceUseCase getAccountBalanceUseCase) {
    instance.setGetAccountBalanceUseCase(getAccountBalanceUseCase);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter.getGiftCardBalanceUseCase")
  public static void injectGetGiftCardBalanceUseCase(PayWithGiftCardPresenter instance,
      GetGiftCardBalanceUseCase getGiftCardBalanceUseCase) {
    instance.setGetGiftCardBalanceUseCase(getGiftCardBalanceUseCase);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter.transferGiftCardUseCase")
  public static void injectTransferGiftCardUseCase(PayWithGiftCardPresenter instance,
      TransferGiftCardUseCase transferGiftCardUseCase) {
    instance.setTransferGiftCardUseCase(transferGiftCardUseCase);
  }
}
