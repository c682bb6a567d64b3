/*
 * Declares the app-wide Dagger component: a Singleton-scoped graph assembled from seven modules
 * (AppModule, NetworkModule, ApiModule, ProviderModule, CoroutineScopeModule, FactoryModule,
 * SecurityModule). Void methods taking one argument are members injectors: the caller passes an
 * object it created, and Dagger assigns its @Inject fields and calls its @Inject methods from this
 * graph. Methods with no arguments are provision methods that return a bound object directly. Many
 * target types can be reached both through a named injectX method and through an overloaded
 * inject(...). Both kinds use the one injector for that type, so calling either one is enough.
 * Injected fields stay null until one of these methods has run on the instance.
 */
package elrelin.lansarix.com.cariboucoffee;

import airship.AirshipServices;
import elrelin.lansarix.com.cariboucoffee.api.ApiModule;
import elrelin.lansarix.com.cariboucoffee.api.NetworkModule;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
//~ import elrelin.lansarix.com.cariboucoffee.common.CommonTarget;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.di.CoroutineScopeModule;
import elrelin.lansarix.com.cariboucoffee.di.ProviderModule;
import elrelin.lansarix.com.cariboucoffee.di.security.SecurityModule;
import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.account.view.TransactionHistoryFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.CustomMessageActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.MessageListFragment;
//~ import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationDetailPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment;
//~ import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsListActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuItemPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter;
//~ import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.GuestUserDetailActivityDialog;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter;
import elrelin.lansarix.com.cariboucoffee.push.MyFirebaseMessagingService;
import app.ui.customization.NcrItemCustomizationPresenter;
import factory.FactoryModule;
import app.ui.positouch.PosTouchCustomizationPresenter;
import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton on the component lets bindings carrying that scope be created once per component
 * instance. Examples are those whose factories declare Singleton scope metadata, such as
 * AnalyticsFactory2, PushHandlerFactory, RandomFactory and RepositoryFactory.
 */
@Instrumented
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, ApiModule.class, ProviderModule.class, CoroutineScopeModule.class, FactoryModule.class, SecurityModule.class})
public interface AppComponent {

    // The caller constructs the NewCardPaymentPresenter itself and hands it in. Only its @Inject
    // members are filled; its constructor is not run by Dagger.
    void injectNewCardPaymentPresenter(NewCardPaymentPresenter newCardPaymentPresenter);

    // Targets the nested ApiCallback3.Callback type, so only members declared on Callback and its
    // supertypes are filled, even when a subclass instance is passed.
    void injectApiCallback3(ApiCallback3.Callback callback);

    void injectMenuNutritionPresenter(MenuNutritionPresenter menuNutritionPresenter);

    //~ void injectCommonTarget(CommonTarget commonTarget);  //~ CommonTarget exists nowhere

    void injectRecentOrderPresenter(RecentOrderPresenter recentOrderPresenter);

    void injectCCInformationActivity(CCInformationActivity cCInformationActivity);

    // Android creates activities itself, so Dagger cannot construct this one. Its dependencies
    // arrive only when the live instance is passed through here, and the overload
    // inject(SignUpActivity) further down does the same work.
    void injectSignUpActivity(SignUpActivity signUpActivity);

    void injectItemCustomizationPresenter(ItemCustomizationPresenter itemCustomizationPresenter);

    void injectMenuRewardsPresenter(MenuRewardsPresenter menuRewardsPresenter);

    void injectRecentOrderActivity(RecentOrderActivity recentOrderActivity);

    // AccountPresenter can also go through inject(AccountPresenter) further down. Both run the
    // same injector, so one call per instance suffices.
    void injectAccountPresenter(AccountPresenter accountPresenter);

    // Returns the graph's GetPendingOrdersUseCase. pendingOrdersUseCase returns the same binding,
    // and whether the two give one shared instance depends only on that binding's scope.
    GetPendingOrdersUseCase getDashboardService();

    void injectPersonalInformationPresenter(PersonalInformationPresenter personalInformationPresenter);

    void injectCreditCardPresenter(CreditCardPresenter creditCardPresenter);

    void injectCartPresenter(CartPresenter cartPresenter);

    //~ void injectRootInjectionTarget(RootInjectionTarget rootInjectionTarget);  //~ RootInjectionTarget exists nowhere

    void injectSignUpPresenter(SignUpPresenter signUpPresenter);

    void injectSourceWebPresenter(SourceWebPresenter sourceWebPresenter);

