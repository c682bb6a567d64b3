/*
 * Abstract data-binding class for a layout holding a single WebView, exposed as wvRoot, with one
 * bindable WebContentSection variable. The variable is set through the abstract setViewModel and
 * read through getViewModel. The static overloads inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, always
 * with the same layout resource, and cast the result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.common.WebContentSection;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WebViewBinding2 extends ViewDataBinding {

  @NonNull
  public final WebView wvRoot;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected WebContentSection viewModel;

  /**
   * Stores only the WebView, so the variable stays null after construction.
   */
  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvRoot = wvRoot;
  }

  public abstract void setViewModel(@Nullable WebContentSection viewModel);

  @Nullable
  public WebContentSection getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and the overload below, so the WebView is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting fails with ClassCastException if the layout resource produces a different binding
    // class.
    return ((WebViewBinding2)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.z0_2, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((WebViewBinding2)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.z0_2, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static WebViewBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static WebViewBinding2 bind(@NonNull View view, @Nullable Object component) {
    return ((WebViewBinding2)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.z0_2));
  }
}
