/*
 * Turns a callback-based balance request into a suspend call that returns success or error. invoke
 * enqueues a request built from the current user id and suspends until AccountBalanceCallback
 * resumes it. A response body that arrives is written back into UserServices before the result is
 * returned.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments.account

import elrelin.lansarix.com.cariboucoffee.api.SVmsApi
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.api.model.BalanceRequest
import app.api.model.BalanceResponse
import retrofit2.Response

class GetAccountBalanceUseCase(private val userServices: UserServices, private val sVmsApi: SVmsApi) {

    sealed class AccountBalanceResult {
        data object Success : AccountBalanceResult()
        data class Error(val throwable: Throwable? = null) : AccountBalanceResult()
    }

    /**
     * Fetch the user balance. If the request is successful, the UserServices is updated.
     */
    suspend operator fun invoke(): AccountBalanceResult {
        // The coroutine stays suspended until the callback resumes the continuation; each path
        // must resume it only once, because a second resume throws IllegalStateException.
        return suspendCoroutine { continuation ->
            sVmsApi.getBalance(BalanceRequest(userServices.userId, null)).enqueue(AccountBalanceCallback(continuation))
        }
    }

    private inner class AccountBalanceCallback(private val continuation: Continuation<AccountBalanceResult>) : ApiCallback2<BalanceResponse>(null) {

        override fun onFailure(throwable: Throwable) {
            super.onFailure(throwable)
            // The base handler runs first, then the caller gets the throwable wrapped in Error.
            continuation.resume(AccountBalanceResult.Error(throwable))
        }

        // ApiCallback2 hands network errors to onFailure as well.
        fun onNetworkError(throwable: IOException) {
            continuation.resume(AccountBalanceResult.Error(throwable))
        }

        override fun onResponse(response: Response<BalanceResponse>) {
            // Retrofit gives a null body for non-2xx responses, so UserServices is in practice
            // only updated when the call succeeds.
            response.body()?.let { userServices.applyBalanceResponse(it) }

            val result = if (response.isSuccessful){
                AccountBalanceResult.Success
            } else {
                AccountBalanceResult.Error()
            }

            continuation.resume(result)
        }
    }
}
