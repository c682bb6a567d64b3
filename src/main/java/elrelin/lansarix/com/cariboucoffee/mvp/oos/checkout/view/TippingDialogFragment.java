/*
 * Shows tipping choices for an order in an AlertDialog and reports the chosen tip to the host
 * activity through ReceiptView. The order and the currently selected tip arrive as arguments, and
 * createView reads them and builds a TippingPresenter with this fragment as its view. Its
 * OrderPresenterView methods fill in a four-column grid of percentage tips and a round-up tile.
 * Tapping a percentage or the round-up tile, or confirming a selection, forwards a Tip and closes
 * the dialog.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.TippingBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingDialogFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.TippingPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.checkout.CustomTip;
import app.checkout.PercentageTip;
import app.checkout.RoundUpTip;
import app.checkout.Tip;
import app.mvp.views.OrderContracts;
import app.mvp.views.ReceiptView;

/**
 * Dialog that lets the user tip their order.
 */

@Instrumented
 public class TippingDialogFragment extends BaseBindingDialogFragment<TippingBinding> implements OrderContracts.OrderPresenterView, ReceiptView
{
   private static final String ARG_ORDER = "order";

   private TippingBinding binding;
   private static final String ARG_SELECTED_TIPPING_OPTION = "selectedTippingOption";

   private TippingOptionsAdapter tippingAdapter;

   private ReceiptView listener;
   private Tip selectedTippingOption;
   private OrderContracts.OrderView presenter;
   private Order order;
   private List<PercentageTip> percentageTipOptions;
   private BigDecimal tipAmount;

   private View createView()
   {
      // The host activity must implement ReceiptView, because every chosen tip is forwarded to it.
      listener = (ReceiptView) getActivity();
      // Arguments are read before the presenter is built because the presenter takes the order.
      // The binding is inflated before any presenter call because the view callbacks write into
      // it.
      readArguments();

      binding = TippingBinding.inflate(LayoutInflater.from(getContext()));
      presenter = new TippingPresenter(this, order);

      binding.setTipAmount(tipAmount);
      presenter.clearCart();
      presenter.showItem(selectedTippingOption);
      return binding.getRoot();
   }

   @NonNull
   public static TippingDialogFragment newInstance(@NonNull Order orderConfirmationModel, @NonNull Tip selectedTipOption)
   {
      TippingDialogFragment dialogFragment = new TippingDialogFragment();

      final Bundle arguments = new Bundle();
      // Both values are stored as Serializable so they survive fragment recreation; readArguments
      // reads them back.
      arguments.putSerializable(ARG_ORDER, orderConfirmationModel);
      arguments.putSerializable(ARG_SELECTED_TIPPING_OPTION, selectedTipOption);

      dialogFragment.setArguments(arguments);

      return dialogFragment;
   }

   private void readArguments()
   {
      final Bundle arguments = getArguments();
      if (arguments == null)
      {
         throw new IllegalStateException("No arguments set.");
      }

      // Each required key is checked separately so the exception names the one that is missing.
      if (!arguments.containsKey(ARG_SELECTED_TIPPING_OPTION))
      {
         throw new IllegalStateException("required argument " + ARG_SELECTED_TIPPING_OPTION + " is not set");
      }
      selectedTippingOption = (Tip) arguments.getSerializable(ARG_SELECTED_TIPPING_OPTION);

      if (!arguments.containsKey(ARG_ORDER))
      {
         throw new IllegalStateException("required argument " + ARG_ORDER + " is not set");
      }
      order = (Order) arguments.getSerializable(ARG_ORDER);
   }

   private void onOkClicked(View v)
   {
      // Confirming with no tip selected does nothing and leaves the dialog open.
      if (selectedTippingOption != null)
      {
         listener.showReceipt(selectedTippingOption);
         dismiss();
      }
   }

   private void onNegativeClicked(DialogInterface dialogInterface, int i)
   {
      dismiss();
   }

   private void onRoundUpClicked(RoundUpTip tippingOption, View view)
   {
      listener.showReceipt(tippingOption);
      getDialog().dismiss();
   }

   @Override public void showDiscount(BigDecimal tippingValue)
   {
      // Wraps a plain amount in a CustomTip before passing it on, then closes the dialog.
      listener.showReceipt(new CustomTip(tippingValue));
      dismiss();
   }

   @Override protected int getLayoutId()
   {
      // Layout id reported to the BaseBindingDialogFragment base class.
      return R.layout.dialog_tipping;
   }

   @Override public void showReceipt(Tip tippingOption)
   {
      listener.showReceipt(tippingOption);
      getDialog().dismiss();
   }

   @Override public void showOptions(PercentageTip tippingOption)
   {
      // Relies on tippingAdapter, which exists only after showOptionList has run.
      tippingAdapter.setSelectedOption(tippingOption);
   }

   @Override public void showOptionList(List<PercentageTip> items)
   {
      // Copies the list, then gives it to a new adapter that uses this fragment as its listener. A
      // tapped percentage therefore comes back through showReceipt, which forwards it and
      // dismisses.
      percentageTipOptions = new ArrayList<>(items);
      tippingAdapter = new TippingOptionsAdapter(this, order);
      tippingAdapter.addOptions(percentageTipOptions);

      RecyclerView recyclerView = binding.rvTipping;
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
      recyclerView.setAdapter(tippingAdapter);
   }

   @Override public void showProduct(RoundUpTip roundUpTipOption)
   {
      // Computes the round-up amount from the order. Tapping the tile sends this round-up tip and
      // closes the dialog.
      binding.tippingRoundUp.setTipAmount(roundUpTipOption.calculateTip(order));
      binding.tippingRoundUp.tippingContainer.setOnClickListener((view) -> onRoundUpClicked(roundUpTipOption, view));
   }

   @Override public void showTotal(BigDecimal tippingValue)
   {
      //intentionally left blank
   }

   @Override public void showLoading()
   {
      // Marks the round-up tile as selected. hideLoading leaves that state unchanged.
      binding.tippingRoundUp.tippingContainer.setSelected(true);
   }

   @Override public void hideLoading()
   {
   }

   @NonNull @Override
   public Dialog onCreateDialog(Bundle savedInstanceState)
   {
      // Use the Builder class for convenient dialog construction
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.TippingDialog);
      // Placeholder listener only. onResume replaces the button's own click listener, so a tap
      // runs onOkClicked instead of AlertDialog's automatic dismiss.
      builder.setPositiveButton(R.string.tipping_ok, (dialogInterface, i) -> { /* Empty */ })
            .setNegativeButton(R.string.tipping_cancel, this::onNegativeClicked)
            .setTitle(R.string.tipping_title)
            .setView(createView());
      return builder.create();
   }

   @Override public void onDestroy()
   {
      super.onDestroy();
      // Detaches the presenter from this view when the fragment is destroyed.
      presenter.detach();
   }

   @Override public void onResume()
   {
      super.onResume();

      AlertDialog dialog = (AlertDialog) getDialog();
      // getDialog is null when the fragment is not shown as a dialog, and there is then no button
      // to rewire.
      if (dialog == null)
      {
         return;
      }

      // The button exists only once the dialog has been shown, which has happened by the time
      // onResume runs.
      Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      positiveButton.setOnClickListener(this::onOkClicked);
   }
}