    void injectTriviaCountdownPresenter(TriviaCountdownPresenter triviaCountdownPresenter);

    void injectLocationsListActivity(LocationsListActivity locationsListActivity);

    void injectHomeFragment(HomeFragment homeFragment);

    void injectFeedbackPresenter(FeedbackPresenter feedbackPresenter);

    // Lets code holding the component pull the CheckoutUseCase directly instead of declaring an
    // @Inject field for it.
    CheckoutUseCase getDomainService();

    void injectFeedbackPopupPresenter(FeedbackPopupPresenter feedbackPopupPresenter);

    void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);

    void injectPersonalInformationActivity(PersonalInformationActivity personalInformationActivity);

    void injectLocationDetailsActivity(LocationDetailsActivity locationDetailsActivity);

    void injectMenuItemPresenter(MenuItemPresenter menuItemPresenter);

    void injectOrderConfirmationPresenter(OrderConfirmationPresenter orderConfirmationPresenter);

    void injectSourceApplication(SourceApplication sourceApplication);

    //~ void injectItemCustomizationDetailPresenter(ItemCustomizationDetailPresenter itemCustomizationDetailPresenter);  //~ ItemCustomizationDetailPresenter exists nowhere

    void injectCustomMessageActivity(CustomMessageActivity customMessageActivity);

    void injectRewardsCardPresenter(RewardsCardPresenter rewardsCardPresenter);

    void injectLocationsFilterDialogFragment(LocationsFilterDialogFragment locationsFilterDialogFragment);

    void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);

    void injectNcrItemCustomizationPresenter(NcrItemCustomizationPresenter ncrItemCustomizationPresenter);

    void injectPickLocationActivity(PickLocationActivity pickLocationActivity);

    void injectSignInPresenter(SignInPresenter signInPresenter);

    void injectCheckInPresenter(CheckInPresenter checkInPresenter);

    // Returns the AppSettings binding. getSettingsServices returns the same binding, so the two
    // accessors are interchangeable.
    AppSettings getAuthService();

    void injectSettingsInjector(SettingsInjector settingsInjector);

    void injectMenuPresenter(MenuPresenter menuPresenter);

    void injectConfirmationPresenter(ConfirmationPresenter confirmationPresenter);

    //~ void injectConfirmationFlowPresenter(ConfirmationFlowPresenter confirmationFlowPresenter);  //~ ConfirmationFlowPresenter exists nowhere

    void injectPickupPresenter(PickupPresenter pickupPresenter);

    void injectFaqPresenter(FaqPresenter faqPresenter);

    void injectPosTouchCustomizationPresenter(PosTouchCustomizationPresenter posTouchCustomizationPresenter);

    void injectPaymentTypeSelectionActivity(PaymentTypeSelectionActivity paymentTypeSelectionActivity);

    // The fully qualified name is needed because AddPaymentPresenter from the common package is
    // not among the imports.
    void injectAddPaymentPresenter(elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter presenter);

    void injectSignInActivity(SignInActivity signInActivity);

    void injectLocationsPresenter(LocationsPresenter locationsPresenter);

    void injectResetPasswordPresenter(ResetPasswordPresenter resetPasswordPresenter);

    void injectOrderCheckoutPresenter(OrderCheckoutPresenter orderCheckoutPresenter);

    // Dagger picks the injector from the declared parameter type. A subclass passed here therefore
    // gets only the members declared in BaseUpdatePresenter and its supertypes, not its own.
    void injectBaseUpdatePresenter(BaseUpdatePresenter baseUpdatePresenter);

    void injectGuestUserDetailActivityDialog(GuestUserDetailActivityDialog guestUserDetailActivityDialog);

    void injectMessageListFragment(MessageListFragment messageListFragment);

    void injectLocationsActivity(LocationsActivity locationsActivity);

    void injectAddFundsPresenter(AddFundsPresenter addFundsPresenter);

    void injectTriviaFinishPresenter(TriviaFinishPresenter triviaFinishPresenter);

    void injectTriviaQuestionPresenter(TriviaQuestionPresenter triviaQuestionPresenter);

    // Exposes the graph's Clock to code outside injection. It is the same binding that
    // RepositoryFactory receives through its Clock provider.
    Clock getClock();

    void injectSetPasswordPresenter(SetPasswordPresenter setPasswordPresenter);

    void injectTransactionHistoryPresenter(TransactionHistoryPresenter transactionHistoryPresenter);

    void injectPickLocationPresenter(PickLocationPresenter pickLocationPresenter);

    // ClockWrapper and InjectionHelper are nested in BindingAdapters. Each has its own injection
    // method because injectors are chosen per declared type.
    void injectClockWrapper(BindingAdapters.ClockWrapper clockWrapper);

    void injectCheckInActivity(CheckInActivity checkInActivity);

    void injectInjectionHelper(BindingAdapters.InjectionHelper injectionHelper);

    void injectProfilePresenter(ProfilePresenter profilePresenter);

    void injectMenuActivity(MenuActivity menuActivity);

    void injectTermsAndPrivacyPresenter(TermsAndPrivacyPresenter termsAndPrivacyPresenter);

    void injectAutoReloadPresenter(AutoReloadPresenter autoReloadPresenter);

    void injectPayWithGiftCardPresenter(PayWithGiftCardPresenter payWithGiftCardPresenter);

    void injectMenuCategoryPresenter(MenuCategoryPresenter menuCategoryPresenter);

    void injectDupeCheckPresenter(DupeCheckPresenter dupeCheckPresenter);

    // Returns the same GetAvailablePickUpTimesUseCase binding as getAvailablePickUpTimesUseCase.
    GetAvailablePickUpTimesUseCase getDomainUseCases();

    void injectDashboardPresenter(DashboardPresenter dashboardPresenter);

    // Android instantiates services, so this one's @Inject members are filled only when this
    // method is called on the running instance.
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);

    // As with BaseUpdatePresenter, a subclass fragment passed here receives only the members
    // declared on BaseMenuCategoryFragment and its supertypes.
    void injectBaseMenuCategoryFragment(BaseMenuCategoryFragment baseMenuCategoryFragment);

    void injectPickupDateSelectorActivity(PickupDateSelectorActivity pickupDateSelectorActivity);

    //~ void injectLocationsFragment(LocationsFragment locationsFragment);  //~ LocationsFragment exists nowhere

    // What SourceApplication's callers use beyond the methods above: overloaded inject(...) (the
    // parameter type selects the members injector), the accessors of the view-model factories,
    // and the sub-component accessors, which hand back this component.
    void inject(AccountPresenter accountPresenter);

    // This overload shares its injector with injectBaseUpdatePresenter. Calling both on one
    // instance reassigns every injected field a second time.
    void inject(BaseUpdatePresenter baseUpdatePresenter);

    // Java chooses among the inject overloads by the argument's compile-time type. A Builder lands
    // here, while an ApiCallback3.Callback has to use injectApiCallback3.
    void inject(ApiCallback3.Builder builder);

    // Returns the same GetPendingOrdersUseCase binding as getDashboardService.
    GetPendingOrdersUseCase pendingOrdersUseCase();

    // Returns the same binding as getDomainUseCases.
    GetAvailablePickUpTimesUseCase getAvailablePickUpTimesUseCase();

    // Returns the same binding as getAuthService.
    AppSettings getSettingsServices();

    // The return type is AppComponent, so callers get this very component, not a child graph, and
    // share all of its singleton instances.
    AppComponent activityComponent();

    // Like activityComponent, this returns this component itself.
    AppComponent getMessagesComponent();

    // LocationDetailsPresenter has no inject(...) overload, so this method is its only way into
    // the graph.
    void injectLocationDetailsPresenter(elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter locationDetailsPresenter);

    // Has the same target as injectTermsAndPrivacyPresenter. Running both on one instance injects
    // it twice, and unscoped bindings supply fresh objects the second time.
    void inject(elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter instance);

    // The three trivia overloads mirror the named injectTrivia... methods above and use the same
    // injectors.
    void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter instance);

    // AccountActivity has no named inject method, so this overload is its only entry point.
    void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter instance);

    // MultipleModifiersPresenterImpl and the OptionAndQuantityPresenterImpl below are reachable
    // only through these overloads. Only members declared on those classes and their supertypes
    // are filled.
    void inject(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.MultipleModifiersPresenterImpl instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.OptionAndQuantityPresenterImpl instance);

    void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity instance);

    // Duplicates injectNcrItemCustomizationPresenter. Overload resolution picks this one whenever
    // the argument's static type is NcrItemCustomizationPresenter.
    void inject(app.ui.customization.NcrItemCustomizationPresenter instance);

    // MenuActivity hands its MenuPresenter over under this name.
    void register(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter menuPresenter);
}
