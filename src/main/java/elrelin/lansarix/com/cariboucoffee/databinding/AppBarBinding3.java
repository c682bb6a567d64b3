/*
 * Abstract data-binding class for the activity_set_password layout that holds the app bar,
 * toolbar, title, loading view and the nested binding of the included content. It offers static
 * bind and inflate entry points. Every entry point ends in ViewDataBinding.bind or inflateInternal
 * with that same layout id. The overloads that take no component fill in DataBindingUtil's default
 * component, so callers normally use the shorter forms.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarBinding3 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;
  @androidx.annotation.NonNull
  public final SetPasswordBinding contentIncluded;
  @androidx.annotation.NonNull
  public final LoadingView loadingView;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @androidx.annotation.NonNull
  public final TextView toolbarTitle;

  /**
   * Only a concrete subclass calls this, after the views have been found in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
   * registrations from it.
   */
  protected AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout ablAppBarLayout, SetPasswordBinding contentIncluded,
                           LoadingView lv, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = ablAppBarLayout;
    this.contentIncluded = contentIncluded;
    this.loadingView = lv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  /**
   * Binds a view that is already inflated, and that view should come from activity_set_password.
   * The default component is used, so the deprecated two-argument form is rarely needed directly.
   */
  public static AppBarBinding3 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBinding3 bind(@androidx.annotation.NonNull View view,
                                    @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding the library creates for this layout id being a subclass of
    // this type.
    return (AppBarBinding3) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_set_password);
  }

  /**
   * Inflates a fresh tree with no parent. This is the same as the four-argument form with a null
   * root and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static AppBarBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. With a null root nothing is attached,
   * and LayoutInflater ignores the layout params of the top view.
   */
  @androidx.annotation.NonNull
  public static AppBarBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable ViewGroup root,
                                       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AppBarBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable ViewGroup root,
                                       boolean attachToRoot,
                                       @androidx.annotation.Nullable Object component) {
    return (AppBarBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the result is never attached and its layout params are
   * ignored.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AppBarBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable Object component) {
    return (AppBarBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }
}
