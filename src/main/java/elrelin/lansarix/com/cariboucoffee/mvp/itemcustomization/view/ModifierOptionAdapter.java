/*
 * Shows one option-selector row per ItemOptionModel and passes selection changes back through
 * OptionSelectionListener. setData stores the list and the selections map as given, without
 * copying, and redraws all rows. Each bind builds a fresh ContentModel from the modifier's
 * options, its default and its stored selection, and hands it to the row's OptionSelectorView.
 * When that view reports a choice, the holder forwards it together with the modifier currently
 * bound to the row.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.OptionSelectorRowBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import itemmodel.ContentModel;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierSelection;

@Instrumented
public class ModifierOptionAdapter extends RecyclerView.Adapter<ModifierOptionAdapter.ModifierOptionViewHolder> {

    private List<ItemOptionModel> modifiers = new ArrayList<>();
    private OptionSelectionListener listener;
    private Map<ItemOptionModel, ModifierSelection> selections;

    @Instrumented
    public interface OptionSelectionListener {
        void onSelectionChanged(ItemOptionModel parentModifier, ModifierSelection selections);
    }

    @Instrumented
    class ModifierOptionViewHolder extends RecyclerView.ViewHolder {

        private OptionSelectorRowBinding binding;
        /**
         * Created once per holder and reused across binds. It reads the bound modifier from the
         * binding at call time, so a recycled row reports its current modifier.
         */
        OptionSelectorView.OptionListener optionListener =
                this::onOptionSelected;

        ModifierOptionViewHolder(OptionSelectorRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onOptionSelected(ModifierSelection selections) {
            listener.onSelectionChanged(binding.getOptionPresenter(), selections);
        }

        public void bind(ItemOptionModel modifier) {
            binding.setOptionPresenter(modifier);
            ContentModel contentModel = new ContentModel();
            contentModel.setOptions(modifier.getOptions());
            contentModel.setDefaultOption(
                    modifier.getDefaultOption()
            );

            // When the map has no entry for this modifier, the model is left without a selected
            // option.
            ModifierSelection selections = ModifierOptionAdapter.this.selections.get(modifier);
            if (selections != null) {
                contentModel.setSelectedOption(selections);
            }

            // The listener is attached before the model is set, and both are reset on every bind.
            binding.optionSelectorView.setOptionListener(optionListener);
            binding.optionSelectorView.setModel(contentModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Because the map is kept by reference, changes the caller later makes to it show up on the
     * next bind.
     */
    public void setData(List<ItemOptionModel> modifiers, Map<ItemOptionModel, ModifierSelection> selections) {
        this.modifiers = modifiers;
        this.selections = selections;
        notifyDataSetChanged();
    }

    public void setListener(OptionSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ModifierOptionAdapter.ModifierOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionSelectorRowBinding binding =
                OptionSelectorRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ModifierOptionAdapter.ModifierOptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierOptionAdapter.ModifierOptionViewHolder holder, int position) {
        holder.bind(modifiers.get(position));
    }

    @Override
    public int getItemCount() {
        return modifiers.size();
    }
}
