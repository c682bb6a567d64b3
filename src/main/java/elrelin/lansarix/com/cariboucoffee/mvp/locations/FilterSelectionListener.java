/*
 * Callback through which the filter dialog hands over the set of filters chosen when Apply is
 * pressed.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Set;

@Instrumented
public interface FilterSelectionListener {
    void onFeaturesSelected(Set<LocationFilterModel> selectedFeatures);
}
