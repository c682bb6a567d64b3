/*
 * Shows an alert dialog with one toggleable row per location filter of the current brand, starting
 * from the filter set passed to newInstance. Each row's selected state lives in its name view's
 * enabled flag, and the result is read back from the rows, not from the starting set. onAttach
 * takes the hosting activity as listener and injects mSettingsServices before onCreateDialog
 * builds the rows, since building them needs the settings for the beta check. Apply sends the
 * chosen set to the listener, and Cancel dismisses.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.FeatureFilterBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.FilterAppliedBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@Instrumented
public class LocationsFilterDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Bundle key that newInstance writes the starting filter set under and buildContentView reads
     * it back from.
     */
    private static final String ARG_CURRENT_FILTER = "currentFilter";

    private FilterSelectionListener   listener;
    /**
     * Only seeds each row's first state; toggling rows does not update this set.
     */
    private HashSet<LocationFilterModel> selectedFilters;
    /**
     * Holds only filters that got a row, so a skipped beta filter has no entry and must not be
     * passed to toggleFeature or setFeatureSelected.
     */
    private Map<LocationFilterModel, FilterAppliedBinding> featureViews;
    private FeatureFilterBinding binding;

    @Inject
    AppSettings mSettingsServices;

    private void onFeatureClicked(LocationFilterModel feature, View view) {
        toggleFeature(feature);
    }

    private void onPositiveClicked(DialogInterface dialog, int which) {
        listener.onFeaturesSelected(getSelectedFeatures());
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * The row's enabled flag is the stored selection. The icon becomes INVISIBLE rather than GONE,
     * so the row keeps its size. Screen readers hear the "selected" wording only for selected
     * rows.
     */
    private void setFeatureSelected(LocationFilterModel storeFeature, boolean selected) {
        FilterAppliedBinding featureBinding = featureViews.get(storeFeature);
        featureBinding.filterName.setEnabled(selected);
        featureBinding.appliedIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        if(selected) {
            featureBinding.filterContainer.setContentDescription(getString(R.string.filter_selected_content_description, featureBinding.filterName.getText()));
        } else {
            featureBinding.filterContainer.setContentDescription(featureBinding.filterName.getText());
        }

    }

    /**
     * Starts from an empty set and adds each row whose name view is enabled. The result therefore
     * holds only filters shown in the dialog.
     */
    private Set<LocationFilterModel> getSelectedFeatures() {
        Set<LocationFilterModel> features = new HashSet<>();
        for (Map.Entry<LocationFilterModel, FilterAppliedBinding> entry : featureViews.entrySet()) {
            if(entry.getValue().filterName.isEnabled()) {
                features.add(entry.getKey());
            } else {
                features.remove(entry.getKey());
            }

        }
        return features;
    }

    /**
     * Fails with IllegalStateException when the fragment was built without newInstance arguments.
     * Each row is inflated and attached to featureFilterContainer straight away, then gets its
     * starting state from whether the passed set contains its filter.
     */
    private View buildContentView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("No arguments set.");
        }

        if (!arguments.containsKey(ARG_CURRENT_FILTER)) {
            throw new IllegalStateException("required argument currentFilter is not set");
        }

        selectedFilters = (HashSet<LocationFilterModel>) arguments.getSerializable(ARG_CURRENT_FILTER);
        binding = FeatureFilterBinding.inflateFrom(getLayoutInflater());
        featureViews = new HashMap<>();

        for (LocationFilterModel feature : LocationFilterModel.fromBrand(BrandUtils.getBrand())) {
            // The beta filter is left out unless beta is enabled in the settings. This needs
            // mSettingsServices, which onAttach injects.
            if(feature == LocationFilterModel.Filters.BETA_FEATURE && !mSettingsServices.isBetaEnabled()) {
                continue;
            }

            FilterAppliedBinding featureBinding = FilterAppliedBinding.inflate(getLayoutInflater(), binding.featureFilterContainer, true);
            featureBinding.setClickListener(view -> onFeatureClicked(feature, view));
            featureBinding.setLocationFilter(feature);
            featureViews.put(feature, featureBinding);
            setFeatureSelected(feature, selectedFilters.contains(feature));
        }
        return binding.getRoot();
    }

    @NonNull
    public static LocationsFilterDialogFragment newInstance(@NonNull HashSet<LocationFilterModel> currentFilter) {
        LocationsFilterDialogFragment feature = new LocationsFilterDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CURRENT_FILTER, currentFilter);
        feature.setArguments(args);
        return feature;
    }

    public LocationsFilterDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the activity implements FilterSelectionListener; otherwise
        // it stays null.
        if (getActivity() instanceof FilterSelectionListener){
            listener = (FilterSelectionListener) getActivity();
        }
        // Injection runs here because onAttach comes before onCreateDialog in the fragment
        // lifecycle, so the settings are ready when the rows are built.
        SourceApplication.get(getActivity()).getComponent().injectLocationsFilterDialogFragment(this);
    }


    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        // buildContentView runs while the builder is set up, so the rows and featureViews exist
        // before any click or toggle can reach them.
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.filter_dialog_title)
                .setPositiveButton(R.string.filter_dialog_apply, this::onPositiveClicked)
                .setNegativeButton(R.string.filter_dialog_cancel, this::onNegativeClicked)
                .setView(buildContentView())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Flips the row's current enabled flag, so two toggles bring it back to where it started.
     */
    public void toggleFeature(LocationFilterModel storeFeature) {
        FilterAppliedBinding featureBinding = featureViews.get(storeFeature);
        setFeatureSelected(storeFeature, !featureBinding.filterName.isEnabled());
    }

    /**
     * New Relic fills this through _nr_setTrace.
     */
    public Trace newRelicTrace;

    @Override
    public void _nr_setTrace(Trace trace) {
        newRelicTrace = trace;
    }

}
