/*
 * Shows a checkout order as a single RecyclerView list. setOrder flattens the order into its
 * items, then its discount lines, then the order itself as a closing summary row. getItemViewType
 * picks the row kind from each entry's class, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the entry back and passes it to that holder. Removing a reward that
 * is not auto-applied is reported through the listener given to setListener.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderSummaryBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardRowBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.order.DiscountLine;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderModifierFormatter;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import itemmodel.OrderItem;

/**
 * Adapter class to display Order items
 */

@Instrumented
 public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
   /**
    * Row kinds returned by getItemViewType. onCreateViewHolder and onBindViewHolder switch on
    * these same three values.
    */
   public static final int VIEW_TYPE_ITEM = 0;
   public static final int VIEW_TYPE_CONFIRMATION = 1;
   public static final int VIEW_TYPE_REWARD = 2;

   @Instrumented
   public interface OnRewardRemovedListener
   {
      void onRewardRemoved();
   }

   @Instrumented
   class ItemViewHolder extends RecyclerView.ViewHolder
   {
      private OrderItemBinding binding;

      ItemViewHolder(OrderItemBinding itemView)
      {
         super(itemView.getRoot());
         binding = itemView;
      }

      /**
       * Fills one product row. The position is the adapter index and is used only for the spoken
       * description.
       */
      private void bindItem(OrderItem orderItem, int position)
      {
         Context context = binding.getRoot().getContext();

         binding.setItemHandler(orderItem);

         bindOptions(orderItem);

         binding.tvOrderItemName.setText(orderItem.getProduct().getName());

         // A quantity above one replaces the plain name just set with a formatted
         // quantity-and-name string. A single item keeps the bare name.
         if (orderItem.getQuantity() > 1)
         {
            binding.tvOrderItemName.setText(context.getString(R.string.order_item_quantity_name, orderItem.getQuantity(), orderItem.getProduct().getName()));
         }

         // The same formatted price feeds both the visible label and the content description, so
         // the two always agree.
         final String price = StringUtils.formatPrice(context, orderItem.getPrice(), null);
         binding.tvOrderPrice.setText(price);
         setItemDescription(context, orderItem, position, price);
      }

      private void setItemDescription(final Context context, final OrderItem orderItem, final int position, final String price)
      {
         // Renders the modifier groups to text for accessibility. bindOptions renders the same
         // groups into the visible modifiers view.
         final String modifiers = BindingAdapters.modifiersToText(binding.getRoot().getContext(), OrderModifierFormatter.formatModifierGroups(binding.getRoot().getContext(), orderItem, false));
         String itemDescription;
         // One-size products leave the size out of the description, while others include the
         // size's toString. Adding 1 to the position makes the ordinal 1-based, so the row at
         // index 0 is read as item 1.
         if (SizeEnum.ONE_SIZE == orderItem.getSize())
         {
            itemDescription = context.getString(R.string.order_item_content_description,
                  position + 1, orderItem.getQuantity(), orderItem.getProduct().getName(), modifiers, price);
         }
         else
         {
            itemDescription = context.getString(R.string.order_item_with_size_content_description,
                  position + 1, orderItem.getQuantity(), orderItem.getSize().toString(), orderItem.getProduct().getName(), modifiers, price);
         }
         binding.getRoot().setContentDescription(itemDescription);
      }

      private void bindOptions(OrderItem orderItem)
      {
         BindingAdapters.setModifiers(binding.tvModifiers, OrderModifierFormatter.formatModifierGroups(binding.getRoot().getContext(), orderItem, false));
      }

   }

   @Instrumented
   class AppliedRewardViewHolder extends RecyclerView.ViewHolder
   {
      private RewardRowBinding binding;

      AppliedRewardViewHolder(RewardRowBinding itemView)
      {
         super(itemView.getRoot());
         binding = itemView;
      }

      private void bindReward(DiscountLine appliedReward)
      {
         // Both branches set visibility and the click listener because holders are recycled.
         // Without this, a holder last used for a removable reward would keep a visible button and
         // a stale listener.
         if (appliedReward.isAutoApplyEnabled())
         {
            binding.removeRewardButton.setOnClickListener(null);
            binding.removeRewardButton.setVisibility(View.GONE);
         }
         else
         {
            binding.removeRewardButton.setVisibility(View.VISIBLE);
            binding.removeRewardButton.setOnClickListener(this::onRemoveClicked);
         }

         binding.setReward(appliedReward);
      }

      private void onRemoveClicked(View view)
      {
         // Reads the adapter's listener field, so setListener must have been called before a
         // removable reward is shown and tapped.
         listener.onRewardRemoved();
      }
   }

   @Instrumented
   class OrderConfirmationViewHolder extends RecyclerView.ViewHolder
   {
      private OrderSummaryBinding binding;

      OrderConfirmationViewHolder(OrderSummaryBinding itemView)
      {
         super(itemView.getRoot());
         binding = itemView;
      }

      private void bindConfirmation(Order orderConfirmationModel)
      {
         binding.setOrder(orderConfirmationModel);
      }
   }

   private static final String SEPARATOR = ",";

   /**
    * Raw list that mixes OrderItem, DiscountLine and Order entries. getItemViewType tells the rows
    * apart by the class of each entry.
    */
   private List items = new ArrayList<>();
   private OnRewardRemovedListener listener;

   @SuppressLint("NotifyDataSetChanged")
   public void setOrder(Order order)
   {
      // Builds a new list from the items, so appending discounts and the order does not touch the
      // list returned by getItems.
      items = new ArrayList<>(order.getItems());
      items.addAll(order.getDiscountLines());
      // The order goes last so its summary always ends the list. For example, two items and one
      // reward give four rows: indexes 0–1 are items, 2 is the reward and 3 is the summary.
      items.add(order);
      // Refreshes the whole list because any entry may have changed. The lint suppression above
      // exists for this call.
      notifyDataSetChanged();
   }

   public void setListener(OnRewardRemovedListener listener)
   {
      this.listener = listener;
   }

   @Override
   public int getItemCount()
   {
      return items.size();
   }

   @Override
   public int getItemViewType(int position)
   {
      Object item = items.get(position);
      // Order is checked first. Anything that is neither an Order nor a DiscountLine counts as an
      // item row and is later cast to OrderItem.
      if (item instanceof Order)
      {
         return VIEW_TYPE_CONFIRMATION;
      }
      else if (item instanceof DiscountLine)
      {
         return VIEW_TYPE_REWARD;
      }

      return VIEW_TYPE_ITEM;
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
   {
      // Switches on the holder's own view type, which was fixed from getItemViewType when the
      // holder was created, so each cast matches the holder's class.
      switch (holder.getItemViewType())
      {
         case VIEW_TYPE_ITEM:
            ((ItemViewHolder) holder).bindItem((OrderItem) items.get(position), position);
            break;

         case VIEW_TYPE_REWARD:
            ((AppliedRewardViewHolder) holder).bindReward((DiscountLine) items.get(position));
            break;

         case VIEW_TYPE_CONFIRMATION:
            ((OrderConfirmationViewHolder) holder).bindConfirmation((Order) items.get(position));
            break;
      }
   }

   @NonNull @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
   {
      switch (viewType)
      {
         case VIEW_TYPE_CONFIRMATION:
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            return new OrderConfirmationViewHolder(OrderSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

         case VIEW_TYPE_ITEM:
            return new ItemViewHolder(OrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

         case VIEW_TYPE_REWARD:
            return new AppliedRewardViewHolder(RewardRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

         default:
            // Reached only when a view type other than the three constants is requested.
            throw new IllegalStateException("Unknown viewType");
      }
   }
}
