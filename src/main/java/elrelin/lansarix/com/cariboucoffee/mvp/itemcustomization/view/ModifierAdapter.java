/*
 * Lists ItemOptionModel rows with a selection icon, and at most one row is chosen at a time. The
 * chosen item lives in the adapter's selectedModifier field. setSelectedModifier sets it from
 * outside and redraws all rows. A row click sets it, refreshes the new and old rows, then tells
 * the ModifierSelectionListener if one is set.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.SelectableRowBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import itemmodel.ItemOptionModel;

@Instrumented
public class ModifierAdapter extends RecyclerView.Adapter<ModifierAdapter.ModifierViewHolder> {

    @Instrumented
    public interface ModifierSelectionListener {
        void onModifierSelected(ItemOptionModel modifier);
    }

    @Instrumented
    class ModifierViewHolder extends RecyclerView.ViewHolder {

        private final SelectableRowBinding binding;

        ModifierViewHolder(SelectableRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClicked);
        }

        /**
         * The old value is read first so that its row can still be found by indexOf and refreshed
         * after the field is overwritten.
         */
        private void onItemClicked(View view) {
            ItemOptionModel lastSelection = selectedModifier;
            selectedModifier = binding.getRowItem();
            // Refresh both the newly and the previously selected row
            notifyItemChanged(getBindingAdapterPosition());
            if (lastSelection != null) {
                notifyItemChanged(modifiers.indexOf(lastSelection));
            }
            if (listener != null) {
                listener.onModifierSelected(binding.getRowItem());
            }
        }

        public void bind(ItemOptionModel modifier) {
            binding.setRowItem(modifier);
            // The icon is activated only for the item equal to selectedModifier, and every bind
            // sets it, so recycled rows lose old highlights.
            binding.selectIcon.setActivated(selectedModifier != null && selectedModifier.equals(modifier));
            binding.executePendingBindings();
        }
    }

    private List<ItemOptionModel> modifiers = new ArrayList<>();
    private ModifierSelectionListener listener;
    private ItemOptionModel selectedModifier;

    /**
     * The list is copied but the current selection is kept, so a selected item that equals one in
     * the new list stays highlighted.
     */
    public void setModifiers(List<ItemOptionModel> modifiers) {
        this.modifiers = new ArrayList<>(modifiers);
        notifyDataSetChanged();
    }

    public void setListener(ModifierSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * This redraws all rows rather than two, because no position is looked up here.
     */
    public void setSelectedModifier(ItemOptionModel modifier) {
        selectedModifier = modifier;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModifierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectableRowBinding binding =
                SelectableRowBinding.inflateLayout(LayoutInflater.from(parent.getContext()), parent, false);

        return new ModifierViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierViewHolder holder, int position) {
        holder.bind(modifiers.get(position));
    }

    @Override
    public int getItemCount() {
        return modifiers.size();
    }
}
