/*
 * Gives typed access to the two views of R.layout.filter_chip, an image view and a text view, with
 * no bindable variable. Instances come from the static inflate overloads or from bindView on an
 * existing view. The shorter overloads pass DataBindingUtil's default component, and each path
 * ends in a ViewDataBinding library call that returns the concrete binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeFilterIcon;

  @NonNull
  public final TextView filterName;

  /**
   * Parameter names differ from the fields: ivRemoveFilter is stored in removeFilterIcon and
   * tvFilterName in filterName.
   */
  protected FilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveFilter, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeFilterIcon = ivRemoveFilter;
    this.filterName = tvFilterName;
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return (FilterChipBinding)ViewDataBinding.<FilterChipBinding>inflateInternal(inflater, R.layout.filter_chip, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent, so the caller must add the returned root view to a hierarchy itself.
    return (FilterChipBinding)ViewDataBinding.<FilterChipBinding>inflateInternal(inflater, R.layout.filter_chip, null, false, _bindingComponent);
  }

  public static FilterChipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChipBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from R.layout.filter_chip instead of inflating a new one.
    return (FilterChipBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.filter_chip);
  }
}
