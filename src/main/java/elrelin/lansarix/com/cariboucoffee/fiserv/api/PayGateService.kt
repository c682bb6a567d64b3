package elrelin.lansarix.com.cariboucoffee.fiserv.api

import account.model.AddFundsConstants
import account.model.HostedPagesRequestBody
import account.model.HostedPagesResponseBody
import account.model.PaymentOrderDto
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The payment gateway's calls in callback form, over FiservPaymentApi.
 */
class PayGateService(private val api: FiservPaymentApi, private val settings: AppSettings) {

    /** Asks for a hosted card page; a non-2xx answer or an empty body comes back as a fail. */
    fun getHostedPages(request: HostedPagesRequestBody, callback: ResultCallback<HostedPagesResponseBody>) {
        api.createHostedPages(request).enqueue(object : Callback<HostedPagesResponseBody?> {
            override fun onResponse(call: Call<HostedPagesResponseBody?>, response: Response<HostedPagesResponseBody?>) {
                val body = response.body()
                if (response.isSuccessful && body != null) callback.onSuccess(body) else callback.onFail(response.code(), response.message())
            }

            override fun onFailure(call: Call<HostedPagesResponseBody?>, t: Throwable) {
                callback.onError(t)
            }
        })
    }

    /** Charges an order; the caller runs the call and reads its status. */
    fun authorizeSale(request: PaymentOrderDto): Call<AddFundsConstants?> = requireNotNull(api.authorizeSale(request))
}
