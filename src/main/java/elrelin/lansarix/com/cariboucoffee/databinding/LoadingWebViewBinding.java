/*
 * Wraps the content_source_web layout, which pairs a LoadingView with a WebView. Screens can
 * therefore show progress and page content from one object. It declares no bindable variables, so
 * the binding only supplies view references. Every bind and inflate overload resolves to the same
 * layout, using the default component when none is given.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoadingWebViewBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LoadingView loadingView;

  @androidx.annotation.NonNull
  public final WebView webView;

  /**
   * The two views are stored once in final fields. The loading view and the web view always come
   * from the same inflated hierarchy.
   */
  protected LoadingWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView lv, WebView wvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = lv;
    this.webView = wvRoot;
  }

  /**
   * The view must be the root of content_source_web, since the two-argument form casts the result
   * to this type.
   */
  public static LoadingWebViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingWebViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LoadingWebViewBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.content_source_web);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static LoadingWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot true to have the new root added to root immediately.
   */
  @androidx.annotation.NonNull
  public static LoadingWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoadingWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (LoadingWebViewBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_source_web, root, attachToRoot, component);
  }

  /**
   * Shared target of the one-argument inflate, with the parent fixed to null.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LoadingWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LoadingWebViewBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_source_web, null, false, component);
  }
}
