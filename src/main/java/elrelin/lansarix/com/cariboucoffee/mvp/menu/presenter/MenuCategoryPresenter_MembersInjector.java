/*
 * Fills the two injected fields of MenuCategoryPresenter, eventLogger and orderService, from
 * providers. An instance can be built only through create, because the constructor is private.
 * injectMembers asks each provider for a value at the moment it is called and writes it through
 * the static inject methods, which other code can also call to set a single field directly.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class MenuCategoryPresenter_MembersInjector implements MembersInjector<MenuCategoryPresenter> {
	private final Provider<AnalyticsEventLogger> eventLoggerProvider;
	private final Provider<OrderService> orderServiceProvider;

	private MenuCategoryPresenter_MembersInjector(
		Provider<AnalyticsEventLogger> mEventLoggerProvider,
		Provider<OrderService> mOrderServiceProvider
	) {
		this.eventLoggerProvider = mEventLoggerProvider;
		this.orderServiceProvider = mOrderServiceProvider;
	}

	public static MembersInjector<MenuCategoryPresenter> create(
		Provider<AnalyticsEventLogger> mEventLoggerProvider,
		Provider<OrderService> mOrderServiceProvider
	) {
		return new MenuCategoryPresenter_MembersInjector(
			mEventLoggerProvider, mOrderServiceProvider);
	}

	@Override
	public void injectMembers(MenuCategoryPresenter instance) {
		// Injection must happen before any presenter method that logs events, since those methods
		// read eventLogger without a null check.
		injectEventLogger(instance, eventLoggerProvider.get());
		injectOrderService(instance, orderServiceProvider.get());
	}

	/**
	 * The static setter assigns the package-private field directly, which works because it is in
	 * the same package.
	 */
	@InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuFragmentPresenter.mEventLogger")
	public static void injectEventLogger(MenuCategoryPresenter instance, AnalyticsEventLogger mEventLogger) {
		instance.eventLogger = mEventLogger;
	}

	@InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuFragmentPresenter.mOrderService")
	public static void injectOrderService(MenuCategoryPresenter instance, OrderService mOrderService) {
		instance.orderService = mOrderService;
	}
}
