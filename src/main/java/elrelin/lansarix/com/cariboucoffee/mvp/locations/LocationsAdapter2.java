/*
 * Backs a RecyclerView with a list of DayHours, inflating one LocationHoursBinding row for each
 * entry and giving the entry to that row's binding. setItems replaces the list contents and
 * refreshes every row. Until setItems first runs, the adapter reports zero rows.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.LocationHoursBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the opening hours of a location, one row per entry.
 */
@Instrumented
public class LocationsAdapter2 extends RecyclerView.Adapter<LocationsAdapter2.LocationViewHolder>{

  /**
   * Stays null until the first setItems call. getItemCount and onBindViewHolder both check for
   * null.
   */
  List<DayHours> items = null;

  public void setItems(List<DayHours> data){
    // Keeps the existing list and clears it instead of replacing it. A null data argument makes
    // addAll throw after the old entries are already gone.
    if(items != null){
      items.clear();
    } else {
      items = new ArrayList<>();
    }
    items.addAll(data);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull final LocationViewHolder holder, int position) {
    // A position past the end of the list leaves the row showing whatever it was last bound to.
    if(items != null && items.size() > position) {
      holder.bind(items.get(position));
    }
  }

  @Override
  @NonNull
  public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new LocationViewHolder(LocationHoursBinding.inflateLayout(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Instrumented
  public class LocationViewHolder extends RecyclerView.ViewHolder {

    private final LocationHoursBinding binding;

    public LocationViewHolder(LocationHoursBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(DayHours data) {
      binding.setLocationHours(data);
      // Applies the binding now rather than on a later frame, so a reused row does not briefly
      // show the previous entry's hours.
      binding.executePendingBindings();
    }
  }
}
