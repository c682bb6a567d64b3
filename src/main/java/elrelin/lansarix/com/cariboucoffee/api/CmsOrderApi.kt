package elrelin.lansarix.com.cariboucoffee.api

import app.hours.SendReceiptBodyDto
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Order receipts. Returns the body, so a non-2xx status throws and the caller reports a failure.
 */
interface CmsOrderApi {
    @POST("/cms/v1/orders/receipt")
    suspend fun sendReceipt(@Body body: SendReceiptBodyDto): ResponseBody
}
