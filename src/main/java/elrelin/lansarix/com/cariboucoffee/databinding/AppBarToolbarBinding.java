/*
 * Holds typed references to an app bar, a toolbar, its title text view and a nested binding for
 * the included content, all taken from the activity_cash_star_web_view layout. Every static bind
 * and inflate overload ends in a ViewDataBinding call keyed on that one layout id, and the result
 * is cast to this abstract type. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor forwards its first three arguments to ViewDataBinding and
 * stores the four view references.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final LoadingWebViewBinding content;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;

  protected AppBarToolbarBinding(Object component, View rootView, int index, AppBarLayout appBar,
      LoadingWebViewBinding content, Toolbar toolbar, TextView toolbarTitle) {
    super(component, rootView, index);
    this.appBar = appBar;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static AppBarToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which generated binding class is returned, and the cast
    // assumes that class extends this type.
    return (AppBarToolbarBinding) ViewDataBinding.bind(component, view, R.layout.activity_cash_star_web_view);
  }

  @NonNull
  public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppBarToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_star_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree: the root is not added to any ViewGroup
    // and gets no parent layout params.
    return (AppBarToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_star_web_view, null, false, component);
  }

}
