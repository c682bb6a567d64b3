/*
 * Declares the scheduled-order calls as suspend functions on the "tokenAuth" client, so a 401 gets
 * one token refresh and retry before reaching the caller. Each wraps its answer in Response, so a
 * non-2xx status does not throw and the caller must check isSuccessful itself.
 */
package elrelin.lansarix.com.cariboucoffee.api

import app.hours.HoursModels
import app.hours.OrderRequests
import app.hours.PendingOrdersResponseBodyDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Scheduled-order service: pending orders, pickup times and order submission.
 */
interface IomsApi {
    @GET("/ioms/v1/orders/pending")
    suspend fun getPendingOrders(): Response<PendingOrdersResponseBodyDto>

    @POST("/ioms/v1/pickupTimes")
    suspend fun getAvailablePickUpTimes(@Body request: HoursModels.Request2): Response<HoursModels.Response2>

    @POST("/ioms/v1/orders/guest")
    suspend fun submitGuestOrder(@Body request: OrderRequests.GuestRequest): Response<ResponseBody>

    @POST("/ioms/v1/orders/loyalty")
    suspend fun submitLoyaltyOrder(@Body request: OrderRequests.LoyaltyRequest): Response<ResponseBody>
}
