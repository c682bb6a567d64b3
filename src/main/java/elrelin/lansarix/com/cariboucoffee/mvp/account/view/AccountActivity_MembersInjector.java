/*
 * Writes AccountActivity's package-private mUserServices field directly, which is why it has to
 * live in the activity's package. The annotation records which field the static method fills.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import dagger.internal.InjectedFieldSignature;

/**
 * Fills AccountActivity's injected field, as the other screens' members injectors do.
 */
public final class AccountActivity_MembersInjector {
  private AccountActivity_MembersInjector() {
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity.mUserServices")
  public static void injectMUserServices(AccountActivity instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }
}
