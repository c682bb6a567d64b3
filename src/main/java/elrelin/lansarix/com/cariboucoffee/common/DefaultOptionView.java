/*
 * Option view that stands for choosing no option: it inflates a single button, reports null to the
 * listener when that button is clicked, and shows itself selected only when the current selection
 * is null. It follows the OptionView contract, so a parent can hold it beside other option views
 * and push one shared selection to all of them.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.NoneOptionBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DefaultOptionView<T extends OptionItem> extends OptionView<T> {

    private NoneOptionBinding binding;

    public DefaultOptionView(@NonNull Context context) {
        super(context);
        init();
    }

    public DefaultOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = NoneOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A click needs a listener set through setListener first, since getListener() is called
        // without a null check.
        binding.noneOption.setOnClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        getListener().onOptionSelected(null);
    }

    @Override
    public void clearSelection() {
        binding.noneOption.setSelected(false);
    }

    @Override
    public void setSelectedOption(T selectedOption) {
        clearSelection();
        if (selectedOption == null) {
            binding.noneOption.setSelected(true);
        }
    }
}
