/*
 * Gives typed access to the LoadingView and ViewPager of the content_tabbed_cms_content layout. It
 * declares no bindable variables, so after inflate or bind there is nothing to set, and callers
 * use the two view fields directly. The inflate and bind overloads resolve that layout and cast
 * the result. When no component is passed they use DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ViewPagerLoadingBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ViewPager contentPager;

  protected ViewPagerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView lv, ViewPager vpContent) {
    // The parameters lv and vpContent are stored as loadingView and contentPager.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = lv;
    this.contentPager = vpContent;
  }

  @NonNull
  public static ViewPagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (ViewPagerLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_tabbed_cms_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return (ViewPagerLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_tabbed_cms_content, null, false, component);
  }

  public static ViewPagerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout; a view from a different layout fails the cast.
    return (ViewPagerLoadingBinding)ViewDataBinding.bind(component, view, R.layout.content_tabbed_cms_content);
  }
}
