/*
 * Abstract binding for the activity_location_details layout. It exposes the CoordinatorLayout
 * root, a nested LocationDetailBinding for the content area, the toolbar and its title. It also
 * carries two bindable variables: a StoreLocation and a Boolean enabled flag. The static bind and
 * inflate overloads resolve the concrete class through ViewDataBinding using that layout id, and
 * the component-free forms pass DataBindingUtil's default component. The variables sit in
 * protected fields that the getters read, while writing them is left to the abstract setters,
 * which a concrete subclass implements.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationsToolbarBinding extends ViewDataBinding {

  @Bindable
  protected StoreLocation location;
  /**
   * A boxed Boolean, so it stays null until a setter stores a value, and getEnabled returns null
   * in that case.
   */
  @Bindable
  protected Boolean enabled;
  @NonNull
  public final CoordinatorLayout rootLayout;
  @NonNull
  public final LocationDetailBinding content;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;

  protected LocationsToolbarBinding(Object component, View rootView, int index,
      CoordinatorLayout rootLayout, LocationDetailBinding content, Toolbar toolbar,
      TextView toolbarTitle) {
    // index is forwarded as ViewDataBinding's count of observable slots. The content binding is
    // stored as given, not created here.
    super(component, rootView, index);
    this.rootLayout = rootLayout;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static LocationsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class, and the cast assumes it extends this type.
    return (LocationsToolbarBinding) ViewDataBinding.bind(component, view, R.layout.activity_location_details);
  }

  @NonNull
  public static LocationsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LocationsToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree.
    return (LocationsToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_details, null, false, component);
  }

  /**
   * Getter per {@link #location}.
   */
  @Nullable
  public StoreLocation getLocation() {
    // Returns whatever the subclass setter last stored, or null before that.
    return this.location;
  }

  /**
   * Setter per {@link #location}.
   */
  public abstract void setLocation(@Nullable StoreLocation location);

  /**
   * Getter per {@link #enabled}.
   */
  @Nullable
  public Boolean getEnabled() {
    return this.enabled;
  }

  /**
   * Setter per {@link #enabled}.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

}
