/*
 * Wires the payment and gift-card use cases from shared dependencies: UserDataSource or
 * UserServices, the FiservPaymentApi or PayGateService client, the SVms clients, a CipherProvider
 * marked with BinaryQualifier, a Base64Encoder and, for some, a Gson from JsonUtil.defaultGson().
 * Dagger resolves each binding by its return type, so a provider's method name has no bearing on
 * what it binds. No provider is scoped, so each injection runs the method again. The one link
 * inside the module is that the CreditCardExpiryChecker built from Clock is fed into
 * GetCustomerAccountsUseCase.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain

import app.binding.BinaryQualifier
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi
import elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker
import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.account.GetAccountBalanceUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.GetGiftCardBalanceUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.TransferGiftCardUseCase
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import security.cipher.CipherProvider
import app.time.Clock
import dagger.Module
import dagger.Provides
import user.UserDataSource
import encoding.Base64Encoder

@Module
object PaymentsModule {

    /**
     * This binds UpdateCustomerAccountUseCase, because Dagger keys the binding on the return type
     * and not on the method name.
     */
    @Provides
    fun provideWalletPayments(
        userDataSource: UserDataSource,
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): UpdateCustomerAccountUseCase {
        // JsonUtil.defaultGson() is called each time this binding is provided.
        val gson = JsonUtil.defaultGson()
        return UpdateCustomerAccountUseCase(
            userDataSource,
            payGateAPI,
            cipherProvider,
            base64Encoder,
            gson
        )
    }

    @Provides
    fun provideGiftCardRepository(
        sVmsV3API: SVmsV3Api,
        userServices: UserServices,
    ): TransferGiftCardUseCase {
        return TransferGiftCardUseCase(
            sVmsV3API,
            userServices
        )
    }

    @Provides
    fun provideDefaultPaymentConfig(): ParseHostedPageResponseUseCase {
        // Takes no dependencies, so the use case can be built without anything else from the
        // graph.
        return ParseHostedPageResponseUseCase()
    }

    @Provides
    fun provideCreditCardExpiredUseCase(
        clock: Clock,
    ): CreditCardExpiryChecker {
        // The Clock is injected rather than read directly, so the expiry checks depend on whatever
        // Clock binding the graph supplies.
        return CreditCardExpiryChecker(clock)
    }

    /**
     * Unlike the other card use cases here, this one takes PayGateService instead of
     * FiservPaymentApi, and it also takes AppSettings.
     */
    @Provides
    fun provideRecurringPayments(
        userDataSource: UserDataSource,
        paymentsService: PayGateService,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
        settingsServices: AppSettings,
    ): GetHostedPageUseCase {
        return GetHostedPageUseCase(
            userDataSource,
            paymentsService,
            cipherProvider,
            base64Encoder,
            settingsServices
        )
    }

    @Provides
    fun provideGiftCardService(
        sVmsV3API: SVmsV3Api,
        userServices: UserServices,
        settingsServices: AppSettings,
    ): GetGiftCardBalanceUseCase {
        // Uses the V3 SVms client, as the gift-card transfer does.
        return GetGiftCardBalanceUseCase(
            sVmsV3API,
            userServices,
            settingsServices
        )
    }

    @Provides
    fun provideSettingsPayments(
        settingsServices: AppSettings,
        userDataSource: UserDataSource,
    ): CybersourceTokenResolver {
        // Needs only settings and user data, with no network client or cipher.
        return CybersourceTokenResolver(
            settingsServices,
            userDataSource
        )
    }

    /**
     * The first parameter is the CreditCardExpiryChecker from provideCreditCardExpiredUseCase
     * above. Removing that provider would leave this binding unsatisfied.
     */
    @Provides
    fun provideCreditCardExpiryChecker(
        isCreditCardExpiredUseCase: CreditCardExpiryChecker,
        userDataSource: UserDataSource,
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): GetCustomerAccountsUseCase {
        return GetCustomerAccountsUseCase(
            isCreditCardExpiredUseCase,
            userDataSource,
            payGateAPI,
            cipherProvider,
            base64Encoder
        )
    }

    @Provides
    fun provideAccountPayments(
        sVmsAPI: SVmsApi,
        userServices: UserServices,
    ): GetAccountBalanceUseCase {
        // The constructor takes UserServices before SVmsApi, which is the reverse of the parameter
        // order in this method.
        return GetAccountBalanceUseCase(
            userServices,
            sVmsAPI,
        )
    }

    @Provides
    fun provideTipPayments(
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): VaultCustomerAccountUseCase {
        val gson = JsonUtil.defaultGson()
        // Here Gson is the second argument, not the last, to match this constructor's positional
        // order.
        return VaultCustomerAccountUseCase(
            payGateAPI,
            gson,
            cipherProvider,
            base64Encoder
        )
    }

    @Provides
    fun provideCardPaymentHandler(
        userDataSource: UserDataSource,
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): DeleteCustomerAccountUseCase {
        // This one gets no Gson, unlike the add-funds and update providers that take the same
        // client and cipher.
        return DeleteCustomerAccountUseCase(
            userDataSource,
            payGateAPI,
            cipherProvider,
            base64Encoder
        )
    }

    @Provides
    fun providePaymentProcessor(
        userDataSource: UserDataSource,
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): AddFundsUseCase {
        val gson = JsonUtil.defaultGson()
        return AddFundsUseCase(
            userDataSource,
            payGateAPI,
            cipherProvider,
            base64Encoder,
            gson
        )
    }
}
