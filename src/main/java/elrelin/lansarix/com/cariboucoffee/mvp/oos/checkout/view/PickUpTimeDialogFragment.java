/*
 * Presents the pick-up slots passed to newInstance as tappable rows inside an AlertDialog. The
 * slots travel in the fragment's argument Bundle, and buildContentView reads them back while
 * onCreateDialog builds the dialog. A tap sends the chosen slot to the host activity, which must
 * implement ItemView, and then dismisses the dialog.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.PickUpTimeBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.PickUpTimesBinding;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;

import app.checkout.PickUpSlot;
import app.mvp.views.ItemView;

/**
 * Dialog fragment that shows the time options and lets user select a particular one
 */
@Instrumented
 public class PickUpTimeDialogFragment extends DialogFragment implements TraceFieldInterface
{
   public Trace trace;
   private static final String ARG_PICK_UP_OPTIONS = "pickUpOptions";

   @NonNull
   public static PickUpTimeDialogFragment newInstance(@NonNull ArrayList<PickUpSlot> pickUpOptions)
   {
      PickUpTimeDialogFragment dialogFragment = new PickUpTimeDialogFragment();

      final Bundle arguments = new Bundle();
      // Stores the slots as Serializable arguments so the list is available again when the
      // fragment is recreated.
      arguments.putSerializable(ARG_PICK_UP_OPTIONS, pickUpOptions);

      dialogFragment.setArguments(arguments);

      return dialogFragment;
   }

   private ItemView callback;

   private View buildContentView()
   {
      // Casts the host activity here, so a host that does not implement ItemView fails with
      // ClassCastException while the dialog is being built.
      callback = (ItemView) getActivity();

      final Bundle arguments = getArguments();
      // Missing arguments mean the fragment was not created through newInstance. Both checks fail
      // fast with IllegalStateException.
      if (arguments == null)
      {
         throw new IllegalStateException("No arguments set.");
      }

      if (!arguments.containsKey(ARG_PICK_UP_OPTIONS))
      {
         throw new IllegalStateException("required argument " + ARG_PICK_UP_OPTIONS + " is not set");
      }
      ArrayList<PickUpSlot> pickUpOptions = (ArrayList<PickUpSlot>) arguments.getSerializable(ARG_PICK_UP_OPTIONS);

      final PickUpTimesBinding pickUpTimesBinding = PickUpTimesBinding.inflate(getLayoutInflater());

      // A null list leaves the container empty, so the dialog shows only its title and button.
      if (pickUpOptions != null)
      {
         int index = 0;
         for (PickUpSlot pickUpOption : pickUpOptions)
         {
            // attachToRoot is true, so each row is appended to llPickUpTimes in list order.
            final PickUpTimeBinding pickUpTimeBinding = PickUpTimeBinding.inflate(getLayoutInflater(), pickUpTimesBinding.llPickUpTimes, true);
            // ASAP slots show a fixed string instead of the slot's own text.
            String pickUpSlot = pickUpOption.isAsap() ? getString(R.string.pick_up_asap) : pickUpOption.toString();
            pickUpTimeBinding.pickUpTime.setText(pickUpSlot);
            // The pre-increment makes the spoken index 1-based, so the first slot is announced as
            // 1.
            pickUpTimeBinding.pickUpTime.setContentDescription(getString(R.string.pick_up_time_content_description, String.valueOf(++index), pickUpSlot));
            pickUpTimeBinding.setClickHandler((v) -> onPickUpOptionClicked(pickUpOption, v));
         }
      }

      // Flushes pending bindings so each row's click handler is in place before the view is handed
      // to the dialog.
      pickUpTimesBinding.executePendingBindings();
      return pickUpTimesBinding.getRoot();
   }

   private void onPickUpOptionClicked(PickUpSlot pickUpOption, View v)
   {
      selectPickUpTime(pickUpOption);
   }

   private void selectPickUpTime(PickUpSlot pickUpTime)
   {
      // callback is set in buildContentView, which onCreateDialog runs before any row can exist to
      // be tapped.
      callback.onPickUpSlotSelected(pickUpTime);
      dismiss();
   }

   private void onCancelClicked(DialogInterface dialogInterface, int which)
   {
      dismiss();
   }

   @NonNull @Override
   public Dialog onCreateDialog(Bundle savedInstanceState)
   {
      // The single button is labelled as cancel and only dismisses the dialog, without notifying
      // the host.
      return new AlertDialog.Builder(requireContext())
            .setTitle(R.string.pick_up_time_title)
            .setPositiveButton(R.string.pick_up_time_cancel, this::onCancelClicked)
            .setView(buildContentView())
            .create();
   }

   @Override
   public void _nr_setTrace(Trace trace)
   {
      this.trace = trace;
   }

   @Override public void onStart()
   {
      super.onStart();
   }

   @Override public void onStop()
   {
      super.onStop();
   }
}
