/*
 * Gives typed access to the store_feature layout, which exposes a single TextView. The inflate
 * overloads create a binding by inflating the layout, and the bind overloads attach one to an
 * already-inflated view. The shorter forms fill in DataBindingUtil's default component and forward
 * to the ones that call ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class StoreFeatureBinding extends ViewDataBinding {

  @NonNull
  public final TextView storeFeatureText;

  /**
   * The subclass supplies the TextView it found; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected StoreFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStoreFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeFeatureText = tvStoreFeature;
  }

  @NonNull
  public static StoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; either way the binding for it is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_feature, null, false, component);
  }

  public static StoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from store_feature for the lookup and cast to succeed.
    return (StoreFeatureBinding)ViewDataBinding.bind(component, view, R.layout.store_feature);
  }
}
