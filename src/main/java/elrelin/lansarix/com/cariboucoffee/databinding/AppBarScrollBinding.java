/*
 * Holds typed references to the views of the activity_personal_information layout: an app bar with
 * a toolbar and its title, a loading view, a scroll view and a frame container for a fragment.
 * Callers get an instance in one of two ways: a static inflate overload builds the hierarchy, or
 * bind attaches to a view that is already inflated. The shorter overloads fill in the default
 * binding component from DataBindingUtil and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The view fields are final and are set once by the protected
 * constructor, which a concrete subclass calls.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarScrollBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout personalInfoFragmentContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses supply each view already looked up from the inflated hierarchy, and the constructor
   * only stores them, so the references stay fixed for the life of the binding.
   */
  protected AppBarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarLayout ablAppBarLayout, LoadingView lv,
                                FrameLayout personalInfoFragmentContainer, ScrollView sv, Toolbar tb,
                                TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = ablAppBarLayout;
    this.loadingView = lv;
    this.personalInfoFragmentContainer = personalInfoFragmentContainer;
    this.scrollView = sv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the two-argument overload, which inflates with no parent and does not attach, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static AppBarScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for activity_personal_information being an
    // AppBarScrollBinding.
    return (AppBarScrollBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_information);
  }
}
