/*
 * Declares the content service calls; each returns a Call that the caller runs itself,
 * synchronously or queued, and Gson maps the body into the content models. It is built on the
 * "content" builder, which has no token authenticator.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import elrelin.lansarix.com.cariboucoffee.api.model.content.Article;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.api.model.content.DayPartMessages;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Menu2;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Reward;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Content service (greeting, legal, help, banner, menu and reward catalogue).
 */
public interface ContentApi {
    @GET("/content/v1/greeting")
    Call<DayPartMessages> getMobileGreeting();

    @GET("/content/v1/help")
    Call<List<Article>> getMobileHelp();

    @GET("/content/v1/legal")
    Call<List<Article>> getMobileLegal();

    @GET("/content/v1/banner")
    Call<Banner> getBanner();

    /**
     * storeId fills the path segment, URL-encoded by Retrofit.
     */
    @GET("/content/v1/menu/{storeId}")
    Call<Menu2> getMenu(@Path("storeId") String storeId);

    @GET("/content/v1/rewards")
    Call<List<Reward>> getRewards();
}
