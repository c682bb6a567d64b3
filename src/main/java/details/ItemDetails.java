package details;

import app.card.CardItemView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

/**
 * Chooses the card's link: nutrition for an item with nutrition data, details for one with only
 * allergens, none otherwise.
 */
public final class ItemDetails {
    private ItemDetails() {
    }

    public static void show(MenuCardItemModel item, CardItemView view) {
        if (!item.getNutritionalItemModels().isEmpty()) {
            view.showNutritionLink();
        } else if (item.getAllergens() != null && !item.getAllergens().isEmpty()) {
            view.showDetailsLabel();
        } else {
            view.hideNutritionLink();
        }
    }
}
