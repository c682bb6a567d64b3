package elrelin.lansarix.com.cariboucoffee.api;

import orderhistory.OrderHistoryViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Order history and upsell suggestions, for the OrderService implementation. Errors come back as
 * DigitalAdminErrorResponse.
 */
public interface DigitalAdminApi {
    @GET("/digital/v1/orders/recent")
    Call<List<OrderHistoryViewModel>> getRecentOrders(@Query("uid") String uid, @Query("days") int days);

    @GET("/digital/v1/upsell")
    Call<List<Integer>> getUpsellItemIds(@Query("zip") String zip);
}
