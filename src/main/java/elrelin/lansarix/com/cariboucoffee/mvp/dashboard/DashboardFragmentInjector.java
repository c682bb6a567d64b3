/*
 * Copies two provider-supplied dependencies into a HomeFragment: a message-center Inbox and an
 * OosIntentFactory. create wraps the two providers, and injectMembers pulls one value from each
 * provider on every call, then hands them to the static inject methods, inbox first and intent
 * factory second. The static methods assign one field each, so either can be called alone to set
 * or replace that field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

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
public final class DashboardFragmentInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept rather than values, so each injection asks for whatever the provider
   * supplies at that moment.
   */
  private final Provider<com.urbanairship.messagecenter.Inbox> richPushInboxProvider;

  private final Provider<OosIntentFactory> orderNavHelperProvider;

  private DashboardFragmentInjector(
      Provider<com.urbanairship.messagecenter.Inbox> richPushInboxProvider,
      Provider<OosIntentFactory> orderNavHelperProvider) {
    this.richPushInboxProvider = richPushInboxProvider;
    this.orderNavHelperProvider = orderNavHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<com.urbanairship.messagecenter.Inbox> richPushInboxProvider,
      Provider<OosIntentFactory> orderNavHelperProvider) {
    return new DashboardFragmentInjector(richPushInboxProvider, orderNavHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Nothing is cached in this class; injecting two fragments calls get() on each provider twice.
    injectRichPushInbox(instance, richPushInboxProvider.get());
    injectOrderNavHelper(instance, orderNavHelperProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardFragment.mOrderNavHelper")
  public static void injectOrderNavHelper(HomeFragment instance, OosIntentFactory orderNavHelper) {
    // Assigns the fragment's storeIntentFactory field directly, replacing any earlier value.
    instance.storeIntentFactory = orderNavHelper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardFragment.richPushInbox")
  public static void injectRichPushInbox(HomeFragment instance,
      com.urbanairship.messagecenter.Inbox richPushInbox) {
    // Assigns the fragment's messageCenter field directly; the instance must be non-null.
    instance.messageCenter = richPushInbox;
  }
}
