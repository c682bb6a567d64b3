/*
 * Fetches a store's menu through ContentApi, converts the content tree into MenuData and keeps one
 * converted menu per store id in a map. Each request checks that map first: a hit answers at once,
 * inside the call, while a miss goes out asynchronously through Retrofit and calls back later.
 * Every success, cached or fresh, also becomes currentMenuData. In the conversion, content
 * categories become top-level MenuCategory objects whose sub-categories are the content groups, so
 * products sit only at group level.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.service;

import elrelin.lansarix.com.cariboucoffee.api.CmsOrderApi;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Menu2;
import elrelin.lansarix.com.cariboucoffee.api.model.content.MenuCategory2;
import elrelin.lansarix.com.cariboucoffee.api.model.content.MenuGroup;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Product;
import elrelin.lansarix.com.cariboucoffee.api.model.content.ProductSize;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the menu from the content service and turns it into menu categories: each content
 * category holds one sub-category per group, each with its products. The plain menu is the
 * default store's; the last menu of each store is kept until clearCache.
 */
public class MenuDataService {
    private final ContentApi contentApi;
    private final CmsOrderApi cmsOrderApi;
    private final AppSettings settings;
    /**
     * Keyed by the store id string, with one entry per distinct store fetched.
     */
    private final Map<String, MenuData> cache = new LinkedHashMap<>();
    private MenuData currentMenuData;

    public MenuDataService(ContentApi contentApi, CmsOrderApi cmsOrderApi, AppSettings settings) {
        this.contentApi = contentApi;
        this.cmsOrderApi = cmsOrderApi;
        this.settings = settings;
    }

    public void fetchMenuData(ResultCallback<MenuData> callback) {
        // The default store's id becomes the same string key used for any store, so this call
        // shares its cache entry with a direct request for that id.
        fetchStoreMenuData(String.valueOf(settings.getDefaultStoreId()), null, callback);
    }

    /**
     * The content service takes no filter, so the filter does not change the request.
     */
    public void fetchStoreMenuData(String storeId, String filter, ResultCallback<MenuData> callback) {
        MenuData cached = cache.get(storeId);
        if (cached != null) {
            currentMenuData = cached;
            callback.onSuccess(cached);
            return;
        }
        contentApi.getMenu(storeId).enqueue(new Callback<Menu2>() {
            @Override
            public void onResponse(Call<Menu2> call, Response<Menu2> response) {
                // An HTTP error or an empty body goes to onFail with the status code and message.
                // Nothing is cached, so the next call for this store tries the network again.
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onFail(response.code(), response.message());
                    return;
                }
                MenuData menuData = toMenuData(response.body());
                cache.put(storeId, menuData);
                currentMenuData = menuData;
                callback.onSuccess(menuData);
            }

            @Override
            public void onFailure(Call<Menu2> call, Throwable t) {
                // Network failures and failures to parse the body arrive here and go to onError,
                // leaving the cache untouched.
                callback.onError(t);
            }
        });
    }

    public void getMenuData(String storeId, String filter, ResultCallback<MenuData> callback) {
        fetchStoreMenuData(storeId, filter, callback);
    }

    public void clearCache() {
        cache.clear();
        currentMenuData = null;
    }

    /** The menu last loaded, or null when none was loaded since the cache was cleared. */
    public MenuData getCurrentMenuData() {
        return currentMenuData;
    }

    private static MenuData toMenuData(Menu2 menu) {
        List<MenuCategory> categories = new ArrayList<>();
        // A menu without categories yields an empty MenuData rather than null. For example, one
        // category with groups of 3 and 2 products gives one top-level MenuCategory with two
        // sub-categories, an empty own product list and getAmountProducts of 5.
        if (menu.getCategories() != null) {
            for (MenuCategory2 contentCategory : menu.getCategories()) {
                MenuCategory category = new MenuCategory(contentCategory.getCategory());
                for (MenuGroup group : contentCategory.getGroups()) {
                    MenuCategory subCategory = new MenuCategory(group.getGroup());
                    for (Product product : group.getProducts()) {
                        subCategory.getProducts().add(toItem(product));
                    }
                    category.getSubCategories().add(subCategory);
                }
                categories.add(category);
            }
        }
        return new MenuData(categories);
    }

    private static MenuCardItemModel toItem(Product product) {
        // Entries keep the servings' order. A later serving with the same size replaces the
        // earlier one's nutrition but keeps its place in the map.
        Map<SizeEnum, NutritionalItemModel> nutrition = new LinkedHashMap<>();
        if (product.getServings() != null) {
            for (ProductSize serving : product.getServings()) {
                nutrition.put(toSize(serving.getSize()), new NutritionalItemModel(serving.getNutrition()));
            }
        }
        MenuCardItemModel item = new MenuCardItemModel(product.getTitle(), product.getDescription(), product.getImage(),
                product.getImageThumb(), product.getAllergens(), product.getPrepTime(), true, nutrition);
        item.setNcrOmsData(product.getOmsData());
        return item;
    }

    private static SizeEnum toSize(String size) {
        if (size != null) {
            for (SizeEnum value : SizeEnum.values()) {
                // Upper-casing with Locale.US keeps the match independent of the device language.
                // For example, "Medium" gives MEDIUM, while null or a size with no matching
                // constant, such as "xl", falls back to ONE_SIZE.
                if (value.name().equals(size.toUpperCase(Locale.US))) {
                    return value;
                }
            }
        }
        return SizeEnum.ONE_SIZE;
    }
}
