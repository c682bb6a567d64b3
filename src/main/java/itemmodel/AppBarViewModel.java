/*
 * Serializable data-binding state for the option-and-quantity screen. It holds the modifier group
 * being edited, the option picked in it and the quantity picked for that option. Each setter calls
 * notifyChange so bound views redraw.
 */
package itemmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * State of the option-and-quantity screen: the group it edits, the option picked and its quantity.
 */
@Instrumented
public class AppBarViewModel extends BaseObservable implements Serializable {

    private ModifierGroup modifierGroup;
    private ItemOptionModel itemModifier;
    private ModifierSelection itemOption;

    public ModifierGroup getModifierGroup() {
        return modifierGroup;
    }

    /**
     * Returns the same group as getModifierGroup.
     */
    public ModifierGroup getItemModel() {
        return modifierGroup;
    }

    /**
     * Setting a new group leaves the picked option and quantity as they were.
     */
    public void setModifierGroup(ModifierGroup modifierGroup) {
        this.modifierGroup = modifierGroup;
        notifyChange();
    }

    public ItemOptionModel getItemModifier() {
        return itemModifier;
    }

    public void setItemModifier(ItemOptionModel itemModifier) {
        this.itemModifier = itemModifier;
        notifyChange();
    }

    public ModifierSelection getItemOption() {
        return itemOption;
    }

    public void setItemOption(ModifierSelection itemOption) {
        this.itemOption = itemOption;
        notifyChange();
    }
}
