/*
 * Fills SettingsInjector's AppSettings field from a provider passed to create, the only entry
 * point since the constructor is private. Each injectMembers call asks the provider for a value
 * with get(). That value is written straight into the package-private field through the static
 * injectSettingsServices, which can also be used on its own.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsInjector_MembersInjector implements MembersInjector<SettingsInjector> {
  private final Provider<AppSettings> settingsServicesProvider;

  private SettingsInjector_MembersInjector(Provider<AppSettings> mSettingsServicesProvider) {
    this.settingsServicesProvider = mSettingsServicesProvider;
  }

  public static MembersInjector<SettingsInjector> create(
      Provider<AppSettings> mSettingsServicesProvider) {
    return new SettingsInjector_MembersInjector(mSettingsServicesProvider);
  }

  @Override
  public void injectMembers(SettingsInjector instance) {
    injectSettingsServices(instance, settingsServicesProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector.mSettingsServices")
  public static void injectSettingsServices(
      SettingsInjector instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }
}
