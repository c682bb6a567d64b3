/*
 * Fills RecentOrderActivity's oosIntentFactory field. create wraps a provider, and each
 * injectMembers call asks that provider for an instance and writes it to the field. Whether
 * activities share an instance depends on the provider.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for RecentOrderActivity's one @Inject field, oosIntentFactory.
 */
@DaggerGenerated
@QualifierMetadata
public final class RecentOrderActivityMembersInjector implements MembersInjector<RecentOrderActivity> {
  private final Provider<OosIntentFactory> oosIntentFactoryProvider;

  private RecentOrderActivityMembersInjector(Provider<OosIntentFactory> oosIntentFactoryProvider) {
    this.oosIntentFactoryProvider = oosIntentFactoryProvider;
  }

  public static MembersInjector<RecentOrderActivity> create(Provider<OosIntentFactory> oosIntentFactoryProvider) {
    return new RecentOrderActivityMembersInjector(oosIntentFactoryProvider);
  }

  @Override
  public void injectMembers(RecentOrderActivity instance) {
    // The provider is read here rather than in create, so nothing is fetched until an activity is
    // injected.
    injectOosIntentFactory(instance, oosIntentFactoryProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity.oosIntentFactory")
  public static void injectOosIntentFactory(RecentOrderActivity instance, OosIntentFactory oosIntentFactory) {
    instance.oosIntentFactory = oosIntentFactory;
  }
}
