/*
 * Dagger members injector that sets the PushManager on a MyFirebaseMessagingService. create wraps
 * a provider, and each injectMembers call asks that provider for a PushManager. The instance is
 * then handed to the static injectPushManager, which writes the service's mPushManager field
 * directly, so that field must stay accessible from this package.
 */
package elrelin.lansarix.com.cariboucoffee.push;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class PushServiceMembersInjector
        implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<PushManager> mPushManagerProvider;

    private PushServiceMembersInjector(Provider<PushManager> mPushManagerProvider) {
        this.mPushManagerProvider = mPushManagerProvider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(
            Provider<PushManager> mPushManagerProvider) {
        return new PushServiceMembersInjector(mPushManagerProvider);
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        // The provider is queried on every injection, so whether services share one PushManager
        // depends on how the provider is scoped.
        injectPushManager(instance, mPushManagerProvider.get());
    }

    /**
     * The annotation records the target field's full name and must be kept in step with it if the
     * field is renamed.
     */
    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.push.MyFirebaseMessagingService.mPushManager")
    public static void injectPushManager(MyFirebaseMessagingService instance, PushManager pushManager) {
        instance.mPushManager = pushManager;
    }
}
