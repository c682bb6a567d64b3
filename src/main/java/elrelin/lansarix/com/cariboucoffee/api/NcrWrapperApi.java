/*
 * Declares the order-at-store calls on the "tokenAuth" client, so a 401 gets one token refresh and
 * retry. Apart from ping, store status and createOrder, every call addresses an order by its
 * orderId path segment, and the line calls also by lineId, so a caller needs an order id from an
 * earlier call. All order calls answer with the same wrapped order type.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderWrappedResponse;

import app.lansarix.oms.OmsStatusHolder;
import curbside.CurbsideArrival;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Order-at-store service, for the OrderService implementation: store status, the open order and
 * its lines, submission, curbside arrival. Request bodies are plain JSON maps: order {storeId, uid,
 * pickupType}; line {productId, size, quantity, modifiers}; submit {uid, pickupTime, tip}.
 */
public interface NcrWrapperApi {
    /**
     * Returns the raw body unparsed; as with any OkHttp ResponseBody, the caller must close it
     * after use.
     */
    @GET("/ncr/v1/ping")
    Call<ResponseBody> ping();

    @GET("/ncr/v1/stores/{storeId}/status")
    Call<OmsStatusHolder> getStoreStatus(@Path("storeId") String storeId);

    @POST("/ncr/v1/orders")
    Call<NcrOrderWrappedResponse> createOrder(@Body Map<String, Object> order);

    @GET("/ncr/v1/orders/{orderId}")
    Call<NcrOrderWrappedResponse> getOrder(@Path("orderId") String orderId);

    /**
     * An HTTP DELETE on the order itself; like the other order calls it still answers with the
     * wrapped order.
     */
    @DELETE("/ncr/v1/orders/{orderId}")
    Call<NcrOrderWrappedResponse> cancelOrder(@Path("orderId") String orderId);

    @POST("/ncr/v1/orders/{orderId}/lines")
    Call<NcrOrderWrappedResponse> addLine(@Path("orderId") String orderId, @Body Map<String, Object> line);

    /**
     * Sends the whole line map again, with the same keys as addLine, for the line named by lineId.
     */
    @PUT("/ncr/v1/orders/{orderId}/lines/{lineId}")
    Call<NcrOrderWrappedResponse> updateLine(@Path("orderId") String orderId, @Path("lineId") String lineId, @Body Map<String, Object> line);

    @DELETE("/ncr/v1/orders/{orderId}/lines/{lineId}")
    Call<NcrOrderWrappedResponse> removeLine(@Path("orderId") String orderId, @Path("lineId") String lineId);

    @POST("/ncr/v1/orders/{orderId}/submit")
    Call<NcrOrderWrappedResponse> submitOrder(@Path("orderId") String orderId, @Body Map<String, Object> submit);

    @POST("/ncr/v1/orders/{orderId}/coupon")
    Call<NcrOrderWrappedResponse> applyCoupon(@Path("orderId") String orderId, @Body Map<String, Object> coupon);

    @POST("/ncr/v1/orders/{orderId}/attach")
    Call<NcrOrderWrappedResponse> attachOrder(@Path("orderId") String orderId, @Body Map<String, Object> account);

    /**
     * Posts with no body; the order id in the path alone identifies the arrival.
     */
    @POST("/ncr/v1/orders/{orderId}/arrival")
    Call<CurbsideArrival> arrive(@Path("orderId") String orderId);
}
