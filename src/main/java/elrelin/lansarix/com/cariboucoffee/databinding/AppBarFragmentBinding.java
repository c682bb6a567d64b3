/*
 * Abstract view binding for the activity_sign_up_personal_info layout. It exposes the app bar, two
 * fragment containers, the loading view, the toolbar and its title as final view references, and
 * holds a bindable AccountProfile named presenter that a subclass assigns through setPresenter.
 * The static factories either attach to a view that is already inflated (bind) or inflate the
 * layout (the inflate variants). Those without a component argument pass DataBindingUtil's default
 * component, and every path ends in the ViewDataBinding base with the same layout resource, whose
 * result is cast to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.AccountProfile;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout dupeCheckFragmentContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout personalInfoFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Exposed to the layout as a bindable variable; only a subclass writes it, through setPresenter,
   * and getPresenter returns it unchanged, so it stays null until set.
   */
  @Bindable
  protected AccountProfile presenter;

  /**
   * Each view reference is fixed once here, so the fields never change for the life of the
   * binding; _localFieldCount is passed through to the base for its observable slots.
   */
  protected AppBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBarLayout, FrameLayout dupeCheckFragmentContainer, LoadingView lv,
      FrameLayout personalInfoFragmentContainer, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = ablAppBarLayout;
    this.dupeCheckFragmentContainer = dupeCheckFragmentContainer;
    this.loadingView = lv;
    this.personalInfoFragmentContainer = personalInfoFragmentContainer;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  public abstract void setPresenter(@Nullable AccountProfile presenter);

  @Nullable
  public AccountProfile getPresenter() {
    return presenter;
  }

  /**
   * Uses the default component; the view must come from the activity_sign_up_personal_info layout
   * for the cast below to hold.
   */
  public static AppBarFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  public static AppBarFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already-inflated view; the cast assumes the binding produced for this layout
    // resource is a subclass of this type.
    return (AppBarFragmentBinding)bind(component, view, R.layout.activity_sign_up_personal_info);
  }

  @NonNull
  public static AppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are passed through unchanged, so the caller decides whether the
    // inflated layout is added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static AppBarFragmentBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AppBarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached and its root
    // layout params are not resolved against a parent.
    return (AppBarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_personal_info, null, false, component);
  }
}
