/*
 * Lets callers reach the two views of this loading layout either by inflating it through the
 * static inflate overloads or by attaching to an already inflated view through bindView. Each path
 * ends in a ViewDataBinding library call that builds the concrete binding for
 * R.layout.compose_loading_3. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.compose_loading_3. It holds a ComposeView and a LoadingView and has no
 * bindable variable.
 */
@Instrumented
public abstract class ComposeLoadingBinding6 extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Receives views the concrete subclass has already located. Both fields are final, so the views
   * stay fixed for the binding's lifetime.
   */
  protected ComposeLoadingBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LoadingView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.loadingView = lv;
  }

  @NonNull
  public static ComposeLoadingBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeLoadingBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeLoadingBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.compose_loading_3 and returns its binding, and the cast
    // narrows it to this type. With attachToRoot false, root only supplies layout parameters; with
    // true, the inflated view is added to root.
    return (ComposeLoadingBinding6)ViewDataBinding.<ComposeLoadingBinding6>inflateInternal(inflater, R.layout.compose_loading_3, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComposeLoadingBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ComposeLoadingBinding6)ViewDataBinding.<ComposeLoadingBinding6>inflateInternal(inflater, R.layout.compose_loading_3, null, false, _bindingComponent);
  }

  public static ComposeLoadingBinding6 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeLoadingBinding6 bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ComposeLoadingBinding6)ViewDataBinding.bind(_bindingComponent, view, R.layout.compose_loading_3);
  }
}
