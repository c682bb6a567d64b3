/*
 * Static helpers that set ConfirmationPresenter's userServices and session fields on a given
 * instance, one field per method. They touch different fields, so they can run in either order.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for ConfirmationPresenter's two @JvmField members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationPresenterMembersInjector {
  /**
   * Only static methods are used, so the class cannot be instantiated.
   */
  private ConfirmationPresenterMembersInjector() {}

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter.userServices")
  public static void injectUserServices(ConfirmationPresenter instance, UserServices userServices) {
    // The value is assigned as given, without any check.
    instance.userServices = userServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter.session")
  public static void injectSession(ConfirmationPresenter instance, AppSettings session) {
    // The AppSettings argument goes into the field named session.
    instance.session = session;
  }
}
