package app.card;

/**
 * The link of a menu card to its item's nutrition page.
 */
public interface CardItemView {
    void showDetailsLabel();

    void hideNutritionLink();

    void showNutritionLink();
}
