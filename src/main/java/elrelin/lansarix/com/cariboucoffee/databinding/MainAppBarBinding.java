/*
 * Gives typed access to the views of this app-bar layout, including a nested binding for an
 * included layout, plus a ModifiersViewModel variable. Callers obtain an instance by inflating the
 * layout or by binding an existing view. Each static overload ends in a ViewDataBinding library
 * call for R.layout.activity_multiple_modifiers that yields a concrete subclass. getViewModel only
 * returns what is in mViewModel, which this class never writes; setViewModel is left to that
 * subclass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ModifiersViewModel;

/**
 * Binding for R.layout.activity_multiple_modifiers: the app bar, toolbar and title, cart icon, loading view, and
 * the included layout's binding.
 */
@Instrumented
public abstract class MainAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A separate binding object for the included layout, so its views are reached through
   * contentIncluded rather than as fields here.
   */
  @NonNull
  public final ModifiersBinding contentIncluded;

  @NonNull
  public final CartIconItemsView cartIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ModifiersViewModel mViewModel;

  protected MainAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBarLayout, ModifiersBinding contentIncluded, CartIconItemsView cvCart,
      LoadingView lv, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = ablAppBarLayout;
    this.contentIncluded = contentIncluded;
    this.cartIcon = cvCart;
    this.loadingView = lv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  /**
   * Implemented by the concrete binding for this layout, which decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ModifiersViewModel viewModel);

  @Nullable
  public ModifiersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_multiple_modifiers and returns its binding, and
    // the cast narrows it to this type.
    return (MainAppBarBinding)ViewDataBinding.<MainAppBarBinding>inflateInternal(inflater, R.layout.activity_multiple_modifiers, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (MainAppBarBinding)ViewDataBinding.<MainAppBarBinding>inflateInternal(inflater, R.layout.activity_multiple_modifiers, null, false, _bindingComponent);
  }

  public static MainAppBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainAppBarBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MainAppBarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_multiple_modifiers);
  }
}
