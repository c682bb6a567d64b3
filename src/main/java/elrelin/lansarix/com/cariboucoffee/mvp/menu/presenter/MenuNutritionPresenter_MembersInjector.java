/*
 * Fills the userServices field of MenuNutritionPresenter from a provider. The private constructor
 * leaves create as the only way to build an injector. injectMembers reads the provider at the
 * moment it is called, so each injection gets whatever value the provider supplies then.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class MenuNutritionPresenter_MembersInjector implements MembersInjector<MenuNutritionPresenter> {
	private final Provider<UserServices> userServicesProvider;

	private MenuNutritionPresenter_MembersInjector(Provider<UserServices> mUserServicesProvider) {
		this.userServicesProvider = mUserServicesProvider;
	}

	public static MembersInjector<MenuNutritionPresenter> create(Provider<UserServices> mUserServicesProvider) {
		return new MenuNutritionPresenter_MembersInjector(mUserServicesProvider);
	}

	@Override
	public void injectMembers(MenuNutritionPresenter instance) {
		// Must run before any use of userServices, which starts out null.
		injectUserServices(instance, userServicesProvider.get());
	}

	@InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter.mUserServices")
	public static void injectUserServices(MenuNutritionPresenter instance, UserServices mUserServices) {
		instance.userServices = mUserServices;
	}
}
