/*
 * Shows store locations as RecyclerView rows through a data-binding layout; subclasses supply only
 * the string resource for each row's accessibility description. The adapter owns its own list, and
 * setLocations and clearLocations replace that list wholesale before a full refresh. The display
 * mode and the listener are shared with every view holder. The mode decides which click targets
 * bind wires up, and clicks are forwarded to the listener's choose, order or details callbacks.
 * bind also builds a pickup-type summary and injects a clock so the store can be described for
 * accessibility.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationItemBinding2;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import pickup.PickupType;

@Instrumented
public abstract class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.LocationViewHolder> {

    private static final String SEPARATOR = ", ";
    /**
     * This list is never replaced, only cleared and refilled, so the adapter keeps its own copy
     * apart from any list the caller passes in.
     */
    private List<StoreLocation> locations = new ArrayList<>();
    private DisplayMode mode;
    private LocationListener2 listener;

    /**
     * A format string that takes the store description as its single argument; bind uses it for
     * each row's content description.
     */
    @StringRes
    protected abstract int getDescriptionRes();

    public LocationsAdapter(DisplayMode mode) {
        this.mode = mode;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearLocations() {
        locations.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.bind(locations.get(position), position, getItemCount());
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new LocationViewHolder(LocationItemBinding2.inflate(LayoutInflater.from(parent.getContext())
                , parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLocations(List<StoreLocation> locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        // The whole list may differ after the copy, so a full refresh is used instead of ranged
        // notifications.
        notifyDataSetChanged();
    }

    public void setListener(LocationListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.locations.size();
    }

    @Instrumented
    public interface LocationListener2 {

        void onStoreChosen(StoreLocation store);

        void onStoreOrder(StoreLocation store);

        void onStoreDetails(StoreLocation store);
    }

    @Instrumented
    class LocationViewHolder extends RecyclerView.ViewHolder {

        private LocationItemBinding2 binding;

        /**
         * The current listener and mode go to the layout binding only once, here. A listener set
         * after this holder is built never reaches the binding, although the click lambdas set in
         * bind read the listener field at click time.
         */
        LocationViewHolder(LocationItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setActionHandler(listener);
            this.binding.setLocationPresenter(mode);
        }

        private void onChooseClick(StoreLocation store, View v) {
            listener.onStoreChosen(store);
        }

        private void onOrderClick(StoreLocation store, View v) {
            listener.onStoreOrder(store);
        }

        private void onDetailsClick(StoreLocation store, View v) {
            listener.onStoreDetails(store);
        }

        public void bind(StoreLocation store, int position, int size) {
            binding.setLocationModel(store);
            Context context = binding.getRoot().getContext();

            String description = describePickupTypes(store.getPickupTypes(), context);

            binding.tvPickUpTypes.setText(description);

            // A fresh ClockWrapper is filled from the application component on every bind, so
            // describeStore receives the injected clock.
            BindingAdapters.ClockWrapper clockWrapper = new BindingAdapters.ClockWrapper();
            SourceApplication.from(context)
                    .getComponent()
                    .injectClockWrapper(clockWrapper);

            binding.getRoot().setContentDescription(context.getString(getDescriptionRes(), BindingAdapters
                    .describeStore(store, context, clockWrapper.getClock())));
            binding.btnChooseLocation.setContentDescription(context.getString(R.string.button_content_description,
                    context.getString(R.string.choose_location_content_description, store.getName())));
            binding.tvViewOnMap.setContentDescription(context.getString(R.string.button_content_description,
                    context.getString(R.string.view_on_map_content_description, store.getName())));
            // In CHOOSE_LOCATION mode the row gets its own background and two targets: the choose
            // button calls onStoreChosen and the map link calls onStoreOrder. In the other mode, a
            // tap on the whole row opens details.
            if (mode == DisplayMode.CHOOSE_LOCATION) {
                binding.mainContainer.setBackgroundColor(context.getResources().getColor(R.color.choose_location_background));
                binding.btnChooseLocation.setOnClickListener(v -> onChooseClick(store, v));
                binding.tvViewOnMap.setOnClickListener(v -> onOrderClick(store, v));
            } else {
                binding.mainContainer.setOnClickListener(v -> onDetailsClick(store, v));
            }
            // Applies the binding changes now rather than on the next frame, so the row draws this
            // store's data and not the data of a recycled row.
            binding.executePendingBindings();
        }

        /**
         * Lists labels in a fixed order, walk-in, then drive-thru, then curbside, whatever the
         * order or duplicates in types, and then appends the suffix. For types [Curbside, WalkIn,
         * WalkIn] the result is the walk-in label, ", ", the curbside label, a space and the
         * suffix. Any other types are ignored.
         */
        public String describePickupTypes(List<PickupType> types, Context context) {
            List<String> descriptions = new ArrayList<>();
            if (types.contains(PickupType.WalkIn)) {
                descriptions.add(context.getString(PickupType.WalkIn.getLabelRes()));
            }
            if (types.contains(PickupType.DriveThru)) {
                descriptions.add(context.getString(PickupType.DriveThru.getLabelRes()));
            }
            if (types.contains(PickupType.Curbside)) {
                descriptions.add(context.getString(PickupType.Curbside.getLabelRes()));
            }

            // When none of the three types is present, the result is an empty string with no
            // suffix.
            if (descriptions.isEmpty()) {
                return "";
            } else {
                return StringUtils.join(descriptions, SEPARATOR) +
                        " " + context.getString(R.string.pickup_types_suffix);
            }
        }
    }

    /**
     * Set once through the constructor and fixed for the adapter's lifetime.
     */
    @Instrumented
    public enum DisplayMode {TOUCH_TO_OPEN, CHOOSE_LOCATION}
}
