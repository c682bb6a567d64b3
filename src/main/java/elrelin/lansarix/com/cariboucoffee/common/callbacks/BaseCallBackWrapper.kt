package elrelin.lansarix.com.cariboucoffee.common.callbacks

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns a Retrofit call of [T] into the outcome of a [ResultCallback] of [H]: subclasses convert a
 * successful response; an unsuccessful one is reported with its code and message, a failure as
 * an error.
 */
@Instrumented
abstract class BaseCallBackWrapper<T, H>(
    private val resultCallback: ResultCallback<H>
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onSuccess(response)
        } else {
            onError(response)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        resultCallback.onError(t)
    }

    protected abstract fun onSuccess(response: Response<T>)

    protected open fun onError(response: Response<T>?) {
        resultCallback.onFail(response?.code() ?: 0, response?.message())
    }
}
