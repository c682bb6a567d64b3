/*
 * Exposes a Compose host view and a loading view from the compose_loading layout through an
 * abstract ViewDataBinding. Every bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with that layout id. The shorter overloads fill in DataBindingUtil's default
 * component, so the component-taking forms, marked deprecated, are reached through them.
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

@Instrumented
public abstract class ComposeLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;
  @NonNull
  public final LoadingView loading;

  protected ComposeLoadingBinding(Object component, View rootView, int index,
      ComposeView composeView, LoadingView loading) {
    // index is passed straight to ViewDataBinding as its count of observable slots. This type
    // declares no bindable variables of its own.
    super(component, rootView, index);
    this.composeView = composeView;
    this.loading = loading;
  }

  public static ComposeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComposeLoadingBinding) ViewDataBinding.bind(component, view, R.layout.compose_loading);
  }

  @NonNull
  public static ComposeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComposeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComposeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root unattached.
    return (ComposeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_loading, null, false, component);
  }

}
