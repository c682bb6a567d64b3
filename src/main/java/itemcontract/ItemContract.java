/*
 * Declares three view/presenter pairs, all built on the out-of-stock flow contracts. The item
 * screen edits one OrderItem and opens a sub-screen for each modifier group. The
 * option-and-quantity screen edits one group through an AppBarViewModel, and the
 * multiple-modifiers screen through a ModifiersViewModel. Choices travel as a map from option to
 * chosen quantity for each group, the same shape used in getSelections, updateSelections,
 * updateMultipleSelections and returnSelections.
 */
package itemcontract;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;

import itemmodel.AppBarViewModel;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.ModifiersViewModel;
import itemmodel.OrderItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item customization: the item screen, the single option-and-quantity screen and the multiple
 * modifiers screen.
 */
public interface ItemContract {

    interface ItemView extends OosContract.OosFlowView {
        void setModifiers(List<ModifierGroup> modifiers);

        void showSizes(SizeEnum selectedSize, Set<SizeEnum> availableSizes);

        void showOrderItem(OrderItem orderItem);

        void showSubtotal(BigDecimal subtotal);

        void setItemCount(int itemCount);

        void setBulkVisible(boolean visible);

        void cancelAndClose();

        void showRemoveDialog();

        void showConfirmRemove();

        void showErrorDialog();

        void setModifiersVisible(boolean visible);

        void hideSubmitButton();

        void showAddLabel();

        void showNoSelectionText();

        void openOptionSelection(ModifierGroup group);

        /**
         * The two ways a group is opened for editing: one option with its quantity, or several
         * options each with a quantity. These match ModifierGroup's display types.
         */
        void openMultipleModifiers(ModifierGroup group);

        void updateSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> selections);
    }

    interface ItemPresenter extends OosContract.OosFlowPresenter {
        void start();

        void resume();

        void destroy();

        void save();

        void setOrderItem(OrderItem orderItem, boolean isNew);

        OrderItem createOrderItem(MenuCardItemModel menuCardItem);

        void selectSize(SizeEnum size);

        void changeQuantity(int quantity);

        void removeItem();

        int getItemCount();

        Map<ItemOptionModel, ModifierSelection> getSelections(ModifierGroup group);

        /**
         * Records one option and its quantity in a group; it is the single-choice counterpart of
         * updateMultipleSelections.
         */
        void selectModifierOption(ModifierGroup group, ItemOptionModel option, ModifierSelection selection);

        void selectModifierGroup(ModifierGroup group);

        void updateMultipleSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> selections);
    }

    interface OptionAndQuantityView extends OosContract.OosFlowView {
        boolean showError(boolean showError);

        /**
         * Lists the group's options with the chosen one marked; showQuantityOptions does the same
         * for the chosen option's quantities.
         */
        void showModifiers(List<ItemOptionModel> modifierOptions, ItemOptionModel selectedModifier);

        void showQuantityOptions(List<ModifierSelection> options, ModifierSelection selectedItemOption);

        /**
         * Hands the final option and quantity out of the screen; returnSelections is the map-based
         * counterpart on the multiple-modifiers screen.
         */
        void returnResult(ItemOptionModel selectedModifier, ModifierSelection selectedOption);
    }

    interface OptionAndQuantityPresenter extends OosContract.OosFlowPresenter {
        /**
         * Gives the presenter the screen state it reads and writes.
         */
        void bindModel(AppBarViewModel model);

        void reset();

        void done();

        void selectItemModifier(ItemOptionModel modifier);

        void selectQuantity(ModifierSelection option);

        void resume();
    }

    interface MultipleModifiersView extends OosContract.OosFlowView {
        void showModifiers(List<ItemOptionModel> modifiers);

        void returnSelections(ModifierGroup modifierGroup, Map<ItemOptionModel, ModifierSelection> selections);

        void cancelAndClose();
    }

    interface MultipleModifiersPresenter extends OosContract.OosFlowPresenter {
        void bindModel(ModifiersViewModel model);

        void reset();

        void done();

        /**
         * Sets the quantity chosen for one option; getSelections returns the map of all choices
         * made so far.
         */
        void selectOption(ItemOptionModel modifier, ModifierSelection option);

        Map<ItemOptionModel, ModifierSelection> getSelections();

        void resume();
    }
}
