/*
 * Keeps a list of quantity choices, a default and a current choice. The current choice moves by
 * index, or by stepping from its position in the list, which relies on ModifierSelection's
 * id-based equality.
 */
package itemmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The quantity choices of one option, paged with previous/next. Paging stops at either end. An
 * option counts as highlighted when its chosen quantity differs from the default.
 */
@Instrumented
public class ContentModel extends BaseObservable implements Serializable {

    private List<ModifierSelection> options = new ArrayList<>();
    private ModifierSelection defaultOption;
    private ModifierSelection selectedOption;

    public void setOptions(List<ModifierSelection> options) {
        // Null becomes an empty list, so the index checks never see null; the current choice is
        // kept even when the new list lacks it.
        this.options = options != null ? options : new ArrayList<>();
        notifyChange();
    }

    public void setDefaultOption(ModifierSelection defaultOption) {
        this.defaultOption = defaultOption;
        // Only the first default becomes the current choice, so a later default never overwrites a
        // choice already made.
        if (selectedOption == null) selectedOption = defaultOption;
        notifyChange();
    }

    public ModifierSelection getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(ModifierSelection selectedOption) {
        this.selectedOption = selectedOption;
        notifyChange();
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < options.size()) {
            setSelectedOption(options.get(index));
        }
    }

    public void selectNext() {
        // If the current choice is not in the list, indexOf gives -1 and index 0 is selected. At
        // the last index, the out-of-range index is ignored.
        setSelectedIndex(options.indexOf(selectedOption) + 1);
    }

    public void selectPrevious() {
        int index = options.indexOf(selectedOption);
        if (index > 0) setSelectedIndex(index - 1);
    }

    public void reset() {
        setSelectedOption(defaultOption);
    }

    public boolean isHighlighted() {
        // With a null default, any non-null choice counts as highlighted.
        return selectedOption != null && !selectedOption.equals(defaultOption);
    }
}
