/*
 * Shows a list of PickupOption rows as radio buttons, with the single selection held by the
 * adapter. Clicking a row stores it as selected, rebinds every row so only that row's radio is
 * checked, then tells the registered listener.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.RadioOptionBinding3;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class PickupOptionAdapter extends RecyclerView.Adapter<PickupOptionAdapter.OptionViewHolder> {
  /**
   * Inner rather than static, so each holder reads the adapter's selectedOption and listener
   * directly.
   */
  class OptionViewHolder extends RecyclerView.ViewHolder {

    private final RadioOptionBinding3 binding;

    OptionViewHolder(RadioOptionBinding3 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void selectOption(PickupOption option, View itemView) {
      setSelectedOption(option);
      if (listener != null) {
        listener.onOptionSelected(option);
      }
    }

    public void bind(PickupOption option) {
      binding.getRoot().getContext();
      binding.setPresenter(option);
      // The checked state comes from equals against the adapter's selection, so each rebind clears
      // the radio on every other row.
      binding.radioOption.setChecked(option.equals(selectedOption));
      binding.getRoot().setOnClickListener(view -> selectOption(option, view));
      binding.executePendingBindings();
    }
  }

  private List<PickupOption> options = new ArrayList<>();
  private PickupOption selectedOption;
  private OptionSelectListener listener;

  public List<PickupOption> getOptions() {
    return options;
  }

  @Override
  public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
    holder.bind(options.get(position));
  }

  @NonNull
  @Override
  public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int alias) {
    return new OptionViewHolder(RadioOptionBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  /**
   * Keeps the given list itself rather than a copy. The first option becomes selected only when
   * nothing was selected before, and an empty list leaves the selection null.
   */
  public void setOptions(List<PickupOption> options) {
    this.options = options;
    if (selectedOption == null && options.size() > 0) {
      selectedOption = options.get(0);
    }
    notifyDataSetChanged();
  }

  public void setListener(OptionSelectListener listener) {
    this.listener = listener;
  }

  public void setSelectedOption(PickupOption singleOption) {
    this.selectedOption = singleOption;
    // Rebinds every row because the previously checked row must also be redrawn unchecked.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return options.size();
  }

  @Instrumented
  public interface OptionSelectListener {
    void onOptionSelected(PickupOption option);
  }
}
