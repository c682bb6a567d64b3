/*
 * Option view that offers extra options in a dropdown behind a tappable label. setList fills the
 * spinner with a hint entry followed by the options and keeps the list, and choices made in the
 * spinner are reported to the listener. setSelectedOption copies the matching option's description
 * onto the label and marks the dropdown selected. The list must be set before a selection is
 * pushed or reported, since both read options.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.OtherOptionsBinding;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Locale;

@Instrumented
public class OptionSpinnerView<T extends OptionItem> extends OptionView<T> implements AdapterView.OnItemSelectedListener {
    private OtherOptionsBinding binding;
    private List<OptionItem> options;

    public OptionSpinnerView(@NonNull Context context) {
        super(context);
        init();
    }

    public OptionSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OptionSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = OtherOptionsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.otherOptionsSpinner.setOnItemSelectedListener(this);
        binding.otherOptionsLabel.setOnClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        // Tapping the label opens the spinner's dropdown as if the spinner itself were tapped.
        binding.otherOptionsSpinner.performClick();
    }

    @Override
    public void clearSelection() {
        binding.dropdownSelected.setSelected(false);
        binding.otherOptionsLabel.setText(R.string.other_options);
        // Returning to index 0 shows the hint again; the size check skips this when the adapter is
        // empty.
        if (binding.otherOptionsSpinner.getAdapter().getCount() > 0) {
            binding.otherOptionsSpinner.setSelection(0);
        }
    }

    @Override
    public void setSelectedOption(T selectedOptionItem) {
        clearSelection();
        if (selectedOptionItem != null) {
            // The loop does not stop at the first match, so when values are duplicated the last
            // matching option sets the label.
            for (OptionItem option : options) {
                if (selectedOptionItem.getValue().equals(option.getValue())) {
                    binding.otherOptionsLabel.setText(option.getDescription());
                    binding.otherOptionsLabel.setContentDescription(option.getContentDescription());
                    binding.dropdownSelected.setSelected(true);
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the hint entry
        if (position == 0) {
            return;
        }
        // Each option sits one index after its adapter position because of the hint, e.g. position
        // 3 maps to options.get(2).
        OptionItem option = options.get(position - 1);
        getListener().onOptionSelected(option);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        getListener().onOptionSelected(null);
    }

    public void setList(List<OptionItem> options) {
        // Uppercasing with Locale.US keeps the hint's casing the same whatever the device
        // language.
        UiUtils.setHintSpinnerAdapter(binding.otherOptionsSpinner, getContext().getString(R.string.other_options).toUpperCase(Locale.US), options);
        this.options = options;
    }
}
