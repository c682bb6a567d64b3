/*
 * RecyclerView adapter for store cards, backed by a list it owns. setStoreLocations copies items
 * into that list and clear empties it, and each one refreshes every row. A holder gets the
 * listener once when it is created and a store on each bind. It shows the order button only when
 * order-ahead is on in the adapter and the store supports it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class StoreLocationsAdapter extends RecyclerView.Adapter<StoreLocationsAdapter.StoreViewHolder> {

    private static final int DEFAULT_LIMIT = 2;

    /**
     * The interface that receives onClick messages.
     */
    public interface StoreLocationListener {
        void onStoreSelected(StoreLocation location);

        void onStoreDetailsRequested(StoreLocation location);

        void onStoreOrderRequested(StoreLocation location);
    }

    private List<StoreLocation> storeLocations = new ArrayList<>();
    private StoreLocationListener listener;
    private boolean orderAheadEnabled;


    public StoreLocationsAdapter() {
    }

    public void clear() {
        storeLocations.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy, so edits made through it change the adapter
     * without notifying it.
     */
    public List<StoreLocation> getStoreLocations() {
        return storeLocations;
    }

    /**
     * Relies on StoreLocation equality and returns -1 when the store is not in the list.
     */
    public int indexOfStore(StoreLocation store) {
        return storeLocations.indexOf(store);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        holder.bind(storeLocations.get(position));
    }

    @Override
    public @NonNull
    StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LocationDetailsBinding3 binding = LocationDetailsBinding3.inflate(inflater, parent, false);
        StoreViewHolder holder = new StoreViewHolder(binding);
        return holder;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter.
     */
    public void setStoreLocations(List<StoreLocation> storeLocations) {
        this.storeLocations.clear();
        this.storeLocations.addAll(storeLocations);
        notifyDataSetChanged();
    }

    public void setListener(StoreLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row because each bind reads this flag to show or hide the order button.
     */
    public void setOrderAheadEnabled(boolean orderAheadEnabled) {
        this.orderAheadEnabled = orderAheadEnabled;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return storeLocations.size();
    }

    @Instrumented
    class StoreViewHolder extends RecyclerView.ViewHolder {
        private LocationDetailsBinding3 binding;

        /**
         * The listener is read only here, so setListener must be called before holders are created
         * for them to get it.
         */
        StoreViewHolder(LocationDetailsBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLocationItem(listener);
        }

        public void bind(StoreLocation storeLocation) {
            Context context = binding.getRoot().getContext();
            binding.setLocation(storeLocation);
            binding.startOrderButton.setContentDescription(context.getString(R.string.start_order_content_description, storeLocation.getName()));
            // Posted so that it runs after layout, when the details button's line count is known.
            binding.getRoot().post(this::adjustNameLabel);
            binding.startOrderButton.setVisibility(orderAheadEnabled && storeLocation.isOrderAheadAvailable() ? View.VISIBLE : View.GONE);

            // Both branches set the width explicitly because views are recycled. With one store
            // the card fills the parent; with two or more it is set through setWidthFraction with
            // 0.9.
            if(getItemCount() == 1) {
                binding.locationCard.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                binding.locationCard.requestLayout();
            } else {
                BindingAdapters.setWidthFraction(binding.locationCard, 0.9F);
            }

            // Pushes the pending binding changes now instead of on the next frame, so the card is
            // complete when it is shown.
            binding.executePendingBindings();
        }

        // Use the shorter order label when the details label wraps to two lines.
        private void adjustNameLabel() {
            if (binding.viewDetailsButton.getText().equals(binding.getRoot().getContext().getString(R.string.view_details_label)) && binding.viewDetailsButton.getLineCount() == 2) {
                binding.startOrderButton.setText(binding.getRoot().getContext().getString(R.string.start_order_short_label));
            }
        }
    }

}
