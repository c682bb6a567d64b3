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
  private ConfirmationPresenterMembersInjector() {}

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter.orderService")
  public static void injectOrderService(ConfirmationPresenter instance, UserServices orderService) {
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter.session")
  public static void injectSession(ConfirmationPresenter instance, AppSettings session) {
    instance.session = session;
  }
}
