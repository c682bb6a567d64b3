package itemmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of options of an item (milk, syrups, ...). The display type decides how the group is
 * edited: INLINE picks one option in the row, OPTION_PLUS_QUANTITY one option and its quantity,
 * MULTIPLE_QUANTITIES several options each with a quantity.
 */
@Instrumented
public class ModifierGroup extends BaseObservable implements Serializable {

    @Instrumented
    public enum DisplayType {
        INLINE,
        OPTION_PLUS_QUANTITY,
        MULTIPLE_QUANTITIES
    }

    private final String identifier;
    private final String name;
    private final DisplayType displayType;
    private final List<ItemOptionModel> modifiers = new ArrayList<>();
    private final Map<ItemOptionModel, ModifierSelection> defaultSelections = new LinkedHashMap<>();

    public ModifierGroup(String identifier, String name, DisplayType displayType,
                         List<ItemOptionModel> modifiers, Map<ItemOptionModel, ModifierSelection> defaultSelections) {
        this.identifier = identifier;
        this.name = name;
        this.displayType = displayType;
        if (modifiers != null) this.modifiers.addAll(modifiers);
        if (defaultSelections != null) this.defaultSelections.putAll(defaultSelections);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    public DisplayType getType() {
        return displayType;
    }

    public List<ItemOptionModel> getModifiers() {
        return modifiers;
    }

    public Map<ItemOptionModel, ModifierSelection> getDefaultSelections() {
        return defaultSelections;
    }

    /**
     * The first option that is selected by default, or null when the group has no default.
     */
    public ItemOptionModel getDefaultModifier() {
        return defaultSelections.isEmpty() ? null : defaultSelections.keySet().iterator().next();
    }

    /** One group by its identifier, also when it comes back from another screen's intent. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierGroup && java.util.Objects.equals(identifier, ((ModifierGroup) o).identifier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(identifier);
    }
}
