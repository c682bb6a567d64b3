/*
 * Builds a row of buttons from option lists, and with setOptions also an optional dropdown. Every
 * tap or pick goes through setSelectedValue first, so all buttons and the dropdown mark the same
 * option before the listener is told. The buttons list mirrors the button views and is cleared
 * together with them on each rebuild, so findOption and clearSelection walk only the current
 * buttons. noneOption is an identity marker that turns a tap on the none button into a null
 * callback.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of option buttons of which at most one is selected. The "none" button reports a null
 * option.
 */
@Instrumented
public class OptionChooserView extends LinearLayout {

    /**
     * Gets null for the none button; the dropdown never passes null, because null picks are
     * dropped.
     */
    @Instrumented
    public interface OptionChooserListener {
        void onOptionSelected(OptionItem item);
    }

    /** The listener type that the add-funds and auto-reload screens implement. */
    @Instrumented
    public interface OnOptionSelectedListener extends OptionChooserListener {
    }

    /**
     * Kept in step with the button views; both are cleared together before each rebuild.
     */
    private final List<OptionButtonView<OptionItem>> buttons = new ArrayList<>();
    /**
     * Compared by identity, so only the none button's own item maps to null, even when another
     * option looks equal to it.
     */
    private OptionItem noneOption;
    private OptionSpinnerView<OptionItem> spinner;
    private List<OptionItem> dropdownOptions;
    private OptionChooserListener listener;

    public OptionChooserView(Context context) {
        super(context);
    }

    public OptionChooserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OptionChooserListener listener) {
        this.listener = listener;
    }

    /** Shows a "none" button first, then one button per option. */
    public void setOptionsWithNone(List<OptionItem> options) {
        removeAllViews();
        buttons.clear();
        // Its value is null, and findOption skips it, so the none button can never be found by
        // value.
        noneOption = new OptionItem<>("", getContext().getString(R.string.option_none), null);
        addButton(noneOption);
        for (OptionItem option : options) {
            addButton(option);
        }
    }

    /** One button per option, then a dropdown of the dropdown options when there are any. */
    public void setOptions(List<OptionItem> options, List<OptionItem> dropdownOptions) {
        removeAllViews();
        buttons.clear();
        // Reset here so that findOption and clearSelection cannot reach the previous set's none
        // item or dropdown.
        noneOption = null;
        spinner = null;
        this.dropdownOptions = dropdownOptions;
        if (options != null) {
            for (OptionItem option : options) {
                addButton(option);
            }
        }
        if (dropdownOptions != null && !dropdownOptions.isEmpty()) {
            spinner = new OptionSpinnerView<>(getContext());
            spinner.setList(dropdownOptions);
            spinner.setListener(item -> {
                // A null pick from the dropdown is ignored: the selection does not change and no
                // callback is made.
                if (item == null) return;
                setSelectedValue((OptionItem) item);
                if (listener != null) {
                    listener.onOptionSelected((OptionItem) item);
                }
            });
            // Zero width with weight 1 makes the dropdown share the row equally with the buttons.
            addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void addButton(OptionItem option) {
        OptionButtonView<OptionItem> button = new OptionButtonView<>(getContext());
        button.setOptionValue(option);
        button.setListener(item -> {
            setSelectedValue((OptionItem) item);
            if (listener != null) {
                // The selection is updated before the callback, so a listener that reads this view
                // already sees the new choice.
                listener.onOptionSelected(item == noneOption ? null : (OptionItem) item);
            }
        });
        buttons.add(button);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void clearSelection() {
        for (OptionButtonView<OptionItem> button : buttons) {
            button.clearSelection();
        }
        if (spinner != null) {
            spinner.clearSelection();
        }
    }

    /** The option whose value equals the given one, or null. */
    public OptionItem findOption(Object value) {
        for (OptionButtonView<OptionItem> button : buttons) {
            OptionItem option = button.getOptionItem();
            // Buttons are searched first, so a value that is both a button and a dropdown option
            // resolves to the button's item.
            if (option != noneOption && option.getValue() != null && option.getValue().equals(value)) {
                return option;
            }
        }
        // Dropdown options are searched only while a dropdown exists.
        if (spinner != null && dropdownOptions != null) {
            for (OptionItem option : dropdownOptions) {
                if (option != null && option.getValue() != null && option.getValue().equals(value)) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * The same option is passed to every button and to the dropdown.
     */
    public void setSelectedValue(OptionItem option) {
        for (OptionButtonView<OptionItem> button : buttons) {
            button.setSelectedOption(option);
        }
        if (spinner != null) {
            spinner.setSelectedOption(option);
        }
    }
}
