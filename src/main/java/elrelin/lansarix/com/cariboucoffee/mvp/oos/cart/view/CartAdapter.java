/*
 * Backs the cart's RecyclerView with its own list of order items. Rows are matched by reference or
 * by item id, so an updated item object from elsewhere replaces its old row. Each bind wires the
 * row's quantity stepper, delete icon and edit link to the ItemListener, which is read only when
 * an event fires. setItems replaces the whole list, while updateItem, refreshItem and removeItem
 * each change a single row.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.CartItemBinding3;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;
import itemmodel.QuantityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's rows: each item with its quantity stepper and delete icon. Changes go to the
 * listener; the rows are redrawn when the view is told the result.
 */
@Instrumented
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    public interface ItemListener {
        void onQuantityChanged(OrderItem orderItem, int newQuantity);

        void onItemDeleted(OrderItem orderItem);

        /** The row's edit link (CartItemBinding3.editItemText): CartContract.View's item screen for this item. */
        void openItemCustomization(OrderItem orderItem);
    }

    private final LayoutInflater inflater;
    /**
     * The adapter keeps its own list. setItems copies the given items into it, so later changes to
     * the caller's list show only after another setItems.
     */
    private final List<OrderItem> items = new ArrayList<>();
    private ItemListener itemListener;

    public CartAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends OrderItem> newItems) {
        // Clearing before addAll replaces the contents instead of merging them. The full notify is
        // needed because any position may have changed.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Redraws the row of the item with the same id, or adds it when the cart has no such row. */
    public void updateItem(OrderItem item) {
        // For a cart [A id 1, B id 2], an item with id 2 replaces position 1 and redraws it. An
        // item with id 3 is appended at position 2 as an insertion.
        int position = indexOf(item);
        if (position < 0) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        } else {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Only redraws the row. The stored object is not replaced, so this suits an item that was
     * changed in place. An item not in the list is ignored.
     */
    public void refreshItem(OrderItem item) {
        int position = indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void removeItem(OrderItem item) {
        // An item that is not in the list leaves the adapter unchanged.
        int position = indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Linear search where the first match wins, so with duplicate ids the lowest position is
     * returned. An item with a null id matches only the same reference.
     */
    private int indexOf(OrderItem item) {
        for (int i = 0; i < items.size(); i++) {
            // Calling equals on the given item's id allows a stored row with a null id; that
            // comparison is simply false.
            if (items.get(i) == item || (item.getItemId() != null && item.getItemId().equals(items.get(i).getItemId()))) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CartItemBinding3.inflateLayout(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Instrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        private final CartItemBinding3 binding;

        ViewHolder(CartItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new QuantityModel is built on each bind from the item's max and current quantity. The
         * stepper reports changes to the listener, and the row shows the new quantity only once
         * updateItem or refreshItem redraws it.
         */
        void bind(OrderItem item) {
            binding.setCartItem(item);
            QuantityModel model = new QuantityModel();
            model.setMaxQuantity(item.getMaxQuantity());
            model.setQuantity(item.getQuantity());
            binding.quantityView.setModel(model);
            // These lambdas capture this bind's item, and rebinding a recycled holder replaces
            // them, so events always report the item now shown.
            binding.quantityView.setQuantityListener(quantity -> {
                if (itemListener != null) {
                    itemListener.onQuantityChanged(item, quantity);
                }
            });
            binding.deleteItemIcon.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.onItemDeleted(item);
                }
            });
            binding.editItemText.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.openItemCustomization(item);
                }
            });
            // Applies the cartItem data binding immediately, so the row shows this item before it
            // is drawn, not after the next frame.
            binding.executePendingBindings();
        }
    }
}
