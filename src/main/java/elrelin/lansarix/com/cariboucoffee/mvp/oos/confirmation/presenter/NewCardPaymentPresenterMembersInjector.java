/*
 * Static helpers that give NewCardPaymentPresenter its dependencies one at a time. Two are
 * assigned straight to fields and three go through the presenter's setters. Each method sets only
 * the member named in its annotation, so the methods can run in any order.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter;

import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for NewCardPaymentPresenter: the @JvmField members are fields, the
 * lateinit ones go through their setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewCardPaymentPresenterMembersInjector {
  /**
   * Only static methods are used, so the class cannot be instantiated.
   */
  private NewCardPaymentPresenterMembersInjector() {}

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter.customerProfile")
  public static void injectCustomerProfile(NewCardPaymentPresenter instance, AppSettings customerProfile) {
    // A direct field write: the presenter runs no code of its own here.
    instance.customerProfile = customerProfile;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter.appConfig")
  public static void injectAppConfig(NewCardPaymentPresenter instance, Clock appConfig) {
    // The field named appConfig receives a Clock, and the annotation names the field, not its
    // type.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter.authorizeSaleUseCase")
  public static void injectAuthorizeSaleUseCase(NewCardPaymentPresenter instance,
      CheckoutUseCase authorizeSaleUseCase) {
    // This goes through the setter, so any code in the presenter's setter runs as well. The
    // annotation still names the property.
    instance.setAuthorizeSaleUseCase(authorizeSaleUseCase);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter.getHostedPageUseCase")
  public static void injectGetHostedPageUseCase(NewCardPaymentPresenter instance,
      GetHostedPageUseCase getHostedPageUseCase) {
    // This also goes through the setter instead of writing the field directly.
    instance.setGetHostedPageUseCase(getHostedPageUseCase);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter.parseHostedPageResponseUseCase")
  public static void injectParseHostedPageResponseUseCase(NewCardPaymentPresenter instance,
      ParseHostedPageResponseUseCase parseHostedPageResponseUseCase) {
    // This also goes through the setter, like the other two use cases.
    instance.setParseHostedPageResponseUseCase(parseHostedPageResponseUseCase);
  }
}
