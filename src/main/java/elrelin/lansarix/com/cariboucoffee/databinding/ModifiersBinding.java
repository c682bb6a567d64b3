/*
 * Gives typed access to the save button, modifier list and reset text view of the
 * content_multiple_modifiers_and_quantities layout, and holds a bindable ModifiersViewModel.
 * Inflate and bind are the entry points: each resolves that layout by resource id and casts the
 * result. The overloads without a component use DataBindingUtil's default one. The view model is
 * written through an abstract setter and read back by getModifiersViewModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import itemmodel.ModifiersViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ModifiersBinding extends ViewDataBinding {

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView modifiersList;

  @NonNull
  public final TextView resetButton;

  @Bindable
  protected ModifiersViewModel modifiersViewModel;

  /**
   * btnSaveModifier, rvModifiers and tvResetModifier are stored as saveButton, modifiersList and
   * resetButton. Note that the reset control is typed as a TextView, not a Button.
   */
  protected ModifiersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveModifier, RecyclerView rvModifiers, TextView tvResetModifier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = btnSaveModifier;
    this.modifiersList = rvModifiers;
    this.resetButton = tvResetModifier;
  }

  @Nullable
  public ModifiersViewModel getModifiersViewModel() {
    return modifiersViewModel;
  }

  public abstract void setModifiersViewModel(@Nullable ModifiersViewModel modifiersViewModel);

  @NonNull
  public static ModifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModifiersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_multiple_modifiers_and_quantities, root, attachToRoot, component);
  }

  @NonNull
  public static ModifiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the returned root.
    return (ModifiersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_multiple_modifiers_and_quantities, null, false, component);
  }

  public static ModifiersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifiersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library result is cast to
    // ModifiersBinding.
    return (ModifiersBinding)ViewDataBinding.bind(component, view, R.layout.content_multiple_modifiers_and_quantities);
  }
}
