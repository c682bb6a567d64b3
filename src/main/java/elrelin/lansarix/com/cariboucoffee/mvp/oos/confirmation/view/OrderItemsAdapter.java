/*
 * Shows an order's items in a RecyclerView, optionally followed by a single coupon row.
 * updateItems copies the item list, stores the coupon and refreshes every row. getItemCount adds
 * one when a coupon is present, and onBindViewHolder sends positions past the items to bindCoupon
 * and the rest to bindItem. Both paths reuse the same cart item layout, so each one sets the
 * visibility of every view the other changes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.CartItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.order.OrderModifierFormatter;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import app.checkout.CouponLine;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import itemmodel.OrderItem;

@Instrumented
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.ItemViewHolder> {

    /**
     * Replaced entirely by updateItems; getItemCount still treats it as possibly null.
     */
    private List<OrderItem> items = new ArrayList<>();
    @Nullable
    private CouponLine coupon;

    /**
     * Used to load the quantity string in bindItem; the binding helpers use the row view's own
     * context instead.
     */
    private Context context;

    public OrderItemsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                             int viewType) {
        CartItemBinding cartItemBinding = CartItemBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ItemViewHolder(cartItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The coupon, if any, is shown as an extra row after the order items
        if (position >= items.size() && coupon != null) {
            holder.bindCoupon(coupon);
        } else {
            // A null entry is skipped, leaving the row's views as they were.
            OrderItem item = items.get(position);
            if (item != null) {
                holder.bindItem(item, position);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<OrderItem> orderItems, @Nullable CouponLine coupon) {
        // Copies the list, so later changes to the caller's list only appear after the next
        // updateItems call.
        this.items = new ArrayList<>(orderItems);
        this.coupon = coupon;
        // Rebinds every row, because the item list and the coupon row can both change at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int orderItemsSize = items != null ? items.size() : 0;
        // Example: three items plus a coupon give a count of 4; positions 0 to 2 bind items and
        // position 3 binds the coupon.
        return coupon != null ? orderItemsSize + 1 : orderItemsSize;
    }

    @Instrumented
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private CartItemBinding binding;

        ItemViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItemImage(OrderItem item) {
            // Turns the item's formatted modifier groups into the visible description text.
            final String description = BindingAdapters.modifiersToText(binding.getRoot().getContext(), OrderModifierFormatter.formatModifierGroups(binding.getRoot().getContext(), item, false));
            BindingAdapters.setModifierText(binding.cartItemDescription, description);
        }

        public void bindItem(OrderItem item, int position) {
            binding.cartItemName.setText(item.getProduct().getName());
            binding.cartItemQuantity.setText(
                    OrderItemsAdapter.this.context.getResources()
                            .getString(R.string.item_quantity, item.getQuantity()));
            binding.cartItemQuantity.setVisibility(View.VISIBLE);

            binding.itemSizeView.setVisibility(View.VISIBLE);
            binding.itemSizeView.setSize(item.getSize());

            // Hides the coupon price and shows the description, because this holder may last have
            // been bound as the coupon row.
            binding.couponPrice.setVisibility(View.GONE);
            binding.cartItemDescription.setVisibility(View.VISIBLE);
            bindItemImage(item);
            // The position is passed so the spoken description can give a 1-based index.
            bindContentDescription(binding.getRoot().getContext(), item, position);
            binding.executePendingBindings();
        }

        public void bindCoupon(CouponLine coupon) {
            Context context = binding.getRoot().getContext();
            // The coupon's price value is formatted with a null third argument and used both on
            // screen and in the spoken description.
            String price = StringUtils.formatPrice(context, coupon.getPriceValue(), null);
            binding.cartItemName.setText(context.getString(R.string.coupon));
            binding.couponPrice.setText(price);
            binding.couponPrice.setVisibility(View.VISIBLE);

            // Quantity, size and description don't apply to a coupon, so they are hidden in case
            // this holder last showed an item.
            binding.cartItemQuantity.setVisibility(View.GONE);

            binding.itemSizeView.setVisibility(View.GONE);
            binding.cartItemDescription.setVisibility(View.GONE);
            itemView.setContentDescription(context.getString(R.string.coupon_content_description, price));
            binding.executePendingBindings();
        }

        private void bindContentDescription(Context context, OrderItem orderItem, int position) {

            String description = BindingAdapters.toAccessibleText(binding.getRoot().getContext(), OrderModifierFormatter.formatModifierGroups(binding.getRoot().getContext(), orderItem, false));
            String contentDescription;
            // ONE_SIZE items leave the size out of the spoken text; others insert the size's
            // toString between quantity and name. Example: position 0 is read as item 1.
            if (SizeEnum.ONE_SIZE == orderItem.getSize()) {
                contentDescription = context.getString(R.string.cart_item_content_description,
                    position + 1, orderItem.getQuantity(), orderItem.getProduct().getName(),
                    description
                );
            } else {
                contentDescription = context.getString(R.string.cart_item_with_size_content_description,
                        position + 1,
                        orderItem.getQuantity(), orderItem.getSize().toString(),
                        orderItem.getProduct().getName(), description);
            }

            itemView.setContentDescription(contentDescription);
        }
    }
}
