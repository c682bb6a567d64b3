/*
 * Binds the content_loading layout and exposes its LoadingView together with the nested binding of
 * its included content, typed as TriviaTitleBinding2. Callers inflate a new tree or bind an
 * existing one. The overloads that take no component forward DataBindingUtil's default component
 * to the two overloads that reach ViewDataBinding.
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
public abstract class ContentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TriviaTitleBinding2 contentBinding;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Only a subclass can construct this. The contained binding and the loading view arrive already
   * resolved and are stored once in final fields.
   */
  protected ContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TriviaTitleBinding2 contentBinding, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, unattached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated tree to that root as part
    // of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params until the caller places
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_loading, null, false, component);
  }

  public static ContentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a content_loading layout, since that layout id is used for the
    // lookup.
    return (ContentLoadingBinding)ViewDataBinding.bind(component, view, R.layout.content_loading);
  }
}
