/*
 * Serializable data-binding state; both setters call notifyChange.
 */
package itemmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.Map;

/**
 * State of the multiple-modifiers screen: the group it edits and the quantity chosen per option.
 */
@Instrumented
public class ModifiersViewModel extends BaseObservable implements Serializable {

    private ModifierGroup modifierGroup;
    /**
     * Null until setSelections is called. The map is stored by reference, not copied, so changes
     * made through the map returned by getSelections show here.
     */
    private Map<ItemOptionModel, ModifierSelection> selections;

    public ModifierGroup getModifierGroup() {
        return modifierGroup;
    }

    public void setModifierGroup(ModifierGroup modifierGroup) {
        this.modifierGroup = modifierGroup;
        notifyChange();
    }

    public Map<ItemOptionModel, ModifierSelection> getSelections() {
        return selections;
    }

    public void setSelections(Map<ItemOptionModel, ModifierSelection> selections) {
        this.selections = selections;
        notifyChange();
    }
}
