/*
 * Dagger-generated field injector for CustomMessageActivity. create wraps a Provider of Navigator,
 * and each injectMembers call takes a fresh get() from it and assigns it to the activity's
 * navigator field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.inbox.view;

import elrelin.lansarix.com.cariboucoffee.Navigator;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class CustomMessageActivityMembersInjector implements MembersInjector<CustomMessageActivity> {
  /**
   * Held rather than resolved once, so the scope of the Navigator binding decides whether each
   * injection gets the same instance.
   */
  private final Provider<Navigator> navigatorProvider;

  private CustomMessageActivityMembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomMessageActivity> create(Provider<Navigator> navigatorProvider) {
    return new CustomMessageActivityMembersInjector(navigatorProvider);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.CustomMessageActivity.navigator")
  public static void injectNavigator(CustomMessageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(CustomMessageActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }
}
