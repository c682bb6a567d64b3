/*
 * Copies two dependencies into a LocationDetailsActivity from providers held by the injector.
 * create wraps the intent-factory provider and the clock provider. injectMembers asks each
 * provider for a value on every call and writes it through the matching static setter, the intent
 * factory first and the clock second. The static setters can also be called on their own to set
 * one field without any provider.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailsActivityMembersInjector implements MembersInjector<LocationDetailsActivity> {
  private final Provider<OosIntentFactory> orderNavHelperProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Private, so instances come only from create. Both providers are stored exactly as given, with
   * no null check.
   */
  private LocationDetailsActivityMembersInjector(Provider<OosIntentFactory> orderNavHelperProvider,
      Provider<Clock> clockProvider) {
    this.orderNavHelperProvider = orderNavHelperProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<LocationDetailsActivity> create(
      Provider<OosIntentFactory> orderNavHelperProvider, Provider<Clock> clockProvider) {
    return new LocationDetailsActivityMembersInjector(orderNavHelperProvider, clockProvider);
  }

  @InjectedFieldSignature(
      "elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity.mClock"
  )
  public static void injectMClock(LocationDetailsActivity instance, Clock mClock) {
    instance.mClock = mClock;
  }

  @InjectedFieldSignature(
      "elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity.mOrderNavHelper"
  )
  public static void injectMOrderNavHelper(LocationDetailsActivity instance,
      OosIntentFactory mOrderNavHelper) {
    instance.mOrderNavHelper = mOrderNavHelper;
  }

  @Override
  public void injectMembers(LocationDetailsActivity instance) {
    // Each injectMembers call runs get again on both providers, so whether two activities share
    // one factory or clock depends on how each provider is scoped.
    injectMOrderNavHelper(instance, orderNavHelperProvider.get());
    injectMClock(instance, clockProvider.get());
  }
}
