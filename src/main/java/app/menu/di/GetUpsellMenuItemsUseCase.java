package app.menu.di;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import java.util.List;

/**
 * Finds the menu items offered as upsell, given their NCR item ids.
 */
public interface GetUpsellMenuItemsUseCase {
    List<MenuCardItemModel> findUpsellMenuItems(List<Integer> itemIds);
}
