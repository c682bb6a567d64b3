/*
 * Exposes the twelve views of the menu_filter layout, plus one bindable click listener. The views
 * are the filter icons and their containers, the level 3 filter area, the search area with its
 * BasicSearchView, the RecyclerView of menu cards and the empty-menu text. The inflate and bind
 * factories produce the binding for menu_filter and cast it, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones. The click listener is set through an
 * abstract setter that a subclass supplies, and getClickListener returns the stored field.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BasicSearchView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MenuFilterBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView secondFilterIcon;

  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final LinearLayout filterIconLayout;

  @NonNull
  public final LinearLayout level3FiltersLayout;

  @NonNull
  public final LinearLayout toggleButtonLayout;

  @NonNull
  public final RelativeLayout filtersLayout;

  @NonNull
  public final RelativeLayout level3FiltersContainer;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView menuCardsList;

  @NonNull
  public final BasicSearchView searchView;

  @NonNull
  public final TextView emptyMenuText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameters map by position to fields with different names: ivFilter2 to secondFilterIcon,
   * llIvFilter to filterIconLayout, rlLvl3Filters to level3FiltersContainer, rvMenuCards to
   * menuCardsList and sv to searchView. Reordering the parameters would silently assign views of
   * the same type to the wrong fields, for example swapping the two ImageViews.
   */
  protected MenuFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView ivFilter2, LinearLayout llFilterButton,
      LinearLayout llIvFilter, LinearLayout llLvl3Filters, LinearLayout llToggleButtonLayout,
      RelativeLayout rlFilters, RelativeLayout rlLvl3Filters, RelativeLayout rlSearchView,
      RecyclerView rvMenuCards, BasicSearchView sv, TextView tvEmptyMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = ivFilter;
    this.secondFilterIcon = ivFilter2;
    this.filterButtonLayout = llFilterButton;
    this.filterIconLayout = llIvFilter;
    this.level3FiltersLayout = llLvl3Filters;
    this.toggleButtonLayout = llToggleButtonLayout;
    this.filtersLayout = rlFilters;
    this.level3FiltersContainer = rlLvl3Filters;
    this.searchLayout = rlSearchView;
    this.menuCardsList = rvMenuCards;
    this.searchView = sv;
    this.emptyMenuText = tvEmptyMenu;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as it stands, which is null unless something has assigned it.
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static MenuFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view later.
    return (MenuFilterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.menu_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFilterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has no parent layout parameters.
    return (MenuFilterBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.menu_filter, null, false, component);
  }

  public static MenuFilterBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFilterBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated menu_filter view; a view from another layout fails the cast.
    return (MenuFilterBinding2)ViewDataBinding.bind(component, view, R.layout.menu_filter);
  }
}
