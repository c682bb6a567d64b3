/*
 * Holds the pick-up time TextView of R.layout.pick_up_time and a click-listener variable.
 * Instances come from the static inflate overloads or from bindView on an existing view, each
 * ending in a ViewDataBinding library call. The shorter overloads fill in DataBindingUtil's
 * default component. setClickHandler is left to the concrete subclass, and getClickHandler only
 * returns mClickHandler, which this class never writes.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickUpTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickUpTime;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected PickUpTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPickUpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view stays fixed for the binding's lifetime.
    this.pickUpTime = tvPickUpTime;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static PickUpTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickUpTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickUpTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return (PickUpTimeBinding)ViewDataBinding.<PickUpTimeBinding>inflateInternal(inflater, R.layout.pick_up_time, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PickUpTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (PickUpTimeBinding)ViewDataBinding.<PickUpTimeBinding>inflateInternal(inflater, R.layout.pick_up_time, null, false, _bindingComponent);
  }

  public static PickUpTimeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickUpTimeBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from R.layout.pick_up_time instead of inflating a new one.
    return (PickUpTimeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.pick_up_time);
  }
}
