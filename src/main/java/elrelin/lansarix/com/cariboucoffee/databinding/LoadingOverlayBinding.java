/*
 * Exposes the five views of the loading_overlay layout: a plain background view, two image views,
 * a linear-layout text container and a frame container. It carries no bindable variables, so the
 * binding only hands out view references. Instances come from inflate, for a new tree, or bind,
 * for a tree already inflated from loading_overlay. The short overloads add DataBindingUtil's
 * default component and delegate to the two overloads that call ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoadingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ImageView loadingAnimation;

  @NonNull
  public final LinearLayout processingText;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Protected because the class is abstract. A subclass supplies all five resolved views, and each
   * one is assigned once to a final field.
   */
  protected LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView blurImage, ImageView loadingAnimation,
      LinearLayout processingText, FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blurImage = blurImage;
    this.loadingAnimation = loadingAnimation;
    this.processingText = processingText;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-taking overload with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the overlay is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loading_overlay, null, false, component);
  }

  public static LoadingOverlayBinding bind(@NonNull View view) {
    // Fills in the default component and returns the binding for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a loading_overlay layout, matching the layout id passed here.
    return (LoadingOverlayBinding)ViewDataBinding.bind(component, view, R.layout.loading_overlay);
  }
}
