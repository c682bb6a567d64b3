/*
 * Holds the selection map of one modifier group while the user picks quantities, and hands the
 * final map back to the view on done. Each pick replaces the map rather than editing it. bindModel
 * must come before any other call, because every method reads the model.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import itemcontract.ItemContract;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierSelection;
import itemmodel.ModifiersViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Choosing several modifiers of a group, each with its quantity.
 */
public class MultipleModifiersPresenterImpl extends OOSFlowPresenter<ItemContract.MultipleModifiersView>
        implements ItemContract.MultipleModifiersPresenter {

    private ModifiersViewModel model;

    public MultipleModifiersPresenterImpl(ItemContract.MultipleModifiersView view) {
        super(view);
    }

    @Override
    public void bindModel(ModifiersViewModel model) {
        this.model = model;
        // A model with no selections yet starts from a copy of the group's defaults, so picks made
        // here do not change the defaults map.
        if (model.getSelections() == null) {
            model.setSelections(new HashMap<>(model.getModifierGroup().getDefaultSelections()));
        }
    }

    @Override
    public void resume() {
        if (getView() != null) {
            getView().showModifiers(model.getModifierGroup().getModifiers());
        }
    }

    @Override
    public void reset() {
        // Reset discards every pick by copying the defaults again, then redraws.
        model.setSelections(new HashMap<>(model.getModifierGroup().getDefaultSelections()));
        resume();
    }

    @Override
    public void done() {
        getView().returnSelections(model.getModifierGroup(), model.getSelections());
    }

    @Override
    public void selectOption(ItemOptionModel modifier, ModifierSelection option) {
        // The map is copied before the put, so a map the view already holds is not changed in
        // place. A repeated modifier overwrites its earlier pick.
        Map<ItemOptionModel, ModifierSelection> selections = new HashMap<>(model.getSelections());
        selections.put(modifier, option);
        model.setSelections(selections);
    }

    @Override
    public Map<ItemOptionModel, ModifierSelection> getSelections() {
        return model.getSelections();
    }

    @Override
    protected void onOrderReceived(Order order) {
    }
}
