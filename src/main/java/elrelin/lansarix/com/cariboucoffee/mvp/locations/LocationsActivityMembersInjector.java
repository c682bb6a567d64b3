/*
 * Sets the single order-navigation field of a LocationsActivity. create wraps one OosIntentFactory
 * provider. injectMembers asks that provider for a value on each call and writes it through
 * injectMOrderNavHelper, which can also be called directly with an instance already in hand.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class LocationsActivityMembersInjector implements MembersInjector<LocationsActivity> {
  private final Provider<OosIntentFactory> orderNavHelperProvider;

  /**
   * Private, so create is the only way to build one. The provider is kept as given.
   */
  private LocationsActivityMembersInjector(Provider<OosIntentFactory> orderNavHelperProvider) {
    this.orderNavHelperProvider = orderNavHelperProvider;
  }

  public static MembersInjector<LocationsActivity> create(
      Provider<OosIntentFactory> orderNavHelperProvider) {
    return new LocationsActivityMembersInjector(orderNavHelperProvider);
  }

  @InjectedFieldSignature(
      "elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity.mOrderNavHelper"
  )
  public static void injectMOrderNavHelper(LocationsActivity instance,
      OosIntentFactory mOrderNavHelper) {
    instance.mOrderNavHelper = mOrderNavHelper;
  }

  @Override
  public void injectMembers(LocationsActivity instance) {
    // get runs again for every activity injected, so two activities share a factory only when the
    // provider returns the same one.
    injectMOrderNavHelper(instance, orderNavHelperProvider.get());
  }
}
