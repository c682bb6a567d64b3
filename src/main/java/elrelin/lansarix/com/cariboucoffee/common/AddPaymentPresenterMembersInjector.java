/*
 * Static setters that assign each dependency to one of AddPaymentPresenter's public injected
 * fields, one method per field. The presenter's constructor leaves these fields null, and its !!
 * accesses rely on these setters having run first. Each method writes its field directly with no
 * null check, so a null argument leaves the field null, and calling a method again replaces the
 * earlier value. Each annotation names the presenter field that its method writes.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for AddPaymentPresenter's @JvmField members.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddPaymentPresenterMembersInjector {
  /**
   * Private constructor; only the static methods are used.
   */
  private AddPaymentPresenterMembersInjector() {}

  /**
   * Sets userServices, which isEligible dereferences with !!, so this must run before that call.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.userServices")
  public static void injectUserServices(AddPaymentPresenter instance, UserServices userServices) {
    instance.userServices = userServices;
  }

  /**
   * Sets accountApi on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.accountApi")
  public static void injectAccountApi(AddPaymentPresenter instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  /**
   * Sets analyticsTracker on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.analyticsTracker")
  public static void injectAnalyticsTracker(AddPaymentPresenter instance, AnalyticsEventLogger analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Sets appSettings, whose deviceId and pgCommonErrorMsg the success path of onPaymentResult
   * reads with !!.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.appSettings")
  public static void injectAppSettings(AddPaymentPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Sets coroutineScope. onPaymentResult launches its Success work on it, so without it a Success
   * result throws.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.coroutineScope")
  public static void injectCoroutineScope(AddPaymentPresenter instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Sets payGateUseCase, which is invoked for the hosted page after a successful PayPal or Venmo
   * result.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.payGateUseCase")
  public static void injectPayGateUseCase(AddPaymentPresenter instance, GetHostedPageUseCase payGateUseCase) {
    instance.payGateUseCase = payGateUseCase;
  }

  /**
   * Sets paymentFormatter on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.paymentFormatter")
  public static void injectPaymentFormatter(AddPaymentPresenter instance, ParseHostedPageResponseUseCase paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  /**
   * Sets tokenizeCardUseCase on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.tokenizeCardUseCase")
  public static void injectTokenizeCardUseCase(AddPaymentPresenter instance, VaultCustomerAccountUseCase tokenizeCardUseCase) {
    instance.tokenizeCardUseCase = tokenizeCardUseCase;
  }

  /**
   * Sets reloadCardUseCase on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.reloadCardUseCase")
  public static void injectReloadCardUseCase(AddPaymentPresenter instance, UpdateCustomerAccountUseCase reloadCardUseCase) {
    instance.reloadCardUseCase = reloadCardUseCase;
  }

  /**
   * Sets cardValidationUseCase on the given presenter.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter.cardValidationUseCase")
  public static void injectCardValidationUseCase(AddPaymentPresenter instance, CreditCardExpiryChecker cardValidationUseCase) {
    instance.cardValidationUseCase = cardValidationUseCase;
  }
}
