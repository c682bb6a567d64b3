/*
 * Shows a list of ModifierSelection options as radio rows and keeps one of them chosen. setOptions
 * copies the list and sets the starting choice. The adapter's selectedOption field is shared with
 * every view holder: bind reads it to check the matching row, and a click writes it. A click
 * refreshes the new and old rows, then reports the choice through ChoiceListener if one is set.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.RadioOptionBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import itemmodel.ModifierSelection;

@Instrumented
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {

    @Instrumented
    public interface ChoiceListener {
        void onOptionSelected(ModifierSelection optionValue);
    }

    @Instrumented
    class ChoiceViewHolder extends RecyclerView.ViewHolder {

        private final RadioOptionBinding binding;

        ChoiceViewHolder(RadioOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClicked);
        }

        /**
         * For example, with row 0 chosen and row 2 tapped, selectedOption becomes row 2's option.
         * Row 2 is refreshed by position and row 0 by indexOf on the old value, so the rebinds
         * uncheck row 0 and check row 2.
         */
        private void onItemClicked(View view) {
            ModifierSelection lastSelection = selectedOption;
            selectedOption = binding.getViewModel();
            // Refresh both the newly and the previously selected row
            notifyItemChanged(getBindingAdapterPosition());
            if (lastSelection != null) {
                notifyItemChanged(options.indexOf(lastSelection));
            }
            if (listener != null) {
                listener.onOptionSelected(binding.getViewModel());
            }
        }

        public void bind(ModifierSelection optionValue) {
            binding.setViewModel(optionValue);
            Context context = binding.getRoot().getContext();
            // Each bind sets the checked state from equals against selectedOption, so a recycled
            // row does not keep an old check.
            binding.rbOption.setChecked(selectedOption != null && selectedOption.equals(optionValue));
            // Options with extra info wrap the label in a format string for both the shown text
            // and the spoken description; other options use the plain label.
            binding.rbOption.setText(
                    optionValue.hasExtraInfo() ?
                            context.getResources().getString(R.string.option_value_more_info, optionValue.getLabel()) :
                            optionValue.getLabel());
            binding.rbOption.setContentDescription(
                    optionValue.hasExtraInfo() ?
                            context.getResources().getString(R.string.option_button_description, optionValue.getLabel()) :
                                    optionValue.getLabel());
            binding.executePendingBindings();
        }
    }

    private List<ModifierSelection> options = new ArrayList<>();
    private ModifierSelection selectedOption;
    private ChoiceListener listener;

    @SuppressLint("NotifyDataSetChanged")
    public void setOptions(List<ModifierSelection> options, ModifierSelection selectedOption) {
        this.options = new ArrayList<>(options);
        this.selectedOption = selectedOption;
        notifyDataSetChanged();
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChoiceAdapter.ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RadioOptionBinding binding = RadioOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ChoiceAdapter.ChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceAdapter.ChoiceViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
