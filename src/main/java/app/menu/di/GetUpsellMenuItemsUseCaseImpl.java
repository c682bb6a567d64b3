/*
 * Searches the menu tree depth first for each requested id, matching it against each product's NCR
 * OMS item id as text.
 */
package app.menu.di;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks the ids up in the menu the MenuDataService loaded last; ids it has no item for are left out,
 * the others keep the order of the ids.
 */
public class GetUpsellMenuItemsUseCaseImpl implements GetUpsellMenuItemsUseCase {
    private final MenuDataService menuDataService;

    public GetUpsellMenuItemsUseCaseImpl(MenuDataService menuDataService) {
        this.menuDataService = menuDataService;
    }

    @Override
    public List<MenuCardItemModel> findUpsellMenuItems(List<Integer> itemIds) {
        List<MenuCardItemModel> items = new ArrayList<>();
        MenuData menuData = menuDataService.getCurrentMenuData();
        // A missing menu or a null id list gives an empty list, never null.
        if (menuData == null || itemIds == null) {
            return items;
        }
        // A repeated id adds the same item again, so the result can hold duplicates.
        for (Integer itemId : itemIds) {
            // Ids arrive as Integers but the menu holds them as text, so 42 is matched as "42",
            // and a null id becomes "null" and matches nothing that holds a real id.
            MenuCardItemModel item = findItem(menuData.getCategories(), String.valueOf(itemId));
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * A category's own products are checked before its subcategories, so when an id appears twice,
     * the first product found in that order wins.
     */
    private static MenuCardItemModel findItem(List<MenuCategory> categories, String itemId) {
        for (MenuCategory category : categories) {
            for (MenuCardItemModel product : category.getProducts()) {
                // Products without NCR data are skipped rather than dereferenced.
                if (product.getNcrOmsData() != null && itemId.equals(product.getNcrOmsData().getItemId())) {
                    return product;
                }
            }
            MenuCardItemModel item = findItem(category.getSubCategories(), itemId);
            if (item != null) {
                return item;
            }
        }
        return null;
    }
}
