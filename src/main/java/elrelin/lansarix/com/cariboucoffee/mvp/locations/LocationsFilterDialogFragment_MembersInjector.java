/*
 * Dagger injector that sets the package-private mSettingsServices field of
 * LocationsFilterDialogFragment. Each injectMembers call asks the provider for an AppSettings.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the mSettingsServices field on a LocationsFilterDialogFragment from the given provider.
 */
@DaggerGenerated
@QualifierMetadata
@Instrumented
public final class LocationsFilterDialogFragment_MembersInjector
    implements MembersInjector<LocationsFilterDialogFragment> {
  private final Provider<AppSettings> settingsServiceProvider;

  private LocationsFilterDialogFragment_MembersInjector(Provider<AppSettings> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * The constructor is private, so create is the only way to get an injector.
   */
  public static MembersInjector<LocationsFilterDialogFragment> create(
      Provider<AppSettings> settingsServiceProvider) {
    return new LocationsFilterDialogFragment_MembersInjector(settingsServiceProvider);
  }

  @Override
  public void injectMembers(LocationsFilterDialogFragment instance) {
    // get() is called on every injection, and the provider's binding decides whether the same
    // AppSettings comes back each time.
    injectMSettingsServices(instance, settingsServiceProvider.get());
  }

  /**
   * Static so generated component code can set the field directly. It assigns whatever it is
   * given, with no null check.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment.mSettingsServices")
  public static void injectMSettingsServices(LocationsFilterDialogFragment instance,
      AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }
}
