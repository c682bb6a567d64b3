/*
 * Builds the attestation interceptor for Dagger. get pulls a set of ActionHandler instances and an
 * AppSettings from their providers, then hands both to InterceptorModule through
 * provideAttestation. Instances come only from create, and every get call asks both providers
 * again, so any reuse depends on how those providers are scoped.
 */
package factories;

import app.balance.action.ActionHandler;

import elrelin.lansarix.com.cariboucoffee.api.common.attestation.AttestationInterceptor;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Instrumented
public final class AttestationProviderFactory
    implements Factory<AttestationInterceptor> {
  private final Provider<Set<ActionHandler>> attestationClientsProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private AttestationProviderFactory(
      Provider<Set<ActionHandler>> attestationClientsProvider,
      Provider<AppSettings> settingsServicesProvider) {
    this.attestationClientsProvider = attestationClientsProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public AttestationInterceptor get() {
    return provideAttestation(attestationClientsProvider.get(), settingsServicesProvider.get());
  }

  /**
   * This is the only way to obtain a factory, since the constructor is private.
   */
  public static AttestationProviderFactory create(
      Provider<Set<ActionHandler>> attestationClientsProvider,
      Provider<AppSettings> settingsServicesProvider) {
    return new AttestationProviderFactory(attestationClientsProvider, settingsServicesProvider);
  }

  /**
   * Static, so a component can build the interceptor without a factory instance. If the module
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of passing null
   * on.
   */
  public static AttestationInterceptor provideAttestation(
      Set<ActionHandler> attestationClients, AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(
        InterceptorModule.INSTANCE.provideAttestationInterceptor(attestationClients, settingsServices));
  }
}
