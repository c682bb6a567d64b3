/*
 * Renders one row per ModifierGroup in one of two forms, chosen by the group's display type.
 * INLINE groups get a dropdown built from a SuggestionAdapter of the group's modifiers, and a pick
 * is reported through onModifierSelected. Other groups show a text summary of the current choices
 * and report a row tap through onModifierGroupClicked. Current choices are held in the adapter's
 * selections map, which updateSelection fills before refreshing just the affected row, so bind can
 * read them back. Setting new groups copies the list but keeps the stored selections.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.ModifierRowBinding;
import elrelin.lansarix.com.cariboucoffee.order.OrderModifierFormatter;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.newrelic.agent.android.instrumentation.Instrumented;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;

@Instrumented
public class ModifierGroupAdapter extends RecyclerView.Adapter<ModifierGroupAdapter.ModifierGroupViewHolder> {

    private static final String TAG = "j";

    @Instrumented
    public interface ModifierGroupListener {
        void onModifierGroupClicked(ModifierGroup modifierGroup);
        void onModifierSelected(ModifierGroup group, ItemOptionModel selection);
    }

    @Instrumented
    class ModifierGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ModifierRowBinding binding;
        /**
         * The group that the cached suggestionAdapter was built for; describeSelection also reads
         * its name.
         */
        private ModifierGroup boundGroup;
        private SuggestionAdapter suggestionAdapter;

        ModifierGroupViewHolder(ModifierRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds the spoken description of a chosen option. The price is read through a cast to
         * the ncr Modifier type, so every option shown inline must be that type. A null or zero
         * price picks the text without a price; compareTo ignores scale, so 0.00 counts as zero.
         */
        private String describeSelection(Context context, ItemOptionModel modifier) {
            elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.Modifier ncrModifier =
                    (elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.Modifier) modifier;
            if (ncrModifier.getPrice() == null || BigDecimal.ZERO.compareTo(ncrModifier.getPrice()) == 0) {
                return context.getString(R.string.choice_selected_description, modifier.getName(), boundGroup.getName());
            } else {
                return context.getString(R.string.choice_selected_with_price_description, modifier.getName(),
                        boundGroup.getName(), StringUtils.formatPrice(context, ncrModifier.getPrice(), null));
            }
        }

        private CharSequence buildSelectionLabel(Context context, ItemOptionModel modifier) {
            String name = modifier.getName();
            elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.Modifier ncrModifier =
                    (elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.Modifier) modifier;
            if (ncrModifier.getPrice() == null || BigDecimal.ZERO.compareTo(ncrModifier.getPrice()) == 0) {
                return name;
            }
            // The extra price goes on a second line with its own size, color and font
            String priceText = name + "\n(+" + StringUtils.formatPrice(context, ncrModifier.getPrice(), null) + ")";
            SpannableString spannable = new SpannableString(priceText);
            // The price part starts after the newline. If formatPrice returns "0.50" for a name
            // "Oat", the text is "Oat\n(+0.50)", priceStart is 4 and priceEnd is 11. The spans
            // then cover "(+0.50)" and leave the name styled as the view sets it.
            int priceStart = name.length() + 1;
            int priceEnd = priceText.length();
            spannable.setSpan(new AbsoluteSizeSpan(
                    (int) context.getResources().getDimension(R.dimen.text_medium_small)),
                    priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack)),
                    priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The font lookup may return null; in that case the price keeps its size and color but
            // not the thin font.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.beformed_thin);
            if (typeface != null) {
                // Setting the typeface in both the measure and draw states keeps the text measured
                // with the same font it is drawn with.
                spannable.setSpan(new MetricAffectingSpan() {
                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.setTypeface(typeface);
                    }

                    @Override
                    public void updateMeasureState(@NonNull TextPaint textPaint) {
                        textPaint.setTypeface(typeface);
                    }
                }, priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        /**
         * Binds label building to this row's context so that toLabels can use it as a stream
         * mapping.
         */
        private CharSequence labelFor(ItemOptionModel modifier) {
            return buildSelectionLabel(itemView.getContext(), modifier);
        }

        /**
         * position is used as an index into the group's modifier list, so the dropdown entries
         * must stay in the order toLabels built them.
         */
        private void onOptionPicked(ModifierGroup group, AdapterView<?> parent, View view, int position, long id) {
            ItemOptionModel selection = group.getModifiers().get(position);
            if (listener != null) {
                listener.onModifierSelected(group, selection);
            }
        }

        private List<CharSequence> toLabels(List<ItemOptionModel> modifiers) {
            return modifiers.stream()
                    .map(this::labelFor).toList();
        }

        private void bindInline(ModifierGroup modifierGroup) {
            Context context = binding.getRoot().getContext();
            binding.ivNavigateToDetails.setVisibility(View.GONE);
            binding.tvModifierValue.setVisibility(View.GONE);
            binding.tilItemModifier.setVisibility(View.VISIBLE);

            Map<ItemOptionModel, ModifierSelection> selection = selections.get(modifierGroup);
            // Only the first key of the group's selection map is used, and which key that is
            // depends on the map's iteration order.
            ItemOptionModel selectedModifier = selection == null || selection.isEmpty() ? null :
                    selection.keySet().iterator().next();

            // Rebuild the dropdown adapter only when a different group is bound
            if (suggestionAdapter == null || boundGroup == null || !boundGroup.getIdentifier().equals(modifierGroup.getIdentifier())) {
                // Labels are computed once here, so a group's price text stays fixed until a
                // different group is bound to this holder.
                suggestionAdapter = new SuggestionAdapter(context, modifierGroup.getModifiers(),
                        toLabels(modifierGroup.getModifiers()));
                boundGroup = modifierGroup;
            }

            MaterialAutoCompleteTextView actv = binding.actvItemModifier;
            actv.setAdapter(suggestionAdapter);

            // An index of -1 means there is nothing to show. With no stored choice the group's
            // default is used; if neither is found in the list, the field keeps its previous text
            // and description.
            int selectedIndex = -1;
            if (selectedModifier != null) {
                selectedIndex = modifierGroup.getModifiers().indexOf(selectedModifier);
            } else {
                ItemOptionModel defaultModifier = modifierGroup.getDefaultModifier();
                if (defaultModifier != null) {
                    selectedIndex = modifierGroup.getModifiers().indexOf(defaultModifier);
                }
            }
            if (selectedIndex >= 0) {
                actv.setListSelection(selectedIndex);
                ItemOptionModel selected = modifierGroup.getModifiers().get(selectedIndex);
                actv.setText(buildSelectionLabel(context, selected), false);
                actv.setContentDescription(describeSelection(context, selected));
            }

            // The listener captures this group, so a pick reports the group bound at the latest
            // bind.
            actv.setOnItemClickListener((parent, view, position, id) ->
                    onOptionPicked(modifierGroup, parent, view, position, id));
        }

        public void bind(ModifierGroup modifierGroup) {
            Context context = binding.getRoot().getContext();
            binding.setViewModel(modifierGroup);

            // Each branch sets the visibility of all three views, so a recycled holder that
            // switches forms hides what the other form used.
            if (modifierGroup.getDisplayType() == ModifierGroup.DisplayType.INLINE) {
                bindInline(modifierGroup);
                // Clearing the row click keeps a tap on an inline row from reaching
                // onModifierGroupClicked.
                binding.getRoot().setOnClickListener(null);
            } else {
                binding.ivNavigateToDetails.setVisibility(View.VISIBLE);
                binding.tilItemModifier.setVisibility(View.GONE);
                binding.tvModifierValue.setVisibility(View.VISIBLE);
                binding.getRoot().setOnClickListener(this);

                String summary = OrderModifierFormatter.formatModifierGroup(context,
                        modifierGroup, selections.get(modifierGroup), true);
                // A null summary from the formatter falls back to the no-modifier message, which
                // then also fills the row's description.
                if (summary == null) {
                    summary = context.getString(R.string.modifiers_message_no_modifier);
                }
                binding.tvModifierValue.setText(summary);
                binding.getRoot().setContentDescription(context.getString(
                        R.string.modifier_row_description_format, modifierGroup.getName(), summary));
            }

            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onModifierGroupClicked(binding.getViewModel());
            }
        }
    }

    private ModifierGroupListener listener;
    private List<ModifierGroup> modifierGroups = new ArrayList<>();
    /**
     * Keyed by group through its equals and hashCode. Entries survive setModifierGroups, and
     * updateSelection replaces them rather than merging into them.
     */
    private final Map<ModifierGroup, Map<ItemOptionModel, ModifierSelection>> selections = new HashMap<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setModifierGroups(List<ModifierGroup> modifierGroups) {
        this.modifierGroups = new ArrayList<>(modifierGroups);
        notifyDataSetChanged();
    }

    public void setListener(ModifierGroupListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's map for the group and refreshes only that group's row, found by indexOf
     * in the current list.
     */
    public void updateSelection(ModifierGroup modifierGroup, Map<ItemOptionModel, ModifierSelection> currentSelection) {
        this.selections.put(modifierGroup, currentSelection);
        notifyItemChanged(modifierGroups.indexOf(modifierGroup));
    }

    @NonNull
    @Override
    public ModifierGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModifierRowBinding binding =
                ModifierRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ModifierGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierGroupViewHolder holder, int position) {
        holder.bind(modifierGroups.get(position));
    }

    @Override
    public int getItemCount() {
        return modifierGroups.size();
    }
}
