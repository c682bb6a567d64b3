/*
 * Option view that shows one option as a text button. bindOption stores the option, shows its
 * description and wires the click. After that, a click reports the stored option to the listener,
 * and setSelectedOption highlights the button only when the given option's value equals the stored
 * one.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.TextOptionBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OptionButtonView<T extends OptionItem> extends OptionView<T> implements View.OnClickListener {
    private OptionItem optionItem;
    private TextOptionBinding binding;

    public OptionButtonView(@NonNull Context context) {
        super(context);
        init();
    }

    public OptionButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OptionButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = TextOptionBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    public void clearSelection() {
        binding.tvOption.setSelected(false);
    }

    @Override
    public void setSelectedOption(T selectedOption) {
        clearSelection();
        // Values are compared with equals, so a different OptionItem holding an equal value still
        // selects this button; a null selection leaves it cleared.
        if (selectedOption != null && selectedOption.getValue().equals(optionItem.getValue())) {
            binding.tvOption.setSelected(true);
        }
    }

    /**
     * Must be called before setSelectedOption or a click, as both read optionItem.
     */
    public void bindOption(T option, String contentDescription) {
        this.optionItem = option;
        binding.tvOption.setText(option.getDescription());
        binding.tvOption.setOnClickListener(this);
        // A caller-supplied content description wins; passing null falls back to the option's own,
        // which is what setOptionValue always does.
        if (contentDescription == null) {
            binding.tvOption.setContentDescription(option.getContentDescription());
        } else {
            binding.tvOption.setContentDescription(contentDescription);
        }
    }

    public OptionItem getOptionItem() {
        return optionItem;
    }

    @Override
    public void onClick(View v) {
        getListener().onOptionSelected(optionItem);
    }

    public void setOptionValue(T optionValue) {
        bindOption(optionValue,null);
    }
}
