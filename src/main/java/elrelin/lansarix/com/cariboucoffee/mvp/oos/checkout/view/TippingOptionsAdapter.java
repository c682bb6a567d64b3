/*
 * Lists percentage tip options for an order as tiles, each showing its percentage, the amount
 * calculateTip gives for the order, and a selected state. Options are appended with addOptions and
 * the highlighted one is set with setSelectedOption. A tapped tile is reported to the ReceiptView
 * passed to the constructor.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.TippingBinding3;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import app.checkout.PercentageTip;
import app.mvp.views.ReceiptView;

/**
 * Adapter class to display tipping options
 */
@Instrumented
public class TippingOptionsAdapter extends RecyclerView.Adapter<TippingOptionsAdapter.TippingOptionViewHolder>
{
   private static final String PERCENT_SUFFIX = "%";
   private List<PercentageTip> options = new ArrayList<>();
   private ReceiptView listener;
   private Order order;
   private PercentageTip selectedOption;

   @Instrumented
   class TippingOptionViewHolder extends RecyclerView.ViewHolder
   {
      private TippingBinding3 binding;

      TippingOptionViewHolder(TippingBinding3 itemView)
      {
         super(itemView.getRoot());
         binding = itemView;
      }

      private void onOptionClicked(PercentageTip tipOption, View v)
      {
         // Highlights the tapped tile at once, before the listener is told which tip was chosen.
         binding.tippingContainer.setSelected(true);
         listener.showReceipt(tipOption);
      }

      public void bind(final PercentageTip tipOption)
      {
         // For example, a percentage of 15 is shown as 15%.
         binding.setTipText(tipOption.getPercentage() + PERCENT_SUFFIX);
         binding.setTipAmount(tipOption.calculateTip(order));
         binding.tippingContainer.setOnClickListener((view) -> onOptionClicked(tipOption, view));
         // Matches the selection by equal percentage rather than by object identity. It is set on
         // every bind, so a recycled tile never keeps an old highlight.
         binding.tippingContainer.setSelected(selectedOption != null && selectedOption.getPercentage().equals(tipOption.getPercentage()));
      }
   }

   public TippingOptionsAdapter(ReceiptView listener, Order order)
   {
      this.listener = listener;
      this.order = order;
   }

   @Override
   public void onBindViewHolder(@NonNull TippingOptionViewHolder holder, int position)
   {
      holder.bind(options.get(position));
   }

   @NonNull @Override
   public TippingOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
   {
      return new TippingOptionViewHolder(TippingBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   public void addOptions(List<PercentageTip> tipOptions)
   {
      // Appends rather than replaces, so each call adds rows after the existing ones.
      options.addAll(tipOptions);
      notifyDataSetChanged();
   }

   public void setSelectedOption(PercentageTip tipOption)
   {
      selectedOption = tipOption;
      // Redraws every tile so the previous highlight is cleared and the new one is shown.
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount()
   {
      return options.size();
   }
}
