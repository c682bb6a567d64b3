/*
 * Abstract data-binding holder for the activity_feedback_pop_up layout, exposing an included
 * RateUsDialogBinding and a LoadingView as final fields. Static inflate and bind overloads pass
 * that layout id to ViewDataBinding, and the shorter ones fill in DataBindingUtil's default
 * component before delegating.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoadingContentBinding2 extends ViewDataBinding {
  /**
   * Binding of an included layout, so the views inside it are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final RateUsDialogBinding contentIncluded;

  @NonNull
  public final LoadingView loadingView;

  protected LoadingContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RateUsDialogBinding contentIncluded, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIncluded = contentIncluded;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LoadingContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload, so no parent is set and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingContentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.activity_feedback_pop_up, the same id bind() checks.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_pop_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingContentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must add getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_pop_up, null, false, component);
  }

  public static LoadingContentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingContentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for this layout is of another
    // type.
    return (LoadingContentBinding2)ViewDataBinding.bind(component, view, R.layout.activity_feedback_pop_up);
  }
}
