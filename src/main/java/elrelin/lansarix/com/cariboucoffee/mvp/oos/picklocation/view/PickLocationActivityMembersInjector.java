/*
 * Dagger members injector for PickLocationActivity: it holds a provider and, on injection, sets
 * the activity's one injected field, mOrderNavHelper.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@Instrumented
public final class PickLocationActivityMembersInjector implements MembersInjector<PickLocationActivity> {
  private final Provider<OosIntentFactory> orderNavHelperProvider;

  private PickLocationActivityMembersInjector(Provider<OosIntentFactory> orderNavHelperProvider) {
    this.orderNavHelperProvider = orderNavHelperProvider;
  }

  public static MembersInjector<PickLocationActivity> create(Provider<OosIntentFactory> orderNavHelperProvider) {
    return new PickLocationActivityMembersInjector(orderNavHelperProvider);
  }

  @Override
  public void injectMembers(PickLocationActivity instance) {
    // Asks the provider for a value at each injection.
    injectOosIntentFactory(instance, orderNavHelperProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity.mOrderNavHelper")
  public static void injectOosIntentFactory(PickLocationActivity instance, OosIntentFactory orderNavHelper) {
    instance.mOrderNavHelper = orderNavHelper;
  }

}
