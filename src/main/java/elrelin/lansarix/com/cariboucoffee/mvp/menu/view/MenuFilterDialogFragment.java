/*
 * Shows an alert dialog listing selectable menu categories after a built-in "all" row, and returns
 * the chosen set to the target fragment. newInstance stores both collections as arguments, and
 * onCreateDialog builds the content view, which reads them and inflates one row per category.
 * Selection state lives only in each row's text enabled flag. Toggling a category recomputes
 * whether "all" is selected, and tapping "all" clears every category. Apply collects the enabled
 * categories other than "all" and delivers them through onActivityResult with request code 1.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.FeatureFilterBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuFilterBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@Instrumented
public class MenuFilterDialogFragment extends DialogFragment implements TraceFieldInterface {

    private static final String ARG_ALL_FILTERS = "allFilters";
    private static final String ARG_CURRENT_FILTER = "currentFilter";


    private ArrayList<MenuCategory> allFilters;
    private HashSet<MenuCategory> selectedFilters;
    /**
     * Holds one row binding per category, including allCategory. The selection is read back from
     * filterNameText.isEnabled rather than kept in a separate set.
     */
    private Map<MenuCategory, MenuFilterBinding> itemBindings;
    /**
     * This is built locally each time the content view is created and is never placed in the
     * returned result.
     */
    private MenuCategory allCategory;
    private FeatureFilterBinding binding;


    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters
     *
     * @param allFilters every category that can be selected
     * @param currentFilter the categories currently selected
     *
     * @return A new instance of fragment MenuFilterDialogFragment.
     */
    @NonNull
    public static MenuFilterDialogFragment newInstance(
            @NonNull ArrayList<MenuCategory> allFilters,
            @NonNull HashSet<MenuCategory> currentFilter) {
        MenuFilterDialogFragment fragment = new MenuFilterDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ALL_FILTERS, allFilters);
        args.putSerializable(ARG_CURRENT_FILTER, currentFilter);
        fragment.setArguments(args);
        return fragment;
    }



    private void readArguments() {
        final Bundle args = getArguments();
        if (args == null)
            throw new IllegalStateException("No arguments set");
        if (!args.containsKey(ARG_CURRENT_FILTER))
            throw new IllegalStateException("required argument "
                    + ARG_CURRENT_FILTER
                    + " is not set");
        // Only the key's presence is checked, so the cast value becomes the initial selection as
        // stored.
        this.selectedFilters = (HashSet<MenuCategory>) args.getSerializable(ARG_CURRENT_FILTER);
        if (!args.containsKey(ARG_ALL_FILTERS))
            throw new IllegalStateException("required argument "
                    + ARG_ALL_FILTERS
                    + " is not set");
        this.allFilters = (ArrayList<MenuCategory>) args.getSerializable(ARG_ALL_FILTERS);
    }

    /**
     * Both the binding and itemBindings must exist before addAllItem runs, because it inflates
     * into the container and records its row. Calling it before the loop makes "all" the first
     * row.
     */
    private View createContentView() {
        readArguments();
        binding = FeatureFilterBinding.inflateFrom(getLayoutInflater());
        itemBindings = new HashMap<>();
        addAllItem();
        for (MenuCategory menuFilter : allFilters) {
            // Passing true attaches each row to the container, so the rows appear in the order of
            // allFilters.
            MenuFilterBinding itemBinding = MenuFilterBinding.inflate(getLayoutInflater(), binding.featureFilterContainer, true);
            itemBinding.setClickHandler(view -> onItemClicked(menuFilter, view));
            itemBinding.setModel(menuFilter);
            itemBindings.put(menuFilter, itemBinding);
            // Each row starts selected only if it appears in the incoming selection.
            setItemSelected(menuFilter, selectedFilters.contains(menuFilter));
        }
        return binding.getRoot();
    }

    private HashSet<MenuCategory> collectEnabledFilters() {
        HashSet<MenuCategory> enabledFilters = new HashSet<>();
        for (Map.Entry<MenuCategory, MenuFilterBinding> binding : itemBindings.entrySet()) {
            // For example, with "all" and A enabled and B disabled, the result is {A}, because
            // "all" is always excluded.
            if (binding.getValue().filterNameText.isEnabled() && !binding.getKey().equals(allCategory)) {
                enabledFilters.add(binding.getKey());
            } else
                enabledFilters.remove(binding.getKey());
        }
        return enabledFilters;
    }

    private void onApply(DialogInterface dialog, int which) {
        // Without a target fragment, no result is delivered.
        if (getTargetFragment() == null)
            return;
        Intent data = new Intent();
        // The set is sent under the extra "filter_data" together with request code 1.
        data.putExtra("filter_data", collectEnabledFilters());
        getTargetFragment().onActivityResult(1, Activity.RESULT_OK, data);
        dismiss();
    }

    private void onCancel(DialogInterface dialog, int which) {
        dismiss();
    }

    private void onAllClicked(View view) {
        updateSelection();
    }

    /**
     * Selects "all" and deselects every category. Tapping "all" when it is already selected
     * therefore leaves the same state.
     */
    private void updateSelection() {
        for (Map.Entry<MenuCategory, MenuFilterBinding> entry : itemBindings.entrySet()) {
            setItemSelected(entry.getKey(), entry.getKey().equals(allCategory));
        }
    }

    private void addAllItem() {
        allCategory = new MenuCategory(getString(R.string.menu_filter_all));
        MenuFilterBinding allItem = MenuFilterBinding.inflate(getLayoutInflater(), binding.featureFilterContainer, true);
        allItem.setClickHandler(view -> onAllClicked(view));
        allItem.setModel(allCategory);
        itemBindings.put(allCategory, allItem);
        // "All" starts selected when the incoming selection is null or empty.
        setItemSelected(allCategory, selectedFilters == null ||
                selectedFilters.isEmpty());
    }

    /**
     * Returns true when no row other than "all" is enabled, including when the map holds only
     * "all".
     */
    private boolean isNoneSelected(Map<MenuCategory, MenuFilterBinding> map) {
        for (Map.Entry<MenuCategory, MenuFilterBinding> entry : map.entrySet()) {
            if (!entry.getKey().equals(allCategory) && entry.getValue().filterNameText.isEnabled())
                return false;
        }
        return true;
    }

    /**
     * For example, if A is the only enabled category, tapping A disables it and isNoneSelected
     * then turns "all" on. Tapping B afterwards enables B and turns "all" off.
     */
    private void onFilterToggled(MenuCategory menuFilter) {
        setItemSelected(menuFilter, !itemBindings.get(menuFilter).filterNameText.isEnabled());
        setItemSelected(allCategory, isNoneSelected(itemBindings));
    }

    private void onItemClicked(MenuCategory menuFilter, View view) {
        onFilterToggled(menuFilter);
    }

    private void setItemSelected(MenuCategory filter, boolean isSelected) {
        // The filter must be a key of itemBindings. Otherwise get returns null and the next line
        // throws.
        MenuFilterBinding ui = itemBindings.get(filter);
        ui.filterNameText.setEnabled(isSelected);
        // INVISIBLE keeps the icon's space, so rows do not shift when toggled.
        ui.filterAppliedIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        // createContentView runs while the dialog is built, so the arguments are read again every
        // time a dialog is created.
        Dialog builder =  new AlertDialog.Builder(getContext())
                .setTitle(R.string.menu_filter_title)
                .setPositiveButton(R.string.menu_filter_apply, (dialog, which) -> onApply(dialog, which))
                .setNegativeButton(R.string.menu_filter_cancel, (dialog, which) -> onCancel(dialog, which))
                .setView(createContentView())
                .create();
        return  builder;
    }
}
