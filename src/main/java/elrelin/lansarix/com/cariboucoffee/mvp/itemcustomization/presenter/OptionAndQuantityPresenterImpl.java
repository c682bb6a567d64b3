/*
 * Keeps one chosen modifier and one chosen quantity option in the bound model, redraws the view
 * from the model after each modifier change, and returns the pair only when both are set.
 * bindModel must come first, since every other method reads the model.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import itemcontract.ItemContract;
import itemmodel.AppBarViewModel;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierSelection;

/**
 * Choosing one option of a group and the quantity it comes in.
 */
public class OptionAndQuantityPresenterImpl extends OOSFlowPresenter<ItemContract.OptionAndQuantityView>
        implements ItemContract.OptionAndQuantityPresenter {

    private AppBarViewModel model;

    public OptionAndQuantityPresenterImpl(ItemContract.OptionAndQuantityView view) {
        super(view);
    }

    @Override
    public void bindModel(AppBarViewModel model) {
        this.model = model;
    }

    @Override
    public void resume() {
        if (getView() == null) {
            return;
        }
        // The modifier may be null, and then no quantity options are shown.
        ItemOptionModel modifier = model.getItemModifier();
        getView().showModifiers(model.getModifierGroup().getModifiers(), modifier);
        if (modifier != null) {
            getView().showQuantityOptions(modifier.getOptions(), model.getItemOption());
        }
    }

    @Override
    public void reset() {
        // A group with no default modifier clears both choices, so done shows the error until the
        // user picks.
        ItemOptionModel modifier = model.getModifierGroup().getDefaultModifier();
        model.setItemModifier(modifier);
        model.setItemOption(modifier != null ? modifier.getDefaultOption() : null);
        getView().showError(false);
        resume();
    }

    @Override
    public void done() {
        // If either choice is missing, the error is shown instead of returning a result.
        if (model.getItemModifier() == null || model.getItemOption() == null) {
            getView().showError(true);
            return;
        }
        getView().returnResult(model.getItemModifier(), model.getItemOption());
    }

    @Override
    public void selectItemModifier(ItemOptionModel modifier) {
        model.setItemModifier(modifier);
        // Changing the modifier resets the quantity to that modifier's default, because the
        // quantity options shown in resume come from the chosen modifier.
        model.setItemOption(modifier.getDefaultOption());
        getView().showError(false);
        resume();
    }

    @Override
    public void selectQuantity(ModifierSelection option) {
        // Picking a quantity does not redraw; it only stores the option and clears the error.
        model.setItemOption(option);
        getView().showError(false);
    }

    @Override
    protected void onOrderReceived(Order order) {
    }
}
